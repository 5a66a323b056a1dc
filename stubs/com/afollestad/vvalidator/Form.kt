// Stands in for vvalidator (com.afollestad.vvalidator): form rules checked when the submit view is clicked.
package com.afollestad.vvalidator

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment

fun Fragment.form(builder: Form.() -> Unit): Form = Form().apply(builder)

class Form internal constructor() {
    private val fields = mutableListOf<InputField>()

    fun input(view: EditText, builder: InputField.() -> Unit): InputField =
        InputField(view).apply(builder).also { fields.add(it) }

    fun validate(): FormResult = FormResult(fields.flatMap { it.validate() })

    /** Each click of [view] checks every field; [onSubmit] runs only when every rule held. */
    fun submitWith(view: View, onSubmit: (FormResult) -> Unit) = view.setOnClickListener {
        val result = validate()
        if (result.success()) onSubmit(result)
    }
}

class InputField internal constructor(val view: EditText) {
    private val assertions = mutableListOf<Assertion>()
    private var onErrors: ((EditText, List<FieldError>) -> Unit)? = null

    fun isNotEmpty(): Assertion =
        Assertion("cannot be empty") { it.text.toString().isNotEmpty() }.also { assertions.add(it) }

    /** [errors] gets the failed rules on every check, an empty list when all held. */
    fun onErrors(errors: (view: EditText, errors: List<FieldError>) -> Unit) {
        onErrors = errors
    }

    internal fun validate(): List<FieldError> =
        assertions.filterNot { it.isValid(view) }.map { FieldError(view.id, it.description) }
            .also { onErrors?.invoke(view, it) }
}

class Assertion internal constructor(
    internal var description: String,
    internal val isValid: (EditText) -> Boolean
) {
    fun description(description: String): Assertion = apply { this.description = description }
}

data class FieldError(val id: Int, val description: String)

class FormResult internal constructor(val errors: List<FieldError>) {
    fun success(): Boolean = errors.isEmpty()
}
