/*
 * Turns the feedback name, email, message and an optional file path into OkHttp multipart parts
 * for an upload. Each text getter returns a form-data RequestBody, or null when its field is null
 * or empty, so callers can leave that part out. The document getter wraps the file at documentPath
 * as image/png under the form name "Picture".
 */
package com.oblelio.app.data.dto

import java.io.File
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SubmitFeedbackRequest(
    var name: String? = null,
    var email: String? = null,
    var message: String? = null,
    var documentPath: String? = null
) : Serializable {

    fun getNameBody(): RequestBody? {
        return name?.let {
            // Empty text returns null, the same as a null field.
            if (it.isEmpty()) {
                null
            } else {
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    it
                )
            }
        }
    }

    fun getEmailBody(): RequestBody? {
        return email?.let {
            if (it.isEmpty()) {
                null
            } else {
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    it
                )
            }
        }
    }

    fun getMessageBody(): RequestBody? {
        return message?.let {
            if (it.isEmpty()) {
                null
            } else {
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    it
                )
            }
        }
    }

    fun getDocumentBody(): MultipartBody.Part? {
        if (documentPath != null) {
            try {
                val file = File(documentPath!!)
                // OkHttp reads the file contents only when the body is written, not here.
                val requestFile = RequestBody.create(
                    "image/png".toMediaTypeOrNull(),
                    file
                )
                return MultipartBody.Part.createFormData("Picture", file.name, requestFile)
            } catch (e: Exception) {
                // Any failure prints the message and falls through to return null.
                print("" + e.message)
            }
        }
        return null
    }
}
