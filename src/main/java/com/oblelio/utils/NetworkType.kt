/*
 * Tags a network as secured or open by a lowercase string.
 */
package com.oblelio.utils

enum class NetworkType(val value: String) {
    SECURED("secured"),
    OPEN("open")
}
