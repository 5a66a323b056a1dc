/*
 * Carries sign-up user data and builds multipart request pieces from it: one text body per field,
 * plus an optional profile picture file part. Unlike the other request classes in this package,
 * its fields are nullable and default to null. It is Serializable, so instances can go through
 * Java serialization.
 */
package com.oblelio.app.data.dto

import java.io.File
import java.io.Serializable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SaveUserRequest(
    var name: String? = null,
    var email: String? = null,
    var password: String? = null,
    var gender: String? = null,
    var cnic: String? = null,
    var profilePicturePath: String? = null
) : Serializable {


    /**
     * A null name and an empty name both give null instead of a body, and the other text getters
     * below follow the same rule.
     */
    fun getFullNameBody(): RequestBody? =
        if (name.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), name!!)

    fun getEmailBody(): RequestBody? =
        if (email.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), email!!)

    fun getPasswordBody(): RequestBody? =
        if (password.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), password!!)

    fun getGenderBody(): RequestBody? =
        if (gender.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), gender!!)

    fun getCnicBody(): RequestBody? =
        if (cnic.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), cnic!!)


    val profileImageBody: MultipartBody.Part?
        get() {
            // Only a null path is skipped here, so an empty string still reaches File and the try
            // block. The part is named profilePicture, uses the file's own name and is always
            // typed image/png, and any exception while building it is printed and ends in null.
            if (profilePicturePath != null) {
                try {
                    val file = File(profilePicturePath!!)
                    val requestBody: RequestBody = RequestBody.create(
                        "image/png".toMediaTypeOrNull(), file
                    )
                    return MultipartBody.Part.createFormData(
                        "profilePicture", file.name, requestBody
                    )
                } catch (e: Exception) {
                    print("" + e.message)
                }
            }
            return null
        }

}
