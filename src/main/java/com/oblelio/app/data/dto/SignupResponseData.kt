/*
 * Pairs an auth token string with a CompleteUser in one Serializable value.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class SignupResponseData(
    val authToken: String,
    val user: CompleteUser
) : Serializable
