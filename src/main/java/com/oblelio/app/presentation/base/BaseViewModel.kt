/*
 * Translates Resource results into one-shot UI events that subclasses publish through
 * emitResourceState and screens collect from the read-only SharedFlows. Loading drives the
 * progress flag. Error stops progress, sends its message, optionally sends a second copy of it,
 * and raises the unauthenticated flag when the error type matches. Any other state just stops
 * progress.
 */
package com.oblelio.app.presentation.base

import androidx.lifecycle.ViewModel
import com.oblelio.app.utils.network.OneShotEvent
import com.oblelio.app.utils.network.Resource
import com.oblelio.utils.ErrorType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

open class BaseViewModel : ViewModel() {
    /**
     * Created with no replay, so an event emitted while nothing is collecting is not kept for
     * collectors that subscribe later.
     */
    private val _errorMessageState = MutableSharedFlow<OneShotEvent<String>>()
    val errorMessageState: SharedFlow<OneShotEvent<String>> = _errorMessageState.asSharedFlow()

    private val _successMessageState = MutableSharedFlow<OneShotEvent<String>>()
    val successMessageState: SharedFlow<OneShotEvent<String>> = _successMessageState.asSharedFlow()

    private val _unauthenticatedState = MutableSharedFlow<OneShotEvent<Boolean>>()
    val unauthenticatedState: SharedFlow<OneShotEvent<Boolean>> = _unauthenticatedState.asSharedFlow()

    private val _errorDataState = MutableSharedFlow<OneShotEvent<String>>()
    val errorDataState: SharedFlow<OneShotEvent<String>> = _errorDataState.asSharedFlow()

    private val _progressBarState = MutableSharedFlow<OneShotEvent<Boolean>>()
    val progressBarState: SharedFlow<OneShotEvent<Boolean>> = _progressBarState.asSharedFlow()


    /**
     * Each emit suspends until it is handed to current collectors. A null message becomes an empty
     * string, so an Error with no text still produces an error event.
     */
    protected suspend fun <T> emitResourceState(
        resourceState: Resource<T>,
        needToShowError: Boolean = false
    ) {
        if (resourceState is Resource.Loading) {
            _progressBarState.emit(OneShotEvent(resourceState.isLoading))
        } else if (resourceState is Resource.Error<T>) {
            _progressBarState.emit(OneShotEvent(false))
            _errorMessageState.emit(OneShotEvent(resourceState.message ?: ""))
            // error data is emitted only when the caller asks for it
            if (needToShowError) _errorDataState.emit(OneShotEvent(resourceState.message?:""))

            if (resourceState.errorType == ErrorType.UNAUTHENTIC_ERROR)
                _unauthenticatedState.emit(OneShotEvent(true))
        } else _progressBarState.emit(OneShotEvent(false))
    }
}
