/*
 * Shows the terms page from the app's assets in a WebView and moves the signup flow on from it.
 * setupViews binds the layout, wires back and Continue, and reveals Continue once a page finishes
 * loading. Continue waits three seconds behind a progress dialog, then opens the phone code screen
 * for the signup flow. observeChanges collects the view model's signup user and passes it to
 * handleLogin, which routes to registration, KYC or an existing-account dialog.
 */
package com.oblelio.app.presentation.auth

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.dto.CompleteUser
import com.oblelio.app.presentation.know_customer.KycActivity
import com.oblelio.app.utils.ext.showAlertDialogWithConfirmation
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentTermsConsentBinding
import com.oblelio.utils.KycStatus
import com.oblelio.utils.OTPNavigationFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class TermsConsentFragment : Hilt_TermsConsentFragment(R.layout.fragment_terms_consent) {
    /**
     * Scoped to the host activity through activityViewModels, so it outlives this fragment and is
     * shared with any fragment of that activity that obtains it the same way.
     */
    private val viewModel: UserManagementViewModel by activityViewModels()
    lateinit var binding: FragmentTermsConsentBinding
    private val htmlFilePath = "file:///android_asset/terms.html"

    override fun setupViews() {
        // Assigned only here; since it is lateinit, reading it before setupViews runs throws.
        binding = FragmentTermsConsentBinding.bind(parentView)

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.btnContinue.setOnClickListener {
            generateDummyOtp()
        }

        binding.webTerms.apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                // Every link the page opens is loaded in this same WebView, and returning true
                // marks the URL as handled.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs each time a page load finishes, including pages opened from links, and
                    // it is what makes Continue visible.
                    binding.btnContinue.visibility = View.VISIBLE
                }
            }
            loadUrl(htmlFilePath)
        }
    }

    override fun observeChanges() {
        // Tied to the view, so the collector stops once the code screen is shown and doesn't
        // navigate with this screen's actions from there.
        viewLifecycleOwner.lifecycleScope.launch {
            setupGeneralViewModel(viewModel)

            viewModel.userSignupState.collect { handleLogin(it) }
        }
    }

    private fun handleLogin(user: CompleteUser) {
        // A user without a name has not registered yet
        if (user.name.isNullOrEmpty()) {
            findNavController().navigate(TermsConsentFragmentDirections.actionTermsConsentFragmentToRegistrationNavGraph())
            return
        } else run {
            // NOT_SUBMITTED or REJECTED opens KycActivity and finishes the current activity; any
            // other status leads to the existing-account dialog.
            if (user.isAuthorized == KycStatus.NOT_SUBMITTED.value || user.isAuthorized == KycStatus.REJECTED.value) {
                KycActivity.beginActivity(requireActivity())
                activity?.finish()
            } else {
                requireActivity().showAlertDialogWithConfirmation(
                    getString(R.string.existing_account_error),
                ) {
                    // Confirming pops the back stack up to and including phoneNumberFragment.
                    findNavController().popBackStack(R.id.phoneNumberFragment, true)
                }
            }
        }
    }

    private fun generateDummyOtp() {
        showProgressDialog(true)
        // Waits 3000 ms off the main thread in the fragment's lifecycleScope, then switches to
        // Main because the dialog, toast and navigation touch the UI.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            withContext(Dispatchers.Main) {
                showProgressDialog(false)
                showToast("Code sent to your phone")
                findNavController().navigate(
                    TermsConsentFragmentDirections.actionTermsConsentFragmentToPhoneCodeFragment(
                        OTPNavigationFlow.SIGNUP.value
                    )
                )
            }
        }
    }

}
