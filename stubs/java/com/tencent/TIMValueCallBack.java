// Stand-in for com.tencent.TIMValueCallBack (Tencent IM SDK, older API): listener of a call's outcome with a value.
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T data);
}
