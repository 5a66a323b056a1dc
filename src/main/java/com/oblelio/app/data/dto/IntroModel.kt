/*
 * Serializable data for one intro screen: an id, a drawable value, a title and a description.
 */
package com.oblelio.app.data.dto

import java.io.Serializable

data class IntroModel(
    var id: Int = -1,
    var drawable: Int = -1,
    var introTitle: String? = null,
    var introDescription: String? = null
) : Serializable
