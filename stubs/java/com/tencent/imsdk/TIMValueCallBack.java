// Stand-in for com.tencent.imsdk.TIMValueCallBack (Tencent IM SDK): listener of a call's outcome with a value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T data);
}
