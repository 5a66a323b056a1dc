/*
 * Serializable record of one uploaded document file belonging to an application.
 */
package com.oblelio.app.data.dto

import com.oblelio.app.data.local.AppConstants
import java.io.Serializable

data class DocumentFileModel(
    var _id: String? = null,
    var fileType: Int = 0,
    var fileTypeName: String = "",
    var comments: String? = null,
    var fileUrl: String? = null,
    var applicationId: Int? = null
) : Serializable{
    /**
     * Recomputed on each read; a null fileUrl appears in the address as the text null.
     */
    val previewUrl: String
        get() = AppConstants.backendUrl("https://api.edu-portal.example/uploads/Documents/$fileUrl")
}
