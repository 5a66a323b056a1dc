/*
 * Collects a new password and its confirmation, checks them on the device, then hands the password
 * to UserManagementViewModel. When updatePasswordState emits, the fragment shows the message and
 * pops the back stack to a sign-in screen. Whenever the view is destroyed, it also clears the user
 * data held in AppInstance.
 */
package com.oblelio.app.presentation.auth

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentUpdatePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdatePasswordFragment :
    Hilt_UpdatePasswordFragment(R.layout.fragment_update_password) {

    /**
     * Assigned in setupViews from parentView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUpdatePasswordBinding
    private val viewModel: UserManagementViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentUpdatePasswordBinding.bind(parentView)

        binding.btnUpdatePassword.setOnClickListener {
            validatePasswordAndContinue()
        }
    }


    override fun observeChanges() {
        // Scoped to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
            // Every emitted message both shows a toast and triggers navigation.
            viewModel.updatePasswordState.collect { message ->
                showToast(message)
                // Return to the sign-in screen the reset started from once the password is updated
                with(findNavController()) {
                    // Passing false keeps that screen on the back stack and removes only the screens
                    // above it; without the phone sign-in on the stack, the e-mail one is the start.
                    popBackStack(R.id.signInPhoneFragment, false) || popBackStack(R.id.signInEmailFragment, false)
                }
            }
        }
    }

    private fun validatePasswordAndContinue() {
        with(binding) {
            // The checks run in order, and only the first one that fails shows its snackbar. For
            // example, a valid password with an empty confirmation shows the confirm-required
            // error.
            if (etPassword.string().isEmpty()) {
                showSnackBar(getString(R.string.valid_password_required_error))
                return
            } else if (!AppInstance.isValidPassword(etPassword.string())) {
                showSnackBar(getString(R.string.valid_password_error))
                return
            } else if (etConfirmPassword.string().isEmpty()) {
                showSnackBar(getString(R.string.valid_confirm_password_required_error))
                return
            } else if (etPassword.string() != etConfirmPassword.string()) {
                showSnackBar(getString(R.string.valid_confirm_password_match_error))
                return
            } else
                viewModel.updatePassword(
                    etPassword.string()
                )
        }
    }

    override fun onDestroyView() {
        // Runs on every view destruction, including after the back-stack pop above.
        AppInstance.clearUserData()
        super.onDestroyView()

    }
}
