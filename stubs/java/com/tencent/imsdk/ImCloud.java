// Stand-in for the Tencent IM cloud as the SDK reaches it (no such cloud here), for both API generations: group messages
// and one-to-one letters go to the server stand-in's small message store (im/group/*, im/c2c/send at the
// app.server.root setting, as the app's calls), and while a user is logged in a poller takes the new messages of the
// groups joined and the letters to and from the user and hands them to the message listeners of the API that joined
// (letters: into both APIs' conversation with the other user, the user's own kept there but not handed on) on the main
// thread. A user's first login brings in all their letters, both ways; a letter sent here goes into the other API's
// conversation too once the cloud has it. The profiles users set are kept there too (im/profile/*). The cloud delivers
// a group's messages to every member but the one who sent them (as the SDK, it does not echo a send).
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class ImCloud {
    /** Error code of a call the cloud could not be reached for. */
    public static final int ERR_NETWORK = 6012;
    private static final long POLL_MILLIS = 100;
    /** The groups joined, each with the last sequence number taken from it. */
    private static final Map<String, Integer> joined = new LinkedHashMap<>();
    /** The groups joined through the older API. */
    private static final Set<String> older = new HashSet<>();
    /** The user whose letters were taken, and the last sequence number taken for them. */
    private static String reader = "";
    private static int letters;
    /** The letters sent here since the login and not yet taken back (their sequence numbers). */
    private static final Set<Integer> sent = new HashSet<>();
    /** Joins and sends, one after another, in the order they were made. */
    private static final ExecutorService calls = Executors.newSingleThreadExecutor(r -> daemon(r, "im-cloud"));
    private static Thread poller;

    private ImCloud() {
    }

    /** Starts taking the joined groups' new messages (on login). */
    static synchronized void start() {
        calls.execute(() -> {
            synchronized (sent) {
                sent.clear();
            }
        });
        if (poller != null) return;
        poller = daemon(ImCloud::poll, "im-cloud-poll");
        poller.start();
    }

    /** Stops taking messages and forgets the groups (on logout). */
    static synchronized void stop() {
        if (poller != null) poller.interrupt();
        poller = null;
        synchronized (joined) {
            joined.clear();
            older.clear();
        }
    }

    static void join(String group, TIMCallBack callBack) {
        join(group, false, callBack);
    }

    /** Joins the group; olderApi: its messages go to the older API's listeners. */
    public static void join(String group, boolean olderApi, TIMCallBack callBack) {
        calls.execute(() -> {
            try {
                int seq = call("im/group/join", "group_id", group).get("seq").getAsInt();
                synchronized (joined) {
                    joined.put(group, seq);
                    if (olderApi) older.add(group);
                    else older.remove(group);
                }
                TIMManager.post(callBack::onSuccess);
            } catch (IOException | RuntimeException e) {
                TIMManager.post(() -> callBack.onError(ERR_NETWORK, String.valueOf(e.getMessage())));
            }
        });
    }

    public static void quit(String group) {
        synchronized (joined) {
            joined.remove(group);
            older.remove(group);
        }
    }

    /** Sends the message into the group, or (group null) as a letter to the user to; done runs on the main thread with the outcome (null when sent, else the error). */
    static void send(String group, String to, String sender, TIMMessage msg, Consumer<String> done) {
        JsonArray elems = new JsonArray();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            JsonObject json = new JsonObject();
            json.addProperty("type", elem.getType().name());
            if (elem instanceof TIMCustomElem) json.addProperty("data", new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8));
            if (elem instanceof TIMTextElem) json.addProperty("text", ((TIMTextElem) elem).getText());
            elems.add(json);
        }
        send(group, to, sender, elems, false, done);
    }

    /** Sends the elements into the group, or (group null) as a letter to the user to, through the older API or not; done as above. */
    public static void send(String group, String to, String sender, JsonArray elems, boolean olderApi, Consumer<String> done) {
        calls.execute(() -> {
            try {
                if (group != null) call("im/group/send", "group_id", group, "sender", sender, "elems", elems.toString());
                else synchronized (sent) { // kept in the other API's conversation with the user too
                    sent.add(call("im/c2c/send", "to", to, "sender", sender, "elems", elems.toString()).get("seq").getAsInt());
                    if (olderApi) message(elems).received(TIMManager.getInstance().getConversation(TIMConversationType.C2C, to), sender);
                    else com.tencent.TIMManager.getInstance().receive(null, to, sender, elems);
                }
                TIMManager.post(() -> done.accept(null));
            } catch (IOException | RuntimeException e) {
                TIMManager.post(() -> done.accept(String.valueOf(e.getMessage())));
            }
        });
    }

    /** Asks the cloud at path with the form; done runs on the main thread with the reply's data, or with null and the error. */
    static void ask(String path, BiConsumer<JsonObject, String> done, String... form) {
        calls.execute(() -> {
            try {
                JsonObject data = call(path, form);
                TIMManager.post(() -> done.accept(data, null));
            } catch (IOException | RuntimeException e) {
                TIMManager.post(() -> done.accept(null, String.valueOf(e.getMessage())));
            }
        });
    }

    private static void poll() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                Thread.sleep(POLL_MILLIS);
                Map<String, Integer> groups;
                synchronized (joined) {
                    groups = new LinkedHashMap<>(joined);
                }
                synchronized (sent) { // a letter sent here is taken back once its send has kept it
                    take(groups);
                }
            } catch (InterruptedException e) {
                return;
            } catch (IOException | RuntimeException e) {
                // the cloud is out of reach for now: try again at the next poll
            }
        }
    }

    /**
     * Takes the groups' messages and the user's letters after the oldest of their sequence numbers, those newer than each
     * group's own (the letters' own), but the letters sent here.
     */
    private static void take(Map<String, Integer> groups) throws IOException {
        String me = TIMManager.getInstance().getLoginUser();
        if (me.isEmpty()) return;
        int after;
        synchronized (joined) {
            if (!me.equals(reader)) {
                reader = me;
                letters = 0;
            }
            after = letters;
        }
        int taken = after;
        for (int seq : groups.values()) after = Math.min(after, seq);
        JsonObject data = call("im/group/pull", "groups", String.join(",", groups.keySet()), "user", me, "after", String.valueOf(after));
        for (JsonElement m : data.getAsJsonArray("msgs")) {
            JsonObject o = m.getAsJsonObject();
            String sender = o.get("sender").getAsString();
            String group = o.has("to") ? null : o.get("group_id").getAsString();
            String peer = group == null && sender.equals(me) ? o.get("to").getAsString() : sender; // a letter's other user
            if (group == null) { // a letter to or from me
                if (o.get("id").getAsInt() <= taken || sent.remove(o.get("id").getAsInt())) continue;
                com.tencent.TIMManager.getInstance().receive(null, peer, sender, o.getAsJsonArray("elems"));
            } else if (o.get("id").getAsInt() <= groups.get(group) || sender.equals(me)) continue;
            boolean olderApi;
            synchronized (joined) {
                olderApi = older.contains(group);
            }
            if (olderApi) {
                com.tencent.TIMManager.getInstance().receive(group, null, sender, o.getAsJsonArray("elems"));
                continue;
            }
            TIMMessage msg = message(o.getAsJsonArray("elems"));
            msg.received(group == null ? TIMManager.getInstance().getConversation(TIMConversationType.C2C, peer)
                    : TIMManager.getInstance().getConversation(TIMConversationType.Group, group), sender);
            TIMManager.getInstance().dispatch(msg);
        }
        int seq = data.get("seq").getAsInt();
        synchronized (joined) {
            for (String group : groups.keySet()) joined.computeIfPresent(group, (g, old) -> Math.max(old, seq));
            if (me.equals(reader)) letters = Math.max(letters, seq);
        }
    }

    /** A message of the elements as the cloud keeps them. */
    private static TIMMessage message(JsonArray elems) {
        TIMMessage msg = new TIMMessage();
        for (JsonElement e : elems) {
            JsonObject json = e.getAsJsonObject();
            if ("Custom".equals(json.get("type").getAsString())) {
                TIMCustomElem elem = new TIMCustomElem();
                elem.setData(json.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
                msg.addElement(elem);
            } else if ("Text".equals(json.get("type").getAsString())) {
                TIMTextElem elem = new TIMTextElem();
                elem.setText(json.get("text").getAsString());
                msg.addElement(elem);
            }
        }
        return msg;
    }

    /** POSTs the form to the store and returns the reply's data; an envelope code other than 200 is an error. A call with no answer in 2.5 s is made once more. */
    private static JsonObject call(String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        String root = System.getProperty("app.server.root", "https://api.carservice.example/");
        for (int attempt = 1; ; attempt++) {
            HttpURLConnection http = (HttpURLConnection) new URL(root + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setConnectTimeout(5000);
            http.setReadTimeout(2500);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.setRequestProperty("Connection", "close");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
                JsonObject reply = JsonParser.parseReader(in).getAsJsonObject();
                if (reply.get("code").getAsInt() != 200) throw new IOException(reply.get("msg").getAsString());
                return reply.getAsJsonObject("data");
            } catch (SocketTimeoutException e) { // a request the local server never took up: asked once more
                if (attempt == 2) throw e;
            } finally {
                http.disconnect();
            }
        }
    }

    private static Thread daemon(Runnable task, String name) {
        Thread t = new Thread(task, name);
        t.setDaemon(true);
        return t;
    }
}
