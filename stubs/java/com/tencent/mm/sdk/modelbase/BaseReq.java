// Stand-in for com.tencent.mm.sdk.modelbase.BaseReq (old WeChat SDK, not served).
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
}
