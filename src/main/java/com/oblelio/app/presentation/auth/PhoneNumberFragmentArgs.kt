/*
 * Carries one boolean navigation argument for the phone number screen and converts it to and from
 * a Bundle or a SavedStateHandle under the key "isForForgotPassword". Both read paths fall back to
 * false when the key is absent, which matches the constructor default, so a screen opened without
 * arguments gets the ordinary flow. The writers and readers must use the same key string, because
 * a mismatch silently resets the flag to false instead of failing.
 */
package com.oblelio.app.presentation.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhoneNumberFragmentArgs(
    val isForForgotPassword: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isForForgotPassword", this.isForForgotPassword)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isForForgotPassword", this.isForForgotPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhoneNumberFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PhoneNumberFragmentArgs::class.java.classLoader
            val __isForForgotPassword : Boolean
            if (bundle.containsKey("isForForgotPassword")) {
                __isForForgotPassword = bundle.getBoolean("isForForgotPassword")
            } else {
                // A missing key means the caller passed no argument, so the constructor default of
                // false is used.
                __isForForgotPassword = false
            }
            return PhoneNumberFragmentArgs(__isForForgotPassword)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PhoneNumberFragmentArgs {
            val __isForForgotPassword : Boolean?
            if (savedStateHandle.contains("isForForgotPassword")) {
                __isForForgotPassword = savedStateHandle["isForForgotPassword"]
                // A key that is present but holds null is rejected here, whereas a missing key
                // falls back to false.
                if (__isForForgotPassword == null) {
                    throw IllegalArgumentException("Argument \"isForForgotPassword\" of type boolean does not support null values")
                }
            } else {
                __isForForgotPassword = false
            }
            return PhoneNumberFragmentArgs(__isForForgotPassword)
        }
    }
}
