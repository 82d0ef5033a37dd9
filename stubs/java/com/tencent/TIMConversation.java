// Stand-in for com.tencent.TIMConversation (Tencent IM SDK, older API): one conversation with a peer or group, whose
// sent messages are kept in memory and read back newest first.
package com.tencent;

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

    public void sendMessage(TIMMessage msg, TIMValueCallBack<TIMMessage> callBack) {
        msg.sent(this, TIMManager.getInstance().getIdentification());
        synchronized (this) {
            messages.add(msg);
        }
        TIMManager.post(() -> callBack.onSuccess(msg));
        TIMManager.getInstance().dispatch(msg);
    }

    /** Up to count messages older than lastMsg (the newest ones when it is null), newest first. */
    public void getMessage(int count, TIMMessage lastMsg, TIMValueCallBack<List<TIMMessage>> callBack) {
        List<TIMMessage> page = page(count, lastMsg);
        TIMManager.post(() -> callBack.onSuccess(page));
    }

    /** The newest count messages, newest first. */
    public List<TIMMessage> getLastMsgs(long count) {
        return page((int) count, null);
    }

    private synchronized List<TIMMessage> page(int count, TIMMessage lastMsg) {
        List<TIMMessage> page = new ArrayList<>();
        int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
        for (int i = end - 1; i >= 0 && page.size() < count; i--) {
            page.add(messages.get(i));
        }
        return page;
    }
}
