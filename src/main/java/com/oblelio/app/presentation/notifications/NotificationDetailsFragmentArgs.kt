/*
 * Carries the one required "notification" argument for the notification details screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "notification". The writers
 * check by reflection, at each call, which of Parcelable or Serializable NotificationModel
 * implements, and store it through the matching path. The companion readers accept either
 * interface and cast the stored value back. They throw IllegalArgumentException when the key is
 * absent or holds null, so a constructed instance never wraps a null notification.
 */
package com.oblelio.app.presentation.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblelio.app.data.dto.NotificationModel
import java.io.Serializable

data class NotificationDetailsFragmentArgs(
  val notification: NotificationModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model implementing both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
      result.putParcelable("notification", this.notification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
      result.putSerializable("notification", this.notification as Serializable)
    } else {
      // Reached only when NotificationModel implements neither interface, and the check repeats on
      // every call, so the failure surfaces when writing rather than at construction.
      throw UnsupportedOperationException(NotificationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Same branching as toBundle, written into a fresh SavedStateHandle under the same key so
   * fromSavedStateHandle can read it back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
      result.set("notification", this.notification as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
      result.set("notification", this.notification as Serializable)
    } else {
      throw UnsupportedOperationException(NotificationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationDetailsFragmentArgs {
      // Gives the bundle this class's loader so that app classes such as NotificationModel can be
      // resolved when the stored value is unparcelled.
      bundle.classLoader = NotificationDetailsFragmentArgs::class.java.classLoader
      val __notification : NotificationModel?
      if (bundle.containsKey("notification")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
          // The cast throws ClassCastException if something other than a NotificationModel was
          // stored under the key.
          __notification = bundle.get("notification") as NotificationModel?
        } else {
          throw UnsupportedOperationException(NotificationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected separately from a missing key, giving a
        // distinct message for each case.
        if (__notification == null) {
          throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a bundle without the key cannot produce args.
        throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__notification)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        NotificationDetailsFragmentArgs {
      val __notification : NotificationModel?
      if (savedStateHandle.contains("notification")) {
        if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java) ||
            Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
          // Unlike fromBundle, no class loader is set here before reading.
          __notification = savedStateHandle.get<NotificationModel?>("notification")
        } else {
          throw UnsupportedOperationException(NotificationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notification == null) {
          throw IllegalArgumentException("Argument \"notification\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notification\" is missing and does not have an android:defaultValue")
      }
      return NotificationDetailsFragmentArgs(__notification)
    }
  }
}
