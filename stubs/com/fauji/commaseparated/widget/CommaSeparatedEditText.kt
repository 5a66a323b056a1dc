// Stands in for CommaSeparatedEditText (com.fauji.commaseparated): a number field that shows thousands separators.
package com.fauji.commaseparated.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

class CommaSeparatedEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    /** The text as typed, without the separators ("1,250,000" gives "1250000"). */
    val textWithoutCommas: String
        get() = text.toString().replace(",", "")

    private var formatting = false

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Regroups the whole number on every change, keeping the cursor at the same distance
            // from the end. Text other than digits with at most one decimal point is left alone.
            override fun afterTextChanged(s: Editable) {
                if (formatting) return
                val plain = s.toString().replace(",", "")
                if (!plain.matches(Regex("\\d+(\\.\\d*)?"))) return
                val whole = plain.substringBefore('.')
                val grouped = whole.reversed().chunked(3).joinToString(",").reversed() +
                    plain.substring(whole.length)
                if (grouped == s.toString()) return
                val fromEnd = s.length - selectionEnd.coerceAtLeast(0)
                formatting = true
                s.replace(0, s.length, grouped)
                formatting = false
                setSelection((grouped.length - fromEnd).coerceIn(0, grouped.length))
            }
        })
    }
}
