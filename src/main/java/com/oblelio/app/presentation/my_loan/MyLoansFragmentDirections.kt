/*
 * Builds the navigation directions that leave the loan list screen. Two of them carry no arguments
 * and are plain ActionOnlyNavDirections. The early settlement route carries a
 * LoanEarlySettlementData in its Bundle under the key "settlement_data". The outer constructor is
 * private, so callers get directions only through the companion factories.
 */
package com.oblelio.app.presentation.my_loan

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R
import com.oblelio.app.data.dto.LoanEarlySettlementData
import java.io.Serializable

public class MyLoansFragmentDirections private constructor() {
  private data class ActionMyLoansFragmentToEarlySettlementDetailsFragment(
    public val settlementData: LoanEarlySettlementData,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_myLoansFragment_to_earlySettlementDetailsFragment

    public override val arguments: Bundle
      /**
       * The cast warning is suppressed because each cast runs only after the matching
       * isAssignableFrom check has passed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. The result depends only on the class, so every call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
          result.putParcelable("settlement_data", this.settlementData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
          result.putSerializable("settlement_data", this.settlementData as Serializable)
        } else {
          // The exception surfaces when the arguments are read, not when the directions object is
          // created.
          throw UnsupportedOperationException(LoanEarlySettlementData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionMyLoansFragmentToBlNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myLoansFragment_to_bl_navigation)

    public fun actionMyLoansFragmentToSalaryLoanNavigation(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myLoansFragment_to_salary_loan_navigation)

    public fun actionMyLoansFragmentToEarlySettlementDetailsFragment(settlementData:
        LoanEarlySettlementData): NavDirections =
        ActionMyLoansFragmentToEarlySettlementDetailsFragment(settlementData)
  }
}
