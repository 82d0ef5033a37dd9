// Stand-in for com.aliyun.player.bean.ErrorCode (Aliyun Player SDK, native).
package com.aliyun.player.bean;

public enum ErrorCode {
    ERROR_SERVER_POP_TOKEN_EXPIRED, ERROR_DATASOURCE_EMPTY
}
