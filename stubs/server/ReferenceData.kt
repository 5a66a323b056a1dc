// Stand-in for the app's REST backend (see BackendServer): its reference data - the
// dropdown lists of dropdowns/getAllList under the keys that data/dto/AllDropDownsData reads - and the
// product brochures (PDF) that presentation/products/ProductListingFragment downloads.
package server

object ReferenceData {

    /** Items {id, name} numbered from 1, the shape of the app's GeneralDDItem. */
    private fun items(vararg names: String) = names.mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name) }

    val provinces = items("Punjab", "Sindh", "Khyber Pakhtunkhwa", "Balochistan", "Islamabad Capital Territory",
        "Gilgit-Baltistan", "Azad Jammu and Kashmir")

    /** Districts (id, name, province id). */
    private val districtRows = listOf(
        Triple(1, "Lahore", 1), Triple(2, "Faisalabad", 1), Triple(3, "Rawalpindi", 1), Triple(4, "Multan", 1),
        Triple(5, "Gujranwala", 1), Triple(6, "Sialkot", 1), Triple(7, "Bahawalpur", 1), Triple(8, "Sargodha", 1),
        Triple(9, "Karachi", 2), Triple(10, "Hyderabad", 2), Triple(11, "Peshawar", 3), Triple(12, "Quetta", 4),
        Triple(13, "Islamabad", 5),
    )

    /** Cities by district id. */
    private val cityNames = mapOf(
        1 to listOf("Lahore", "Raiwind"), 2 to listOf("Faisalabad", "Jaranwala", "Samundri"),
        3 to listOf("Rawalpindi", "Murree", "Taxila"), 4 to listOf("Multan", "Shujabad"),
        5 to listOf("Gujranwala", "Kamoke", "Wazirabad"), 6 to listOf("Sialkot", "Daska", "Sambrial"),
        7 to listOf("Bahawalpur", "Ahmadpur East"), 8 to listOf("Sargodha", "Bhalwal"), 9 to listOf("Karachi"),
        10 to listOf("Hyderabad"), 11 to listOf("Peshawar"), 12 to listOf("Quetta"), 13 to listOf("Islamabad"),
    )

    // DistrictItem and CityItem keys; id and name too, for the GeneralDDItem they extend
    private val districts = districtRows.map { (id, name, province) ->
        mapOf("districtId" to id, "districtName" to name, "fk_ProvinceId" to province, "id" to id, "name" to name)
    }
    private val cities = cityNames.entries.flatMap { (district, names) -> names.map { district to it } }
        .mapIndexed { i, (district, name) ->
            mapOf("cityId" to i + 1, "cityName" to name, "fk_DistrictId" to district, "id" to i + 1, "name" to name)
        }

    /** The documents every business-loan application needs (FileTypeDDItem: id, name, type). */
    val fileTypes = listOf("CNIC copy (front and back)", "Proof of business", "Utility bill",
        "Bank statement (last 6 months)", "Passport-size photograph")
        .mapIndexed { i, name -> mapOf("id" to i + 1, "name" to name, "type" to "image") }

    fun fileTypeName(id: Int): String? = fileTypes.firstOrNull { it["id"] == id }?.get("name") as String?

    /** The result of dropdowns/getAllList. */
    val dropdowns: Map<String, Any> = mapOf(
        "CreditBureauCheck" to items("Clear", "Adverse", "Not found"),
        "ReferenceCheck" to items("Positive", "Negative", "Not verified"),
        "DecisionofBCC" to items("Approved", "Declined", "Deferred"),
        "ReasonforDecline" to items("No longer needed", "Found another lender", "Amount too low", "Markup too high", "Other"),
        "LoanPurposeClassification" to items("Working capital", "Purchase of machinery or equipment",
            "Business expansion", "Renovation of business premises"),
        "PropertyType" to items("Residential", "Commercial", "Agricultural"),
        "Collateraltype" to items("Personal guarantee", "Gold", "Property documents"),
        "Qualification" to items("None", "Primary", "Matric", "Intermediate", "Bachelor", "Master or above"),
        "MaritalStatus" to items("Single", "Married", "Widowed", "Divorced"),
        "RelationshipWithApplicant" to items("Spouse", "Father", "Mother", "Brother", "Sister", "Son", "Daughter", "Other"),
        "NatureOfBusiness" to items("Retail shop", "Wholesale", "Manufacturing", "Services", "Agriculture", "Livestock"),
        "BusinessType" to items("Sole proprietorship", "Partnership", "Private limited company"),
        "NatureofEmplyment" to items("Permanent", "Contract", "Daily wages"),
        "OtherOccupation" to items("None", "Agriculture", "Livestock", "Rental income"),
        "SchoolLevel" to items("Primary", "Middle", "Secondary", "Higher secondary"),
        "SchoolType" to items("Boys", "Girls", "Co-education"),
        "TeacherGender" to items("Male", "Female", "Both"),
        "CreditBureauReported" to items("Yes", "No"),
        "BankName" to items("Allied Bank", "Bank Alfalah", "Habib Bank Limited", "MCB Bank", "Meezan Bank",
            "National Bank of Pakistan", "United Bank Limited"),
        "FileTypes" to fileTypes,
        "Gender" to items("Male", "Female", "Transgender"),
        "SchoolRegistrationStatus" to items("Registered", "Not registered", "In process"),
        "ClientExistinCELBEL" to items("Yes", "No"),
        "LoanTenureDays" to items("15", "30", "45"),
        "OtherSourceOfFunds" to items("None", "Family support", "Savings", "Remittances"),
        "ContactPreferences" to items("Phone call", "SMS", "Email"),
        "GenericYesNo" to items("Yes", "No"),
        "SchoolCategory" to items("Private", "Trust", "Franchise"),
        "LegalStatus" to items("Sole proprietorship", "Partnership", "Company"),
        "OtherSourceSchool" to items("None", "Tuition centre", "Transport service"),
        // names are read as numbers of months (AllDropDownsData.getTenuresByRepaymentMethod, method 1)
        "Tenure" to items("2", "3", "4", "5", "6"),
        // id 1: monthly instalments, tenure in months; id 2: one payment, tenure in days (BlLoanReqDetailsFragment)
        "LoanMethod" to items("Monthly instalments", "Lump sum at maturity"),
        "PurposeOfLoan" to items("Working capital", "Asset purchase", "Expansion"),
        "RentAgreementSignatory" to items("Applicant", "Spouse", "Family member"),
        "Frequency" to items("Daily", "Weekly", "Monthly"),
        "ApplicantsReputation" to items("Good", "Average", "Poor"),
        "NoOfDependents" to items(*(0..10).map { it.toString() }.toTypedArray()),
        "ConsideredPercentage" to items("25%", "50%", "75%", "100%"),
        // id 3 (rented) is the one with a monthly rent (BlPersonalDetailsFragment, BlBusinessDetailsFragment)
        "OwnershipStatus" to items("Owned", "Family owned", "Rented"),
        "ClientStatus" to items("New", "Repeat"),
        "SpouseStatus" to items("Employed", "Self-employed", "Homemaker", "Not applicable"),
        "AcademicSession" to items("2025-26", "2026-27"),
        "ClientBusinessClassification" to items("Micro", "Small", "Medium"),
        "UtilityBillPayment" to items("On time", "Late", "Not available"),
        "provinces" to provinces,
        "cities" to cities,
        "districts" to districts,
    )

    /** Brochure file names of utils/ProductData.linkEndPoint. */
    val products = setOf("tss.pdf", "tfs.pdf", "tds.pdf", "tjs.pdf", "tjsg.pdf")

    /** A one-page PDF document saying [title]. */
    fun pdf(title: String): ByteArray {
        val text = "BT /F1 20 Tf 72 720 Td (${title.replace(Regex("[()\\\\]"), "")}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
