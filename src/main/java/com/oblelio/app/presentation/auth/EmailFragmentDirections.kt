/*
 * Builds the navigation action, with no arguments, from the email screen to the password screen.
 * The class itself cannot be instantiated.
 */
package com.oblelio.app.presentation.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class EmailFragmentDirections private constructor() {
  companion object {
    fun actionEmailFragmentToCreatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_emailFragment_to_createPasswordFragment)
  }
}
