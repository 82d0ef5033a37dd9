/*
 * Runs the user module's network requests. Each method gets the service from UserManager, passes
 * the caller's params through ParamsUtil.getParams, and applies a result function that reports to
 * the given RequestResultInterface. The subscription this produces is handed to BaseRepository's
 * addSubscribe.
 */
package com.cyvitix.user.repository

import com.cyvitix.user.network.UserManager
import com.branovex.base.network.HttpResultFunc
import com.branovex.base.network.HttpResultFunc2
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.repository.BaseRepository
import com.branovex.base.utils.ParamsUtil
import com.branovex.ext.execute
import com.branovex.ext.execute2

class UserRepository : BaseRepository() {

    fun getFootPrint(
        params: HashMap<String, Any>,
        request: RequestResultInterface
    ) {
        addSubscribe(
            UserManager.getApiService()
                .footPrintList(ParamsUtil.getParams(params))
                .execute(HttpResultFunc(), request)
        )
    }

    fun getPublishList(
        params: HashMap<String, Any>,
        request: RequestResultInterface
    ) {
        addSubscribe(
            UserManager.getApiService()
                .publishList(ParamsUtil.getParams(params))
                .execute(HttpResultFunc(), request)
        )
    }

    fun communityDel(
        params: HashMap<String, Any>,
        request: RequestResultInterface
    ) {
        // Delete answers with BaseEntity2, so it goes through execute2 and HttpResultFunc2 instead
        // of the pair the list calls use.
        addSubscribe(
            UserManager.getApiService()
                .communityDel(ParamsUtil.getParams(params))
                .execute2(HttpResultFunc2(), request)
        )
    }
}
