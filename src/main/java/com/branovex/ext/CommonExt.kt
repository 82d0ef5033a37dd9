/*
 * Collects extension helpers used across screens: click and visibility shortcuts for views,
 * density-based unit conversions, typed activity launching, RxJava request runners, list-based
 * LiveData events and Glide image loading with fixed default drawables. Each request runner builds
 * one chain: an optional or fixed transformer, then the caller's mapping Function, then a
 * subscription. That subscription either hands results straight to the caller's consumers or wraps
 * them in MutableEntity for a RequestResultInterface. The unit conversions add 0.5 before
 * truncating, so 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. Top-level functions marked with
 * JvmName take the target view as a parameter and forward to the matching extension.
 */
package com.branovex.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.branovex.base.network.BaseEntity
import com.branovex.base.network.ConsumerError
import com.branovex.base.network.ConsumerSuccess
import com.branovex.base.network.MutableEntity
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.network.SchedulersUtil
import com.branovex.base.network.SingleLiveEvents
import com.branovex.common.R
import com.branovex.utils.GlideUtil
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

/**
 *下面两个方法用来实现在kotlin中方便的实现item的点击事件
 * 链式调用 给view设置点击事件
 */
fun View.setOnClick(listener: View.OnClickListener) = apply { setOnClickListener(listener) }
/**
 * Both overloads return the view through apply so calls can be chained; this one ignores the
 * clicked View argument and just runs the lambda.
 */
fun View.setOnClick(method: () -> Unit) = apply { setOnClickListener { method() } }

//设置view的显影
fun View.setVisible(visible: Boolean) {
    // Passing false gives INVISIBLE, which hides the view but keeps its layout space.
    visibility = if (visible)
        View.VISIBLE
    else
        View.INVISIBLE
}

//设置view的显影
fun View.setGone(visible: Boolean) {
    // The flag works the opposite way to setVisible: passing true removes the view with GONE, and
    // false shows it.
    visibility = if (visible)
        View.GONE
    else
        View.VISIBLE
}

// 同上，以参数传入 view
@JvmName("setVisibleOf")
fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

/**
 * As plain top-level functions, this and the extension above would both compile to a static
 * setGone(View, boolean) in the same JVM class, so JvmName gives this one a separate name.
 */
@JvmName("setGoneOf")
fun setGone(view: View, gone: Boolean) = view.setGone(gone)

//dp 转为 px
fun Context.dp2px(dpValue: Float) = (dpValue * resources.displayMetrics.density + 0.5f).toInt()
//px 转为 dp
fun Context.px2dp(pxValue: Float) = (pxValue / resources.displayMetrics.density + 0.5f).toInt()
//sp 转为 px
fun Context.sp2px(spValue: Float) = (spValue * resources.displayMetrics.scaledDensity + 0.5f).toInt()
//px 转为 sp
fun Context.px2sp(pxValue: Float) = (pxValue / resources.displayMetrics.scaledDensity + 0.5f).toInt()

//根据id取颜色
fun Context.getColor(colorId: Int) = ContextCompat.getColor(this, colorId)

//跳转页面
inline fun <reified T> Context.startActivity() = startActivity(Intent(this, T::class.java))
//跳转页面
inline fun <reified T> Context.startActivity(block: Intent.() -> Unit) = startActivity(Intent(this, T::class.java).apply(block))

//执行网络请求并返回成功失败
fun <T> Observable<T>.execute(compose: ObservableTransformer<T, T>?,
                              function: Function<T, T>, consumerSuccess: ConsumerSuccess<T>,
                              consumerError: ConsumerError): Disposable =
    (compose?.let { this.compose(it) } ?: this)
        .map(function)
        .subscribe(consumerSuccess, consumerError)

//执行网络请求并返回成功失败
fun <T> Observable<T>.execute(
    function: Function<T, T>, consumerSuccess: ConsumerSuccess<T>,
    consumerError: ConsumerError
): Disposable =
    this.compose(SchedulersUtil.ioTransformer())
        .map(function)
        .subscribe(consumerSuccess, consumerError)


//执行网络请求并返回成功失败
fun <T> Observable<T>.execute2(
    function: Function<T, T>,
    requestResult: RequestResultInterface?
): Disposable =
    this.compose(SchedulersUtil.ioTransformer())
        .map(function)
        .subscribe(
            //数据处理成功
            object : ConsumerSuccess<T>() {
                // Every success is wrapped with code 200 and a null message. When requestResult is
                // null, both callbacks do nothing, but the subscription still runs. With the name
                // execute, this would share its erased JVM signature with the BaseEntity overload
                // below.
                override fun consumerSuccess(t: T) {
                    requestResult?.requestResult(MutableEntity(200, null, t))
                }
            },
            //数据处理失败
            object : ConsumerError() {
                override fun consumerError(throwable: Throwable?) {
                    // An exception thrown by the mapping Function also arrives here, because
                    // RxJava's map routes it to onError. The entity then carries -1, the
                    // throwable's message (which may be null) and no data.
                    requestResult?.requestResult(MutableEntity(-1, throwable?.message, null))
                }
            })

//执行网络请求并返回成功失败
fun <T> Observable<BaseEntity<T>>.execute(
    function: Function<BaseEntity<T>, T>,
    requestResult: RequestResultInterface?
): Disposable =
    this.compose(SchedulersUtil.ioTransformer())
        .map(function)
        .subscribe(
            //数据处理成功
            object : ConsumerSuccess<T>() {
                // Wraps results the same way as execute2, but the mapping Function first turns
                // each BaseEntity<T> into T, so only the extracted value reaches MutableEntity.
                override fun consumerSuccess(t: T) {
                    requestResult?.requestResult(MutableEntity(200, null, t))
                }
            },
            //数据处理失败
            object : ConsumerError() {
                override fun consumerError(throwable: Throwable?) {
                    requestResult?.requestResult(MutableEntity(-1, throwable?.message, null))
                }
            })


// Posts all given values as one event list
fun <T> SingleLiveEvents<T>.setEvent(vararg values: T) {
    // The vararg array becomes one List, so all values go out in a single setValue; calling with
    // no values posts an empty list.
    setValue(values.toList())
}

// Invokes the action for every value of each posted event list
fun <T> LiveData<List<T>>.observeEvent(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
    observe(lifecycleOwner, Observer {
        // The action runs once per value, in list order; an empty list runs it zero times.
        it.forEach(action)
    })
}

//根据id找到view
@Suppress("UNCHECKED_CAST")
fun <T: View> Activity.findView(id: Int): T = findViewById<View>(id) as T

/**
 * This is only a cast: the same MutableLiveData object is returned, so it can still be cast back
 * and mutated.
 */
inline fun <reified T> MutableLiveData<T>.asLiveData() = this as LiveData<T>

/**
 * 扩展Imageview支持加载圆形图
 */
fun ImageView.loadCircle(url: String) {
    // Passes R.mipmap.ic_default_head for both drawable arguments of GlideUtil.loadImageCircle2.
    GlideUtil.loadImageCircle2(
        context,
        url,
        this,
        R.mipmap.ic_default_head,
        R.mipmap.ic_default_head
    )
}

/**
 * 扩展Imageview支持加载圆形图带边框
 */
fun ImageView.loadCircleBorder(url: String, borderSize: Float, borderColor: Int) {
    // The border size and color are passed through unchanged, along with the same head drawable
    // twice.
    GlideUtil.loadImageCircleBorder(
        context,
        url,
        borderSize,
        borderColor,
        this,
        R.mipmap.ic_default_head,
        R.mipmap.ic_default_head
    )
}

/**
 * 扩展Imageview支持加载矩形图
 */
fun ImageView.loadImage(url: String) {
    // Passes R.mipmap.default_item_pic for both drawable arguments.
    GlideUtil.loadImage(
        context,
        url,
        this,
        R.mipmap.default_item_pic,
        R.mipmap.default_item_pic
    )
}

/**
 * 扩展Imageview支持加载圆角图
 */
fun ImageView.loadImageCorner(url: String, corner: Int) {
    // No default drawables are passed here, unlike the loaders above.
    GlideUtil.loadImageCorner(context, url, corner, this)
}

/**
 * 扩展Imageview支持加载圆角图2
 */
fun ImageView.loadImageCorner2(url: String, corner: Int) {
    GlideUtil.loadImageCorner2(context, url, corner, this)
}

/**
 * 扩展Imageview支持加载矩形图
 */
fun ImageView.loadImage2(url: String) {
    // Calls the same GlideUtil.loadImage as loadImage, but without the two default_item_pic
    // arguments.
    GlideUtil.loadImage(context, url, this)
}

// 以下同上，以参数传入 ImageView
@JvmName("loadCircleOf")
fun loadCircle(imageView: ImageView, url: String) = imageView.loadCircle(url)

/**
 * As with setGoneOf, each JvmName here keeps these wrappers from clashing with the same-named
 * ImageView extensions, which compile to identical static signatures.
 */
@JvmName("loadCircleBorderOf")
fun loadCircleBorder(imageView: ImageView, url: String, borderSize: Float, borderColor: Int) =
    imageView.loadCircleBorder(url, borderSize, borderColor)

@JvmName("loadImageOf")
fun loadImage(imageView: ImageView, url: String) = imageView.loadImage(url)

@JvmName("loadImageCornerOf")
fun loadImageCorner(imageView: ImageView, url: String, corner: Int) = imageView.loadImageCorner(url, corner)

@JvmName("loadImageCorner2Of")
fun loadImageCorner2(imageView: ImageView, url: String, corner: Int) = imageView.loadImageCorner2(url, corner)
