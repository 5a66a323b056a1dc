/*
 * Builds the NavDirections for each action leaving the dashboard destination; callers pass the
 * result to NavController.navigate. Actions without arguments return ActionOnlyNavDirections,
 * which carries just an action id and empty arguments. The web view action instead uses a private
 * data class that packs webKey into a Bundle.
 */
package com.oblelio.app.presentation.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

/**
 * The private constructor blocks instances, so every action is reached through the companion.
 */
class DashboardFragmentDirections private constructor() {
  companion object {
    fun actionNavDashboardToInstallmentDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_installmentDetailsFragment)

    fun actionNavDashboardToProductListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_productListingFragment)

    fun actionNavDashboardToFAQListingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_FAQListingFragment)

    fun actionNavDashboardToMyLoansFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_myLoansFragment)

    fun actionNavDashboardToPaymentHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_paymentHistoryFragment)

    fun actionNavDashboardToContactUsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_contactUsFragment)

    fun actionNavDashboardToBlNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_bl_navigation)

    fun actionNavDashboardToSalaryLoanNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_salary_loan_navigation)

    fun actionNavDashboardToNotificationsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_notificationsFragment)

    fun actionNavDashboardToChangePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_changePasswordFragment)

    fun actionNavDashboardToLoanCalculatorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_nav_dashboard_to_loanCalculatorFragment)

    /**
     * The default applies when a caller passes no key, so the destination still receives a webKey
     * entry.
     */
    fun actionNavDashboardToWebViewFragment(webKey: String = ""): NavDirections =
        ActionNavDashboardToWebViewFragment(webKey)
  }

  /**
   * Being a data class, two directions with the same webKey compare equal.
   */
  private data class ActionNavDashboardToWebViewFragment(
    public val webKey: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_nav_dashboard_to_webViewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webKey", this@ActionNavDashboardToWebViewFragment.webKey)
        return result
      }
  }
}
