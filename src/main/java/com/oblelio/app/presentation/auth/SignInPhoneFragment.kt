/*
 * Runs a phone-number and password sign-in screen whose state lives in a view model shared across
 * the activity. setupViews binds the layout, sends every click to onClick, links the country
 * picker to the phone field and requests a Firebase Messaging token in the background. login
 * checks the input and calls loginToServer. When userLoginCheckState emits content, the observer
 * copies the number and country code into the view model, and generateDummyOtp opens the code
 * screen after a delay. handleLogin chooses the next screen from a CompleteUser's name and KYC
 * status.
 */
package com.oblelio.app.presentation.auth

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.oblelio.R
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.presentation.home.DashboardActivity
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.getUniqueAndroidId
import com.oblelio.app.utils.ext.hideKeyboard
import com.oblelio.app.utils.ext.showAlertDialogWithConfirmation
import com.oblelio.app.utils.ext.showSnackBar
import com.oblelio.app.utils.ext.string
import com.oblelio.databinding.FragmentSignInPhoneBinding
import com.oblelio.utils.KycStatus
import com.oblelio.utils.OTPNavigationFlow
import com.oblelio.utils.WebPages
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SignInPhoneFragment : Hilt_SignInPhoneFragment(R.layout.fragment_sign_in_phone), View.OnClickListener {

    /**
     * Assigned in setupViews, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSignInPhoneBinding

    /**
     * Scoped to the activity, so phoneNumber, phoneCode and fcmToken set here are still there for
     * other fragments of the same activity.
     */
    internal val viewModel: UserManagementViewModel by activityViewModels()

    override fun setupViews() {
        binding = FragmentSignInPhoneBinding.bind(getParentView())

        binding.apply {
            clGoogle.setOnClickListener(this@SignInPhoneFragment)
            clFacebookLogin.setOnClickListener(this@SignInPhoneFragment)
            tvSignInWithEmail.setOnClickListener(this@SignInPhoneFragment)
            tvSignUp.setOnClickListener(this@SignInPhoneFragment)
            tvForgotPassword.setOnClickListener(this@SignInPhoneFragment)
            btnSignIn.setOnClickListener(this@SignInPhoneFragment)
            tvTerms.setOnClickListener(this@SignInPhoneFragment)
            tvPrivacyPolicy.setOnClickListener(this@SignInPhoneFragment)

            // Registering the field lets ccPicker answer isValidFullNumber and fullNumberWithPlus,
            // which login depends on.
            ccPicker.registerCarrierNumberEditText(etPhoneNumber)
        }

        // The token arrives asynchronously, so a quick sign-in can call loginToServer before
        // fcmToken is set here.
        fetchFcmToken()
    }

    override fun observeChanges() {
        // Each collector runs in its own coroutine, so neither one waits on the other, and both
        // stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.userLoginCheckState.collect {
                it.getContentIfNotHandled()?.let {
                    // Only the national part is stored, with all whitespace removed, for example
                    // "555 123 4567" becomes "5551234567". The code, such as "+1", goes into
                    // phoneCode.
                    viewModel.phoneNumber = binding.etPhoneNumber.text.toString()
                        .replace("""\s""".toRegex(), "") // remove whitespaces
                    viewModel.phoneCode = binding.ccPicker.selectedCountryCodeWithPlus

                    // skips SMS verification and opens the code screen directly
                    generateDummyOtp()
                }
            }
        }
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so the click does nothing.
        when (view?.id) {
            R.id.tvSignUp -> {
                findNavController().navigate(
                    SignInPhoneFragmentDirections.actionSignInPhoneFragmentToPhoneNumberFragment(
                        false
                    )
                )
            }

            R.id.tvSignInWithEmail -> {
                // go back to the previous screen
                findNavController().popBackStack()
            }

            // Opens the same destination as sign-up, but with the flag set to true instead of
            // false.
            R.id.tvForgotPassword -> {
                findNavController().navigate(
                    SignInPhoneFragmentDirections.actionSignInPhoneFragmentToPhoneNumberFragment(true)
                )
            }

            R.id.btnSignIn -> {
                login()
            }

            R.id.tvTerms -> {
                findNavController().navigate(
                    SignInPhoneFragmentDirections.actionSignInPhoneFragmentToWebViewFragment(
                        WebPages.TERMS_CONDITIONS.value
                    )
                )
            }

            R.id.tvPrivacyPolicy -> {
                findNavController().navigate(
                    SignInPhoneFragmentDirections.actionSignInPhoneFragmentToWebViewFragment(
                        WebPages.PRIVACY_POLICY.value
                    )
                )
            }

            R.id.clGoogle, R.id.clFacebookLogin -> {
                showSnackBar("Not implemented yet")
            }
        }
    }

    private fun login() {
        // Checks run in order and only the first failure is shown. A valid number with the
        // five-character password "abc12" gets the password error.
        if (!binding.ccPicker.isValidFullNumber) {
            showSnackBar(getString(R.string.valid_phone_error))
        } else if (binding.etPassword.string().length < 6) {
            showSnackBar(getString(R.string.password_valid_error))
        } else {
            binding.btnSignIn.hideKeyboard()
            // Includes the country code with a plus, unlike the split values the observer stores
            // later.
            val phoneNumber = binding.ccPicker.fullNumberWithPlus
            val password = binding.etPassword.string()
            val fcmToken = viewModel.fcmToken
            viewModel.loginToServer(
                phoneNumber,
                password,
                fcmToken,
                requireContext().getUniqueAndroidId(),
                true
            )
        }
    }

    private fun handleLogin(completeUser: CompleteUser) {
        // A missing or empty name leads to the start graph before the KYC status is checked.
        if (completeUser.name.isNullOrEmpty())
            findNavController().navigate(SignInPhoneFragmentDirections.actionSignInPhoneFragmentToStartNavGraph())
        else {
            // Any isAuthorized value other than the NOT_SUBMITTED and REJECTED values goes to the
            // dashboard.
            when (completeUser.isAuthorized) {
                KycStatus.NOT_SUBMITTED.value -> {
                    KycActivity.beginActivity(requireContext())
                    // Finishing the host activity keeps Back from returning to sign-in.
                    activity?.finish()
                }

                KycStatus.REJECTED.value -> {
                    requireActivity().showAlertDialogWithConfirmation(
                        completeUser.kycRejectionReason ?: //KYC status is rejected
                        getString(R.string.resubmit_kyc_message)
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

    /**
     * Shows progress for a few seconds, then opens the code screen without sending an SMS
     * */
    internal fun generateDummyOtp() {
        showProgressDialog(true)
        // The lifecycle scope cancels the wait if the view is destroyed, so navigation never runs
        // on a dead view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            delay(3_000)
            // Hiding the dialog and navigating touch the UI, so they must run on Main.
            withContext(Dispatchers.Main) {
                showProgressDialog(false)
                // The entered password goes to the code screen as a navigation argument, together
                // with the sign-in flow value.
                findNavController().navigate(
                    SignInPhoneFragmentDirections.actionSignInPhoneFragmentToPhoneCodeFragment(
                        OTPNavigationFlow.SIGN_IN.value,
                        binding.etPassword.string()
                    )
                )
            }
        }
    }

    private fun fetchFcmToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            viewModel.fcmToken = task.result
        }
    }
}
