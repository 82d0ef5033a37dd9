/*
 * Holds one user's profile, counters and follow fields as mutable, non-null properties; data class
 * equality and copy cover all seventeen.
 */
package com.cyvitix.home.entity

data class RecomUserEntity(
    var user_id: Int,
    var photo: String,
    var nickname: String,
    var user_vip: Int,
    var job: String,  //用户的职业
    var total_small_drip: Int,
    var source: Int,
    var is_follow: Boolean,
    var signature: String,
    var follow_num: Int,
    var fans_num: Int,
    var follow_status: Int,
    var ganda_ask_money: Double,
    var gender: Int,
    var grade: Int,
    var sendout_drip_money: Int,
    var identity: String
)
