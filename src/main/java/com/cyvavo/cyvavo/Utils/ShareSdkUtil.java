/*
 * Shares content described by a locally cached record, looked up in Realm by share type and id.
 * showShare opens ShareSDK's one-key share dialog filled from that record and adds a copy-link
 * button that puts the record's URL on the clipboard. share sends the same title, text, image and
 * URL straight to one named platform as a web-page share. Both read the record through
 * getShareInfo, which returns a detached copy. When no record exists, showShare returns silently
 * and share shows a toast.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;

import com.branovex.db.DbShareInfoBean;
import com.cyvavo.cyvavo.Moudle.Cache.utils.RealmUtil;
import com.cyvavo.cyvavo.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.HashMap;

/**
 * 分享.
 */

public class ShareSdkUtil {

    /**
     * 打开分享
     *
     * @param context 上下文
     * @param type    分享类型
     * @param id      分享id
     */
    public static void showShare(final Context context, final int type, int id) {
        final DbShareInfoBean shareBean = getShareInfo(type, id);
        if (shareBean == null) return;
        LogUtil.i("ShareSdkUtil_showShare()");
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(false);
        oks.setTheme(OnekeyShareTheme.CLASSIC);
        // The dialog gets title, text, image and link from the record; the comment, site and venue
        // fields come from string resources.
        oks.setDialogMode(true);

        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setTitle(shareBean.getTitle());
        // titleUrl是标题的网络链接
        oks.setTitleUrl(shareBean.getUrl());
        // text是分享文本
        oks.setText(shareBean.getDesc());
        // imageUrl是图片的网络路径
        oks.setImageUrl(shareBean.getPic());
        // url是分享的链接
        oks.setUrl(shareBean.getUrl());
        // comment是我对这条分享的评论
        oks.setComment(context.getResources().getString(R.string.sd_share));
        // site是分享此内容的网站名称
        oks.setSite(context.getResources().getString(R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl("http://mob.com");
        // venueName是分享社区名称
        oks.setVenueName(context.getResources().getString(R.string.app_name));
        // venueDescription是分享社区描述
        oks.setVenueDescription(context.getResources().getString(R.string.app_name));

        oks.setCallback(new OneKeyShareCallback(type));

        // 添加一个自定义按钮
        Bitmap enableLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_copy_link);
        String label = "复制链接";
        // The listener captures context and shareBean, which is why both are declared final.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText("text", shareBean.getUrl()));
                ToastUtil.showShort("已复制到剪切板");
                // Forwards the click to the SensorsData tracker by hand, alongside the
                // @SensorsDataInstrumented marker.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        };
        oks.setCustomerLogo(enableLogo, label, listener);

        oks.show(context);

    }

    /**
     * 获取分享信息
     *
     * @param type 分享类型
     * @param id   分享id
     * @return DbShareInfoBean 分享Bean
     */
    public static DbShareInfoBean getShareInfo(int type, int id) {
        // Each call opens its own Realm instance, and the finally block closes it on every path,
        // including the early return of null.
        Realm realm = Realm.getInstance(RealmUtil.RealmConfig());
        try {
            // Matches on both type and type_id; when several rows match, only the first one is
            // used.
            RealmResults<DbShareInfoBean> infoBeens = realm.where(DbShareInfoBean.class)
                    .equalTo("type", type)
                    .equalTo("type_id", id)
                    .findAll();
            if (infoBeens.size() <= 0) return null;
            // copyFromRealm makes an unmanaged object; a managed result would become unusable once
            // the Realm is closed below.
            DbShareInfoBean shareInfoBean = realm.copyFromRealm(infoBeens.get(0));
            return shareInfoBean;
        } finally {
            realm.close();
        }

    }


    /**
     * 自定义分享，直接分享
     *
     * @param pfName 第三方标识
     * @param type   分享类型
     * @param id     分享id
     */
    public static void share(String pfName, int type, int id) {
        LogUtil.i("pfName:" + pfName);
        // Returns silently on an empty platform name, before any database lookup is made.
        if (pfName.isEmpty()) {
            return;
        }

        final DbShareInfoBean shareBean = getShareInfo(type, id);
        if (shareBean == null) {
            ToastUtil.showShort("暂时无法分享");
            return;
        }

        Platform sdk;


        Platform.ShareParams shareParamsWeibo = new Platform.ShareParams();

        // Shares as a web page, so the URL is the main content, with the title, text and image
        // alongside it.
        shareParamsWeibo.setShareType(Platform.SHARE_WEBPAGE);

        shareParamsWeibo.setTitle(shareBean.getTitle());
        // titleUrl是标题的网络链接
        shareParamsWeibo.setTitleUrl(shareBean.getUrl());
        // text是分享文本
        shareParamsWeibo.setText(shareBean.getDesc());
        // imageUrl是图片的网络路径
        shareParamsWeibo.setImageUrl(shareBean.getPic());
        // url是分享的链接
        shareParamsWeibo.setUrl(shareBean.getUrl());


        // The listener is attached before share so this call's completion, error and cancel reach
        // it. Only errors are shown to the user as a toast; the other outcomes are just logged.
        sdk = ShareSDK.getPlatform(pfName);
        sdk.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                LogUtil.i("share()_onComplete:" + platform.getName());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                ToastUtil.showShort(throwable.getMessage());
                LogUtil.i("share()_onError:" + platform.getName());
            }

            @Override
            public void onCancel(Platform platform, int i) {
                LogUtil.i("share()_onCancel:" + platform.getName());
            }
        });
        sdk.share(shareParamsWeibo);
    }
}
