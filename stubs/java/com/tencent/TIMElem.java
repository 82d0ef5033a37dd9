// Stand-in for com.tencent.TIMElem (Tencent IM SDK, older API): one element of a message.
package com.tencent;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
