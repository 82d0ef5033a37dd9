// Stand-in for the app's backend (stubs/server): articles, hot topics and special subjects, video details and the comment
// threads of articles, intel, videos and posts (home part).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

/**
 * Registers the article, subject, video and comment endpoints over the news, specials, videos and
 * comments collections of r.state. All comments share one collection: each points at its content
 * by a key field (nid, video_id, post_id or inte_id), and a top comment has parent_id 0 while a
 * reply carries its thread's parent_id. v3Add files a reply to a reply under the thread's top
 * comment, so threads stay one level deep. top gives a content's top comments newest first and
 * replies gives a comment's replies oldest first, and the list handlers page these. praise adds or
 * removes the viewer in praisers and never lets praise_num drop below zero.
 */
final class NewsApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("news/info", NewsApi::newsInfo);
        api.put("news/listByType", NewsApi::newsList);
        api.put("v3/newCar/sonListV2", NewsApi::newsList); // "ids": the new car's series (NewCarNewsListActivity)
        api.put("special/list", NewsApi::specialList);
        api.put("special/infoGroup", NewsApi::specialInfo);
        api.put("v3/video/info", NewsApi::videoInfo);
        api.put("v3/video/addPlayNum", r -> {
            JsonObject v = r.state.need("videos", r.integer("video_id", 0));
            v.addProperty("play_num", i(v, "play_num") + 1);
            return json("play_num", i(v, "play_num"));
        });
        api.put("v3/video/relation_list", NewsApi::relatedVideos);
        // v3 threads: comment_pid 0 comments on the content, otherwise replies under that comment
        for (String kind : new String[]{"video", "news", "circle"}) {
            String key = key(kind);
            api.put("v3/" + kind + "/comment/list", r -> v3Comments(r, key));
            api.put("v3/" + kind + "/comment/add", r -> v3Add(r, key));
            api.put("v3/" + kind + "/comment/all_son_list", r -> {
                JsonObject parent = r.state.need("comments", r.integer("comment_id", 0));
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : r.page(replies(r, parent))) out.add(v3Comment(r, c, key, false));
                return out;
            });
            api.put("v3/" + kind + "/comment/praise", r -> praise(r, true));
            api.put("v3/" + kind + "/comment/praise_cancel", r -> praise(r, false));
        }
        api.put("v3/videoComment/son_list", NewsApi::shortVideoReplies);
        api.put("v3/comment/del", NewsApi::delete);
        // older threads of articles (type 1) and intel (type 2)
        api.put("comment/list", r -> typeComments(r, r.page()));
        api.put("comment/add", NewsApi::typeAdd);
        api.put("comment/addPraise", r -> praise(r, r.integer("type_val", 0), true));
        api.put("comment/praise", r -> praise(r, r.integer("comment_id", 0), true));
    }

    private static String key(String kind) {
        return kind.equals("video") ? "video_id" : kind.equals("news") ? "nid" : "post_id";
    }

    // ---- articles ----

    /** NewsDetailBean: the article as blocks (1 text, 2 picture, 3 video), its author and the related answers; a read is counted. */
    static Object newsInfo(Req r) {
        JsonObject n = r.state.need("news", r.integer("id", 0));
        n.addProperty("read_num", i(n, "read_num") + 1);
        JsonArray blocks = State.arr(n, "content_list").size() > 0 ? State.arr(n, "content_list") : new JsonArray();
        if (blocks.size() == 0) {
            blocks.add(block(1, s(n, "content"), "", ""));
            for (JsonElement p : State.arr(n, "pics")) blocks.add(block(2, r.url(p.getAsString()), "", ""));
            if (State.arr(n, "pics").size() == 0 && !s(n, "pic").isEmpty()) blocks.add(block(2, r.url(s(n, "pic")), "", ""));
            if (!s(n, "video").isEmpty()) blocks.add(block(3, r.url(s(n, "video")), s(n, "title"), r.url(s(n, "pic"))));
        }
        JsonObject author = AccountApi.userBean(r, HomeApi.author(r, n));
        List<JsonObject> ganda = new ArrayList<>();
        for (JsonObject q : r.state.where("questions", "answer_uid", i(n, "author_uid"))) {
            if (s(q, "answer").isEmpty()) continue;
            ganda.add(json("ganda_id", i(q, "id"), "que_content", s(q, "content"), "ans_create_time", s(q, "create_time"),
                    "listened_num", i(q, "listen_num") + "人听过", "praise_num", i(q, "praise_num"), "ans_user_bean", author));
        }
        return json("article_id", i(n, "id"), "title", s(n, "title"), "create_time", s(n, "create_time"),
                "comment_num", r.state.where("comments", "nid", i(n, "id")).size(), "read_num", i(n, "read_num"),
                "author_bean", author, "content_list", blocks, "relation_ganda_list", ganda);
    }

    private static JsonObject block(int type, String content, String desc, String thumb) {
        return json("type", type, "content", content, "content_desc", desc, "video_thumb", thumb);
    }

    /**
     * NewsNewListBean list: articles by author (type 8), by car series (type 10, or any of the series "ids", home.json's
     * news_styles), else all; newest first.
     */
    static Object newsList(Req r) {
        int type = r.integer("type", 0), val = r.integer("type_val", 0);
        List<String> ids = r.str("ids").isEmpty() ? null : java.util.Arrays.asList(r.str("ids").split(","));
        List<JsonObject> news = r.state.list("news");
        if (type == 8) news.removeIf(n -> i(n, "author_uid") != val);
        if (type == 10) news.removeIf(n -> r.state.where("news_styles", "news_id", i(n, "id")).stream().noneMatch(x -> i(x, "style_id") == val));
        if (ids != null) news.removeIf(n -> r.state.where("news_styles", "news_id", i(n, "id")).stream().noneMatch(x -> ids.contains(s(x, "style_id"))));
        news.sort(Comparator.comparing((JsonObject n) -> s(n, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : r.page(news)) {
            JsonObject item = HomeApi.item(r, "news", n);
            out.add(json("article_id", i(n, "id"), "type", i(item, "type"), "title", s(n, "title"), "pic", s(item, "pic"),
                    "pics", item.get("pics"), "cate_name", s(n, "cate_name"), "create_time", s(n, "create_time"),
                    "read_num", HomeApi.count(i(n, "read_num")), "comment_num", i(item, "num1"), "author", item.get("user_bean")));
        }
        return out;
    }

    // ---- hot topics and special subjects ----

    /** Hot topics as HomeListBean rows: type 9 for the newest (the exclusive pick), 8 for the others. */
    static Object specialList(Req r) {
        List<JsonObject> specials = r.state.list("specials");
        specials.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : r.page(specials)) {
            out.add(json("type", out.isEmpty() && r.page() == 1 ? 9 : 8, "type_id", i(x, "id"), "title", s(x, "title"),
                    "pic", r.url(s(x, "pic")), "cate_name", "专题", "create_time", s(x, "create_time"), "read_num", i(x, "read_num")));
        }
        return out;
    }

    /** SubjectBean: a subject with its groups of feed items (home.json's special_groups); a read is counted. */
    static Object specialInfo(Req r) {
        JsonObject x = r.state.need("specials", r.integer("id", 0));
        x.addProperty("read_num", i(x, "read_num") + 1);
        List<JsonObject> groups = new ArrayList<>();
        for (JsonObject g : r.state.where("special_groups", "special_id", i(x, "id"))) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement id : State.arr(g, "news")) {
                JsonObject n = r.state.get("news", id.getAsInt());
                if (n != null) items.add(HomeApi.item(r, "news", n));
            }
            groups.add(json("group_name", s(g, "group_name"), "data", items));
        }
        return json("id", i(x, "id"), "title", s(x, "title"), "pic", r.url(s(x, "pic")), "short_desc", s(x, "desc"), "data_list", groups);
    }

    // ---- videos ----

    /** V3VideoDetailBean: the video and its uploader as v3/video/list gives them; content_status 200 while online. */
    static Object videoInfo(Req r) {
        JsonObject v = r.state.need("videos", r.integer("video_id", 0));
        return json("content_status", State.b(v, "offline") ? 400 : 200, "user_info", AccountApi.userBean(r, HomeApi.author(r, v)),
                "video_info", videoBean(r, v));
    }

    static JsonObject videoBean(Req r, JsonObject v) {
        int me = r.userId(), d = i(v, "duration");
        return json("video_id", i(v, "id"), "author_uid", i(v, "author_uid"), "title", s(v, "title"), "cover", r.url(s(v, "cover")),
                "cover_width", i(v, "width"), "cover_height", i(v, "height"), "video_width", i(v, "width"), "video_height", i(v, "height"),
                "screen_type", i(v, "screen_type"), "video_type", i(v, "cate"), "duration", d, "play_time", String.format("%02d:%02d", d / 60, d % 60),
                "play_num", i(v, "play_num"), "play_num_str", HomeApi.count(i(v, "play_num")), "praise_num", i(v, "praise_num"),
                "comment_num", r.state.where("comments", "video_id", i(v, "id")).size(), "create_time", s(v, "create_time"),
                "url_mp4", r.url(s(v, "url")), "url_hls", "", "url_flv", r.url(s(v, "url")),
                "is_collect", HomeApi.has(v, "collectors", me), "is_praise", HomeApi.has(v, "praisers", me) ? 1 : 0);
    }

    /** VideoDetailsEntity: other videos of the same category, most played first. */
    static Object relatedVideos(Req r) {
        JsonObject v = r.state.need("videos", r.integer("video_id", 0));
        List<JsonObject> others = r.state.where("videos", "cate", i(v, "cate"));
        others.removeIf(o -> i(o, "id") == i(v, "id"));
        others.sort(Comparator.comparingInt((JsonObject o) -> i(o, "play_num")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : others) {
            JsonObject a = HomeApi.author(r, o);
            list.add(json("video_id", i(o, "id"), "title", s(o, "title"), "cover", r.url(s(o, "cover")),
                    "duration", String.format("%02d:%02d", i(o, "duration") / 60, i(o, "duration") % 60),
                    "author", json("user_id", i(a, "id"), "nickname", s(a, "nickname"))));
        }
        return json("list", list, "car_series", new JsonArray());
    }

    // ---- comment threads ----

    /** Top-level comments of content type_val... under key (nid, video_id, post_id), newest first. */
    static List<JsonObject> top(Req r, String key, int contentId) {
        List<JsonObject> out = r.state.where("comments", key, contentId);
        out.removeIf(c -> i(c, "parent_id") != 0);
        out.sort(Comparator.comparing((JsonObject c) -> s(c, "create_time")).reversed());
        return out;
    }

    /** The replies under a comment, oldest first. */
    static List<JsonObject> replies(Req r, JsonObject parent) {
        List<JsonObject> out = r.state.where("comments", "parent_id", i(parent, "id"));
        out.sort(Comparator.comparing(c -> s(c, "create_time")));
        return out;
    }

    private static int contentOwner(Req r, String key, JsonObject c) {
        String coll = key.equals("nid") ? "news" : key.equals("video_id") ? "videos" : key.equals("post_id") ? "posts" : "intes";
        return i(HomeApi.author(r, r.state.get(coll, i(c, key))), "id");
    }

    /** NewDateBean / V3AllReplyCommentBean item; a comment (not a reply) carries its first two replies in son. */
    static JsonObject v3Comment(Req r, JsonObject c, String key, boolean withReplies) {
        JsonObject from = r.state.get("users", i(c, "user_id")), to = r.state.get("users", i(c, "to_uid"));
        JsonObject o = json("comment_id", i(c, "id"), "content_id", i(c, key), "comment_content", s(c, "content"),
                "create_time", s(c, "create_time"), "praise_num", i(c, "praise_num"), "reply_num", replies(r, c).size(),
                "is_praise", HomeApi.has(c, "praisers", r.userId()), "is_author", i(c, "user_id") == contentOwner(r, key, c),
                "show_reply", to != null, "from_user", AccountApi.userBean(r, from == null ? HomeApi.author(r, c) : from),
                "to_user", to == null ? new JsonObject() : AccountApi.userBean(r, to));
        if (withReplies) {
            JsonArray son = new JsonArray();
            for (JsonObject s : replies(r, c)) if (son.size() < 2) son.add(v3Comment(r, s, key, false));
            o.add("son", son);
        }
        return o;
    }

    static Object v3Comments(Req r, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.page(top(r, key, r.integer("content_id", 0)))) out.add(v3Comment(r, c, key, true));
        return out;
    }

    /** Adds a comment (comment_pid 0) or a reply; answers the new id and the content's comment count. */
    static Object v3Add(Req r, String key) {
        int me = i(r.needUser(), "id"), contentId = r.integer("content_id", 0), parent = r.integer("comment_pid", 0);
        String text = r.str("comment_content");
        if (text.isEmpty()) throw ApiError.bad("评论内容不能为空");
        String coll = key.equals("nid") ? "news" : key.equals("video_id") ? "videos" : "posts";
        r.state.need(coll, contentId);
        int to = 0;
        if (parent != 0) {
            JsonObject p = r.state.need("comments", parent);
            to = r.integer("to_uid", i(p, "user_id"));
            if (i(p, "parent_id") != 0) parent = i(p, "parent_id"); // a reply to a reply joins the same thread
        }
        JsonObject c = r.state.add("comments", json(key, contentId, "parent_id", parent, "user_id", me, "to_uid", to == me ? 0 : to,
                "content", text, "praise_num", 0, "create_time", State.time(System.currentTimeMillis())));
        r.msg = "评论成功";
        return json("last_id", i(c, "id"), "comment_num", r.state.where("comments", key, contentId).size());
    }

    static Object praise(Req r, boolean on) {
        return praise(r, r.integer("comment_id", 0), on);
    }

    static Object praise(Req r, int commentId, boolean on) {
        int me = i(r.needUser(), "id");
        JsonObject c = r.state.need("comments", commentId);
        boolean has = HomeApi.has(c, "praisers", me);
        if (on && has) throw ApiError.bad("已经赞过了");
        if (on) State.arr(c, "praisers").add(me);
        if (!on && has) State.arr(c, "praisers").remove(new com.google.gson.JsonPrimitive(me));
        if (on || has) c.addProperty("praise_num", Math.max(0, i(c, "praise_num") + (on ? 1 : -1)));
        r.msg = on ? "点赞成功" : "已取消点赞";
        return json("praise_num", i(c, "praise_num"));
    }

    /** VideoSmallDetailBean items: the replies to a short-video comment. is_praise 1 when the viewer praised it. */
    static Object shortVideoReplies(Req r) {
        JsonObject parent = r.state.need("comments", r.integer("comment_id", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.page(replies(r, parent))) {
            JsonObject from = r.state.get("users", i(c, "user_id")), to = r.state.get("users", i(c, "to_uid"));
            out.add(json("id", i(c, "id"), "vid", i(c, "video_id"), "content", s(c, "content"), "create_time", s(c, "create_time"),
                    "praise_num", i(c, "praise_num"), "is_praise", HomeApi.has(c, "praisers", r.userId()) ? 1 : 0, "show_reply", to != null,
                    "from_user", AccountApi.userBean(r, from), "to_user", to == null ? new JsonObject() : AccountApi.userBean(r, to)));
        }
        return out;
    }

    /** Deletes one of the viewer's comments with its replies. */
    static Object delete(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject c = r.state.need("comments", r.integer("comment_id", 0));
        if (i(c, "user_id") != me) throw ApiError.bad("只能删除自己的评论");
        for (JsonObject s : replies(r, c)) r.state.remove("comments", s);
        r.state.remove("comments", c);
        r.msg = "删除成功";
        return null;
    }

    private static String typeKey(Req r) {
        int type = r.integer("type", 1);
        if (type != 1 && type != 2) throw ApiError.bad("不支持的评论类型");
        return type == 1 ? "nid" : "inte_id";
    }

    /** CommentListBean list of an article (type 1) or intel (type 2), newest first, with its floor counted from the oldest. */
    static Object typeComments(Req r, int page) {
        String key = typeKey(r);
        List<JsonObject> all = top(r, key, r.integer("type_val", 0));
        int from = (page - 1) * r.pageSize();
        List<JsonObject> out = new ArrayList<>();
        for (int n = from; n < Math.min(all.size(), from + r.pageSize()); n++) {
            JsonObject c = all.get(n), u = r.state.get("users", i(c, "user_id"));
            out.add(json("comment_id", i(c, "id"), "content", s(c, "content"), "praise_num", i(c, "praise_num"),
                    "is_praise", HomeApi.has(c, "praisers", r.userId()), "floor_and_time", (all.size() - n) + "楼 " + s(c, "create_time"),
                    "user_bean", AccountApi.userBean(r, u == null ? HomeApi.author(r, c) : u)));
        }
        return out;
    }

    /** Adds a comment to an article or intel and answers the first page of its comments. */
    static Object typeAdd(Req r) {
        int me = i(r.needUser(), "id");
        String key = typeKey(r), text = r.str("content");
        if (text.isEmpty()) throw ApiError.bad("请输入评论内容");
        int id = r.integer("type_val", 0);
        r.state.need(key.equals("nid") ? "news" : "intes", id);
        r.state.add("comments", json(key, id, "parent_id", 0, "user_id", me, "content", text, "praise_num", 0,
                "create_time", State.time(System.currentTimeMillis())));
        r.msg = "评论成功";
        return typeComments(r, 1);
    }
}
