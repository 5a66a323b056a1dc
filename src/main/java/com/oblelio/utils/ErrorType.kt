/*
 * Maps each outcome kind to the message text held in value.
 */
package com.oblelio.utils

enum class ErrorType (val value : String) {
    SUCCESS("success"),
    NETWORK_ERROR("Internet connection problem"),
    UNAUTHENTIC_ERROR("Your session has been expired"),
    GENERAL_ERROR("Something went wrong")
}
