package com.cyvavo.cyvavo.Network;

import com.zhouyou.http.model.ApiResult;

/**
 * The server's {code, msg, data} envelope for EasyHttp calls: typed calls (HttpManager, CallClazzProxy and
 * CallBackProxy with ApiResBean<T>) hand on its data when the server answers code 200.
 */
public class ApiResBean<T> extends ApiResult<T> {

    @Override
    public boolean isOk() {
        return getCode() == 200;
    }
}
