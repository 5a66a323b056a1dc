/*
 * Shows a web page inside a dialog, with a title and a close button, and hides the progress bar
 * once loading finishes. If the page itself fails, it shows an error text in its place. The caller
 * sets webTitle and webLink, and initUi reads them once: it binds the views, attaches the client
 * and starts the load. The client's callbacks then change the same binding's views as loading goes
 * on.
 */
package com.oblelio.app.presentation.general

import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseDialog
import com.oblelio.app.utils.ext.gone
import com.oblelio.app.utils.ext.invisible
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.DialogWebViewBinding

class WebViewDialogFragment : BaseDialog() {
    private lateinit var binding: DialogWebViewBinding
    /**
     * Both values are read only in initUi, so a change made after that does not reach the title or
     * the loaded page.
     */
    var webTitle = ""
    var webLink = ""

    /**
     * Every callback here uses binding. This works because initUi assigns binding before it
     * attaches this client and calls loadUrl.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            binding.progressBarWeb.gone()
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            // Only a main-frame failure switches to the error state, so a failing image or script
            // leaves the page shown. Using invisible keeps the WebView's layout space.
            if (request?.isForMainFrame == true) {
                binding.tvError.visible()
                binding.webLinkView.invisible()
                binding.progressBarWeb.gone()
            }
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            if (request?.isForMainFrame == true) {
                binding.tvError.visible()
                binding.webLinkView.invisible()
                binding.progressBarWeb.gone()
            }
            super.onReceivedHttpError(view, request, errorResponse)
        }
    }

    override fun initUi(view: View) {
        // This has to run before the client is attached and the URL is loaded.
        binding = DialogWebViewBinding.bind(view)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvWebTitle.text = webTitle
        binding.webLinkView.webViewClient = webViewClient
        binding.webLinkView.loadUrl(webLink)
    }

    override fun getLayout(): Int = R.layout.dialog_web_view
}
