/*
 * Wraps an IM SDK message that holds text: one constructor takes a received message and the other
 * builds a new one with a single text element. Both getString and getSummary join only the text
 * elements, in order, and skip images and all other kinds.
 */
package com.cyvavo.cyvavo.Moudle.Live.model;

import android.content.Context;

import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMTextElem;

import java.util.List;

/**
 * A text chat message.
 */
public class TextMessage extends Message {

    public TextMessage(TIMMessage message) {
        this.message = message;
    }

    /** A new message to send, holding s. */
    public TextMessage(CharSequence s) {
        // The new message gets exactly one text element holding s.toString(); a null s throws
        // NullPointerException.
        message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(s.toString());
        message.addElement(elem);
    }

    /** The text of the elements (a draft's or a message's), in order. */
    public static String getString(List<TIMElem> elems, Context context) {
        StringBuilder text = new StringBuilder();
        for (TIMElem elem : elems) {
            // Non-text elements add nothing, so text "a", an image and text "b" give "ab"; a list
            // without text gives "".
            if (elem.getType() == TIMElemType.Text) text.append(((TIMTextElem) elem).getText());
        }
        return text.toString();
    }

    @Override
    public String getSummary() {
        StringBuilder text = new StringBuilder();
        // Reads the elements by index from the wrapped message, so a message with no text elements
        // has an empty summary.
        for (int i = 0; i < message.getElementCount(); i++) {
            if (message.getElement(i).getType() == TIMElemType.Text) text.append(((TIMTextElem) message.getElement(i)).getText());
        }
        return text.toString();
    }
}
