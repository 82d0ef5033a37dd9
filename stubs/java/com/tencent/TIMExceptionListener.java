// Stand-in for com.tencent.TIMExceptionListener (Tencent IM SDK, older API): listener of exceptions inside the SDK.
package com.tencent;

public interface TIMExceptionListener {
    void onException(String info);
}
