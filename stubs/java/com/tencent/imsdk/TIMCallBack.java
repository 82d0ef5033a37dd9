// Stand-in for com.tencent.imsdk.TIMCallBack (Tencent IM SDK): listener of a call's outcome.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
