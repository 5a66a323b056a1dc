/*
 * Uploads one document request and reports it as a flow: Loading(true), Loading(false), then
 * whatever Resource the repository returns.
 */
package com.oblelio.app.domain.use_cases.document_files

import com.oblelio.app.data.dto.UploadDocumentRequest
import com.oblelio.app.data.dto.UploadDocumentResponse
import com.oblelio.app.domain.repository.DocumentFilesRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SubmitDocumentUseCase @Inject constructor(
    private val documentFilesRepository: DocumentFilesRepository
) : BaseUseCase() {

    /**
     * Nothing is uploaded until the returned flow is collected, and collecting it twice submits
     * the request twice.
     */
    suspend operator fun invoke(uploadDocumentRequest: UploadDocumentRequest): Flow<Resource<UploadDocumentResponse>> {
        return channelFlow {
            send(Resource.Loading(true))
            val response = documentFilesRepository.submitDocumentFile(uploadDocumentRequest)
            send(Resource.Loading(false))
            // The response is forwarded unchanged, so success or failure is whatever the
            // repository wrapped.
            send(response)
        }
    }
}
