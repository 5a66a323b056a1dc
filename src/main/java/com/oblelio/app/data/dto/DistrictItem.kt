/*
 * District entry whose id and name feed GeneralDDItem; toString returns just the name.
 */
package com.oblelio.app.data.dto

data class DistrictItem(
    val districtId: Int,
    val districtName: String,
    val fk_ProvinceId: Int
):GeneralDDItem(districtId, districtName) {
    override fun toString(): String {
        return districtName
    }
}
