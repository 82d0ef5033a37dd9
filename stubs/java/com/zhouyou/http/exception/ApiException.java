// Stand-in for RxEasyHttp's com.zhouyou.http.exception.ApiException: a failed call, with the server's or HTTP code and message.
package com.zhouyou.http.exception;

public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** Any other failure (no connection, unreadable reply) becomes code -1 with its message. */
    public static ApiException handle(Throwable t) {
        if (t instanceof ApiException) {
            return (ApiException) t;
        }
        ApiException e = new ApiException(-1, t.getMessage() != null ? t.getMessage() : t.toString());
        e.initCause(t);
        return e;
    }
}
