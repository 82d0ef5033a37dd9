// Stand-in for com.tencent.TIMConversation (Tencent IM SDK, older API): one conversation with a peer or group, whose
// sent and received messages are kept in memory and read back newest first; a send goes through the cloud stand-in
// (com.tencent.imsdk.ImCloud): into the group, or as a letter to the peer.
package com.tencent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.ImCloud;

import java.nio.charset.StandardCharsets;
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
        keep(msg);
        JsonArray elems = new JsonArray();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            JsonObject json = new JsonObject();
            json.addProperty("type", elem.getType().name());
            if (elem instanceof TIMCustomElem) json.addProperty("data", new String(((TIMCustomElem) elem).getData(), StandardCharsets.UTF_8));
            if (elem instanceof TIMTextElem) json.addProperty("text", ((TIMTextElem) elem).getText());
            elems.add(json);
        }
        boolean group = type == TIMConversationType.Group;
        ImCloud.send(group ? peer : null, group ? null : peer, msg.getSender(), elems, true, error -> {
            if (error == null) callBack.onSuccess(msg);
            else callBack.onError(ImCloud.ERR_NETWORK, error);
        });
    }

    synchronized void keep(TIMMessage msg) {
        messages.add(msg);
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
