/*
 * Shows the media picked for a post as a grid of tiles that ends in an add tile whose id is 0. New
 * picks are inserted just before that last tile by addChoiceEntity. Picture MIME types load the
 * image from serverPath, and any other type gets a default picture. checkedData collects the
 * server paths of every tile except the add tile, and the delete button on each tile is reported
 * as a child click.
 */
package com.cyvitix.home.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.ChoicePicEntity
import com.cyvitix.home.ui.PublishCommunityActivity
import com.cyvitix.modulehome.R
import com.branovex.ext.loadImage
import com.branovex.ext.setGone
import com.branovex.ext.setVisible

class ChoicePicAdapter : BaseQuickAdapter<ChoicePicEntity, BaseViewHolder>(R.layout.item_publish_add_pic) {
    init {
        addChildClickViewIds(R.id.addIvDelete)
    }
    override fun convert(holder: BaseViewHolder, item: ChoicePicEntity) {
        val ivPic = holder.getView<ImageView>(R.id.addIvPic)
        val ivDelete = holder.getView<ImageView>(R.id.addIvDelete)
        val constraintLayout = holder.getView<ConstraintLayout>(R.id.addConstrant)
        // Whichever row sits at layout position 6 is hidden entirely, so at most six tiles,
        // placeholder included, are ever visible.
        if (holder.layoutPosition == 6){
            setGone(constraintLayout, true)
            setGone(ivPic, true)
            setGone(ivDelete, true)
        }else{
            setVisible(constraintLayout, true)
            setVisible(ivPic, true)
            setVisible(ivDelete, true)
        }

        // An id of 0 marks the add placeholder: it shows the add icon and no delete button.
        if (item.id == 0L){
            ivPic.setImageResource(R.mipmap.ic_home_publish_add)

            setGone(ivDelete, true)
        }else{
            setVisible(ivDelete, true)
            val mimeType = item.mimeType
            if (PublishCommunityActivity.isPic(mimeType)){
                loadImage(ivPic,item.serverPath)
            }else{
                ivPic.setImageResource(R.mipmap.default_item_pic)
            }
        }
    }

    /**
     * Rebuilt on each read, skipping id 0 entries; an empty list or one holding only the
     * placeholder returns an empty list.
     */
    val checkedData: ArrayList<String> get() {
        val datas = arrayListOf<String>()
        if (data.isNotEmpty()){
            for (i in data.indices){
                if (data[i].id != 0L){
                    datas.add(data[i].serverPath)
                }
            }
        }
        return datas
    }

    fun addChoiceEntity(entity:ChoicePicEntity){
        // Inserts at size - 1 so the placeholder stays last, e.g. with [a, add] the new entity
        // lands at index 1. This expects the list to already hold the placeholder: on an empty
        // list the index is -1.
        data.add(data.size - 1,entity)
        notifyDataSetChanged()
    }
}
