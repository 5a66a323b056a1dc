/*
 * Lists the submitted and required document files for an application and uploads one file per
 * call.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.app.data.dto.GetSubmittedDocumentsResponse
import com.oblelio.app.data.dto.UploadDocumentRequest
import com.oblelio.app.data.dto.UploadDocumentResponse
import com.oblelio.app.utils.network.Resource

interface DocumentFilesRepository {
    suspend fun getSubmittedFiles(applicationId: Int): Resource<GetSubmittedDocumentsResponse>
    /**
     * Returns a plain list rather than a Resource, so its result is not wrapped like the other two
     * calls.
     */
    suspend fun getRequiredFiles(applicationId: Int): List<DocumentFileModel>
    suspend fun submitDocumentFile(uploadDocumentRequest: UploadDocumentRequest): Resource<UploadDocumentResponse>
}
