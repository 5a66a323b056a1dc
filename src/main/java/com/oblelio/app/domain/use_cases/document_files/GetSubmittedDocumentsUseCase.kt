/*
 * Loads an application's submitted documents as a cold flow of Resource values: Loading(true),
 * then Loading(false), then the repository's own Resource.
 */
package com.oblelio.app.domain.use_cases.document_files

import com.oblelio.app.data.dto.GetSubmittedDocumentsResponse
import com.oblelio.app.domain.repository.DocumentFilesRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetSubmittedDocumentsUseCase @Inject constructor(
    private val documentFilesRepository: DocumentFilesRepository
) : BaseUseCase() {

    suspend operator fun invoke(applicationId: Int): Flow<Resource<GetSubmittedDocumentsResponse>> {
        return channelFlow {
            send(Resource.Loading(true))
            val response = documentFilesRepository.getSubmittedFiles(applicationId)
            // Loading(false) precedes the result, so progress clears before success or error
            // arrives; if the repository throws, neither is sent.
            send(Resource.Loading(false))
            send(response)
        }
    }
}
