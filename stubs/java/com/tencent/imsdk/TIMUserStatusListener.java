// Stand-in for com.tencent.imsdk.TIMUserStatusListener (Tencent IM SDK): listener of the user's session state.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
