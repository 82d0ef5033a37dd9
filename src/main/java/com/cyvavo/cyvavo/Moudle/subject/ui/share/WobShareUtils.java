/*
 * Builds ShareSDK share requests from a DbShareInfoBean, or from a local image path, and sends
 * them to a chosen platform. The platform is picked either by an integer code (1 to 5) or by a
 * platform name passed straight to ShareSDK.getPlatform. Only the integer-code path checks
 * isClientValid and attaches MyShareListener, whose callbacks only log. showShareLayout fills a
 * RecyclerView grid from two parallel arrays of titles and icons. It forwards each tap's type to a
 * caller-supplied ShareOnClickListener. No state is kept between calls apart from the constant log
 * tag.
 */
package com.cyvavo.cyvavo.Moudle.subject.ui.share;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.cyvavo.cyvavo.R;
import com.branovex.db.DbShareInfoBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Static helpers only; nothing is instantiated and no fields change after load.
 */
public class WobShareUtils {
    private static final String TAG = "ShareUtil";

    /**
     * Codes 1 to 5 pick Wechat, WechatMoments, QQ, QZone or SinaWeibo, and any other code falls
     * through every branch and shares nothing. Each branch fills the same fields through
     * setSharePlatform, adds the title URL when present, then shares.
     */
    public static void share(Context context, int shareDefaulType, DbShareInfoBean dbShareInfoBean) {
        Log.e(TAG, "share: " + dbShareInfoBean.getTitle() + "  shareDes  " + dbShareInfoBean.getDesc() + " shareImg  " + dbShareInfoBean.getPic() + "   " + dbShareInfoBean.getUrl());
        PlatformActionListener listener = new MyShareListener();
        Platform.ShareParams share_param = new Platform.ShareParams();
        Resources r = context.getResources();
        // Decoded on every call, before the branch is known, but only used when the bean has no
        // picture URL.
        Bitmap icon = BitmapFactory.decodeResource(r, R.mipmap.logo);
        Platform platform;
        if (shareDefaulType == 1) {
            //微信好友
            share_param.setShareType(Platform.SHARE_WEBPAGE);
            setSharePlatform(share_param, dbShareInfoBean.getTitle(), dbShareInfoBean.getDesc(), dbShareInfoBean.getPic(), icon, dbShareInfoBean.getUrl());
            // The title URL is set only for a non-null, non-empty URL; setSharePlatform has
            // already set the plain URL even when it is null.
            if (dbShareInfoBean.getUrl() != null && !dbShareInfoBean.getUrl().equalsIgnoreCase("")) {
                share_param.setTitleUrl(dbShareInfoBean.getUrl());
            }
            platform = ShareSDK.getPlatform(Wechat.NAME);
            // Returning here happens before the listener is attached, so no callback of any kind
            // fires and the caller is not told the share did not happen.
            if (!platform.isClientValid()) return;
            platform.setPlatformActionListener(listener);
            platform.share(share_param);

        } else if (shareDefaulType == 2) {
            //朋友圈
            platform = ShareSDK.getPlatform(WechatMoments.NAME);
            if (!platform.isClientValid())
                return;
            share_param.setShareType(Platform.SHARE_WEBPAGE);
            setSharePlatform(share_param, dbShareInfoBean.getTitle(), dbShareInfoBean.getDesc(), dbShareInfoBean.getPic(), icon, dbShareInfoBean.getUrl());
            if (dbShareInfoBean.getUrl() != null && !dbShareInfoBean.getUrl().equalsIgnoreCase("")) {
                share_param.setTitleUrl(dbShareInfoBean.getUrl());
            }
            platform.setPlatformActionListener(listener);
            platform.share(share_param);

        } else if (shareDefaulType == 3) {
            //QQ好友
            setSharePlatform(share_param, dbShareInfoBean.getTitle(), dbShareInfoBean.getDesc(), dbShareInfoBean.getPic(), icon, dbShareInfoBean.getUrl());
            if (dbShareInfoBean.getUrl() != null && !dbShareInfoBean.getUrl().equalsIgnoreCase("")) {
                share_param.setTitleUrl(dbShareInfoBean.getUrl());
            }
            share_param.setShareType(Platform.SHARE_WEBPAGE);

            platform = ShareSDK.getPlatform(QQ.NAME);
            if (!platform.isClientValid()) {
                return;
            }
            platform.setPlatformActionListener(listener);
            platform.share(share_param);

        } else if (shareDefaulType == 4) {
            //QQ空间
            setSharePlatform(share_param, dbShareInfoBean.getTitle(), dbShareInfoBean.getDesc(), dbShareInfoBean.getPic(), icon, dbShareInfoBean.getUrl());
            if (dbShareInfoBean.getUrl() != null && !dbShareInfoBean.getUrl().equalsIgnoreCase("")) {
                share_param.setTitleUrl(dbShareInfoBean.getUrl());
            }
            share_param.setShareType(Platform.SHARE_WEBPAGE);

            platform = ShareSDK.getPlatform(QZone.NAME);
            if (!platform.isClientValid())
                return;
            platform.setPlatformActionListener(listener);
            platform.share(share_param);

        } else if (shareDefaulType == 5) {
            //新浪微博
            setSharePlatform(share_param, dbShareInfoBean.getTitle(), dbShareInfoBean.getDesc(), dbShareInfoBean.getPic(), icon, dbShareInfoBean.getUrl());
            if (dbShareInfoBean.getUrl() != null && !dbShareInfoBean.getUrl().equalsIgnoreCase("")) {
                share_param.setTitleUrl(dbShareInfoBean.getUrl());
            }
            share_param.setShareType(Platform.SHARE_WEBPAGE);

            platform = ShareSDK.getPlatform(SinaWeibo.NAME);
            if (!platform.isClientValid())
                return;
            platform.setPlatformActionListener(listener);
            platform.share(share_param);
        }
    }

    /**
     * The title is always set and the text only when the description is non-empty. A non-empty
     * picture URL wins over the bundled bitmap, so an empty pic falls back to icon. This always
     * resets the share type to web page, so a type set before the call is overwritten.
     */
    private static void setSharePlatform(Platform.ShareParams share_param, String name, String shareDes, String pic, Bitmap icon, String url) {
        share_param.setShareType(Platform.SHARE_WEBPAGE);
        share_param.setTitle(name);
        if (shareDes != null && !shareDes.equalsIgnoreCase("")) {
            share_param.setText(shareDes);
        }
        if (pic != null && !pic.equalsIgnoreCase("")) {
            share_param.setImageUrl(pic);
        } else {
            share_param.setImageData(icon);
        }
        share_param.setUrl(url);
    }

    /**
     * 图片分享
     */
    public static void share(final Context context, final String slipName, final String bigImgPath) {
        // Shares a plain image from a local file path to the platform named by slipName. It
        // attaches no listener and makes no client check, so the outcome is not reported.
        Platform.ShareParams share_param = new Platform.ShareParams();
        share_param.setSite(context.getResources().getString(R.string.app_name));
        share_param.setSiteUrl("http://mob.com");

        //1、设置分享的类型为纯图片类型
        share_param.setShareType(Platform.SHARE_IMAGE);
        //2、设置分享图片的本地路径
        share_param.setImagePath(bigImgPath);
        ShareSDK.getPlatform(slipName).share(share_param);
    }

    /**
     * Every bean field is copied as is, with no empty checks and no fallback image, so a missing
     * picture URL is passed through unchanged.
     */
    public static void showShare(Context context, String slipName, DbShareInfoBean shareInfoBean) {
        Platform.ShareParams share_param = new Platform.ShareParams();
        share_param.setTitle(shareInfoBean.getTitle());
        share_param.setTitleUrl(shareInfoBean.getUrl());
        share_param.setText(shareInfoBean.getDesc());
        share_param.setImageUrl(shareInfoBean.getPic());
        share_param.setShareType(Platform.SHARE_WEBPAGE);
        share_param.setSite("示例应用");
        share_param.setSiteUrl("http://mob.com");
        ShareSDK.getPlatform(slipName).share(share_param);
    }

    /**
     * Title, title URL and text are filled, but the share type set last is image-only.
     */
    public static void shareTxtAndImg(final Context context, final String slipName, DbShareInfoBean shareInfoBean) {
        Resources r = context.getResources();
        Platform.ShareParams share_param = new Platform.ShareParams();
        share_param.setTitle(shareInfoBean.getTitle());
        Log.d("share:", shareInfoBean.getTitle());
        share_param.setTitleUrl(shareInfoBean.getUrl());

        share_param.setText(shareInfoBean.getDesc());
        //没有图片地址时使用应用图标
        if (!TextUtils.isEmpty(shareInfoBean.getPic())) {
            share_param.setImageUrl(shareInfoBean.getPic());
        } else {
            Bitmap icon = BitmapFactory.decodeResource(r, R.mipmap.icon_laucher);
            share_param.setImageData(icon);
        }
        share_param.setSite(r.getString(R.string.app_name));
        share_param.setSiteUrl("http://mob.com");
        share_param.setShareType(Platform.SHARE_IMAGE);
        ShareSDK.getPlatform(slipName).share(share_param);
    }

    /**
     * 分享平台
     */
    public static void showShareLayout(Context context, int shareType, RecyclerView recyclerView, final ShareOnClickListener shareOnClickListener) {
        // The title and icon arrays are parallel, so entry i on screen pairs title[i] with
        // resource[i]; both hold eight entries.
        String[] title = new String[]{"微信好友", "朋友圈", "QQ好友", "QQ空间", "新浪微博", "复制链接", "私信", "举报"};
        int[] resource = new int[]{R.mipmap.share_weixin, R.mipmap.share_pegnyouquan, R.mipmap.share_qq, R.mipmap.share_qqkongjian, R.mipmap.share_weibo, R.mipmap.share_fuzhilianjie, R.mipmap.share_privateletter, R.mipmap.share_report};
        List<BeanShareLayoutData> data = new ArrayList<>();
        // Zero means show all eight entries; otherwise shareType is how many leading entries to
        // show. For example, 5 gives only the five social platforms, without copy link, private
        // message and report. Values above 8 would index past the arrays.
        if (shareType == 0) {
            shareType = 8;
        }
        for (int i = 0; i < shareType; i++) {
            BeanShareLayoutData itemData = new BeanShareLayoutData();
            itemData.setImg(resource[i]);
            itemData.setTitle(title[i]);
            data.add(itemData);
        }
        // Five columns, so the full list of eight lays out as a row of five and a row of three.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        ShareLayoutAdapter adapter = new ShareLayoutAdapter(context);
        // Wraps the adapter's own listener type so callers depend only on this class's interface;
        // the type value is passed through unchanged.
        adapter.setOnShareOnClickListener(new ShareLayoutAdapter.ShareOnClickListener() {
            @Override
            public void onShare(int type) {
                shareOnClickListener.onShare(type);
            }
        });
        adapter.setData(data);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Receives the type value reported by ShareLayoutAdapter when a grid item is tapped.
     */
    public interface ShareOnClickListener {
        void onShare(int type);
    }

    /*回调*/
    static class MyShareListener implements PlatformActionListener {
        /**
         * Receives results only for shares sent by the integer-code share method, the only place
         * it is attached. The result map is ignored, and each callback just logs.
         */
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            Log.e(TAG, "onComplete: ");
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            // Logs the platform's error code together with the throwable's message.
            Log.e(TAG, "onError: " + i + "   throwable   " + throwable.getMessage());
        }

        @Override
        public void onCancel(Platform platform, int i) {
            Log.e(TAG, "onCancel: ");

        }
    }
}
