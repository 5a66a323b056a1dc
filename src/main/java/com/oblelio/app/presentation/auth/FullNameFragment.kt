/*
 * Collects a full name, a CNIC number and a gender on one sign-up step, checks the first two, and
 * stores all three in the shared UserManagementViewModel before moving to the email step.
 * setupViews binds the layout to parentView and wires the continue button. Validation then runs on
 * every tap.
 */
package com.oblelio.app.presentation.auth

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentNameBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FullNameFragment : Hilt_FullNameFragment(R.layout.fragment_name) {

    lateinit var binding: FragmentNameBinding
    /**
     * Scoped to the activity, so later sign-up steps read the same fullName, cnicNumber and
     * userGender set here.
     */
    private val viewModel: UserManagementViewModel by activityViewModels()

    override fun setupViews() {
        binding = FragmentNameBinding.bind(parentView)
        binding.btnContinue.setOnClickListener { validateNameAndContinue() }
    }

    private fun validateNameAndContinue() {
        binding.apply {
            // Checks run in order, and only the first failing one shows a snackbar. For example, a
            // 12-character CNIC passes the empty check and fails the length-13 check.
            when {
                etFullName.string().isEmpty() -> showSnackBar(
                    getString(R.string.valid_full_name_error)
                )
                etCnicNumber.string().isEmpty() -> {
                    showSnackBar(
                        getString(R.string.valid_cnic_error)
                    )
                }
                etCnicNumber.string().length != 13 -> {
                    showSnackBar(
                        getString(R.string.complete_cnic_error)
                    )
                }
                else -> {
                    viewModel.apply {
                        fullName = etFullName.string()
                        cnicNumber = etCnicNumber.string()
                        userGender = spGender.string()
                    }
                    // The keyboard is hidden before navigating away from the fields.
                    btnContinue.hideKeyboard()
                    findNavController().navigate(FullNameFragmentDirections.actionFullNameFragmentToEmailFragment())
                }
            }
        }
    }
}
