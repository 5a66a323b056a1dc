/*
 * Holds the fields of an installment payment as strings and turns each one into a multipart
 * request piece for upload. Each text getter returns a multipart/form-data body for its field, or
 * null when the field is empty. imageBody wraps the file at ImageProof as a form part named
 * ImageProof. The getters read the current field values on every call, so the fields must be set
 * before the pieces are built.
 */
package com.oblelio.app.data.dto

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SaveInstallmentRequest(
    var userid: String = "",
    var applicationId: String = "",
    var installmentNumber: String = "",
    var paymentAmount: String = "",
    var paymentDate: String = "",
    var ImageProof: String = ""
) {


    /**
     * Fields default to empty strings, so isNullOrEmpty is true only for "". For example, userid =
     * "" gives null, while userid = "42" gives a body whose content is 42.
     */
    fun getUserIdBody(): RequestBody? =
        if (userid.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userid!!)

    fun getAppIdBody(): RequestBody? =
        if (applicationId.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), applicationId!!)

    fun getInstallmentNoBody(): RequestBody? =
        if (installmentNumber.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), installmentNumber!!)

    fun getPaymentAmountBody(): RequestBody? =
        if (paymentAmount.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), paymentAmount!!)

    fun getPaymentDateBody(): RequestBody? =
        if (paymentDate.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), paymentDate!!)


    val imageBody: MultipartBody.Part?
        get() {
            // Once the path is non-empty, the part takes the file's own name and is always typed
            // image/png, and an exception in the try block is printed and ends in null.
            if (ImageProof.isNotEmpty()) {
                try {
                    val file = File(ImageProof!!)
                    val requestBody: RequestBody = RequestBody.create(
                        "image/png".toMediaTypeOrNull(), file
                    )
                    return MultipartBody.Part.createFormData(
                        "ImageProof", file.name, requestBody
                    )
                } catch (e: Exception) {
                    print("" + e.message)
                }
            }
            return null
        }
}
