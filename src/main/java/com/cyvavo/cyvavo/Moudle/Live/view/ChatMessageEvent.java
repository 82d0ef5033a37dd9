/*
 * Re-broadcasts instant messages to java.util.Observable observers through one shared instance
 * that is built lazily and adds itself to TIMManager's message listeners when constructed. SDK
 * batches and direct onNewMessage calls both reach observers one TIMMessage at a time.
 */
package com.cyvavo.cyvavo.Moudle.Live.view;

import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;

import java.util.List;
import java.util.Observable;

/**
 * 监听消息
 */

public class ChatMessageEvent extends Observable implements TIMMessageListener {

    private static volatile ChatMessageEvent instance = null;

    private ChatMessageEvent(){
        super();
        //注册消息监听器
        TIMManager.getInstance().addMessageListener(this);
    }

    public static ChatMessageEvent getInstance(){
        if (instance == null){
            synchronized (ChatMessageEvent.class){
                if (instance == null){
                    instance = new ChatMessageEvent();
                }
            }
        }
        return instance;
    }

    /**
     * 收到新消息， 通知观察者刷新界面
     */
    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            // setChanged is repeated for each message because notifyObservers resets the changed
            // flag. Without it, later messages in the batch would reach no observer.
            setChanged();
            notifyObservers(msg);
        }
        return false;  //返回false将抛给下一个监听器
    }

    /**
     * 通知观察者一条新消息
     */
    public void onNewMessage(TIMMessage msg){
        setChanged();
        notifyObservers(msg);
    }

    public void clear(){
        TIMManager.getInstance().removeMessageListener(this);
        // The next getInstance then builds a new instance, which registers as a listener again.
        instance = null;
    }
}
