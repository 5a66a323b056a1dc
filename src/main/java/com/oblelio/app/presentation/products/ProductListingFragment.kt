/*
 * Lists products as cards. Tapping a card builds a file URL, hands it to PdfDownloadHelper, and
 * falls back to launchCustomTab when the file cannot be opened. The fragment itself is the single
 * click listener for the back arrow and all five cards, and onClick dispatches on the view id.
 */
package com.oblelio.app.presentation.products

import android.view.View
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.PdfDownloadHelper
import com.oblelio.app.utils.ext.launchCustomTab
import com.oblelio.app.utils.ext.showToast
import com.oblelio.databinding.FragmentProductListingBinding
import com.oblelio.utils.PdfState
import com.oblelio.utils.ProductData

class ProductListingFragment : BaseFragment(R.layout.fragment_product_listing), View.OnClickListener {

    lateinit var binding: FragmentProductListingBinding

    /**
     * The URL is built once per fragment instance. Each product's linkEndPoint is appended by
     * plain concatenation, so the slash has to come from one side only.
     */
    private val productBaseUrl = AppConstants.backendUrl("https://api.products.example/uploads/products/")


    override fun setupViews() {
        binding = FragmentProductListingBinding.bind(parentView)

        binding.ivBack.setOnClickListener(this)
        binding.cvTSS.setOnClickListener(this)
        binding.cvTFS.setOnClickListener(this)
        binding.cvTDS.setOnClickListener(this)
        binding.cvTJS.setOnClickListener(this)
        binding.cvTJSGold.setOnClickListener(this)

    }

    /**
     * A null view or an unregistered id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivBack -> findNavController().popBackStack()
            R.id.cvTSS -> loadProductDetailsPdf(ProductData.TSS)
            R.id.cvTFS -> loadProductDetailsPdf(ProductData.TFS)
            R.id.cvTDS -> loadProductDetailsPdf(ProductData.TDS)
            R.id.cvTJS -> loadProductDetailsPdf(ProductData.TJS)
            R.id.cvTJSGold -> loadProductDetailsPdf(ProductData.TJS_GOLD)
        }
    }

    private fun loadProductDetailsPdf(productData: ProductData) {
        val url = productBaseUrl + productData.linkEndPoint

        // A new helper is created per tap. Only DOWNLOADING_STARTED and FILE_OPEN_ERROR are acted
        // on, and FILE_OPEN_ERROR opens the same url in a custom tab. Every other state is
        // silently ignored.
        when (PdfDownloadHelper(requireContext()).downloadAndOpenPdf(url, productData.downloadName)) {
            PdfState.DOWNLOADING_STARTED -> showToast(getString(R.string.downloading_started))
            PdfState.FILE_OPEN_ERROR -> requireContext().launchCustomTab(url)
            else -> {}
        }
    }

}
