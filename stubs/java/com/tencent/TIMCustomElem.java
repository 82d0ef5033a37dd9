// Stand-in for com.tencent.TIMCustomElem (Tencent IM SDK, older API): an element carrying the app's own bytes.
package com.tencent;

public class TIMCustomElem extends TIMElem {
    private byte[] data = new byte[0];

    public void setData(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public TIMElemType getType() {
        return TIMElemType.Custom;
    }
}
