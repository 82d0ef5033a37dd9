package com.cyvavo.cyvavo.Contants;

/**
 * The event names posted on EventBus (in EventUserBean / EventGroupBean) when follow states change.
 */
public class EventBusString {
    public static final String followUser = "followUser";
    public static final String unFollowUser = "unFollowUser";
    public static final String LoginFollowUser = "LoginFollowUser";
    public static final String followGroup = "followGroup";
    public static final String unFollowGroup = "unFollowGroup";
}
