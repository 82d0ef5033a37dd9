// Stand-in for the app's backend (stubs/server): community endpoints (groups and posts, personal pages and follows, Q&A and experts, intel, followed and approved cars).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

final class CommunityApi {
    static void register(Map<String, AppServer.Handler> api) {
        // groups and posts
        api.put("circle/recom", CommunityApi::groupHome);
        api.put("circleGroup/all", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : r.page(r.state.list("groups"))) out.add(group(r, g));
            return out;
        });
        api.put("circleGroup/info", r -> group(r, r.state.need("groups", r.integer("id", 0))));
        api.put("circleGroup/follow", r -> followGroup(r, true));
        api.put("circleGroup/unFollow", r -> followGroup(r, false));
        api.put("circleGroup/list", CommunityApi::groupList);
        api.put("circle/list", CommunityApi::postList);
        api.put("circle/info", CommunityApi::postInfo);
        api.put("circleComment/list", r -> comments(r, r.integer("cir_id", 0), r.integer("comment_id", 0), true));
        api.put("circleComment/add", CommunityApi::addComment);
        api.put("circleComment/praise", r -> praise(r, r.state.need("comments", r.integer("id", 0))));
        api.put("circleMine/list", CommunityApi::myPosts);
        api.put("circleOperate/del", CommunityApi::deletePosts);
        api.put("circleOperate/publish", r -> savePost(r, null));
        api.put("circleOperate/edit", r -> savePost(r, myPost(r, r.integer("cir_id", 0))));
        api.put("circleOperate/getEditInfo", CommunityApi::postEditInfo);
        // a user's page and follows
        api.put("userHome/homeV2", r -> json("user_info", userInfo(r, r.state.need("users", r.integer("user_id", 0)))));
        api.put("userHome/home", CommunityApi::userHomeOld);
        api.put("home/listByType", CommunityApi::listByType);
        api.put("userInfo/live", CommunityApi::liveInfo);
        api.put("base/addFeedback", CommunityApi::report);
        api.put("relation/userFansList", r -> users(r, "follow_uid", "user_id"));
        api.put("relation/userFollList", r -> users(r, "user_id", "follow_uid"));
        api.put("relation/is_follow", r -> json("is_follow", r.state.follows(r.userId(), r.integer("follow_uid", 0))));
        // Q&A
        api.put("ganda/listByType", CommunityApi::gandaList);
        api.put("ganda/info", r -> gandaInfo(r, r.state.need("questions", r.integer("id", 0))));
        api.put("ganda/recomInfo", r -> gandaInfo(r, r.state.need("questions", r.integer("id", 0))));
        api.put("ganda/listen", CommunityApi::listen);
        api.put("ganda/praise", r -> praise(r, r.state.need("questions", r.integer("id", 0))));
        api.put("ganda/askWechat", CommunityApi::ask);
        api.put("ganda/answer", CommunityApi::answer);
        api.put("kada/refuseAnswer", CommunityApi::refuse);
        api.put("gandaMine/askList", r -> mineQuestions(r, "ask_uid"));
        api.put("gandaMine/answerList", r -> mineQuestions(r, "answer_uid"));
        api.put("gandaMine/listenList", CommunityApi::mineListens);
        api.put("userInfo/ganda", r -> {
            JsonObject u = r.needUser();
            return json("queNeedMoney", money(u), "incomeStr", "累计收入" + answeredIncome(r, i(u, "id")) + "元");
        });
        api.put("userEdit/askMoney", CommunityApi::askMoney);
        // experts
        api.put("daka/home", CommunityApi::dakaHome);
        api.put("daka/list", CommunityApi::dakaList);
        api.put("search/user", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : r.state.list("users")) if (s(u, "nickname").contains(r.need("keyword"))) out.add(dakaUser(r, u));
            return r.page(out);
        });
        // intel
        api.put("inte/listByType", CommunityApi::inteList);
        api.put("inte/getList", r -> r.page(intes(r, r.state.list("intes"))));
        api.put("inte/getListByPublish", r -> r.page(intes(r, r.state.where("intes", "author_uid", r.integer("user_id", 0)))));
        api.put("mineInte/getList", r -> r.page(intes(r, r.state.where("intes", "author_uid", i(owner(r), "id")))));
        api.put("inte/info", CommunityApi::inteInfo);
        api.put("inte/addThink", CommunityApi::addThink);
        api.put("inte/publish", r -> saveInte(r, r.state.add("intes", json("author_uid", i(owner(r), "id"), "think_good_num", 0,
                "think_bad_num", 0, "create_time", now()))));
        api.put("inte/edit", r -> saveInte(r, myInte(r)));
        api.put("inte/getEditInfo", CommunityApi::inteEditInfo);
        api.put("inte/del", r -> {
            r.state.remove("intes", myInte(r));
            r.msg = "删除成功";
            return null;
        });
        api.put("cate/getInte", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.state.list("inte_cates")) out.add(json("cid", i(c, "id"), "name", s(c, "name")));
            return out;
        });
        // followed and approved cars
        api.put("car/brandList", CommunityApi::brands);
        api.put("relation/carFollListV2", r -> followedCars(r, false));
        api.put("relation/carFollList", r -> followedCars(r, true));
        api.put("relation/carFollow", r -> followCar(r, true));
        api.put("relation/followCar", r -> followCar(r, true));
        api.put("relation/carUnFollow", r -> followCar(r, false));
        api.put("carMine/list", CommunityApi::approvals);
        api.put("carMine/auth", CommunityApi::approve);
    }

    // ---- groups ----

    /** GroupAllBean: a group with its fans, posts, recommended posts and whether the viewer follows it. */
    static JsonObject group(Req r, JsonObject g) {
        int id = i(g, "id"), recom = 0;
        for (JsonObject p : r.state.where("posts", "group_id", id)) if (recommended(r, p)) recom++;
        return json("gid", id, "name", s(g, "name"), "pic", r.url(s(g, "pic")), "fans_num", r.state.where("group_follows", "group_id", id).size(),
                "cir_num", r.state.where("posts", "group_id", id).size(), "cir_recom_num", recom, "is_follow", followsGroup(r, r.userId(), id));
    }

    /** GroupSelectionBean: banners, the groups the viewer follows, one tab per group after the recommended tab, recommended posts. */
    static Object groupHome(Req r) {
        int me = r.userId();
        List<JsonObject> follows = new ArrayList<>();
        List<JsonObject> tabs = new ArrayList<>();
        tabs.add(json("gid", 0, "name", "推荐"));
        for (JsonObject g : r.state.list("groups")) {
            if (followsGroup(r, me, i(g, "id"))) follows.add(group(r, g));
            tabs.add(json("gid", i(g, "id"), "name", s(g, "name")));
        }
        return json("slide_list", HomeApi.slides(r, 3), "follow_list", follows, "group_list", tabs,
                "recom_list", HomeApi.feed(r, (kind, x) -> kind.equals("posts") && recommended(r, x)));
    }

    static Object followGroup(Req r, boolean on) {
        int me = i(r.needUser(), "id"), id = i(r.state.need("groups", r.integer("id", 0)), "id");
        for (JsonObject f : r.state.where("group_follows", "user_id", me)) if (i(f, "group_id") == id) r.state.remove("group_follows", f);
        if (on) r.state.add("group_follows", json("user_id", me, "group_id", id));
        r.msg = on ? "关注成功" : "取消关注成功";
        return null;
    }

    /** SelectGroupBean list for the post editor, by first letter (the group's brand letter, # without a brand). */
    static Object groupList(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : r.state.list("groups")) {
            JsonObject brand = r.state.get("brands", i(g, "brand_id"));
            out.add(json("gid", i(g, "id"), "name", s(g, "name"), "first_letter", brand == null ? "#" : s(brand, "first_letter")));
        }
        out.sort(Comparator.comparing(g -> s(g, "first_letter")));
        return out;
    }

    static boolean followsGroup(Req r, int userId, int groupId) {
        for (JsonObject f : r.state.where("group_follows", "user_id", userId)) if (i(f, "group_id") == groupId) return true;
        return false;
    }

    static boolean recommended(Req r, JsonObject post) {
        return !r.state.where("group_recom_posts", "post_id", i(post, "id")).isEmpty();
    }

    // ---- posts ----

    /** A group's posts (id 0: all groups) as feed items, newest first; is_recom 1 keeps the recommended ones. */
    static Object postList(Req r) {
        int group = r.integer("id", 0);
        boolean recom = r.integer("is_recom", 0) == 1;
        return r.page(HomeApi.feed(r, (kind, x) -> kind.equals("posts") && (group == 0 || i(x, "group_id") == group) && (!recom || recommended(r, x))));
    }

    /** PostDetailBean: the post as blocks, its author, its reads (this view counted) and the first page of comments. */
    static Object postInfo(Req r) {
        JsonObject p = r.state.need("posts", r.integer("id", 0));
        p.addProperty("read_num", i(p, "read_num") + 1);
        JsonObject author = HomeApi.author(r, p);
        return json("title", s(p, "title"), "read_num", i(p, "read_num"), "time_str", s(p, "create_time"),
                "comment_num", topComments(r, i(p, "id")).size(), "author", dakaUser(r, author), "content_list", blocks(r, p),
                "comment_list", comments(r, i(p, "id"), 0, false));
    }

    /** content_list of a post: the stored blocks, or its text and pictures as blocks (type 1 text, 2 picture, 3 video). */
    static JsonArray blocks(Req r, JsonObject p) {
        JsonArray out = new JsonArray();
        if (p.has("content_list")) {
            for (JsonElement e : State.arr(p, "content_list")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                if (i(b, "type") != 1) b.addProperty("content", r.url(s(b, "content")));
                out.add(b);
            }
            return out;
        }
        out.add(json("type", 1, "content", s(p, "content"), "content_desc", "", "video_thumb", ""));
        for (JsonElement pic : State.arr(p, "pics")) out.add(json("type", 2, "content", r.url(pic.getAsString()), "content_desc", "", "video_thumb", ""));
        return out;
    }

    static List<JsonObject> topComments(Req r, int postId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.state.where("comments", "post_id", postId)) if (i(c, "parent_id") == 0) out.add(c);
        out.sort(Comparator.comparing(c -> s(c, "create_time")));
        return out;
    }

    /** CommentBean list: the post's comments (commentId 0) or the replies to one comment; each comment carries its first replies. */
    static List<JsonObject> comments(Req r, int postId, int commentId, boolean paged) {
        List<JsonObject> list = commentId == 0 ? topComments(r, postId) : replies(r, commentId);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : paged ? r.page(list) : list.subList(0, Math.min(10, list.size()))) {
            List<JsonObject> sons = new ArrayList<>();
            for (JsonObject son : replies(r, i(c, "id"))) {
                JsonObject from = r.state.get("users", i(son, "user_id")), to = r.state.get("users", i(son, "to_uid"));
                sons.add(json("cid", i(c, "id"), "cir_id", i(c, "post_id"), "content", s(son, "content"), "from_uid", s(son, "user_id"),
                        "from_nickname", s(from, "nickname"), "to_uid", s(son, "to_uid"), "to_nickname", s(to, "nickname"), "show_reply", to != null));
            }
            out.add(json("cid", i(c, "id"), "cir_id", i(c, "post_id"), "praise_num", i(c, "praise_num"), "content", s(c, "content"),
                    "time_str", s(c, "create_time"), "from_user", dakaUser(r, r.state.get("users", i(c, "user_id"))),
                    "son", json("reply_num", sons.size(), "data", sons)));
        }
        return out;
    }

    static List<JsonObject> replies(Req r, int commentId) {
        List<JsonObject> out = r.state.where("comments", "parent_id", commentId);
        out.sort(Comparator.comparing(c -> s(c, "create_time")));
        return out;
    }

    /** comment_id 0 comments on the post; otherwise a reply under that comment, to to_uid when it is not the comment's author. */
    static Object addComment(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject post = r.state.need("posts", r.integer("cir_id", 0));
        String content = r.str("content");
        if (content.isEmpty()) throw ApiError.bad("评论内容不能为空");
        int parent = r.integer("comment_id", 0), to = 0;
        if (parent != 0) {
            JsonObject c = r.state.need("comments", parent);
            to = r.integer("to_uid", 0) == i(c, "user_id") ? 0 : r.integer("to_uid", 0);
        }
        r.state.add("comments", json("post_id", i(post, "id"), "parent_id", parent, "user_id", me, "to_uid", to, "content", content,
                "praise_num", 0, "create_time", now()));
        r.msg = "评论成功";
        return null;
    }

    /** MyGroupBean list: the viewer's posts, newest first. */
    static Object myPosts(Req r) {
        List<JsonObject> posts = r.state.where("posts", "author_uid", i(owner(r), "id"));
        posts.sort(Comparator.comparing((JsonObject p) -> s(p, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : r.page(posts)) {
            out.add(json("cid", i(p, "id"), "title", s(p, "title"), "group_name", s(r.state.get("groups", i(p, "group_id")), "name"),
                    "comment_num", r.state.where("comments", "post_id", i(p, "id")).size(), "create_time", s(p, "create_time")));
        }
        return out;
    }

    static Object deletePosts(Req r) {
        for (String id : r.need("ids").split(",")) {
            if (!id.trim().isEmpty()) r.state.remove("posts", myPost(r, Integer.parseInt(id.trim())));
        }
        r.msg = "删除成功";
        return null;
    }

    /** Publish (post null) or edit: group "id", title, content_list (JSON blocks); text blocks make the summary, the first picture the cover. */
    static Object savePost(Req r, JsonObject post) {
        int me = i(owner(r), "id");
        JsonObject group = r.state.need("groups", r.integer("id", 0));
        String title = r.need("title");
        JsonArray list = JsonParser.parseString(r.need("content_list")).getAsJsonArray();
        StringBuilder text = new StringBuilder();
        JsonArray pics = new JsonArray();
        for (JsonElement e : list) {
            JsonObject b = e.getAsJsonObject();
            if (i(b, "type") == 1) text.append(s(b, "content"));
            else if (i(b, "type") == 2) pics.add(s(b, "content"));
        }
        if (pics.size() == 0 && list.size() > 0 && !hasVideo(list)) throw ApiError.bad("请至少添加一张图片或一个视频");
        if (post == null) post = r.state.add("posts", json("author_uid", me, "praise_num", 0, "create_time", now()));
        post.addProperty("group_id", i(group, "id"));
        post.addProperty("title", title);
        post.addProperty("content", text.toString());
        post.add("pics", pics);
        post.addProperty("pic", pics.size() > 0 ? pics.get(0).getAsString() : "");
        post.add("content_list", list);
        r.msg = "发布成功";
        return json("cir_id", i(post, "id"));
    }

    static boolean hasVideo(JsonArray list) {
        for (JsonElement e : list) if (i(e.getAsJsonObject(), "type") == 3) return true;
        return false;
    }

    static Object postEditInfo(Req r) {
        JsonObject p = myPost(r, r.integer("id", 0)), g = r.state.get("groups", i(p, "group_id"));
        return json("cid", i(p, "id"), "title", s(p, "title"), "content_list", blocks(r, p), "group", json("gid", i(g, "id"), "name", s(g, "name")));
    }

    static JsonObject myPost(Req r, int id) {
        JsonObject p = r.state.need("posts", id);
        if (i(p, "author_uid") != i(owner(r), "id")) throw ApiError.bad("只能修改自己的帖子");
        return p;
    }

    static Object praise(Req r, JsonObject x) {
        int me = i(r.needUser(), "id");
        if (HomeApi.has(x, "praisers", me)) throw ApiError.bad("已经赞过了");
        State.arr(x, "praisers").add(me);
        x.addProperty("praise_num", i(x, "praise_num") + 1);
        r.msg = "点赞成功";
        return json("praise_num", i(x, "praise_num"));
    }

    // ---- people ----

    /** GandaHomeBean.DakaListBean / UserListBean: a user card with the viewer's follow. */
    static JsonObject dakaUser(Req r, JsonObject u) {
        if (u == null) u = HomeApi.author(r, new JsonObject());
        return json("user_id", i(u, "id"), "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "job", s(u, "job"),
                "user_vip", i(u, "user_vip"), "is_follow", r.state.follows(r.userId(), i(u, "id")));
    }

    /** PersonalPageBean.UserInfoBean. */
    static JsonObject userInfo(Req r, JsonObject u) {
        int id = i(u, "id");
        return json("user_id", id, "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "job", s(u, "job"), "signature", s(u, "signature"),
                "gender", i(u, "gender"), "is_vip", i(u, "user_vip"), "que_money", money(u), "follow_num", r.state.followNum(id),
                "fans_num", r.state.fansNum(id), "is_follow", r.state.follows(r.integer("look_uid", r.userId()), id));
    }

    /** UserHomeBean (the older user page). */
    static Object userHomeOld(Req r) {
        JsonObject u = r.state.need("users", r.integer("user_id", 0)), info = userInfo(r, u);
        info.addProperty("sex", i(u, "gender"));
        info.addProperty("grade", AccountApi.level(r.state, u)[0]);
        return info;
    }

    /** A user's content as feed items: type 0 all, 1 articles, 2 intel, 3 answers, 4 shows. */
    static Object listByType(Req r) {
        int user = r.integer("user_id", 0), type = r.integer("type", 0);
        String[] kinds = {"", "news", "intes", "questions", "lives"};
        List<JsonObject> all = new ArrayList<>();
        if (type == 0 || type == 2) {
            // HomeListBean's source is the author's kind (a number), not the intel's source text.
            for (JsonObject x : intes(r, r.state.where("intes", "author_uid", user))) {
                x.addProperty("source", i(r.state.get("users", user), "source"));
                all.add(x);
            }
        }
        if (type != 2) all.addAll(HomeApi.feed(r, (kind, x) -> (type == 0 ? !kind.equals("posts") && !kind.equals("videos") : kind.equals(kinds[type]))
                && i(HomeApi.author(r, x), "id") == user));
        all.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
        return r.page(all);
    }

    /** UserInfoLiveBean: drips received and given, the level, and the three biggest givers. */
    static Object liveInfo(Req r) {
        JsonObject u = r.state.need("users", r.integer("user_id", 0));
        int id = i(u, "id"), sent = 0;
        for (JsonObject g : r.state.where("drip_gifts", "from_uid", id)) sent += i(g, "num");
        List<JsonObject> gifts = r.state.where("drip_gifts", "to_uid", id);
        gifts.sort(Comparator.comparingInt((JsonObject g) -> i(g, "num")).reversed());
        List<JsonObject> rank = new ArrayList<>();
        for (JsonObject g : gifts.subList(0, Math.min(3, gifts.size()))) {
            JsonObject from = r.state.get("users", i(g, "from_uid"));
            rank.add(json("user_id", i(from, "id"), "photo", r.url(s(from, "photo")), "user_vip", i(from, "user_vip")));
        }
        return json("total_small_drip", i(u, "small_drip"), "send_drip_money", sent, "grade", AccountApi.level(r.state, u)[0], "rank_list", rank);
    }

    /** A report of a user or content: kept with who sent it. */
    static Object report(Req r) {
        int me = i(r.needUser(), "id");
        r.state.add("feedbacks", json("user_id", me, "type", r.str("type"), "passive_uid", r.integer("passive_uid", 0),
                "content", r.need("content"), "create_time", now()));
        r.msg = "举报成功";
        return null;
    }

    /** UserListBean list of the follows where the user is in "self": fans (self = follow_uid) or follows (self = user_id). */
    static Object users(Req r, String self, String other) {
        int user = r.integer("user_id", 0) != 0 ? r.integer("user_id", 0) : i(r.needUser(), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.page(r.state.where("follows", self, user))) out.add(dakaUser(r, r.state.get("users", i(f, other))));
        return out;
    }

    // ---- Q&A: a question is asked of a user for their price; answered questions can be listened to ----

    /** GandaListBean list of answered questions: type 10 about a car series (type_val), 12 most listened, else newest. */
    static Object gandaList(Req r) {
        int type = r.integer("type", 1), val = r.integer("type_val", 0);
        List<JsonObject> qs = new ArrayList<>();
        for (JsonObject q : r.state.list("questions")) {
            if (!s(q, "answer").isEmpty() && (type != 10 || State.arr(q, "style_ids").contains(new JsonPrimitive(val)))) qs.add(q);
        }
        if (type == 12) qs.sort(Comparator.comparingInt((JsonObject q) -> i(q, "listen_num")).reversed());
        else qs.sort(Comparator.comparing((JsonObject q) -> s(q, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : r.page(qs)) {
            JsonObject ans = r.state.get("users", i(q, "answer_uid"));
            out.add(json("ganda_id", i(q, "id"), "ans_user_desc", s(ans, "nickname") + "|" + s(ans, "job"), "ans_user_photo", r.url(s(ans, "photo")),
                    "que_content", s(q, "content"), "list_label", "￥" + s(q, "price"), "ans_create_time", s(q, "create_time"),
                    "listened_num", i(q, "listen_num"), "praise_num", i(q, "praise_num")));
        }
        return out;
    }

    /** GandaInfoBean: the question, its answer's voice (for the asker, the answerer and those who listened), its cars. */
    static Object gandaInfo(Req r, JsonObject q) {
        int me = r.integer("look_uid", r.userId());
        JsonObject ask = r.state.get("users", i(q, "ask_uid")), ans = r.state.get("users", i(q, "answer_uid"));
        boolean mayListen = me != 0 && (me == i(ask, "id") || me == i(ans, "id") || listened(r, me, i(q, "id")));
        List<JsonObject> cars = new ArrayList<>();
        for (JsonElement id : State.arr(q, "style_ids")) {
            JsonObject st = r.state.get("styles", id.getAsInt());
            if (st != null) cars.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "style_pic", r.url(s(st, "pic")),
                    "min_price", s(st, "min_price"), "max_price", s(st, "max_price")));
        }
        return json("que_id", i(q, "id"), "que_money", "￥" + s(q, "price"), "que_content", s(q, "content"),
                "que_voice_url", mayListen && !s(q, "answer").isEmpty() ? r.url("media/ganda_" + i(q, "id") + ".mp3") : "",
                "que_voice_second", i(q, "voice_second") + "''", "que_ans_time", s(q, "create_time"), "que_replenish", s(q, "replenish"),
                "que_listen_num", i(q, "listen_num"), "que_praise_num", i(q, "praise_num"), "is_praise", HomeApi.has(q, "praisers", me),
                "ask_user_photo", r.url(s(ask, "photo")), "ask_user_nickname", s(ask, "nickname"), "ans_user_id", i(ans, "id"),
                "ans_user_photo", r.url(s(ans, "photo")), "ans_user_nickname", s(ans, "nickname"), "ans_user_job", s(ans, "job"),
                "is_follow_ans_user", r.state.follows(me, i(ans, "id")), "relation_car_list", cars);
    }

    static boolean listened(Req r, int userId, int queId) {
        for (JsonObject l : r.state.where("question_listens", "user_id", userId)) if (i(l, "que_id") == queId) return true;
        return false;
    }

    /** A listen is counted once per user. */
    static Object listen(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject q = r.state.need("questions", r.integer("id", 0));
        if (!listened(r, me, i(q, "id"))) {
            r.state.add("question_listens", json("user_id", me, "que_id", i(q, "id")));
            q.addProperty("listen_num", i(q, "listen_num") + 1);
        }
        return null;
    }

    /** Asking makes an unpaid question with its WeChat order (WechatPayConfig); payment would release it to the answerer. */
    static Object ask(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject ans = r.state.need("users", r.integer("ansUid", 0));
        if (i(ans, "id") == me) throw ApiError.bad("自己无法向自己提问");
        String content = r.need("content");
        JsonObject q = r.state.add("questions", json("ask_uid", me, "answer_uid", i(ans, "id"), "content", content, "answer", "",
                "price", Double.parseDouble(money(ans)), "listen_num", 0, "praise_num", 0, "is_pub", r.integer("isPub", 1) == 1,
                "pay_status", false, "create_time", now()));
        // The payment order is made up locally: the prepay id is built from the question id and
        // the clock, appid and partnerid are empty, and the sign is an upper-case MD5 of prepay
        // id, nonce and timestamp. WeChat Pay, by contrast, issues the prepay id itself and
        // expects a sign over all the request fields made with the merchant's key.
        String prepay = "wxq" + i(q, "id") + System.currentTimeMillis(), nonce = State.md5(prepay).substring(0, 16);
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        q.addProperty("prepay_id", prepay);
        return json("appid", "", "partnerid", "", "prepayid", prepay, "noncestr", nonce, "timestamp", stamp, "packageval", "Sign=WXPay",
                "sign", State.md5(prepay + nonce + stamp).toUpperCase());
    }

    static Object answer(Req r) {
        JsonObject q = myQuestion(r);
        if (!s(q, "answer").isEmpty()) throw ApiError.bad("该问题已回答");
        q.addProperty("answer", r.need("voiceUrl"));
        q.addProperty("voice_second", r.integer("voiceSecond", 0));
        q.addProperty("replenish", r.str("replenish"));
        q.addProperty("create_time", now());
        r.msg = "回答成功";
        return null;
    }

    static Object refuse(Req r) {
        JsonObject q = myQuestion(r);
        if (!s(q, "answer").isEmpty()) throw ApiError.bad("该问题已回答");
        q.addProperty("refused", true);
        r.msg = "已拒绝回答";
        return null;
    }

    /** The question (id or que_id) asked of the viewer. */
    static JsonObject myQuestion(Req r) {
        int me = i(owner(r), "id");
        JsonObject q = r.state.need("questions", r.integer("id", r.integer("que_id", 0)));
        if (i(q, "answer_uid") != me) throw ApiError.bad("只能回答向自己提出的问题");
        return q;
    }

    /** MineKadaListBean list: questions the viewer asked (ask_uid) or was asked (answer_uid), newest first. */
    static Object mineQuestions(Req r, String role) {
        List<JsonObject> qs = r.state.where("questions", role, i(r.needUser(), "id"));
        qs.sort(Comparator.comparing((JsonObject q) -> s(q, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : r.page(qs)) out.add(mineQuestion(r, q, role.equals("ask_uid") ? "answer_uid" : "ask_uid"));
        return out;
    }

    static Object mineListens(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : r.page(r.state.where("question_listens", "user_id", i(r.needUser(), "id")))) {
            JsonObject q = r.state.get("questions", i(l, "que_id"));
            if (q != null) out.add(mineQuestion(r, q, "answer_uid"));
        }
        return out;
    }

    static JsonObject mineQuestion(Req r, JsonObject q, String who) {
        JsonObject u = r.state.get("users", i(q, who));
        boolean answered = !s(q, "answer").isEmpty(), refused = State.b(q, "refused");
        return json("gandaId", i(q, "id"), "isPub", !q.has("is_pub") || State.b(q, "is_pub"), "content", s(q, "content"), "isRefuse", refused,
                "statusStr", answered ? "已回答" : refused ? "已拒绝" : "待回答", "praiseNum", i(q, "praise_num"), "listenNum", i(q, "listen_num"),
                "createTime", s(q, "create_time"), "isAnswer", answered,
                "userBean", json("user_id", i(u, "id"), "photo", r.url(s(u, "photo")), "nickname", s(u, "nickname"), "job", s(u, "job")));
    }

    static Object askMoney(Req r) {
        JsonObject u = r.needUser();
        double money;
        try {
            money = Double.parseDouble(r.need("money"));
        } catch (NumberFormatException e) {
            throw ApiError.bad("金额格式不正确");
        }
        if (money < 1 || money > 1000) throw ApiError.bad("提问价格需在1到1000元之间");
        u.addProperty("que_money", money);
        r.msg = "修改成功";
        return null;
    }

    /** A user's price for a question (que_money, 1 yuan when not set), as text. */
    static String money(JsonObject u) {
        return u != null && u.has("que_money") ? s(u, "que_money") : "1";
    }

    static double answeredIncome(Req r, int userId) {
        double sum = 0;
        for (JsonObject q : r.state.where("questions", "answer_uid", userId)) if (!s(q, "answer").isEmpty()) sum += Double.parseDouble(s(q, "price"));
        return sum;
    }

    // ---- experts ----

    /** The whole body as MyMoreDaKaBean reads it: the categories and every expert. */
    static Object dakaHome(Req r) {
        List<JsonObject> cates = new ArrayList<>(), experts = new ArrayList<>();
        for (JsonObject c : r.state.list("daka_cates")) {
            cates.add(json("cid", i(c, "id"), "name", s(c, "name"), "pic", r.url(s(c, "pic"))));
            for (JsonElement id : State.arr(c, "user_ids")) experts.add(dakaUser(r, r.state.get("users", id.getAsInt())));
        }
        return json("cate_list", cates, "daka_list", experts);
    }

    /**
     * UserListBean list: the experts of category cate_id (0: all); with the author_uid of an expert, the other experts of
     * that expert's categories (anyone else gets them all).
     */
    static Object dakaList(Req r) {
        int cate = r.integer("cate_id", 0), author = 0;
        for (JsonObject c : r.state.list("daka_cates")) {
            if (State.arr(c, "user_ids").contains(new JsonPrimitive(r.integer("author_uid", 0)))) author = r.integer("author_uid", 0);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : r.state.list("daka_cates")) {
            if (cate != 0 && i(c, "id") != cate) continue;
            if (author != 0 && !State.arr(c, "user_ids").contains(new JsonPrimitive(author))) continue;
            for (JsonElement id : State.arr(c, "user_ids")) if (id.getAsInt() != author) out.add(dakaUser(r, r.state.get("users", id.getAsInt())));
        }
        return r.page(out);
    }

    // ---- intel ----

    /** InteListBean items (also HomeListBean type 2 rows: name1 price, name2 source), newest first. */
    static List<JsonObject> intes(Req r, List<JsonObject> list) {
        list.sort(Comparator.comparing((JsonObject x) -> s(x, "create_time")).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : list) {
            int id = i(x, "id");
            String cate = s(r.state.get("inte_cates", i(x, "cate")), "name");
            out.add(json("type", 2, "type_id", id, "article_id", id, "title", s(x, "title"), "price", s(x, "price"), "source", s(x, "source"),
                    "name1", s(x, "price"), "name2", s(x, "source"), "cate_name", cate, "create_time", s(x, "create_time"), "pic", r.url(s(x, "pic")),
                    "comment_num", r.state.where("comments", "inte_id", id).size(), "good_percent", goodPercent(x),
                    "num1", r.state.where("comments", "inte_id", id).size(), "num2", i(x, "think_good_num"),
                    "user_bean", AccountApi.userBean(r, HomeApi.author(r, x))));
        }
        return out;
    }

    static String goodPercent(JsonObject x) {
        int good = i(x, "think_good_num"), all = good + i(x, "think_bad_num");
        return all == 0 ? "0%" : Math.round(100.0 * good / all) + "%";
    }

    /** type 10: about a car series (type_val); type 3: of a category (type_val); else all. */
    static Object inteList(Req r) {
        int type = r.integer("type", 1), val = r.integer("type_val", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : r.state.list("intes")) {
            if (type == 10 && !State.arr(x, "style_ids").contains(new JsonPrimitive(val)) || type == 3 && i(x, "cate") != val) continue;
            list.add(x);
        }
        return r.page(intes(r, list));
    }

    /** MyInteInfoBean.DataBean; the envelope's code is read as text by the screen. */
    static Object inteInfo(Req r) {
        JsonObject x = r.state.need("intes", r.integer("id", 0));
        int me = r.integer("user_id", r.userId()), id = i(x, "id");
        boolean thought = false;
        for (JsonObject t : r.state.where("inte_thinks", "inte_id", id)) thought |= i(t, "user_id") == me && me != 0;
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject c : r.state.where("comments", "inte_id", id)) {
            JsonObject u = r.state.get("users", i(c, "user_id"));
            hot.add(json("comment_id", i(c, "id"), "content", s(c, "content"), "praise_num", i(c, "praise_num"), "nickname", s(u, "nickname"),
                    "photo", r.url(s(u, "photo")), "floor_and_time", s(c, "create_time")));
        }
        return json("article_id", id, "title", s(x, "title"), "price", s(x, "price"), "cps_url", r.url(s(x, "cps_url")),
                "source_and_time", s(x, "source") + "|" + s(x, "create_time"), "good_percent", goodPercent(x), "comment_num", hot.size(),
                "think_good_num", i(x, "think_good_num"), "think_bad_num", i(x, "think_bad_num"), "is_add_think", thought,
                "content_list", contentBlocks(r, x, true), "hot_comment_list", hot);
    }

    /** The intel's blocks; for the reader (html) pictures and videos come as tags, since each block is shown as a web page. */
    static JsonArray contentBlocks(Req r, JsonObject x, boolean html) {
        JsonArray out = new JsonArray();
        for (JsonElement e : State.arr(x, "content_list")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            String url = r.url(s(b, "content"));
            if (i(b, "type") == 2) b.addProperty("content", html ? "<img src=\"" + url + "\" width=\"100%\"/>" : url);
            if (i(b, "type") == 3) b.addProperty("content", html ? "<video src=\"" + url + "\" controls width=\"100%\"></video>" : url);
            out.add(b);
        }
        return out;
    }

    /** One opinion per user: is_good 1 (good) or 0 (bad). */
    static Object addThink(Req r) {
        int me = i(r.needUser(), "id");
        JsonObject x = r.state.need("intes", r.integer("inte_id", 0));
        for (JsonObject t : r.state.where("inte_thinks", "inte_id", i(x, "id"))) if (i(t, "user_id") == me) throw ApiError.bad("您已经评价过了");
        int good = r.integer("is_good", -1);
        if (good != 0 && good != 1) throw ApiError.bad("参数错误");
        r.state.add("inte_thinks", json("user_id", me, "inte_id", i(x, "id"), "is_good", good));
        String key = good == 1 ? "think_good_num" : "think_bad_num";
        x.addProperty(key, i(x, key) + 1);
        return null;
    }

    /** Publish or edit (SdPhpNet form): title, price, pic, cps_url, cate_id, car_styles (JSON), content_list (JSON blocks). */
    static Object saveInte(Req r, JsonObject x) {
        x.addProperty("title", r.need("title"));
        x.addProperty("price", r.str("price"));
        x.addProperty("pic", r.str("pic"));
        x.addProperty("cps_url", r.str("cps_url"));
        x.addProperty("cate", r.integer("cate_id", 0));
        x.addProperty("source", s(owner(r), "nickname"));
        JsonArray styles = new JsonArray();
        if (!r.str("car_styles").isEmpty()) {
            for (JsonElement e : JsonParser.parseString(r.str("car_styles")).getAsJsonArray()) styles.add(i(e.getAsJsonObject(), "style_id"));
        }
        x.add("style_ids", styles);
        x.add("content_list", JsonParser.parseString(r.need("content_list")).getAsJsonArray());
        r.msg = "提交成功";
        return json("id", i(x, "id"));
    }

    static Object inteEditInfo(Req r) {
        JsonObject x = myInte(r), cate = r.state.get("inte_cates", i(x, "cate"));
        List<JsonObject> styles = new ArrayList<>();
        for (JsonElement id : State.arr(x, "style_ids")) {
            JsonObject st = r.state.get("styles", id.getAsInt());
            if (st != null) styles.add(json("style_id", i(st, "id"), "style_name", s(st, "style_name"), "pic", r.url(s(st, "pic"))));
        }
        return json("title", s(x, "title"), "price", s(x, "price"), "cps_url", s(x, "cps_url"), "cid", i(x, "cate"), "cate_name", s(cate, "name"),
                "style_list", styles, "content_list", contentBlocks(r, x, false));
    }

    static JsonObject myInte(Req r) {
        JsonObject x = r.state.need("intes", r.integer("id", 0));
        if (i(x, "author_uid") != i(owner(r), "id")) throw ApiError.bad("只能修改自己的情报");
        return x;
    }

    // ---- cars ----

    /** SelectBrandBean list: brands by first letter, a header on the first brand of each letter. */
    static Object brands(Req r) {
        List<JsonObject> list = r.state.list("brands");
        list.sort(Comparator.comparing(b -> s(b, "first_letter")));
        List<JsonObject> out = new ArrayList<>();
        String last = "";
        for (JsonObject b : list) {
            out.add(json("brand_id", i(b, "id"), "brand_name", s(b, "brand_name"), "pic", r.url(s(b, "pic")), "first_letter", s(b, "first_letter"),
                    "is_header", !s(b, "first_letter").equals(last)));
            last = s(b, "first_letter");
        }
        return out;
    }

    /** MyAttentionCarBean (or FollowCarListBean when withPrice) list of the viewer's followed models. */
    static Object followedCars(Req r, boolean withPrice) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : r.page(r.state.where("car_follows", "user_id", i(owner(r), "id")))) {
            JsonObject m = r.state.get("models", i(f, "model_id"));
            if (m == null) continue;
            JsonObject st = r.state.get("styles", i(m, "style_id"));
            JsonObject car = json("model_id", i(m, "id"), "model_name", s(m, "model_name"), "style_name", s(st, "style_name"), "pic", r.url(s(st, "pic")));
            if (withPrice) {
                car.addProperty("price", s(m, "guide_price") + "万");
                car.addProperty("is_follow", true);
            }
            out.add(car);
        }
        return out;
    }

    static Object followCar(Req r, boolean on) {
        int me = i(owner(r), "id"), model = i(r.state.need("models", r.integer("model_id", 0)), "id");
        boolean followed = false;
        for (JsonObject f : r.state.where("car_follows", "user_id", me)) {
            if (i(f, "model_id") == model) {
                followed = true;
                if (!on) r.state.remove("car_follows", f);
            }
        }
        if (on && followed) throw ApiError.bad("已经关注过该车型");
        if (on) r.state.add("car_follows", json("user_id", me, "model_id", model));
        r.msg = on ? "关注成功" : "取消关注成功";
        return null;
    }

    /** MyApproveCarBean list: the viewer's approved cars. */
    static Object approvals(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : r.state.where("car_approvals", "user_id", i(owner(r), "id"))) {
            if (i(a, "status") != 1) continue;
            JsonObject brand = r.state.get("brands", i(a, "brand_id"));
            out.add(json("id", i(a, "id"), "brand_pic", r.url(s(brand, "pic")), "car_code", s(a, "car_ascri") + s(a, "car_code"), "model_name", s(a, "name")));
        }
        return out;
    }

    /** An owner's proof: the model, the plate and the two uploaded pictures, waiting for review (status 0). */
    static Object approve(Req r) {
        int me = i(owner(r), "id");
        JsonObject model = r.state.need("models", r.integer("model_id", 0));
        String code = r.need("car_code").toUpperCase();
        if (!code.matches("[A-Z][A-Z0-9]{5,6}")) throw ApiError.bad("车牌号格式不正确");
        for (JsonObject a : r.state.list("car_approvals")) {
            if ((s(a, "car_ascri") + s(a, "car_code")).equals(r.str("car_ascri") + code)) throw ApiError.bad("该车辆已提交认证");
        }
        r.state.add("car_approvals", json("user_id", me, "brand_id", r.integer("brand_id", 0), "style_id", i(model, "style_id"), "model_id", i(model, "id"),
                "name", r.str("name"), "type", r.integer("type", 0), "car_ascri", r.need("car_ascri"), "car_code", code,
                "driving_book", r.need("driving_book"), "driving_license", r.need("driving_license"), "status", 0));
        r.msg = "提交成功";
        return null;
    }

    // ---- helpers ----

    /** The viewer: by token, else (SdPhpNet calls) by user_id. */
    static JsonObject owner(Req r) {
        JsonObject u = r.user();
        if (u == null) u = r.state.get("users", r.integer("user_id", 0));
        if (u == null) throw new ApiError(ApiError.TOKEN, "请先登录");
        return u;
    }

    static String now() {
        return State.time(System.currentTimeMillis());
    }
}
