/*
 * Packs the fields of a payment settlement, including a string isPaid flag and an optional proof
 * image, into multipart request pieces. It has the same shape as the installment request but
 * without the installment number or amount. Empty fields give null instead of a body, and each
 * call builds fresh pieces from the current values.
 */
package com.oblelio.app.data.dto

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SettlePaymentRequest(
    var userid: String = "",
    var applicationId: String = "",
    var isPaid: String = "",
    var paymentDate: String = "",
    var ImageProof: String = ""
) {


    fun getUserIdBody(): RequestBody? =
        if (userid.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), userid!!)

    fun getAppIdBody(): RequestBody? =
        if (applicationId.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), applicationId!!)

    fun getIsPaidBody(): RequestBody? =
        if (isPaid.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), isPaid!!)

    fun getPaymentDateBody(): RequestBody? =
        if (paymentDate.isNullOrEmpty()) null
        else RequestBody.create("multipart/form-data".toMediaTypeOrNull(), paymentDate!!)


    val imageBody: MultipartBody.Part?
        get() {
            // An empty ImageProof skips the file. Otherwise the part is named ImageProof, uses the
            // file's own name and the image/png type, and an exception in the try block is printed
            // and yields null.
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
