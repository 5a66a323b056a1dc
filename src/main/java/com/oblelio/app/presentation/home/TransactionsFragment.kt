/*
 * Binds the transactions layout and sets its back arrow to pop the navigation stack two fragment
 * levels above this one.
 */
package com.oblelio.app.presentation.home

import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.databinding.FragmentTransactionsBinding

class TransactionsFragment : BaseFragment(R.layout.fragment_transactions) {

    lateinit var binding: FragmentTransactionsBinding
    /**
     * Lazy, so the grandparent fragment is only looked up on the first back press, after the
     * fragment is attached.
     */
    private val parentNavController: NavController by lazy { requireParentFragment().requireParentFragment().findNavController() }

    override fun setupViews() {
        binding = FragmentTransactionsBinding.bind(parentView)

        binding.ivBack.setOnClickListener { parentNavController.popBackStack() }
    }
}
