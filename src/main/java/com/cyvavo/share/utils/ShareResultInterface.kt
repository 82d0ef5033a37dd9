/*
 * Listener told whether the poster's required images loaded: true or false.
 */
package com.cyvavo.share.utils

interface ShareResultInterface {
    fun shareResult(isSuccess: Boolean)
}
