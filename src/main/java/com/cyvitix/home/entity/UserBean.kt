/*
 * Holds one user's profile fields; equality, hashCode and copy cover all nine properties.
 */
package com.cyvitix.home.entity

data class UserBean(
    var is_follow:Boolean,
    var job:String,
    var nickname:String,
    var photo:String,
    var source:Int,
    var total_small_drip:Int,
    var user_id:Int,
    var user_vip:Int,
    var follow_status:Int
)
