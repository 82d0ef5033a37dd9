// Stand-in for com.tencent.mm.sdk.modelbase.BaseResp (old WeChat SDK, not served).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseResp {

    public int errCode;

    public abstract int getType();
}
