package com.branovex.upload

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.branovex.base.app.BaseApplication
import com.branovex.base.common.Constants
import com.cyvavo.cyvavo.Utils.LogUtil
import com.branovex.upload.entity.OSSManager

/**
 * Uploads a local file to the bucket named in OSSManager, using the endpoint and temporary
 * credentials held there. upload stores the type and space arguments in companion fields, and
 * getName reads them through getSpace to build the object key. A fresh client from getOSS then
 * sends the put asynchronously. Progress and the outcome are only logged, and nothing is reported
 * back to the caller.
 */
class AliOSSUpload {

    @Suppress("DEPRECATION")
    companion object {

        /**
         * Set by each upload call and read by getName: 0 gives .jpg, 1 gives .mp4, and any other
         * value gives .amr.
         */
        private var mtype = 0
        /**
         * 1 selects circle_video/, and any other value selects circle/.
         */
        private var mSpaceType = 0 //空间类型
        private const val ALI_OSS_SPACE_CIRCLE = "circle/"
        private const val ALI_OSS_SPACE_CIRCLE_VIDEO = "circle_video/"
        private const val FILE_TYPE_JPG = ".jpg"
        private const val FILE_TYPE_AMR = ".amr"
        private const val FILE_TYPE_MP4 = ".mp4"

        fun upload(filePath: String, type: Int, spaceType: Int) {
            mtype = type
            mSpaceType = spaceType
            // getName reads the fields assigned just above, so those assignments must come first.
            val put = PutObjectRequest(OSSManager.bucketName, getName(), filePath)
            LogUtil.i("开始上传: $filePath ${type} $spaceType")
            // Progress is only logged, as bytes sent and total bytes.
            put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, l, l1 -> LogUtil.i("PutObjectcurrentSize: $l totalSize: $l1") }
            // The put runs asynchronously, so upload returns before the transfer ends.
            val asyncPut = getOSS().asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(
                        request: PutObjectRequest?,
                        result: PutObjectResult?
                    ) {
                        LogUtil.i("getObjectKey-->" + request?.objectKey)
                        LogUtil.i("getUploadFilePath-->" + request?.uploadFilePath)
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientException: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        LogUtil.i("上传失败" + clientException?.message)
                        LogUtil.i("上传失败" + serviceException?.message)
                    }
                })
        }

        /**
         * Builds a new client on every call, signing with the short-lived keys and security token
         * that OSSManager keeps.
         */
        private fun getOSS(): OSS {
            val credentialProvider =
                OSSStsTokenCredentialProvider(OSSManager.accessKey, OSSManager.accessSecret, OSSManager.securityToken)
            return OSSClient(BaseApplication.instance, OSSManager.endpoint, credentialProvider)
        }

        private fun getName(): String {
            // The prefix depends on Constants.netCode. For values other than 0, 1 or 2 it is
            // empty, so the key is only the folder plus the extension.
            val currentTimeMillis: String = when (Constants.netCode) {
                0 -> "android_" + System.currentTimeMillis()
                1 -> "test_android_" + System.currentTimeMillis()
                2 -> "yufabu_android_" + System.currentTimeMillis()
                else -> ""
            }
            // For example, netCode 1, mtype 1 and mSpaceType 1 at 1700000000000 gives
            // circle_video/test_android_1700000000000.mp4.
            return when {
                mtype == 0 -> getSpace() + currentTimeMillis + FILE_TYPE_JPG
                mtype == 1 -> getSpace() + currentTimeMillis + FILE_TYPE_MP4
                else -> getSpace() + currentTimeMillis + FILE_TYPE_AMR
            }
        }

        private fun getSpace(): String {
            return when (mSpaceType) {
                1 -> ALI_OSS_SPACE_CIRCLE_VIDEO
                else -> ALI_OSS_SPACE_CIRCLE
            }
        }
    }


}
