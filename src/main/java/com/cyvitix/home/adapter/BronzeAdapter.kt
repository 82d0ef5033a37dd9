package com.cyvitix.home.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvitix.home.entity.BronzeEntity
import com.cyvitix.modulehome.R
import com.branovex.utils.GlideUtil
import com.branovex.utils.loadImageCorner
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

/**
 * Multi-type list of bronze entries. LoadMoreModule lets the list page in more entries through the
 * library's load-more footer.
 */
class BronzeAdapter : BaseMultiItemQuickAdapter<BronzeEntity, BaseViewHolder>(),
    LoadMoreModule {
    /**
     * Only item types 1 and 5 have layouts registered, so an entity reporting any other type has
     * no layout to inflate.
     */
    init {
        addItemType(1,R.layout.item_bronze_1)
        addItemType(5,R.layout.item_bronze_2)
    }

    override fun convert(holder: BaseViewHolder, item: BronzeEntity) {
        val itemViewType = holder.itemViewType
        when(itemViewType){
            1 ->{
                holder.setText(R.id.bronze1TvTitle,item.title)
                    .setText(R.id.bronze1TvName,item.author.nickname)
                    .setText(R.id.bronze1TvBrowse,item.read_num_str)
                // Entries without pictures get the default picture, not the recycled row's one.
                GlideUtil.loadImageCorner(context,item.pics.getOrNull(0),4,holder.getView(R.id.bronze1IvPic))
            }
            5 ->{
                holder.setText(R.id.bronze2TvTitle,item.title)
                    .setText(R.id.bronze2TvName,item.author.nickname)
                    .setText(R.id.bronze2TvBrowse,item.read_num_str)
                // Type 5 shows up to three pictures in a row. The first is rounded on the left,
                // the middle one is loaded without rounding, and the third is rounded on the
                // right, so the row reads as one strip. A missing picture shows the default one,
                // not the recycled row's.
                loadImageCorner(context,item.pics.getOrNull(0),4,RoundedCornersTransformation.CornerType.LEFT,holder.getView(R.id.bronze2IvPic1))
                GlideUtil.loadImage(context,item.pics.getOrNull(1),holder.getView(R.id.bronze2IvPic2))
                loadImageCorner(context,item.pics.getOrNull(2),4,RoundedCornersTransformation.CornerType.RIGHT,holder.getView(R.id.bronze2IvPic3))
            }
        }
    }
}
