/*
 * Lists five FAQ topic cards and a back button, all handled by this fragment as one click
 * listener. onClick sends each card to the same details destination without arguments, so the
 * details screen cannot tell which card was tapped.
 */
package com.oblelio.app.presentation.faq

import android.view.View
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.databinding.FragmentFaqListingBinding

class FAQListingFragment : BaseFragment(R.layout.fragment_faq_listing), View.OnClickListener {

    /**
     * This is lateinit and set in setupViews, so onClick depends on setupViews having run first.
     */
    lateinit var binding: FragmentFaqListingBinding

    override fun setupViews() {
        binding = FragmentFaqListingBinding.bind(parentView)

        binding.ivBack.setOnClickListener(this)
        binding.cvTSS.setOnClickListener(this)
        binding.cvTSA.setOnClickListener(this)
        binding.cvTDS.setOnClickListener(this)
        binding.cvTJS.setOnClickListener(this)
        binding.cvTTS.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id matches no branch, so nothing happens.
        when (v?.id) {
            R.id.ivBack -> findNavController().popBackStack()
            // All five card branches build the same action, so every card opens identical content.
            R.id.cvTSS -> findNavController().navigate(FAQListingFragmentDirections.actionFAQListingFragmentToFAQDetailsFragment())
            R.id.cvTSA -> findNavController().navigate(FAQListingFragmentDirections.actionFAQListingFragmentToFAQDetailsFragment())
            R.id.cvTDS -> findNavController().navigate(FAQListingFragmentDirections.actionFAQListingFragmentToFAQDetailsFragment())
            R.id.cvTJS -> findNavController().navigate(FAQListingFragmentDirections.actionFAQListingFragmentToFAQDetailsFragment())
            R.id.cvTTS -> findNavController().navigate(FAQListingFragmentDirections.actionFAQListingFragmentToFAQDetailsFragment())
        }
    }

}
