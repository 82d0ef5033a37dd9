/*
 * Requests temporary OSS credentials and hands the result to a caller-supplied callback.
 */
package com.branovex.upload.network

import com.branovex.base.network.HttpResultFunc
import com.branovex.base.network.RequestResultInterface
import com.branovex.base.repository.BaseRepository
import com.branovex.base.utils.ParamsUtil
import com.branovex.ext.execute

/**
 * 上传文件仓库
 */
class UploadRepository : BaseRepository() {

    fun getOSSInfo(requestResultInterface: RequestResultInterface) {
        // Request fields come from ParamsUtil, and the resulting subscription is passed to the
        // base class through addSubscribe.
        addSubscribe(UploadManager.getApiService().getOssInfo(ParamsUtil.getParams()).execute(HttpResultFunc(), requestResultInterface))
    }

}
