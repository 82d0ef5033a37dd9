package com.cyvavo.cyvavo.Moudle.Live.model;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import java.nio.charset.StandardCharsets;

/**
 * A control message between chat peers (e.g. "typing"), sent as a custom element whose data names the action; it is
 * not shown as a message.
 */
public class CustomMessage extends Message {

    public enum Type {
        TYPING,
        INVALID,
    }

    private static final String TYPING_DATA = "{\"userAction\":14}";

    private final Type type;

    public CustomMessage(Type type) {
        this.type = type;
        message = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData((type == Type.TYPING ? TYPING_DATA : "").getBytes(StandardCharsets.UTF_8));
        message.addElement(elem);
    }

    public CustomMessage(TIMMessage message) {
        this.message = message;
        byte[] data = ((TIMCustomElem) message.getElement(0)).getData();
        type = data != null && TYPING_DATA.equals(new String(data, StandardCharsets.UTF_8)) ? Type.TYPING : Type.INVALID;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String getSummary() {
        return "";
    }
}
