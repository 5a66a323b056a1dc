/*
 * Mutable installment record: its text fields default to null and markup to 0.0.
 */
package com.oblelio.app.data.dto

data class EmiModel(
    var installment: String? = null,
    var markup: Double = 0.0,
    var belowText: String? = null
)
