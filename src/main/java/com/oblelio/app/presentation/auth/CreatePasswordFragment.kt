/*
 * Collects a password and its confirmation and checks them in order. Once they pass, it submits
 * the password and the stored push token through a view model scoped to the activity and shared
 * with EmailFragment. A push token is requested while the views are set up. Each emission of the
 * user details state moves on to the photo upload screen.
 */
package com.oblelio.app.presentation.auth

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.oblelio.R
import com.oblelio.app.data.local.AppInstance
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentPasswordBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CreatePasswordFragment : Hilt_CreatePasswordFragment(R.layout.fragment_password) {

    /**
     * Scoped to the activity, so this is the same instance on which EmailFragment stored the email
     * before navigating here.
     */
    private val viewModel: UserManagementViewModel by activityViewModels()
    lateinit var binding: FragmentPasswordBinding

    override fun setupViews() {
        binding = FragmentPasswordBinding.bind(getParentView())
        binding.btnContinue.setOnClickListener {
            validatePasswordAndContinue()
        }

        fetchFcmToken()
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)

            // Every value the state emits triggers navigation; its content is not inspected.
            // Collection stops when the view lifecycle ends.
            viewModel.userDetailsState.collect {
                findNavController().navigate(
                    CreatePasswordFragmentDirections.actionCreatePasswordFragmentToUploadPhotoFragment()
                )
            }
        }
    }

    /**
     * Checks run top to bottom and stop at the first failure, so each tap shows at most one
     * snackbar. For example, a valid password with an empty confirmation reports the
     * confirmation-required error, not the mismatch.
     */
    private fun validatePasswordAndContinue() {
        when {
            binding.etPassword.string().isEmpty() -> {
                showSnackBar(getString(R.string.valid_password_required_error))
            }

            !AppInstance.isValidPassword(binding.etPassword.string()) -> {
                showSnackBar(getString(R.string.valid_password_error))
            }

            binding.etConfirmPassword.string().isEmpty() -> {
                showSnackBar(getString(R.string.valid_confirm_password_required_error))
            }

            binding.etPassword.string() != binding.etConfirmPassword.string() -> {
                showSnackBar(getString(R.string.valid_confirm_password_match_error))
            }

            else -> {
                binding.btnContinue.hideKeyboard()

                viewModel.submitUserDetails(
                    binding.etPassword.string(), null, viewModel.fcmToken
                )
            }
        }
    }

    private fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                // Set only when the request succeeds; a failed request leaves the field as it was.
                viewModel.fcmToken  = it.result
            }
        }
    }
}
