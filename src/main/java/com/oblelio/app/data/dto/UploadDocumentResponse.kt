/*
 * Response body whose result field Gson maps to the uploaded document's model.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class UploadDocumentResponse(
    @SerializedName("result")
    val documentFile: DocumentFileModel
) : BaseResponse()
