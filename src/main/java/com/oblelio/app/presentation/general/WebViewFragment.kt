/*
 * Sets up a back button that pops the navigation stack, a title and a WebView, then loads the page
 * picked by the navigation argument while a progress dialog is shown. The WebViewClient hides the
 * dialog when the page finishes loading or an error is reported.
 */
package com.oblelio.app.presentation.general

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.databinding.FragmentWebviewBinding
import com.oblelio.utils.WebPages

/**
 * Shows the static page that webKey names (a WebPages value) under its title. Links open inside
 * the same WebView.
 */
class WebViewFragment : BaseFragment(R.layout.fragment_webview) {

    lateinit var binding: FragmentWebviewBinding
    /**
     * Lazy, so the arguments are first read in setupViews; requireArguments() throws if the
     * fragment has none.
     */
    private val webKey by lazy { WebViewFragmentArgs.fromBundle(requireArguments()).webKey }

    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            showProgressDialog(false)
            super.onPageFinished(view, url)
        }

        // Hiding the dialog on error as well keeps it from staying up when a load fails.
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            showProgressDialog(false)
            super.onReceivedError(view, request, error)
        }
    }

    override fun setupViews() {
        binding = FragmentWebviewBinding.bind(parentView)
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // An unknown key yields an empty title and a null link, so nothing loads and the progress
        // dialog is never shown.
        val (title, link) = when (webKey) {
            WebPages.TERMS_CONDITIONS.value -> "Terms and conditions" to AppConstants.TERMS_CONDITIONS_WEB_LINK
            WebPages.PRIVACY_POLICY.value -> "Privacy policy" to AppConstants.PRIVACY_POLICY_WEB_LINK
            else -> "" to null
        }
        binding.webTitle.text = title
        // The client is attached before loadUrl, so the first page's callbacks are not missed.
        binding.webTerms.webViewClient = webViewClient
        link?.let {
            showProgressDialog(true)
            binding.webTerms.loadUrl(it)
        }
    }
}
