/*
 * Wraps a mutable list of named UserFootPrintEntity groups in one field.
 */
package com.cyvitix.user.entity

data class UserFootPrintEntityList(
    var list:ArrayList<UserFootPrintEntity>
)
