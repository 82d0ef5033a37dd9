/*
 * Holds a user's id, nickname and photo string, with equality based on all three.
 */
package com.cyvitix.home.entity

data class User(var id:Int, var nickname:String, var photo:String)
