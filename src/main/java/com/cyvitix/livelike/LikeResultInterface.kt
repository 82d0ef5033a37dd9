/*
 * RelativeLove calls this with status 2, true for particle bursts, and its running count.
 */
package com.cyvitix.livelike

interface LikeResultInterface {
    fun likeResult(mStatus:Int,mDouble:Boolean,mClickNum:Int)
}
