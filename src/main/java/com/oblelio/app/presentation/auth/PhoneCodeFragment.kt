/*
 * Screen that checks a six-digit code, then signs up or logs in through the shared
 * UserManagementViewModel and routes the user by the user record that comes back. A tap on
 * continue runs verifyDummyCode, which waits three seconds, compares the entry with the phone
 * number held in the view model, and calls signupToServer or loginToServer depending on the
 * navigation argument. Results come back through two flows collected in observeChanges: signup
 * state goes to handleConfirmationFlow and login events go to handleLogin. Both handlers branch
 * first on an empty name and then on the isAuthorized status value.
 */
package com.oblelio.app.presentation.auth

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.getUniqueAndroidId
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.showAlertDialogWithConfirmation
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentPhoneCodeBinding
import com.oblelio.utils.KycStatus
import com.oblelio.utils.OTPNavigationFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PhoneCodeFragment : Hilt_PhoneCodeFragment(R.layout.fragment_phone_code) {

    lateinit var binding: FragmentPhoneCodeBinding
    /**
     * Scoped to the activity, so phoneNumber, fullNumber and fcmToken set by earlier screens in
     * the same activity are visible here.
     */
    private val viewModel: UserManagementViewModel by activityViewModels()
    /**
     * Read on first access; requireArguments throws if the fragment was created without arguments.
     */
    private val navigationFlow by lazy { PhoneCodeFragmentArgs.fromBundle(requireArguments()).navigation }
    private val userPassword by lazy { PhoneCodeFragmentArgs.fromBundle(requireArguments()).password }

    override fun setupViews() {
        binding = FragmentPhoneCodeBinding.bind(parentView)
        binding.btnContinue.setOnClickListener {
            verifyDummyCode()
        }
    }

    override fun observeChanges() {
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
            // Each signup state value is handled directly, while login values below are unwrapped
            // through getContentIfNotHandled and skipped when it returns null.
            viewModel.userSignupState.collect {
                handleConfirmationFlow(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userLoginState.collect { event ->
                event.getContentIfNotHandled()?.let {
                    handleLogin(it)
                }

            }
        }
    }

    private fun handleConfirmationFlow(userData: CompleteUser) {
        // In the forgot-password flow an empty name leads to the no-account dialog, and a
        // non-empty name goes on to the update-password screen.
        if (navigationFlow == OTPNavigationFlow.FORGOT_PASSWORD.value) {
            if (userData.name.isNullOrEmpty())
                requireActivity().showAlertDialogWithConfirmation(
                    getString(R.string.no_existing_account_error),
                ) {
                    // Passing true pops phoneNumberFragment itself as well as everything above it.
                    findNavController().popBackStack(R.id.phoneNumberFragment, true)
                }
            else
                findNavController().navigate(PhoneCodeFragmentDirections.actionPhoneCodeFragmentToUpdatePasswordFragment())
        } else {
            if (userData.name.isNullOrEmpty())
                findNavController().navigate(PhoneCodeFragmentDirections.actionPhoneCodeFragmentToStartNavGraph())
            else {
                // With a name present, only NOT_SUBMITTED or REJECTED continue to KYC; any other
                // status shows the existing-account dialog.
                if (userData.isAuthorized == KycStatus.NOT_SUBMITTED.value || userData.isAuthorized == KycStatus.REJECTED.value) {
                    KycActivity.beginActivity(requireActivity())
                    // Finishing the host activity keeps back navigation from returning to this
                    // screen after KYC starts.
                    activity?.finish()
                } else {
                    requireActivity().showAlertDialogWithConfirmation(
                        getString(R.string.existing_account_error),
                    ) {
                        findNavController().popBackStack(R.id.phoneNumberFragment, true)
                    }
                }
            }
        }
    }

    private fun handleLogin(completeUser: CompleteUser) {
        if (completeUser.name.isNullOrEmpty())
            findNavController().navigate(PhoneCodeFragmentDirections.actionPhoneCodeFragmentToStartNavGraph())
        else {
            when {
                completeUser.isAuthorized == KycStatus.NOT_SUBMITTED.value -> {
                    KycActivity.beginActivity(requireContext())
                    activity?.finish()
                }

                completeUser.isAuthorized == KycStatus.REJECTED.value -> {
                    requireActivity().showAlertDialogWithConfirmation(
                        completeUser.kycRejectionReason ?: getString(R.string.resubmit_kyc_message),
                    ) {
                        KycActivity.beginActivity(requireContext())
                        activity?.finish()
                    }
                }

                else -> {
                    DashboardActivity.beginActivity(requireContext())
                    activity?.finish()
                }
            }
        }
    }

    private fun verifyDummyCode() {
        // A null code counts as empty, so an entry of five digits or none at all stops here.
        if ((binding.otpView.otp ?: "").length < 6) {
            showSnackBar(getString(R.string.valid_passcode_required))
            return
        }
        binding.btnContinue.hideKeyboard()
        showProgressDialog(true)
        // The wait runs on the view lifecycle scope, so it is cancelled if the view is destroyed;
        // UI and binding access switch back to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            withContext(Dispatchers.Main) {
                showProgressDialog(false)
                // Dummy check: the code must match the last six digits of the phone number
                if (binding.otpView.otp == viewModel.phoneNumber!!.takeLast(6)) {
                    // Every flow except SIGN_IN, including forgot password, goes through
                    // signupToServer.
                    if (navigationFlow != OTPNavigationFlow.SIGN_IN.value) {
                        viewModel.signupToServer()
                    } else {
                        viewModel.loginToServer(
                            viewModel.fullNumber,
                            userPassword,
                            viewModel.fcmToken,
                            requireContext().getUniqueAndroidId(),
                            false
                        )
                    }
                } else {
                    showToast(getString(R.string.invalid_otp))
                }
            }
        }
    }
}
