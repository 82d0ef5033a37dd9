// Stand-in for com.tencent.imsdk.TIMElemType (Tencent IM SDK): kinds of message element.
package com.tencent.imsdk;

public enum TIMElemType {
    Text,
    Custom,
    GroupSystem
}
