/*
 * Holds the five navigation arguments of the product details screen and converts them to and from
 * a Bundle and a SavedStateHandle under fixed string keys. Both pairs (toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle) use the same five keys, so renaming a key means
 * changing all four methods. Reading is lenient about absent keys, which fall back to the
 * constructor defaults, but strict about a key that is present with a null value, which throws
 * IllegalArgumentException.
 */
package com.oblelio.app.presentation.products

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults are empty strings and -1 for the image, and the readers below repeat them. Being a
 * data class, equality and copy cover all five fields.
 */
data class ProductDetailsFragmentArgs(
    val productTitle: String = "",
    val productShortDescription: String = "",
    val productLongDescription: String = "",
    val productImage: Int = -1,
    val productUrl: String = ""
): NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("product_title", this.productTitle)
        result.putString("product_short_description", this.productShortDescription)
        result.putString("product_long_description", this.productLongDescription)
        // putInt stores a primitive, so a bundle written here can never hold null for
        // product_image.
        result.putInt("product_image", this.productImage)
        result.putString("product_url", this.productUrl)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Starts from an empty handle; each set stores the value under the same key
        // fromSavedStateHandle reads.
        val result = SavedStateHandle()
        result.set("product_title", this.productTitle)
        result.set("product_short_description", this.productShortDescription)
        result.set("product_long_description", this.productLongDescription)
        result.set("product_image", this.productImage)
        result.set("product_url", this.productUrl)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // Set before any get, so that values unparcelled from the bundle resolve classes
            // through this class's loader.
            bundle.classLoader = ProductDetailsFragmentArgs::class.java.classLoader
            val __productTitle : String
            if (bundle.containsKey("product_title")) {
                // containsKey separates an absent key, which gives the default, from a key mapped
                // to null, which throws. For example, a bundle holding only product_title = "Loan"
                // yields title "Loan", the other strings "" and image -1.
                __productTitle = bundle.getString("product_title") ?: throw IllegalArgumentException("Argument \"product_title\" is marked as non-null but was passed a null value.")
            } else {
                __productTitle = ""
            }
            val __productShortDescription : String
            if (bundle.containsKey("product_short_description")) {
                __productShortDescription = bundle.getString("product_short_description") ?: throw IllegalArgumentException("Argument \"product_short_description\" is marked as non-null but was passed a null value.")
            } else {
                __productShortDescription = ""
            }
            val __productLongDescription : String
            if (bundle.containsKey("product_long_description")) {
                __productLongDescription = bundle.getString("product_long_description") ?: throw IllegalArgumentException("Argument \"product_long_description\" is marked as non-null but was passed a null value.")
            } else {
                __productLongDescription = ""
            }
            val __productImage : Int
            if (bundle.containsKey("product_image")) {
                // Bundle.getInt returns 0 when the key holds a non-Int value, so a wrongly typed
                // entry reads as 0 rather than -1.
                __productImage = bundle.getInt("product_image")
            } else {
                __productImage = -1
            }
            val __productUrl : String
            if (bundle.containsKey("product_url")) {
                __productUrl = bundle.getString("product_url") ?: throw IllegalArgumentException("Argument \"product_url\" is marked as non-null but was passed a null value.")
            } else {
                __productUrl = ""
            }
            // The arguments are positional and must follow the constructor order: title, short,
            // long, image, url.
            return ProductDetailsFragmentArgs(__productTitle, __productShortDescription, __productLongDescription, __productImage, __productUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
            val __productTitle : String?
            if (savedStateHandle.contains("product_title")) {
                __productTitle = savedStateHandle["product_title"]
                // After this check the nullable local is smart-cast to String, which lets it reach
                // the non-null constructor parameter.
                if (__productTitle == null) {
                    throw IllegalArgumentException("Argument \"product_title\" is marked as non-null but was passed a null value")
                }
            } else {
                __productTitle = ""
            }
            val __productShortDescription : String?
            if (savedStateHandle.contains("product_short_description")) {
                __productShortDescription = savedStateHandle["product_short_description"]
                if (__productShortDescription == null) {
                    throw IllegalArgumentException("Argument \"product_short_description\" is marked as non-null but was passed a null value")
                }
            } else {
                __productShortDescription = ""
            }
            val __productLongDescription : String?
            if (savedStateHandle.contains("product_long_description")) {
                __productLongDescription = savedStateHandle["product_long_description"]
                if (__productLongDescription == null) {
                    throw IllegalArgumentException("Argument \"product_long_description\" is marked as non-null but was passed a null value")
                }
            } else {
                __productLongDescription = ""
            }
            val __productImage : Int?
            if (savedStateHandle.contains("product_image")) {
                __productImage = savedStateHandle["product_image"]
                if (__productImage == null) {
                    // Unlike the bundle path, a stored null for the image is possible in a
                    // SavedStateHandle and is rejected here.
                    throw IllegalArgumentException("Argument \"product_image\" of type integer does not support null values")
                }
            } else {
                __productImage = -1
            }
            val __productUrl : String?
            if (savedStateHandle.contains("product_url")) {
                __productUrl = savedStateHandle["product_url"]
                if (__productUrl == null) {
                    throw IllegalArgumentException("Argument \"product_url\" is marked as non-null but was passed a null value")
                }
            } else {
                __productUrl = ""
            }
            // Every nullable local has been either null-checked or given a default, so all of them
            // pass as non-null.
            return ProductDetailsFragmentArgs(__productTitle, __productShortDescription, __productLongDescription, __productImage, __productUrl)
        }
    }
}
