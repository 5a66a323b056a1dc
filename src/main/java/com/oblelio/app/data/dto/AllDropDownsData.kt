/*
 * Holds the dropdown option lists that Gson fills from one JSON payload, each property tied to its
 * JSON key. It also has helpers that choose which options to show or turn a typed label back into
 * an id. Every list is nullable and starts as null, so a key missing from the JSON leaves it null.
 * The helpers read that null as an empty list or as -1. Most lists hold GeneralDDItem, while file
 * types, cities and districts use their own item types.
 */
package com.oblelio.app.data.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AllDropDownsData : Serializable {
    /**
     * Gson matches each SerializedName string to a JSON key exactly, so renaming the Kotlin
     * property does not change parsing, but editing this string does.
     */
    @SerializedName("CreditBureauCheck")
    var creditBureauCheck: List<GeneralDDItem>? = null

    @SerializedName("ReferenceCheck")
    var referenceCheck: List<GeneralDDItem>? = null

    @SerializedName("DecisionofBCC")
    var decisionofBCC: List<GeneralDDItem>? = null

    @SerializedName("ReasonforDecline")
    var reasonforDecline: List<GeneralDDItem>? = null

    @SerializedName("LoanPurposeClassification")
    var loanPurposeClassification: List<GeneralDDItem>? = null

    @SerializedName("PropertyType")
    var propertyType: List<GeneralDDItem>? = null

    @SerializedName("Collateraltype")
    var collateraltype: List<GeneralDDItem>? = null

    @SerializedName("Qualification")
    var qualification: List<GeneralDDItem>? = null

    @SerializedName("MaritalStatus")
    var maritalStatus: List<GeneralDDItem>? = null

    @SerializedName("RelationshipWithApplicant")
    var relationshipWithApplicant: List<GeneralDDItem>? = null

    @SerializedName("NatureOfBusiness")
    var natureOfBusiness: List<GeneralDDItem>? = null

    @SerializedName("BusinessType")
    var businessType: List<GeneralDDItem>? = null

    @SerializedName("NatureofEmplyment")
    var natureofEmplyment: List<GeneralDDItem>? = null

    @SerializedName("OtherOccupation")
    var otherOccupation: List<GeneralDDItem>? = null

    @SerializedName("SchoolLevel")
    var schoolLevel: List<GeneralDDItem>? = null

    @SerializedName("SchoolType")
    var schoolType: List<GeneralDDItem>? = null

    @SerializedName("TeacherGender")
    var teacherGender: List<GeneralDDItem>? = null

    @SerializedName("CreditBureauReported")
    var creditBureauReported: List<GeneralDDItem>? = null

    @SerializedName("BankName")
    var bankName: List<GeneralDDItem>? = null

    /**
     * File types use FileTypeDDItem rather than GeneralDDItem, so code reading this list needs
     * that item's fields.
     */
    @SerializedName("FileTypes")
    var fileTypes: List<FileTypeDDItem>? = null

    @SerializedName("Gender")
    var gender: List<GeneralDDItem>? = null

    @SerializedName("SchoolRegistrationStatus")
    var schoolRegistrationStatus: List<GeneralDDItem>? = null

    @SerializedName("ClientExistinCELBEL")
    var clientExistinCELBEL: List<GeneralDDItem>? = null

    @SerializedName("LoanTenureDays")
    var loanTenureDays: List<GeneralDDItem>? = null

    @SerializedName("OtherSourceOfFunds")
    var otherSourceOfFunds: List<GeneralDDItem>? = null

    @SerializedName("ContactPreferences")
    var contactPreferences: List<GeneralDDItem>? = null

    @SerializedName("GenericYesNo")
    var genericYesNo: List<GeneralDDItem>? = null

    @SerializedName("SchoolCategory")
    var schoolCategory: List<GeneralDDItem>? = null

    @SerializedName("LegalStatus")
    var legalStatus: List<GeneralDDItem>? = null

    @SerializedName("OtherSourceSchool")
    var otherSourceSchool: List<GeneralDDItem>? = null

    /**
     * getTenuresByRepaymentMethod returns this server list only when the repayment method id is 1.
     */
    @SerializedName("Tenure")
    var tenure: List<GeneralDDItem>? = null

    @SerializedName("LoanMethod")
    var loanMethod: List<GeneralDDItem>? = null

    @SerializedName("PurposeOfLoan")
    var purposeOfLoan: List<GeneralDDItem>? = null

    @SerializedName("RentAgreementSignatory")
    var rentAgreementSignatory: List<GeneralDDItem>? = null

    @SerializedName("Frequency")
    var frequency: List<GeneralDDItem>? = null

    @SerializedName("ApplicantsReputation")
    var applicantsReputation: List<GeneralDDItem>? = null

    @SerializedName("NoOfDependents")
    var noOfDependents: List<GeneralDDItem>? = null

    @SerializedName("ConsideredPercentage")
    var consideredPercentage: List<GeneralDDItem>? = null

    @SerializedName("OwnershipStatus")
    var ownershipStatus: List<GeneralDDItem>? = null

    @SerializedName("ClientStatus")
    var clientStatus: List<GeneralDDItem>? = null

    @SerializedName("SpouseStatus")
    var spouseStatus: List<GeneralDDItem>? = null

    @SerializedName("AcademicSession")
    var academicSession: List<GeneralDDItem>? = null

    @SerializedName("ClientBusinessClassification")
    var clientBusinessClassification: List<GeneralDDItem>? = null

    @SerializedName("UtilityBillPayment")
    var utilityBillPayment: List<GeneralDDItem>? = null

    /**
     * These three keys are lower-case, unlike the other keys in this payload.
     */
    @SerializedName("provinces")
    var provinces: List<GeneralDDItem>? = null

    @SerializedName("cities")
    var cities: List<CityItem>? = null

    @SerializedName("districts")
    var districts: List<DistrictItem>? = null

    /**
     * A new list is built on each call. For example, id 1 returns the server tenure list, or an
     * empty list if it never loaded. Id 2, or any other id, returns three items with ids 1, 2 and
     * 3 labelled "15", "30" and "45".
     */
    fun getTenuresByRepaymentMethod(repaymentMethodId: Int): List<GeneralDDItem> {
        if (repaymentMethodId == 1) {
            return tenure ?: emptyList()
        }

        // Fixed tenures for any other repayment method
        return listOf(
            GeneralDDItem(1, "15"),
            GeneralDDItem(2, "30"),
            GeneralDDItem(3, "45")
        )
    }

    /**
     * To filter the Provinces, only showing the contents from Punjab
     */
    fun getFilteredProvinces() = if (provinces.isNullOrEmpty()) emptyList()
    else provinces!!.filter { it.name.equals("punjab", ignoreCase = true) }

    /**
     * Returns -1 when the text is null or empty, the provinces are not loaded, or no province
     * matches. Matching ignores case, so "punjab" finds "Punjab".
     */
    fun getValidProvinceId(selectedText: String?): Int {
        // This check comes first, so an empty selection gives -1 even when the provinces are
        // loaded.
        if (selectedText.isNullOrEmpty()) return -1
        val allProvinces = provinces ?: return -1
        // find returns the first match, so if two provinces have the same name apart from case,
        // the earlier one's id is returned.
        val selectedItem = allProvinces.find {
            it.name.lowercase() == selectedText.lowercase()
        } ?: return -1
        return selectedItem.id
    }

    /**
     * Works like getValidProvinceId but on districts: it compares districtName without regard to
     * case and returns districtId. It gives -1 for null or empty text, for districts that are not
     * loaded, or when nothing matches.
     */
    fun getValidDistrictId(selectedText: String?): Int {
        if (selectedText.isNullOrEmpty()) return -1
        val allDistricts = districts ?: return -1
        // When district names repeat, the first one in list order wins. For example, "lahore"
        // matches a district named "Lahore".
        val selectedItem = allDistricts.find {
            it.districtName.lowercase() == selectedText.lowercase()
        } ?: return -1
        return selectedItem.districtId
    }
}
