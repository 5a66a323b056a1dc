/*
 * A bottom sheet that asks to delete one item. Delete passes selectedPosition to the
 * OptionSelector and then closes, while Cancel only closes.
 */
package com.oblelio.app.presentation.general

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseBottomSheetDialogFragment
import com.oblelio.databinding.DialogDeleteBinding

class DeleteDialogFragment(val optionSelector: OptionSelector) : BaseBottomSheetDialogFragment() {

    /**
     * The caller sets this before showing the sheet. Otherwise it stays 0, and it is handed back
     * unchanged on delete.
     */
    var selectedPosition = 0
    private lateinit var binding: DialogDeleteBinding
    override fun getLayout(): Int {
        return R.layout.dialog_delete
    }

    override fun initUi(view: View) {
        binding = DialogDeleteBinding.bind(view)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvDelete.setOnClickListener {
            optionSelector.onSelected( selectedPosition)
            dismiss()
        }

    }


    interface OptionSelector {
        fun onSelected( position: Int)
    }

}
