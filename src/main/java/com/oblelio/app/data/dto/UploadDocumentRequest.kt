/*
 * Holds the fields of a document upload and turns them into OkHttp multipart pieces: text parts
 * from applicationId, fileType and comments, and a file part read from filePath. Each getter
 * builds its part when called, so it uses whatever values are set at that moment.
 */
package com.oblelio.app.data.dto

import java.io.File

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class UploadDocumentRequest(
    var fileType: String = "",
    var fileTypeName: String = "",
    var applicationId: String = "",
    var comments: String = "",
    var filePath: String? = null
) {
    /**
     * An empty applicationId returns null instead of an empty part. The fileType and comments
     * getters follow the same rule.
     */
    fun getAppIdBody(): RequestBody? =
        if (applicationId.isNotEmpty()) {
            val mediType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
            RequestBody.create(mediType, applicationId)
        } else null

    fun getFileTypeBody(): RequestBody? =
        if (fileType.isNotEmpty()) {
            val mediType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
            RequestBody.create(mediType, fileType)
        } else null

    fun getCommentsBody(): RequestBody? =
        if (comments.isNotEmpty()) {
            val mediType: MediaType? = "multipart/form-data".toMediaTypeOrNull()
            RequestBody.create(mediType, comments)
        } else null

    /**
     * Sends the file at filePath under the form field fileToUpload, using the file's own name. A
     * null path, or any exception while building the part, returns null.
     */
    fun getFileBody(): MultipartBody.Part? {
        filePath?.apply {
            try {
                val file = File(this)
                return MultipartBody.Part.createFormData(
                    "fileToUpload",
                    file.name,
                    RequestBody.create("image/png".toMediaTypeOrNull(), file)
                )

            } catch (e: Exception) {
                print("" + e.message)
            }
        }
        return null
    }
}
