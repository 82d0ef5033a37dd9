/*
 * Carries one community post's details: text, pictures, video url, counts, publish time, users and
 * praise and follow flags, where is_follow is an Int but is_praise a Boolean.
 */
package com.cyvitix.home.entity

data class CommunityDetailsEntity(
    var comment_num: Int,
    var content: String,
    var hid: Int,
    var is_follow: Int,
    var is_praise: Boolean,
    var pictures: List<String>,
    var praise_num: Int,
    var publish_time: String,
    var users: Users,
    var video_url: String
)
