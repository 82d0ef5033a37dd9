/*
 * Static helpers that act directly on the views passed in: smooth scrolling and change-animation
 * settings for RecyclerView, bulk visibility and text-colour changes, a compound drawable on one
 * side of a TextView, a shadow background, and a page direction read from an image URL's file
 * name. The companion object has no fields, so nothing is shared between calls.
 */
package com.branovex.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.branovex.base.utils.UiUtil
import com.branovex.ext.setGone
import com.branovex.ext.setVisible
import com.branovex.widget.ShadowDrawable

class ViewUtil2 {

    companion object {

        fun scrollToPosition(
            position: Int,
            smoothScroller: RecyclerView.SmoothScroller,
            recyclerView: RecyclerView
        ) {
            // The target must be set on the scroller before it starts; if the RecyclerView has no
            // layout manager, nothing scrolls.
            smoothScroller.targetPosition = position
            recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        }

        fun hideGoneViews(vararg args: View) {
            args.forEach {
                it.setGone(true)
            }
        }

        fun setTextViewsColor(colorId: Int, vararg args: TextView) {
            args.forEach {
                it.setTextColor(UiUtil.getColor(colorId))
            }
        }

        fun hideInvisibleViews(vararg args: View) {
            args.forEach {
                it.setVisible(false)
            }
        }

        fun showViews(vararg args: View) {
            args.forEach {
                it.setVisible(true)
            }
        }


        /**
         * drection picks the side in the order left, top, right, bottom (0 to 3); any other value
         * clears all four drawables.
         */
        fun setDrawable(textView: TextView, drawable: Int, drection: Int = 0) {
            val drawable: Drawable? = UiUtil.getDrawable(drawable)
            when (drection) {
                0 ->textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                1 ->textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null)
                2 ->textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
                3->textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable)
                else ->textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
        }


        fun setShdowDrawable(view: View, shapeRadius: Int, shadowColor: Int, shadowRadius: Int, offsetX: Int, offsetY: Int) {
            // Puts the whole view on software rendering before the shadow background is set.
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            ViewCompat.setBackground(view, ShadowDrawable.Builder().setShadowRadius(shadowRadius).setShadowColor(shadowColor)
                .setShape(1).setShapeRadius(shapeRadius).setOffsetX(offsetX).setOffsetY(offsetY).builder())
        }

        /**
         * Returns 2 when the file name says the image is wider than it is tall, else 1; every
         * parse failure is caught and also gives 1.
         */
        fun getDriction(url: String): Int {
            try {
                // The cut keeps the leading slash, so ".../a_b_640_480.jpg" gives
                // "/a_b_640_480.jpg"; a URL without "/" makes substring throw and the catch
                // returns 1.
                val mUrl = url.substring(url.lastIndexOf("/"), url.length)
                if (mUrl.isEmpty()) return 1
                val mArray = mUrl.split("_")
                // Only names with exactly four underscore parts are read, with the third as width
                // and the fourth, up to its first dot, as height: ["/a","b","640","480.jpg"] gives
                // 640 > 480, so 2.
                if (mArray.size == 4) {
                    val mImageWidth = (mArray[2]).toInt()
                    val height = mArray[3].substring(0, mArray[3].indexOf("."))
                    val mImageHeight = (height).toInt()
                    if (mImageWidth > mImageHeight)
                        return 2
                    else
                        return 1
                } else {
                    return 1
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return 1
            }
        }

        /** 取消动画
         * @param recyclerView
         */
        fun setNoAnimation(recyclerView: RecyclerView) {
            (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

    }

}
