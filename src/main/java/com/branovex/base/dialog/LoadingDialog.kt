/*
 * Modal loading indicator that spins an image endlessly while it is shown. The constructor
 * inflates the layout and fixes the cancel behaviour. showDialog starts or restarts the rotation
 * and shows the window, and dismissDialog or any other dismissal stops the animation.
 */
package com.branovex.base.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.branovex.base.R

class LoadingDialog(context: Context, canNotCancel: Boolean?) :
    Dialog(context, R.style.LoadingDialog) {
    private var mImageView: ImageView? = null
    private var mTextView: TextView? = null
    private var mAnimation2: ObjectAnimator? = null

    init {
        setContentView(R.layout.layout_loading_view)
        mImageView = findViewById(R.id.iv_image)
        mTextView = findViewById(R.id.message)
        // Touching outside never cancels the loading dialog; the back key does unless canNotCancel.
        setCancelable(canNotCancel != true)
        setCanceledOnTouchOutside(false)
        // However the dialog goes (back key or dismissDialog), the endless spin stops with it.
        setOnDismissListener { mAnimation2?.cancel() }
    }

    fun showDialog(context: Context, isCancel: Boolean? = false) {
        // Returns early for an activity that is finishing or destroyed, leaving the animation
        // stopped; contexts that are not activities are not checked.
        if (context is Activity && context.isFinishing || context is Activity && context.isDestroyed) {
            return
        }

        if (mAnimation2 == null) {
            // Rotates the image from its current angle to 360 degrees every 1500 ms and repeats
            // forever, with a linear interpolator keeping the speed constant; later calls restart
            // this same animator.
            mAnimation2 = ObjectAnimator.ofFloat(mImageView, "rotation", 360f)
            mAnimation2?.repeatCount = -1
            mAnimation2?.repeatMode = ObjectAnimator.RESTART
            mAnimation2?.interpolator = LinearInterpolator()
            mAnimation2?.duration = 1500
            mAnimation2?.start()
        } else if (mAnimation2 != null) {
            mAnimation2?.start()
        }
        show()
    }

    fun dismissDialog() {
        mAnimation2?.cancel()
        dismiss()
    }

}
