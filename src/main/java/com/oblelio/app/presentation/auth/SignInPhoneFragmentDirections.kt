/*
 * Builds the navigation requests that lead away from the phone sign-in screen. Each companion
 * factory returns a NavDirections. Three of them wrap their arguments in private data classes,
 * whose arguments getter packs a Bundle under fixed string keys. The other two carry only an
 * action id. The keys must match the destination's argument names, or the values will not be found
 * there.
 */
package com.oblelio.app.presentation.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

/**
 * The private constructor means no instance is ever made, so callers go through the companion
 * factories.
 */
class SignInPhoneFragmentDirections private constructor() {
  private data class ActionSignInPhoneFragmentToPhoneNumberFragment(
    val isForForgotPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInPhoneFragment_to_phoneNumberFragment

    /**
     * The getter builds a new Bundle on each read, so changing one returned Bundle leaves later
     * reads untouched.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForForgotPassword", this.isForForgotPassword)
        return result
      }
  }

  private data class ActionSignInPhoneFragmentToWebViewFragment(
    val webKey: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInPhoneFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webKey", this.webKey)
        return result
      }
  }

  private data class ActionSignInPhoneFragmentToPhoneCodeFragment(
    val navigation: String = "",
    val password: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInPhoneFragment_to_phoneCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("navigation", this.navigation)
        // Both strings are always put, even when left at their "" defaults, so the receiver finds
        // the keys present.
        result.putString("password", this.password)
        return result
      }
  }

  companion object {
    fun actionSignInPhoneFragmentToPhoneNumberFragment(isForForgotPassword: Boolean = false):
        NavDirections =
        ActionSignInPhoneFragmentToPhoneNumberFragment(isForForgotPassword)

    /**
     * This factory sends only the action id and no arguments.
     */
    fun actionSignInPhoneFragmentToStartNavGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInPhoneFragment_to_start_nav_graph)

    fun actionSignInPhoneFragmentToWebViewFragment(webKey: String = ""): NavDirections =
        ActionSignInPhoneFragmentToWebViewFragment(webKey)

    fun actionSignInPhoneFragmentToPhoneCodeFragment(navigation: String = "", password: String = "")
        : NavDirections = ActionSignInPhoneFragmentToPhoneCodeFragment(navigation, password)

    fun actionSignInPhoneFragmentToCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInPhoneFragment_to_check)
  }
}
