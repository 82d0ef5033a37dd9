// Stand-in for the app's backend (stubs/server): the lists of live rooms - live home with its categories, columns,
// brands, anchors and activities, anchors' columns and car launch events (home part).
package server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

/**
 * Registers the live-room listing endpoints, most as lambdas that read collections from r.state
 * and turn them into JSON rows. meta finds a show's extra facts (category, brand, column,
 * recommendation, coupon, launch event) as its first live_meta row, or an empty object when there
 * is none, and livesOf, brandsWithLives, list and hotList select shows through it. list removes
 * shows that fail any filter the request sets, sorts live shows (status 1) first, then by status,
 * then newest create_time, and pages them before room builds each row. hotList keeps launch events
 * only, putting replays (status 4) into a paged hot list and the rest into an unpaged living list.
 */
final class LiveListApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("v3/live/home", LiveListApi::home);
        api.put("v3/live/list", LiveListApi::list);
        api.put("v3/live/column_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.state.list("live_columns")) {
                if (r.integer("cate_id", 0) != 0 && i(c, "cate_id") != r.integer("cate_id", 0)) continue;
                List<JsonObject> lives = livesOf(r, "column_id", i(c, "id"));
                int viewed = 0;
                for (JsonObject l : lives) viewed += i(l, "viewing_num");
                out.add(json("column_id", i(c, "id"), "name", s(c, "name"), "cover", r.url(s(c, "cover")),
                        "viewed_num", HomeApi.count(viewed) + "人看过", "live_num", lives.size()));
            }
            return out;
        });
        api.put("v3/live/relation/brand_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : brandsWithLives(r)) out.add(json("brand_id", i(b, "id"), "brand_name", s(b, "brand_name"), "pic", r.url(s(b, "pic"))));
            return out;
        });
        api.put("v3/live/relation/brand_group_list", r -> {
            Map<String, List<JsonObject>> byLetter = new java.util.TreeMap<>();
            for (JsonObject b : brandsWithLives(r)) {
                byLetter.computeIfAbsent(s(b, "first_letter"), k -> new ArrayList<>())
                        .add(json("brand_id", i(b, "id"), "brand_name", s(b, "brand_name"), "pic", r.url(s(b, "pic"))));
            }
            List<JsonObject> out = new ArrayList<>();
            byLetter.forEach((letter, items) -> out.add(json("name", letter, "items", items)));
            return out;
        });
        api.put("v3/live/recom_anchor_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : r.state.list("users")) {
                if (r.state.where("lives", "anchor_uid", i(u, "id")).isEmpty() || r.state.follows(r.userId(), i(u, "id"))) continue;
                out.add(json("user_id", i(u, "id"), "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo"))));
            }
            return out;
        });
        api.put("v3/live/special/marketing_list", r -> {
            int me = r.userId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : r.state.list("live_specials")) {
                boolean got = HomeApi.has(x, "getters", me);
                out.add(json("special_id", i(x, "id"), "cate", i(x, "cate"), "name", s(x, "name"), "description", s(x, "description"),
                        "wap_url", r.url(s(x, "wap_url")), "par_val", x.get("par_val"), "is_get", got,
                        "lucky_code", got ? String.format("%06d", (i(x, "id") * 7919 + me * 104729) % 1000000) : ""));
            }
            return out;
        });
        api.put("v3/live/anchor_column/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.page(r.state.list("live_columns"))) out.add(json("column_id", i(c, "id"), "cover", r.url(s(c, "cover"))));
            return out;
        });
        api.put("v3/live/anchor_column/user_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.state.list("live_columns")) {
                JsonObject u = r.state.get("users", i(c, "anchor_uid"));
                if (u == null || out.stream().anyMatch(o -> i(o, "user_id") == i(u, "id"))) continue;
                int live = 0;
                for (JsonObject l : r.state.where("lives", "anchor_uid", i(u, "id"))) if (i(l, "status") == 1) live = i(l, "id");
                out.add(json("user_id", i(u, "id"), "user_nickname", s(u, "nickname"), "user_photo", r.url(s(u, "photo")), "live_id", live));
            }
            return out;
        });
        api.put("v3/live/anchor_column/info", r -> {
            JsonObject c = r.state.need("live_columns", r.integer("column_id", 0));
            return json("column_id", i(c, "id"), "name", s(c, "name"), "cover", r.url(s(c, "cover")), "description", s(c, "description"),
                    "user_info", AccountApi.userBean(r, r.state.get("users", i(c, "anchor_uid"))));
        });
        api.put("v3/live/hotList", LiveListApi::hotList);
    }

    /** Extra facts of a show kept in home.json's live_meta: category, brand, column, recommended, coupons, launch event. */
    static JsonObject meta(Req r, JsonObject live) {
        List<JsonObject> m = r.state.where("live_meta", "live_id", i(live, "id"));
        return m.isEmpty() ? new JsonObject() : m.get(0);
    }

    private static List<JsonObject> livesOf(Req r, String field, int value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.state.list("lives")) if (i(meta(r, l), field) == value) out.add(l);
        return out;
    }

    private static List<JsonObject> brandsWithLives(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.state.list("brands")) if (!livesOf(r, "brand_id", i(b, "id")).isEmpty()) out.add(b);
        return out;
    }

    /** NewLiveBean: the live categories (tabs) and the recommended activity. */
    static Object home(Req r) {
        List<JsonObject> cates = new ArrayList<>();
        for (JsonObject c : r.state.list("live_cates")) cates.add(json("cate_id", i(c, "id"), "name", s(c, "name")));
        List<JsonObject> specials = r.state.list("live_specials");
        JsonObject recom = specials.isEmpty() ? null : json("special_id", i(specials.get(0), "id"),
                "wap_url", r.url(s(specials.get(0), "wap_url")), "recom_pic", r.url(s(specials.get(0), "pic")));
        return json("cate_list", cates, "recom_special", recom, "special_home", r.url("h5/group_buy.html"));
    }

    /** ColumnLiveListBean.DataBean of a show; state is the show's status (1 live, 2/3 upcoming, 4 replay). */
    static JsonObject room(Req r, JsonObject l) {
        String url = r.url(s(l, "play_url"));
        boolean mp4 = url.endsWith(".mp4");
        return json("live_id", i(l, "id"), "title", s(l, "title"), "cover", r.url(s(l, "cover")), "state", i(l, "status"),
                "begin_time", s(l, i(l, "status") == 2 ? "start_time" : "create_time"), "view_num_str", HomeApi.count(i(l, "viewing_num")),
                "anchor_info", AccountApi.userBean(r, HomeApi.author(r, l)),
                "special_info", json("have_money_coupon", State.b(meta(r, l), "money_coupon")),
                "play_urls", json("flv", mp4 ? "" : url, "hls", "", "rtmp", "", "mp4", mp4 ? url : ""));
    }

    /** Shows filtered by category, column, brand, anchor, recommendation or title; live first, then upcoming, then replays. */
    static Object list(Req r) {
        String title = r.str("title");
        List<JsonObject> lives = r.state.list("lives");
        lives.removeIf(l -> {
            JsonObject m = meta(r, l);
            // the recommended tab (is_recom=1) shows the recommended shows of every category
            return r.integer("is_recom", 0) != 1 && r.integer("column_cate_id", 0) != 0 && i(m, "cate_id") != r.integer("column_cate_id", 0)
                    || r.integer("column_id", 0) != 0 && i(m, "column_id") != r.integer("column_id", 0)
                    || r.integer("brand_id", 0) != 0 && i(m, "brand_id") != r.integer("brand_id", 0)
                    || r.integer("user_id", 0) != 0 && i(l, "anchor_uid") != r.integer("user_id", 0)
                    || r.integer("is_recom", 0) == 1 && !State.b(m, "is_recom")
                    || !title.isEmpty() && !s(l, "title").contains(title);
        });
        lives.sort(Comparator.comparingInt((JsonObject l) -> i(l, "status") == 1 ? 0 : i(l, "status"))
                .thenComparing(Comparator.comparing((JsonObject l) -> s(l, "create_time")).reversed()));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.page(lives)) out.add(room(r, l));
        return out;
    }

    /** BeanHotPress: launch events live or upcoming (type 2 live, 3 upcoming) and their replays (type 1). */
    static Object hotList(Req r) {
        List<JsonObject> living = new ArrayList<>(), hot = new ArrayList<>();
        for (JsonObject l : r.state.list("lives")) {
            JsonObject m = meta(r, l);
            if (!State.b(m, "press")) continue;
            int status = i(l, "status");
            String url = r.url(s(l, "play_url"));
            JsonObject o = json("room_num", i(l, "id"), "cate", i(l, "screen_type"), "type", status == 4 ? 1 : status == 1 ? 2 : 3,
                    "title", s(l, "title"), "pic", r.url(s(l, "cover")), "group_name", s(l, status == 2 ? "start_time" : "create_time"),
                    "viewing_num", i(l, "viewing_num"), "user_bean", AccountApi.userBean(r, HomeApi.author(r, l)),
                    "urls", json("mp4", url, "hls", "", "flv", "", "rtmp", ""));
            (status == 4 ? hot : living).add(o);
        }
        return json("living", living, "hot", r.page(hot));
    }
}
