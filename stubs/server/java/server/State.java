// Stand-in for the app's backend (stubs/server): its data, kept in memory and seeded from /server/seed.json.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Collections of JSON records (seed.json plus the part seeds it includes), each record keyed by an int "id" (users too). Handlers read and change the records
 * in place; every request runs under this object's lock. Sessions and SMS codes are kept beside the collections.
 */
public class State {
    static final Gson GSON = new Gson();
    /** How long a token stays valid (system property server.tokenTtlSeconds, default 7 days). */
    static final long TOKEN_TTL = Long.getLong("server.tokenTtlSeconds", 7 * 24 * 3600L) * 1000;

    final JsonObject db;
    final Map<String, Object[]> sessions = new HashMap<>(); // token -> {user id, expiry millis}
    final Map<String, String> smsCodes = new HashMap<>();   // phone -> last code issued
    final SecureRandom random = new SecureRandom();
    String root = "http://127.0.0.1/";

    State() {
        db = read("seed.json");
        // A part may keep its seed in a file of its own, named in seed.json's "include": its collections are appended.
        for (JsonElement name : arr(db, "include")) {
            for (Map.Entry<String, JsonElement> e : read(name.getAsString()).entrySet()) {
                if (e.getValue().isJsonArray() && db.has(e.getKey())) all(e.getKey()).addAll(e.getValue().getAsJsonArray());
                else db.add(e.getKey(), e.getValue());
            }
        }
        // Upcoming shows are seeded as minutes from now, so they stay upcoming whenever the server starts.
        for (JsonObject live : list("lives")) {
            if (live.has("start_in_minutes")) {
                live.addProperty("start_time", time(System.currentTimeMillis() + i(live, "start_in_minutes") * 60000L));
            }
        }
    }

    private static JsonObject read(String name) {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("/server/" + name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("cannot read /server/" + name, e);
        }
    }

    // ---- collections ----

    public JsonArray all(String coll) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }

    public List<JsonObject> list(String coll) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(coll)) out.add(e.getAsJsonObject());
        return out;
    }

    /** Records of coll whose field equals value (compared as text, so 3 and "3" match). */
    public List<JsonObject> where(String coll, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(coll)) if (String.valueOf(value).equals(s(o, field))) out.add(o);
        return out;
    }

    public JsonObject get(String coll, int id) {
        List<JsonObject> found = where(coll, "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    public JsonObject need(String coll, int id) {
        JsonObject o = get(coll, id);
        if (o == null) throw ApiError.notFound("内容不存在");
        return o;
    }

    /** Adds o to coll with the next free id and returns it. */
    public JsonObject add(String coll, JsonObject o) {
        int max = 0;
        for (JsonObject x : list(coll)) max = Math.max(max, i(x, "id"));
        o.addProperty("id", max + 1);
        all(coll).add(o);
        return o;
    }

    public void remove(String coll, JsonObject o) {
        all(coll).remove(o);
    }

    /** A small JSON object setting that lives at the top of the seed (e.g. "config"). */
    public JsonObject obj(String name) {
        return db.getAsJsonObject(name);
    }

    // ---- sessions and SMS codes ----

    public String signIn(int userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Object[]{userId, System.currentTimeMillis() + TOKEN_TTL});
        return token;
    }

    /** The user id of a live token, or null when the token is unknown or expired. */
    public Integer userOf(String token) {
        Object[] s = sessions.get(token);
        if (s == null) return null;
        if ((Long) s[1] < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return (Integer) s[0];
    }

    /** Makes a token expire now, as the clock would after the token's lifetime. */
    public void expire(String token) {
        Object[] s = sessions.get(token);
        if (s != null) s[1] = 0L;
    }

    public void signOut(int userId) {
        sessions.values().removeIf(s -> (Integer) s[0] == userId);
    }

    public String issueSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.err.println("[server] SMS code for " + phone + ": " + code);
        return code;
    }

    /** Checks the last code sent to phone; a matching code is used up. */
    public boolean useSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) return false;
        smsCodes.remove(phone);
        return true;
    }

    // ---- users and follows ----

    public JsonObject userByPhone(String phone) {
        List<JsonObject> found = phone == null || phone.isEmpty() ? new ArrayList<>() : where("users", "phone", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    public boolean follows(int userId, int followUid) {
        for (JsonObject f : list("follows")) if (i(f, "user_id") == userId && i(f, "follow_uid") == followUid) return true;
        return false;
    }

    public int fansNum(int userId) {
        return where("follows", "follow_uid", userId).size();
    }

    public int followNum(int userId) {
        return where("follows", "user_id", userId).size();
    }

    // ---- field helpers ----

    public static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int i(JsonObject o, String k) {
        try {
            return Integer.parseInt(s(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonPrimitive() && (e.getAsJsonPrimitive().isBoolean() ? e.getAsBoolean() : !"0".equals(e.getAsString()));
    }

    public static JsonArray arr(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    /** Builds a JSON object from name, value pairs; values go through Gson (JsonElement, String, Number, List ...). */
    public static JsonObject json(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n + 1 < kv.length; n += 2) o.add((String) kv[n], GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    public static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
