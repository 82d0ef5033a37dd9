// Stand-in for com.tencent.imsdk.TIMMessage (Tencent IM SDK): a message of elements; sending it stamps its sender,
// conversation, time (seconds) and status.
package com.tencent.imsdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class TIMMessage {
    private static final AtomicLong lastId = new AtomicLong();
    private final long uniqueId = lastId.incrementAndGet();
    private final List<TIMElem> elements = new ArrayList<>();
    private String sender;
    private TIMConversation conversation;
    private long timestamp;
    private TIMMessageStatus status = TIMMessageStatus.Sending;

    /** Returns 0: the element is added. */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public int getElementCount() {
        return elements.size();
    }

    public TIMElem getElement(int i) {
        return elements.get(i);
    }

    /** Deletes the message from its conversation's store; false when it was never sent there. */
    public boolean remove() {
        return conversation != null && conversation.remove(this);
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public long timestamp() {
        return timestamp;
    }

    public TIMMessageStatus status() {
        return status;
    }

    public long getMsgUniqueId() {
        return uniqueId;
    }

    /** The sender's identifier (set when sent). */
    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getLoginUser());
    }

    void sent(TIMConversation conversation, String loginUser) {
        if (sender == null) {
            sender = loginUser;
        }
        this.conversation = conversation;
        timestamp = System.currentTimeMillis() / 1000;
        status = TIMMessageStatus.SendSucc;
    }

    /** A message the cloud brought: kept in its conversation as from its sender. */
    void received(TIMConversation conversation, String sender) {
        this.sender = sender;
        sent(conversation, sender);
        conversation.keep(this);
    }
}
