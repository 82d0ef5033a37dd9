/*
 * Binds each image URL string to the photo layout, loading it into its ImageView through
 * loadImageCorner2 with a radius argument of zero.
 */
package com.cyvitix.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.modulehome.R
import com.branovex.utils.loadImageCorner2

class CheckPhotoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_photo) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val ivPic = holder.getView<ImageView>(R.id.ivPic)
        loadImageCorner2(context,item,0,ivPic)
    }

}
