// Stand-in for the app's REST backend, which can't be had here: every route of
// data/remote/ApiInterface.kt, plus personalDetails/Create (PersonalDetailsRepositoryImpl), the
// previous-loans lookup of the core lending system (its other host) and the files the app shows or
// downloads (/uploads/...: pictures, documents, product PDFs), served over in-memory state by OkHttp's
// MockWebServer on 127.0.0.1. The app is pointed at it by the system property oblelio.backend.url
// (AppConstants.backendUrl); the README's "Backend stand-in" says how to start it alone.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.net.InetAddress
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import server.LoanRules.text

/**
 * Host side: `val backend = BackendServer().start()` serves on a free port of 127.0.0.1 and sets
 * [PROPERTY] to [url]; `stop()` ends it. The seed functions below set up state that only the
 * back office would otherwise make (KYC decisions, disbursement, payment verification, settlement).
 */
class BackendServer : Dispatcher() {

    private val web = MockWebServer()
    private val gson = Gson()
    val users = mutableListOf<User>()
    private val tokens = mutableMapOf<String, User>()
    val applications = mutableListOf<Application>()
    val notifications = mutableListOf<Notification>()
    val feedback = mutableListOf<Map<String, String?>>()
    /** Uploads and generated files by "folder/name", served under /uploads/. */
    val files = mutableMapOf<String, StoredFile>()
    private var sequence = 0
    private var nextApplicationId = 1001

    /** "http://127.0.0.1:PORT/" once started. */
    lateinit var url: String
        private set

    init {
        ReferenceData.products.forEach {
            files["products/$it"] = StoredFile("application/pdf", ReferenceData.pdf("Product brochure " + it.removeSuffix(".pdf").uppercase()))
        }
    }

    fun start(port: Int = 0): BackendServer {
        web.dispatcher = this
        web.start(InetAddress.getByName("127.0.0.1"), port)
        url = "http://127.0.0.1:${web.port}/"
        System.setProperty(PROPERTY, url)
        return this
    }

    fun stop() {
        System.clearProperty(PROPERTY)
        web.shutdown()
    }

    // ---------------------------------------------------------------- seeding (host side)

    /** A registered user with [kycStatus] (User.KYC_*); KYC details are filled when it was submitted. */
    @Synchronized
    fun seedUser(phoneNumber: String = "3001234567", password: String = "Secret@123", name: String = "Test User",
                 kycStatus: Int = User.KYC_APPROVED, cnic: String = "3520112345671"): User {
        val user = User(newId(), "+92", phoneNumber, cnic = cnic, name = name, gender = "Male", email = "test.user@example.com")
        user.password = password
        if (kycStatus != User.KYC_NOT_SUBMITTED) user.apply {
            fatherHusbandName = "Test Father"; dateofBirth = "Jan 1, 1990"; cnicIssueDate = "Jan 1, 2020"
            cnicExpiryDate = "Jan 1, 2030"; provinceId = 1; districtId = 1; cityId = 1; ResidentialAddress = "1 Mall Road, Lahore"
        }
        users += user
        setKycStatus(user, kycStatus, if (kycStatus == User.KYC_REJECTED) "The CNIC pictures are not readable" else null)
        return user
    }

    /** A fresh bearer token of [user], as sign-up and login hand out. */
    @Synchronized
    fun tokenFor(user: User): String = issueToken(user)

    /** Back office: the KYC decision (User.KYC_*), with the reason the app shows on a rejection. */
    @Synchronized
    fun setKycStatus(user: User, status: Int, reason: String? = null) {
        user.isAuthorized = status
        user.kycRejectionReason = reason
    }

    /** A loan of [amount] over [months] (or [days]) for [user], disbursed [daysAgo] days ago, its first [paidInstalments] paid. */
    @Synchronized
    fun seedDisbursedLoan(user: User, amount: Int = 10000, months: Int = 3, days: Int = 0, daysAgo: Long = 0,
                          paidInstalments: Int = 0): Application {
        val created = Instant.now().minus(daysAgo + 2, ChronoUnit.DAYS)
        val app = Application(newId(), nextApplicationId++, user._id, 1, LoanRules.serverDate(created),
            loanAmount = amount.toString(), loanType = if (months > 0) "M" else "D",
            loanTenureRequiredMonths = months.takeIf { it > 0 }, loanTenureRequiredDays = days.takeIf { months <= 0 },
            submissionTime = LoanRules.serverDate(created.plus(1, ChronoUnit.DAYS)))
        applications += app
        disburse(app.applicationId, daysAgo)
        app.schedule.take(paidInstalments).forEach { it.isPaid = Instalment.PAID; it.paymentDate = it.installmentDueDate }
        return app
    }

    /** Back office: disburses an application [daysAgo] days ago - schedule from its loan amount and tenure, client id, notification. */
    @Synchronized
    fun disburse(applicationId: Int, daysAgo: Long = 0): Application {
        val app = applications.first { it.applicationId == applicationId }
        val user = users.first { it._id == app.userid }
        val principal = app.loanAmount!!.toDouble()
        val start = LocalDate.now(ZoneOffset.UTC).minusDays(daysAgo)
        app.schedule = LoanRules.schedule(principal, app.months, app.days, start)
        app.applicationStatus = Application.DISBURSED
        app.disbursementDate = LoanRules.serverDate(start)
        app.clientID = "CL-%06d".format(applicationId)
        notify(user, "Loan Disbursed", "Your loan has been disbursed: ${text(principal)}", Instant.now().minus(daysAgo, ChronoUnit.DAYS))
        return app
    }

    /** Back office: verifies (Instalment.PAID) or rejects (Instalment.REJECTED) an instalment payment. */
    @Synchronized
    fun setInstallmentStatus(applicationId: Int, installmentNumber: Int, status: Int) {
        applications.first { it.applicationId == applicationId }.schedule.first { it.installmentNumber == installmentNumber }.isPaid = status
    }

    /** Back office: closes a loan after its early-settlement payment; it then shows among the previous loans by CNIC. */
    @Synchronized
    fun settle(applicationId: Int) {
        val app = applications.first { it.applicationId == applicationId }
        app.applicationStatus = Application.SETTLED
        app.settlementDate = now()
    }

    /** Every token stops working: the next call answers 401 (the app's forced logout). */
    @Synchronized
    fun expireSessions() = tokens.clear()

    // ---------------------------------------------------------------- HTTP

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse = try {
        route(Call(request))
    } catch (e: ApiError) {
        error(e.code, e.message)
    } catch (e: JsonParseException) {
        error(400, "Malformed JSON: ${e.message}")
    } catch (e: Exception) {
        e.printStackTrace()
        error(500, e.toString())
    }

    /** One request: its body read once, as JSON or as a multipart form, and the user of its bearer token. */
    private inner class Call(val request: RecordedRequest) {
        val url = request.requestUrl!!
        private val body = request.body.readByteArray()
        val json: JsonObject by lazy {
            JsonParser.parseString(String(body, Charsets.UTF_8)).takeIf { it.isJsonObject }?.asJsonObject ?: throw ApiError(400, "Expected a JSON object")
        }
        val form: Form by lazy { Form.read(request.getHeader("Content-Type"), body) }
        val user: User by lazy {
            tokens[request.getHeader("Authorization")?.removePrefix("Bearer")?.trim()]
                ?: throw ApiError(401, "Your session has expired, please sign in again")
        }
    }

    private fun route(call: Call): MockResponse {
        val segments = call.url.pathSegments.filter { it.isNotEmpty() }
        if (call.request.method == "GET" && segments.firstOrNull() == "uploads") {
            val file = files[segments.drop(1).joinToString("/")] ?: throw ApiError(404, "File not found")
            return MockResponse().setHeader("Content-Type", file.contentType).setBody(Buffer().write(file.bytes))
        }
        // Paths are matched without regard to case (the app writes both applicationz/ and Applicationz/)
        val id = segments.lastOrNull()?.toIntOrNull()
        val route = call.request.method + " " + segments.joinToString("/") { if (it.toIntOrNull() != null) "{id}" else it }.lowercase()
        return when (route) {
            "POST user/getuserdetails" -> signup(call.json)
            "POST user/login" -> login(call.json)
            "GET api/services/app/application/getscheduledatabycnic" -> previousLoans(call.url.queryParameter("cnic"))
            "GET user/getuserdetailsbyauthtoken" -> ok(call.user)
            "POST user/saveuserdetails" -> saveUserDetails(call.user, call.form)
            "POST user/saveuserkyc" -> saveKyc(call.user, call.form)
            "PUT user/changepassword" -> changePassword(call.user, call.json)
            "POST user/resetpassword" -> resetPassword(call.user, call.json)
            "PUT user/updateuserfromapp" -> ok(null, "Token updated").also { call.user.fcmToken = call.json.str("fcmToken") }
            "GET dropdowns/getalllist" -> call.user.let { ok(ReferenceData.dropdowns) }
            "GET custom/getdashboarddata" -> dashboard(call.user)
            "POST applicationz/create" -> createApplication(call.user, call.json)
            "GET applicationz/getalllistbytoken" -> ok(applications.filter { it.userid == call.user._id })
            "POST applicationz/update-application-state" -> changeState(call.user, call.json)
            "POST applicationz/submit/{id}" -> submit(call.user, id!!, call.json)
            "GET applicationz/audiomessage" -> ok(disbursementMessage(call.user))
            "POST loanrequisitiondetails/create" -> section(call.user, "loanRequisition", call.json)
            "POST personaldetails/create" -> section(call.user, "personalDetails", call.json)
            "POST businessdetails/create" -> section(call.user, "businessDetails", call.json)
            "POST incomeexpensedetails/create" -> section(call.user, "incomeExpenseDetails", call.json)
            "POST bankaccountdetails/create" -> section(call.user, "bankAccountDetails", call.json)
            "POST loaneligibilitydetails/create" -> section(call.user, "loanEligibility", call.json)
            "POST fileuploads/create" -> uploadDocument(call.user, call.form)
            "GET fileuploads/getbyapplicationid/{id}" -> ok(application(call.user, id).documents.values.toList())
            "POST schedule/calculateloan" -> call.user.let { calculate(call.json) }
            "GET schedule/getcurrentinstallments" -> ok(currentLoan(call.user)?.schedule ?: emptyList<Instalment>())
            "POST schedule/saveinstallmentpayment" -> payInstalment(call.user, call.form)
            "GET schedule/getearlysettlement/{id}" -> ok(LoanRules.settlementQuote(disbursed(call.user, id), today()))
            "POST earlysettlement/create" -> requestSettlement(call.user, call.json)
            "POST earlysettlement/updateesreceipt" -> settlementReceipt(call.user, call.form)
            "GET notifications/getallnotifications" -> notificationList(call.user)
            "POST feedback/create" -> saveFeedback(call.user, call.form)
            else -> throw ApiError(404, "No route for ${call.request.method} ${call.url.encodedPath}")
        }
    }

    // ---------------------------------------------------------------- users

    /** Sign-up is find-or-create by phone number, always with a fresh token. */
    private fun signup(body: JsonObject): MockResponse {
        val code = body.str("countryCode") ?: ""
        val number = body.str("phoneNumber") ?: ""
        if (User.digits(number).isEmpty()) throw ApiError(400, "Phone number is required")
        val user = users.firstOrNull { it.fullNumber == User.digits(code + number) } ?: User(newId(), code, number).also { users += it }
        user.deviceId = body.str("deviceId")
        return ok(mapOf("authToken" to issueToken(user), "user" to user))
    }

    /** Login by the full number ("+92300...") and password. */
    private fun login(body: JsonObject): MockResponse {
        val number = User.digits(body.str("phoneNumber") ?: "")
        val user = users.firstOrNull { it.fullNumber == number && it.password != null && it.password == body.str("password") }
            ?: throw ApiError(400, "Invalid phone number or password")
        body.str("fcmToken")?.takeIf { it.isNotEmpty() }?.let { user.fcmToken = it }
        return ok(user, "Logged in successfully", mapOf("authToken" to issueToken(user)))
    }

    /** Partial update: only the parts sent change. */
    private fun saveUserDetails(user: User, form: Form): MockResponse {
        form.fields["name"]?.let { user.name = it }
        form.fields["email"]?.let { user.email = it }
        form.fields["gender"]?.let { user.gender = it }
        form.fields["cnic"]?.let { user.cnic = it }
        form.fields["password"]?.let { user.password = it }
        form.files["profilePicture"]?.let { user.profilePictureUrl = store("profilepictures", user._id, it) }
        return ok(user, "Profile saved")
    }

    /** KYC: details and the three pictures are stored and the status becomes SUBMITTED (the back office decides). */
    private fun saveKyc(user: User, form: Form): MockResponse {
        val selfie = form.file("Picture")
        val front = form.file("cnicFrontPicture")
        val back = form.file("cnicBackPicture")
        with(form.fields) {
            get("name")?.let { user.name = it }
            get("cnic")?.let { user.cnic = it }
            get("fatherHusbandName")?.let { user.fatherHusbandName = it }
            get("dateofBirth")?.let { user.dateofBirth = it }
            get("cnicIssueDate")?.let { user.cnicIssueDate = it }
            get("cnicExpiryDate")?.let { user.cnicExpiryDate = it }
            get("provinceId")?.toIntOrNull()?.let { user.provinceId = it }
            get("districtId")?.toIntOrNull()?.let { user.districtId = it }
            get("cityId")?.toIntOrNull()?.let { user.cityId = it }
            get("residentialAddress")?.let { user.ResidentialAddress = it }
        }
        user.PhotoUrl = store("profilepictures", user._id + "-selfie", selfie)
        user.cnicFrontPictureUrl = store("cnics", user._id + "-front", front)
        user.cnicBackPictureUrl = store("cnics", user._id + "-back", back)
        setKycStatus(user, User.KYC_SUBMITTED)
        return ok(user, "Your identity details have been submitted")
    }

    private fun changePassword(user: User, body: JsonObject): MockResponse {
        if (user.password == null || user.password != body.str("oldPassword")) throw ApiError(400, "Old password is incorrect")
        user.password = body.str("newPassword")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "New password is required")
        return ok(null, "Password changed successfully")
    }

    /**
     * ApiInterface binds user/resetPassword to three calls; the body tells them apart: {password}
     * (reset), an EmploymentDetailsModel (has an employment field) or an IncomeDetailsModel.
     */
    private fun resetPassword(user: User, body: JsonObject): MockResponse = when {
        !body.has("applicationId") -> {
            user.password = body.str("password")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "Password is required")
            ok(null, "Password updated successfully")
        }
        EMPLOYMENT_KEYS.any { body.has(it) } -> section(user, "employmentDetails", body)
        else -> section(user, "incomeDetails", body)
    }

    // ---------------------------------------------------------------- applications

    private fun createApplication(user: User, body: JsonObject): MockResponse {
        val type = body.int("applicationType")?.takeIf { it in 1..3 } ?: throw ApiError(400, "Unknown application type")
        val app = Application(newId(), nextApplicationId++, user._id, type, now())
        applications += app
        return ok(app, "Application created")
    }

    private fun application(user: User, id: Int?): Application =
        applications.firstOrNull { it.applicationId == id && it.userid == user._id } ?: throw ApiError(404, "Application not found")

    private fun editable(app: Application): Application = app.takeIf {
        it.applicationStatus == Application.CREATED || it.applicationStatus == Application.DISCREPANT
    } ?: throw ApiError(400, "This application can no longer be changed")

    private fun disbursed(user: User, id: Int?): Application = application(user, id).takeIf {
        it.applicationStatus == Application.DISBURSED
    } ?: throw ApiError(400, "This loan is not disbursed")

    /** The user's current loan: the latest disbursed one. */
    private fun currentLoan(user: User) = applications.lastOrNull { it.userid == user._id && it.applicationStatus == Application.DISBURSED }

    /** A form section is an upsert keyed by its application; it keeps one _id. */
    private fun section(user: User, name: String, body: JsonObject): MockResponse {
        val app = editable(application(user, body.int("applicationId")))
        val stored = body.deepCopy()
        stored.addProperty("_id", app.sections[name]?.str("_id") ?: newId())
        app.sections[name] = stored
        if (name == "loanRequisition") {
            // The app mirrors these into its cached application (LoanRequisitionRepositoryImpl)
            val monthly = stored.int("loanRepaymentMethod") == 1
            app.loanAmount = stored.str("loanAmountRequired")
            app.loanType = if (monthly) "M" else "D"
            app.loanTenureRequiredMonths = if (monthly) stored.int("loanTenureRequiredMonths") else null
            app.loanTenureRequiredDays = if (monthly) null else stored.int("loanTenureRequiredDays")
        }
        return ok(stored, "Details saved")
    }

    private fun uploadDocument(user: User, form: Form): MockResponse {
        val app = editable(application(user, form.int("applicationId")))
        val type = form.int("fileType")
        val name = ReferenceData.fileTypeName(type) ?: throw ApiError(400, "Unknown file type")
        val document = app.documents.getOrPut(type) { Document(newId(), type, name, app.applicationId) }
        form.fields["comments"]?.let { document.comments = it }
        form.files["fileToUpload"]?.let { document.fileUrl = store("Documents", "${app.applicationId}-$type", it) }
        return ok(document, "Document saved")
    }

    /** Submitting needs every section the business-loan checklist lists and every document of FileTypes. */
    private fun submit(user: User, id: Int, body: JsonObject): MockResponse {
        val app = editable(application(user, id))
        val missing = REQUIRED_SECTIONS.filterKeys { it !in app.sections }.values +
            ReferenceData.fileTypes.filter { app.documents[it["id"]]?.fileUrl == null }.map { it["name"] as String }
        if (missing.isNotEmpty()) throw ApiError(400, "Please complete before submitting: " + missing.joinToString())
        checkLoan(app.loanAmount?.toDoubleOrNull(), app.months, app.days)
        app.applicationStatus = Application.SUBMITTED
        app.submissionTime = now()
        app.latitude = body.str("latitude")
        app.longitude = body.str("longitude")
        notify(user, "Application Submitted", "Your loan application has been submitted: application no. ${app.applicationId}")
        return ok(listOf(app), "Your application has been submitted")
    }

    /** Decline (or another state the app asks for) with the reason in comments. */
    private fun changeState(user: User, body: JsonObject): MockResponse {
        val app = application(user, body.int("applicationId"))
        if (app.applicationStatus == Application.DISBURSED || app.applicationStatus == Application.SETTLED)
            throw ApiError(400, "A disbursed loan cannot be changed")
        app.applicationStatus = body.str("applicationStatus")?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "applicationStatus is required")
        app.comments = body.str("comments")
        return ok(null, "Application updated")
    }

    // ---------------------------------------------------------------- loan, schedule, payments

    private fun calculate(body: JsonObject): MockResponse {
        val amount = body.str("loanAmount")?.replace(",", "")?.toDoubleOrNull()
        val months = body.int("tenureMonths") ?: 0
        val days = body.int("tenureDays") ?: 0
        checkLoan(amount, months, days)
        return ok(LoanRules.emi(amount!!, months, days))
    }

    private fun checkLoan(amount: Double?, months: Int, days: Int) {
        if (amount == null) throw ApiError(400, "Please enter the loan amount")
        if (amount < LoanRules.MIN_AMOUNT || amount > LoanRules.MAX_AMOUNT)
            throw ApiError(400, "The loan amount must be from ${text(LoanRules.MIN_AMOUNT.toDouble())} to ${text(LoanRules.MAX_AMOUNT.toDouble())}")
        if ((months > 0) == (days > 0)) throw ApiError(400, "Please choose a loan tenure")
    }

    /** The figures of the current loan, from its schedule (no result when there is none: the app shows its defaults). */
    private fun dashboard(user: User): MockResponse {
        val app = currentLoan(user) ?: return ok(null, "No disbursed loan")
        val paid = app.schedule.filter { it.isPaid == Instalment.PAID }
        return ok(mapOf(
            "currentClientId" to app.clientID, "currentApplicationId" to app.applicationId,
            "currentLoanAmount" to app.loanAmount, "paidAmount" to LoanRules.amount(paid.sumOf { it.installment }),
            "noOfPaid" to paid.size.toString(), "totalOfPaid" to app.schedule.size.toString(),
        ))
    }

    /** An instalment payment with its proof waits for verification (Instalment.PENDING). */
    private fun payInstalment(user: User, form: Form): MockResponse {
        val app = disbursed(user, form.int("applicationId"))
        val number = form.int("installmentNumber")
        val row = app.schedule.firstOrNull { it.installmentNumber == number } ?: throw ApiError(404, "Installment not found")
        if (row.isPaid == Instalment.PAID || row.isPaid == Instalment.PENDING)
            throw ApiError(400, "This installment is already paid or under verification")
        val date = paymentDate(form)
        row.proof = store("payments", "${app.applicationId}-$number", form.file("ImageProof"))
        row.paymentDate = date
        row.isPaid = Instalment.PENDING
        notify(user, "Payment Received", "Installment $number of ${text(row.installment)} is under verification: application no. ${app.applicationId}")
        return ok(null, "Please wait, your installment payment is under verification")
    }

    private fun requestSettlement(user: User, body: JsonObject): MockResponse {
        val app = disbursed(user, body.int("applicationId"))
        app.settlementRequest = body.deepCopy().apply { addProperty("requestedAt", now()) }
        notify(user, "Early Settlement", "Your early settlement request has been received: application no. ${app.applicationId}")
        return ok(null, "Your early settlement request has been received")
    }

    private fun settlementReceipt(user: User, form: Form): MockResponse {
        val app = disbursed(user, form.int("applicationId"))
        if (app.settlementRequest == null) throw ApiError(400, "Please request the early settlement first")
        val date = paymentDate(form)
        app.settlementReceipt = mapOf("isPaid" to (form.fields["isPaid"] ?: "1"), "paymentDate" to date,
            "proof" to store("payments", "${app.applicationId}-settlement", form.file("ImageProof")))
        return ok(null, "Your settlement payment is under verification")
    }

    /** The date-picker tag yyyy/MM/dd the app sends, in the server's format. */
    private fun paymentDate(form: Form): String {
        val text = form.fields["paymentDate"] ?: throw ApiError(400, "paymentDate is required")
        val date = runCatching { LocalDate.parse(text, DateTimeFormatter.ofPattern("yyyy/MM/dd")) }.getOrNull()
            ?: throw ApiError(400, "Invalid payment date")
        return LoanRules.serverDate(date)
    }

    /** Previous loans on the core lending system (its own host and formats): the closed loans of that CNIC. */
    private fun previousLoans(cnic: String?): MockResponse {
        val digits = User.digits(cnic ?: "").ifEmpty { throw ApiError(400, "cnic is required") }
        val owners = users.filter { User.digits(it.cnic ?: "") == digits }.map { it._id }
        return ok(applications.filter { it.userid in owners && it.applicationStatus == Application.SETTLED }.map {
            mapOf("id" to it.applicationId, "clientID" to it.clientID, "screenStatus" to it.applicationStatus,
                "netDisbursmentAmount" to it.loanAmount,
                "tenure" to if (it.isMonthly) it.months.toString() else (it.days / 30.0).toString().removeSuffix(".0"),
                "creationTime" to it.creationTime.substring(0, 19), "disbursmentDate" to it.disbursementDate!!.substring(0, 10))
        })
    }

    // ---------------------------------------------------------------- notifications, feedback

    private fun notify(user: User, title: String, body: String, at: Instant = Instant.now()) {
        notifications += Notification(newId(), user._id, title, body, LoanRules.serverDate(at))
    }

    /** Grouped by day, newest day first, each group oldest first (the app reverses each group). */
    private fun notificationList(user: User): MockResponse {
        val groups = notifications.filter { it.userId == user._id }.sortedBy { it.createdAt }.groupBy { it.createdAt.substring(0, 10) }
            .entries.sortedByDescending { it.key }.map { mapOf("_id" to it.key, "notifications" to it.value) }
        return reply(200, mapOf("statusCode" to 200, "message" to "Success", "success" to true, "notifications" to groups))
    }

    /**
     * The text the notification details show and read aloud: the current loan, in fragments ANX1..ANX9. The app
     * joins them as they come (ANX7..ANX9 trimmed on screen, after a blank line), so each but the last ends with a space.
     */
    private fun disbursementMessage(user: User): List<Map<String, String>> {
        val app = currentLoan(user) ?: return emptyList()
        val first = app.schedule.first()
        val bank = app.sections["bankAccountDetails"]
        val show = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)
        val repayment = if (app.isMonthly) "${app.months} monthly instalments" else "one instalment after ${app.days} days"
        return listOf(mapOf(
            "ANX1" to "Dear ${user.name ?: "customer"}, ",
            "ANX2" to "your loan of ${text(app.loanAmount!!.toDouble())} ",
            "ANX3" to "(application no. ${app.applicationId}, client ID ${app.clientID}) ",
            "ANX4" to "was disbursed on ${LoanRules.localDate(app.disbursementDate!!).format(show)} ",
            "ANX5" to (bank?.let { "to account ${it.str("accountNumber")} at ${it.str("bankName")}. " } ?: "to your account. "),
            "ANX6" to "It is repayable in $repayment with a total markup of ${text(app.schedule.sumOf { it.markup })}. ",
            "ANX7" to "Your first instalment of ${text(first.installment)} is due on ${LoanRules.localDate(first.installmentDueDate).format(show)}. ",
            "ANX8" to "Pay each instalment from Installment Details and upload the deposit slip. ",
            "ANX9" to "You may settle early from My Loans; within ${LoanRules.COOLING_OFF_DAYS} days of disbursement no early-settlement charge applies.",
        ))
    }

    private fun saveFeedback(user: User, form: Form): MockResponse {
        val message = form.fields["message"]?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "Please write a message")
        feedback += mapOf("userId" to user._id, "name" to form.fields["name"], "email" to form.fields["email"], "message" to message,
            "picture" to form.files["Picture"]?.let { store("feedback", user._id, it) })
        return ok(null, "Thank you for your feedback")
    }

    // ---------------------------------------------------------------- helpers

    private fun issueToken(user: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = user }

    /** Ids shaped like the backend's 24-hex-digit ones. */
    private fun newId(): String = "65f0" + "%020x".format(++sequence)

    private fun now(): String = LoanRules.serverDate(Instant.now())
    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)

    /** Stores an upload under /uploads/[folder]/ and returns its new file name. */
    private fun store(folder: String, prefix: String, upload: Upload): String {
        val extension = upload.fileName.substringAfterLast('.', "").filter { it.isLetterOrDigit() }.take(5).ifEmpty { "png" }
        val name = "$prefix-${++sequence}.$extension"
        files["$folder/$name"] = StoredFile(upload.contentType, upload.bytes)
        return name
    }

    private fun ok(result: Any?, message: String = "Success", extra: Map<String, Any?> = emptyMap()) =
        reply(200, mapOf("statusCode" to 200, "message" to message, "success" to true, "result" to result) + extra)

    private fun error(code: Int, message: String?) = reply(code, mapOf("statusCode" to code, "message" to message, "success" to false))

    private fun reply(code: Int, body: Map<String, Any?>) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private val Application.months get() = loanTenureRequiredMonths ?: 0
    private val Application.days get() = loanTenureRequiredDays ?: 0

    private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
    private fun JsonObject.int(key: String): Int? = str(key)?.trim()?.toDoubleOrNull()?.toInt()

    class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

    /** A multipart/form-data body read with okhttp3.MultipartReader: text fields and file parts by name. */
    class Form(val fields: Map<String, String>, val files: Map<String, Upload>) {
        fun int(name: String): Int = fields[name]?.trim()?.toIntOrNull() ?: throw ApiError(400, "$name is required")
        fun file(name: String): Upload = files[name] ?: throw ApiError(400, "$name is required")

        companion object {
            fun read(contentType: String?, body: ByteArray): Form {
                val boundary = contentType?.toMediaTypeOrNull()?.parameter("boundary") ?: throw ApiError(400, "Expected a multipart body")
                val fields = mutableMapOf<String, String>()
                val files = mutableMapOf<String, Upload>()
                MultipartReader(Buffer().write(body), boundary).use { reader ->
                    while (true) {
                        val part = reader.nextPart() ?: break
                        val disposition = part.headers["Content-Disposition"] ?: continue
                        val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                        val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                        if (fileName == null) fields[name] = part.body.readUtf8()
                        else files[name] = Upload(fileName, part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
                    }
                }
                return Form(fields, files)
            }
        }
    }

    companion object {
        /** The setting that points the app at this server (read by AppConstants.backendUrl). */
        const val PROPERTY = "oblelio.backend.url"

        /** The business-loan sections a submission needs (BusinessLoanHomeFragment's rows). */
        private val REQUIRED_SECTIONS = linkedMapOf("loanRequisition" to "Loan requisition", "personalDetails" to "Personal details",
            "businessDetails" to "Business details", "incomeExpenseDetails" to "Income and expense details",
            "bankAccountDetails" to "Bank account details", "loanEligibility" to "Loan eligibility details")

        private val EMPLOYMENT_KEYS = listOf("reqServerId", "companyName", "companyAddress", "clientsDesignation", "natureofEmployment",
            "tenureofEmploymentCurrentCompany", "tenureofEmploymentOverall", "companyPhoneNoLandline", "email", "tehsil", "district", "province")

        /** Runs the server alone: `[port]`, default a free one; prints its URL and serves until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer().start(args.firstOrNull()?.toInt() ?: 0)
            println("Backend stand-in serving on ${server.url} (point the app at it with -D$PROPERTY=${server.url})")
            Thread.currentThread().join()
        }
    }
}
