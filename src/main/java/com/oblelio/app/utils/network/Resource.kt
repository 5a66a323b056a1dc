package com.oblelio.app.utils.network

import com.oblelio.utils.ErrorType

/**
 * Utility Class to hold values of different types of network requests and state of Operation
 */
sealed class Resource<T : Any?>(val data: T? = null, val message: String? = null) {
    /**
     * Loading carries neither data nor a message.
     */
    class Loading<T: Any?>(val isLoading: Boolean = true) : Resource<T>()
    class Success<T: Any?>(data: T) : Resource<T>(data)
    /**
     * Error carries no data; data stays null and message holds the text.
     */
    class Error<T: Any?>(val errorType: ErrorType, message: String) : Resource<T>(message = message)
}
