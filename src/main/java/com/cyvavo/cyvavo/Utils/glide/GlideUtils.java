package com.cyvavo.cyvavo.Utils.glide;

import android.content.Context;
import android.widget.ImageView;

import com.branovex.utils.GlideUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;

/**
 * The names the Java screens load images by, each one of GlideUtil's loads: with the default placeholder
 * (setImg, setDefalutImg) or none (setNoDefalutImg), as a circle (setCircleImg), with corners of the given dp,
 * cropped to the view (setRoundImg) or not (setRoundBitmap), and a GIF resource (setImgGif).
 */
public class GlideUtils {

    public static void setImg(Context context, String url, ImageView imageView) {
        GlideUtil.loadImage(context, url, imageView);
    }

    public static void setDefalutImg(Context context, String url, ImageView imageView) {
        GlideUtil.loadImage(context, url, imageView);
    }

    public static void setNoDefalutImg(Context context, String url, ImageView imageView) {
        GlideUtil.loadImage(context, imageView, url);
    }

    public static void setCircleImg(Context context, String url, ImageView imageView) {
        GlideUtil.loadImageCircle2(context, url, imageView);
    }

    public static void setRoundImg(Context context, String url, ImageView imageView, int cornerDp) {
        GlideUtil.loadImageCorner(context, url, cornerDp, imageView);
    }

    public static void setRoundBitmap(Context context, String url, ImageView imageView, int cornerDp) {
        GlideUtil.loadImageCorner2(context, url, cornerDp, imageView);
    }

    public static void setImgGif(Context context, int resId, ImageView imageView, RequestListener<GifDrawable> listener) {
        Glide.with(context).asGif().load(resId).listener(listener).into(imageView);
    }
}
