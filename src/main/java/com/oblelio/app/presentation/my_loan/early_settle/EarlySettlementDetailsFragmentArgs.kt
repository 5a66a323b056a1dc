/*
 * Passes one required LoanEarlySettlementData under the key "settlement_data" into and out of a
 * screen's arguments, as a Bundle or as a SavedStateHandle. The two writers check at runtime
 * whether the data class implements Parcelable, then Serializable, and throw if it implements
 * neither. The two readers demand that the key is present and its value non-null, and throw
 * IllegalArgumentException otherwise. All four methods and the directions class use the same key
 * string, so changing it in one place breaks the round trip.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblelio.app.data.dto.LoanEarlySettlementData
import java.io.Serializable

data class EarlySettlementDetailsFragmentArgs(
    public val settlementData: LoanEarlySettlementData
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that implements both interfaces is stored as
     * Parcelable; fromBundle reads it back with a plain get, whichever put was used.
     */
    public fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result.putParcelable("settlement_data", this.settlementData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result.putSerializable("settlement_data", this.settlementData as Serializable)
        } else {
            // The test is on the declared class, not the instance, so this branch fails the same
            // way for every value of a type that implements neither interface.
            throw UnsupportedOperationException(LoanEarlySettlementData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same type order as toBundle, so fromSavedStateHandle reads back
     * what is written here.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result.set("settlement_data", this.settlementData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java)) {
            result.set("settlement_data", this.settlementData as Serializable)
        } else {
            throw UnsupportedOperationException(LoanEarlySettlementData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): EarlySettlementDetailsFragmentArgs {
            // The bundle's class loader is set before any read, so that unparcelling the custom
            // data class does not fail to find it.
            bundle.classLoader = EarlySettlementDetailsFragmentArgs::class.java.classLoader
            val __settlementData : LoanEarlySettlementData?
            if (bundle.containsKey("settlement_data")) {
                if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java) ||
                            Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java))
                        {
                    // The cast is to the nullable type, so a stored null gets through to the
                    // explicit check instead of failing in the cast.
                    __settlementData = bundle.get("settlement_data") as LoanEarlySettlementData?
                    if (__settlementData == null) {
                        throw IllegalArgumentException("Argument \"settlement_data\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(LoanEarlySettlementData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settlement_data\" is missing and does not have an android:defaultValue")
            }
            return EarlySettlementDetailsFragmentArgs(__settlementData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EarlySettlementDetailsFragmentArgs {
            val __settlementData : LoanEarlySettlementData?
            if (savedStateHandle.contains("settlement_data")) {
                if (Parcelable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java) ||
                            Serializable::class.java.isAssignableFrom(LoanEarlySettlementData::class.java))
                        {
                    __settlementData = savedStateHandle.get<LoanEarlySettlementData?>("settlement_data")
                    if (__settlementData == null) {
                        throw IllegalArgumentException("Argument \"settlement_data\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(LoanEarlySettlementData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settlement_data\" is missing and does not have an android:defaultValue")
            }
            // Every failure branch above throws, so the args returned here always hold a non-null
            // value.
            return EarlySettlementDetailsFragmentArgs(__settlementData)
        }
    }
}
