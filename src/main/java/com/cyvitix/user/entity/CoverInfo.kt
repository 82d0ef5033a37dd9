/*
 * Holds integer height and width, compared by FootPrintEntity to spot wider covers.
 */
package com.cyvitix.user.entity

data class CoverInfo(
    var height:Int,
    var width:Int
)
