/*
 * Gives typed NavDirections for each navigation action that leaves the business loan home screen.
 * Each one wraps only an action id in ActionOnlyNavDirections, so the arguments bundle is empty.
 * Callers pass the result to NavController.navigate.
 */
package com.oblelio.app.presentation.my_loan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class BusinessLoanHomeFragmentDirections private constructor() {
  companion object {
    /**
     * One action per form of the business loan; none carries arguments, each form reads the
     * application id from the session.
     */
    fun actionBlHomeFragmentToBlLoanReqDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_blLoanReqDetailsFragment)

    /**
     * NavController.navigate throws IllegalArgumentException if the current destination has no
     * action with this id.
     */
    fun actionBlHomeFragmentToBlPersonalDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_blPersonalDetailsFragment)

    fun actionBlHomeFragmentToBlBusinessDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_blBusinessDetailsFragment)

    fun actionBlHomeFragmentToBlIncomeExpenseDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_blIncomeExpenseDetailsFragment)

    fun actionBlHomeFragmentToBlBankAccountDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_blBankAccountDetailsFragment)

    fun actionBlHomeFragmentToBlLoanEligibilityDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_blLoanEligibilityDetailsFragment)

    fun actionBlHomeFragmentToUploadDocumentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_blHomeFragment_to_uploadDocumentsFragment)
  }
}
