/*
 * Gson maps the "result" array to submitted document files, read through a non-null list.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class GetSubmittedDocumentsResponse(
    @SerializedName("result")
    val documentFiles: List<DocumentFileModel>?
) : BaseResponse(){
    val submittedFiles: List<DocumentFileModel>
        get() = if (!documentFiles.isNullOrEmpty()) {
            documentFiles
        } else {
            emptyList()
        }
}
