// Stand-in for com.tencent.imsdk.TIMConversationType (Tencent IM SDK): kinds of conversation.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group,
    System
}
