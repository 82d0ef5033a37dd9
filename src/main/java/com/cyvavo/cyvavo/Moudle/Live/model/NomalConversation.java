/*
 * Wraps one IM SDK conversation as a list row: its peer becomes identify, lookUpUser fills the
 * name and avatar for one-to-one chats, and the last message comes from two places.
 * getLastMessageTime asks the SDK for its newest message each time. The summary uses the Message
 * that callers store through setLastMessage.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import com.branovex.db.DbUserInfoBean;
import com.cyvavo.cyvavo.Base.SdCallBack;
import com.cyvavo.cyvavo.Moudle.Cache.utils.DbUserInfoBeanUtil;
import com.cyvavo.cyvavo.Moudle.Cache.utils.NetworkDataUtil;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMMessage;

import java.util.List;

/**
 * A one-to-one or group conversation of the IM SDK, with its last message.
 */
public class NomalConversation extends Conversation {
    private final TIMConversation conversation;
    private Message lastMessage;

    public NomalConversation(TIMConversation conversation) {
        this.conversation = conversation;
        // The peer id becomes identify, on which Conversation's equals, hashCode and navToDetail
        // all rely.
        identify = conversation.getPeer();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    /**
     * Names a one-to-one row as a room's initView does: from the cached user, else from the user fetched, and then
     * runs refresh.
     */
    public void lookUpUser(final Runnable refresh) {
        // Group conversations keep whatever name and avatar they already had.
        if (conversation.getType() != TIMConversationType.C2C) return;
        // The peer id is parsed as an Integer, so a peer that is not a decimal number throws
        // NumberFormatException here.
        DbUserInfoBean cached = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(identify));
        // A cached user is applied at once and refresh is not run on this path.
        if (cached != null) {
            setName(cached.getNickname());
            setAvatar(cached.getPhoto());
            return;
        }
        NetworkDataUtil.getUserInfo(Integer.valueOf(identify), new SdCallBack() {
            @Override
            public void onSuccess(String response, String message) {
                // The success callback ignores the response text and reads the same cache again.
                // It runs refresh only if the user is found there now; otherwise nothing changes.
                DbUserInfoBean user = DbUserInfoBeanUtil.getInfoById(Integer.valueOf(identify));
                if (user != null) {
                    setName(user.getNickname());
                    setAvatar(user.getPhoto());
                    refresh.run();
                }
            }

            // On failure the row keeps its old name and avatar and refresh is not run.
            @Override
            public void onFailure(String msg) {
            }
        });
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public long getLastMessageTime() {
        // Asks the SDK for just the newest message; with none, it returns 0, the value that
        // ConversationAdapter shows as an empty time.
        List<TIMMessage> last = conversation.getLastMsgs(1);
        return last.isEmpty() ? 0 : last.get(0).timestamp();
    }

    @Override
    public String getLastMessageSummary() {
        return lastMessage == null ? "" : lastMessage.getSummary();
    }
}
