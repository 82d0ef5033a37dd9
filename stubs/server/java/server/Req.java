// Stand-in for the app's backend (stubs/server): one request as a handler sees it, with helpers for params, paging and the signed-in user.
package server;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public class Req {
    public final String path;
    /** Query string and form fields together; the signature fields (timestamp, token, app_key ...) are there too and unchecked. */
    public final Map<String, String> params;
    /** Header names in lower case. */
    public final Map<String, String> headers;
    public final State state;
    /** The envelope's msg; a handler may set it. */
    public String msg = "success";
    /** Fields a handler puts beside code, msg and data, for a caller that reads them there. */
    public final JsonObject top = new JsonObject();

    Req(String path, Map<String, String> params, Map<String, String> headers, State state) {
        this.path = path;
        this.params = params;
        this.headers = headers;
        this.state = state;
    }

    /** The param, or "" when it was not sent. */
    public String str(String name) {
        String v = params.get(name);
        return v == null ? "" : v.trim();
    }

    /** The param, refused with a 400 when it is missing or empty. */
    public String need(String name) {
        String v = str(name);
        if (v.isEmpty()) throw ApiError.bad("缺少参数 " + name);
        return v;
    }

    public int integer(String name, int def) {
        try {
            return Integer.parseInt(str(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** 1-based page number ("page"; 0 or missing is the first page). */
    public int page() {
        return Math.max(1, integer("page", 1));
    }

    /** Page size ("page_size" or "limit", default 10). */
    public int pageSize() {
        int n = integer("page_size", integer("limit", 10));
        return n > 0 ? n : 10;
    }

    /** The slice of all that the request's page and page size select. */
    public <T> List<T> page(List<T> all) {
        int from = Math.min(all.size(), (page() - 1) * pageSize());
        return all.subList(from, Math.min(all.size(), from + pageSize()));
    }

    /** The user token the app sends: header Authorization (EasyHttp, Retrofit), else param Authorization (sign/out). */
    public String token() {
        String t = headers.get("authorization");
        if (t == null || t.trim().isEmpty()) t = params.get("Authorization");
        return t == null ? "" : t.replaceFirst("^Bearer ", "").trim();
    }

    /**
     * The signed-in user, or null when the request carries no token. A token that is unknown or expired is refused with
     * 10001. Without a token, the older SdPhpNet calls name the user by user_id plus the user's identity.
     */
    public JsonObject user() {
        String token = token();
        if (!token.isEmpty()) {
            Integer id = state.userOf(token);
            if (id == null || state.get("users", id) == null) throw new ApiError(ApiError.TOKEN, "登录已失效，请重新登录");
            return state.get("users", id);
        }
        JsonObject u = state.get("users", integer("user_id", 0));
        return u != null && !str("identity").isEmpty() && str("identity").equals(State.s(u, "identity")) ? u : null;
    }

    /** The signed-in user; refused with 10001 when there is none. */
    public JsonObject needUser() {
        JsonObject u = user();
        if (u == null) throw new ApiError(ApiError.TOKEN, "请先登录");
        return u;
    }

    /** Id of the signed-in user, 0 when nobody is signed in: a call that needs no user answers an unknown or expired token as for a guest. */
    public int userId() {
        try {
            return State.i(user(), "id");
        } catch (ApiError e) {
            return 0;
        }
    }

    /** A URL the app can load: seed paths such as img/news_1.png are made absolute on this server's root. */
    public String url(String path) {
        return path == null || path.isEmpty() || path.startsWith("http") ? path : state.root + path;
    }
}
