package com.cyvavo.cyvavo.Moudle.Live.presenter;

import com.cyvavo.cyvavo.Moudle.Live.view.ChatView;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMValueCallBack;

import java.util.List;

/**
 * One chat with a peer: loads its recent messages into the view, shows new messages of this conversation as they
 * arrive, and sends the view's messages.
 */
public class ChatPresenter implements TIMMessageListener {
    private static final int HISTORY_COUNT = 20;

    private final ChatView view;
    private final TIMConversationType type;
    private TIMConversation conversation;

    public ChatPresenter(ChatView view, String identify, TIMConversationType type) {
        this.view = view;
        this.type = type;
        conversation = TIMManager.getInstance().getConversation(type, identify);
    }

    /** Listens for new messages and loads the history. */
    public void start() {
        TIMManager.getInstance().addMessageListener(this);
        getMessage(null);
    }

    /** Stops listening for new messages. */
    public void stop() {
        TIMManager.getInstance().removeMessageListener(this);
    }

    /** Switches to the chat with another peer and loads its history. */
    public void setIdentify(String identify) {
        conversation = TIMManager.getInstance().getConversation(type, identify);
        view.clearAllMessage();
        getMessage(null);
    }

    /** Loads the page of history older than lastMsg (the newest page when it is null). */
    public void getMessage(TIMMessage lastMsg) {
        conversation.getMessage(HISTORY_COUNT, lastMsg, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(List<TIMMessage> messages) {
                view.showMessage(messages);
            }
        });
    }

    public void sendMessage(final TIMMessage message) {
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                view.onSendMessageFail(code, desc, message);
            }

            @Override
            public void onSuccess(TIMMessage msg) {
                view.onSendMessageSuccess(msg);
            }
        });
    }

    /** A control message (e.g. typing): sent, nothing shown. */
    public void sendOnlineMessage(TIMMessage message) {
        conversation.sendMessage(message, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess(TIMMessage msg) {
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            if (msg.getConversation() != null && msg.getConversation().getPeer().equals(conversation.getPeer())) {
                view.showMessage(msg);
            }
        }
        return false;
    }
}
