// Stand-in for com.aliyun.player.AliPlayerFactory (Aliyun Player SDK, native).
package com.aliyun.player;

import android.content.Context;

public class AliPlayerFactory {

    public static AliPlayer createAliPlayer(Context context) {
        // The context is ignored in this stub, while the SDK uses it to create its player.
        return new AliPlayer();
    }

    public static AliListPlayer createAliListPlayer(Context context) {
        return new AliListPlayer();
    }
}
