/*
 * Holds one nullable fcmToken string, which starts empty rather than null.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class UpdateTokenRequest(
    var fcmToken: String? = ""
) : Serializable
