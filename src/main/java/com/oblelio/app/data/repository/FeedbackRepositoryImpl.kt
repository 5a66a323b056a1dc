/*
 * Submits user feedback to the server with no local caching. The single method splits the request
 * into its parts and returns the API result wrapped in a Resource.
 */
package com.oblelio.app.data.repository

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.SubmitFeedbackRequest
import com.oblelio.app.data.remote.ApiInterface
import com.oblelio.app.domain.repository.FeedbackRepository
import com.oblelio.app.utils.network.Resource
import com.oblelio.app.utils.network.safeApiCall

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class FeedbackRepositoryImpl @Inject constructor(
    private val apiService: ApiInterface
) : FeedbackRepository {

    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun submitFeedback(submitFeedbackRequest: SubmitFeedbackRequest): Resource<BaseResponse> {
        // The four parts are passed as name, email, message and document, in that order, each
        // built by the request's own getter. The call runs on the IO dispatcher, and the Resource
        // is returned as is.
        return safeApiCall(dispatcher) {
            apiService.submitFeedback(
                submitFeedbackRequest.getNameBody(),
                submitFeedbackRequest.getEmailBody(),
                submitFeedbackRequest.getMessageBody(),
                submitFeedbackRequest.getDocumentBody()
            )
        }
    }

}
