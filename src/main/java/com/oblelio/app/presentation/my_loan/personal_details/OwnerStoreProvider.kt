/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers resolution of
 * the Lazy delegate.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
