// Stand-in for com.tencent.TIMManager (Tencent IM SDK, older com.tencent API, native): conversations and their messages
// are kept in memory, each user's apart; the logged-in user is the one of com.tencent.imsdk.TIMManager. Group messages and letters go
// through the cloud stand-in (com.tencent.imsdk.ImCloud, on the server stand-in), which hands what it takes for this API
// (the groups it joined, the letters to and from the user) to receive(): kept in the conversation and given to the
// message listeners; the user's own messages are not handed on. Callbacks run on the main thread, as the SDK's do.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    private static final TIMManager instance = new TIMManager();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    /** The user whose conversations these are (the SDK keeps each user's apart). */
    private String owner = "";
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();

    public static TIMManager getInstance() {
        return instance;
    }

    static void post(Runnable task) {
        main.post(task);
    }

    /** The logged-in identifier, or "" when no one is logged in. */
    public String getIdentification() {
        return com.tencent.imsdk.TIMManager.getInstance().getLoginUser();
    }

    /** None: the app registers no exception listener. */
    public TIMExceptionListener getExceptionListener() {
        return null;
    }

    public void addMessageListener(TIMMessageListener listener) {
        listeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        listeners.remove(listener);
    }

    public synchronized TIMConversation getConversation(TIMConversationType type, String peer) {
        String key = type + "/" + peer;
        TIMConversation conversation = mine().get(key);
        if (conversation == null) {
            conversation = new TIMConversation(type, peer);
            conversations.put(key, conversation);
        }
        return conversation;
    }

    /** Conversations that hold at least one message, in the order they were opened. */
    public synchronized List<TIMConversation> getConversionList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : mine().values()) {
            if (!conversation.getLastMsgs(1).isEmpty()) {
                list.add(conversation);
            }
        }
        return list;
    }

    /** The logged-in user's conversations: another user's login starts with none. */
    private Map<String, TIMConversation> mine() {
        if (!getIdentification().isEmpty() && !getIdentification().equals(owner)) {
            conversations.clear();
            owner = getIdentification();
        }
        return conversations;
    }

    /** Drops the conversation and its messages; false when there was none. */
    public synchronized boolean deleteConversationAndLocalMsgs(TIMConversationType type, String peer) {
        return mine().remove(type + "/" + peer) != null;
    }

    /** A message the cloud took: a group's (group not null) or a letter with the user peer; kept and handed to the listeners. */
    public void receive(String group, String peer, String sender, JsonArray elems) {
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
        TIMConversation conversation = group != null ? getConversation(TIMConversationType.Group, group)
                : getConversation(TIMConversationType.C2C, peer);
        msg.setSender(sender);
        msg.sent(conversation, sender);
        conversation.keep(msg);
        dispatch(msg);
    }

    /** Hands a message from another sender to the listeners; a listener returning true ends the chain. */
    void dispatch(TIMMessage msg) {
        if (msg.isSelf()) {
            return;
        }
        List<TIMMessage> msgs = Collections.singletonList(msg);
        post(() -> {
            for (TIMMessageListener listener : listeners) {
                if (listener.onNewMessages(msgs)) {
                    break;
                }
            }
        });
    }
}
