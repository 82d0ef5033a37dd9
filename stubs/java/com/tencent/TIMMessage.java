// Stand-in for com.tencent.TIMMessage (Tencent IM SDK, older API): a message of elements; sending it stamps its sender,
// conversation, time (seconds) and status.
package com.tencent;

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

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSender() {
        return sender;
    }

    /** No profile travels with a message here, so there is none to return. */
    public TIMUserProfile getSenderProfile() {
        return null;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(TIMManager.getInstance().getIdentification());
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

    void sent(TIMConversation conversation, String loginUser) {
        if (sender == null) {
            sender = loginUser;
        }
        this.conversation = conversation;
        timestamp = System.currentTimeMillis() / 1000;
        status = TIMMessageStatus.SendSucc;
    }
}
