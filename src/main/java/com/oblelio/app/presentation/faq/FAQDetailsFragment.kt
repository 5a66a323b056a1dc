/*
 * Shows an FAQ details screen with four collapsible sections, each toggled by its own icon, and a
 * back button that pops the navigation back stack. setupViews binds the layout to parentView and
 * registers this fragment as the single click listener, so every tap arrives in onClick and is
 * routed by view id. Each section's open or closed state is held only in its text view's
 * visibility, read through isVisible. The icon is swapped in the same branch, so it keeps matching
 * that state.
 */
package com.oblelio.app.presentation.faq

import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.oblelio.R
import com.oblelio.app.presentation.base.BaseFragment
import com.oblelio.app.utils.ext.gone
import com.oblelio.app.utils.ext.visible
import com.oblelio.databinding.FragmentFaqDetailsBinding

class FAQDetailsFragment : BaseFragment(R.layout.fragment_faq_details), View.OnClickListener {

    /**
     * This is lateinit and only assigned in setupViews, so reading it before setupViews runs
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFaqDetailsBinding

    override fun setupViews() {
        binding = FragmentFaqDetailsBinding.bind(parentView)

        // All five listeners share this fragment, so adding a toggle needs a listener here and a
        // matching id branch in onClick.
        binding.ivBack.setOnClickListener(this)
        binding.ivBenefitsExpandCollapse.setOnClickListener(this)
        binding.ivApplyExpandCollapse.setOnClickListener(this)
        binding.ivCollateralExpandCollapse.setOnClickListener(this)
        binding.ivPremiumExpandCollapse.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored; any id
        // not listed is ignored too.
        when (v?.id) {
            R.id.ivBack -> findNavController().popBackStack()
            R.id.ivBenefitsExpandCollapse -> {
                // For example, if the benefits text is visible, a tap calls gone() and sets the
                // expand icon, and the next tap calls visible() and sets the collapse icon.
                if (binding.tvBenefitsDetails.isVisible) {
                    binding.tvBenefitsDetails.gone()
                    binding.ivBenefitsExpandCollapse.setImageResource(R.drawable.ic_expand_icon)
                } else {
                    binding.tvBenefitsDetails.visible()
                    binding.ivBenefitsExpandCollapse.setImageResource(R.drawable.ic_collapse_icon)
                }
            }
            R.id.ivApplyExpandCollapse -> {
                if (binding.tvApplyDetails.isVisible) {
                    binding.tvApplyDetails.gone()
                    binding.ivApplyExpandCollapse.setImageResource(R.drawable.ic_expand_icon)
                } else {
                    binding.tvApplyDetails.visible()
                    binding.ivApplyExpandCollapse.setImageResource(R.drawable.ic_collapse_icon)
                }
            }
            R.id.ivCollateralExpandCollapse -> {
                if (binding.tvCollateralDetails.isVisible) {
                    binding.tvCollateralDetails.gone()
                    binding.ivCollateralExpandCollapse.setImageResource(R.drawable.ic_expand_icon)
                } else {
                    binding.tvCollateralDetails.visible()
                    binding.ivCollateralExpandCollapse.setImageResource(R.drawable.ic_collapse_icon)
                }
            }
            // The premium toggle reads and changes tvPremiumAccountDetails, whose name does not
            // follow the icon's name the way the other three pairs do.
            R.id.ivPremiumExpandCollapse -> {
                if (binding.tvPremiumAccountDetails.isVisible) {
                    binding.tvPremiumAccountDetails.gone()
                    binding.ivPremiumExpandCollapse.setImageResource(R.drawable.ic_expand_icon)
                } else {
                    binding.tvPremiumAccountDetails.visible()
                    binding.ivPremiumExpandCollapse.setImageResource(R.drawable.ic_collapse_icon)
                }
            }
        }
    }
}
