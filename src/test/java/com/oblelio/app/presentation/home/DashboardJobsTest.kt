/*
 * Signs a seeded user in through AppDriver, opens the dashboard and checks what HomeFragment shows
 * and where its tiles, drawer items and loan options lead. The start helper waits for HomeFragment
 * before anything is clicked, and back returns to it after each screen so the next tile can be
 * reached. The second case follows the dropdown data from the backend's reference data into the
 * realm store, then into the activity's DashboardViewModel, and on to the bank name field of the
 * business loan form.
 */
package com.oblelio.app.presentation.home

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.oblelio.AppDriver
import com.oblelio.R
import com.oblelio.app.data.local.mappers.toAllDropDownsData
import com.oblelio.app.data.local_repository.DropDownsDaoImpl
import com.oblelio.app.presentation.faq.ContactUsFragment
import com.oblelio.app.presentation.faq.FAQListingFragment
import com.oblelio.app.presentation.loan_calculator.LoanCalculatorFragment
import com.oblelio.app.presentation.my_loan.BusinessLoanHomeFragment
import com.oblelio.app.presentation.my_loan.MyLoansFragment
import com.oblelio.app.presentation.my_loan.bank_details.BlBankAccountDetailsFragment
import com.oblelio.app.presentation.notifications.NotificationsFragment
import com.oblelio.app.presentation.payment.InstallmentDetailsFragment
import com.oblelio.app.presentation.payment.PaymentHistoryFragment
import com.oblelio.app.presentation.products.ProductListingFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ReferenceData
import server.User

/** The dashboard home and the dropdown data it syncs. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // screenshots
class DashboardJobsTest {
    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    /**
     * signIn stores the session before startApp, so the app opens straight on the dashboard.
     */
    private fun start(user: User) {
        driver.signIn(user)
        driver.startApp()
        driver.waitForFragment(HomeFragment::class.java)
    }

    private fun back(to: Class<out Fragment> = HomeFragment::class.java) {
        (driver.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        driver.waitForFragment(to)
    }

    @Test
    fun homeShowsTheCurrentLoanAndItsTilesAndDrawerLeadToTheirScreens() {
        val user = driver.backend.seedUser()
        // One of three instalments is paid on a 10,000 loan, so the home shows 1 of total 3.
        driver.backend.seedDisbursedLoan(user, amount = 10000, months = 3, paidInstalments = 1)
        start(user)
        driver.waitUntil("the current loan") { driver.text(R.id.tvCurrentLoanValue) == "10,000" }
        driver.screenshot("home")
        assertEquals(listOf("CL-001001", "3,583", "1 of total 3"), listOf(R.id.tvCurrentLoanType, R.id.tvPaidAmountValue, R.id.tvNumberOfInstallment).map { driver.text(it) })

        mapOf(R.id.llMyLoan to MyLoansFragment::class.java, R.id.llFaq to FAQListingFragment::class.java,
            R.id.llCalculateLoan to LoanCalculatorFragment::class.java, R.id.llContactUs to ContactUsFragment::class.java,
            R.id.llInstallmentDetails to InstallmentDetailsFragment::class.java, R.id.llPaymentHistory to PaymentHistoryFragment::class.java,
            R.id.llProductDetails to ProductListingFragment::class.java,
        ).forEach { (tile, screen) -> driver.click(tile); driver.waitForFragment(screen); back() }
        driver.click(R.id.llAutoPay)
        assertEquals("Coming soon", ShadowToast.getTextOfLatestToast())
        driver.click(R.id.llInviteFriend)
        // Invite friend opens a dialog. Dismissing it keeps it from covering the drawer button
        // clicked next.
        assertTrue(driver.latestDialog()!!.isShowing)
        driver.latestDialog()!!.dismiss()

        driver.click(R.id.ivNavDrawer)
        // Runs the drawer's opening animation to its end so that isOpen is true.
        driver.animate()
        assertTrue(driver.view<DrawerLayout>(R.id.drawerLayout).isOpen)
        val menu = driver.view<NavigationView>(R.id.navView).menu
        fun drawer(item: Int) { menu.performIdentifierAction(item, 0); driver.idle() }
        drawer(R.id.nav_notifications); driver.waitForFragment(NotificationsFragment::class.java); back()
        // Profile and apply loan are opened one after the other without going back. The apply loan
        // item shows the option with tvBusinessPerson.
        drawer(R.id.nav_profile); driver.waitForFragment(ProfileFragment::class.java)
        drawer(R.id.nav_apply_loan); driver.view<TextView>(R.id.tvBusinessPerson)
        drawer(R.id.nav_about_us)
        assertEquals(Intent.ACTION_VIEW, shadowOf(driver.app).nextStartedActivity.action)
    }

    @Test
    fun dropdownsAreSyncedFromTheServerIntoTheStoreAndFeedTheForms() {
        val user = driver.backend.seedUser()
        start(user)
        val realm = driver.realm()
        // The sync runs after the dashboard opens, so the store is polled until the record
        // appears.
        driver.waitUntil("the stored dropdowns") { runBlocking { DropDownsDaoImpl(realm).getAllDropDowns() } != null }
        val stored = runBlocking { DropDownsDaoImpl(realm).getAllDropDowns()!! }
        assertEquals(user._id, stored.userId)
        // The expected bank names come from the same reference data the backend serves.
        val banks = (ReferenceData.dropdowns["BankName"] as List<*>).map { (it as Map<*, *>)["name"] }
        assertEquals(banks, stored.toAllDropDownsData().bankName!!.map { it.name })

        // The forms read them back from the store
        val dashboard = ViewModelProvider(driver.activity as ComponentActivity)[DashboardViewModel::class.java]
        // With the activity as owner, ViewModelProvider returns the instance the activity already
        // uses, so its loaded data can be checked.
        driver.waitUntil("the dropdowns read back") { dashboard.allDropDownsData?.bankName != null }
        // A rotation while the loan options are open closes them; the button opens them again
        driver.click(R.id.fabApplyLoan); driver.recreate()
        // After recreate the options are gone, so find returns null instead of failing.
        assertNull(driver.find<View>(R.id.tvBusinessPerson))
        driver.click(R.id.fabApplyLoan); driver.click(R.id.tvBusinessPerson)
        driver.waitForFragment(BusinessLoanHomeFragment::class.java)
        // Scrolling and idling first make the RecyclerView lay out row 4. Without that,
        // findViewHolderForAdapterPosition has no holder to return.
        val rows = driver.view<RecyclerView>(R.id.recyclerView_home).apply { scrollToPosition(4) }; driver.idle()
        rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.cvLoanTimeline).performClick()
        driver.waitForFragment(BlBankAccountDetailsFragment::class.java)
        val field = driver.view<AutoCompleteTextView>(R.id.etBankName)
        // The bank field's adapter lists exactly the synced bank names, in the same order.
        assertEquals(banks, (0 until field.adapter.count).map { field.adapter.getItem(it).toString() })
    }
}
