/*
 * Holds one feed entry's fields and implements MultiItemEntity, so a multi-item list adapter can
 * pick a layout from each entry's type value.
 */
package com.cyvitix.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OriginalEntity(
    var cate_name: String,
    var cid: Int,
    var create_time: String,
    var group_id: String,
    var liveName:String,
    var is_recom: Boolean,
    var name1: String,
    var name2: String,
    var num1: Int,
    var num2: Int,
    var pic: String,
    var pics: List<String>,
    var play_urls: PlayUrls,
    var read_num: Int,
    var source: Int,
    var status: Int,
    var title: String,
    var type: Int,
    var type_id: Int,
    var user_bean: UserBean,
    var recom_user: List<RecomUserEntity>
) : MultiItemEntity {
    /**
     * Returns the type field unchanged, so entries with equal type values get the same item view
     * type.
     */
    override fun getItemType(): Int {
        return type
    }
}
