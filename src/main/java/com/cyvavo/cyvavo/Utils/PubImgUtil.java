/*
 * Loads images into views with Glide, or with Fresco for a SimpleDraweeView, and downloads a
 * picture to local storage. Glide requests are built on the application context from SdApp, so
 * they are not tied to the calling screen's lifecycle. Every Glide request except the blur one
 * shows a placeholder drawable while loading and on error. saveImage downloads asynchronously
 * through OkHttpUtils into a car_pic folder, posts the outcome as a MessageEvent on EventBus, and
 * asks the media scanner to index the saved file.
 */
package com.cyvavo.cyvavo.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cyvavo.cyvavo.Base.MessageEvent;
import com.cyvavo.cyvavo.Base.SdApp;
import com.cyvavo.cyvavo.R;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import jp.wasabeef.glide.transformations.BlurTransformation;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

/**
 * 图片处理.
 */

public class PubImgUtil {


    public static void loadImg(String url, View imageView) {
        if (TextUtils.isEmpty(url)) {
            LogUtil.i("test111", "path为空,return了");
            return;
        }
        // SimpleDraweeView is itself an ImageView, so this check lets it reach the Fresco branch
        // while other views are ignored.
        if (!(imageView instanceof ImageView)) return;

        if (imageView instanceof SimpleDraweeView) {
            ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
            SimpleDraweeView iv = (SimpleDraweeView) imageView;
            PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
            // Passing the old controller lets Fresco reuse it when the view is rebound, and
            // animated images start playing on their own.
            controllerBuilder.setOldController(iv.getController())
                    .setAutoPlayAnimations(true)
                    .setImageRequest(builder.build());
            iv.setController(controllerBuilder.build());
        }else {

            // DiskCacheStrategy.ALL caches both the original download and the transformed result.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.placeholder_2ratio1)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.placeholder_2ratio1);
            Glide.with(SdApp.getContext())
                    .load(url)
                    .apply(options)
                    .into((ImageView) imageView);
        }


    }

    /**
     * Takes an ImageView directly, centre-crops to fill it, and keeps Glide's default disk
     * caching.
     */
    public static void loadItemImg(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) return;
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder_4ratio3)
                .centerCrop()
                .error(R.drawable.placeholder_4ratio3);
        Glide.with(SdApp.getContext())
                .load(url)
                .apply(options)
                .into(imageView);
    }


    /**
     * Has no empty check on the file; only non-ImageView targets are skipped.
     */
    public static void loadImg(File file, View imageView) {

        if (!(imageView instanceof ImageView)) return;

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder_2ratio1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.placeholder_2ratio1);
        Glide.with(SdApp.getContext())
                .load(file)
                .apply(options)
                .into((ImageView) imageView);
    }


    public static void loadImg(Uri uri, View imageView) {

        if (!(imageView instanceof ImageView)) return;
        // SimpleDraweeView targets are skipped entirely here, so a Uri is never loaded into a
        // Fresco view by this method.
        if (imageView instanceof SimpleDraweeView)return;

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.placeholder_2ratio1)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.placeholder_2ratio1);
        Glide.with(SdApp.getContext())
                .load(uri)
                .apply(options)
                .into((ImageView) imageView);
    }

    /**
     * Blurs with radius 25, and unlike the other loaders neither checks the URL nor sets
     * placeholders.
     */
    public static void loadBlurImg(String url, ImageView imageView) {
        Glide.with(SdApp.getContext())
                .load(url)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25)))
                .into(imageView);
    }


    public static void saveImage(Context context, String shortDesc, String imgUrl) {
        String path = DirUtil.getDir("/cyvavo/car_pic");
        // A millisecond timestamp as the file name keeps repeated saves of the same URL from
        // overwriting each other.
        String name = System.currentTimeMillis() + ".jpg";
        // The call returns at once; the result reaches the app only through the EventBus posts in
        // these callbacks.
        OkHttpUtils.get().url(imgUrl).build().execute(new FileCallBack(path, name) {
            @Override
            public void onError(Call call, Exception e, int i) {
                // Both callbacks post a MessageEvent built with 1 and null, so subscribers can
                // tell failure from success only by the text.
                EventBus.getDefault().post(new MessageEvent(1, "图片下载失败", null));
            }

            @Override
            public void onResponse(File file, int i) {
                EventBus.getDefault().post(new MessageEvent(1, "下载到" + path + name, null));
                Uri uri = Uri.fromFile(file.getAbsoluteFile());
                // The scan broadcast lets the media store pick up the new file so gallery apps can
                // see it.
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        });
    }


}
