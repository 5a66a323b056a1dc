/*
 * Builds the two navigation actions out of the identity verification screen, one to the capture
 * screen and one to the details screen, each holding only an action id and no arguments.
 */
package com.oblelio.app.presentation.know_customer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class IdentityVerificationFragmentDirections private constructor() {
  companion object {
    fun actionIdentityVerificationFragmentToCaptureCNICFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_identityVerificationFragment_to_captureCNICFragment)

    fun actionIdentityVerificationFragmentToCNICDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_identityVerificationFragment_to_CNICDetailsFragment)
  }
}
