/*
 * Builds the navigation actions that leave the phone number screen, reached only through the
 * companion factories because the constructor is private. Actions without arguments wrap just an
 * action id in ActionOnlyNavDirections. The two private data classes also hold string arguments
 * and pack them into a new Bundle each time arguments is read. Because they are data classes, two
 * directions with equal fields compare equal.
 */
package com.oblelio.app.presentation.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class PhoneNumberFragmentDirections private constructor() {
  private data class ActionPhoneNumberFragmentToPhoneCodeFragment(
    val navigation: String = "",
    val password: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneNumberFragment_to_phoneCodeFragment

    /**
     * The Bundle is rebuilt on every read, so it always reflects the current fields. Empty-string
     * defaults are still written, so the destination sees "" rather than a missing key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigation", this.navigation)
        result.putString("password", this.password)
        return result
      }
  }

  private data class ActionPhoneNumberFragmentToWebViewFragment(
    val webKey: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_phoneNumberFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webKey", this.webKey)
        return result
      }
  }

  companion object {
    fun actionPhoneCodeFragmentToStartNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneCodeFragment_to_start_nav_graph)

    fun actionPhoneNumberFragmentToUpdatePasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_updatePasswordFragment)

    fun actionPhoneNumberFragmentToTermsConsentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_phoneNumberFragment_to_termsConsentFragment)

    /**
     * Calling this with no arguments sends both navigation and password as empty strings.
     */
    fun actionPhoneNumberFragmentToPhoneCodeFragment(navigation: String = "", password: String = ""):
        NavDirections = ActionPhoneNumberFragmentToPhoneCodeFragment(navigation, password)

    /**
     * An omitted webKey is sent as an empty string, not left out of the bundle.
     */
    fun actionPhoneNumberFragmentToWebViewFragment(webKey: String = ""): NavDirections =
        ActionPhoneNumberFragmentToWebViewFragment(webKey)
  }
}
