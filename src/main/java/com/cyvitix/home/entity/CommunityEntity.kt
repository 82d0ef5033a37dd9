/*
 * Holds a community post with the same fields as CommunityDetailsEntity except is_follow, plus an
 * introduction string.
 */
package com.cyvitix.home.entity

data class CommunityEntity(

    var is_praise: Boolean,
    var comment_num: Int,
    var content: String,
    var hid: Int,
    var introduction: String,
    var pictures: List<String>,
    var praise_num: Int,
    var publish_time: String,
    var users: Users,
    var video_url: String
)
