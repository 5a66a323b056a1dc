/*
 * Fetches a loan application's document lists and publishes them to the screen through one shared
 * flow. Submitting a document, once it succeeds, reloads the required documents. Fetching
 * submitted documents merges them with the caller's required list, so unsubmitted types appear as
 * placeholder entries.
 */
package com.oblelio.app.presentation.my_loan.upload_documents

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.app.data.dto.FileTypeDDItem
import com.oblelio.app.data.dto.UploadDocumentRequest
import com.oblelio.app.domain.use_cases.document_files.AppDocumentDetailsUseCases
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class DocumentFilesViewModel @Inject constructor(
    private val appDocumentDetailsUseCases: AppDocumentDetailsUseCases
) : BaseViewModel() {

    /**
     * Has no replay buffer, so collectors see only lists emitted after they subscribe.
     */
    private val _submittedDocumentsState =
        MutableSharedFlow<List<DocumentFileModel>>()
    val submittedDocumentsState: SharedFlow<List<DocumentFileModel>> = _submittedDocumentsState.asSharedFlow()
    var currentDocument: DocumentFileModel? = null

    fun submitDocument(uploadDocumentRequest: UploadDocumentRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            appDocumentDetailsUseCases.submitDocumentUseCase.invoke(uploadDocumentRequest)
                .collect { resource ->
                    emitResourceState(resource)
                    // After a successful submit, the required-documents list is fetched again and
                    // published as the new state.
                    if (resource is Resource.Success) getRequiredDocuments(uploadDocumentRequest.applicationId.toInt())
                }
        }
    }

    fun getSubmittedDocuments(applicationId: Int, requiredDocuments: List<FileTypeDDItem>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each resource first goes to emitResourceState; only Success results are merged and
            // published.
            appDocumentDetailsUseCases.getSubmittedDocumentsUseCase.invoke(applicationId)
                .collect { resource ->
                    emitResourceState(resource)
                    if (resource is Resource.Success)
                        checkDocumentsWithStatus(
                            applicationId,
                            resource.data!!.submittedFiles,
                            requiredDocuments
                        )
                }
        }
    }

    fun getRequiredDocuments(applicationId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            appDocumentDetailsUseCases.getReqDocumentsUseCase.invoke(applicationId).collect {
                // Publishes the use case's list as it arrives, with no placeholder merging.
                _submittedDocumentsState.emit(it)
            }
        }
    }

    // Adds placeholder entries for required documents that have not been submitted yet.
    private fun checkDocumentsWithStatus(
        appId: Int,
        submittedFiles: List<DocumentFileModel>,
        requiredFiles: List<FileTypeDDItem>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Matching compares each submitted file's fileType with each required item's id.
            val submittedIds = submittedFiles.map { it.fileType }
            // For example, submitted fileTypes [1, 3] and required ids [1, 2, 3] leave only id 2
            // remaining.
            val remainingReqFiles = requiredFiles.filter { !submittedIds.contains(it.id) }
            if (remainingReqFiles.isEmpty()) {
                _submittedDocumentsState.emit(submittedFiles)
            } else {
                // Each placeholder takes the required id as both the string id and the fileType,
                // plus the item's name, two empty strings and the application id.
                val reqSubmittedFiles = remainingReqFiles.map { item ->
                    DocumentFileModel(
                        item.id.toString(),
                        item.id,
                        item.name,
                        "",
                        "",
                        appId
                    )
                }
                // Submitted files come first, followed by the placeholders in the order of the
                // required list.
                _submittedDocumentsState.emit(submittedFiles.plus(reqSubmittedFiles))
            }
        }
    }
}
