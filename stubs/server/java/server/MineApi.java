// Stand-in for the app's backend (stubs/server): endpoints of the personal part (wallet and recharge, earnings and withdrawal, collections, search, my articles, feedback, about pages, the follow cache).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

final class MineApi {
    /** A page the app opens in a web view (getHtml?type=...): the server answers it as text/html, not as an envelope. */
    static final class Html {
        final String body;

        Html(String body) {
            this.body = body;
        }
    }

    static void register(Map<String, AppServer.Handler> api) {
        api.put("user/getDripInfo", r -> json("drip_money", i(owner(r), "drip_money")));
        api.put("dripMoney/recharge", MineApi::recharge);
        api.put("dripMoney/getRechargeRecord", MineApi::rechargeRecord);
        api.put("userInfo/profit", MineApi::profit);
        api.put("user/bindWithdrawWx", MineApi::bindWithdrawWx);
        api.put("dripMoney/wxWithDraw", MineApi::withdraw);
        api.put("profit/getWithdrawRecordList", MineApi::withdrawRecords);
        api.put("v3/news/collect_list", MineApi::newsCollects);
        api.put("v3/video/collect_list", MineApi::videoCollects);
        api.put("v3/car/style/collect_list", MineApi::styleCollects);
        api.put("v3/video/collect", r -> collect(r, "videos", true));
        api.put("v3/video/collect_cancel", r -> collect(r, "videos", false));
        api.put("v3/car/style/collect", r -> collect(r, "styles", true));
        api.put("v3/car/style/collect_cancel", r -> collect(r, "styles", false));
        api.put("search/all", MineApi::searchAll);
        api.put("v3/search", MineApi::search);
        api.put("v3/search/user", r -> r.page(users(r, r.str("keyword"))));
        api.put("v3/base/about_us", r -> r.state.obj("about_us"));
        api.put("getHtml", MineApi::html);
        api.put("base/feedBack", r -> feedback(r, r.need("context"), r.str("contact"), ""));
        api.put("v3/base/feedback", r -> feedback(r, r.need("content"), r.str("mobile"), r.str("pics")));
        api.put("relation/getAttentionIds", MineApi::attentionIds);
        api.put("relation/getUserList", MineApi::followedUsers);
        api.put("cate/getNews", r -> cates(r.state.list("original_tabs"), "cate", "cate_name"));
        api.put("cate/getNewsLabel", r -> cates(r.state.where("news_labels", "cid", r.integer("cid", 0)), "id", "name"));
        api.put("news/publish", r -> saveNews(r, r.state.add("news", json("author_uid", i(owner(r), "id"), "is_original", true,
                "read_num", 0, "praise_num", 0, "create_time", State.time(System.currentTimeMillis())))));
        api.put("news/edit", r -> saveNews(r, myNews(r)));
        api.put("news/getEditInfo", MineApi::newsEditInfo);
        api.put("news/del", r -> {
            r.state.remove("news", myNews(r));
            r.msg = "删除成功";
            return null;
        });
    }

    /** The user a request speaks for: the signed-in user (token, or user_id plus identity), else the older calls' bare user_id. */
    static JsonObject owner(Req r) {
        JsonObject u = r.user();
        if (u == null) u = r.state.get("users", r.integer("user_id", 0));
        if (u == null) throw new ApiError(ApiError.TOKEN, "请先登录");
        return u;
    }

    // ---- wallet (水滴币): a recharge makes an unpaid WeChat order; the payment would mark it paid ----

    static Object recharge(Req r) {
        JsonObject u = owner(r), price = null;
        for (JsonElement c : r.state.obj("config").getAsJsonArray("recharge_wechat_config")) {
            if (i(c.getAsJsonObject(), "money") == r.integer("money", -1)) price = c.getAsJsonObject();
        }
        if (price == null) throw ApiError.bad("充值金额不正确");
        String prepay = "wx" + System.currentTimeMillis() + i(u, "id");
        r.state.add("drip_orders", json("user_id", i(u, "id"), "money", i(price, "money"), "drip_money", i(price, "drip_money"),
                "pay_status", false, "prepay_id", prepay, "create_time", State.time(System.currentTimeMillis())));
        String nonce = State.md5(prepay).substring(0, 16), stamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The payment fields here carry an empty appid and partnerid, and the sign is an
        // upper-case MD5 of only the prepay id, nonce and timestamp. WeChat Pay's app payment
        // instead expects a registered appid and merchant id, and a signature over its parameters
        // made with the merchant key. The WeChat SDK therefore cannot start a real payment with
        // this answer.
        return json("appid", "", "partnerid", "", "prepayid", prepay, "noncestr", nonce, "timestamp", stamp, "packageval", "Sign=WXPay",
                "sign", State.md5(prepay + nonce + stamp).toUpperCase(Locale.ROOT));
    }

    static Object rechargeRecord(Req r) {
        List<JsonObject> orders = newestFirst(r.state.where("drip_orders", "user_id", i(owner(r), "id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : r.page(orders)) {
            boolean paid = State.b(o, "pay_status");
            out.add(json("virtual_money", i(o, "drip_money") + "水滴币", "money", i(o, "money") + "元", "pay_status", paid,
                    "create_time", s(o, "create_time"), "status_desc", paid ? "已支付" : "未支付"));
        }
        return out;
    }

    // ---- earnings and withdrawal to WeChat ----

    static Object profit(Req r) {
        JsonObject u = r.needUser();
        int id = i(u, "id");
        double ganda = 0;
        for (JsonObject q : r.state.where("questions", "answer_uid", id)) if (!s(q, "answer").isEmpty()) ganda += Double.parseDouble(s(q, "price"));
        JsonObject wx = withdrawWx(r.state, id);
        return json("total", money(u, "income"), "live", money(u, "live_profit"), "ganda", ganda, "inte", 0,
                "canWithdraw", canWithdraw(r.state, u), "isBindWx", wx != null,
                "bindMess", wx != null ? "您已经绑定\"" + s(wx, "nickname") + "\"微信号" : "您还没有绑定提现微信号");
    }

    static Object bindWithdrawWx(Req r) {
        JsonObject u = owner(r), wx = withdrawWx(r.state, i(u, "id"));
        if (wx != null) r.state.remove("withdraw_binds", wx);
        r.state.add("withdraw_binds", json("user_id", i(u, "id"), "open_id", r.need("open_id"), "nickname", r.str("nickname")));
        r.msg = "绑定成功";
        return null;
    }

    /** Asks to withdraw all that can be withdrawn (up to the config's maximum); the request waits for review (state 0). */
    static Object withdraw(Req r) {
        JsonObject u = owner(r), config = r.state.obj("config");
        if (withdrawWx(r.state, i(u, "id")) == null) throw ApiError.bad("请先绑定提现微信号");
        double can = canWithdraw(r.state, u);
        if (can < i(config, "withdraw_min_money")) throw ApiError.bad("可提现金额不足" + i(config, "withdraw_min_money") + "元");
        double amount = Math.min(can, i(config, "withdraw_max_money"));
        r.state.add("withdraws", json("user_id", i(u, "id"), "money", String.format(Locale.ROOT, "%.2f", amount), "state", 0,
                "time", State.time(System.currentTimeMillis())));
        r.msg = "提现申请已提交，请等待审核";
        return null;
    }

    static Object withdrawRecords(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject w : r.page(newestFirst(r.state.where("withdraws", "user_id", i(owner(r), "id"))))) {
            out.add(json("state", i(w, "state"), "money", s(w, "money"), "time", s(w, "time")));
        }
        return out;
    }

    /** The WeChat account the user's withdrawals are paid to, or null. */
    static JsonObject withdrawWx(State st, int userId) {
        List<JsonObject> found = st.where("withdraw_binds", "user_id", userId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Income less what was withdrawn or is under review (refused requests, state -1, give the money back). */
    static double canWithdraw(State st, JsonObject u) {
        double left = money(u, "income");
        for (JsonObject w : st.where("withdraws", "user_id", i(u, "id"))) if (i(w, "state") != -1) left -= Double.parseDouble(s(w, "money"));
        return Math.round(Math.max(0, left) * 100) / 100.0;
    }

    private static double money(JsonObject u, String k) {
        String v = s(u, k);
        return v.isEmpty() ? 0 : Double.parseDouble(v);
    }

    // ---- collections: the collectors of each article, video and car model ----

    static Object collect(Req r, String coll, boolean on) {
        int me = i(r.needUser(), "id");
        JsonObject x = r.state.need(coll, r.integer("content_id", 0));
        JsonArray who = State.arr(x, "collectors");
        if (on && !HomeApi.has(x, "collectors", me)) who.add(me);
        if (!on) who.remove(new JsonPrimitive(me));
        r.msg = on ? "收藏成功" : "已取消收藏";
        return null;
    }

    static List<JsonObject> collected(Req r, String coll) {
        int me = i(r.needUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : r.state.list(coll)) if (HomeApi.has(x, "collectors", me)) out.add(x);
        return out;
    }

    static Object newsCollects(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : r.page(newestFirst(collected(r, "news")))) {
            JsonObject a = HomeApi.author(r, n);
            String pic = s(n, "pic").isEmpty() && State.arr(n, "pics").size() > 0 ? State.arr(n, "pics").get(0).getAsString() : s(n, "pic");
            out.add(json("news_id", i(n, "id"), "title", s(n, "title"), "pic", r.url(pic), "create_time", s(n, "create_time"),
                    "author", json("nickname", s(a, "nickname"), "source", i(a, "source"))));
        }
        return out;
    }

    /** The collected videos of category "type" (1 video, 2 short video), as v3/video/list shows them. */
    static Object videoCollects(Req r) {
        List<Integer> ids = new ArrayList<>();
        for (JsonObject v : collected(r, "videos")) ids.add(i(v, "id"));
        Map<String, String> all = new HashMap<>(r.params);
        all.put("cate", r.str("type"));
        all.put("page", "1");
        all.put("page_size", String.valueOf(Integer.MAX_VALUE));
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : State.GSON.toJsonTree(HomeApi.videoList(new Req(r.path, all, r.headers, r.state))).getAsJsonArray()) {
            if (ids.contains(i(e.getAsJsonObject().getAsJsonObject("video_info"), "video_id"))) out.add(e.getAsJsonObject());
        }
        return r.page(out);
    }

    static Object styleCollects(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : r.page(collected(r, "styles"))) {
            out.add(json("style_id", i(st, "id"), "name", s(st, "style_name"), "pic", r.url(s(st, "pic")), "price", price(st)));
        }
        return out;
    }

    private static String price(JsonObject style) {
        return s(style, "min_price") + "-" + s(style, "max_price") + "万";
    }

    // ---- search ----

    /** The older search: feed items whose title or text holds the keyword; type 1 articles, 3 answers, 4 shows, 8 posts, 0 all. */
    static Object searchAll(Req r) {
        String[] kinds = {"", "news", "", "questions", "lives", "", "", "users", "posts"};
        int type = r.integer("type", 0);
        String kind = type > 0 && type < kinds.length ? kinds[type] : "";
        if (type != 0 && kind.isEmpty() || kind.equals("users")) return new ArrayList<>();
        return r.page(HomeApi.feed(r, (k, x) -> (kind.isEmpty() || k.equals(kind)) && matches(x, r.str("keyword"))));
    }

    /** The v3 search: matching feed items (type 1: articles only), and on every page the matching car brands and users. */
    static Object search(Req r) {
        String key = r.str("keyword");
        boolean newsOnly = r.integer("type", 0) == 1;
        List<JsonObject> list = HomeApi.answers(r, r.page(HomeApi.feed(r, (k, x) -> (!newsOnly || k.equals("news")) && matches(x, key))));
        List<JsonObject> cars = new ArrayList<>();
        for (JsonObject b : r.state.list("brands")) {
            List<JsonObject> styles = new ArrayList<>();
            for (JsonObject st : r.state.where("styles", "brand_id", i(b, "id"))) {
                if (contains(s(b, "brand_name"), key) || contains(s(st, "style_name"), key)) {
                    styles.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "style_pic", r.url(s(st, "pic")),
                            "style_price", price(st), "ask_price_url", r.url("h5/buy_car.html?style=" + i(st, "id"))));
                }
            }
            if (!styles.isEmpty()) cars.add(json("brand_id", i(b, "id"), "brand_name", s(b, "brand_name"), "brand_pic", r.url(s(b, "pic")), "styles", styles));
        }
        return json("list", list, "cars", cars, "users", users(r, key));
    }

    static List<JsonObject> users(Req r, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.state.list("users")) if (contains(s(u, "nickname"), key)) out.add(AccountApi.userBean(r, u));
        return out;
    }

    private static boolean matches(JsonObject x, String key) {
        return contains(s(x, "title"), key) || contains(s(x, "content"), key);
    }

    private static boolean contains(String text, String key) {
        return !key.isEmpty() && text.toLowerCase(Locale.ROOT).contains(key.toLowerCase(Locale.ROOT));
    }

    // ---- about, help pages and feedback ----

    static Object html(Req r) {
        JsonObject page = r.state.obj("html_pages").getAsJsonObject(r.need("type"));
        if (page == null) throw ApiError.notFound("页面不存在");
        return new Html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + s(page, "title") + "</title></head><body><h3>"
                + s(page, "title") + "</h3><p>" + s(page, "text") + "</p></body></html>");
    }

    static Object feedback(Req r, String content, String contact, String pics) {
        JsonObject u = r.user();
        if (u == null) u = r.state.get("users", r.integer("user_id", 0));
        r.state.add("feedbacks", json("user_id", i(u, "id"), "content", content, "contact", contact, "pics", pics,
                "create_time", State.time(System.currentTimeMillis())));
        r.msg = "感谢您的反馈";
        return null;
    }

    // ---- the follow cache the personal tab keeps (UserAttentionRelation, DbUserInfoBean) ----

    static Object attentionIds(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.state.where("follows", "user_id", i(owner(r), "id"))) out.add(json("user_id", i(f, "user_id"), "follow_id", i(f, "follow_uid")));
        return out;
    }

    static Object followedUsers(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.state.where("follows", "user_id", i(owner(r), "id"))) {
            JsonObject u = r.state.get("users", i(f, "follow_uid"));
            if (u == null) continue;
            int id = i(u, "id");
            out.add(json("user_id", id, "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "gender", i(u, "gender"),
                    "grade", AccountApi.level(r.state, u)[0], "signature", s(u, "signature"), "job", s(u, "job"),
                    "follow_num", r.state.followNum(id), "fans_num", r.state.fansNum(id), "is_follow", true, "is_vip", i(u, "user_vip")));
        }
        return out;
    }

    // ---- my articles ----

    private static List<JsonObject> cates(List<JsonObject> list, String id, String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list) out.add(json("cid", i(c, id), "name", s(c, name)));
        return out;
    }

    private static JsonObject myNews(Req r) {
        JsonObject n = r.state.need("news", r.integer("id", 0));
        if (i(n, "author_uid") != i(owner(r), "id")) throw ApiError.bad("只能修改自己的文章");
        return n;
    }

    /** Title, category, label, car models and the content blocks (text 1, picture 2, video 3) of a published or edited article. */
    static Object saveNews(Req r, JsonObject n) {
        JsonArray content = JsonParser.parseString(r.need("content_list")).getAsJsonArray();
        JsonArray pics = new JsonArray();
        StringBuilder text = new StringBuilder();
        for (JsonElement e : content) {
            JsonObject c = e.getAsJsonObject();
            if (i(c, "type") == 2) pics.add(s(c, "content"));
            text.append(i(c, "type") == 1 ? s(c, "content") : s(c, "content_desc"));
        }
        int cate = r.integer("cate_id", 0);
        String cateName = "";
        for (JsonObject t : r.state.where("original_tabs", "cate", cate)) cateName = s(t, "cate_name");
        JsonObject label = r.state.get("news_labels", r.integer("label_id", 0));
        n.addProperty("title", r.need("title"));
        n.addProperty("pic", r.str("pic"));
        n.add("pics", pics.size() >= 3 ? pics : new JsonArray());
        n.addProperty("cate", cate);
        n.addProperty("cate_name", cateName);
        n.addProperty("label_id", i(label, "id"));
        n.addProperty("label_name", s(label, "name"));
        n.add("content_list", content);
        n.add("style_list", JsonParser.parseString(r.str("car_styles").isEmpty() ? "[]" : r.str("car_styles")));
        n.addProperty("content", text.toString());
        r.msg = "发布成功";
        return json("id", i(n, "id"));
    }

    static Object newsEditInfo(Req r) {
        JsonObject n = myNews(r);
        return json("nid", i(n, "id"), "title", s(n, "title"), "cid", i(n, "cate"), "cate_name", s(n, "cate_name"),
                "label_id", i(n, "label_id"), "label_name", s(n, "label_name"), "content_list", State.arr(n, "content_list"),
                "style_list", State.arr(n, "style_list"));
    }

    /** Records in the order they were made, the last one first. */
    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort((a, b) -> i(b, "id") - i(a, "id"));
        return list;
    }
}
