/*
 * Supplies the argument-free navigation action that leads from the full name step to the email
 * step.
 */
package com.oblelio.app.presentation.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class FullNameFragmentDirections private constructor() {
  companion object {
    fun actionFullNameFragmentToEmailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fullNameFragment_to_emailFragment)
  }
}
