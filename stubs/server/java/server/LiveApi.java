// Stand-in for the app's backend (stubs/server): endpoints of the live part (a room's details, chat, gifts and viewers, upcoming shows and their booking, rankings, a host's shows, drips exchanged for coins).
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

/**
 * A show (collection "lives") has an anchor, a status (0 not started, 1 live, 2/3 upcoming, 4 replay), a screen type
 * (1 portrait, 2 landscape) and a play URL; its IM group is "live_" + id. Room messages are kept in "live_msgs"
 * (type 6 = entered, 7 = left, 2 = chat, 10 = followed the host) and posted to the group (ImApi) with the figures the
 * rooms read (13 viewers, 12 the show is over), gifts in "drip_gifts" (num = coins paid), exchanges of
 * drips for coins in "drip_exchanges".
 */
public class LiveApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("v3/live/info", LiveApi::info);
        api.put("v3/live/infoShare", LiveApi::infoShare);
        api.put("v3/live/relationCarStyles", LiveApi::carStyles);
        api.put("v3/live/group/send_msg", LiveApi::sendMsg);
        api.put("live/memList", LiveApi::members);
        api.put("live/sendGift", LiveApi::sendGift);
        api.put("live/heart", LiveApi::heart);
        api.put("live/close", LiveApi::close);
        api.put("live/start", LiveApi::start);
        api.put("live/report", LiveApi::report);
        api.put("v3/live/rank_list", r -> rank(r, true));
        api.put("live/rankList", r -> rank(r, false));
        api.put("v3/live/notices", LiveApi::notices);
        api.put("live/listByType", LiveApi::listByType);
        api.put("live/getRecomList", LiveApi::recommended);
        api.put("liveOperate/del", LiveApi::delete);
        api.put("dripMoney/exchangeDripMoney", LiveApi::exchange);
        api.put("dripMoney/getExchangeRecord", LiveApi::exchangeRecords);
    }

    static JsonObject live(Req r, String key) {
        return r.state.need("lives", r.integer(key, 0));
    }

    static String group(JsonObject live) {
        return "live_" + i(live, "id");
    }

    /** FutureBean.DataBean: the show, its host (and whether I follow them), its stream or recording, its intro. */
    static Object info(Req r) {
        JsonObject l = live(r, "live_id"), host = HomeApi.author(r, l);
        String url = r.url(s(l, "play_url"));
        List<JsonObject> intro = new ArrayList<>();
        for (JsonElement e : State.arr(l, "intro")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            if (i(x, "key") != 1) x.addProperty("val", r.url(s(x, "val")));
            if (x.has("video_cover")) x.addProperty("video_cover", r.url(s(x, "video_cover")));
            intro.add(x);
        }
        boolean replay = i(l, "status") == 4;
        return json("live_id", i(l, "id"), "state", i(l, "status"), "screen_type", l.has("screen_type") ? i(l, "screen_type") : 1,
                "is_special", false, "title", s(l, "title"), "start_time", l.has("start_time") ? s(l, "start_time") : s(l, "create_time"),
                "cover_pic", r.url(s(l, "cover")), "state_url", url, "im_group_id", group(l),
                "source", i(l, "source"), "viewing_num", i(l, "viewing_num"), "praise_num", i(l, "praise_num"),
                "hostInfo", AccountApi.userBean(r, host),
                "playInfo", replay ? null : json("flv", url, "hls", url, "rtmp", url),
                "recordInfo", replay ? json("flv", url, "hls", url, "mp4", url) : null, "list", intro);
    }

    /** LiveHaiBaoBean.DataBean: what the share poster shows. */
    static Object infoShare(Req r) {
        JsonObject l = live(r, "id"), host = HomeApi.author(r, l);
        return json("live_title", s(l, "title"), "live_begin_time", l.has("start_time") ? s(l, "start_time") : s(l, "create_time"),
                "live_cover", r.url(s(l, "cover")), "qrcode_url", r.url("img/qr_live_" + i(l, "id") + ".png"),
                "user_photo", r.url(s(host, "photo")), "user_nickname", s(host, "nickname"), "user_desc", s(host, "signature"));
    }

    /** StyleLiveBean.DataBean: the car series the show is about (named in its title). */
    static Object carStyles(Req r) {
        JsonObject l = live(r, "live_id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : r.state.list("styles")) {
            if (!s(st, "style_name").isEmpty() && s(l, "title").contains(s(st, "style_name"))) {
                out.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "pic", r.url(s(st, "pic")),
                        "guild_price", s(st, "min_price") + "-" + s(st, "max_price") + "万"));
            }
        }
        return out;
    }

    /** A message into the room's group: kept; entering and leaving count the viewers. */
    static Object sendMsg(Req r) {
        JsonObject me = r.needUser(), l = live(r, "live_id");
        int type = r.integer("msg_type", 0);
        String content = r.str("msg_content");
        if (type == 2 && content.isEmpty()) throw ApiError.bad("消息不能为空");
        r.state.add("live_msgs", json("live_id", i(l, "id"), "user_id", i(me, "id"), "msg_type", type, "msg_content", content,
                "create_time", State.time(System.currentTimeMillis())));
        if (type == 6) l.addProperty("viewing_num", i(l, "viewing_num") + 1);
        if (type == 7) l.addProperty("viewing_num", Math.max(0, i(l, "viewing_num") - 1));
        // the room's IM group gets what the rooms read: the line (LiveChatBean) and, as viewers come and go, their figure
        String text = type == 6 ? "进入直播间" : type == 10 ? "关注了主播" : content;
        if (type != 7) ImApi.custom(r.state, group(l), chat(r, me, l, type, text));
        if (type == 6 || type == 7) ImApi.custom(r.state, group(l), json("im_group_id", group(l), "messageType", 13, "viewing_num", i(l, "viewing_num")));
        return null;
    }

    /** LiveChatBean: a line of the room's chat from user u. */
    static JsonObject chat(Req r, JsonObject u, JsonObject l, int type, String text) {
        int uid = i(u, "id");
        return json("user_id", uid, "nickName", s(u, "nickname"), "photo", r.url(s(u, "photo")), "gender", i(u, "gender"),
                "grade", AccountApi.level(r.state, u)[0], "identity", s(u, "identity"), "signature", s(u, "signature"),
                "fans_amount", r.state.fansNum(uid), "attention_amount", r.state.followNum(uid), "userExperi", i(u, "experi"),
                "im_group_id", group(l), "messageType", type, "text", text);
    }

    /** LiveChatBean rows: who is in the room now (entered and not left since), the latest first. */
    static Object members(Req r) {
        JsonObject l = live(r, "room_num");
        Map<Integer, Boolean> in = new LinkedHashMap<>();
        for (JsonObject m : r.state.where("live_msgs", "live_id", i(l, "id"))) {
            int type = i(m, "msg_type"), uid = i(m, "user_id");
            if (type == 6) {
                in.remove(uid);
                in.put(uid, true);
            } else if (type == 7) in.remove(uid);
        }
        List<JsonObject> out = new ArrayList<>();
        for (int uid : in.keySet()) {
            JsonObject u = r.state.get("users", uid);
            if (u == null) continue;
            out.add(0, json("user_id", uid, "nickName", s(u, "nickname"), "photo", r.url(s(u, "photo")), "gender", i(u, "gender"),
                    "grade", AccountApi.level(r.state, u)[0], "identity", s(u, "identity"), "signature", s(u, "signature"),
                    "fans_amount", r.state.fansNum(uid), "attention_amount", r.state.followNum(uid), "im_group_id", group(l)));
        }
        return out;
    }

    /** SendLevelBean: pays num of a gift from my coins to the host, who gets drips (config dripmoney_to_smalldrip each). */
    static Object sendGift(Req r) {
        JsonObject me = r.needUser(), to = r.state.need("users", r.integer("receiveUid", 0)), gift = null;
        for (JsonElement g : State.arr(r.state.obj("config"), "gift_list")) {
            if (i(g.getAsJsonObject(), "gift_id") == r.integer("giftId", 0)) gift = g.getAsJsonObject();
        }
        if (gift == null) throw ApiError.notFound("礼物不存在");
        if (i(me, "id") == i(to, "id")) throw ApiError.bad("不能给自己送礼物");
        int num = Math.max(1, r.integer("num", 1)), price = i(gift, "sd_money") * num;
        if (i(me, "drip_money") < price) throw ApiError.bad("当前余额不足,请先充值");
        int drips = price * i(r.state.obj("config"), "dripmoney_to_smalldrip");
        me.addProperty("drip_money", i(me, "drip_money") - price);
        me.addProperty("experi", i(me, "experi") + i(gift, "experi_val") * num);
        to.addProperty("small_drip", i(to, "small_drip") + drips);
        to.addProperty("small_drip_can_use", i(to, "small_drip_can_use") + drips);
        r.state.add("drip_gifts", json("from_uid", i(me, "id"), "to_uid", i(to, "id"), "num", price, "gift_id", i(gift, "gift_id"),
                "live_id", r.integer("room_num", 0), "create_time", State.time(System.currentTimeMillis())));
        return json("senderLevel", AccountApi.level(r.state, me)[0], "senderExperi", i(me, "experi"));
    }

    /** The older rooms: a host opens a show (type 2 landscape, 1 portrait) and gets its room. */
    static Object start(Req r) {
        JsonObject me = r.needUser();
        JsonObject l = r.state.add("lives", json("anchor_uid", i(me, "id"), "title", r.str("title"), "cover", r.str("pic"),
                "status", 1, "screen_type", r.integer("type", 1), "viewing_num", 0, "create_time", State.time(System.currentTimeMillis())));
        r.msg = "开播成功";
        return json("room_id", i(l, "id"));
    }

    /** A viewer (role 0) enters (operate 0) or leaves (1) an older room; entering answers whether they follow its host. */
    static Object report(Req r) {
        JsonObject me = r.needUser(), l = live(r, "room_num");
        if (r.integer("role", 0) != 0) return null;
        l.addProperty("viewing_num", Math.max(0, i(l, "viewing_num") + (r.integer("operate", 0) == 0 ? 1 : -1)));
        return json("is_follow", r.state.follows(i(me, "id"), i(l, "anchor_uid")));
    }

    /** The room's host drips and viewers, in data and beside it. */
    static Object heart(Req r) {
        JsonObject l = live(r, "room_num"), host = HomeApi.author(r, l);
        JsonObject figures = json("hostSmallDrip", i(host, "small_drip"), "viewingNum", i(l, "viewing_num"));
        figures.entrySet().forEach(e -> r.top.add(e.getKey(), e.getValue())); // the older rooms read them beside code
        return figures;
    }

    /** The host ends the show: it becomes a replay, keeping the end figures (minutes, viewers, drips, chat lines). */
    static Object close(Req r) {
        JsonObject me = r.needUser(), l = live(r, "room_num");
        if (i(l, "anchor_uid") != i(me, "id")) throw ApiError.bad("只能结束自己的直播");
        l.addProperty("status", 4);
        ImApi.custom(r.state, group(l), json("im_group_id", group(l), "messageType", 12)); // the rooms' viewers: the show is over
        for (String k : new String[]{"duration", "view_num", "coin_num", "barrage_num"}) l.addProperty(k, r.integer(k, 0));
        return null;
    }

    /** Who gave user_id the most coins: OldLiveRankListBean / BeanMyTopList rows (v3), LiveRankListBean rows (older). */
    static Object rank(Req r, boolean v3) {
        int host = i(r.state.need("users", r.integer("user_id", 0)), "id"), look = r.integer("look_uid", r.userId());
        Map<Integer, Integer> given = new LinkedHashMap<>();
        for (JsonObject g : r.state.where("drip_gifts", "to_uid", host)) given.merge(i(g, "from_uid"), i(g, "num"), Integer::sum);
        List<Integer> ids = new ArrayList<>(given.keySet());
        ids.sort(Comparator.comparingInt((Integer id) -> given.get(id)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (int id : ids) {
            JsonObject u = r.state.get("users", id);
            if (u == null) continue;
            out.add(v3 ? json("user_id", id, "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")),
                    "sendout_drip_money", given.get(id), "source", String.valueOf(given.get(id)))
                    : json("user_id", id, "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "total", given.get(id),
                    "is_follow", r.state.follows(look, id)));
        }
        return out;
    }

    /** YuGaoListBean.DataBean: upcoming shows by day, soonest first, each with whether I booked it. */
    static Object notices(Req r) {
        int me = r.userId();
        List<JsonObject> lives = new ArrayList<>();
        for (JsonObject l : r.state.list("lives")) if (i(l, "status") == 2 || i(l, "status") == 3) lives.add(l);
        lives.sort(Comparator.comparing(l -> s(l, "start_time")));
        Map<String, List<JsonObject>> days = new LinkedHashMap<>();
        for (JsonObject l : lives) {
            JsonObject host = HomeApi.author(r, l);
            days.computeIfAbsent(s(l, "start_time").split(" ")[0], d -> new ArrayList<>()).add(json("live_id", i(l, "id"),
                    "title", s(l, "title"), "start_time", s(l, "start_time"), "cover", r.url(s(l, "cover")),
                    "nickname", s(host, "nickname"), "photo", r.url(s(host, "photo")), "is_sub", HomeApi.has(l, "subscribers", me)));
        }
        List<JsonObject> out = new ArrayList<>();
        days.forEach((day, list) -> out.add(json("date", day, "list", list)));
        return out;
    }

    /** Shows as list rows (BeanLiveManger.DataBean / LiveListBean; type 1 replay, 2 live, 3 upcoming): request type 8 = those of user type_val, 10 = of series type_val, 3 = of category type_val (live_meta), else all; newest first, paged. */
    static List<JsonObject> listByType(Req r) {
        List<JsonObject> lives = r.integer("type", 0) == 8 ? r.state.where("lives", "anchor_uid", r.integer("type_val", 0)) : r.state.list("lives");
        int type = r.integer("type", 0);
        if (type == 10 || type == 3) lives.removeIf(l -> i(LiveListApi.meta(r, l), type == 10 ? "style_id" : "cate_id") != r.integer("type_val", 0));
        lives.sort(Comparator.comparing((JsonObject l) -> s(l, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.page(lives)) {
            String url = r.url(s(l, "play_url"));
            out.add(json("room_num", String.valueOf(i(l, "id")), "title", s(l, "title"), "time", s(l, "create_time"), "url", url,
                    "pic", r.url(s(l, "cover")), "im_group_id", group(l), "cate", l.has("screen_type") ? i(l, "screen_type") : 1,
                    "type", i(l, "status") == 4 ? 1 : i(l, "status") == 1 ? 2 : 3, "source", i(l, "source"), "viewing_num", i(l, "viewing_num"),
                    "play_urls", json("flv", url, "hls", url, "rtmp", url), "urls", json("flv", url, "hls", url, "mp4", url),
                    "user_bean", AccountApi.userBean(r, HomeApi.author(r, l))));
        }
        return out;
    }

    /** The rooms live now other than room_num (a host left it): list rows as listByType's. */
    static Object recommended(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : listByType(r)) {
            if (i(row, "type") == 2 && !s(row, "room_num").equals(r.str("room_num"))) out.add(row);
        }
        return out;
    }

    /** Deletes my shows among ids (comma-separated). */
    static Object delete(Req r) {
        int me = i(r.needUser(), "id"), n = 0;
        for (String id : r.need("ids").split(",")) {
            JsonObject l = r.state.get("lives", Integer.parseInt(id.trim()));
            if (l != null && i(l, "anchor_uid") == me) {
                r.state.remove("lives", l);
                n++;
            }
        }
        if (n == 0) throw ApiError.notFound("内容不存在");
        return json("count", n);
    }

    /** Exchanges small_drip of my drips for coins, at a rate of config.exchange_config. */
    static Object exchange(Req r) {
        JsonObject me = r.needUser(), rate = null;
        int drips = r.integer("small_drip", 0);
        for (JsonElement e : State.arr(r.state.obj("config"), "exchange_config")) {
            if (i(e.getAsJsonObject(), "small_drip") == drips) rate = e.getAsJsonObject();
        }
        if (rate == null) throw ApiError.bad("不支持的兑换档位");
        if (i(me, "small_drip_can_use") < drips) throw ApiError.bad("可兑换的小水滴不足");
        int coins = i(rate, "drip_money") + i(rate, "extra");
        me.addProperty("small_drip_can_use", i(me, "small_drip_can_use") - drips);
        me.addProperty("drip_money", i(me, "drip_money") + coins);
        r.state.add("drip_exchanges", json("user_id", i(me, "id"), "small_drip", drips, "drip_money", coins,
                "create_time", State.time(System.currentTimeMillis())));
        return json("drip_money", i(me, "drip_money"), "small_drip_can_use", i(me, "small_drip_can_use"));
    }

    /** ExchangeRecordBean rows: my exchanges, newest first, paged. */
    static Object exchangeRecords(Req r) {
        List<JsonObject> all = r.state.where("drip_exchanges", "user_id", i(r.needUser(), "id"));
        all.sort(Comparator.comparing((JsonObject x) -> i(x, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : r.page(all)) out.add(json("small_drip", i(x, "small_drip"), "drip_money", i(x, "drip_money"), "create_time", s(x, "create_time")));
        return out;
    }
}
