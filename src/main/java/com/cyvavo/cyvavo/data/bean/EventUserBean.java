package com.cyvavo.cyvavo.data.bean;

public class EventUserBean {
    private String eventString;

    /**
     * An event about no particular user (user_id 0).
     */
    public EventUserBean(String eventString) {
        this.eventString = eventString;
    }

    public EventUserBean(String eventString, int user_id) {
        this.eventString = eventString;
        this.user_id = user_id;
    }

    /**
     * A yes/no carried with the event, e.g. whether a car model is now collected.
     */
    public EventUserBean(String eventString, boolean tag) {
        this.eventString = eventString;
        this.tag = tag;
    }

    private int user_id;
    private boolean tag;

    public boolean isTag() {
        return tag;
    }

    public String getEventString() {
        return eventString;
    }

    public void setEventString(String eventString) {
        this.eventString = eventString;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}
