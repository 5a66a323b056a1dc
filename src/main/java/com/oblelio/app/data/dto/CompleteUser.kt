/*
 * User profile record, serializable as a whole, whose getters join stored file names onto backend
 * folder URLs and build a full phone number. Each image getter returns an empty string when its
 * file name is missing, so callers can test for emptiness instead of null.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.utils.ext.format
import com.oblelio.app.utils.ext.formatDate
import java.io.Serializable

class CompleteUser(
    var _id: String = "",
    var countryCode: String = "",
    var phoneNumber: String = "",
    var cnic: String? = "",
    var email: String? = "",
    var gender: String? = "",
    var name: String? = "",

    var fatherHusbandName: String? = "",

    var profilePictureUrl: String = "",
    var PhotoUrl: String? = null,
    var isAuthorized: Int = 0,
    var kycRejectionReason: String? = null,
    var ResidentialAddress: String? = null,
    var cnicBackPictureUrl: String? = null,
    var cnicFrontPictureUrl: String? = null,
    var dateofBirth: String? = null,
    var cnicIssueDate: String? = null,
    var cnicExpiryDate: String? = null,
    var provinceId: Int? = null,
    var districtId: Int? = null,
    var cityId: Int? = null,
    var userBio: String = ""
) : Serializable {

    /**
     * The folder URL goes through AppConstants.backendUrl before the stored file name is appended.
     */
    val profileImage: String
        get() = if (profilePictureUrl.isNotEmpty()) {
            AppConstants.backendUrl("https://api.schoolportal.example/uploads/profilepictures/") + profilePictureUrl
        } else {
            ""
        }

    /**
     * Front and back card images share one folder; null or empty names give "".
     */
    val cnicBackImage: String
        get() = if (cnicBackPictureUrl.isNullOrEmpty().not()) {
            AppConstants.backendUrl("https://api.schoolportal.example/uploads/cnics/") + cnicBackPictureUrl
        } else {
            ""
        }

    val cnicFrontImage: String
        get() = if (cnicFrontPictureUrl.isNullOrEmpty().not()) {
            AppConstants.backendUrl("https://api.schoolportal.example/uploads/cnics/") + cnicFrontPictureUrl
        } else {
            ""
        }

    /**
     * Joins with no separator, so "+92" and "3001234567" give "+923001234567".
     */
    val completePhone: String
        get() = "$countryCode$phoneNumber"

    /**
     * Reads a date in the display pattern and rewrites it in the save pattern.
     */
    fun getDateTagByDisplayDate(displayDate: String) = displayDate.formatDate(
        AppConstants.APP_SHOW_DATE_FORMAT
    ).format(AppConstants.APP_SAVE_DATE_FORMAT)


}
