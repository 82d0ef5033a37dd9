// Stand-in for com.tencent.imsdk.TIMTextElem (Tencent IM SDK): a text element.
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Text;
    }
}
