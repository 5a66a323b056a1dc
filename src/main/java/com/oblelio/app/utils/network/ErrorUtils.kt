/*
 * Turns an error body or a throwable into an ApiErrorResponse, falling back from the JSON body to
 * the throwable's message and finally to status 0 with an empty message.
 */
package com.oblelio.app.utils.network

import org.json.JSONObject

object ErrorUtils {

    fun parseError(apiError: String, t: Throwable): ApiErrorResponse {
        return try {
            val jsonObject = JSONObject(apiError)
            ApiErrorResponse(jsonObject.optInt("statusCode", 0),
                    jsonObject.optString("message", ""))
        } catch (e: Exception) {
            e.printStackTrace()
            parseError(t)
        }
    }

    fun parseError(t: Throwable): ApiErrorResponse {
        return try {
            // A null throwable message throws here and ends in the empty-message fallback.
            ApiErrorResponse(0, t.message!!)
        } catch (e: Exception) {
            e.printStackTrace()
            ApiErrorResponse(0, "")
        }
    }


}
