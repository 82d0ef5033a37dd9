/*
 * Holds one video's details as a flat record with no nullable fields: counts, cover and video
 * dimensions, time strings, and separate FLV, HLS and MP4 stream URLs.
 */
package com.cyvitix.home.entity

data class VideoInfo(
    var author_uid: Int,
    var comment_num: Int,
    var cover: String,
    var cover_height: Int,
    var cover_width: Int,
    var create_time: String,
    var duration: Int,
    var is_collect: Boolean,
    var is_praise: Int,
    var play_num: Int,
    var play_num_str: String,
    var play_time: String,
    var praise_num: Int,
    var screen_type: Int,
    var title: String,
    var url_flv: String,
    var url_hls: String,
    var url_mp4: String,
    var video_height: Int,
    var video_id: Int,
    var video_type: Int,
    var video_width: Int
)
