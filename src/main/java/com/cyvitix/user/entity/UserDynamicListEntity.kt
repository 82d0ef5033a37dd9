/*
 * Wraps a read-only list of UserDynamicEntity posts in one field.
 */
package com.cyvitix.user.entity

data class UserDynamicListEntity(
    var list: List<UserDynamicEntity>
)
