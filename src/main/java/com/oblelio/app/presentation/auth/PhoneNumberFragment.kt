/*
 * Collects a phone number through a country-code picker, checks it, stores the national number and
 * dial code in the activity-scoped view model, and then routes the user onward. A navigation
 * argument picks one of two modes. In sign-up mode, Continue leads to terms consent. In
 * forgot-password mode, the title changes, the social login options are hidden, and a timed wait
 * leads to the code screen. Sign-up state emitted by the view model is sent to handleLogin, which
 * picks the next destination. setupViews must run before any click or state handling, because both
 * use the lateinit binding.
 */
package com.oblelio.app.presentation.auth

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.showAlertDialogWithConfirmation
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentPhoneNumberBinding
import com.oblelio.utils.KycStatus
import com.oblelio.utils.OTPNavigationFlow
import com.oblelio.utils.WebPages
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PhoneNumberFragment :
    Hilt_PhoneNumberFragment(R.layout.fragment_phone_number), View.OnClickListener {
    lateinit var binding: FragmentPhoneNumberBinding

    /**
     * Read once, on first access, from the fragment arguments. requireArguments throws if the
     * fragment was created without a bundle.
     */
    private val isForForgotPassword: Boolean
                                    by
                                    lazy {
        PhoneNumberFragmentArgs.fromBundle(requireArguments()).isForForgotPassword
    }

    /**
     * Scoped to the host activity, so the phoneNumber and phoneCode set here stay readable by
     * later screens in the same activity.
     */
    private val viewModel: UserManagementViewModel by activityViewModels()

    override fun setupViews() {
        binding = FragmentPhoneNumberBinding.bind(parentView)

        // Linking the edit text to the picker lets isValidFullNumber check the typed digits
        // against the selected country.
        binding.ccPicker.registerCarrierNumberEditText(binding.etPhoneNumber)

        binding.clGoogle.setOnClickListener(this)
        binding.clFacebookLogin.setOnClickListener(this)
        binding.tvTerms.setOnClickListener(this)
        binding.tvPrivacyPolicy.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)

        if (isForForgotPassword) {
            binding.tvHiThere.text = getString(R.string.reset_password)
            binding.clConnectWith.isVisible = false
            binding.clFacebookLogin.isVisible = false
            binding.clGoogle.isVisible = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnContinue    -> generateDummyOtp()
            R.id.tvTerms        -> findNavController().navigate(
                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToWebViewFragment(
                    WebPages.TERMS_CONDITIONS.value
                )
            )

            R.id.tvPrivacyPolicy -> findNavController().navigate(
                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToWebViewFragment(
                    WebPages.PRIVACY_POLICY.value
                )
            )
            R.id.clGoogle -> {
                showSnackBar("Not implemented yet")
            }
            R.id.clFacebookLogin -> {
                showSnackBar("Not implemented yet")
            }
        }
    }

    override fun observeChanges() {
        // Collection is tied to the view lifecycle and is cancelled when the view is destroyed, so
        // navigation never runs against a detached view.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
            viewModel.userSignupState.collect {
                handleLogin(it)
            }
        }
    }

    private fun handleLogin(completeUser: CompleteUser) {
        // In forgot-password mode, every emission leads to the update-password screen, whatever
        // the user data holds.
        if (isForForgotPassword) {
            findNavController().navigate(
                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToUpdatePasswordFragment()
            )
            return
        }

        // A non-empty name marks an existing account. A null or empty name falls through to the
        // start graph.
        if (completeUser.name?.isNotEmpty() == true) {
            // NOT_SUBMITTED or REJECTED relaunches KYC and finishes the host activity. Any other
            // status shows a dialog, and confirming it pops the back stack up to and including
            // this fragment.
            if (completeUser.isAuthorized == KycStatus.NOT_SUBMITTED.value ||
                completeUser.isAuthorized == KycStatus.REJECTED.value
            ) {
                KycActivity.beginActivity(requireActivity())
                activity?.finish()
            } else {
                requireActivity().showAlertDialogWithConfirmation(
                    getString(R.string.existing_account_error)
                ) {
                    findNavController().popBackStack(R.id.phoneNumberFragment, true)
                }
            }
            return
        }

        findNavController().navigate(
            PhoneNumberFragmentDirections.actionPhoneCodeFragmentToStartNavGraph()
        )
    }

    /***
     * Validates the entered number and simulates sending an OTP
     */
    private fun generateDummyOtp() {
        if (!binding.ccPicker.isValidFullNumber()) {
            showToast(getString(R.string.valid_phone_error))
            return
        }

        // Removes all whitespace, so "0 712 345" becomes "0712345", which the leading-zero check
        // then rejects.
        val phoneNumber = binding.etPhoneNumber.text.replace("\\s".toRegex(), "")
        if (phoneNumber.startsWith("0")) {
            showToast(getString(R.string.remove_leading_zero_error))
            return
        }
        viewModel.phoneNumber = phoneNumber
        // The dial code is kept with its plus sign, for example "+44", separately from the
        // national number.
        viewModel.phoneCode = binding.ccPicker.selectedCountryCodeWithPlus
        binding.btnContinue.hideKeyboard()

        // Sign-up mode skips the wait and goes straight to terms consent.
        if (!isForForgotPassword) {
            findNavController().navigate(
                PhoneNumberFragmentDirections.actionPhoneNumberFragmentToTermsConsentFragment()
            )
            return
        }
        // The progress dialog is shown on the main thread before launch. The 3000 ms delay runs on
        // IO, and the code switches back to Main before touching UI or navigation.
        showProgressDialog(true)
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            withContext(Dispatchers.Main) {
                showProgressDialog(false)
                showToast(getString(R.string.code_sent_message))
                // Only forgot-password mode reaches this point, so the FORGOT_PASSWORD flow value
                // is what gets passed.
                if (isForForgotPassword) {
                    findNavController().navigate(
                        PhoneNumberFragmentDirections.actionPhoneNumberFragmentToPhoneCodeFragment(
                            OTPNavigationFlow.FORGOT_PASSWORD.value
                        )
                    )
                } else {
                    findNavController().navigate(
                        PhoneNumberFragmentDirections.actionPhoneNumberFragmentToPhoneCodeFragment(
                            OTPNavigationFlow.SIGNUP.value
                        )
                    )
                }
            }
        }
    }
}
