// Stands in for ImagePicker (com.github.dhaval2404.imagepicker): builds an intent that picks an image with the system picker.
package com.github.dhaval2404.imagepicker

import android.content.Intent
import androidx.fragment.app.Fragment

class ImagePicker private constructor() {

    companion object {
        /** The result code of a failed pick; [getError] reads the message from the result intent. */
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        @JvmStatic
        fun with(fragment: Fragment): Builder = Builder()

        @JvmStatic
        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }

    /**
     * The system picker hands back the chosen image as it is. The crop and size settings go along as
     * the crop extras that gallery pickers read; no picker extra limits the file size.
     */
    class Builder internal constructor() {
        private val extras = Intent()

        fun crop(): Builder = apply { extras.putExtra("crop", "true") }

        fun cropSquare(): Builder = crop().apply { extras.putExtra("aspectX", 1).putExtra("aspectY", 1) }

        fun compress(maxSize: Int): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder =
            apply { extras.putExtra("outputX", width).putExtra("outputY", height) }

        fun createIntent(onResult: (Intent) -> Unit) = onResult(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtras(extras)
        )
    }
}
