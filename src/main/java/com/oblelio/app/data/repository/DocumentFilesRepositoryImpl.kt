/*
 * Sends document uploads and submitted-document queries to the remote API, and keeps a locally
 * stored list of required documents for each application. A successful upload rewrites the stored
 * list for that application, swapping the entry of the same file type for the document the server
 * returns. getRequiredFiles reads the stored list and, when no entry exists yet, first seeds one
 * from the file type drop-downs. Remote calls run through safeApiCall on the IO dispatcher, while
 * DAO calls run in the caller's context.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.DocumentFileModel
import com.oblelio.app.data.dto.GetSubmittedDocumentsResponse
import com.oblelio.app.data.dto.UploadDocumentRequest
import com.oblelio.app.data.dto.UploadDocumentResponse
import com.oblelio.app.data.local.entities.AppDocumentsEntity
import com.oblelio.app.data.local.entities.SingleDocumentEntity
import com.oblelio.app.data.local.mappers.toDocumentEntity
import com.oblelio.app.data.local.mappers.toDocumentModel
import com.oblelio.app.data.local.mappers.toAllDropDownsData
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao
import com.oblelio.app.domain.local_repository.DropDownsDao
import com.oblelio.app.domain.repository.DocumentFilesRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DocumentFilesRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val documentDetailsDao: AppDocumentDetailsDao,
    private val dropDownsDao: DropDownsDao
) : DocumentFilesRepository {

    /**
     * Every safeApiCall here uses this dispatcher; DAO reads and writes are not wrapped in it.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    override suspend fun submitDocumentFile(uploadDocumentRequest: UploadDocumentRequest): Resource<UploadDocumentResponse> {
        val response = safeApiCall(dispatcher) {
            apiService.submitDocumentFile(
                uploadDocumentRequest.getFileTypeBody(),
                uploadDocumentRequest.getAppIdBody(),
                uploadDocumentRequest.getCommentsBody(),
                uploadDocumentRequest.getFileBody()
            )
        }
        if (response is Resource.Success) {
            // A success that carries no data is returned as it is, and the stored list is not
            // touched.
            val successResponse = response.data ?: return response
            val documentEntity = documentDetailsDao.getDetails(uploadDocumentRequest.applicationId.toInt())
            documentEntity?.let {
                val requiredDocuments = it.requiredDocuments?.map { doc ->
                    doc.toDocumentModel()
                }?.toMutableList()
                // The stored list is only rewritten when an entry exists and holds at least one
                // document; otherwise nothing is written after the upload.
                if (!requiredDocuments.isNullOrEmpty()) {
                    // Replace the cached entry for this file type with the uploaded document
                    val existingDocument = requiredDocuments.find { doc ->
                        doc.fileType.toString() == uploadDocumentRequest.fileType
                    }
                    // Matching compares the stored fileType as text with the request string, so
                    // fileType 3 matches "3". find returns only the first match, so if two entries
                    // share a type, one of them stays.
                    if (existingDocument != null) {
                        requiredDocuments.remove(existingDocument)
                    }
                    // The uploaded document is appended at the end, so its position in the list
                    // can change.
                    val updatedDocument = successResponse.documentFile
                    // The type name is taken from the request rather than from the response.
                    updatedDocument.fileTypeName = uploadDocumentRequest.fileTypeName
                    requiredDocuments.add(updatedDocument)
                    val documentEntities = requiredDocuments.map { doc ->
                        doc.toDocumentEntity()
                    }
                    val updatedDocumentsRealm = documentEntities.toRealmList()
                    // A new entity holding the whole rebuilt list is stored under the same
                    // application id.
                    val entity = AppDocumentsEntity().apply {
                        applicationId = uploadDocumentRequest.applicationId.toInt()
                        this.requiredDocuments = updatedDocumentsRealm
                    }
                    documentDetailsDao.insert(entity)
                }
            }
        }
        return response
    }

    override suspend fun getSubmittedFiles(applicationId: Int): Resource<GetSubmittedDocumentsResponse> {
        // Submitted files are fetched from the API each time and are not cached.
        return safeApiCall(dispatcher) {
            apiService.getSubmittedDocuments(applicationId)
        }
    }

    override suspend fun getRequiredFiles(applicationId: Int): List<DocumentFileModel> {
        var documentEntity = documentDetailsDao.getDetails(applicationId)
        if (documentEntity == null) {
            // Seed the local entry from the file type drop-downs on first access
            createDocumentsModel(applicationId)
            // If there are no drop-downs, nothing is seeded, this second read is still null, and
            // an empty list is returned.
            documentEntity = documentDetailsDao.getDetails(applicationId)
        }
        documentEntity?.let {entity ->
            val requiredDocuments = entity.requiredDocuments
            // A null list and an empty list both give an empty result.
            if (requiredDocuments.isNullOrEmpty()) {
                return emptyList()
            }else{
                return requiredDocuments.map { it.toDocumentModel() }
            }
        } ?: return emptyList()
    }

    /**
     * Builds one placeholder document per file type from the stored drop-downs and stores them as
     * the application's entry.
     */
    private suspend fun createDocumentsModel(createdApplicationId: Int) {
       val allDropDownEntity = dropDownsDao.getAllDropDowns()
       allDropDownEntity?.let {dropDownEntity ->
            val allDropDownData = dropDownEntity.toAllDropDownsData()
            val fileTypes = allDropDownData.fileTypes
            val entity = AppDocumentsEntity().apply {
                applicationId = createdApplicationId
                // With no file types, the entity is still inserted but requiredDocuments is never
                // set.
                if (!fileTypes.isNullOrEmpty()){
                    requiredDocuments = realmListOf<SingleDocumentEntity>().apply {
                        fileTypes.forEach {
                            val fileTypeEntity = SingleDocumentEntity().apply {
                                // Seeded entries carry only the type id and name, and no uploaded
                                // file data.
                                fileType = it.id
                                fileTypeName = it.name
                            }
                            this.add(fileTypeEntity)
                        }
                    }
                }
            }
            documentDetailsDao.insert(entity)
        }
    }
}
