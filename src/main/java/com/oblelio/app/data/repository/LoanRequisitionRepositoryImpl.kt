/*
 * Stores a loan requisition locally and copies its amount and tenure into the matching stored loan
 * application. It then submits the requisition to the remote API and records the server id when
 * the call succeeds. Both DAOs are written before the network call, so local data is kept even
 * when submission fails. Lookups read only the local requisition store and never call the API.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.LoanRequisitionModel
import com.oblelio.app.data.dto.LoanRequisitionResponse
import com.oblelio.app.data.local.mappers.toLoanApplicationEntity
import com.oblelio.app.data.local.mappers.toLoanApplicationModel
import com.oblelio.app.data.local.mappers.toLoanRequisitionEntity
import com.oblelio.app.data.local.mappers.toLoanRequisitionModel
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.local_repository.LoanApplicationDao
import com.oblelio.app.domain.local_repository.LoanRequisitionDao
import com.oblelio.app.domain.repository.LoanRequisitionRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall
import com.oblelio.utils.ErrorType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class LoanRequisitionRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface,
    private val loanRequisitionDao: LoanRequisitionDao,
    private val loanApplicationDao: LoanApplicationDao
) : LoanRequisitionRepository {

    private val dispatcher = Dispatchers.IO

    /**
     * applicationId must be non-null; otherwise the !! throws after the requisition row has
     * already been inserted but before any API call. If no loan application is stored for that id,
     * the sync step is skipped.
     */
    override suspend fun saveLoanRequisitionDetails(loanRequisitionModel: LoanRequisitionModel): Resource<LoanRequisitionResponse> {
        val entity = loanRequisitionModel.toLoanRequisitionEntity()
        loanRequisitionDao.insert(entity)

        //Sync with loan applications as well
        loanApplicationDao.getDetails(loanRequisitionModel.applicationId!!)?.let {
            val application = it.toLoanApplicationModel()
            application.apply {
                loanAmount = loanRequisitionModel.loanAmountRequired
                // The loan type is derived by getLoanTenureType on the requisition rather than
                // copied from a single field.
                loanType = loanRequisitionModel.getLoanTenureType()
                loanTenureRequiredDays = loanRequisitionModel.loanTenureRequiredDays
                loanTenureRequiredMonths = loanRequisitionModel.loanTenureRequiredMonths
            }
            loanApplicationDao.insert(application.toLoanApplicationEntity())
        }

        val response = safeApiCall(dispatcher) { apiService.submitLoanRequisition(loanRequisitionModel) }

        // The entity inserted earlier is reused, so the second insert carries the server _id along
        // with the original fields. An error or empty response leaves serverAppId unset, and the
        // response is returned unchanged either way.
        if (response is Resource.Success && response.data != null)
            entity.apply {
                serverAppId = response.data.loanRequisitionModel._id
                loanRequisitionDao.insert(this)
            }

        return response
    }

    /**
     * A missing local record becomes an Error result rather than null, so callers always receive a
     * Resource.
     */
    override suspend fun getLoanRequisitionDetails(applicationId: Int): Resource<LoanRequisitionModel> {
        val result = loanRequisitionDao.getDetails(applicationId)?.toLoanRequisitionModel()
        return if (result != null) {
            Resource.Success(result)
        } else {
            Resource.Error(ErrorType.GENERAL_ERROR, "No record found")
        }
    }
}
