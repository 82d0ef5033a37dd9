package com.cyvavo.cyvavo.Moudle.Live.view;

import com.cyvavo.cyvavo.Moudle.Live.model.CustomMessage;
import com.cyvavo.cyvavo.Moudle.Live.model.Message;
import com.cyvavo.cyvavo.Moudle.Live.model.TextMessage;
import com.tencent.imsdk.TIMMessage;

/**
 * Makes the chat message for an IM message by its first element: text or custom; null for any other kind.
 */
public class MessageFactory {

    public static Message getMessage(TIMMessage message) {
        if (message.getElementCount() == 0) return null;
        switch (message.getElement(0).getType()) {
            case Text:
                return new TextMessage(message);
            case Custom:
                return new CustomMessage(message);
            default:
                return null;
        }
    }

    /** A message of the older IM API: a custom one (the room's own) as a custom message, any other as its text. */
    public static Message getMessage(com.tencent.TIMMessage message) {
        if (message.getElementCount() > 0 && message.getElement(0) instanceof com.tencent.TIMCustomElem) return new CustomMessage(CustomMessage.Type.INVALID);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < message.getElementCount(); i++) {
            if (message.getElement(i) instanceof com.tencent.TIMTextElem) text.append(((com.tencent.TIMTextElem) message.getElement(i)).getText());
        }
        return new TextMessage(text);
    }
}
