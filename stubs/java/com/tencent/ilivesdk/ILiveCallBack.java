// Stand-in for com.tencent.ilivesdk.ILiveCallBack (Tencent iLive SDK): a call's outcome; errors name the module.
package com.tencent.ilivesdk;

public interface ILiveCallBack<T> {
    void onSuccess(T data);

    void onError(String module, int errCode, String errMsg);
}
