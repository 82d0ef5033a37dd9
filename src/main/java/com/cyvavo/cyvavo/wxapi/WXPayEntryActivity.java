/*
 * Activity that receives WeChat SDK payment results. onCreate and onNewIntent both hand the
 * incoming intent to IWXAPI, which calls back onReq or onResp on this handler. For a payment
 * response the error code picks a toast and a matching BroadCastUtil broadcast, and then the
 * activity finishes.
 */
package com.cyvavo.cyvavo.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyvavo.cyvavo.Utils.ToastUtil;
import com.branovex.utils.BroadCastUtil;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

	private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";

    public static final String STR_ERR_CODE = "err_code";
	public static final int TYPE_SUCCESS=0;
	public static final int TYPE_FAIL=-1;
	public static final int TYPE_CANCEL=-2;
	
    private IWXAPI api;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		// Replacing the stored intent keeps getIntent in step with the one just delivered.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		// 5: 微信支付结果
		if (resp.getType() == 5) {
			switch (resp.errCode){
				case TYPE_SUCCESS:
					ToastUtil.showShort("支付成功");
					BroadCastUtil.sendWxPaySucc(this);
					break;
				case TYPE_FAIL:
					ToastUtil.showShort("支付失败");
					BroadCastUtil.sendWxPayFail(this);
					break;
				case TYPE_CANCEL:
					ToastUtil.showShort("已取消支付");
					BroadCastUtil.sendWxPayCancel(this);
					break;
			}
			// Runs for every payment response, including an error code outside the three cases,
			// which shows no toast and sends no broadcast; other response types leave the activity
			// open.
			finish();
		}
	}
}
