/*
 * Returns the fragment it was constructed with, as a no-argument function.
 */
package com.oblelio.app.presentation.my_loan.personal_details

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
