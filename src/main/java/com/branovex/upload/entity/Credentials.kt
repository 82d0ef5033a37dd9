package com.branovex.upload.entity

/**
 * oss-access-token
 */
data class Credentials (var access_key_id : String? , var access_key_secret : String? , var expiration : String? , var security_token : String?)
