/*
 * Returns the hosting activity's default ViewModel factory on each call; requireActivity throws
 * when the fragment is detached.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
