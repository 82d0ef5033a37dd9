/*
 * Pairs a UserInfo with a VideoInfo, both mutable and non-null.
 */
package com.cyvitix.home.entity

data class HomeVideoEntity(var user_info: UserInfo, var video_info: VideoInfo)
