/*
 * Recommended user summary; all properties are nullable, and fans_num is a String.
 */
package com.cyvitix.home.entity

data class RecommendEntity(
    var fans_num: String?,
    var is_follow: Boolean?,
    var nickname: String?,
    var photo: String?,
    var signature: String?,
    var user_id: Int?
)
