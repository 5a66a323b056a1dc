/*
 * Drives the dashboard's loan screens under Robolectric against the driver's in-process backend.
 * It covers the loan calculator and its validation, the My loans list with its continue, decline
 * and early settlement options, and paying an instalment with proof. Most tests seed loans or
 * applications on the backend first, then go home as the user and open the screen. myLoans() and
 * row() turn an application id into a position in the current-loans list. Several tests call
 * recreate() while a dialog or sheet is open, to check that it closes and that the row reopens it.
 */
package com.oblelio.app.presentation.my_loan

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.data.local.entities.LoanApplicationEntity
import com.oblelio.app.presentation.home.HomeFragment
import com.oblelio.app.presentation.home.TransactionsFragment
import com.oblelio.app.presentation.loan_calculator.LoanCalculatorFragment
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlePaymentFragment
import com.oblelio.app.presentation.my_loan.early_settle.EarlySettlementDetailsFragment
import com.oblelio.app.presentation.payment.InstallmentDetailsFragment
import com.oblelio.app.presentation.payment.PaymentHistoryFragment
import com.oblelio.app.presentation.payment.SaveInstallmentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.Application
import server.Instalment
import server.LoanRules
import java.time.Instant

/** Calculator, my loans, continue/decline, early settlement, instalments, payment screens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the payment screens show the chosen picture (ImageView.setImageURI decodes it)
class LoanJobsTest {
    private val driver = AppDriver()
    private val backend = driver.backend
    /**
     * One seeded user owns every application and loan that the tests create.
     */
    private val user = backend.seedUser()

    @After
    fun tearDown() = driver.stop()

    /**
     * The application is given a server id built from a fixed prefix and the number, belongs to
     * the user with type 1, and is dated now by the server's own date format. It is added to the
     * backend directly, so the app only sees it when it loads.
     */
    private fun createdApplication(id: Int) =
        Application("65f0aa$id", id, user._id, 1, LoanRules.serverDate(Instant.now())).also { backend.applications += it }

    /** My loans, waiting for the current list to hold [count] applications; the row of [applicationId]. */
    private fun myLoans(count: Int, applicationId: Int = 0): Int {
        driver.click(R.id.llMyLoan)
        driver.waitForFragment(MyLoansFragment::class.java)
        val list = driver.view<RecyclerView>(R.id.recyclerView_current_loans)
        // The list fills asynchronously, so the wait lasts until it holds exactly [count] rows
        // before a row is looked up.
        driver.waitUntil("$count applications") { list.adapter!!.itemCount == count }
        return row(applicationId)
    }

    /**
     * Returns −1 while the application is not in the current list. After a rotation the tests wait
     * until this is 0 or more before clicking.
     */
    private fun row(applicationId: Int) = (driver.view<RecyclerView>(R.id.recyclerView_current_loans).adapter as LoanApplicationsAdapter)
        .currentList.indexOfFirst { it.applicationId == applicationId }

    private fun calculate(amount: String, tenure: Int?) {
        driver.type(R.id.etLoanAmount, amount)
        // A null tenure leaves the tenure unchosen, which the bounds test uses to get the tenure
        // error. Otherwise [tenure] is the id of the option to tap in the choice dialog.
        if (tenure != null) { driver.click(R.id.etLoanTenure); driver.screenshot("tenure-selection"); driver.click(tenure); driver.click(R.id.btnDone) }
        driver.click(R.id.btnCalculateLoan)
    }

    @Test
    fun loanCalculatorShowsTheServersEmi() {
        driver.home(user)
        driver.click(R.id.llCalculateLoan)
        driver.waitForFragment(LoanCalculatorFragment::class.java)
        calculate("10000", R.id.rb3Months)
        driver.waitUntil("the EMI") { driver.text(R.id.tvEmiAmountValue) == "3,583" }
        // The assertion message is the shown text itself, so a failure shows what was displayed.
        assertTrue(driver.text(R.id.tvEmiAmountPer), driver.text(R.id.tvEmiAmountPer).contains("total markup Rs. 750"))
        driver.screenshot("loan-calculator")
    }

    @Test
    fun myLoansListsCurrentApplicationsAndPreviousLoansByCnic() {
        // A two-month loan from 90 days ago with both instalments paid is then settled. It is
        // expected in the previous loans list rather than the current one.
        val previous = backend.seedDisbursedLoan(user, amount = 5000, months = 2, daysAgo = 90, paidInstalments = 2)
        backend.settle(previous.applicationId)
        val current = backend.seedDisbursedLoan(user, amount = 20000, months = 3)
        driver.home(user)
        myLoans(2)
        val previousList = driver.view<RecyclerView>(R.id.recyclerView_loans)
        driver.waitUntil("the previous loan") { previousList.adapter!!.itemCount == 1 }
        driver.screenshot("my-loan")
        // The current loan's amount and tenure are shown formatted. Both loans are found by the
        // user's CNIC.
        assertTrue(driver.shownTexts().containsAll(listOf(current.clientID, "20,000", "3 Months", previous.clientID)))
        // Both loans are also stored locally in Realm.
        assertEquals(2, driver.realm().query(LoanApplicationEntity::class).find().size)
    }

    @Test
    fun anApplicationIsDeclinedWithItsReasonOrContinued() {
        val declined = createdApplication(3001)
        val continued = createdApplication(3002)
        driver.home(user)
        driver.clickRow(R.id.recyclerView_current_loans, myLoans(2, declined.applicationId))
        // A rotation while the dialog is open closes it; the row opens it again
        driver.recreate()
        assertNull(driver.find<View>(R.id.tvDeclineLoan))
        driver.waitUntil("the list") { row(declined.applicationId) >= 0 }
        driver.clickRow(R.id.recyclerView_current_loans, row(declined.applicationId))
        driver.click(R.id.tvDeclineLoan)
        driver.waitUntil("the reloaded list") { driver.shownTexts().contains("Decline") }
        // Declining stores the status and a fixed reason on the server, and the list reloads to
        // show "Decline".
        assertEquals("Decline" to "Decline loan", declined.applicationStatus to declined.comments)
        driver.clickRow(R.id.recyclerView_current_loans, row(continued.applicationId))
        driver.click(R.id.tvContinueLoan)
        driver.waitForFragment(BusinessLoanHomeFragment::class.java)
        // Continuing makes the application the session's current one and opens its checklist.
        assertEquals(continued.applicationId, driver.session().currentAppId)
    }

    @Test
    fun aDisbursedLoanIsSettledEarlyWithItsReceipt() {
        // The loan was disbursed 10 days ago. The later quote test expects a loan from 1 day ago
        // to be quoted as cooling off instead.
        val loan = backend.seedDisbursedLoan(user, amount = 10000, months = 2, daysAgo = 10)
        driver.home(user)
        driver.clickRow(R.id.recyclerView_current_loans, myLoans(1, loan.applicationId))
        driver.click(R.id.tvEarlySettle)
        driver.screenshot("settle-application")
        // A rotation while the sheet and its confirmation are open closes both; the row opens them again
        driver.recreate()
        assertNull(driver.find<View>(R.id.btnEarlySettle))
        driver.waitUntil("the list") { row(loan.applicationId) >= 0 }
        driver.clickRow(R.id.recyclerView_current_loans, row(loan.applicationId))
        driver.click(R.id.tvEarlySettle)
        driver.click(R.id.btnEarlySettle)
        driver.waitForFragment(EarlySettlementDetailsFragment::class.java)
        driver.screenshot("early-settlement-details")
        // The expected total is worked out with the backend's own rules for today's UTC date, then
        // compared against the screen with a thousands separator.
        val total = LoanRules.settlementQuote(loan, java.time.LocalDate.now(java.time.ZoneOffset.UTC))["totalESCharges"] as String
        assertEquals("%,d".format(total.toInt()), driver.text(R.id.tvTotalEscChargesValue))
        driver.click(R.id.btnCreateRequest)
        driver.waitForFragment(EarlySettlePaymentFragment::class.java)
        // Creating the request stores it on the server before the payment screen opens.
        assertNotNull(loan.settlementRequest)
        driver.pickDate(R.id.etAmountDepositDate)
        driver.click(R.id.llUploadImage); driver.pickImage()
        driver.click(R.id.btnSubmitInstallment)
        driver.waitForFragment(MyLoansFragment::class.java)
        assertEquals("Your settlement payment is under verification", ShadowToast.getTextOfLatestToast())
        assertEquals("1", loan.settlementReceipt!!["isPaid"])
        // The uploaded proof is stored under payments/ by the name recorded in the receipt.
        assertTrue(backend.files.containsKey("payments/" + loan.settlementReceipt!!["proof"]))
    }

    @Test
    fun anInstalmentIsPaidWithItsProofAndAwaitsVerification() {
        val loan = backend.seedDisbursedLoan(user, amount = 10000, months = 3)
        driver.home(user)
        // The dashboard shows the current loan by its client ID. Waiting for it means the loan's
        // data has loaded before instalments are opened.
        driver.waitUntil("the dashboard figures") { driver.text(R.id.tvCurrentLoanType) == loan.clientID }
        driver.click(R.id.llInstallmentDetails)
        driver.waitForFragment(InstallmentDetailsFragment::class.java)
        driver.clickRow(R.id.recyclerView_installments, 0)
        driver.waitForFragment(SaveInstallmentFragment::class.java)
        driver.pickDate(R.id.etInstallmentDepositDate)
        driver.click(R.id.llUploadImage); driver.pickImage()
        driver.click(R.id.btnSubmitInstallment)
        driver.waitForFragment(InstallmentDetailsFragment::class.java)
        // Paying with proof only marks the instalment as pending verification. It does not count
        // as paid.
        assertEquals(Instalment.PENDING, loan.schedule[0].isPaid)
        assertNotNull(loan.schedule[0].proof)
    }

    @Test
    fun paymentHistoryAndTransactionsScreensOpen() {
        driver.home(user)
        driver.click(R.id.llPaymentHistory)
        driver.waitForFragment(PaymentHistoryFragment::class.java)
        driver.click(R.id.ivBack)
        driver.waitForFragment(HomeFragment::class.java)
        driver.click(R.id.nav_transactions)
        driver.waitForFragment(TransactionsFragment::class.java)
        driver.screenshot("transactions")
    }

    @Test
    fun calculatorChecksAmountBoundsAndTenureBeforeAsking() {
        driver.home(user)
        driver.click(R.id.llCalculateLoan)
        driver.waitForFragment(LoanCalculatorFragment::class.java)
        val required = driver.app.getString(R.string.field_required)
        val range = driver.app.getString(R.string.loan_amount_range_error)
        // 99999999999 is too large for an Int. It must still get the range error rather than fail.
        for ((amount, error) in listOf("" to required, "4999" to range, "25001" to range, "99999999999" to range)) {
            calculate(amount, null)
            // Each amount is the assertion message, so a failure names the input that went wrong.
            assertEquals(amount, error, driver.view<EditText>(R.id.etLoanAmount).error?.toString())
        }
        calculate("5000", null)
        assertEquals(required, driver.view<EditText>(R.id.etLoanTenure).error?.toString())
        // With no tenure chosen, no request is made and the EMI stays at 0.
        assertEquals("0", driver.text(R.id.tvEmiAmountValue))
        // A rotation while the tenure choice is open closes it
        driver.click(R.id.etLoanTenure); driver.recreate()
        assertNull(driver.find<View>(R.id.rb15Days))
        calculate("25000", R.id.rb15Days)
        // The expectation comes from the backend's EMI rule for 25000 over 15 days rather than a
        // fixed number.
        val emi = LoanRules.emi(25000.0, 0, 15)
        driver.waitUntil("the EMI") { driver.text(R.id.tvEmiAmountPer) == emi["belowText"] }
        assertEquals("%,d".format((emi["installment"] as String).toInt()), driver.text(R.id.tvEmiAmountValue))
    }

    @Test
    fun instalmentsOpenTheirPaymentOnlyWhenUnpaidOrRejected() {
        // Four monthly instalments are seeded, with the first one paid. Instalments 2 and 3 are
        // then set to rejected and pending, and the table below expects them on rows 1 and 2.
        val loan = backend.seedDisbursedLoan(user, months = 4, paidInstalments = 1)
        backend.setInstallmentStatus(loan.applicationId, 2, Instalment.REJECTED)
        backend.setInstallmentStatus(loan.applicationId, 3, Instalment.PENDING)
        driver.home(user)
        driver.click(R.id.llInstallmentDetails)
        driver.waitForFragment(InstallmentDetailsFragment::class.java)
        // row: its status shown, the toast, whether the payment screen opens
        for ((row, status, toast, opens) in listOf(
            listOf(0, "Paid", "Your installment payment successfully verified and marked as paid", false),
            listOf(2, "Authorization Pending", "Please wait , Your installment payment is under verification", false),
            listOf(1, "Rejected", "Your installment payment is rejected , Please upload it again", true),
            listOf(3, "Unpaid", null, true))) {
            // Resetting makes a null latest toast mean that this click showed none, as for the
            // unpaid row.
            ShadowToast.reset()
            val list = driver.view<RecyclerView>(R.id.recyclerView_installments)
            // Destructuring a List gives Any?, so the row must be cast back to Int.
            driver.clickRow(R.id.recyclerView_installments, row as Int)
            assertEquals(status, list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<TextView>(R.id.tvInstallmentStatus).text)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
            // Paid and pending rows only show a toast. Rejected and unpaid rows open the payment
            // screen, and the test goes back to the list before the next row.
            if (opens == false) assertTrue(driver.currentFragment() is InstallmentDetailsFragment)
            else { driver.waitForFragment(SaveInstallmentFragment::class.java); driver.click(R.id.ivBack); driver.waitForFragment(InstallmentDetailsFragment::class.java) }
        }
    }

    @Test
    fun settlementQuotesByTypeAndTheRefusedDeclineOfADisbursedLoan() {
        val coolingOff = backend.seedDisbursedLoan(user, daysAgo = 1)
        val charged = backend.seedDisbursedLoan(user, daysAgo = 10)
        driver.home(user)
        myLoans(2)
        for (loan in listOf(coolingOff, charged)) {
            driver.clickRow(R.id.recyclerView_current_loans, row(loan.applicationId))
            driver.click(R.id.tvEarlySettle); driver.click(R.id.btnEarlySettle)
            driver.waitForFragment(EarlySettlementDetailsFragment::class.java)
            val quote = LoanRules.settlementQuote(loan, java.time.LocalDate.now(java.time.ZoneOffset.UTC))
            // The cooling-off note is shown exactly when the backend's quote has type COP.
            assertEquals(quote["Type"] == "COP", driver.find<View>(R.id.tvCoolingOffNote) != null)
            if (quote["Type"] == "COP") driver.screenshot("early-settlement-cooling-off")
            assertEquals("%,d".format((quote["ESC"] as String).toInt()), driver.text(R.id.tvEscValue))
            driver.click(R.id.ivBack)
            driver.waitForFragment(MyLoansFragment::class.java)
            // Back on My loans, the list reloads, and it is awaited before the next loan's row is
            // looked up.
            driver.waitUntil("the list") { row(charged.applicationId) >= 0 }
        }
        // The options sheet's decline: the reason dialog, then the server refuses (the sheet reports no reason)
        driver.clickRow(R.id.recyclerView_current_loans, row(charged.applicationId))
        // The first tap on tvDeclineLoan opens the reason dialog. The second tap, inside that
        // dialog, sends the decline.
        driver.click(R.id.tvDeclineLoan); driver.click(R.id.tvDeclineLoan)
        driver.waitUntil("the refusal") { driver.shownTexts().contains("A disbursed loan cannot be changed") }
        // The refused decline leaves the disbursed loan's status as it was.
        assertEquals(Application.DISBURSED, charged.applicationStatus)
    }
}
