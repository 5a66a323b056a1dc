/*
 * Wraps the lending API calls from ApiInterface in safeApiCall on the IO dispatcher and keeps a
 * local copy of applications and their document checklists in sync with the server responses.
 * Creating, submitting and declining an application each make a server call first, and only a
 * Success result leads to local writes. The caller always gets back the original Resource. The
 * application list is emitted from the cache, refreshed from the network, and then emitted again
 * from the cache. Dashboard, early-settlement and previous-application calls are passed straight
 * through with no caching.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.BlLoanApplicationStatus
import com.oblelio.app.data.dto.ChangeAppStatusBody
import com.oblelio.app.data.dto.CreateEarlySettlementRequest
import com.oblelio.app.data.dto.EarlySettlementResponse
import com.oblelio.app.data.dto.GetDashboardAppResponse
import com.oblelio.app.data.dto.LoanApplicationModel
import com.oblelio.app.data.dto.LoanApplicationRequest
import com.oblelio.app.data.dto.LoanApplicationResponse
import com.oblelio.app.data.dto.PreviousApplicationModel
import com.oblelio.app.data.dto.SettlePaymentRequest
import com.oblelio.app.data.dto.SubmitAppBody
import com.oblelio.app.data.dto.SubmitApplicationResponse
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.data.local.entities.AppDocumentsEntity
import com.oblelio.app.data.local.entities.SingleDocumentEntity
import com.oblelio.app.data.local.mappers.toAllDropDownsData
import com.oblelio.app.data.local.mappers.toLoanApplicationEntity
import com.oblelio.app.data.local.mappers.toLoanApplicationModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.AppDocumentDetailsDao
import com.oblelio.app.domain.local_repository.DropDownsDao
import com.oblelio.app.domain.local_repository.LoanApplicationDao
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall

import io.realm.kotlin.ext.realmListOf

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LoanApplicationRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val loanApplicationDao: LoanApplicationDao,
    private val appDocumentDetailsDao: AppDocumentDetailsDao,
    private val dropDownsDao: DropDownsDao
) : LoanApplicationRepository {
        /**
         * Every safeApiCall in this class receives this dispatcher, so each network call runs on
         * the IO pool.
         */
        private val dispatcher= Dispatchers.IO
    override suspend fun createApplication(loanApplicationRequest: LoanApplicationRequest):
            Resource<LoanApplicationResponse> {
        val result=safeApiCall(dispatcher) { apiService.createApplication(loanApplicationRequest) }

        // A failed result, or a Success with null data, writes nothing locally and is still
        // returned to the caller unchanged.
        if (result is Resource.Success){
            result.data?.let {response->
                loanApplicationDao.insert(response.loanApplicationModel.toLoanApplicationEntity())
                // Runs after the application row is inserted and uses the server-issued
                // applicationId, so the checklist is keyed to the id that is stored.
                createDocumentsModel(response.loanApplicationModel.applicationId)
            }
        }
        return result
    }

    // Stores the document checklist of a new application, built from the cached file types.
    private suspend fun createDocumentsModel(createdApplicationId: Int) {
        // If no drop-downs are cached, no documents entity is inserted for this application at
        // all.
        dropDownsDao.getAllDropDowns()?.let { dropDownObject->
            val fileTypes=dropDownObject.toAllDropDownsData().fileTypes
            appDocumentDetailsDao.insert(
                AppDocumentsEntity().apply {
                    applicationId=createdApplicationId
                    // When fileTypes is null or empty, the entity is still inserted, but
                    // requiredDocuments keeps the entity's default value.
                    if (!fileTypes.isNullOrEmpty()){
                        requiredDocuments= realmListOf()
                        fileTypes.forEach {
                            // requiredDocuments was assigned just above, so every file type adds
                            // one entry; for example, three file types give three
                            // SingleDocumentEntity items, each carrying that type's id and name.
                            requiredDocuments?.add(
                                SingleDocumentEntity().apply {
                                    fileType=it.id
                                    fileTypeName=it.name
                                }
                            )
                        }
                    }
                }
            )
        }
    }

    /**
     * Answers from the local DAO only, so the status is as fresh as the last cached write.
     */
    override suspend fun checkBlLoanStatus(applicationId: Int): BlLoanApplicationStatus {
        return loanApplicationDao.businessLoanStatus(applicationId)
    }

    /**
     * The flow emits exactly twice. If the cache holds two applications and the server returns
     * five, collectors first get 2 models and then whatever the second query returns. If the
     * network call fails, the second emission repeats the cached data.
     */
    override suspend fun getApplicationList(userId:String): Flow<List<LoanApplicationModel>> = flow{
        //first emit the applications already stored in the database
        val allCreatedApplications=loanApplicationDao.getAllApplications(userId)
        // A null or empty cache still emits an empty list, so collectors always get a first value
        // before the network call.
        if (!allCreatedApplications.isNullOrEmpty()){
            emit(allCreatedApplications.map { it.toLoanApplicationModel() })
        }else emit(emptyList())

        //after that, fetch the data from the network call and store it in the database
        val result=safeApiCall(dispatcher) { apiService.getAllApplications() }

        // Nothing is removed from the cache here, so rows that are no longer on the server stay
        // until they are overwritten elsewhere.
        if(result is Resource.Success) {
            result.data?.let { appListResponse->
                appListResponse.loanApps?.let { loanApps->
                    if (loanApps.isNotEmpty()){
                        val finalData=loanApps.map {
                            it.toLoanApplicationEntity()
                        }
                        loanApplicationDao.insert(finalData)
                    }
                }
            }
        }

        //after that, read the database again and emit the latest data.
        val latestApplicationList=loanApplicationDao.getAllApplications(userId)
        // The server rows are inserted without a user filter. The userId query is what decides
        // which rows this emission contains.
        if (!latestApplicationList.isNullOrEmpty()){
            emit(latestApplicationList.map { it.toLoanApplicationModel() })
        }else emit(emptyList())
    }

    override suspend fun getPreviousApplicationList(userCnic: String): Flow<List<PreviousApplicationModel>> = flow {
       val url= AppConstants.backendUrl("https://api.lender.example/api/services/app/Application/GetScheduleDataByCNIC?cnic=$userCnic")
       val result=safeApiCall(dispatcher) { apiService.getPreviousApplications(url) }
        // This flow emits once. An error and a response with no data both produce an empty list,
        // so collectors see the same value as "no previous applications".
        if (result is Resource.Success && result.data!=null){
            emit(result.data.previousApplicationsList)
        } else {
            emit(emptyList())
        }
    }

    override suspend fun submitLoanApplication(submitAppBody: SubmitAppBody): Resource<SubmitApplicationResponse> {
        // The applicationId is sent twice: as a separate argument and inside the body itself.
        val result= safeApiCall(dispatcher) { apiService.submitLoanApplication(submitAppBody.applicationId,submitAppBody) }
        if (result is Resource.Success){
            // Only the first application in loanApps is cached. An empty or missing list leaves
            // the cache unchanged.
            result.data?.loanApps?.firstOrNull()?.let {loanModel->
                val finalData=loanModel.toLoanApplicationEntity()
                loanApplicationDao.insert(finalData)
            }
        }
        return result
    }

    override suspend fun declineLoanApplication(changeAppStatusBody: ChangeAppStatusBody):
            Resource<BaseResponse> {
        val result=safeApiCall(dispatcher) {
            apiService.changeApplicationState(changeAppStatusBody)
        }
        // After a successful status change, the whole list is refetched to refresh the cache. The
        // refetch outcome does not affect the returned value, which is always the status-change
        // result.
        if (result is Resource.Success){
            val data=safeApiCall(dispatcher) { apiService.getAllApplications() }
            if (data is Resource.Success) {
                data.data?.let { appListResponse->
                    appListResponse.loanApps?.let { loanApps->
                        if (loanApps.isNotEmpty()){
                            loanApplicationDao.insert(loanApps.map { it.toLoanApplicationEntity() })
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * This call and the ones below make no local writes and return safeApiCall's Resource
     * directly.
     */
    override suspend fun getDashboardAppData(): Resource<GetDashboardAppResponse> {
       return safeApiCall(dispatcher) {
            apiService.getDashboardAppData()
        }
    }

    override suspend fun getEarlySettlementData(applicationId: Int): Resource<EarlySettlementResponse> {
       return safeApiCall(dispatcher) {
            apiService.getEarlySettlementData(applicationId)
        }
    }

    override suspend fun createEarlySettlementRequest(request: CreateEarlySettlementRequest)
    :Resource<BaseResponse>{
       return safeApiCall(dispatcher) {
           apiService.createEarlySettlementRequest(request)
       }
    }

    override suspend fun saveEarlySettlementPayment(settlePaymentRequest: SettlePaymentRequest):
            Resource<BaseResponse> {
        // The request's getters turn its fields into separate parts, and imageBody is passed as
        // is.
        return safeApiCall(dispatcher) {
            apiService.saveEarlySettlePayment(
                settlePaymentRequest.getUserIdBody(),
                settlePaymentRequest.getAppIdBody(),
                settlePaymentRequest.getIsPaidBody(),
                settlePaymentRequest.getPaymentDateBody(),
                settlePaymentRequest.imageBody
            )
        }
    }
}
