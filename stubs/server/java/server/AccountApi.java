// Stand-in for the app's backend (stubs/server): account endpoints (sign-in, register, SMS codes, password, sign-out, bindings, profile, real-name, delete account).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

final class AccountApi {
    /** sign/in and account/bindByType name the other platforms by these type numbers. */
    private static final String[] PLATFORM = {"", "", "wx", "qq", "wb"};
    private static final String[] AUTH_STATUS = {"审核中", "审核通过", "未通过", "未认证"};

    static void register(Map<String, AppServer.Handler> api) {
        api.put("sms/send", AccountApi::smsSend);
        api.put("sms/sendLogin", r -> sms(r, r.need("phone")));
        api.put("sign/up", AccountApi::signUp);
        api.put("sign/in", AccountApi::signIn);
        api.put("sign/inByToken", r -> loginBean(r, r.needUser(), r.token()));
        api.put("user/loginWithIdentity", r -> loginBean(r, r.needUser(), r.token()));
        api.put("sign/out", r -> {
            r.state.sessions.remove(r.token());
            return null;
        });
        api.put("user/logout", r -> {
            r.state.signOut(r.integer("user_id", 0));
            return null;
        });
        api.put("userEdit/forgetPass", AccountApi::forgetPass);
        api.put("user/editPass", AccountApi::editPass);
        api.put("userEdit/byType", AccountApi::editByType);
        api.put("user/editPhoto", r -> edit(r, "photo", r.need("photo")));
        api.put("user/editNickname", r -> edit(r, "nickname", r.need("nickname")));
        api.put("user/editJob", r -> edit(r, "job", r.str("job")));
        api.put("user/editSign", r -> edit(r, "signature", r.str("signature")));
        api.put("userInfo/normal", AccountApi::userInfo);
        api.put("userInfo/level", AccountApi::level);
        api.put("account/bindStatus", AccountApi::bindStatus);
        api.put("account/bindByType", AccountApi::bindByType);
        api.put("account/bindRemove", AccountApi::bindRemove);
        api.put("account/bindPhone", AccountApi::bindPhone);
        api.put("account/changePhone", AccountApi::changePhone);
        api.put("user/getRealAuth", AccountApi::getRealAuth);
        api.put("user/addRealAuth", AccountApi::addRealAuth);
        api.put("v3/user/account_cancel_desc", r -> r.state.obj("account_cancel_desc"));
        api.put("v3/user/logoff", AccountApi::logoff);
    }

    /** type 1 = register (the phone must be new), 3 = forgotten password (the phone must be registered). */
    static Object smsSend(Req r) {
        String phone = r.need("phone");
        boolean known = r.state.userByPhone(phone) != null;
        if ("1".equals(r.str("type")) && known) throw ApiError.bad("该手机号已注册");
        if ("3".equals(r.str("type")) && !known) throw ApiError.bad("该手机号未注册");
        return sms(r, phone);
    }

    static Object sms(Req r, String phone) {
        if (!phone.matches("1\\d{10}")) throw ApiError.bad("手机号格式不正确");
        r.msg = "验证码已发送: " + r.state.issueSms(phone);
        return null;
    }

    static void checkSms(Req r, String phone, String code) {
        if (!r.state.useSms(phone, code)) throw ApiError.bad("验证码错误");
    }

    static Object signUp(Req r) {
        String phone = r.need("mobile");
        if (r.state.userByPhone(phone) != null) throw ApiError.bad("该手机号已注册");
        checkSms(r, phone, r.need("code"));
        JsonObject u = newUser(r, "用户" + phone.substring(phone.length() - 4), "", 0);
        u.addProperty("phone", phone);
        u.addProperty("passwd", pass(r.need("passwd")));
        r.msg = "注册成功";
        return json("user_id", i(u, "id"));
    }

    static Object signIn(Req r) {
        int type = r.integer("type", 1);
        JsonObject u;
        if (type == 1) {
            u = r.state.userByPhone(r.need("type_val"));
            if (u == null) throw ApiError.bad("该手机号未注册");
            if (!pass(r.need("passwd")).equals(s(u, "passwd"))) throw ApiError.bad("密码错误");
        } else if (type >= 2 && type <= 4) {
            String key = PLATFORM[type], id = type == 2 && !r.str("union_id").isEmpty() ? r.str("union_id") : r.need("type_val");
            u = boundTo(r, key, id);
            if (u == null) { // first sign-in with this platform account makes a user of it
                u = newUser(r, r.str("nickname").isEmpty() ? "车友" + id : r.str("nickname"), r.str("photo"), r.integer("gender", 0));
                u.add("binds", json(key, id));
            }
        } else {
            throw ApiError.bad("不支持的登录方式");
        }
        r.msg = "登录成功";
        return loginBean(r, u, r.state.signIn(i(u, "id")));
    }

    static Object forgetPass(Req r) {
        JsonObject u = r.state.userByPhone(r.need("phone"));
        if (u == null) throw ApiError.bad("该手机号未注册");
        checkSms(r, r.need("phone"), r.need("code"));
        u.addProperty("passwd", pass(r.need("passwd")));
        r.state.signOut(i(u, "id"));
        return null;
    }

    static Object editPass(Req r) {
        JsonObject u = r.needUser();
        if (!pass(r.need("old_pass")).equals(s(u, "passwd"))) throw ApiError.bad("原密码错误");
        u.addProperty("passwd", pass(r.need("new_pass")));
        r.msg = "修改成功";
        return null;
    }

    /** type 3 = gender (1 male, 2 female); no caller sends another type. */
    static Object editByType(Req r) {
        if (r.integer("type", 0) != 3) throw ApiError.bad("不支持的修改类型");
        return edit(r, "gender", r.need("type_val"));
    }

    static Object edit(Req r, String field, String value) {
        JsonObject u = r.needUser();
        u.addProperty(field, value);
        r.msg = "修改成功";
        return null;
    }

    static Object userInfo(Req r) {
        JsonObject u = r.state.need("users", r.integer("uid", r.integer("user_id", 0)));
        int id = i(u, "id");
        return json("user_id", id, "gender", i(u, "gender"), "grade", level(r.state, u)[0], "nickname", s(u, "nickname"),
                "photo", r.url(s(u, "photo")), "signature", s(u, "signature"), "job", s(u, "job"),
                "follow_num", r.state.followNum(id), "fans_num", r.state.fansNum(id), "que_money", u.get("que_money"),
                "que_drip_money", i(u, "que_drip_money"), "is_follow", r.state.follows(r.userId(), id), "is_vip", i(u, "user_vip"));
    }

    static Object level(Req r) {
        JsonObject u = r.needUser();
        int[] l = level(r.state, u);
        JsonObject out = r.state.obj("level_desc").deepCopy();
        out.addProperty("experi", i(u, "experi"));
        out.addProperty("level", l[0]);
        out.addProperty("level_min", l[1]);
        out.addProperty("level_max", l[2]);
        return out;
    }

    /** {level, lower bound, upper bound} from the experience thresholds in config.levels. */
    static int[] level(State st, JsonObject u) {
        JsonArray t = st.obj("config").getAsJsonArray("levels");
        int experi = i(u, "experi"), n = 1;
        while (n < t.size() && experi >= t.get(n).getAsInt()) n++;
        int max = n < t.size() ? t.get(n).getAsInt() : t.get(n - 1).getAsInt() * 2;
        return new int[]{n, t.get(n - 1).getAsInt(), max};
    }

    static Object bindStatus(Req r) {
        JsonObject u = r.needUser(), binds = u.has("binds") ? u.getAsJsonObject("binds") : new JsonObject();
        return json("phone", s(u, "phone"), "wx", s(binds, "wx"), "qq", s(binds, "qq"), "wb", s(binds, "wb"));
    }

    static Object bindByType(Req r) {
        JsonObject u = r.needUser();
        int type = r.integer("type", 0);
        if (type < 2 || type > 4) throw ApiError.bad("不支持的绑定类型");
        String id = type == 2 && !r.str("union_id").isEmpty() ? r.str("union_id") : r.need("type_val");
        JsonObject owner = boundTo(r, PLATFORM[type], id);
        if (owner != null && owner != u) throw ApiError.bad("该账号已绑定其他用户");
        if (!u.has("binds")) u.add("binds", new JsonObject());
        u.getAsJsonObject("binds").addProperty(PLATFORM[type], id);
        r.msg = "绑定成功";
        return null;
    }

    static Object bindRemove(Req r) {
        JsonObject u = r.needUser();
        int type = r.integer("type", 0);
        if (type < 2 || type > 4 || !u.has("binds")) throw ApiError.bad("未绑定该账号");
        u.getAsJsonObject("binds").remove(PLATFORM[type]);
        r.msg = "解绑成功";
        return null;
    }

    static Object bindPhone(Req r) {
        JsonObject u = r.needUser();
        String phone = r.need("phone");
        if (r.state.userByPhone(phone) != null) throw ApiError.bad("该手机号已被绑定");
        checkSms(r, phone, r.need("code"));
        u.addProperty("phone", phone);
        u.addProperty("passwd", pass(r.need("passwd")));
        return null;
    }

    static Object changePhone(Req r) {
        JsonObject u = r.needUser();
        String oldPhone = r.need("old_phone"), phone = r.need("new_phone");
        if (!oldPhone.equals(s(u, "phone"))) throw ApiError.bad("原手机号不正确");
        if (r.state.userByPhone(phone) != null) throw ApiError.bad("该手机号已被绑定");
        checkSms(r, phone, r.need("new_code"));
        checkSms(r, oldPhone, r.need("old_code"));
        u.addProperty("phone", phone);
        return null;
    }

    static Object getRealAuth(Req r) {
        JsonObject u = r.needUser();
        return u.has("real_auth") ? u.get("real_auth") : json("status", 3);
    }

    static Object addRealAuth(Req r) {
        JsonObject u = r.needUser();
        int status = u.has("real_auth") ? i(u.getAsJsonObject("real_auth"), "status") : 3;
        if (status == 0 || status == 1) throw ApiError.bad("实名认证已提交");
        JsonObject auth = json("status", 0);
        for (String k : new String[]{"real_name", "id_card_no", "bank_card_no", "phone", "id_card_front", "id_card_back", "id_card_hand"}) {
            auth.addProperty(k, r.need(k));
        }
        u.add("real_auth", auth);
        r.msg = "提交成功，请等待审核";
        return null;
    }

    static Object logoff(Req r) {
        JsonObject u = r.needUser();
        int id = i(u, "id");
        r.state.remove("users", u);
        for (JsonObject f : r.state.list("follows")) {
            if (i(f, "user_id") == id || i(f, "follow_uid") == id) r.state.remove("follows", f);
        }
        r.state.signOut(id);
        r.msg = "账号已注销";
        return null;
    }

    /** The signed-in user as LoginUserInfoBean reads it (sign/in, sign/inByToken). */
    static JsonObject loginBean(Req r, JsonObject u, String token) {
        int id = i(u, "id");
        int status = u.has("real_auth") ? i(u.getAsJsonObject("real_auth"), "status") : 3;
        return json("user_id", id, "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "signature", s(u, "signature"),
                "grade", level(r.state, u)[0], "gender", i(u, "gender"), "identity", s(u, "identity"), "job", s(u, "job"),
                "atten_num", r.state.followNum(id), "fans_num", r.state.fansNum(id), "forbid", i(u, "forbid"),
                "small_drip", i(u, "small_drip"), "small_drip_can_use", i(u, "small_drip_can_use"), "drip_money", i(u, "drip_money"),
                "income", u.get("income"), "live_profit", u.get("live_profit"), "experi", i(u, "experi"), "user_vip", i(u, "user_vip"),
                "have_mobile", !s(u, "phone").isEmpty(), "tls_sign", "sig-" + id, "token", token, "real_auth", json("status", status, "status_str", AUTH_STATUS[Math.min(status, 3)]));
    }

    /** A public user card (feeds, recommendations): who and whether the viewer follows them. */
    static JsonObject userBean(Req r, JsonObject u) {
        int id = i(u, "id"), viewer = r.userId();
        boolean follow = r.state.follows(viewer, id);
        return json("user_id", id, "nickname", s(u, "nickname"), "photo", r.url(s(u, "photo")), "job", s(u, "job"),
                "signature", s(u, "signature"), "source", i(u, "source"), "user_vip", i(u, "user_vip"),
                "total_small_drip", i(u, "small_drip"), "is_follow", follow,
                "follow_status", follow ? (r.state.follows(id, viewer) ? 2 : 1) : 0,
                "follow_num", r.state.followNum(id), "fans_num", r.state.fansNum(id), "gender", i(u, "gender"),
                "grade", level(r.state, u)[0], "identity", s(u, "identity"));
    }

    private static JsonObject newUser(Req r, String nickname, String photo, int gender) {
        JsonObject u = r.state.add("users", json("nickname", nickname, "photo", photo.isEmpty() ? "img/avatar_new.png" : photo,
                "gender", gender, "signature", "", "job", "", "experi", 0));
        u.addProperty("identity", String.valueOf(100000 + i(u, "id")));
        return u;
    }

    private static JsonObject boundTo(Req r, String key, String id) {
        for (JsonObject u : r.state.list("users")) {
            JsonElement b = u.get("binds");
            if (b != null && b.isJsonObject() && id.equals(s(b.getAsJsonObject(), key))) return u;
        }
        return null;
    }

    /** The app sends md5(password) in lower-case hex; a plain password (bind phone) is hashed the same way. */
    private static String pass(String p) {
        return p.matches("[0-9a-fA-F]{32}") ? p.toLowerCase() : State.md5(p);
    }
}
