// Stand-in for the IM cloud's group messages (stubs/server): the TIM stand-in (stubs/java/com/tencent/imsdk) sends its
// group messages here and takes the new messages of the groups it joined; the backend posts its own (the live rooms'
// custom messages) into the same store, as the real backend hands them to the IM cloud.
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
 * A group message (collection "im_msgs") has a sequence number (its id), a group, a sender (an IM identifier, "admin"
 * for the backend) and elements: {"type":"Custom","data":...} (the app's own text, UTF-8) or {"type":"Text","text":...}.
 */
public class ImApi {
    static void register(Map<String, AppServer.Handler> api) {
        api.put("im/group/join", r -> json("seq", last(r.state)));
        api.put("im/group/send", ImApi::send);
        api.put("im/group/pull", ImApi::pull);
    }

    /** A member's message into a group. */
    static Object send(Req r) {
        JsonElement elems = JsonParser.parseString(r.need("elems"));
        return json("seq", i(post(r.state, r.need("group_id"), r.need("sender"), elems), "id"));
    }

    /** The messages of the groups (comma-separated) after seq, oldest first, and the last seq of the store. */
    static Object pull(Req r) {
        List<String> groups = Arrays.asList(r.need("groups").split(","));
        int after = r.integer("after", 0);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : r.state.list("im_msgs")) if (i(m, "id") > after && groups.contains(s(m, "group_id"))) out.add(m);
        return json("seq", last(r.state), "msgs", out);
    }

    /** What the backend posts into a group as its admin: one custom element carrying the data as JSON. */
    static void custom(State state, String group, JsonObject data) {
        post(state, group, "admin", State.GSON.toJsonTree(List.of(json("type", "Custom", "data", data.toString()))));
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
