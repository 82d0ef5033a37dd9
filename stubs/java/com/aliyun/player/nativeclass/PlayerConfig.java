// Stand-in for com.aliyun.player.nativeclass.PlayerConfig (Aliyun Player SDK, native).
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public boolean mClearFrameWhenStop;
}
