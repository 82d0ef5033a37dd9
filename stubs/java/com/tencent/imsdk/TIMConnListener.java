// Stand-in for com.tencent.imsdk.TIMConnListener (Tencent IM SDK): listener of connection state.
package com.tencent.imsdk;

public interface TIMConnListener {
    void onConnected();

    void onDisconnected(int code, String desc);

    void onWifiNeedAuth(String name);
}
