/*
 * Request payload carrying the old and new password, both defaulting to empty strings.
 */
package com.oblelio.app.data.dto

data class ChangePasswordRequestBody(
    var oldPassword: String = "",
    var newPassword: String = ""
)
