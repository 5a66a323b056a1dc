/*
 * Request payload that sets an application's status, with comments and the acting user id.
 */
package com.oblelio.app.data.dto

data class ChangeAppStatusBody(
    val applicationId: Int,
    val comments: String,
    val applicationStatus: String,
    val userId: String
)
