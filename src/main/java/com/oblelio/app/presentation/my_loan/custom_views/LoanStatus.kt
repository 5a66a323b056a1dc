package com.oblelio.app.presentation.my_loan.custom_views

/**
 * Progress of one loan form: not started, being filled in, or sent to the server.
 */
enum class LoanStatus {
    INACTIVE,
    ACTIVE,
    COMPLETED
}
