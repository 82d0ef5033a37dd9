// Stand-in for RxEasyHttp's com.zhouyou.http.model.ApiResult: the {code, msg, data} envelope that typed calls parse.
package com.zhouyou.http.model;

public class ApiResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** The app's server answers code 200 on success. */
    public boolean isOk() {
        return code == 200;
    }
}
