// Stand-in for the IM cloud's messages (stubs/server): the TIM stand-in (stubs/java/com/tencent/imsdk, both API
// generations) sends its group messages and one-to-one letters here and takes the new messages of the groups it joined
// and the letters to and from its user, and keeps here the profiles its users set; the backend posts its own (the live
// rooms' custom messages) into the same store, as the real backend hands them to the IM cloud.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static server.State.i;
import static server.State.json;
import static server.State.s;

/**
 * A message (collection "im_msgs") has a sequence number (its id), a group (or, for a letter, the receiver "to"), a
 * sender (an IM identifier, "admin" for the backend) and elements: {"type":"Custom","data":...} (the app's own text,
 * UTF-8) or {"type":"Text","text":...}.
 */
public class ImApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("im/group/join", r -> json("seq", last(r.state)));
        api.put("im/group/send", ImApi::send);
        api.put("im/group/pull", ImApi::pull);
        api.put("im/c2c/send", ImApi::letter);
        api.put("im/profile/set", ImApi::setProfile);
        api.put("im/profile/get", ImApi::profiles);
    }

    /** A member's message into a group. */
    static Object send(Req r) {
        JsonElement elems = JsonParser.parseString(r.need("elems"));
        return json("seq", i(post(r.state, r.need("group_id"), r.need("sender"), elems), "id"));
    }

    /** A letter from one user to another. */
    static Object letter(Req r) {
        JsonElement elems = JsonParser.parseString(r.need("elems"));
        return json("seq", i(r.state.add("im_msgs", json("to", r.need("to"), "sender", r.need("sender"), "elems", elems)), "id"));
    }

    /**
     * The messages of the groups (comma-separated, may be empty) and the letters to and from the user (if given) after seq,
     * oldest first, and the last seq of the store.
     */
    static Object pull(Req r) {
        List<String> groups = Arrays.asList(r.str("groups").split(","));
        String user = r.str("user");
        int after = r.integer("after", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.state.list("im_msgs")) {
            boolean mine = m.has("to") ? s(m, "to").equals(user) || s(m, "sender").equals(user) : groups.contains(s(m, "group_id"));
            if (i(m, "id") > after && mine) out.add(m);
        }
        return json("seq", last(r.state), "msgs", out);
    }

    /** The profile fields (a JSON object) the user sets, over those set before (collection "im_profiles"). */
    static Object setProfile(Req r) {
        List<JsonObject> found = r.state.where("im_profiles", "user", r.need("user"));
        JsonObject profile = found.isEmpty() ? r.state.add("im_profiles", json("user", r.need("user"), "fields", new JsonObject())) : found.get(0);
        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(r.need("fields")).getAsJsonObject().entrySet()) {
            profile.getAsJsonObject("fields").add(e.getKey(), e.getValue());
        }
        return json();
    }

    /**
     * The profile fields of each of the users (comma-separated), in their order. One who set none has the nickname and
     * photo of his user record, as the cloud holds them for existing users; {} for one the backend does not know.
     */
    static Object profiles(Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (String user : r.str("users").split(",")) {
            List<JsonObject> found = r.state.where("im_profiles", "user", user);
            JsonObject u = found.isEmpty() && user.matches("\\d+") ? r.state.get("users", Integer.parseInt(user)) : null;
            out.add(!found.isEmpty() ? found.get(0).getAsJsonObject("fields") : u == null ? new JsonObject()
                    : json("Tag_Profile_IM_Nick", s(u, "nickname"), "Tag_Profile_IM_Image", r.url(s(u, "photo"))));
        }
        return json("profiles", out);
    }

    /** What the backend posts into a group as its admin: one custom element carrying the data as JSON. */
    static void custom(State state, String group, JsonObject data) {
        custom(state, group, "admin", data);
    }

    /** A custom message posted into a group as the sender (another client of the cloud). */
    public static void custom(State state, String group, String sender, JsonObject data) {
        synchronized (state) {
            post(state, group, sender, State.GSON.toJsonTree(List.of(json("type", "Custom", "data", data.toString()))));
        }
    }

    private static JsonObject post(State state, String group, String sender, JsonElement elems) {
        return state.add("im_msgs", json("group_id", group, "sender", sender, "elems", elems));
    }

    private static int last(State state) {
        int seq = 0;
        for (JsonObject m : state.list("im_msgs")) seq = Math.max(seq, i(m, "id"));
        return seq;
    }
}
