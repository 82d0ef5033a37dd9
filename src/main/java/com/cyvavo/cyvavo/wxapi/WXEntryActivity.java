/*
 * WeChat callback activity built on ShareSDK's WechatHandlerActivity. A request for an app message
 * brings this app to the front through its own launch intent. A shown message carrying a
 * WXAppExtendObject has its extInfo logged and toasted.
 */
package com.cyvavo.cyvavo.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.cyvavo.cyvavo.Utils.LogUtil;

public class WXEntryActivity extends cn.sharesdk.wechat.utils.WechatHandlerActivity
{
	/**
	 * 处理微信发出的向第三方应用请求app message，这里只是打开本应用
	 */
	public void onGetMessageFromWXReq(WXMediaMessage msg)
	{
		Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
		startActivity(iLaunchMyself);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
	}
	 
	/**
	 * 处理微信向第三方应用发起的消息
	 * <p>
	 * 消息为 WXAppExtendObject 时记录并提示其 extInfo
	 */
	public void onShowMessageFromWXReq(WXMediaMessage msg)
	{
		// A null message, a missing media object or any other media type is ignored.
		if(msg!=null&&msg.mediaObject!=null&&(msg.mediaObject instanceof WXAppExtendObject)){
			WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
			LogUtil.i("WXEntryActivity_onShowMessageFromWXReq:"+extendObject.extInfo);
			Toast.makeText(this, extendObject.extInfo, Toast.LENGTH_LONG).show();
		}
	}
}
