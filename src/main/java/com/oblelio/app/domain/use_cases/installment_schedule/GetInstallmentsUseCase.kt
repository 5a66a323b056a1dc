/*
 * Wraps the repository's current-installments fetch in a flow that reports loading before and
 * after the call, then hands the repository's own result to the collector.
 */
package com.oblelio.app.domain.use_cases.installment_schedule

import com.oblelio.app.data.dto.GetInstallmentResponse
import com.oblelio.app.domain.repository.InstallmentsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import javax.inject.Inject

class GetInstallmentsUseCase @Inject constructor(
    private val installmentsRepository: InstallmentsRepository,
) : BaseUseCase() {

    /**
     * Emits Loading(true), Loading(false), then the result; with no flowOn, the repository call
     * runs in the collector's coroutine context.
     */
    suspend operator fun invoke(): Flow<Resource<GetInstallmentResponse>> = channelFlow {
        send(Resource.Loading(true))
        val results = installmentsRepository.getCurrentInstallments()
        send(Resource.Loading(false))
        send(results)
    }
}
