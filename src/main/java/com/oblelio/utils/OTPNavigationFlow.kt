/*
 * Names three OTP flows, each with a lowercase string key.
 */
package com.oblelio.utils

enum class OTPNavigationFlow(val value : String) {
    SIGN_IN("sign_in"),
    SIGNUP("signup"),
    FORGOT_PASSWORD("forgot_password")
}
