// Stand-in for com.tencent.mm.sdk.modelpay.PayReq (old WeChat SDK, not served).
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId, partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;
}
