/*
 * Gson wraps the dashboard "result" object and gives callers a non-null view of it.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName

data class GetDashboardAppResponse(
    @SerializedName("result")
    val dashboardAppData: DashboardAppData? = null
) : BaseResponse() {
    val properAppData:DashboardAppData
        get() {
            // If "result" was missing or null, this builds a fresh DashboardAppData from fixed
            // literal values on each read instead of returning null.
            return dashboardAppData?:DashboardAppData(
                "TES-N/A",-1,"0","0","0","0"
            )
        }
}
