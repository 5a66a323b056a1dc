/*
 * Login payload of phone number, password, fcmToken and deviceId, each defaulting to empty.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class LoginRequest(
        var phoneNumber: String = "",
        var password: String = "",
        var fcmToken: String = "",
        var deviceId: String = ""
) : Serializable
