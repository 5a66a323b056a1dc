/*
 * Navigation actions that leave the email sign-in screen. One is a plain action to phone sign-in.
 * The other carries isForForgotPassword under the same key that PhoneNumberFragmentArgs reads
 * back.
 */
package com.oblelio.app.presentation.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class SignInEmailFragmentDirections private constructor() {
  private data class ActionSignInEmailFragmentToPhoneNumberFragment(
    val isForForgotPassword: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInEmailFragment_to_phoneNumberFragment

    /**
     * The flag is always written, even when it is false, so the receiving screen finds the key
     * present.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isForForgotPassword", this.isForForgotPassword)
        return result
      }
  }

  companion object {
    fun actionSignInEmailFragmentToSignInPhoneFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInEmailFragment_to_signInPhoneFragment)

    fun actionSignInEmailFragmentToPhoneNumberFragment(isForForgotPassword: Boolean = false):
        NavDirections = ActionSignInEmailFragmentToPhoneNumberFragment(isForForgotPassword)
  }
}
