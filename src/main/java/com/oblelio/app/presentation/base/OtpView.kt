/*
 * The one-time code field of the phone code screen: digits only, at most six of them. otp is the
 * code typed so far, which the screen compares with the six digits it expects.
 */
package com.oblelio.app.presentation.base

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(6))
    }

    val otp: String?
        get() = text?.toString()
}
