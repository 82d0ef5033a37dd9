/*
 * Holds one footprint item and maps it to an adapter view type in getItemType, using userType,
 * cate, cover shape and picture count.
 */
package com.cyvitix.user.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class FootPrintEntity(
    var userType:Int=1,
    var author: Author?,
    var cate:Int,
    var cate_id:Int,
    var cover_info:CoverInfo?,
    var pics:List<String>,
    var read_num:String,
    var title:String,
    var typeName:String?
):MultiItemEntity{
    override fun getItemType(): Int {
        if(userType == 1){
            if (cate==1||cate==2){
                cover_info?.let {
                    // Only a strictly wider cover gives 2; a square 100 by 100 cover falls through
                    // to 0.
                    if (it.width > it.height) {
                        return 2//横向图片
                    }
                }?:let {
                    // A null cover_info also gives type 0.
                    return  0
                }
                return 0
            }
            return 1
        }else{
            // For other user types, three or more pics give 5; otherwise cate itself becomes the
            // type.
            if (pics.size>=3){
                return 5
            }
            return cate
        }
    }
}
