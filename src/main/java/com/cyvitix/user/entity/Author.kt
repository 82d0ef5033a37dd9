/*
 * Holds an author's name, photo string and user id as mutable, non-null fields.
 */
package com.cyvitix.user.entity

data class Author(
    var name : String,
    var photo : String,
    var user_id : Int
)
