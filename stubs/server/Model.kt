// Stand-in for the app's REST backend (see BackendServer): the records it keeps in memory.
// Field names are the JSON keys the app reads (data/dto); @Transient fields stay on the server.
package server

import com.google.gson.JsonObject

/** A customer; serialised as the app's CompleteUser. */
class User(
    var _id: String,
    var countryCode: String,
    var phoneNumber: String,
    var cnic: String? = null,
    var email: String? = null,
    var gender: String? = null,
    var name: String? = null,
    var fatherHusbandName: String? = null,
    var profilePictureUrl: String = "",
    var PhotoUrl: String? = null,
    var isAuthorized: Int = KYC_NOT_SUBMITTED,
    var kycRejectionReason: String? = null,
    var ResidentialAddress: String? = null,
    var cnicBackPictureUrl: String? = null,
    var cnicFrontPictureUrl: String? = null,
    var dateofBirth: String? = null,
    var cnicIssueDate: String? = null,
    var cnicExpiryDate: String? = null,
    var provinceId: Int? = null,
    var districtId: Int? = null,
    var cityId: Int? = null,
) {
    @Transient var password: String? = null
    @Transient var fcmToken: String? = null
    @Transient var deviceId: String? = null

    /** The full number as digits only ("+92" + "3001234567" -> "923001234567"), what login matches on. */
    val fullNumber: String get() = digits(countryCode + phoneNumber)

    companion object {
        // utils/KycStatus
        const val KYC_NOT_SUBMITTED = 0
        const val KYC_SUBMITTED = 1
        const val KYC_APPROVED = 2
        const val KYC_REJECTED = 3

        fun digits(s: String) = s.filter { it.isDigit() }
    }
}

/** A loan application; serialised as the app's LoanApplicationModel. */
class Application(
    var _id: String,
    var applicationId: Int,
    var userid: String,
    var applicationType: Int,
    var creationTime: String,
    var applicationStatus: String = CREATED,
    var clientID: String? = null,
    var loanAmount: String? = null,
    var loanTenureRequiredMonths: Int? = null,
    var loanTenureRequiredDays: Int? = null,
    var loanType: String? = null,
    var submissionTime: String? = null,
    var disbursementDate: String? = null,
    var settlementDate: String? = null,
) {
    /** Form sections by name (loanRequisition, personalDetails, ...), each as the app sent it plus its _id. */
    @Transient val sections = linkedMapOf<String, JsonObject>()
    /** Uploaded documents by file type id. */
    @Transient val documents = linkedMapOf<Int, Document>()
    @Transient var schedule: List<Instalment> = emptyList()
    @Transient var comments: String? = null
    @Transient var latitude: String? = null
    @Transient var longitude: String? = null
    @Transient var settlementRequest: JsonObject? = null
    @Transient var settlementReceipt: Map<String, String>? = null

    val isMonthly: Boolean get() = loanType.equals("M", ignoreCase = true)

    companion object {
        // utils/LoanStates
        const val CREATED = "Created"
        const val DISCREPANT = "Discrepant"
        const val SUBMITTED = "submitted"
        const val DISBURSED = "Disbursed"
        const val SETTLED = "Settled"
    }
}

/** One row of a repayment schedule; serialised as the app's InstallmentModel. */
class Instalment(
    var installmentNumber: Int,
    var openingPrinciple: Double,
    var principle: Double,
    var markup: Double,
    var closingPrinciple: Double,
    var installmentDueDate: String,
    var installment: Double = principle + markup,
    var isPaid: Int = UNPAID,
    var paymentDate: String? = null,
) {
    @Transient var proof: String? = null

    companion object {
        // utils/InstallmentStatus
        const val UNPAID = 0
        const val PAID = 1
        const val REJECTED = 2
        const val PENDING = 3
    }
}

/** An uploaded document of an application; serialised as the app's DocumentFileModel. */
class Document(
    var _id: String,
    var fileType: Int,
    var fileTypeName: String,
    var applicationId: Int,
    var comments: String? = null,
    var fileUrl: String? = null,
)

/** A notification; serialised as the app's NotificationModel. */
class Notification(var _id: String, var userId: String, var title: String, var body: String, var createdAt: String)

/** A stored upload (or generated file) served back under /uploads/<folder>/<name>. */
class StoredFile(val contentType: String, val bytes: ByteArray)

/** Ends a route with this HTTP status and a {statusCode, message, success:false} body. */
class ApiError(val code: Int, message: String) : Exception(message)
