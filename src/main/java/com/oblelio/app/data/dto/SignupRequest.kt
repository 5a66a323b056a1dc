/*
 * Holds a country code, phone number and device id as mutable serializable strings.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class SignupRequest(
    var countryCode: String = "",
    var phoneNumber: String = "",
    var deviceId: String = ""
) : Serializable
