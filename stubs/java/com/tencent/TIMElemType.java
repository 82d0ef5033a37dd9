// Stand-in for com.tencent.TIMElemType (Tencent IM SDK, older API): kinds of message element.
package com.tencent;

public enum TIMElemType {
    Text,
    Image,
    Sound,
    Location,
    Custom
}
