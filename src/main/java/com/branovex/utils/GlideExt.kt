package com.branovex.utils

import android.content.Context
import android.widget.ImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType

/**
 * 加载只有部分圆角的图片
 */
fun loadImageCorner(context: Context, url: String?, corner: Int, type: CornerType, imageView: ImageView) =
    GlideUtil.loadImageCorner(context, url, corner, type, imageView)

/**
 * 加载圆角图片（不居中裁剪）
 */
fun loadImageCorner2(context: Context, url: String?, corner: Int, imageView: ImageView) =
    GlideUtil.loadImageCorner2(context, url, corner, imageView)
