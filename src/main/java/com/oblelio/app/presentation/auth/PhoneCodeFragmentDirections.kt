/*
 * Supplies the two argument-free navigation actions out of the phone code step: one to the start
 * navigation graph and one to the update password step.
 */
package com.oblelio.app.presentation.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class PhoneCodeFragmentDirections private constructor() {
  companion object {
    fun actionPhoneCodeFragmentToStartNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneCodeFragment_to_start_nav_graph)

    fun actionPhoneCodeFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneCodeFragment_to_updatePasswordFragment)
  }
}
