// Stand-in for the app's backend (stubs/server): home feed endpoints (精选/原创/客官/关注, banners, recommended users and shows, follow).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

import static server.State.i;
import static server.State.json;
import static server.State.s;

/**
 * Maps home-screen endpoint paths to handlers that read the shared State collections and return
 * Gson objects. feed merges news, long videos, shows, posts and answered questions into one list,
 * newest create_time first. item turns each record into a row whose type number picks the row
 * layout. The feed handlers pass a predicate to feed to filter that list, then page the result
 * through Req.page. The follow and show-booking handlers change State in place: the first adds or
 * removes follows records, the second appends the user's id to a show's subscribers array.
 */
final class HomeApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("v3/home/list", HomeApi::homeList);
        api.put("v3/home/originalTab", r -> r.state.all("original_tabs"));
        api.put("v3/home/originalList", HomeApi::originalList);
        api.put("v3/home/selfMediaList", r -> r.page(feed(r, (kind, x) -> kind.equals("news") && i(author(r, x), "source") == 2)));
        api.put("v3/home/followList", r -> {
            int me = r.userId();
            return answers(r, r.page(feed(r, (kind, x) -> me != 0 && r.state.follows(me, i(author(r, x), "id")))));
        });
        api.put("v3/banner/list", HomeApi::banners);
        api.put("v3/video/list", HomeApi::videoList);
        api.put("v3/user/recom_list", HomeApi::recomList);
        api.put("v3/news/rank/recom_user_list", HomeApi::rankUsers);
        api.put("v3/live/recom_future_list", HomeApi::recomFuture);
        api.put("v3/live/sub_recom_future", HomeApi::subscribeFuture);
        api.put("relation/userFollow", r -> follow(r, true));
        api.put("relation/userUnFollow", r -> follow(r, false));
    }

    /** HomeDataEntity / HomeBean: flags for the shortcut row, the home banners and a page of the whole feed. */
    static Object homeList(Req r) {
        boolean newCar = false;
        for (JsonObject st : r.state.list("styles")) newCar |= State.b(st, "is_new");
        return json("have_hot", !r.state.list("specials").isEmpty(), "have_newcar", newCar,
                "slide_list", slides(r, 1), "data_list", answers(r, r.page(feed(r, (kind, x) -> true))));
    }

    /** The v3 feeds' answer rows (type 3) read the listens from read_num and the voice's seconds from num1. */
    static List<JsonObject> answers(Req r, List<JsonObject> list) {
        for (JsonObject it : list) {
            if (i(it, "type") != 3) continue;
            it.addProperty("read_num", i(it, "num1"));
            it.addProperty("num1", i(r.state.get("questions", i(it, "type_id")), "voice_second"));
        }
        return list;
    }

    /** OriginalDataEntity: original articles of the chosen category ("cate"), with self-media authors to follow. */
    static Object originalList(Req r) {
        int cate = r.integer("cate", 0);
        List<JsonObject> list = r.page(feed(r, (kind, x) -> State.b(x, "is_original") && (cate == 0 || i(x, "cate") == cate)));
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject u : r.state.where("users", "source", 2)) {
            if (i(u, "id") != r.userId() && !r.state.follows(r.userId(), i(u, "id"))) users.add(AccountApi.userBean(r, u));
        }
        return json("list", list, "recom_user", users);
    }

    static Object banners(Req r) {
        return slides(r, r.integer("type", 1));
    }

    static List<JsonObject> slides(Req r, int type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : r.state.where("banners", "type", type)) {
            out.add(json("title", s(b, "title"), "image", r.url(s(b, "image")), "url", r.url(s(b, "url")),
                    "detail_type", i(b, "detail_type"), "detail_id", i(b, "detail_id"), "live_special_id", i(b, "live_special_id")));
        }
        return out;
    }

    /** HomeVideoEntity list: videos of category "cate" (1 video, 2 short video) whose title holds "title", newest first. */
    static Object videoList(Req r) {
        int cate = r.integer("cate", 0), me = r.userId();
        String title = r.str("title");
        List<JsonObject> videos = r.state.list("videos");
        videos.removeIf(v -> cate != 0 && i(v, "cate") != cate || !s(v, "title").contains(title));
        videos.sort(Comparator.comparing((JsonObject v) -> s(v, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : r.page(videos)) {
            JsonObject info = json("video_id", i(v, "id"), "author_uid", i(v, "author_uid"), "title", s(v, "title"),
                    "cover", r.url(s(v, "cover")), "cover_width", i(v, "width"), "cover_height", i(v, "height"),
                    "video_width", i(v, "width"), "video_height", i(v, "height"), "screen_type", i(v, "screen_type"),
                    "video_type", i(v, "cate"), "duration", i(v, "duration"), "play_time", String.format("%02d:%02d", i(v, "duration") / 60, i(v, "duration") % 60),
                    "play_num", i(v, "play_num"), "play_num_str", count(i(v, "play_num")), "praise_num", i(v, "praise_num"),
                    "comment_num", r.state.where("comments", "video_id", i(v, "id")).size(), "create_time", s(v, "create_time"),
                    "url_mp4", r.url(s(v, "url")), "url_hls", "", "url_flv", r.url(s(v, "url")),
                    "is_collect", has(v, "collectors", me), "is_praise", has(v, "praisers", me) ? 1 : 0);
            out.add(json("user_info", AccountApi.userBean(r, author(r, v)), "video_info", info));
        }
        return out;
    }

    /** RecommendListEntity: users the viewer does not follow yet, most fans first. */
    static Object recomList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : byFans(r)) {
            out.add(json("user_id", i(u, "id"), "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "signature", s(u, "signature"),
                    "fans_num", String.valueOf(r.state.fansNum(i(u, "id"))), "is_follow", false));
        }
        return json("list", r.page(out));
    }

    /** RecommendUserListEntity: self-media authors ranked by the reads of their articles. */
    static Object rankUsers(Req r) {
        List<JsonObject> authors = r.state.where("users", "source", 2);
        authors.sort(Comparator.comparingInt((JsonObject u) -> reads(r, u)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : r.page(authors)) {
            out.add(json("user_id", i(u, "id"), "user_name", s(u, "nickname"), "user_photo", r.url(s(u, "photo"))));
        }
        return json("list", out);
    }

    /** RecomFutureBean: upcoming shows the viewer has not booked yet, soonest first. */
    static Object recomFuture(Req r) {
        int me = r.userId();
        List<JsonObject> lives = r.state.where("lives", "status", 2);
        lives.removeIf(l -> has(l, "subscribers", me));
        lives.sort(Comparator.comparing(l -> s(l, "start_time")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : lives) {
            out.add(json("live_id", i(l, "id"), "room_num", i(l, "id"), "title", s(l, "title"), "start_time", s(l, "start_time"),
                    "pic", r.url(s(l, "cover")), "user_bean", AccountApi.userBean(r, author(r, l))));
        }
        return out;
    }

    static Object subscribeFuture(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject live = r.state.need("lives", r.integer("live_id", 0));
        if (i(live, "status") != 2) throw ApiError.bad("该直播不可预约");
        if (!has(live, "subscribers", me)) State.arr(live, "subscribers").add(me);
        r.msg = "预约成功";
        return null;
    }

    static Object follow(Req r, boolean on) {
        int me = i(r.needUser(), "id"), other = i(r.state.need("users", r.integer("follow_uid", 0)), "id");
        if (me == other) throw ApiError.bad("不能关注自己");
        boolean followed = r.state.follows(me, other);
        if (on && !followed) r.state.add("follows", json("user_id", me, "follow_uid", other));
        if (!on) for (JsonObject f : r.state.where("follows", "user_id", me)) if (i(f, "follow_uid") == other) r.state.remove("follows", f);
        r.msg = on ? "关注成功" : "已取消关注";
        return json("is_follow", on, "fans_num", r.state.fansNum(other));
    }

    // ---- the feed: articles, videos, shows, posts and answers as one list of OriginalEntity / HomeListBean items ----

    /** All feed items whose (collection, record) pass keep, newest first; the feed shows long videos (cate 1) and answered questions only. */
    static List<JsonObject> feed(Req r, BiPredicate<String, JsonObject> keep) {
        List<JsonObject[]> all = new ArrayList<>(); // {source record, item}
        for (String kind : new String[]{"news", "videos", "lives", "posts", "questions"}) {
            for (JsonObject x : r.state.list(kind)) {
                if (kind.equals("videos") && i(x, "cate") != 1 || kind.equals("questions") && s(x, "answer").isEmpty() || !keep.test(kind, x)) continue;
                all.add(new JsonObject[]{x, item(r, kind, x)});
            }
        }
        all.sort(Comparator.comparing((JsonObject[] p) -> s(p[0], "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject[] p : all) out.add(p[1]);
        return out;
    }

    /** One feed item; "type" tells the adapters which row to show (1/5 article, 13 video, 4 show, 10 post, 3 answer). */
    static JsonObject item(Req r, String kind, JsonObject x) {
        JsonObject author = author(r, x);
        JsonArray pics = new JsonArray();
        for (JsonElement p : State.arr(x, "pics")) pics.add(r.url(p.getAsString()));
        String pic = r.url(s(x, x.has("cover") ? "cover" : "pic"));
        if (pic.isEmpty() && pics.size() > 0) pic = pics.get(0).getAsString();
        int id = i(x, "id"), comments = r.state.where("comments", kindKey(kind), id).size();
        JsonObject it = json("type_id", id, "title", s(x, "title"), "pic", pic, "pics", pics, "create_time", s(x, "create_time"),
                "cate_name", s(x, "cate_name"), "cid", i(x, "cate"), "read_num", i(x, "read_num"), "num1", comments, "num2", i(x, "praise_num"),
                "name1", s(author, "nickname"), "name2", s(author, "job"), "source", i(author, "source"), "status", 0,
                "is_recom", State.b(x, "is_recom"), "group_id", "", "liveName", s(author, "nickname"),
                "user_bean", AccountApi.userBean(r, author));
        switch (kind) {
            case "news":
                it.addProperty("type", pics.size() >= 3 ? 5 : 1);
                break;
            case "videos":
                it.addProperty("type", 13); // the video rows show read_num as the play count and num1 as the length in seconds
                it.addProperty("read_num", i(x, "play_num"));
                it.addProperty("num1", i(x, "duration"));
                it.add("play_urls", json("mp4", r.url(s(x, "url")), "hls", r.url(s(x, "url")), "flv", "", "rtmp", "")); // the search's rows play hls, flv or rtmp
                break;
            case "lives": // the feed's show states: 1 replay, 2 live now, 3 upcoming (shows its start time)
                it.addProperty("type", 4);
                it.addProperty("status", i(x, "status") == 4 ? 1 : i(x, "status") == 1 ? 2 : 3);
                it.addProperty("cid", x.has("screen_type") ? i(x, "screen_type") : 1);
                it.addProperty("num1", i(x, "viewing_num"));
                it.addProperty("name1", r.url(s(x, "play_url")));
                if (i(x, "status") == 2) it.addProperty("create_time", s(x, "start_time"));
                break;
            case "posts":
                JsonObject group = r.state.get("groups", i(x, "group_id"));
                it.addProperty("type", 10);
                it.addProperty("cate_name", s(group, "name"));
                it.addProperty("group_id", s(x, "group_id"));
                break;
            default: // questions: the asker's question, answered by name1
                it.addProperty("type", 3);
                it.addProperty("title", s(x, "content"));
                it.addProperty("name1", s(author, "nickname") + " " + s(author, "job"));
                it.addProperty("num1", i(x, "listen_num"));
                break;
        }
        return it;
    }

    /** The record's author: author_uid (articles, videos, posts), anchor_uid (shows) or answer_uid (Q&A). */
    static JsonObject author(Req r, JsonObject x) {
        for (String k : new String[]{"author_uid", "anchor_uid", "answer_uid"}) {
            if (x.has(k)) {
                JsonObject u = r.state.get("users", i(x, k));
                if (u != null) return u;
            }
        }
        return json("id", 0, "nickname", "已注销用户", "photo", "img/avatar_new.png");
    }

    private static String kindKey(String kind) {
        return kind.equals("news") ? "nid" : kind.equals("videos") ? "video_id" : kind.equals("posts") ? "post_id" : kind.equals("questions") ? "que_id" : "live_id";
    }

    private static List<JsonObject> byFans(Req r) {
        int me = r.userId();
        List<JsonObject> users = r.state.list("users");
        users.removeIf(u -> i(u, "id") == me || r.state.follows(me, i(u, "id")));
        users.sort(Comparator.comparingInt((JsonObject u) -> r.state.fansNum(i(u, "id"))).reversed());
        return users;
    }

    private static int reads(Req r, JsonObject u) {
        int n = 0;
        for (JsonObject x : r.state.where("news", "author_uid", i(u, "id"))) n += i(x, "read_num");
        return n;
    }

    static boolean has(JsonObject x, String list, int userId) {
        return userId != 0 && State.arr(x, list).contains(new JsonPrimitive(userId));
    }

    static String count(int n) {
        return n >= 10000 ? String.format("%.1f万", n / 10000.0) : String.valueOf(n);
    }
}
