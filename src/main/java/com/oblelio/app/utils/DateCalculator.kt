package com.oblelio.app.utils

import java.util.Calendar

object DateCalculator {

    /**
     * A span of whole years, months and days.
     */
    data class Age(val year: Int, val month: Int, val day: Int)

    /**
     * The time from [birth] to [current] as an age is counted: whole years, then months, then
     * days, borrowing from the month before [current] when its day is earlier than the birth day.
     */
    fun calculateAge(current: Calendar, birth: Calendar): Age {
        var years = current.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        var months = current.get(Calendar.MONTH) - birth.get(Calendar.MONTH)
        var days = current.get(Calendar.DAY_OF_MONTH) - birth.get(Calendar.DAY_OF_MONTH)
        if (days < 0) {
            months--
            days += (current.clone() as Calendar).apply { add(Calendar.MONTH, -1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        }
        if (months < 0) {
            years--
            months += 12
        }
        return Age(years, months, days)
    }
}
