/*
 * Uploads a local file to OSS using the endpoint, bucket and temporary credentials taken from a
 * caller-supplied OSSInfoEntity. Progress percentages and the final URL are reported through
 * UploadInterface. upload copies its type, space and size arguments into companion fields, which
 * getName and getSpace read to generate a key when no file name is given. Each call builds its own
 * client. A null ossInfoEntity makes the call do nothing.
 */
package com.branovex.upload

import com.alibaba.sdk.android.oss.ClientException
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
import com.branovex.upload.entity.OSSInfoEntity
import com.branovex.upload.network.UploadInterface

class UploadUtil {
    companion object {
        /**
         * mFileType 1 图片类型 2视频类型 其他amr
         * mSpaceType 空间类型 1实名制 2头像 其他社区
         */
        private var mFileType = 1
        private var mSpaceType = 0 //空间类型
        /**
         * Optional pixel sizes, appended to generated names as _width and _height when non-null.
         */
        private var mWidth: Int? = null
        private var mHeight: Int? = null
        private const val ALI_OSS_SPACE_CIRCLE = "circle/"
        private const val ALI_OSS_SPACE_CIRCLE_VIDEO = "circle_video/"
        private const val ALI_SPACE_REAL_NAME_AUTH = "real_name_auth/"
        private const val ALI_SPACE_COMMUNITY = "community/"
        private const val ALI_SPACE_HEAD_PHOTO = "head_photo/"
        private const val ALI_SPACE_NEWS = "news/"
        private const val ALI_SPACE_NEWS_VIDEO = "news_video/"
        private const val FILE_TYPE_JPG = ".jpg"
        private const val FILE_TYPE_AMR = ".amr"
        private const val FILE_TYPE_MP4 = ".mp4"

        fun upload(
            uploadInterface: UploadInterface?,
            ossInfoEntity: OSSInfoEntity?,
            filePath: String,
            fileName: String?,
            fileType: Int = 1,
            w: Int? = null,
            h: Int? = null,
            spaceType: Int = 0
        ) {
            // Every call overwrites these shared fields. Omitted w and h reset to null, so sizes
            // from an earlier call never leak into a later name.
            mFileType = fileType
            mHeight = h
            mWidth = w
            mSpaceType = spaceType
            // With a null ossInfoEntity nothing is uploaded and uploadInterface is never called.
            ossInfoEntity?.let {
                val provider = OSSStsTokenCredentialProvider(
                    it.credentials?.access_key_id,
                    it.credentials?.access_key_secret,
                    it.credentials?.security_token
                )
                val oss = OSSClient(BaseApplication.instance, it.endpoint, provider)
                // A non-empty fileName is used as the whole object key, with no folder or
                // extension added. Only a null or empty name falls back to getName.
                val imgName = if (fileName.isNullOrEmpty()) getName() else fileName
                val put = PutObjectRequest(it.bucket_name, imgName, filePath)
                put.progressCallback =
                    OSSProgressCallback<PutObjectRequest> { _, l, l1 ->
                        try {
                            LogUtil.d("上传进度->${l * 100 / l1}")
                            uploadInterface?.uploadProgress((l * 100 / l1))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                oss.asyncPutObject(
                    put,
                    object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                        override fun onSuccess(
                            request: PutObjectRequest?,
                            result: PutObjectResult?
                        ) {

                            // The URL joins bucket_url and the object key with a single slash.
                            val path = "${it.bucket_url}/${request?.objectKey}"
                            LogUtil.d("上传成功的Url->$path")
                            uploadInterface?.uploadResult(true, path)
                        }

                        override fun onFailure(
                            request: PutObjectRequest?,
                            clientException: ClientException?,
                            serviceException: ServiceException?
                        ) {
                            // Failure reports false with a null path. The message of each
                            // exception is then logged, and either exception may be null.
                            uploadInterface?.uploadResult(false, null)
                            // 请求异常
                            LogUtil.e("${clientException?.message}")
                            LogUtil.e("${serviceException?.message}")
                        }
                    }
                )
            }
        }

        /**
         * Builds folder, prefix with timestamp, optional sizes and extension. For example, netCode
         * 0, width 720, height 1280, type 1 and space 2 at 1700000000000 gives
         * head_photo/android_1700000000000_720_1280.jpg.
         */
        private fun getName(): String {
            val strbuf = StringBuffer("")
            // For a netCode outside 0 to 2 nothing is appended here, so the name starts directly
            // with any size suffix.
            when (Constants.netCode) {
                0 -> {
                    strbuf.append("android_" + System.currentTimeMillis())
                }
                1 -> {
                    strbuf.append("testandroid_" + System.currentTimeMillis())
                }
                2 -> {
                    strbuf.append("yufabuandroid_" + System.currentTimeMillis())
                }
            }
            // Width and height are checked separately, so a name can carry only one of them.
            if (null != mWidth) strbuf.append("_$mWidth")
            if (null != mHeight) strbuf.append("_$mHeight")
            return when {
                mFileType == 1 -> getSpace() + strbuf + FILE_TYPE_JPG
                mFileType == 2 -> getSpace() + strbuf + FILE_TYPE_MP4
                else -> getSpace() + strbuf + FILE_TYPE_AMR
            }
        }

        private fun getSpace(): String {
            // Both 0 and any unlisted value map to community/.
            return when (mSpaceType) {
                0 -> ALI_SPACE_COMMUNITY
                1 -> ALI_SPACE_REAL_NAME_AUTH
                2 -> ALI_SPACE_HEAD_PHOTO
                else -> ALI_SPACE_COMMUNITY
            }
        }
    }


}
