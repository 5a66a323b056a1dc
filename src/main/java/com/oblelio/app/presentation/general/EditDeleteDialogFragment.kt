/*
 * A bottom sheet that offers edit or delete for one item. It reports the choice, along with the
 * caller's position and data, to the OptionSelector before closing.
 */
package com.oblelio.app.presentation.general

import android.view.View
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseBottomSheetDialogFragment
import com.oblelio.databinding.DialogEditDeleteBinding

class EditDeleteDialogFragment(private val optionSelector: OptionSelector) : BaseBottomSheetDialogFragment() {

    var selectedPosition = 0
    /**
     * The sheet never reads this value and passes it back as is, so the receiver must cast it to
     * whatever type it stored.
     */
    var selectedData: Any? = null
    private lateinit var binding: DialogEditDeleteBinding
    override fun getLayout(): Int {
        return R.layout.dialog_edit_delete
    }

    override fun initUi(view: View) {
        binding = DialogEditDeleteBinding.bind(view)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvEdit.setOnClickListener {
            optionSelector.onSelected(true, selectedPosition, selectedData)
            dismiss()
        }
        binding.tvDelete.setOnClickListener {
            optionSelector.onSelected(false, selectedPosition, selectedData)
            dismiss()
        }

    }


    interface OptionSelector {
        /**
         * isForEdit is true for Edit and false for Delete. Cancel never calls this.
         */
        fun onSelected(isForEdit: Boolean, position: Int, selectedData: Any?)
    }

}
