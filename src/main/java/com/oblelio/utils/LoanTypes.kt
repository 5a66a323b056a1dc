/*
 * Gives the three borrower types integer codes 1 to 3.
 */
package com.oblelio.utils

enum class LoanTypes(val value : Int) {
    BUSINESS_PERSON(1),
    SALARY_PERSON(2),
    EDUCATIONAL_INSTITUTE(3)
}
