/*
 * Collects an applicant's identity details and three image paths, and turns each one into an
 * OkHttp multipart piece for upload. Text fields and Int ids become RequestBody values typed
 * multipart/form-data, and image paths become named file parts typed image/png. Every getter
 * returns null when its field is null, so a missing value yields no part. All fields are mutable
 * vars with null defaults, so a caller can fill them in step by step before calling the getters.
 */
package com.oblelio.app.data.dto

import java.io.File
import java.io.Serializable

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

data class SaveIdentityRequest(
        var applicantName: String? = null,
        var fatherHusbandName: String? = null,
        var cnicNumber: String? = null,
        var dateOfBirth: String? = null,
        var cnicIssueDate: String? = null,
        var cnicExpiryDate: String? = null,
        var residentialAddress: String? = null,
        var selfieImage: String? = null,
        var cnicfrontImage: String? = null,
        var cnicBackImage: String? = null,
        var cityId: Int? = null,
        var districtId: Int? = null,
        var provinceId: Int? = null
    ) : Serializable {

        fun getNameBody(): RequestBody? {
            // The let block always returns the body itself, so the elvis branch runs only when
            // applicantName is null.
            applicantName?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it.toString())
            } ?: return null

        }


        fun getFatherHusbandNameBody(): RequestBody? {
            fatherHusbandName?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it.toString())
            } ?: return null
        }


        fun getCnicBody(): RequestBody? {
            cnicNumber?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it.toString())
            } ?: return null
        }


        fun getDOBBody(): RequestBody? {
            dateOfBirth?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it.toString())
            } ?: return null
        }

        fun getCnicIssueDateBody(): RequestBody? {
            cnicIssueDate?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it.toString())
            } ?: return null

        }


        fun getCnicExpiryDateBody(): RequestBody? {
            cnicExpiryDate?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it.toString())
            } ?: return null
        }


        fun getProvinceBody(): RequestBody? {
            // provinceId is an Int, so toString gives its decimal text: an id of 7 becomes the
            // body "7".
            provinceId?.let {
                return RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    it.toString()
                )
            } ?: return null
        }


        fun getDistrictBody(): RequestBody? {
            districtId?.let {
                return RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    it.toString()
                )
            } ?: return null
        }

        fun getAddressBody(): RequestBody? {
            // Unlike the other text getters, an empty address also yields null, so "" sends no
            // part while " " still does.
            if (residentialAddress.isNullOrEmpty())
                return null
            else residentialAddress?.let {
                return RequestBody.create("multipart/form-data".toMediaTypeOrNull(),it)
            } ?: return null
        }


        fun getCityBody(): RequestBody? {
            cityId?.let {
                return RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(),
                    it.toString()
                )
            } ?: return null
        }


        fun getSelfieImageBody(): MultipartBody.Part? {
            // The path is wrapped in a File with no check that the file exists. The body is built
            // from the File, not from the path string. Any exception thrown while building the
            // part is printed, and the method falls through to return null.
            selfieImage?.let {
                try {
                    val file = File(it)
                    val filePart =
                        RequestBody.create("image/png".toMediaTypeOrNull(), file)
                    // The form field is named "Picture", and the upload filename is the last
                    // segment of the path, so "/tmp/a/selfie.png" is sent as "selfie.png".
                    return MultipartBody.Part.createFormData("Picture", file.name, filePart)
                } catch (exp: Exception) {
                    print("" + exp.message)
                }
            }
            return null
        }
        fun getCnicFrontImageBody(): MultipartBody.Part? {
            cnicfrontImage?.let {
                try {
                    val file = File(it)
                    val filePart =
                        RequestBody.create("image/png".toMediaTypeOrNull(), file)
                    // Same steps as the selfie part, under the form field "cnicFrontPicture".
                    return MultipartBody.Part.createFormData("cnicFrontPicture", file.name, filePart)
                } catch (exp: Exception) {
                    print("" + exp.message)
                }
            }
            return null
        }
        fun getCnicBackImageBody(): MultipartBody.Part? {
            cnicBackImage?.let {
                try {
                    val file = File(it)
                    val filePart =
                        RequestBody.create("image/png".toMediaTypeOrNull(), file)
                    // Same steps again, under the form field "cnicBackPicture".
                    return MultipartBody.Part.createFormData("cnicBackPicture", file.name, filePart)
                } catch (exp: Exception) {
                    print("" + exp.message)
                }
            }
            return null
        }

    }
