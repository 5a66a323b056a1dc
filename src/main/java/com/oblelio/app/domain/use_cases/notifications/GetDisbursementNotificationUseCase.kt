/*
 * Fetches disbursement notification details through the auth repository, emitting loading-on,
 * loading-off and then the repository's result in that order.
 */
package com.oblelio.app.domain.use_cases.notifications

import com.oblelio.app.data.dto.DisbursementNotificationResponse
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetDisbursementNotificationUseCase @Inject constructor(
    private val authRepository: AuthRepository
):BaseUseCase() {
    /**
     * Uses a plain flow rather than channelFlow, so every emission comes from the collecting
     * coroutine; the three emits here run one after another.
     */
    suspend operator fun invoke(): Flow<Resource<DisbursementNotificationResponse>> = flow {
        emit(Resource.Loading(isLoading = true))
        val response = authRepository.getDisbursementNotificationDetails()
        emit(Resource.Loading(isLoading = false))
        emit(response)
    }
}
