/*
 * Takes an email address and validates it. A valid address is stored in the activity-scoped view
 * model, then the keyboard is hidden and the app moves to password creation. Invalid input only
 * shows a snackbar and stays on this screen.
 */
package com.oblelio.app.presentation.auth

import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.isEmailValid
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentEmailAddressBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailFragment : Hilt_EmailFragment(R.layout.fragment_email_address) {
    private val viewModel: UserManagementViewModel by activityViewModels()
    lateinit var binding: FragmentEmailAddressBinding

    override fun setupViews() {
        binding = FragmentEmailAddressBinding.bind(getParentView())
        binding.btnContinue.setOnClickListener {
            validateEmailAndContinue()
        }
    }

    private fun validateEmailAndContinue() {
        when {
            !binding.etEmail.isEmailValid() -> {
                showSnackBar(getString(R.string.valid_email_error))
            }

            else -> {
                // Stored on the shared view model so CreatePasswordFragment, which gets the same
                // instance through activityViewModels, still holds it later.
                viewModel.userEmail = binding.etEmail.string()

                binding.btnContinue.hideKeyboard()
                findNavController().navigate(
                    EmailFragmentDirections.actionEmailFragmentToCreatePasswordFragment()
                )
            }
        }
    }
}
