/*
 * Wraps Glide image loading behind static entry points that Java can call too. Most loaders that
 * shape the image build a RequestOptions from one of the getOptions helpers (circle, bordered
 * circle, or rounded corners with or without a centre crop). They hand it, with placeholder and
 * error drawables, to a private loadImageOptions that starts the request; the other loaders
 * configure Glide inline. Every request is bound to the Context the caller passes, except loadGif,
 * which uses the application instance. The @JvmOverloads defaults make the placeholder and error
 * resources optional from Java as well.
 */
package com.branovex.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.branovex.base.app.BaseApplication
import com.branovex.base.utils.UiUtil
import com.branovex.common.R
import java.lang.ref.WeakReference
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType
import kotlin.jvm.JvmStatic

object GlideUtil {

    @JvmStatic
    fun loadImage(context: Context, url: String?, target: SimpleTarget<Drawable>) {
        // The caller's SimpleTarget reports the size that centerCrop crops to, and it also decides
        // what to do with the finished drawable.
        Glide.with(context).load(url).centerCrop().into(target)
    }

    @JvmStatic
    fun loadImageNoCache(context: Context, url: String?, imageView: ImageView) {
        // Skipping both the memory and disk caches makes each call fetch and decode the url again,
        // so a changed image at the same url is always shown.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(imageView)
    }

    @JvmStatic
    fun loadImageNoCache2(context: Context, url: String?, imageView: ImageView) {
        // Uses the same uncached request, but the result goes to a plain SimpleTarget instead of
        // the view. That target's no-arg constructor asks for SIZE_ORIGINAL, so the image is not
        // sized to the ImageView, and the view only receives the drawable once it is ready.
        Glide.with(context).load(url).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(object : SimpleTarget<Drawable?>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                        imageView.setImageDrawable(resource)
                    }
                })
    }

    /**
     * Pauses Glide requests while the list scrolls and resumes them when it stops.
     */
    @JvmStatic
    fun fastScorlling(context: Context, recyclerView: WeakReference<RecyclerView>) {
        // If the weak reference has already been cleared, no listener is attached and nothing
        // happens.
        recyclerView.get()?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Pausing while dragging or settling and resuming only at idle means no new
                // decodes start during a fling. Requests made while paused stay queued until the
                // list stops.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> Glide.with(context).resumeRequests()
                    RecyclerView.SCROLL_STATE_DRAGGING -> Glide.with(context).pauseRequests()
                    RecyclerView.SCROLL_STATE_SETTLING -> Glide.with(context).pauseRequests()
                }
            }
        })
    }

    /**
     * 加载模糊化图片
     * @param context
     * @param url
     * @param placeId
     * @param radius 模糊化程度
     * @param sampling 模糊化的采样的比例
     * @param imageView
     */
    @JvmStatic
    fun loadImageBlur(context: Context, url: String, placeId: Int, radius: Int, sampling: Int,
                      imageView: ImageView) {
        // The single-item MultiTransformation has the same effect as passing the
        // BlurTransformation directly, as the overload below does. Sampling shrinks the bitmap
        // before blurring; for example, sampling 4 blurs a 400 px wide image at 100 px.
        val options = MultiTransformation<Bitmap>(BlurTransformation(radius, sampling))
        Glide.with(context).load(url).placeholder(placeId).apply(RequestOptions.bitmapTransform(options)
                .format(DecodeFormat.PREFER_RGB_565))
                .into(imageView)
    }
    /**
     * 加载模糊化图片
     * @param context
     * @param url
     */
    @JvmStatic
    fun loadImageBlur(context: Context, url: String, radius: Int, sampling: Int,
                      imageView: ImageView) {
        // Differs from the overload above only in having no placeholder, so the view keeps
        // whatever it showed until the blurred image arrives. Neither overload sets an error
        // drawable.
        Glide.with(context).load(url)
                .apply(RequestOptions.bitmapTransform(BlurTransformation(radius, sampling))
                        .format(DecodeFormat.PREFER_RGB_565))
                .into(imageView)
    }

    fun loadImageMask() {

    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCorner2(context: Context, url: String?, corner: Int, type: CornerType,
                         imageView: ImageView, placeId:Int = R.mipmap.default_item_pic, errorId:Int = R.mipmap.default_item_pic) {
        // Rounds the corners without cropping first, so the corners fall on the decoded bitmap's
        // own edges rather than on the view's frame. The type argument restricts which corners are
        // rounded.
        loadImageOptions(context, url, placeId, errorId,
                getOptionsRound(corner, 0, type), imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCorner2(context: Context, url: String?, corner: Int, imageView: ImageView,  placeId:Int = R.mipmap.default_item_pic, errorId:Int = R.mipmap.default_item_pic) {
        loadImageOptions(context, url, placeId, errorId, getOptionsRound(corner, 0), imageView)
    }


    @JvmStatic
    @JvmOverloads
    fun loadImageCorner(context: Context, url: String?, corner: Int, type: CornerType, imageView: ImageView,  placeId:Int = R.mipmap.default_item_pic, errorId:Int = R.mipmap.default_item_pic) {
        // The CenterCrop inside getOptionsRoundCenter runs before the rounding, so the corners are
        // cut on the already cropped, view-shaped bitmap.
        loadImageOptions(context, url, placeId, errorId, getOptionsRoundCenter(corner, 0, type),
                imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCorner(context: Context, url: String?, corner: Int, imageView: ImageView,  placeId:Int = R.mipmap.default_item_pic, errorId:Int = R.mipmap.default_item_pic) {
        loadImageOptions(context, url, placeId, errorId, getOptionsRoundCenter(corner, 0), imageView)
    }

    @JvmStatic
    fun loadImage(context: Context, imageView: ImageView, url: String?) {
        // A null url starts no request at all, so the view keeps its current content. This differs
        // from the overload below, which hands null to Glide, and Glide then shows the error
        // drawable because no fallback is set.
        url?.let { u -> Glide.with(context).load(u).into(imageView) }
    }
    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context, url: String?, imageView: ImageView,  placeId:Int = R.mipmap.default_item_pic, errorId:Int = R.mipmap.default_item_pic) {
        Glide.with(context).load(url).placeholder(placeId).error(errorId).into(imageView)
    }

    /**
     * 加载大图
     */
    @JvmStatic
    @JvmOverloads
    fun loadBigImage(context: Context, url: String?, imageView: ImageView,  placeId:Int = R.mipmap.default_item_pic, errorId:Int = R.mipmap.default_item_pic) {
        // SIZE_ORIGINAL decodes at the source's full dimensions instead of the view's size, which
        // costs more memory. DiskCacheStrategy.ALL keeps both the source data and the decoded
        // result on disk, so reloads skip the download.
        Glide.with(context).load(url).placeholder(placeId).diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).error(errorId)
                .into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCircleBorder(context: Context, url: String?, borderSize: Float, borderColor: Int,
                              imageView: ImageView,  placeId:Int = R.mipmap.defalut_icon, errorId:Int = R.mipmap.defalut_icon) {
        // Takes borderSize before borderColor, the reverse of the four-argument overload below.
        // Positional callers must match the overload they mean, though both end in the same
        // getOptionsCircleBorder call.
        loadImageOptions(context, url, placeId, errorId, getOptionsCircleBorder(borderColor,borderSize), imageView)
    }

    /**
     * 头像加载，带边框
     * @param context
     * @param url
     * @param borderColor 边框颜色
     * @param borderSize 边框大小
     * @param imageView
     */
    @JvmStatic
    fun loadImageCircleBorder(context: Context,
                              url: String?,
                              borderColor: Int,
                              borderSize: Float,
                              imageView: ImageView) {
        loadImageOptions(context, url, getOptionsCircleBorder(borderColor,borderSize), imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImageCircle2(context: Context, url: String?, imageView: ImageView,  placeId:Int = R.mipmap.defalut_icon, errorId:Int = R.mipmap.defalut_icon) {
        loadImageOptions(context, url, placeId, errorId, getOptionsCircle(), imageView)
    }
    @JvmStatic
    fun loadImageCircle(context: Context, url: String?, imageView: ImageView) {
        loadImageOptions(context, url, getOptionsCircle(), imageView)
    }

    @JvmStatic
    fun loadGif(url: Int, imageView: ImageView) {
        // url here is a resource id, not a string. Loading through the application instance keeps
        // the request running regardless of any screen's lifecycle, and asGif makes a non-GIF
        // resource fail to load.
        Glide.with(BaseApplication.instance).asGif().load(url).into(imageView)
    }


    private fun loadImageOptions(context: Context, url: String?, placeId: Int, errorId: Int, options: RequestOptions, imageView: ImageView) {
        // placeholder and error are set before apply. Glide's apply only overrides the fields the
        // options actually set, and the getOptions helpers set none of these, so both drawables
        // survive.
        Glide.with(context).load(url).placeholder(placeId).error(errorId)
                .apply(options)
                .into(imageView)
    }

    private fun loadImageOptions(context: Context, url: String?, options: RequestOptions, imageView: ImageView) {
        // No placeholder or error drawable is set, so a failed or null load leaves the view empty.
        Glide.with(context).load(url).apply(options)
                .into(imageView)
    }

    /**
     * 圆角
     * @param corner
     * @param margin
     * @return
     */
    private fun getOptionsRoundCenter(corner: Int, margin: Int, type: CornerType): RequestOptions {
        // MultiTransformation runs CenterCrop and then the rounding, in that order. corner is
        // first scaled through UiUtil.dp2px, and margin insets the rounded shape by that many
        // pixels. Every helper here prefers RGB_565, which uses 2 bytes per pixel instead of 4: a
        // 1000x1000 image takes 2,000,000 bytes rather than 4,000,000.
        return RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(CenterCrop(),
                RoundedCornersTransformation(UiUtil.dp2px(corner * 1.0f), margin, type))).format(DecodeFormat.PREFER_RGB_565)
    }

    private fun getOptionsRoundCenter(corner: Int, margin: Int): RequestOptions {
        return RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(CenterCrop(),
                RoundedCornersTransformation(UiUtil.dp2px(corner * 1.0f), margin))).format(DecodeFormat.PREFER_RGB_565)
    }

    /**
     * 圆形
     * @return
     */
    fun getOptionsCircle(): RequestOptions {
        return RequestOptions.circleCropTransform().format(DecodeFormat.PREFER_RGB_565)
    }

    fun getOptionsCircleBorder(borderColor: Int, borderSize: Float): RequestOptions {
        // The border colour and size go to CircleWithBorderTransformation in the reverse of this
        // method's parameter order, so this signature must not be reordered to match it.
        return RequestOptions.bitmapTransform(CircleWithBorderTransformation(borderSize, borderColor))
                .format(DecodeFormat.PREFER_RGB_565)
    }

    /**
     * 圆角
     * @param corner
     * @param margin
     * @return
     */
    fun getOptionsRound(corner: Int, margin: Int, type: CornerType): RequestOptions {
        // Wrapping one transformation in MultiTransformation leaves the output unchanged. This
        // helper, unlike getOptionsRoundCenter, leaves out CenterCrop.
        return RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(
                RoundedCornersTransformation(UiUtil.dp2px(corner * 1.0f), margin, type))).format(DecodeFormat.PREFER_RGB_565)
    }

    fun getOptionsRound(corner: Int, margin: Int): RequestOptions {
        return RequestOptions.bitmapTransform(MultiTransformation<Bitmap>(
                RoundedCornersTransformation(UiUtil.dp2px(corner * 1.0f), margin)))
                .format(DecodeFormat.PREFER_RGB_565)
    }
}
