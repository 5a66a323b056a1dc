/*
 * Builds an early-settlement request from an application id and five optional string amounts,
 * submits it through the repository, and reports loading state around the call in a flow run on
 * the IO dispatcher.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.CreateEarlySettlementRequest
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import javax.inject.Inject

class CreateEarlySettlementRequestUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
): BaseUseCase() {

    /**
     * All amount arguments are nullable strings and are forwarded as given; no parsing or
     * totalling happens here, so totalESCharges is whatever the caller supplies.
     */
    suspend operator fun invoke(
        applicationId: Int,
        outstandingPrinciple: String?,
        utilizationMarkup: String?,
        ESC: String?,
        FEDESC: String?,
        totalESCharges: String?
    ): Flow<Resource<BaseResponse>> = flow {
        emit(Resource.Loading(true))
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order.
        val request = CreateEarlySettlementRequest(
            applicationId,
            outstandingPrinciple,
            utilizationMarkup,
            ESC,
            FEDESC,
            totalESCharges
        )
        val response = loanApplicationRepository.createEarlySettlementRequest(request)
        emit(Resource.Loading(false))
        // The repository's Resource is emitted as is, after Loading(false).
        emit(response)
    }.flowOn(Dispatchers.IO)
}
