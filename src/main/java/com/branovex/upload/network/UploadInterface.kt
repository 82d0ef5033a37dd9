/*
 * Receives upload progress and the final result; implementing progress is optional.
 */
package com.branovex.upload.network

interface UploadInterface {
    fun uploadProgress(progress: Long){}
    fun uploadResult(
        isSuccess: Boolean,
        serverPath: String?
    )
}
