package com.branovex.upload.entity

import com.blankj.utilcode.util.SPUtils

/**
 * 临时授权oss数据管理
 */
object OSSManager {
    /**
     * A null entity stores nothing and leaves earlier values in place. The endpoint, bucket name,
     * key pair and security token are kept; expiration is not.
     */
    fun saveOSSInfo(entity: OSSInfoEntity?){
        entity?.run {
            this.bucket_name
            SPUtils.getInstance().put("endpoint", this.endpoint)
            SPUtils.getInstance().put("bucket_name", this.bucket_name)
            SPUtils.getInstance().put("access_key_id", this.credentials?.access_key_id)
            SPUtils.getInstance().put("access_key_secret", this.credentials?.access_key_secret)
            SPUtils.getInstance().put("security_token", this.credentials?.security_token)
        }
    }

    /**
     * These getters read back what saveOSSInfo stored; SPUtils returns an empty string for a key
     * never saved.
     */
    val endpoint: String get() = SPUtils.getInstance().getString("endpoint")

    val bucketName: String get() = SPUtils.getInstance().getString("bucket_name")

    val accessKey: String get() = SPUtils.getInstance().getString("access_key_id")

    val accessSecret: String get() = SPUtils.getInstance().getString("access_key_secret")

    val securityToken: String get() = SPUtils.getInstance().getString("security_token")
}
