/*
 * Callback that takes an integer status; RelativeLove counts only statuses 2 and 3.
 */
package com.cyvitix.livelike

interface LikeInterfaces {
    fun likeStatus(status:Int)
}
