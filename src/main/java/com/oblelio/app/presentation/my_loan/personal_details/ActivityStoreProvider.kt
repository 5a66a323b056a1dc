/*
 * Yields the hosting activity's ViewModelStore, so ViewModels obtained through it live in the
 * activity's scope.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreProvider(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
