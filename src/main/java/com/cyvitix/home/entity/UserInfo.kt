package com.cyvitix.home.entity

/**
 * @description: 使用数据类封装参数
 **/
data class UserInfo(var fans_num:Int,var follow_num:Int,var is_follow:Boolean,var job:String,var nickname:String,var photo:String,var signature:String,var source:Int,var total_small_drip:Int,var user_id:Int,var user_vip:Int)
