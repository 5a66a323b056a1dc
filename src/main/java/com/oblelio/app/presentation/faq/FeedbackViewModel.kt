/*
 * Submits feedback through SubmitFeedbackUseCase on the IO dispatcher and republishes successful
 * responses to observers. Each Resource from the use case flow first goes to emitResourceState.
 * Only a Resource.Success also emits its data on submitFeedbackState.
 */
package com.oblelio.app.presentation.faq

import androidx.lifecycle.viewModelScope
import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.app.domain.use_cases.feedback.SubmitFeedbackUseCase
import com.oblelio.app.presentation.base.BaseViewModel
import com.oblelio.app.utils.network.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val submitFeedbackUseCase: SubmitFeedbackUseCase
) : BaseViewModel() {

    /**
     * With no replay, a response emitted while nobody is collecting is lost, and emit suspends
     * until every active collector has taken the value.
     */
    private val _submitFeedbackState = MutableSharedFlow<BaseResponse>()
    val submitFeedbackState: SharedFlow<BaseResponse> = _submitFeedbackState.asSharedFlow()

    /**
     * Each call starts its own coroutine, so repeated taps send submissions concurrently. The
     * coroutines are cancelled when viewModelScope ends.
     */
    fun submitFeedback(name: String, email: String, message: String, filePath: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            submitFeedbackUseCase(name, email, message, filePath)
                .collect {
                    emitResourceState(it)
                    if (it is Resource.Success) {
                        // A Success is expected to carry non-null data, because !! throws if it
                        // does not.
                        _submitFeedbackState.emit(it.data!!)
                    }
                }
        }
    }

}
