/*
 * Holds one dynamic post: text content, its id, picture list, publish time and video url.
 */
package com.cyvitix.user.entity

data class UserDynamicEntity(
    var content: String,
    var content_id: Int,
    var pics: ArrayList<String>,
    var publish_time: String,
    var video_url: String
)
