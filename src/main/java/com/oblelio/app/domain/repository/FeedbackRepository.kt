/*
 * Sends one feedback request and returns a BaseResponse inside Resource; it must be called from a
 * coroutine.
 */
package com.oblelio.app.domain.repository

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.data.dto.SubmitFeedbackRequest
import com.oblelio.app.utils.network.Resource

interface FeedbackRepository {
    suspend fun submitFeedback(
        submitFeedbackRequest: SubmitFeedbackRequest
    ): Resource<BaseResponse>
}
