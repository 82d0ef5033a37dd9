// Stand-in for com.tencent.TIMCallBack (Tencent IM SDK, older API): listener of a call's outcome.
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
