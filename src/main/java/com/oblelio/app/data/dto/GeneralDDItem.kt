package com.oblelio.app.data.dto

import java.io.Serializable

/**
 * One dropdown option. Its text in a list is the name.
 */
open class GeneralDDItem(val id: Int, val name: String) : Serializable {
    override fun toString() = name
}
