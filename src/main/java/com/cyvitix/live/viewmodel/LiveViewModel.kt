/*
 * getBaseRepository supplies a new LiveRepository, and getLiveParise passes the live id and praise
 * count straight to its livePraise.
 */
package com.cyvitix.live.viewmodel

import com.cyvitix.live.repository.LiveRepository
import com.branovex.base.viewmodel.BaseViewModel

class LiveViewModel : BaseViewModel<LiveRepository>() {
    override fun getBaseRepository(): LiveRepository  = LiveRepository()

    override fun sendRequest(requestCode: Int, map: HashMap<String, Any>) {

    }
    fun getLiveParise(live_id:String,praise_num:String){
        mRepository.livePraise(live_id, praise_num)
    }
}
