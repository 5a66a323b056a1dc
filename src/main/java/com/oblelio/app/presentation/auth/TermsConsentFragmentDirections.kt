/*
 * Builds the NavDirections for the two actions that leave the terms screen. The private
 * constructor means callers go through the companion factories.
 */
package com.oblelio.app.presentation.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class TermsConsentFragmentDirections private constructor() {
  private data class ActionTermsConsentFragmentToPhoneCodeFragment(
    val navigation: String = "",
    val password: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_termsConsentFragment_to_phoneCodeFragment

    /**
     * Rebuilt on each read and always holds both keys, with empty strings when no value was
     * passed.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigation", this.navigation)
        result.putString("password", this.password)
        return result
      }
  }

  public companion object {
    public fun actionTermsConsentFragmentToPhoneCodeFragment(navigation: String = "",
        password: String = ""): NavDirections =
        ActionTermsConsentFragmentToPhoneCodeFragment(navigation, password)

    /**
     * This action carries no arguments, so an ActionOnlyNavDirections with just the action id is
     * enough.
     */
    public fun actionTermsConsentFragmentToRegistrationNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_termsConsentFragment_to_registration_nav_graph)
  }
}
