// Stand-in for com.tencent.rtmp.net.NetConfigManager (Tencent LiteAV SDK internals): fetches the SDK's server config,
// such as the hardware-encoding whitelist. There is no server here; with no list, hardware encoding stays allowed.
package com.tencent.rtmp.net;

import android.content.Context;

public final class NetConfigManager {
    private static final NetConfigManager instance = new NetConfigManager();

    public static NetConfigManager a() {
        return instance;
    }

    public void a(Context context) {
    }

    /** Fetches the config. */
    public void b() {
    }

    /** Whether this device may encode in hardware. */
    public boolean c() {
        return true;
    }
}
