package com.cyvavo.cyvavo.Moudle.Live.model;

/**
 * A row of a conversation list: the peer (identify), its name and avatar, and the last message. Two rows of the same
 * peer are equal.
 */
public abstract class Conversation {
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

    @Override
    public boolean equals(Object o) {
        return o instanceof Conversation && identify != null && identify.equals(((Conversation) o).identify);
    }

    @Override
    public int hashCode() {
        return identify == null ? 0 : identify.hashCode();
    }
}
