package com.oblelio.app.utils

import java.util.Calendar

object DateCalculator {

    /**
     * An age in whole years.
     */
    data class Age(val year: Int)

    /**
     * The whole years from [birth] to [current]: one less while [current] falls before the birthday of its year.
     */
    fun calculateAge(current: Calendar, birth: Calendar): Age {
        val years = current.get(Calendar.YEAR) - birth.get(Calendar.YEAR)
        val beforeBirthday = current.get(Calendar.MONTH) < birth.get(Calendar.MONTH) ||
            (current.get(Calendar.MONTH) == birth.get(Calendar.MONTH) && current.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))
        return Age(if (beforeBirthday) years - 1 else years)
    }
}
