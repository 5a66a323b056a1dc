/*
 * Passes a token to the repository in an UpdateTokenRequest and returns its Resource directly,
 * with no flow and no Loading states, so the caller suspends until the call finishes.
 */
package com.oblelio.app.domain.use_cases.auth

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.UpdateTokenRequest
import com.oblelio.app.domain.repository.AuthRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource

import javax.inject.Inject

class UpdateTokenUseCase @Inject constructor(
        private val authRepository: AuthRepository
) : BaseUseCase() {
        suspend operator fun invoke(
            token: String?
    ): Resource<BaseResponse> = authRepository.updateToken(
                UpdateTokenRequest(token)
        )
}
