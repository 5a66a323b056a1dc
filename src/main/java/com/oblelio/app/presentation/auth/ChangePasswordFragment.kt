/*
 * Lets a signed-in user change their password. setupViews binds the layout and wires the back and
 * update buttons. The update button runs validatePasswordAndContinue, which checks the three
 * fields and shows a snackbar for the first failure. Only when every check passes does it ask the
 * view model to change the password. observeChanges collects the view model's update state, shows
 * each value as a toast and leaves the screen.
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
import com.oblelio.databinding.FragmentChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordFragment :
    Hilt_ChangePasswordFragment(R.layout.fragment_change_password) {
    /**
     * Assigned in setupViews; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: FragmentChangePasswordBinding
    private val viewModel: UserManagementViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentChangePasswordBinding.bind(getParentView())
        with(binding) {
            ivBack.setOnClickListener {
                findNavController().popBackStack()
            }
            binding.btnUpdatePassword.setOnClickListener {
                validatePasswordAndContinue()
            }
        }

    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
            // Every emitted value is shown as a toast and then pops this screen.
            viewModel.updatePasswordState.collect {
                showToast(it)
                findNavController().popBackStack()
            }

        }
    }

    private fun validatePasswordAndContinue() {
        // Branches are tested top-down and stop at the first match, so only one message appears;
        // an empty current password hides every new-password error.
        when {
            binding.etCurrentPassword.string().isEmpty() -> {
                showSnackBar(getString(R.string.valid_current_password_required_error))
            }

            binding.etPassword.string().isEmpty() -> {
                showSnackBar(getString(R.string.valid_password_required_error))
            }

            // The AppInstance format check only runs once the new password is known to be
            // non-empty.
            !AppInstance.isValidPassword(binding.etPassword.string()) -> {
                showSnackBar(getString(R.string.valid_password_error))

            }

            binding.etConfirmPassword.string().isEmpty() -> {
                showSnackBar(getString(R.string.valid_confirm_password_required_error))

            }

            // This is an exact string comparison, so any difference in case or spacing fails the
            // match.
            binding.etPassword.string() != binding.etConfirmPassword.string() -> {
                showSnackBar(getString(R.string.valid_confirm_password_match_error))

            }

            else -> {
                viewModel.changePassword(
                    binding.etCurrentPassword.string(),
                    binding.etPassword.string()
                )
            }
        }
    }
}
