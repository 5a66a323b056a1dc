/*
 * Carries one required InstallmentModel argument for a navigation destination under the key
 * "installment". toBundle and toSavedStateHandle write it, picking Parcelable or Serializable
 * storage by checking the model class at runtime. fromBundle and fromSavedStateHandle read it back
 * from the same key. They throw when the key is missing or the stored value is null. Every method
 * throws UnsupportedOperationException when the model class implements neither interface.
 */
package com.oblelio.app.presentation.payment

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.oblelio.app.data.dto.InstallmentModel

import java.io.Serializable

data class SaveInstallmentFragmentArgs(
  val installment: InstallmentModel,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
      result.putParcelable("installment", this.installment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
      result.putSerializable("installment", this.installment as Serializable)
    } else {
      // Thrown before anything is written, leaving the new Bundle unused.
      throw UnsupportedOperationException(InstallmentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
      // Same type choice as toBundle, so both forms of the argument hold the same kind of value.
      result.set("installment", this.installment as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
      result.set("installment", this.installment as Serializable)
    } else {
      throw UnsupportedOperationException(InstallmentModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SaveInstallmentFragmentArgs {
      // The bundle gets this class's class loader so the stored model class can be resolved when
      // it is read.
      bundle.setClassLoader(SaveInstallmentFragmentArgs::class.java.classLoader)
      val __installment : InstallmentModel?
      if (bundle.containsKey("installment")) {
        if (Parcelable::class.java.isAssignableFrom(InstallmentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
          // Either storage form is read with a plain get and cast back to the model type, so the
          // branch only checks that one of the interfaces applies.
          __installment = bundle.get("installment") as InstallmentModel?
        } else {
          throw UnsupportedOperationException(InstallmentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected because installment is non-null.
        if (__installment == null) {
          throw IllegalArgumentException("Argument \"installment\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key is an error because the argument has no default value.
        throw IllegalArgumentException("Required argument \"installment\" is missing and does not have an android:defaultValue")
      }
      return SaveInstallmentFragmentArgs(__installment)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SaveInstallmentFragmentArgs {
      val __installment : InstallmentModel?
      if (savedStateHandle.contains("installment")) {
        if (Parcelable::class.java.isAssignableFrom(InstallmentModel::class.java) ||
            Serializable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
          // Reads the value with the model type, whichever of the two forms it was stored in.
          __installment = savedStateHandle.get<InstallmentModel?>("installment")
        } else {
          throw UnsupportedOperationException(InstallmentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__installment == null) {
          throw IllegalArgumentException("Argument \"installment\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"installment\" is missing and does not have an android:defaultValue")
      }
      return SaveInstallmentFragmentArgs(__installment)
    }
  }
}
