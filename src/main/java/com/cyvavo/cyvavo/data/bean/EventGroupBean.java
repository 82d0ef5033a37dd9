package com.cyvavo.cyvavo.data.bean;

/**
 * EventBus message: a group was followed or unfollowed (eventString is EventBusString.followGroup or unFollowGroup).
 */
public class EventGroupBean {
    private GroupAllBean groupAllBean;
    private String eventString;

    public EventGroupBean(GroupAllBean groupAllBean, String eventString) {
        this.groupAllBean = groupAllBean;
        this.eventString = eventString;
    }

    public GroupAllBean getGroupAllBean() {
        return groupAllBean;
    }

    public String getEventString() {
        return eventString;
    }
}
