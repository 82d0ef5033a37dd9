package com.cyvavo.cyvavo.Moudle.Live.ui;

import android.content.Context;

import com.cyvavo.cyvavo.Moudle.Chat.ui.ChatInfoActivity;
import com.tencent.TIMConversationType;

/**
 * Opens a one-to-one chat with a user: the chat screen is ChatInfoActivity (the peer's numeric user id names it; its
 * title comes from the peer's IM profile).
 */
public class ChatActivity {

    public static void navToChat(Context context, String identify, String name, TIMConversationType type, String photo, boolean fromLive) {
        ChatInfoActivity.toAct(context, Integer.parseInt(identify));
    }
}
