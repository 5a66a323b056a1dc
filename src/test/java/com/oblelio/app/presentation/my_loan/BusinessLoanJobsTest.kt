/*
 * Drives a business loan application through the real screens under Robolectric, with the shared
 * driver acting as the user and its in-process backend acting as the server. The test first
 * reaches the dashboard through start(), then creates an application through apply(), and after
 * that opens checklist rows by their position. Each form fill*() helper types and picks values,
 * and send() submits and returns to the checklist. The job tests then read what the backend
 * received and what Realm stored. The rule tests check refusals on the screen, as toasts, field
 * errors or captured snackbars, and they assert that the backend's sections stay empty.
 */
package com.oblelio.app.presentation.my_loan

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.data.local_repository.LoanApplicationDaoImpl
import com.oblelio.app.presentation.home.DashboardViewModel
import com.oblelio.app.presentation.home.HomeFragment
import com.oblelio.app.presentation.my_loan.bank_details.BlBankAccountDetailsFragment
import com.oblelio.app.presentation.my_loan.business_details.BlBusinessDetailsFragment
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus.ACTIVE
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus.COMPLETED
import com.oblelio.app.presentation.my_loan.custom_views.LoanStatus.INACTIVE
import com.oblelio.app.presentation.my_loan.income_expense_details.BlIncomeExpenseDetailsFragment
import com.oblelio.app.presentation.my_loan.loan_eligibility.BlLoanEligibilityDetailsFragment
import com.oblelio.app.presentation.my_loan.loan_requisition.BlLoanReqDetailsFragment
import com.oblelio.app.presentation.my_loan.personal_details.BlPersonalDetailsFragment
import com.oblelio.app.presentation.my_loan.upload_documents.ApplicationDocumentsAdapter
import com.oblelio.app.presentation.my_loan.upload_documents.UploadDocumentsFragment
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Application
import server.User

/** A business loan application from its creation to its submission, and the rules they rest on. */
@RunWith(RobolectricTestRunner::class)
class BusinessLoanJobsTest {
    /**
     * One driver per test instance, and JUnit makes a new instance for each test, so app state,
     * backend data and the snackbar list never carry over between tests. tearDown stops it after
     * every test.
     */
    private val driver = AppDriver()
    /**
     * This is the in-process server the app talks to. Tests read what it received (applications,
     * sections, documents) and change its state directly, for example setting applicationStatus to
     * "Decline" to make it refuse.
     */
    private val backend = driver.backend
    /** The messages of the snackbars shown (one may time out before the test looks). */
    private val snackbars = mutableListOf<String>()

    @After
    fun tearDown() = driver.stop()

    // ------------------------------------------------------------ the user's hands

    /** Signed in with KYC done, from the launcher to the dashboard, once the dropdowns are read from the store. */
    private fun start(user: User = backend.seedUser()) {
        // The camera and location permissions are granted up front, so no permission prompt
        // interrupts the upload and submission flows.
        shadowOf(driver.app).grantPermissions(CAMERA, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        driver.signIn(user)
        driver.startApp()
        driver.waitForFragment(HomeFragment::class.java)
        // The forms' dropdowns read their options from DashboardViewModel.allDropDownsData.
        // Opening a form before this is non-null would give empty option lists, and pick() would
        // find nothing.
        driver.waitUntil("dropdowns") { dashboard().allDropDownsData != null }
        // Snackbars are added as children of the activity's content view. Recording their text at
        // the moment they are added lets a test find a message even after the snackbar has timed
        // out.
        driver.activity.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                child.findViewById<TextView>(R.id.snackbar_text)?.let { snackbars += it.text.toString() }
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
    }

    /** Applies for a business loan from the options sheet; the new application's checklist opens. */
    private fun apply(): Application {
        driver.click(R.id.fabApplyLoan)
        driver.click(R.id.tvBusinessPerson)
        driver.waitForFragment(BusinessLoanHomeFragment::class.java)
        // The backend appends each new application, so the last one is the one this tap just
        // created.
        return backend.applications.last()
    }

    /**
     * The view model is scoped to the activity, so this is the same instance the dashboard
     * fragment filled.
     */
    private fun dashboard() = ViewModelProvider(driver.activity as ComponentActivity)[DashboardViewModel::class.java]
    private fun string(id: Int) = driver.app.getString(id)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun error(id: Int) = driver.view<TextInputLayout>(id).error?.toString()

    /** Picks [name] in a dropdown as a tap on its list does. */
    private fun pick(id: Int, name: String) {
        val field = driver.view<AutoCompleteTextView>(id)
        // The name must be one of the field's current options, because indexOf gives the adapter
        // position to select.
        val position = options(id).indexOf(name)
        field.showDropDown(); driver.idle()
        // Setting listSelection and then calling performCompletion goes through the same
        // completion path as a tap on the list item, so the field's item listener runs (for
        // example, loading districts after a province is picked). Plain setText would skip that
        // listener.
        field.listSelection = position
        field.performCompletion(); driver.idle()
    }

    /**
     * Returns an empty list when the field has no adapter yet, so waits on the option count simply
     * keep polling instead of failing.
     */
    private fun options(id: Int) = driver.view<AutoCompleteTextView>(id).adapter?.let { a -> (0 until a.count).map { a.getItem(it).toString() } }.orEmpty()

    private fun rowView(list: Int, i: Int): View {
        val rv = driver.view<RecyclerView>(list)
        // Scrolling first makes the RecyclerView bind the holder. A row off screen would have no
        // view holder, and the !! would fail.
        rv.scrollToPosition(i); driver.idle()
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun open(row: Int, form: Class<out Fragment>) {
        // The checklist rows are, by position: 0 requisition, 1 personal, 2 business, 3 income and
        // expense, 4 bank account, 5 eligibility, 6 documents.
        rowView(R.id.recyclerView_home, row).findViewById<View>(R.id.cvLoanTimeline).performClick()
        driver.waitForFragment(form)
    }

    /** The checklist rows as shown: dimmed (not started), accent (being filled in) or primary outline (sent). */
    private fun rows(): List<LoanStatus> = (0 until driver.view<RecyclerView>(R.id.recyclerView_home).adapter!!.itemCount).map {
        val row = rowView(R.id.recyclerView_home, it)
        when {
            // A row is classified by how it is drawn rather than by adapter data. Alpha below 1
            // means dimmed, a stroke in colorPrimary means sent, and anything else counts as in
            // progress.
            row.alpha < 1f -> INACTIVE
            row.findViewById<MaterialCardView>(R.id.cvLoanTimeline).strokeColor == driver.app.getColor(R.color.colorPrimary) -> COMPLETED
            else -> ACTIVE
        }
    }

    private fun assertRows(vararg expected: LoanStatus) {
        driver.waitForFragment(BusinessLoanHomeFragment::class.java)
        // The rows refresh after the server's answer, so this polls for up to 5000 ms. A timeout
        // is swallowed so that the assertEquals below fails with a readable expected-versus-actual
        // list.
        runCatching { driver.waitUntil("checklist", 5000) { rows() == expected.toList() } }
        assertEquals(expected.toList(), rows())
    }

    /** Sends a filled form; it closes on the server's answer. */
    private fun send() {
        driver.click(R.id.btnSubmitForm)
        driver.waitForFragment(BusinessLoanHomeFragment::class.java)
        // The form closes only after the server accepts it, so reaching the checklist plus this
        // toast shows that the section was stored.
        assertEquals(string(R.string.form_details_submitted_success), toast())
    }

    /**
     * With these defaults (10000 over 3 monthly instalments), the server's calculator answers with
     * an instalment of 3,583.
     */
    private fun fillRequisition(amount: String = "10000", method: String = "Monthly instalments", tenure: String = "3") {
        open(0, BlLoanReqDetailsFragment::class.java)
        driver.type(R.id.etLoanPurposeDetails, "Stock for the shop")
        pick(R.id.etLoanPurposeClassification, "Working capital")
        driver.type(R.id.etLoanAmountRequired, amount)
        pick(R.id.etRepaymentMethod, method)
        pick(R.id.etLoanTenure, tenure)
    }

    /** The KYC details fill the rest of the form. */
    private fun fillPersonal() {
        open(1, BlPersonalDetailsFragment::class.java)
        pick(R.id.etGender, "Male")
        pick(R.id.etMaritalStatus, "Married")
        pick(R.id.etNoOfDependents, "2")
        pick(R.id.etSchoolGoingDependents, "1")
        pick(R.id.etQualification, "Matric")
        driver.type(R.id.etMotherName, "Test Mother")
        driver.type(R.id.etPresentTehsil, "Lahore City")
        pick(R.id.etOwnershipStatus, "Owned")
        driver.type(R.id.etAlternativeMobileFamily, "03009876543")
        // Ticking "Same as above" copies the present province, district and tehsil into the
        // permanent address fields.
        driver.view<CheckBox>(R.id.cbSameAsAbove).performClick(); driver.idle()
    }

    private fun fillBusiness() {
        open(2, BlBusinessDetailsFragment::class.java)
        driver.type(R.id.etBusinessName, "Test Traders")
        pick(R.id.etBusinessLegalStatus, "Sole proprietorship")
        // Opening the date field and confirming right away accepts the picker's preselected date.
        driver.click(R.id.etBusinessEstDate); driver.click(R.id.confirm_button)
        pick(R.id.etOwnershipStatus, "Rented")
        driver.type(R.id.etMonthlyRent, "15000")
        pick(R.id.etBusinessProvince, "Punjab")
        // The district options load only after a province is picked, so picking Lahore before they
        // arrive would select nothing.
        driver.waitUntil("Punjab's districts") { options(R.id.etBusinessDistrict).size == 8 }
        pick(R.id.etBusinessDistrict, "Lahore")
        driver.type(R.id.etBusinessTehsil, "Lahore City")
        driver.type(R.id.etBusinessAddress, "5 Anarkali Bazaar")
    }

    private fun fillIncome() {
        open(3, BlIncomeExpenseDetailsFragment::class.java)
        // These amounts give a business profit of 100000 − 60000 − 10000 = 30000, and a net profit
        // of 30000 − 15000 + 5000 = 20000.
        listOf(R.id.etMonthlySales to "100000", R.id.etMonthlyPurchases to "60000", R.id.etMonthlyBusinessExpense to "10000",
            R.id.etHouseHoldExpenses to "15000", R.id.etAnyOtherIncome to "5000", R.id.etLoanExposure to "0").forEach { (id, v) -> driver.type(id, v) }
    }

    private fun fillBank() {
        open(4, BlBankAccountDetailsFragment::class.java)
        pick(R.id.etBankName, "Meezan Bank")
        driver.type(R.id.etBranchName, "Mall Road")
        driver.type(R.id.etAccountNumber, "01234567890123")
    }

    /** Uploads [count] documents, each picked in the system's image picker. */
    private fun upload(count: Int) {
        open(6, UploadDocumentsFragment::class.java)
        // A fresh temporary copy of the stub picture is made and deleted when the JVM exits, so
        // the checked-in stub is never changed.
        val image = File.createTempFile("document", ".png").also { File("stubs/camera.png").copyTo(it, true); it.deleteOnExit() }
        val adapter = driver.view<RecyclerView>(R.id.recyclerView_documents).adapter as ApplicationDocumentsAdapter
        // The document checklist arrives asynchronously, and an empty adapter would make
        // indexOfFirst return −1.
        driver.waitUntil("the checklist") { adapter.itemCount > 0 }
        fun uploaded() = adapter.currentList.count { !it.fileUrl.isNullOrEmpty() }
        // Counting from the existing uploads lets later calls add to earlier ones. For example,
        // upload(4) followed by upload(1) reaches 5.
        val before = uploaded()
        repeat(count) { k ->
            val row = adapter.currentList.indexOfFirst { it.fileUrl.isNullOrEmpty() }
            rowView(R.id.recyclerView_documents, row).findViewById<View>(R.id.tvUploadDocument).performClick(); driver.idle()
            // The upload button starts the system picker for a result. Robolectric records that
            // intent instead of launching anything, and receiveResult hands back a file Uri as a
            // picker would.
            val picker = shadowOf(driver.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(driver.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
            // The next pass waits until this upload's fileUrl is set, which keeps the uploads
            // strictly one after another.
            driver.waitUntil("upload ${k + 1}") { uploaded() == before + k + 1 }
        }
    }

    /** The instalment weighed against the net profit of the income and expense form. */
    private fun fillEligibility() {
        open(5, BlLoanEligibilityDetailsFragment::class.java)
        // With the net profit of 20000 from fillIncome, this instalment gives a ratio of 3583 /
        // 20000 = 17.915%, which is shown as 17.92.
        driver.type(R.id.etTfclInstallmentAmount, "3583")
    }

    private fun fillAll() {
        // Each form is sent before the next one opens, because open() needs the checklist on
        // screen. Eligibility comes after income so that its ratio has a net profit to use.
        fillRequisition(); send(); fillPersonal(); send(); fillBusiness(); send(); fillIncome(); send(); fillBank(); send()
        fillEligibility(); send()
    }

    /** Clicks [button] once earlier snackbars have timed out, and waits for the snackbar with [message]. */
    private fun clickAndSee(button: Int, message: String) {
        // Moving animations on by 3 s lets earlier snackbars time out first, so the new one is
        // actually shown rather than queued behind them.
        driver.animate(3000)
        driver.click(button)
        // On timeout, the error is rethrown with every captured message, to show which snackbar
        // appeared instead.
        runCatching { driver.waitUntil(message) { message in snackbars } }.onFailure { throw AssertionError("'$message' not in $snackbars") }
    }

    /**
     * A GPS fix at 31.52, 74.35 is stamped with the current time. The submission test later
     * expects these values as strings on the application.
     */
    private fun locate() = shadowOf(driver.app.getSystemService(LocationManager::class.java)).simulateLocation(
        Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.52; longitude = 74.35; time = System.currentTimeMillis() })

    // ------------------------------------------------------------ jobs

    @Test
    fun applyingForABusinessLoanCreatesAndStoresTheApplicationAndOpensItsChecklist() {
        start()
        // Salary and school loans go no further than the options sheet
        for (option in listOf(R.id.tvSalaryPerson, R.id.tvEduInstitute)) {
            // The sheet is opened again for each option, because tapping an option closes it.
            driver.click(R.id.fabApplyLoan); driver.click(option)
            assertEquals("Coming soon", toast())
        }
        // Neither of these options may create anything on the server.
        assertTrue(backend.applications.isEmpty())

        val application = apply()
        assertEquals(1, application.applicationType)
        assertEquals(string(R.string.application_created_success), toast())
        // The session's current application is what the checklist's forms attach their sections
        // to.
        assertEquals(application.applicationId, driver.session().currentAppId)
        val stored = runBlocking { LoanApplicationDaoImpl(driver.realm()).getDetails(application.applicationId) }
        assertEquals(Application.CREATED, stored!!.applicationStatus)
        // Nothing is filled in yet. Only the documents row, the last one, starts out in progress.
        assertRows(INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, ACTIVE)
    }

    @Test
    fun loanRequisitionTakesTheInstalmentFromTheServersCalculatorAndIsSaved() {
        start()
        val application = apply()
        fillRequisition()
        // The instalment is shown with a thousands separator, while the value sent (checked below)
        // is the raw "3583".
        driver.waitUntil("the EMI") { driver.text(R.id.etInstallmentAmount) == "3,583" }
        send()
        val sent = application.sections["loanRequisition"]!!
        assertEquals("10000", sent["loanAmountRequired"].asString)
        assertEquals(3, sent["loanTenureRequiredMonths"].asInt)
        assertEquals("3583", sent["installmentAmount"].asString)
        // Monthly instalments are stored locally as loan type "M". Compare "D" for a tenure in
        // days in the rule test.
        assertEquals("M", runBlocking { LoanApplicationDaoImpl(driver.realm()).getDetails(application.applicationId)!!.loanType })
        assertRows(COMPLETED, INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, ACTIVE)
    }

    @Test
    fun personalDetailsStartFromTheKycDetailsAndAreSaved() {
        start()
        val application = apply()
        fillPersonal()
        // "Same as above" copied the present address
        assertEquals(listOf("Punjab", "Lahore", "Lahore City"), listOf(R.id.etPermanentProvince, R.id.etPermanentDistrict, R.id.etPermanentTehsil).map { driver.text(it) })
        send()
        val sent = application.sections["personalDetails"]!!
        assertEquals("Test User", sent["applicantsName"].asString)
        assertEquals("Jan 1, 1990", sent["dateofBirth"].asString)
        assertEquals("Lahore", sent["permanentDistrict"].asString)
        // The ownership status was "Owned", so the rent is sent as 0.
        assertEquals("0", sent["monthlyRentRs"].asString)
        assertRows(INACTIVE, COMPLETED, INACTIVE, INACTIVE, INACTIVE, INACTIVE, ACTIVE)
    }

    @Test
    fun businessDetailsAreSaved() {
        start()
        val application = apply()
        fillBusiness()
        send()
        val sent = application.sections["businessDetails"]!!
        assertEquals(listOf("Test Traders", "Punjab", "Lahore", "Rented", "15000", "test.user@example.com"),
            listOf("businessName", "province", "district", "ownershipStatusBusiness", "monthlyRentRs", "email").map { sent[it].asString })
        assertRows(INACTIVE, INACTIVE, COMPLETED, INACTIVE, INACTIVE, INACTIVE, ACTIVE)
    }

    @Test
    fun incomeAndExpenseWorkOutTheProfitsAndAreSaved() {
        start()
        val application = apply()
        fillIncome()
        // These are the profits worked out from fillIncome's amounts, shown with thousands
        // separators before anything is sent.
        assertEquals(listOf("30,000", "20,000"), listOf(driver.text(R.id.etBusinessProfit), driver.text(R.id.etNetProfit)))
        send()
        val sent = application.sections["incomeExpenseDetails"]!!
        assertEquals(listOf("30000", "20000"), listOf(sent["businessProfit"].asString, sent["netProfit"].asString))
        assertRows(INACTIVE, INACTIVE, INACTIVE, COMPLETED, INACTIVE, INACTIVE, ACTIVE)
    }

    @Test
    fun bankAccountIsSavedAndShownAgainFromTheStore() {
        start()
        val application = apply()
        fillBank()
        // The account title is filled in from the user's name, not typed.
        assertEquals("Test User", driver.text(R.id.etAccountTitle))
        send()
        assertEquals("Meezan Bank", application.sections["bankAccountDetails"]!!["bankName"].asString)
        assertRows(INACTIVE, INACTIVE, INACTIVE, INACTIVE, COMPLETED, INACTIVE, ACTIVE)
        // Opening the form again after sending must show the saved account from the local store,
        // which the wait below checks for.
        open(4, BlBankAccountDetailsFragment::class.java)
        driver.waitUntil("the saved account") { driver.text(R.id.etAccountNumber) == "01234567890123" }
        assertEquals("Meezan Bank", driver.text(R.id.etBankName))
    }

    @Test
    fun requiredDocumentsAreUploadedOneByOne() {
        start()
        val application = apply()
        upload(5)
        // Each row shows its uploaded file
        assertEquals(application.documents.values.map { it.fileUrl }, (0..4).map { rowView(R.id.recyclerView_documents, it).findViewById<TextView>(R.id.tvSelectedFileName).text.toString() })
        driver.click(R.id.ivBack)
        assertEquals("Proof of business", application.documents[2]!!.fileTypeName)
        // Five uploads complete the documents row, while every other section stays untouched.
        assertRows(INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, COMPLETED)
    }

    @Test
    fun loanEligibilityWeighsTheInstalmentAgainstTheNetProfit() {
        start()
        val application = apply()
        fillIncome(); send()
        fillEligibility()
        assertEquals("17.92", driver.text(R.id.etInstallmentRatio))
        send()
        assertEquals("17.92", application.sections["loanEligibility"]!!["installmentRatio"].asString)
        // Only the income and eligibility rows were sent. The documents row stays in progress
        // because nothing was uploaded.
        assertRows(INACTIVE, INACTIVE, INACTIVE, COMPLETED, INACTIVE, COMPLETED, ACTIVE)
    }

    @Test
    fun applicationIsSubmittedWithTheDeviceLocationOnceComplete() {
        start()
        val application = apply()
        driver.click(R.id.btnSubmitApplication)
        // Submitting before every form is sent is refused with a toast, and the test stays on the
        // checklist.
        assertEquals(string(R.string.please_submit_all_forms_to_submit_application), toast())
        fillAll()
        upload(5); driver.click(R.id.ivBack)
        assertRows(COMPLETED, COMPLETED, COMPLETED, COMPLETED, COMPLETED, COMPLETED, COMPLETED)
        // The location fix is supplied only after the checklist is complete. The later rule test
        // shows that submission without one is refused.
        locate(); driver.idle()
        driver.click(R.id.btnSubmitApplication)
        driver.waitForFragment(HomeFragment::class.java)
        assertEquals(string(R.string.application_submitted_success), toast())
        assertEquals(listOf(Application.SUBMITTED, "31.52", "74.35"), listOf(application.applicationStatus, application.latitude, application.longitude))
        driver.click(R.id.llMyLoan)
        driver.waitUntil("the submitted application") { driver.shownTexts().contains("submitted") }
    }

    // ------------------------------------------------------------ rules

    @Test
    fun loanRequisitionNeedsItsFieldsAnAmountFrom5000To25000AndATenureOfItsRepaymentMethod() {
        start()
        val application = apply()
        open(0, BlLoanReqDetailsFragment::class.java)
        driver.click(R.id.btnSubmitForm)
        // An empty form is flagged on the fields themselves before anything is sent.
        assertEquals(listOf("Field required", "Selection required"), listOf(error(R.id.tiLoanAmountRequired), error(R.id.tiLoanTenure)))
        driver.click(R.id.ivBack)
        fillRequisition(amount = "4999", method = "Lump sum at maturity", tenure = "30")
        // Choosing lump sum switches the tenure to days, with 15, 30 and 45 as its only options.
        assertEquals(string(R.string.loan_tenure_days), driver.view<TextInputLayout>(R.id.tiLoanTenure).hint)
        assertEquals(listOf("15", "30", "45"), options(R.id.etLoanTenure))
        // 5000 to 25000 is the accepted range. One below it and one above it each get the amount
        // toast, and nothing reaches the server.
        for (amount in listOf("4999", "25001")) {
            driver.type(R.id.etLoanAmountRequired, amount)
            driver.click(R.id.btnSubmitForm)
            assertEquals(string(R.string.loan_amount_error), toast())
        }
        assertFalse("loanRequisition" in application.sections)
        driver.type(R.id.etLoanAmountRequired, "25000")
        // Tapping the instalment field's end icon asks the server's calculator again for the new
        // amount.
        driver.view<TextInputLayout>(R.id.tiInstallmentAmount).findViewById<View>(R.id.text_input_end_icon).performClick()
        // One payment after 30 days: the principal and a month's markup
        driver.waitUntil("the EMI") { driver.text(R.id.etInstallmentAmount) == "25,625" }
        send()
        // A tenure in days is sent with the months field set to −1, and the local loan type
        // becomes "D".
        assertEquals(listOf(30, -1), listOf("loanTenureRequiredDays", "loanTenureRequiredMonths").map { application.sections["loanRequisition"]!![it].asInt })
        assertEquals("D", runBlocking { LoanApplicationDaoImpl(driver.realm()).getDetails(application.applicationId)!!.loanType })
    }

    @Test
    fun personalAndBusinessDetailsOfferPunjabOnlyChargeRentOnlyWhenRentedAndNeedAnAdult() {
        start()
        val application = apply()
        fillPersonal()
        // Only Punjab is offered for both the present and the permanent province.
        assertEquals(listOf(listOf("Punjab"), listOf("Punjab")), listOf(options(R.id.etPresentProvince), options(R.id.etPermanentProvince)))
        pick(R.id.etOwnershipStatus, "Rented")
        assertTrue(driver.view<EditText>(R.id.etMonthlyRent).isEnabled)
        // Leaving "Rented" sets the rent back to 0 and locks the field.
        pick(R.id.etOwnershipStatus, "Family owned")
        assertEquals("0", driver.text(R.id.etMonthlyRent))
        assertFalse(driver.view<EditText>(R.id.etMonthlyRent).isEnabled)
        // A birth date picked as today
        driver.click(R.id.etDateOfBirth); driver.click(R.id.confirm_button)
        driver.click(R.id.btnSubmitForm)
        // The date picker's default date makes the applicant too young, and the form refuses it
        // with a toast.
        assertEquals("Age should be greater than 18 Years", toast())
        driver.click(R.id.ivBack)

        open(2, BlBusinessDetailsFragment::class.java)
        driver.click(R.id.btnSubmitForm)
        assertEquals(listOf("Field required", "Selection required"), listOf(error(R.id.tiBusinessName), error(R.id.tiBusinessProvince)))
        assertEquals(listOf("Punjab"), options(R.id.etBusinessProvince))
        driver.click(R.id.ivBack)
        fillBusiness()
        // Typing a district with filtering off leaves a name that is not among the options. The
        // form refuses it only when submitted, with a snackbar.
        driver.view<AutoCompleteTextView>(R.id.etBusinessDistrict).setText("Atlantis", false)
        clickAndSee(R.id.btnSubmitForm, string(R.string.valid_district_error))
        assertTrue(application.sections.isEmpty())
    }

    @Test
    fun incomeExpenseAndBankAccountNeedEveryAmountAndAccountField() {
        start()
        val application = apply()
        open(3, BlIncomeExpenseDetailsFragment::class.java)
        driver.type(R.id.etMonthlySales, "1000")
        driver.type(R.id.etMonthlyPurchases, "5000")
        // The business profit is 1000 − 5000 = −4000. Every other amount is still blank, so the
        // net profit is also −4000.
        assertEquals(listOf("-4,000", "-4,000"), listOf(driver.text(R.id.etBusinessProfit), driver.text(R.id.etNetProfit)))
        driver.click(R.id.btnSubmitForm)
        assertEquals("Field required", error(R.id.tiLoanExposure))
        driver.type(R.id.etLoanExposure, "0")
        driver.click(R.id.btnSubmitForm)
        // Once the loan exposure is filled in, its error clears and the household expenses field
        // is flagged next.
        assertEquals(listOf(null, "Field required"), listOf(error(R.id.tiLoanExposure), error(R.id.tiHouseHoldExpense)))
        driver.click(R.id.ivBack)
        fillBank()
        driver.type(R.id.etAccountNumber, "")
        driver.click(R.id.btnSubmitForm)
        assertEquals("Field required", error(R.id.tiAccountNumber))
        // None of the refused forms reached the server.
        assertTrue(application.sections.isEmpty())
    }

    @Test
    fun aSectionTheServerRefusesAndPartlyUploadedDocumentsStayInProgress() {
        start()
        val application = apply()
        // One of the five documents leaves the documents row in progress.
        upload(1); driver.click(R.id.ivBack)
        assertRows(INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, INACTIVE, ACTIVE)
        // This status makes the backend refuse further changes to the application.
        application.applicationStatus = "Decline"
        fillBank()
        // The refusal arrives as a snackbar, and the form stays open until ivBack is tapped.
        clickAndSee(R.id.btnSubmitForm, "This application can no longer be changed")
        driver.click(R.id.ivBack)
        // Kept on the device, without the server's id
        assertRows(INACTIVE, INACTIVE, INACTIVE, INACTIVE, ACTIVE, INACTIVE, ACTIVE)
    }

    @Test
    fun submittingNeedsEveryDocumentALocationAndTheServersConsent() {
        start()
        val application = apply()
        fillAll()
        // Four documents are one short, so submission is refused even though every form was sent.
        upload(4); driver.click(R.id.ivBack)
        driver.click(R.id.btnSubmitApplication)
        assertEquals(string(R.string.please_submit_all_forms_to_submit_application), toast())
        upload(1); driver.click(R.id.ivBack)
        assertRows(COMPLETED, COMPLETED, COMPLETED, COMPLETED, COMPLETED, COMPLETED, COMPLETED)
        driver.click(R.id.btnSubmitApplication)
        // With every section complete but no location fix, submission is refused with a toast.
        assertEquals(string(R.string.location_required), toast())
        application.applicationStatus = "Decline"
        locate(); driver.idle()
        // With a location fix, the request reaches the server, which refuses it because of the
        // Decline status. The app stays on the checklist, and the status is unchanged.
        clickAndSee(R.id.btnSubmitApplication, "This application can no longer be changed")
        assertTrue(driver.currentFragment() is BusinessLoanHomeFragment)
        assertEquals("Decline", application.applicationStatus)
    }
}
