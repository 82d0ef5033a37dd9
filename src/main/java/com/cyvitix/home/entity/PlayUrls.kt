/*
 * Groups one entry's stream addresses by format: FLV, HLS, MP4 and RTMP.
 */
package com.cyvitix.home.entity

data class PlayUrls(
    var flv: String,
    var hls: String,
    var mp4: String,
    var rtmp: String
)
