/*
 * Mutable value holder pairing a nickname and photo string with an integer user id.
 */
package com.cyvitix.home.entity

data class Author(
    var nickname: String,
    var photo: String,
    var user_id: Int
)
