// Stand-in for com.tencent.TIMMessageStatus (Tencent IM SDK, older API): states of a message.
package com.tencent;

public enum TIMMessageStatus {
    Sending,
    SendSucc,
    HasDeleted
}
