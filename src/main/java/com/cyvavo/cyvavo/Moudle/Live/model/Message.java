package com.cyvavo.cyvavo.Moudle.Live.model;

import com.tencent.imsdk.TIMMessage;

/**
 * One chat message as the chat views show it: the IM message, whether a time line goes above it, and the sender's
 * avatar.
 */
public abstract class Message {
    /** Messages more than five minutes apart get a time line. */
    private static final long TIME_GAP_SECONDS = 300;

    protected TIMMessage message;
    private boolean hasTime = true;
    private String pic;
    /** A note shown under my message (e.g. why it was refused). */
    private String desc;

    public TIMMessage getMessage() {
        return message;
    }

    public boolean isSelf() {
        return message.isSelf();
    }

    public String getSender() {
        return message.getSender();
    }

    /** The message before this one, or null for the first. */
    public void setHasTime(TIMMessage before) {
        hasTime = before == null || message.timestamp() - before.timestamp() > TIME_GAP_SECONDS;
    }

    public boolean hasTime() {
        return hasTime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /** Deletes the message from the conversation it was kept in. */
    public void remove() {
        if (message != null) message.remove();
    }

    /** Text and custom messages carry no file to keep, so there is nothing to save. */
    public void save() {
    }

    /** The text a conversation list shows for it. */
    public abstract String getSummary();
}
