// Stand-in for com.aliyun.player.bean.InfoCode (Aliyun Player SDK, native).
package com.aliyun.player.bean;

public enum InfoCode {
    AutoPlayStart, CurrentPosition
}
