/*
 * Asks the user to confirm early settlement. The close icon reports false and the settle button
 * reports true through the constructor callback. The dialog never dismisses itself, so the caller
 * must close it.
 */
package com.oblelio.app.presentation.my_loan.early_settle

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.databinding.DialogSettleApplicationBinding

class EarlySettleConfirmationDialog(private val onSettleConfirmation:(Boolean)->Unit = {}) :BaseDialog() {

    private lateinit var binding: DialogSettleApplicationBinding
    override val closesWhenRebuilt = true

    override fun initUi(view: View) {
        binding= DialogSettleApplicationBinding.bind(view)


        binding.apply {
            ivClose.setOnClickListener{
                onSettleConfirmation(false)
            }
            
            btnEarlySettle.setOnClickListener{
                onSettleConfirmation(true)
            }
        }
        // Touches outside the dialog do not cancel it, so an answer normally arrives through one
        // of the two views above.
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun getLayout(): Int {
        return R.layout.dialog_settle_application
    }

}
