/*
 * City record linked to a district by id, which prints as its name and compares on its three own
 * fields.
 */
package com.oblelio.app.data.dto

data class CityItem(
    val cityId: Int,
    val cityName: String,
    val fk_DistrictId: Int
) : GeneralDDItem(cityId, cityName) {

    override fun toString(): String {
        return cityName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CityItem) return false

        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (fk_DistrictId != other.fk_DistrictId) return false

        return true
    }

    /**
     * Uses the same fields as equals, folded with 31; e.g. id 2, name hash 5 and district 7 give
     * (2*31+5)*31+7 = 2084.
     */
    override fun hashCode(): Int {
        var result = cityId
        result = 31 * result + cityName.hashCode()
        result = 31 * result + fk_DistrictId
        return result
    }
}
