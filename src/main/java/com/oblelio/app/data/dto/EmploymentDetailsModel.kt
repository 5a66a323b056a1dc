/*
 * Mutable employment details linked to an application, where each text field is nullable and
 * defaults to null.
 */
package com.oblelio.app.data.dto

data class EmploymentDetailsModel(
    var _id: String? = null,
    var applicationId: Int = -1,
    var reqServerId: Int? = null,
    var companyName: String? = null,
    var companyAddress: String? = null,
    var tehsil: String? = null,
    var district: String? = null,
    var province: String? = null,
    var clientsDesignation: String? = null,
    var natureofEmployment: String? = null,
    var tenureofEmploymentCurrentCompany: String? = null,
    var tenureofEmploymentOverall: String? = null,
    var companyPhoneNoLandline: String? = null,
    var email: String? = null
)
