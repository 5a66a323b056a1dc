/*
 * Serializable event carrying an integer network state that defaults to zero.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class NetworkEvent(var networkState: Int = 0) : Serializable
