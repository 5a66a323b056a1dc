/*
 * Shows the payment history screen: when the base fragment calls setupViews, the layout's root
 * view is bound and the back icon pops this fragment off the navigation back stack.
 */
package com.oblelio.app.presentation.payment

import androidx.navigation.fragment.findNavController

import com.oblelio.R
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.databinding.FragmentPaymentHistoryBinding

class PaymentHistoryFragment : BaseFragment(R.layout.fragment_payment_history) {

    lateinit var binding: FragmentPaymentHistoryBinding

    override fun setupViews() {
        binding = FragmentPaymentHistoryBinding.bind(parentView)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
