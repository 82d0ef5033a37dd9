/*
 * Builds the chat input bar in code, with no layout file: a text box that takes the spare width
 * and a send button. The button only asks the ChatView given to setChatView to send. The text is
 * exposed through getText and setText, and setInputMode moves the soft keyboard.
 */
package com.cyvavo.cyvavo.Moudle.Live.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The input bar of a chat: a text box and a send button; sending hands over to the chat view.
 */
public class ChatInput extends LinearLayout {

    /**
     * setInputMode tests only for TEXT, so NONE falls to the hide branch.
     */
    public enum InputMode {
        TEXT,
        NONE,
    }

    private final EditText editText;
    /**
     * Stays null until setChatView is called; taps on send before then do nothing.
     */
    private ChatView chatView;

    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        // A width of 0 with weight 1 gives the text box all the space that the send button leaves.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            if (chatView != null) chatView.sendText();
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Returns the box's live Editable, so edits made to it change what is shown.
     */
    public Editable getText() {
        return editText.getText();
    }

    public void setText(String text) {
        editText.setText(text);
    }

    /** NONE takes the keyboard away, TEXT brings it to the text box. */
    public void setInputMode(InputMode mode) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mode == InputMode.TEXT) {
            editText.requestFocus();
            imm.showSoftInput(editText, 0);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
