// Stand-in for com.tencent.imsdk.TIMMessageStatus (Tencent IM SDK): states of a message.
package com.tencent.imsdk;

public enum TIMMessageStatus {
    Sending,
    SendSucc,
    SendFail,
    HasDeleted
}
