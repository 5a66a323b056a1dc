/*
 * Loan tenure choices, each with a number and a label.
 */
package com.oblelio.utils

enum class LoanTenure (val value: Int, val displayName: String){
    FIFTEEN_DAYS(15, "15 Days"),
    THIRTY_DAYS(30, "30 Days"),
    FOURTY_FIVE_DAYS(45, "45 Days"),
    /**
     * From here on, value counts months rather than days, so 2 means two months.
     */
    TWO_MONTH(2, "2 Months"),
    THREE_MONTH(3, "3 Months"),
    FOURTH_MONTH(4, "4 Months"),
    FIFTH_MONTH(5, "5 Months"),
    SIXTH_MONTH(6, "6 Months"),
}
