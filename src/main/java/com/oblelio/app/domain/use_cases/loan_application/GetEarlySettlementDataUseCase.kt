/*
 * Fetches early settlement data for one application as a flow that reports loading around the
 * repository call and then emits the call's Resource, all produced on the IO dispatcher.
 */
package com.oblelio.app.domain.use_cases.loan_application

import com.oblelio.app.data.dto.EarlySettlementResponse
import com.oblelio.app.domain.repository.LoanApplicationRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetEarlySettlementDataUseCase @Inject constructor(
    private val loanApplicationRepository: LoanApplicationRepository
) : BaseUseCase() {
    suspend operator fun invoke(
        applicationId: Int
    ): Flow<Resource<EarlySettlementResponse>> {
        return flow {
            emit(Resource.Loading(true))
            val result = loanApplicationRepository.getEarlySettlementData(applicationId)
            // Loading(false) is sent before the result, so a collector sees Loading(true),
            // Loading(false), then the result, in that order.
            emit(Resource.Loading(false))
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
