/*
 * Shows the early-settlement breakdown of a loan received through navigation arguments and lets
 * the user submit a settlement request for it. setupViews binds the layout, wires the back and
 * submit buttons and fills the amount fields from settlementData. observeChanges collects the view
 * model's request state, and each emitted value is shown as a toast before navigating to the
 * payment screen with the same settlement data. Because binding is lateinit, it must be assigned
 * in setupViews before setupSettlementData or either click handler reads it.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.LoanEarlySettlementData
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.getFormattedNumberValue
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentEarlySettlementDetailsBinding
import com.oblelio.utils.EarlySettleType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EarlySettlementDetailsFragment : Hilt_EarlySettlementDetailsFragment(R.layout.fragment_early_settlement_details) {

    private val viewModel: EarlySettlementViewModel by viewModels()
    lateinit var binding: FragmentEarlySettlementDetailsBinding
    /**
     * Read lazily, so the arguments bundle is only parsed on first use; requireArguments throws if
     * the fragment was created without arguments.
     */
    private val settlementData: LoanEarlySettlementData by lazy {
        EarlySettlementDetailsFragmentArgs.fromBundle(requireArguments()).settlementData
    }

    override fun setupViews() {
        binding = FragmentEarlySettlementDetailsBinding.bind(parentView)
        binding.ivBack.setOnClickListener { findNavController().popBackStack() }
        binding.btnCreateRequest.setOnClickListener { createEarlySettlementRequest() }
        setupSettlementData()
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }
        // On a successful request, show the message and continue to the payment screen
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so collection stops when the view is destroyed and
            // does not navigate from a dead view.
            viewModel.earlySettlementRequestState.collect {
                showToast(it)
                findNavController().navigate(
                    EarlySettlementDetailsFragmentDirections.actionEarlySettlementDetailsFragmentToEarlySettlePaymentFragment(
                        settlementData
                    )
                )
            }
        }
    }

    private fun setupSettlementData() {
        binding.apply {
            tvOutstandingPrincipleValue.text =
                settlementData.outstandingPrinciple.getFormattedNumberValue()
            tvUtilizationMarkupValue.text =
                settlementData.utilizationMarkup.getFormattedNumberValue()
            tvEscValue.text = settlementData.ESC.getFormattedNumberValue()
            tvfedEscValue.text = settlementData.FEDESC.getFormattedNumberValue()
            tvTotalEscChargesValue.text =
                settlementData.totalESCharges.getFormattedNumberValue()
            // GONE rather than INVISIBLE, so the note takes no space unless Type matches the
            // cooling-off value.
            tvCoolingOffNote.visibility = if (settlementData.Type == EarlySettleType.COOLING_OFF_PERIOD.value) View.VISIBLE else View.GONE
        }
    }

    private fun createEarlySettlementRequest() {
        with(settlementData) {
            // Sends the same six fields shown on screen, positionally, so their order must match
            // the view model's parameter list.
            viewModel.createEarlySettlementRequest(
                applicationId,
                outstandingPrinciple,
                utilizationMarkup,
                ESC,
                FEDESC,
                totalESCharges
            )
        }
    }

}
