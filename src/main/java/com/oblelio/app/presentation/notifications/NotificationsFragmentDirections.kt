/*
 * Builds the navigation action from the notification list to the details screen, carrying the
 * chosen NotificationModel. The action class is private, so callers get it only as a NavDirections
 * from the companion factory.
 */
package com.oblelio.app.presentation.notifications

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblelio.R
import com.oblelio.app.data.dto.NotificationModel
import java.io.Serializable

class NotificationsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions wrapping equal notifications compare equal.
   */
  private data class ActionNotificationsFragmentToNotificationDetailsFragment(
    public val notification: NotificationModel,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_notificationsFragment_to_notificationDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read of arguments, and the model is stored under the key
        // "notification".
        val result = Bundle()
        // Parcelable is checked before Serializable, so a model that implements both is stored as
        // a Parcelable. If it implements neither, the exception is thrown only when arguments is
        // read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(NotificationModel::class.java)) {
          result.putParcelable("notification", this.notification as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NotificationModel::class.java)) {
          result.putSerializable("notification", this.notification as Serializable)
        } else {
          throw UnsupportedOperationException(NotificationModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun
        actionNotificationsFragmentToNotificationDetailsFragment(notification: NotificationModel):
        NavDirections = ActionNotificationsFragmentToNotificationDetailsFragment(notification)
  }
}
