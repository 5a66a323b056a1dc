/*
 * Builds the navigation action that leads from the installment details screen to the
 * save-installment screen and carries one InstallmentModel. The public companion factory is the
 * only way to create the action. The private data class supplies the action id. It packs the model
 * into a Bundle each time arguments is read.
 */
package com.oblelio.app.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblelio.R
import com.oblelio.app.data.dto.InstallmentModel
import java.io.Serializable

class InstallmentDetailsFragmentDirections private constructor() {
  private data class ActionInstallmentDetailsFragmentToSaveInstallmentFragment(
    public val installment: InstallmentModel
  ) : NavDirections {
    public override val actionId: Int = R.id.action_installmentDetailsFragment_to_saveInstallmentFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a model that implements both interfaces is stored with
        // putParcelable under the key "installment".
        if (Parcelable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
          result.putParcelable("installment", this.installment as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InstallmentModel::class.java)) {
          result.putSerializable("installment", this.installment as Serializable)
        } else {
          // This exception is raised when arguments is read, not when the action object is
          // created.
          throw UnsupportedOperationException(InstallmentModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * This is the only public entry point, because both the constructor and the action class are
     * private.
     */
    public fun actionInstallmentDetailsFragmentToSaveInstallmentFragment(installment: InstallmentModel):
        NavDirections = ActionInstallmentDetailsFragmentToSaveInstallmentFragment(installment)
  }
}
