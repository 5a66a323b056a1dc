/*
 * Holds an application id, with the latitude and longitude stored as strings.
 */
package com.oblelio.app.data.dto

data class SubmitAppBody(
    val applicationId: Int,
    val latitude: String,
    val longitude: String
)
