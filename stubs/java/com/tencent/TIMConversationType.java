// Stand-in for com.tencent.TIMConversationType (Tencent IM SDK, older API): kinds of conversation.
package com.tencent;

public enum TIMConversationType {
    C2C,
    Group,
    System,
    Invalid
}
