/*
 * Holds the single webKey navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "webKey". Each reader treats a missing key and a null value
 * differently.
 */
package com.oblelio.app.presentation.general

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(
    val webKey: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("webKey", this.webKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("webKey", this.webKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
            val __webKey : String?
            if (bundle.containsKey("webKey")) {
                __webKey = bundle.getString("webKey")
                if (__webKey == null) {
                    throw IllegalArgumentException("Argument \"webKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                __webKey = ""
            }
            return WebViewFragmentArgs(__webKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
            val __webKey : String?
            if (savedStateHandle.contains("webKey")) {
                __webKey = savedStateHandle["webKey"]
                if (__webKey == null) {
                    throw IllegalArgumentException("Argument \"webKey\" is marked as non-null but was passed a null value")
                }
            } else {
                __webKey = ""
            }
            return WebViewFragmentArgs(__webKey)
        }
    }
}
