/*
 * Supplies the navigation action from the password screen to the photo upload screen. The private
 * constructor leaves only the companion factory.
 */
package com.oblelio.app.presentation.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

class CreatePasswordFragmentDirections private constructor() {
  companion object {
    fun actionCreatePasswordFragmentToUploadPhotoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_createPasswordFragment_to_uploadPhotoFragment)
  }
}
