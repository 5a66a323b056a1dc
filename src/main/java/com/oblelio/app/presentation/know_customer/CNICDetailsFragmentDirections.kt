/*
 * Supplies navigation directions for two argument-free actions around the CNIC details screen:
 * moving on from it to the selfie recording screen, and reaching it from the identity verification
 * screen.
 */
package com.oblelio.app.presentation.know_customer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.oblelio.R

class CNICDetailsFragmentDirections private constructor() {
  companion object {
    fun actionCNICDetailsFragmentToRecordSelfieFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CNICDetailsFragment_to_recordSelfieFragment)

    fun actionIdentityVerificationFragmentToCNICDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_identityVerificationFragment_to_CNICDetailsFragment)
  }
}
