/*
 * Carries two string arguments, navigation and password, for the phone code screen. It converts
 * them to and from a Bundle or a SavedStateHandle under the same keys. When reading, a missing key
 * becomes an empty string, but a key present with a null value is rejected with
 * IllegalArgumentException. Both readers therefore give the same result for the same data.
 */
package com.oblelio.app.presentation.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneCodeFragmentArgs(
  val navigation: String = "",
  val password: String = ""
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("navigation", this.navigation)
    result.putString("password", this.password)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigation", this.navigation)
    result.set("password", this.password)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhoneCodeFragmentArgs {
      // Gives the bundle this class's class loader before any value is read from it.
      bundle.classLoader = PhoneCodeFragmentArgs::class.java.classLoader
      val __navigation : String?
      if (bundle.containsKey("navigation")) {
        __navigation = bundle.getString("navigation")
        if (__navigation == null) {
          throw IllegalArgumentException("Argument \"navigation\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key falls back to the same empty default that the constructor uses.
        __navigation = ""
      }
      val __password : String?
      if (bundle.containsKey("password")) {
        __password = bundle.getString("password")
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.")
        }
      } else {
        __password = ""
      }
      return PhoneCodeFragmentArgs(__navigation, __password)
    }

    /**
     * Mirrors fromBundle key for key. A handle built by toSavedStateHandle reads back to an equal
     * object.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhoneCodeFragmentArgs {
      val __navigation : String?
      if (savedStateHandle.contains("navigation")) {
        __navigation = savedStateHandle["navigation"]
        if (__navigation == null) {
          throw IllegalArgumentException("Argument \"navigation\" is marked as non-null but was passed a null value")
        }
      } else {
        __navigation = ""
      }
      val __password : String?
      if (savedStateHandle.contains("password")) {
        __password = savedStateHandle["password"]
        if (__password == null) {
          throw IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value")
        }
      } else {
        __password = ""
      }
      return PhoneCodeFragmentArgs(__navigation, __password)
    }
  }
}
