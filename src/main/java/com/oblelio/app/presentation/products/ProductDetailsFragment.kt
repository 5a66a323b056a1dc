/*
 * Shows one product's title, short and long descriptions and image, all read from navigation
 * arguments, and wires the back, share, save and loan buttons. Each argument field parses the
 * arguments bundle through ProductDetailsFragmentArgs.fromBundle the first time it is read, so
 * nothing may touch those fields before arguments are attached, because requireArguments throws
 * otherwise. The share and save icons both use the same productUrl but pass it to different
 * helpers.
 */
package com.oblelio.app.presentation.products

import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.launchCustomTab
import com.oblelio.app.utils.ext.shareUrl
import com.oblelio.app.utils.ext.showAlertDialog
import com.oblelio.databinding.FragmentProductDetailsBinding

class ProductDetailsFragment : BaseFragment(R.layout.fragment_product_details) {

    // Lazy getters for the Safe Args properties
    private val productTitle: String by lazy { ProductDetailsFragmentArgs.fromBundle(requireArguments()).productTitle }
    /**
     * Each lazy property parses the whole bundle again on its first read, so five fields mean five
     * parses, and each result is then cached. A missing key gives the default: an empty string, or
     * -1 for the image.
     */
    private val productShortDescription: String by lazy { ProductDetailsFragmentArgs.fromBundle(requireArguments()).productShortDescription }
    private val productLongDescription: String by lazy { ProductDetailsFragmentArgs.fromBundle(requireArguments()).productLongDescription }
    /**
     * The value goes straight to setImageResource, so callers must supply a drawable resource id
     * here.
     */
    private val productImage: Int by lazy { ProductDetailsFragmentArgs.fromBundle(requireArguments()).productImage }
    private val productUrl: String by lazy { ProductDetailsFragmentArgs.fromBundle(requireArguments()).productUrl }

    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentProductDetailsBinding

    override fun setupViews() {
        binding = FragmentProductDetailsBinding.bind(parentView)

        binding.ivBack.setOnClickListener { findNavController().popBackStack() }

        binding.tvProductTitle.text = productTitle
        binding.tvShortDescription.text = productShortDescription
        binding.tvProductLongDescription.text = productLongDescription
        binding.ivProductImage.setImageResource(productImage)

        // The share icon passes productUrl to shareUrl. The URL is empty when no
        // "product_url" argument was given.
        binding.ivShareIcon.setOnClickListener { view ->
            requireActivity().shareUrl(
                productUrl
            )
        }

        // Despite its id, the save icon opens productUrl with launchCustomTab.
        binding.ivSaveIcon.setOnClickListener { view ->
            requireContext().launchCustomTab(
                productUrl
            )
        }

        binding.btnApplyLoan.setOnClickListener {
            // The message is fixed and uses no product data.
            requireActivity().showAlertDialog(
                "Please reach out to us through email"
            )
        }
    }

}
