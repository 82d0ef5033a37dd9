// Stand-in for com.tencent.ilivesdk.core.ILiveLoginManager (Tencent iLive SDK, native): login is the IM login of
// com.tencent.imsdk.TIMManager, which succeeds against nothing; nothing here forces the user offline, so the status
// listener is never called.
package com.tencent.ilivesdk.core;

import com.tencent.ilivesdk.ILiveCallBack;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

public class ILiveLoginManager {
    private static final ILiveLoginManager instance = new ILiveLoginManager();

    public interface TILVBStatusListener {
        void onForceOffline(int error, String message);
    }

    public static ILiveLoginManager getInstance() {
        return instance;
    }

    public void setUserStatusListener(TILVBStatusListener listener) {
    }

    public void iLiveLogin(String identifier, String userSig, ILiveCallBack callBack) {
        TIMManager.getInstance().login(identifier, userSig, relay(callBack));
    }

    public void iLiveLogout(ILiveCallBack callBack) {
        TIMManager.getInstance().logout(relay(callBack));
    }

    /** The IM call's outcome handed to an iLive callback (module "IMSDK"). */
    static TIMCallBack relay(ILiveCallBack callBack) {
        return new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                callBack.onError("IMSDK", code, desc);
            }

            @Override
            public void onSuccess() {
                callBack.onSuccess(null);
            }
        };
    }
}
