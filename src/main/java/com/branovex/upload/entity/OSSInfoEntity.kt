package com.branovex.upload.entity

/**
 * 临时授权oss信息
 */
data class OSSInfoEntity(var bucket_name : String?, var bucket_url : String?, var cname : String?, var credentials : Credentials?, var dir_name: String?, var endpoint : String?)
