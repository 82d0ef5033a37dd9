// Stand-in for com.tencent.imsdk.TIMConversation (Tencent IM SDK): one conversation with a peer or group, whose sent
// and received messages are kept in memory in the order they came; a send goes through the cloud (ImCloud): into the
// group, or as a letter to the peer.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType type;
    private final String peer;
    private final List<TIMMessage> messages = new ArrayList<>();

    TIMConversation(TIMConversationType type, String peer) {
        this.type = type;
        this.peer = peer;
    }

    public TIMConversationType getType() {
        return type;
    }

    public String getPeer() {
        return peer;
    }

    /** The newest message, or null when nothing was sent here. */
    public synchronized TIMMessage getLastMsg() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        msg.sent(this, TIMManager.getInstance().getLoginUser());
        keep(msg);
        boolean group = type == TIMConversationType.Group; // to the group's other members, or to the peer, through the cloud
        ImCloud.send(group ? peer : null, group ? null : peer, msg.getSender(), msg, error -> {
            if (error == null) callBack.onSuccess(msg);
            else callBack.onError(ImCloud.ERR_NETWORK, error);
        });
    }

    synchronized void keep(TIMMessage msg) {
        messages.add(msg);
    }

    /** Up to count messages older than lastMsg (the newest ones when it is null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> page = new ArrayList<>();
        synchronized (this) {
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && page.size() < count; i--) page.add(messages.get(i));
        }
        TIMManager.post(() -> callBack.onSuccess(page));
    }

    synchronized boolean remove(TIMMessage msg) {
        return messages.remove(msg);
    }

    public void setReadMessage(TIMMessage msg, TIMCallBack callBack) {
        TIMManager.post(callBack::onSuccess);
    }
}
