// Stand-in for the Tencent IM cloud as the SDK reaches it (no such cloud here): group messages go to the server stand-in's
// small group-message store (im/group/* at the app.server.root setting, as the app's calls), and while a user is logged
// in a poller takes the new messages of the groups joined and hands them to the message listeners on the main thread.
// The cloud delivers a group's messages to every member but the one who sent them (as the SDK, it does not echo a send).
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class ImCloud {
    /** Error code of a call the cloud could not be reached for. */
    static final int ERR_NETWORK = 6012;
    private static final long POLL_MILLIS = 100;
    /** The groups joined, each with the last sequence number taken from it. */
    private static final Map<String, Integer> joined = new LinkedHashMap<>();
    /** Joins and sends, one after another, in the order they were made. */
    private static final ExecutorService calls = Executors.newSingleThreadExecutor(r -> daemon(r, "im-cloud"));
    private static Thread poller;

    private ImCloud() {
    }

    /** Starts taking the joined groups' new messages (on login). */
    static synchronized void start() {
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
        }
    }

    static void join(String group, TIMCallBack callBack) {
        calls.execute(() -> {
            try {
                int seq = call("im/group/join", "group_id", group).get("seq").getAsInt();
                synchronized (joined) {
                    joined.put(group, seq);
                }
                TIMManager.post(callBack::onSuccess);
            } catch (IOException | RuntimeException e) {
                TIMManager.post(() -> callBack.onError(ERR_NETWORK, String.valueOf(e.getMessage())));
            }
        });
    }

    static void quit(String group) {
        synchronized (joined) {
            joined.remove(group);
        }
    }

    /** Sends the message into its group; done runs on the main thread with the outcome (null when sent, else the error). */
    static void send(String group, String sender, TIMMessage msg, java.util.function.Consumer<String> done) {
        JsonArray elems = new JsonArray();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            JsonObject e = new JsonObject();
            e.addProperty("type", elem.getType().name());
            if (elem instanceof TIMCustomElem) e.addProperty("data", new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8));
            if (elem instanceof TIMTextElem) e.addProperty("text", ((TIMTextElem) elem).getText());
            elems.add(e);
        }
        calls.execute(() -> {
            try {
                call("im/group/send", "group_id", group, "sender", sender, "elems", elems.toString());
                TIMManager.post(() -> done.accept(null));
            } catch (IOException | RuntimeException e) {
                TIMManager.post(() -> done.accept(String.valueOf(e.getMessage())));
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
                if (!groups.isEmpty()) take(groups);
            } catch (InterruptedException e) {
                return;
            } catch (IOException | RuntimeException e) {
                // the cloud is out of reach for now: try again at the next poll
            }
        }
    }

    /** Takes the groups' messages after the oldest of their sequence numbers, those newer than each group's own. */
    private static void take(Map<String, Integer> groups) throws IOException {
        int after = Integer.MAX_VALUE;
        for (int seq : groups.values()) after = Math.min(after, seq);
        JsonObject data = call("im/group/pull", "groups", String.join(",", groups.keySet()), "after", String.valueOf(after));
        String me = TIMManager.getInstance().getLoginUser();
        for (JsonElement m : data.getAsJsonArray("msgs")) {
            JsonObject o = m.getAsJsonObject();
            String group = o.get("group_id").getAsString(), sender = o.get("sender").getAsString();
            if (o.get("id").getAsInt() <= groups.get(group) || sender.equals(me)) continue;
            TIMMessage msg = new TIMMessage();
            for (JsonElement e : o.getAsJsonArray("elems")) {
                JsonObject x = e.getAsJsonObject();
                if ("Custom".equals(x.get("type").getAsString())) {
                    TIMCustomElem elem = new TIMCustomElem();
                    elem.setData(x.get("data").getAsString().getBytes(StandardCharsets.UTF_8));
                    msg.addElement(elem);
                } else if ("Text".equals(x.get("type").getAsString())) {
                    TIMTextElem elem = new TIMTextElem();
                    elem.setText(x.get("text").getAsString());
                    msg.addElement(elem);
                }
            }
            msg.received(TIMManager.getInstance().getConversation(TIMConversationType.Group, group), sender);
            TIMManager.getInstance().dispatch(msg);
        }
        int seq = data.get("seq").getAsInt();
        synchronized (joined) {
            for (String group : groups.keySet()) joined.computeIfPresent(group, (g, old) -> Math.max(old, seq));
        }
    }

    /** POSTs the form to the store and returns the reply's data; an envelope code other than 200 is an error. */
    private static JsonObject call(String path, String... form) throws IOException {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            if (body.length() > 0) body.append('&');
            body.append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        String root = System.getProperty("app.server.root", "https://api.carservice.example/");
        HttpURLConnection http = (HttpURLConnection) new URL(root + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setConnectTimeout(5000);
        http.setReadTimeout(5000);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject reply = JsonParser.parseReader(in).getAsJsonObject();
            if (reply.get("code").getAsInt() != 200) throw new IOException(reply.get("msg").getAsString());
            return reply.getAsJsonObject("data");
        } finally {
            http.disconnect();
        }
    }

    private static Thread daemon(Runnable task, String name) {
        Thread t = new Thread(task, name);
        t.setDaemon(true);
        return t;
    }
}
