/*
 * Covers the loan application lifecycle: creating, listing, submitting and declining applications,
 * reading dashboard data and business-loan status, and requesting and paying early settlement.
 * Most calls return Resource, but checkBlLoanStatus returns its status directly and the two list
 * calls return Flow streams.
 */
package com.oblelio.app.domain.repository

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
import com.oblelio.app.utils.network.Resource
import kotlinx.coroutines.flow.Flow

interface LoanApplicationRepository {
    /**
     * Returns the status unwrapped, so it cannot report failure through a Resource the way the
     * other calls do.
     */
    suspend fun checkBlLoanStatus(applicationId: Int): BlLoanApplicationStatus
    suspend fun getDashboardAppData(): Resource<GetDashboardAppResponse>
    suspend fun createApplication(loanApplicationRequest: LoanApplicationRequest): Resource<LoanApplicationResponse>
    /**
     * Because the call is suspend and returns a Flow, it is awaited first, and the list then
     * arrives as the caller collects the flow.
     */
    suspend fun getApplicationList(userId: String): Flow<List<LoanApplicationModel>>
    /**
     * Keyed by the userCnic string rather than by userId.
     */
    suspend fun getPreviousApplicationList(userCnic: String): Flow<List<PreviousApplicationModel>>
    /**
     * Here and in the calls below, Resource.data is nullable, so a success may carry no data.
     */
    suspend fun submitLoanApplication(submitAppBody: SubmitAppBody): Resource<SubmitApplicationResponse>
    suspend fun getEarlySettlementData(applicationId: Int): Resource<EarlySettlementResponse>
    suspend fun declineLoanApplication(changeAppStatusBody: ChangeAppStatusBody): Resource<BaseResponse>
    suspend fun saveEarlySettlementPayment(settlePaymentRequest: SettlePaymentRequest): Resource<BaseResponse>
    suspend fun createEarlySettlementRequest(createEarlySettlementRequest: CreateEarlySettlementRequest): Resource<BaseResponse>
}
