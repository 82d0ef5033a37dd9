/*
 * Declares what a conversation-list view, as an MvpView, must handle: the first conversation list,
 * new messages, refreshes, friendship and group-info updates, and removing a conversation by its
 * identifier string.
 */
package com.cyvavo.cyvavo.Moudle.Live.view;

import com.cyvavo.cyvavo.ThirdUtil.QqLive.viewinface.MvpView;
import com.tencent.TIMConversation;
import com.tencent.TIMGroupCacheInfo;
import com.tencent.TIMMessage;

import java.util.List;

public interface ConversationView extends MvpView {
    void initView(List<TIMConversation> conversationList);
    void updateMessage(TIMMessage message);
    void refresh();
    void updateFriendshipMessage();
    void updateGroupInfo(TIMGroupCacheInfo info);
    void removeConversation(String identify);
}
