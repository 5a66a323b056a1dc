/*
 * Serializable event carrying a fragment id that defaults to zero.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class NavigationEvent(var fragmentId: Int = 0) : Serializable
