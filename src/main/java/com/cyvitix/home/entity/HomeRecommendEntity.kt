/*
 * Describes one recommended item and reports a view type so a multi-item adapter can choose its
 * layout.
 */
package com.cyvitix.home.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class HomeRecommendEntity(
        var author: Author,
        var comment_num: String,
        var hid: Int,
        var live: Live,
        var pics: String,
        var screen_type: Int,
        var title: String,
        var type: Int,
        var video: Video,
        var watch_num: String
) : MultiItemEntity {
    override fun getItemType(): Int {
        // types 1 and 2 choose their layout by screen_type; all other types share layout 1
        return if (type == 1 || type == 2) {
            // For example, type 2 with screen_type 1 yields 2, and any other screen_type yields 0.
            if (screen_type == 1) {
                2
            } else {
                0
            }
        } else {
            1
        }
    }

}
