/*
 * Builds the navigation action from the product listing screen to the product details screen. The
 * companion factory wraps five product fields in a private data class, so callers only ever see
 * the NavDirections interface. Reading its arguments property builds a new Bundle on every read,
 * pairing these values with fixed keys next to the action id.
 */
package com.oblelio.app.presentation.products

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblelio.R

class ProductListingFragmentDirections private constructor() {
  private data class ActionProductListingFragmentToProductDetailsFragment(
    public val productTitle: String = "",
    public val productShortDescription: String = "",
    public val productLongDescription: String = "",
    public val productImage: Int = -1,
    public val productUrl: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_productListingFragment_to_productDetailsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("product_title", this.productTitle)
        result.putString("product_short_description", this.productShortDescription)
        result.putString("product_long_description", this.productLongDescription)
        // When the caller passes no image, the Int -1 is stored here, and it has to be read back
        // as an Int under this key.
        result.putInt("product_image", this.productImage)
        result.putString("product_url", this.productUrl)
        return result
      }
  }

  public companion object {
    public fun actionProductListingFragmentToProductDetailsFragment(
      productTitle: String = "",
      productShortDescription: String = "",
      productLongDescription: String = "",
      productImage: Int = -1,
      productUrl: String = "",
    ): NavDirections = ActionProductListingFragmentToProductDetailsFragment(productTitle,
        productShortDescription, productLongDescription, productImage, productUrl)
  }
}
