// Stand-in for com.aliyun.player.bean.ErrorInfo (Aliyun Player SDK, native).
package com.aliyun.player.bean;

public class ErrorInfo {

    private final ErrorCode code;
    private final String msg;

    public ErrorInfo(ErrorCode code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public ErrorCode getCode() { return code; }
    public String getMsg() { return msg; }
    /**
     * This gives the message in this stub, while the SDK's ErrorInfo keeps separate extra data.
     */
    public String getExtra() { return msg; }
}
