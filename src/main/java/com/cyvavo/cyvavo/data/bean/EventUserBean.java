package com.cyvavo.cyvavo.data.bean;

public class EventUserBean {
    private String eventString;

    /**
     * Declaring this removes the implicit no-argument constructor, so every instance needs both
     * values.
     */
    public EventUserBean(String eventString, int user_id) {
        this.eventString = eventString;
        this.user_id = user_id;
    }

    private int user_id;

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
