/*
 * initUi binds the layout named by getLayout() and wires every click. Each RadioGroup keeps a
 * single check within itself, and the click listeners clear the opposite group.
 */
package com.oblelio.app.presentation.loan_calculator

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogTenureSelectionBinding
import com.oblelio.utils.LoanTenure

/**
 * One tenure from either group: lump-sum days or monthly instalments. Checking one group clears
 * the other; Done reports the checked tenure, or nothing when none is checked.
 */
class LoanTenureSelectionDialog(private val onTenureSelected: (LoanTenure) -> Unit = {}) : BaseDialog() {

    private lateinit var binding: DialogTenureSelectionBinding
    override val closesWhenRebuilt = true

    override fun initUi(view: View) {
        binding = DialogTenureSelectionBinding.bind(view)

        with(binding) {
            ivClose.setOnClickListener { dismiss() }

            // The clearing happens on click, so a check set in code does not clear the other
            // group.
            listOf(rb15Days, rb30Days, rb45Days).forEach { it.setOnClickListener { rgMonthlyTenure.clearCheck() } }
            listOf(rb2Months, rb3Months).forEach { it.setOnClickListener { rgLumpsumTenure.clearCheck() } }

            btnDone.setOnClickListener {
                // Checks are read in a fixed order, so if two were ever checked the earlier one in
                // this list wins, e.g. 30 days over 2 months.
                val selectedTenure = when {
                    rb15Days.isChecked -> LoanTenure.FIFTEEN_DAYS
                    rb30Days.isChecked -> LoanTenure.THIRTY_DAYS
                    rb45Days.isChecked -> LoanTenure.FOURTY_FIVE_DAYS
                    rb2Months.isChecked -> LoanTenure.TWO_MONTH
                    rb3Months.isChecked -> LoanTenure.THREE_MONTH
                    else -> null
                }
                // The dialog is dismissed either way, after the callback when there is one.
                selectedTenure?.let { onTenureSelected(it) }
                dismiss()
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.dialog_tenure_selection
    }
}
