/*
 * Open, serializable response base; by default the status code is 0, the message is empty and
 * success is false.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

open class BaseResponse(
    val statusCode: Int? = 0,
    var message: String? = "",
    var success: Boolean? = false
) : Serializable
