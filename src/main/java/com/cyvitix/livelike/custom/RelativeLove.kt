/*
 * A RelativeLayout that turns quick repeated taps into like effects. A tap less than 1000 ms after
 * the previous one vibrates, plays an effect and shows an "x count" label, while a slower tap
 * starts a new streak. onTouchEvent decides whether a tap counts, animator picks the effect from
 * mCount, and addText adds the label; all three share mCount. The first ten counts animate one
 * random icon each, and later ones fire a ParticleSystem burst. Progress goes to the listener set
 * through setLikeResultInterface.
 */
package com.cyvitix.livelike.custom

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvitix.livelike.LikeInterfaces
import com.cyvitix.livelike.LikeResultInterface
import com.cyvitix.livelike.ParticleSystem
import com.cyvitix.livelike.R
import kotlin.random.Random

class RelativeLove : RelativeLayout {
    /**
     * Likes in the current streak. It returns to 0 only when a tap comes 1000 ms or more after the
     * previous one, and it rises when an icon animation starts or when a burst callback reports
     * status 2 or 3.
     */
    private var mCount = 0
    private var mContext: Context
    /**
     * Burst icons for ParticleSystem; imgsArry2 holds the single-icon set, which must keep seven
     * entries because imagePic draws indices 0..6.
     */
    var imgsArry: IntArray
    var imgsArry2: IntArray

    private var mLastClickStatus: Int = 1
    private val mDoubleTime: Int = 1000;
    private var vibrator: Vibrator? = null
    /**
     * Time of the previous ACTION_DOWN. Its starting value of 0 puts the very first tap outside
     * the 1000 ms window.
     */
    private var lastMills: Long = 0
    private var mLikeResultInterfaces: LikeResultInterface? = null

    /**
     * Counts particle bursts; this class never resets it.
     */
    var mContinuClick: Int = 0

    constructor(context: Context) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

    }

    fun setLikeResultInterface(mLike: LikeResultInterface) {
        mLikeResultInterfaces = mLike

    }

    /**
     * Runs after the superclass constructor and before either constructor body, so getContext() is
     * already set. vibrator stays null when the service is missing or is not a Vibrator, and
     * vibrate then does nothing.
     */
    init {
        vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
        mContext = getContext()
        imgsArry2 = intArrayOf(
            R.mipmap.ic_live_zang_car,
            R.mipmap.ic_live_zang_coin,
            R.mipmap.ic_live_zang_gift,
            R.mipmap.ic_live_zang_hand,
            R.mipmap.ic_live_zang_head,
            R.mipmap.ic_live_zang_heart,
            R.mipmap.ic_live_zang_persion
        )

        imgsArry = intArrayOf(
            R.mipmap.ic_live_zang_car2,
            R.mipmap.ic_live_zang_coin2,
            R.mipmap.ic_live_zang_gift2,
            R.mipmap.ic_live_zang_hand2,
            R.mipmap.ic_live_zang_head2,
            R.mipmap.ic_live_zang_heart2,
            R.mipmap.ic_live_zang_persion2
        )

    }

    private fun vibrate(time: Long) {
        vibrator?.vibrate(time)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Only ACTION_DOWN is checked. Example: with taps at t, t+600 and t+2000 ms, the first tap
        // resets the streak, the second falls inside 1000 ms and plays effects, and the third
        // comes 1400 ms later and resets again. Every down stores its own time, so a streak lasts
        // as long as taps stay under a second apart.
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                if (System.currentTimeMillis() - lastMills < mDoubleTime) {
                    vibrate(80L);
                    animator(event)
                    addText(event)
                } else {
                    mCount = 0;
                    lastMills = 0L;
                }
                lastMills = System.currentTimeMillis();
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * The label fades out over 100 ms while it scales from 0.8 to 1 over 200 ms. The set ends
     * after the longer 200 ms, and the label is then removed.
     */
    private fun addText(event: MotionEvent?) {
        val mText = getTextView(event!!.x.toInt(), event!!.y.toInt())
        val set = AnimatorSet();
        set.play(alpha(mText, 1f, 0f, 100, 0))
            .with(scale(mText, "scaleX", 0.8f, 1f, 200, 0))
            .with(scale(mText, "scaleY", 0.8f, 1f, 200, 0));
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeViewInLayout(mText)
            }
        })
        set.start()
        addView(mText)
    }

    private fun getTextView(x: Int, y: Int): TextView {
        val mText = TextViewContour(mContext);
        val params = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        mText.text = "x $mCount"
        mText.setTextColor(ContextCompat.getColor(mContext, R.color.color_1c86f5))
        mText.maxLines = 1;
        mText.typeface = Typeface.DEFAULT_BOLD
        mText.textSize = 33f
        // The left margin moves 30 dp left unless the tap is within 30 dp of the display's right
        // edge. Example at density 2 on a 1080 px display: x 500 gives 580 > 60, so the margin is
        // 440; x 1050 gives 30, so the margin stays 1050. The top edge sits 120 dp above the tap.
        params.setMargins(
            if (Math.abs(x - screenWidth) > dp2px(30f)) x - dp2px(30f) else x,
            y - dp2px(120f),
            0,
            0
        )
        mText.layoutParams = params;
        return mText
    }

    private fun getImageView(x: Int, y: Int): ImageView {
        val mImg = ImageView(mContext)
        // A 40 dp square placed 15 dp left of the touch point and 60 dp above it.
        val params = LayoutParams(dp2px(40f), dp2px(40f))
        params.setMargins(
            x - dp2px(15f),
            y - dp2px(60f),
            0,
            0
        )
        mImg.layoutParams = params;
        //随机产生不同的图标
        mImg.setImageResource(imagePic)
        return mImg;
    }


    /**
     * Picks a uniform random index from 0 to 6 inclusive into imgsArry2.
     */
    val imagePic: Int
        get() {
            val random = Random
            val mRandom = (0..6).random(random)
            return imgsArry2[mRandom]
        }

    private fun animator(event: MotionEvent?) {
        // Ten icon animations per streak; after that every counted tap makes a particle burst,
        // because the burst callback keeps raising mCount.
        if (mCount < 10) {
            val mImg = getImageView(event!!.x.toInt(), event!!.y.toInt())
            addView(mImg)
            val set = AnimatorSet();
            set.play(scale(mImg, "scaleX", 0.8f, 1f, 200, 0))
                .with(scale(mImg, "scaleY", 0.8f, 1f, 200, 0))
                .with(rotation(mImg, 400, 0, 0f, 10f, 0f))
                .before(scale(mImg, "scaleX", 1f, 1.2f, 100, 0))
                .before(scale(mImg, "scaleY", 1f, 1.2f, 100, 0))
                .before(alpha(mImg, 1f, 0f, 100, 0));
            // AnimatorSet.setDuration applies to every child, so each animator runs 300 ms
            // whatever time was passed to scale, rotation or alpha. The icon scales up and bounces
            // for 300 ms, then grows to 1.2 and fades over the next 300 ms.
            set.duration = 300
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    // The count rises when the animation starts, not when the tap lands.
                    mCount++;
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Reports likeResult with the double flag false once the fade ends, and
                    // removes the icon 100 ms later.
                    mLikeResultInterfaces?.likeResult(2, false, mCount)
                    postDelayed({ kotlin.run { removeViewInLayout(mImg) } }, 100)

                }
            })
            set.start()
            mLastClickStatus = 1
        } else {
            mContinuClick++;
            // The host context must be an Activity, or this cast throws ClassCastException.
            val system = ParticleSystem(mContext as Activity, 7, imgsArry, 600)
            system.setScaleRange(0.8f, 1.3f)
            system.setSpeedModuleAndAngleRange(0.5f, 0.8f, 195, 320)
            system.setAcceleration(0.0001f, 90)
            system.setRotationSpeedRange(90f, 180f)
            system.setFadeOut(200, DecelerateInterpolator())
            // The burst starts 40 dp below the touch point.
            system.oneShot2(
                event!!.x.toInt(),
                event!!.y.toInt() + dp2px(40f),
                7,
                object : LikeInterfaces {
                    override fun likeStatus(status: Int) {
                        if (status == 2 || status == 3) {
                            mCount++;
                            mLikeResultInterfaces?.likeResult(2, true, mCount)
                        }
                    }
                })

            mLastClickStatus = 2
        }
    }


    /**
     * Builds a linear animator on the named float property from one value to another, running time
     * ms after a delay of delayTime ms; the caller starts it, here always inside an AnimatorSet.
     */
    private fun scale(
        view: View, propertyName: String, from: Float, to: Float, time: Long,
        delayTime: Long
    ): ObjectAnimator {
        val mObj = ObjectAnimator.ofFloat(view, propertyName, from, to)
        mObj.interpolator = LinearInterpolator()
        mObj.startDelay = delayTime
        mObj.duration = time
        return mObj
    }

    private fun alpha(view: View, from: Float, to: Float, time: Long, delayTime: Long): ObjectAnimator {
        //透明度动画
        val mObj = ObjectAnimator.ofFloat(view, "alpha", from, to);
        mObj.interpolator = LinearInterpolator();
        mObj.startDelay = delayTime;
        mObj.duration = time;
        return mObj;
    }

    /**
     * Rotates through the given angle keyframes with a bounce interpolator; the values 0, 10, 0
     * tilt the icon 10 degrees and back.
     */
    private fun rotation(
        view: View?, time: Long, delayTime: Long,
        vararg values: Float
    ): ObjectAnimator {
        val animator = ObjectAnimator.ofFloat(view, "rotation", *values)
        animator.duration = time
        animator.startDelay = delayTime
        animator.interpolator = BounceInterpolator()
        return animator
    }


    /**
     * Converts dp to pixels by screen density and rounds half up: 30 dp at density 2.75 gives 82.5
     * + 0.5, which truncates to 83.
     */
    fun dp2px(dipValue: Float): Int {
        val scale = mContext.resources.displayMetrics.density
        return (dipValue * scale + 0.5f).toInt()
    }


    val screenHeight: Int
        get() = mContext.resources.displayMetrics.heightPixels

    val screenWidth: Int
        get() = mContext.resources.displayMetrics.widthPixels
}
