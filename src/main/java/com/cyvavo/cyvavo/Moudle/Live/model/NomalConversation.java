package com.cyvavo.cyvavo.Moudle.Live.model;

import com.tencent.TIMConversation;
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
        identify = conversation.getPeer();
    }

    public TIMConversation getConversation() {
        return conversation;
    }

    public void setLastMessage(Message lastMessage) {
        this.lastMessage = lastMessage;
    }

    @Override
    public long getLastMessageTime() {
        List<TIMMessage> last = conversation.getLastMsgs(1);
        return last.isEmpty() ? 0 : last.get(0).timestamp();
    }

    @Override
    public String getLastMessageSummary() {
        return lastMessage == null ? "" : lastMessage.getSummary();
    }
}
