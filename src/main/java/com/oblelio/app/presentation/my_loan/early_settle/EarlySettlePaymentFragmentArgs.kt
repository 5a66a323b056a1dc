/*
 * Holds one required LoanEarlySettlementData argument for a navigation destination and moves it to
 * and from a Bundle or a SavedStateHandle under the key "settlement_data". Both writers choose
 * Parcelable storage first and Serializable storage second, based on the declared class rather
 * than the instance. Both readers require the key to be present with a non-null value. If the
 * class implements neither interface, every path throws UnsupportedOperationException.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblelio.app.data.dto.LoanEarlySettlementData
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class EarlySettlePaymentFragmentArgs(
    val settlementData: LoanEarlySettlementData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is always stored as
        // Parcelable. The test uses the declared class, so every instance takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result.putParcelable("settlement_data", this.settlementData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result.putSerializable("settlement_data", this.settlementData as Serializable)
        } else {
            // This branch is reached only when the class implements neither interface, so no
            // Bundle is returned.
            throw UnsupportedOperationException(LoanEarlySettlementData::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result["settlement_data"] = this.settlementData as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result["settlement_data"] = this.settlementData as Serializable
        } else {
            throw UnsupportedOperationException(LoanEarlySettlementData::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EarlySettlePaymentFragmentArgs {
            // The Bundle gets this class's loader before it is read, so it can rebuild the custom
            // settlement object from its parcelled form.
            bundle.classLoader = EarlySettlePaymentFragmentArgs::class.java.classLoader
            // A missing key throws here, and a key that holds null throws below, so each case gets
            // its own message.
            if (!bundle.containsKey("settlement_data")) {
                throw IllegalArgumentException("Required argument \"settlement_data\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java) || Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
                // A value of some other type fails this cast with ClassCastException, not
                // IllegalArgumentException.
                val settlementData = bundle["settlement_data"] as LoanEarlySettlementData? ?: throw IllegalArgumentException("Argument \"settlement_data\" is marked as non-null but was passed a null value.")
                return EarlySettlePaymentFragmentArgs(settlementData)
            } else {
                throw UnsupportedOperationException(LoanEarlySettlementData::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EarlySettlePaymentFragmentArgs {
            // Unlike fromBundle, no class loader is set here. The contains check looks only at the
            // key, so a key mapped to null passes here and is rejected on the next read.
            if (!savedStateHandle.contains("settlement_data")) {
                throw IllegalArgumentException("Required argument \"settlement_data\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java) || Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
                val settlementData = savedStateHandle.get<Any?>("settlement_data") as LoanEarlySettlementData? ?: throw IllegalArgumentException("Argument \"settlement_data\" is marked as non-null but was passed a null value")
                return EarlySettlePaymentFragmentArgs(settlementData)
            } else {
                throw UnsupportedOperationException(LoanEarlySettlementData::class.java.getName().toString() + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
