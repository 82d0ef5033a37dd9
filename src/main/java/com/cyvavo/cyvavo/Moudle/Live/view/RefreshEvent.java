package com.cyvavo.cyvavo.Moudle.Live.view;

import java.util.Observable;

/**
 * The conversation lists' reload notice; made at the IM login, observed by ConversationPresenter.
 */
public class RefreshEvent extends Observable {
    private static volatile RefreshEvent instance;

    public static RefreshEvent getInstance() {
        if (instance == null) {
            synchronized (RefreshEvent.class) {
                if (instance == null) instance = new RefreshEvent();
            }
        }
        return instance;
    }
}
