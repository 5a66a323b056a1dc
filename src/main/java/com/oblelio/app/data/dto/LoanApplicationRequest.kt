/*
 * Request body that carries only the numeric application type.
 */
package com.oblelio.app.data.dto

data class LoanApplicationRequest(
    val applicationType: Int
)
