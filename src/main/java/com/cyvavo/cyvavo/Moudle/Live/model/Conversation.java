package com.cyvavo.cyvavo.Moudle.Live.model;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Live.ui.ChatActivity;
import com.tencent.TIMConversationType;

/**
 * A row of a conversation list: the peer (identify), its name and avatar, and the last message. Two rows of the same
 * peer are equal; a list sorts with the latest message first.
 */
public abstract class Conversation implements Comparable<Conversation> {
    protected String identify;
    protected String name;
    protected String avatar;

    public String getIdentify() {
        return identify;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public abstract String getLastMessageSummary();

    /** When the last message came, in seconds; 0 when there is none. */
    public abstract long getLastMessageTime();

    /** Opens the one-to-one chat with the peer. */
    public void navToDetail(Context context) {
        ChatActivity.navToChat(context, identify, name, TIMConversationType.C2C, avatar, true);
    }

    @Override
    public int compareTo(Conversation other) {
        return Long.compare(other.getLastMessageTime(), getLastMessageTime());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Conversation && identify != null && identify.equals(((Conversation) o).identify);
    }

    @Override
    public int hashCode() {
        return identify == null ? 0 : identify.hashCode();
    }
}
