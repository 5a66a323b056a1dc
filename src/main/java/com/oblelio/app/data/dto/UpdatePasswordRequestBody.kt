/*
 * Wraps a single nullable password string, which is null unless the caller sets it.
 */
package com.oblelio.app.data.dto

data class UpdatePasswordRequestBody (
    var password : String? = null
)
