package com.cyvavo.cyvavo.ThirdUtil.QqLive.event;

import java.util.Observable;

/**
 * Friendship changes told to observers (ConversationPresenter): each notification carries a NotifyCmd.
 */
public class FriendshipEvent extends Observable {

    public enum NotifyType {
        ADD_REQ, READ_MSG, ADD
    }

    public static class NotifyCmd {
        public final NotifyType type;

        public NotifyCmd(NotifyType type) {
            this.type = type;
        }
    }
}
