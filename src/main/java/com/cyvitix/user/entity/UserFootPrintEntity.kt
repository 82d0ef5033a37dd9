/*
 * Groups FootPrintEntity items under a name, keeping sons as a mutable ArrayList.
 */
package com.cyvitix.user.entity

data class UserFootPrintEntity(
    var name:String,
    var sons:ArrayList<FootPrintEntity>
)
