// Stand-in for com.tencent.imsdk.TIMManager (Tencent IM SDK, native): login and logout succeed against nothing;
// conversations and their messages are kept in memory, each user's apart. While a user is logged in, the new messages
// of the groups joined and the letters to and from the user come from the cloud stand-in (ImCloud, on the server
// stand-in) and arrive at the message listeners; the user's own messages are not handed on. Callbacks run on the main thread, as the SDK's do.
package com.tencent.imsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMManager {
    /** Error code of a call that needs a logged-in user when there is none. */
    static final int ERR_NOT_LOGGED_IN = 6014;

    private static final TIMManager instance = new TIMManager();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, TIMConversation> conversations = new LinkedHashMap<>();
    /** The user whose conversations these are (the SDK keeps each user's apart). */
    private String owner = "";
    private final List<TIMMessageListener> listeners = new CopyOnWriteArrayList<>();
    private String loginUser = "";

    public static TIMManager getInstance() {
        return instance;
    }

    static void post(Runnable task) {
        main.post(task);
    }

    public void login(String identifier, String userSig, TIMCallBack callBack) {
        loginUser = identifier == null ? "" : identifier;
        ImCloud.start();
        post(callBack::onSuccess);
    }

    public void logout(TIMCallBack callBack) {
        if (loginUser.isEmpty()) {
            post(() -> callBack.onError(ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        loginUser = "";
        ImCloud.stop();
        post(callBack::onSuccess);
    }

    /** The logged-in identifier, or "" when no one is logged in. */
    public String getLoginUser() {
        return loginUser;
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
    public synchronized List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : mine().values()) {
            if (conversation.getLastMsg() != null) {
                list.add(conversation);
            }
        }
        return list;
    }

    /** The logged-in user's conversations: another user's login starts with none. */
    private Map<String, TIMConversation> mine() {
        if (!loginUser.isEmpty() && !loginUser.equals(owner)) {
            conversations.clear();
            owner = loginUser;
        }
        return conversations;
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
