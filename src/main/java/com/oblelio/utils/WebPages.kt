/*
 * Names two web pages by lowercase string keys.
 */
package com.oblelio.utils

enum class WebPages(val value : String) {
    TERMS_CONDITIONS("terms_conditions"),
    PRIVACY_POLICY("privacy_policy")
}
