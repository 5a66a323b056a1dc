/*
 * Wraps suspend Retrofit calls so each one ends as a Resource, mapping status codes and exceptions
 * to ErrorType values, and offers a one-off online check. safeApiCall depends on convertErrorBody
 * to read HTTP error bodies.
 */
package com.oblelio.app.utils.network

import android.content.Context
import android.net.ConnectivityManager

import com.oblelio.app.data.dto.BaseResponse
import com.oblelio.utils.ErrorType

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException

suspend fun <T> safeApiCall(
    dispatcher: CoroutineDispatcher,
    apiCall: suspend () -> T
): Resource<T> {
    return withContext(dispatcher) {
        try {
            val result = apiCall()
            // A result that is not a BaseResponse throws ClassCastException here and ends as
            // GENERAL_ERROR with that exception's message.
            val response = result as BaseResponse
            // success == true wins even with another status, e.g. statusCode 500 with success true
            // is still Success.
            if (response.statusCode == 200 || response.statusCode == 201 || response.success == true)
                Resource.Success(result)
            else if (response.statusCode == 401 || response.statusCode == 402)
                Resource.Error(ErrorType.UNAUTHENTIC_ERROR, response.message ?: "")
            else
                Resource.Error(ErrorType.GENERAL_ERROR, response.message ?: "")
        } catch (throwable: Throwable) {
            when (throwable) {
                is IOException -> {
                    // Any IOException is reported as a network error with a fixed message.
                    Resource.Error(ErrorType.NETWORK_ERROR, "Internet connection problem")
                }
                is HttpException -> {
                    val errorResponse = convertErrorBody(throwable)
                    // A null error body falls to GENERAL_ERROR with an empty message.
                    if ((errorResponse != null && errorResponse.statusCode == 401) || (errorResponse != null && errorResponse.statusCode == 402)) {
                        Resource.Error(ErrorType.UNAUTHENTIC_ERROR, errorResponse.message)
                    } else {
                        Resource.Error(ErrorType.GENERAL_ERROR, errorResponse?.message ?: "")
                    }
                }
                else -> {
                    Resource.Error(ErrorType.GENERAL_ERROR, throwable.message ?: "")
                }
            }

        }
    }
}

fun convertErrorBody(throwable: HttpException): ApiErrorResponse? {
    return try {
        // null when there is no response or error body; a non-JSON body falls back to the
        // HttpException's message inside parseError.
        throwable.response()?.errorBody()?.let {
            ErrorUtils.parseError(it.string(), throwable)
        }
    } catch (exception: Exception) {
        ApiErrorResponse(throwable.code(), throwable.message())
    }
}

fun isOnline(context: Context): Boolean {
    val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val netInfo = connectivityManager.activeNetworkInfo
    return netInfo != null && netInfo.isConnected
}
