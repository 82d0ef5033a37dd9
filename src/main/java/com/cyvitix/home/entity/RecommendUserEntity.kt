/*
 * Minimal user reference with id, name and photo, all nullable.
 */
package com.cyvitix.home.entity

data class RecommendUserEntity(
    var user_id: Int?,
    var user_name: String?,
    var user_photo: String?
)
