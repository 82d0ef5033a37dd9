/*
 * Connects a conversation view to the Tencent IM SDK. It reacts to observed events by pushing
 * messages, friendship updates or a refresh into the view. It builds the view's initial
 * conversation list and deletes a conversation on request. The constructor subscribes and stop
 * unsubscribes, so stop must be called when the view closes; otherwise the observable singletons
 * keep the presenter, and through it the view, reachable. getConversation hands the list to the
 * view at once, and each conversation's newest message can arrive later through an asynchronous
 * callback.
 */
package com.cyvavo.cyvavo.Moudle.Live.presenter;

import android.util.Log;

import com.cyvavo.cyvavo.Moudle.Live.view.ChatMessageEvent;
import com.cyvavo.cyvavo.Moudle.Live.view.ConversationView;
import com.cyvavo.cyvavo.Moudle.Live.view.RefreshEvent;
import com.cyvavo.cyvavo.ThirdUtil.QqLive.event.FriendshipEvent;
import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * Receives chat-message and refresh events from the two singletons subscribed in the constructor
 * until stop. Each event is passed straight to the view.
 */
public class ConversationPresenter implements Observer {
    private static final String TAG = "ConversationPresenter";

    /**
     * Set once in the constructor and never replaced; every callback below writes to this view.
     */
    private ConversationView view;

    public ConversationPresenter(ConversationView view) {
        ChatMessageEvent.getInstance().addObserver(this);
        RefreshEvent.getInstance().addObserver(this);
        this.view = view;
    }

    /** Stops receiving the events, so the closed screen is let go. */
    public void stop() {
        ChatMessageEvent.getInstance().deleteObserver(this);
        RefreshEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // The cast on arg depends on which Observable fired: a ChatMessageEvent must carry a
        // TIMMessage, and any other payload type throws ClassCastException here.
        if (o instanceof ChatMessageEvent) {
            TIMMessage message = (TIMMessage) arg;
            view.updateMessage(message);
        } else if (o instanceof FriendshipEvent){
            FriendshipEvent.NotifyCmd cmd = (FriendshipEvent.NotifyCmd) arg;
            // Notify types other than the three listed match no case, so they cause no view call.
            switch (cmd.type){
                case ADD_REQ:
                case READ_MSG:
                case ADD:
                    view.updateFriendshipMessage();
                    break;
            }
        } else if (o instanceof RefreshEvent) {
            view.refresh();
        }
    }

    /**
     * 获取会话列表
     */
    public void getConversation(){
        List<TIMConversation> conversionList = TIMManager.getInstance().getConversionList();
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversion : conversionList){
            // The empty branch skips System and Group conversations, so the list holds each
            // conversation whose type is neither.
            if (conversion.getType() == TIMConversationType.System || conversion.getType() == TIMConversationType.Group){

            }else{

                list.add(conversion);

                // Asks for one message with a null starting message; the callback may run after
                // initView below has already received the list.
                conversion.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {
                        Log.e(TAG, "get message error"+s);
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> timMessages) {
                        // A conversation with no messages yields an empty list, so nothing is
                        // pushed to the view for it.
                        if (timMessages.size() > 0){
                            view.updateMessage(timMessages.get(0));
                        }
                    }
                });
            }
        }


        view.initView(list);
    }

    /**
     * 删除会话
     * @param peer 对方id
     */
    public boolean delConversation(TIMConversationType type, String peer){
        // Passes through the SDK's boolean result; the SDK call removes the conversation together
        // with its locally stored messages.
        return TIMManager.getInstance().deleteConversationAndLocalMsgs(type, peer);
    }
}
