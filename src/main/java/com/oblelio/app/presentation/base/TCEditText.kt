/*
 * An input field that shows its cursor when clicked and gives up focus when the back, enter,
 * search or unknown key arrives before the keyboard handles it.
 */
package com.oblelio.app.presentation.base

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

class TCEditText : TextInputEditText {

    constructor(context: Context) : super(context) {
        setOnClickListener {
            this.isCursorVisible = true
        }

    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {

        setOnClickListener {
            this.isCursorVisible = true
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        setOnClickListener {
            this.isCursorVisible = true
        }
    }


    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN
            || keyCode == KeyEvent.KEYCODE_BACK
            || keyCode == KeyEvent.KEYCODE_ENTER
            || keyCode == KeyEvent.KEYCODE_SEARCH
        )
            clearFocus()
        // The key is still passed on after focus is cleared, so the default handling also receives
        // it.
        return super.onKeyPreIme(keyCode, event)
    }
}
