/*
 * Sends a save-installment request through the repository inside a flow that reports loading
 * before and after the call, then passes on the repository's response unchanged.
 */
package com.oblelio.app.domain.use_cases.installment_schedule

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.SaveInstallmentRequest
import com.oblelio.app.domain.repository.InstallmentsRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import javax.inject.Inject

class SaveInstallmentPaymentUseCase @Inject constructor(
    private val installmentsRepository: InstallmentsRepository,
) : BaseUseCase() {

    /**
     * The caller builds the request, and it reaches the repository as given; nothing here checks
     * it.
     */
    suspend operator fun invoke(saveInstallmentRequest: SaveInstallmentRequest): Flow<Resource<BaseResponse>> =
        channelFlow {
            send(Resource.Loading(true))
            // If this call throws, the flow ends with that exception and Loading(false) is never
            // sent.
            val results = installmentsRepository.saveInstallment(saveInstallmentRequest)
            send(Resource.Loading(false))
            send(results)
        }
}
