/*
 * Wraps one feedback submission in a cold flow that reports loading, calls the repository once per
 * collection, then emits its result, with the whole block moved to the IO dispatcher.
 */
package com.oblelio.app.domain.use_cases.feedback

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.SubmitFeedbackRequest
import com.oblelio.app.domain.repository.FeedbackRepository
import com.oblelio.app.domain.use_cases.BaseUseCase
import com.oblelio.app.utils.network.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

class SubmitFeedbackUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository
): BaseUseCase() {

    suspend operator fun invoke(
        name: String,
        email: String,
        message: String,
        filePath: String?
    ): Flow<Resource<BaseResponse>> = channelFlow {

        // Loading(true) goes out before the request is built, so the UI can show progress before
        // the repository call suspends.
        send(Resource.Loading(true))
        val request = SubmitFeedbackRequest(
            name,
            email,
            message,
            filePath
        )
        val result = feedbackRepository.submitFeedback(request)
        // Loading(false) is sent before the result, so a collector sees loading end first.
        send(Resource.Loading(false))
        send(result)

    }.flowOn(Dispatchers.IO)

}
