/*
 * Wraps the repository's required-files lookup for an application in a flow that emits exactly one
 * list, with no loading or error states.
 */
package com.oblelio.app.domain.use_cases.document_files

import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.app.domain.repository.DocumentFilesRepository
import com.oblelio.app.domain.use_cases.BaseUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class GetReqDocumentsUseCase @Inject constructor(
    private val documentFilesRepository: DocumentFilesRepository
) : BaseUseCase() {

    suspend operator fun invoke(applicationId: Int): Flow<List<DocumentFileModel>> {
        return channelFlow {
            // The lookup runs on each collection, not when invoke is called; any exception it
            // raises reaches the collector.
            send(documentFilesRepository.getRequiredFiles(applicationId))
        }
    }
}
