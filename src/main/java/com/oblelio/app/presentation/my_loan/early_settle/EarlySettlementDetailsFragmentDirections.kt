/*
 * Builds the navigation action from the early settlement details screen to the payment screen. It
 * packs a LoanEarlySettlementData into a Bundle under "settlement_data", the same key
 * EarlySettlementDetailsFragmentArgs reads. Callers can get this NavDirections only through the
 * companion factory, because the outer class has a private constructor and the action class is
 * private.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.oblelio.R
import com.oblelio.app.data.dto.LoanEarlySettlementData
import java.io.Serializable

public class EarlySettlementDetailsFragmentDirections private constructor() {
  private data class ActionEarlySettlementDetailsFragmentToEarlySettlePaymentFragment(
    public val settlementData: LoanEarlySettlementData
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_earlySettlementDetailsFragment_to_earlySettlePaymentFragment

    /**
     * Builds a new Bundle on every read and tests Parcelable before Serializable, as toBundle
     * does; if the type implements neither, this getter throws when it is read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
          result.putParcelable("settlement_data", this.settlementData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
          result.putSerializable("settlement_data", this.settlementData as Serializable)
        } else {
          throw UnsupportedOperationException(LoanEarlySettlementData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Wraps the data in the private action type, so callers see only the NavDirections action id
     * and arguments.
     */
    public fun actionEarlySettlementDetailsFragmentToEarlySettlePaymentFragment(settlementData:
        LoanEarlySettlementData): NavDirections =
        ActionEarlySettlementDetailsFragmentToEarlySettlePaymentFragment(settlementData)
  }
}
