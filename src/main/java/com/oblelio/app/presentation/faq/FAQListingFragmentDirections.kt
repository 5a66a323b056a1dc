/*
 * Wraps the listing-to-details navigation action id in NavDirections that carry no arguments.
 */
package com.oblelio.app.presentation.faq

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.oblelio.R

/**
 * The constructor is private, so callers use only the companion function.
 */
class FAQListingFragmentDirections private constructor() {
  companion object {
    fun actionFAQListingFragmentToFAQDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_FAQListingFragment_to_FAQDetailsFragment)
  }
}
