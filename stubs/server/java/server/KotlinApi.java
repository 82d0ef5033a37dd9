// Stand-in for the app's backend (stubs/server): endpoints of the Kotlin modules — the car-owner community (发现车友: a group's
// posts, post details, comments and praises, publishing), my posts and browsing footprint, Bronze science articles, share
// info, live likes, and the picture/video upload (STS credentials, then the object store at this server's /oss/ path).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

final class KotlinApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("v3/community/list", KotlinApi::communityList);
        api.put("v3/community/detail", KotlinApi::detail);
        api.put("v3/community/praise", KotlinApi::praisePost);
        api.put("v3/community/comment_list", KotlinApi::comments);
        api.put("v3/community/add_comment", KotlinApi::addComment);
        api.put("v3/community/comment/son_list", KotlinApi::replies);
        api.put("v3/community/comment_praise", r -> praiseComment(r, true));
        api.put("v3/community/praise_cancel", r -> praiseComment(r, false));
        api.put("v3/community/replace", KotlinApi::savePost);
        api.put("v3/community/publish_list", KotlinApi::myPosts);
        api.put("v3/community/del", KotlinApi::deletePost);
        api.put("v3/user/footprint_list", KotlinApi::footprints);
        api.put("v3/news/list_by_qt", KotlinApi::bronze);
        api.put("base/shareInfo", KotlinApi::shareInfo);
        api.put("v3/live/praise/add", KotlinApi::praiseLive);
        api.put("v3/third/oss_sts", KotlinApi::ossSts);
    }

    // ---- community: a group (groups) and its posts (posts) ----

    /** CommunityListEntity: the group's head (name, description, three hot posts) and a page of its posts, newest first. */
    static Object communityList(Req r) {
        List<JsonObject> posts = r.state.list("posts");
        int groupId = r.integer("group_id", 0);
        JsonObject group = groupId != 0 ? r.state.need("groups", groupId) : null;
        if (group != null) posts.removeIf(p -> i(p, "group_id") != groupId);
        List<JsonObject> hot = new ArrayList<>(posts);
        hot.sort(Comparator.comparingInt((JsonObject p) -> i(p, "praise_num")).reversed());
        List<JsonObject> hots = new ArrayList<>();
        for (JsonObject p : hot.subList(0, Math.min(3, hot.size()))) hots.add(json("article_id", i(p, "id"), "title", s(p, "title")));
        posts.sort(Comparator.comparing((JsonObject p) -> s(p, "create_time")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : r.page(posts)) list.add(post(r, p));
        String pic = group == null ? "" : r.url(s(group, "pic"));
        return json("name", group == null ? "发现车友" : s(group, "name"), "descriptions", group == null ? "" : s(group, "desc"),
                "background", pic, "icon", pic, "hots", hots, "list", list,
                "page", r.page(), "page_size", r.pageSize(), "total", posts.size());
    }

    /** CommunityEntity: one post as the community list shows it. */
    static JsonObject post(Req r, JsonObject p) {
        JsonObject author = HomeApi.author(r, p);
        JsonArray pics = new JsonArray();
        for (JsonElement e : State.arr(p, "pics")) pics.add(r.url(e.getAsString()));
        return json("hid", i(p, "id"), "introduction", s(p, "title"), "content", s(p, "content"), "pictures", pics,
                "video_url", r.url(s(p, "video")), "praise_num", i(p, "praise_num"), "comment_num", r.state.where("comments", "post_id", i(p, "id")).size(),
                "is_praise", HomeApi.has(p, "praisers", r.userId()), "publish_time", s(p, "create_time"),
                "users", json("uid", i(author, "id"), "name", s(author, "nickname"), "photo", r.url(s(author, "photo"))));
    }

    /** CommunityDetailsEntity; a signed-in viewer's visit is kept in the browsing footprint (推荐 column). */
    static Object detail(Req r) {
        JsonObject p = r.state.need("posts", r.integer("community_id", 0));
        p.addProperty("read_num", i(p, "read_num") + 1);
        JsonObject out = post(r, p);
        out.remove("introduction");
        int me = r.userId();
        out.addProperty("is_follow", r.state.follows(me, i(HomeApi.author(r, p), "id")) ? 1 : 0);
        if (me != 0) r.state.add("footprints", json("user_id", me, "kind", "posts", "ref_id", i(p, "id"), "column_source", 1, "create_time", State.time(System.currentTimeMillis())));
        return out;
    }

    /** cate 1 praises the post, 0 takes the praise back. */
    static Object praisePost(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject p = r.state.need("posts", r.integer("community_id", 0));
        boolean on = r.integer("cate", 1) == 1;
        toggle(p, "praisers", me, on);
        r.msg = on ? "点赞成功" : "已取消点赞";
        return json("praise_num", i(p, "praise_num"));
    }

    /** Adds or takes away the user in x's list, keeping praise_num in step; praising twice or taking back nothing is refused. */
    static void toggle(JsonObject x, String list, int me, boolean on) {
        boolean has = HomeApi.has(x, list, me);
        if (on == has) throw ApiError.bad(on ? "已经赞过了" : "还没有赞过");
        JsonArray a = State.arr(x, list);
        if (on) a.add(me);
        else for (int k = a.size() - 1; k >= 0; k--) if (a.get(k).getAsInt() == me) a.remove(k);
        x.addProperty("praise_num", i(x, "praise_num") + (on ? 1 : -1));
    }

    /** NewDateBean list: the post's top comments, newest first, each with all the replies under it (son) in order. */
    static Object comments(Req r) {
        JsonObject p = r.state.need("posts", r.integer("content_id", 0));
        int postId = i(p, "id"), authorId = i(HomeApi.author(r, p), "id"), me = r.userId();
        List<JsonObject> tops = new ArrayList<>();
        Map<Integer, List<JsonObject>> replies = new LinkedHashMap<>();
        for (JsonObject c : r.state.where("comments", "post_id", postId)) {
            if (i(c, "parent_id") == 0) tops.add(c);
            else replies.computeIfAbsent(root(r, c), k -> new ArrayList<>()).add(c);
        }
        tops.sort(Comparator.comparing((JsonObject c) -> s(c, "create_time")).thenComparingInt(c -> i(c, "id")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.page(tops)) {
            List<JsonObject> sons = new ArrayList<>();
            for (JsonObject son : replies.getOrDefault(i(c, "id"), new ArrayList<>())) {
                JsonObject to = r.state.get("users", i(son, "to_uid"));
                sons.add(json("comment_id", i(son, "id"), "content_id", postId, "comment_content", s(son, "content"),
                        "from_user", user(r, r.state.get("users", i(son, "user_id"))), "to_user", user(r, to), "show_reply", to != null));
            }
            out.add(json("comment_id", i(c, "id"), "content_id", postId, "comment_content", s(c, "content"), "create_time", s(c, "create_time"),
                    "from_user", user(r, r.state.get("users", i(c, "user_id"))), "praise_num", i(c, "praise_num"), "reply_num", sons.size(),
                    "is_praise", HomeApi.has(c, "praisers", me), "is_author", i(c, "user_id") == authorId, "son", sons));
        }
        return out;
    }

    /** V3AllReplyCommentBean rows: every reply under the top comment comment_id, in order, paged (a comment's "see all"). */
    static Object replies(Req r) {
        JsonObject top = r.state.need("comments", r.integer("comment_id", 0));
        List<JsonObject> sons = new ArrayList<>();
        for (JsonObject c : r.state.where("comments", "post_id", i(top, "post_id"))) {
            if (i(c, "parent_id") != 0 && root(r, c) == i(top, "id")) sons.add(c);
        }
        sons.sort(Comparator.comparing((JsonObject c) -> s(c, "create_time")).thenComparingInt(c -> i(c, "id")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.page(sons)) out.add(NewsApi.v3Comment(r, c, "post_id", false));
        return out;
    }

    /** The top comment a reply hangs under. */
    static int root(Req r, JsonObject c) {
        while (i(c, "parent_id") != 0) {
            JsonObject parent = r.state.get("comments", i(c, "parent_id"));
            if (parent == null) break;
            c = parent;
        }
        return i(c, "id");
    }

    /** FromUserBean. */
    static JsonObject user(Req r, JsonObject u) {
        if (u == null) return json("user_id", 0, "nickname", "", "photo", "", "user_vip", 0);
        return json("user_id", i(u, "id"), "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "user_vip", i(u, "user_vip"));
    }

    /** A comment on the post (comment_pid 0) or a reply to one of its comments, to_uid the user answered. */
    static Object addComment(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject p = r.state.need("posts", r.integer("content_id", 0));
        String content = r.str("comment_content");
        if (content.isEmpty()) throw ApiError.bad("评论内容不能为空");
        int parent = r.integer("comment_pid", 0);
        if (parent != 0 && i(r.state.need("comments", parent), "post_id") != i(p, "id")) throw ApiError.bad("评论不属于该动态");
        int to = parent == 0 ? 0 : r.integer("to_uid", 0);
        r.state.add("comments", json("post_id", i(p, "id"), "parent_id", parent, "user_id", me, "to_uid", to, "content", content,
                "praise_num", 0, "create_time", State.time(System.currentTimeMillis())));
        r.msg = "评论成功";
        return null;
    }

    static Object praiseComment(Req r, boolean on) {
        int me = i(r.needUser(), "id");
        toggle(r.state.need("comments", r.integer("comment_id", 0)), "praisers", me, on);
        r.msg = on ? "点赞成功" : "已取消点赞";
        return null;
    }

    /** Publishes a post (content_id 0) or edits one of the user's: text "word", pictures "pics" or one video "videos" (JSON lists of URLs). */
    static Object savePost(Req r) {
        int me = i(r.needUser(), "id");
        String word = r.str("word");
        JsonArray pics = urls(r.str("pics")), videos = urls(r.str("videos"));
        if (word.isEmpty() && pics.size() == 0 && videos.size() == 0) throw ApiError.bad("请输入内容或添加图片、视频");
        int id = r.integer("content_id", 0);
        JsonObject p;
        if (id == 0) {
            int group = r.integer("group_id", 0);
            if (group != 0) r.state.need("groups", group);
            p = r.state.add("posts", json("group_id", group, "author_uid", me, "praise_num", 0, "create_time", State.time(System.currentTimeMillis())));
        } else {
            p = r.state.need("posts", id);
            if (i(p, "author_uid") != me) throw ApiError.bad("只能编辑自己的动态");
        }
        p.addProperty("title", word.length() > 20 ? word.substring(0, 20) : word);
        p.addProperty("content", word);
        p.add("pics", pics);
        p.addProperty("pic", pics.size() > 0 ? pics.get(0).getAsString() : "");
        p.addProperty("video", videos.size() > 0 ? videos.get(0).getAsString() : "");
        r.msg = id == 0 ? "发布成功" : "修改成功";
        return null;
    }

    static JsonArray urls(String json) {
        return json.isEmpty() ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }

    /** UserDynamicListEntity: a page of the user's own posts, newest first. */
    static Object myPosts(Req r) {
        List<JsonObject> posts = r.state.where("posts", "author_uid", i(r.needUser(), "id"));
        posts.sort(Comparator.comparing((JsonObject p) -> s(p, "create_time")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : r.page(posts)) {
            JsonObject c = post(r, p);
            list.add(json("content_id", i(p, "id"), "content", s(p, "content"), "pics", c.get("pictures"),
                    "video_url", c.get("video_url"), "publish_time", s(p, "create_time")));
        }
        return json("list", list);
    }

    static Object deletePost(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject p = r.state.need("posts", r.integer("content_id", 0));
        if (i(p, "author_uid") != me) throw ApiError.bad("只能删除自己的动态");
        r.state.remove("posts", p);
        for (JsonObject c : r.state.where("comments", "post_id", i(p, "id"))) r.state.remove("comments", c);
        r.msg = "删除成功";
        return null;
    }

    // ---- browsing footprint (我的足迹): 推荐 (column_source 1) and 资讯 (column_source 2) ----

    /**
     * UserFootPrintEntityList: a page of the user's visits in one column, newest first, grouped by day (name). The 推荐 list
     * codes cate 1 article, 2 video, 3 show; the 资讯 list uses the feed's row types (1 article, 13 video, 4 show, 11 post).
     */
    static Object footprints(Req r) {
        int me = i(r.needUser(), "id"), column = r.integer("column_source", 1);
        List<JsonObject> visits = new ArrayList<>();
        for (JsonObject f : r.state.where("footprints", "user_id", me)) {
            if (i(f, "column_source") == column && r.state.get(s(f, "kind"), i(f, "ref_id")) != null) visits.add(f);
        }
        visits.sort(Comparator.comparing((JsonObject f) -> s(f, "create_time")).thenComparingInt(f -> i(f, "id")).reversed());
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject f : r.page(visits)) {
            String kind = s(f, "kind");
            JsonObject x = r.state.get(kind, i(f, "ref_id")), author = HomeApi.author(r, x);
            JsonArray pics = new JsonArray();
            for (JsonElement e : State.arr(x, "pics")) pics.add(r.url(e.getAsString()));
            String cover = s(x, x.has("cover") ? "cover" : "pic");
            if (pics.size() == 0 && !cover.isEmpty()) pics.add(r.url(cover));
            int cate = column == 1 ? (kind.equals("videos") ? 2 : kind.equals("lives") ? 3 : 1)
                    : (kind.equals("videos") ? 13 : kind.equals("lives") ? 4 : kind.equals("posts") ? 11 : 1);
            int reads = i(x, kind.equals("videos") ? "play_num" : kind.equals("lives") ? "viewing_num" : "read_num");
            JsonObject item = json("title", s(x, "title"), "cate", cate, "cate_id", i(x, "id"), "pics", pics, "read_num", HomeApi.count(reads) + "阅读",
                    "author", json("name", s(author, "nickname"), "photo", r.url(s(author, "photo")), "user_id", i(author, "id")),
                    "cover_info", json("width", x.has("width") ? i(x, "width") : 4, "height", x.has("height") ? i(x, "height") : 3));
            days.computeIfAbsent(s(f, "create_time").split(" ")[0], d -> new JsonArray()).add(item);
        }
        List<JsonObject> list = new ArrayList<>();
        days.forEach((day, sons) -> list.add(json("name", day, "sons", sons)));
        return json("list", list);
    }

    // ---- Bronze science (青铜科普) ----

    /** BronzeListEntity: a page of articles, newest first; type 5 shows three pictures, 1 one. */
    static Object bronze(Req r) {
        List<JsonObject> news = r.state.list("news");
        news.sort(Comparator.comparing((JsonObject n) -> s(n, "create_time")).reversed());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : r.page(news)) {
            JsonObject author = HomeApi.author(r, n);
            JsonArray pics = new JsonArray();
            for (JsonElement e : State.arr(n, "pics")) pics.add(r.url(e.getAsString()));
            if (pics.size() == 0) pics.add(r.url(s(n, "pic")));
            list.add(json("article_id", i(n, "id"), "title", s(n, "title"), "pics", pics, "type", pics.size() >= 3 ? 5 : 1,
                    "read_num_str", HomeApi.count(i(n, "read_num")) + "阅读",
                    "author", json("nickname", s(author, "nickname"), "photo", r.url(s(author, "photo")), "user_id", i(author, "id"))));
        }
        return json("list", list);
    }

    // ---- share ----

    /** ShareInfoEntity of the shared thing: type (Constant.shareType*) and its id type_val; other is passed on in the link. */
    static Object shareInfo(Req r) {
        int type = r.integer("type", 0), id = r.integer("type_val", 0);
        String coll = type == 17 && id < 0 ? null : type == 1 ? "news" : type == 4 || type == 5 || type == 17 || type == 18 ? "lives" : type == 12 || type == 14 ? "videos"
                : type == 11 || type == 20 ? "posts" : type == 7 ? "styles" : type == 8 ? "models" : type == 10 ? "specials" : type == 3 ? "questions" : null;
        JsonObject x = coll == null ? null : r.state.get(coll, id);
        if (coll != null && x == null) throw ApiError.notFound("分享的内容不存在");
        String title = x == null ? (type == 17 ? "直播预告" : "车讯") : s(x, x.has("title") ? "title" : x.has("name") ? "name" : "content");
        String desc = x == null ? (type == 17 ? "近期直播预告，预约开播提醒" : "新车资讯、选车、视频与直播") : s(x, x.has("content") ? "content" : x.has("desc") ? "desc" : "title");
        String pic = x == null ? "" : r.url(s(x, x.has("cover") ? "cover" : "pic"));
        String link = r.url("share/" + type + "/" + id) + (r.str("other").isEmpty() ? "" : "?other=" + java.net.URLEncoder.encode(r.str("other"), java.nio.charset.StandardCharsets.UTF_8));
        return json("title", title, "desc", desc, "pic", pic, "url", link, "qrcode_url", r.url("img/qrcode_" + type + "_" + id + ".png"),
                "applet_id", "", "applet_mode", 0, "applet_path", "", "applet_pic", pic);
    }

    // ---- live likes ----

    static Object praiseLive(Req r) {
        JsonObject live = r.state.need("lives", r.integer("live_id", 0));
        int n = Math.max(1, r.integer("praise_num", 1));
        live.addProperty("praise_num", i(live, "praise_num") + n);
        ImApi.custom(r.state, LiveApi.group(live), json("im_group_id", LiveApi.group(live), "messageType", 16, "viewing_num", i(live, "praise_num")));
        return json("praise_num", i(live, "praise_num"));
    }

    // ---- upload: STS credentials for the object store at this server's /oss/ path ----

    /** OSSInfoEntity: short-lived keys, the bucket and the endpoint (this server); objects are then PUT to endpoint/bucket/key. */
    static Object ossSts(Req r) {
        int me = i(r.needUser(), "id");
        String key = "STS.K" + me + Long.toHexString(System.nanoTime());
        String secret = State.md5(key + "secret"), token = State.md5(key + "token");
        r.state.add("oss_keys", json("key", key, "user_id", me));
        return json("endpoint", r.state.root, "bucket_name", "oss", "bucket_url", r.state.root + "oss", "cname", "", "dir_name", "community/",
                "credentials", json("access_key_id", key, "access_key_secret", secret, "security_token", token,
                        "expiration", State.time(System.currentTimeMillis() + 3600_000L)));
    }

    /**
     * The object store: PUT /oss/{key} keeps the body (it needs an Authorization naming keys from v3/third/oss_sts), GET
     * /oss/{key} returns it. Returns false for any other path.
     */
    static boolean oss(HttpExchange ex, String path, State state) throws IOException {
        if (!path.startsWith("oss/")) return false;
        byte[] body;
        int status = 200;
        String type = "application/octet-stream";
        synchronized (state) {
            if (ex.getRequestMethod().equals("PUT")) {
                // Only checks that the Authorization header contains some key id handed out by
                // v3/third/oss_sts. A real OSS service also verifies the request signature, the
                // security token and the expiration, so here a wrong signature or an expired key
                // still uploads.
                String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                boolean known = false;
                for (JsonObject k : state.list("oss_keys")) known |= auth.contains(s(k, "key"));
                body = ex.getRequestBody().readAllBytes();
                if (!known) {
                    status = 403;
                    body = new byte[0];
                } else {
                    for (JsonObject f : state.where("oss_files", "path", path)) state.remove("oss_files", f);
                    String ct = ex.getRequestHeaders().getFirst("Content-Type");
                    state.add("oss_files", json("path", path, "type", ct == null ? type : ct, "data", Base64.getEncoder().encodeToString(body)));
                    ex.getResponseHeaders().set("ETag", "\"" + State.md5(Base64.getEncoder().encodeToString(body)).toUpperCase() + "\"");
                    body = new byte[0];
                }
            } else {
                // Every method other than PUT is answered as a read of the stored object, DELETE
                // included. A real OSS service removes the object on DELETE.
                List<JsonObject> found = state.where("oss_files", "path", path);
                if (found.isEmpty()) {
                    status = 404;
                    body = new byte[0];
                } else {
                    body = Base64.getDecoder().decode(s(found.get(0), "data"));
                    type = s(found.get(0), "type");
                }
            }
        }
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
        return true;
    }
}
