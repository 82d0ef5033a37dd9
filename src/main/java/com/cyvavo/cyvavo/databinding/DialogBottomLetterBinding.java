/*
 * Binds the dialog_bottom_letter layout, whose FrameLayout root also serves as flLetter. The other
 * bound views are a DialogTemplateTitle, a ChatInput, a LinearLayout, a RelativeLayout and two
 * ListViews. inflate builds the tree and hands the root to bind. bind looks up each required child
 * in declaration order, takes flLetter from the root instead of searching, and throws a
 * NullPointerException naming the first ID it cannot find. Because every field is final and set
 * only through bind, a returned binding has all seven references non-null.
 */
package com.cyvavo.cyvavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.cyvavo.cyvavo.Moudle.Live.view.ChatInput;
import com.cyvavo.cyvavo.Moudle.Live.view.DialogTemplateTitle;
import com.cyvavo.cyvavo.R;

public final class DialogBottomLetterBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final DialogTemplateTitle chatTitle;

    /**
     * This is the same object as rootView; bind assigns it from the root rather than looking it up
     * by ID.
     */
    public final FrameLayout flLetter;

    public final ChatInput inputPanel;

    public final LinearLayout llChatList;

    /**
     * lvChat and lvLetter are two separate ListViews under distinct IDs, and swapping them in a
     * caller would still compile since they share a type.
     */
    public final ListView lvChat;

    public final ListView lvLetter;

    public final RelativeLayout rlChat;

    private DialogBottomLetterBinding(FrameLayout rootView, DialogTemplateTitle chatTitle,
            FrameLayout flLetter, ChatInput inputPanel, LinearLayout llChatList, ListView lvChat,
            ListView lvLetter, RelativeLayout rlChat) {
        this.rootView = rootView;
        this.chatTitle = chatTitle;
        this.flLetter = flLetter;
        this.inputPanel = inputPanel;
        this.llChatList = llChatList;
        this.lvChat = lvChat;
        this.lvLetter = lvLetter;
        this.rlChat = rlChat;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogBottomLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBottomLetterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_bottom_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBottomLetterBinding bind(View rootView) {
        // Breaks out to the error below on the first required view that is missing.
        int id;
        missingId: {
            id = R.id.chat_title;
            DialogTemplateTitle chatTitle = rootView.findViewById(id);
            if (chatTitle == null) {
                break missingId;
            }

            // The cast sits between the chat_title and input_panel lookups. A missing chat_title
            // is therefore reported before a wrong root type would raise ClassCastException.
            FrameLayout flLetter = (FrameLayout) rootView;

            id = R.id.input_panel;
            ChatInput inputPanel = rootView.findViewById(id);
            if (inputPanel == null) {
                break missingId;
            }

            id = R.id.ll_chat_list;
            LinearLayout llChatList = rootView.findViewById(id);
            if (llChatList == null) {
                break missingId;
            }

            id = R.id.lv_chat;
            ListView lvChat = rootView.findViewById(id);
            if (lvChat == null) {
                break missingId;
            }

            id = R.id.lv_letter;
            ListView lvLetter = rootView.findViewById(id);
            if (lvLetter == null) {
                break missingId;
            }

            id = R.id.rl_chat;
            RelativeLayout rlChat = rootView.findViewById(id);
            if (rlChat == null) {
                break missingId;
            }

            // rootView is cast again for the first argument; it is the same object already held in
            // flLetter.
            return new DialogBottomLetterBinding((FrameLayout) rootView, chatTitle, flLetter,
                    inputPanel, llChatList, lvChat, lvLetter, rlChat);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
