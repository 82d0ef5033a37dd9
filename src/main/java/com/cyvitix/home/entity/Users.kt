/*
 * Holds a uid, name and photo; all three properties stay mutable after construction.
 */
package com.cyvitix.home.entity

data class Users(var uid:Int,var name:String,var photo:String)
