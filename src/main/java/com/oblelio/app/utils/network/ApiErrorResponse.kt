/*
 * Holds an API error's status code and message, read from JSON fields via Gson.
 */
package com.oblelio.app.utils.network

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiErrorResponse(@SerializedName("statusCode") val statusCode: Int, @SerializedName("message") val message: String) : Serializable
