/*
 * Extension functions for Android views, text fields, lists, images and fragments, shared by the
 * screens of the app. Text helpers read trimmed, comma-stripped input and turn it into numbers or
 * checks. Dropdown helpers keep the chosen item's id in the view's tag: setupAdapter and
 * setSelectedValue write it, and getSelectedId reads it back, with -1 meaning nothing is chosen.
 * The remaining helpers run animations, load images through Glide, wire form validation and open
 * Material date pickers.
 */
package com.oblelio.app.utils.ext

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Path
import android.text.InputType
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.afollestad.vvalidator.form
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.google.android.material.button.MaterialButton
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.oblelio.R
import com.oblelio.app.data.dto.GeneralDDItem
import com.oblelio.app.data.local.AppConstants
import com.oblelio.app.presentation.my_loan.custom_views.DDArrayAdapter

import java.util.Date
import java.util.regex.Pattern

import kotlin.random.Random

/**
 * The number may start with "+92", "0092", "92" or "0", and must then have "3" followed by exactly
 * nine digits. For example, "03001234567" matches through the "0" prefix. The anchors make find()
 * match the whole text.
 */
fun EditText.isValidPhone(): Boolean {
    val pattern = Pattern.compile("^((\\+92)?(0092)?(92)?(0)?)(3)([0-9]{9})$")
    val matcher = pattern.matcher(text.toString())
    return matcher.find()
}

fun EditText.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()
}

/**
 * Only the strike-through bit is set or cleared, so other paint flags such as underline are kept.
 */
fun TextView.showStrikeThrough(show: Boolean) {
    if (show)
        this.paintFlags = this.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else
        this.paintFlags = this.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Commas are removed so grouped numbers read as plain digits. For example, " 1,250 " gives "1250".
 */
fun EditText.string(): String {
    return text.toString().trim().replace(",", "")
}

fun EditText.numberValue(): Double {
    val value = text.toString().trim()
    return if (value.isEmpty())
        0.0
    else value.replace(",", "").toDouble()
}

/**
 * String.format with no locale argument uses the default locale, so the decimal separator follows
 * the device locale. For example, 3.14159 gives "3.14".
 */
fun Double.to2Decimals(): String {
    return String.format("%.2f", this)
}

/**
 * The tag holds the id written by setupAdapter or setSelectedValue. A null tag gives -1.
 */
fun AutoCompleteTextView.getSelectedId(): Int {
    return if (tag != null)
        tag.toString().toInt()
    else
        -1
}

fun Spinner.string(): String {
    return selectedItem.toString().trim()
}

fun TextView.string(): String {
    return text.toString().trim()
}

/**
 * A null receiver or empty text both give "". Unlike string(), the text is not trimmed.
 */
fun EditText?.getString(): String {
    return if (!this?.text.isNullOrEmpty()) {
        this?.text.toString()
    } else {
        ""
    }
}

/**
 * Any parse failure gives 0. For example, "12.5" and "" both return 0.
 */
fun EditText.getInt(): Int {
    return try {
        text.toString().toInt()
    } catch (e: Exception) {
        0
    }
}

/**
 * The view slides down by its own height over 300 ms. fillAfter keeps it at the end position until
 * the listener marks it GONE.
 */
fun View.collapse() {
    val animate = TranslateAnimation(
        0f,
        0f,
        0f,
        height.toFloat()
    )
    animate.duration = 300
    animate.fillAfter = true
    startAnimation(animate)

    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {

        }

        override fun onAnimationEnd(p0: Animation?) {
            this@collapse.gone()
        }

        override fun onAnimationRepeat(p0: Animation?) {

        }
    })
}

/**
 * The view starts one height below its place and slides up over 500 ms. It is made VISIBLE when
 * the animation starts, so it can be called on a hidden view.
 */
fun View.expand() {
    val animate = TranslateAnimation(
        0f,
        0f,
        height.toFloat(),
        0f
    )
    animate.duration = 500
    animate.fillAfter = true
    startAnimation(animate)

    animate.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(p0: Animation?) {
            this@expand.visible()
        }

        override fun onAnimationEnd(p0: Animation?) {

        }

        override fun onAnimationRepeat(p0: Animation?) {

        }
    })

}

/**
 * The snackbar is attached to this view's hierarchy and lasts LENGTH_LONG.
 */
fun View.showSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/**
 * LENGTH_INDEFINITE keeps the bar shown until its action is tapped or the caller dismisses the
 * returned Snackbar. The callback only ever receives true.
 */
fun View.showSnackBarWithConfirm(
    message: String,
    confirmButtonText: String,
    onConfirmed: (isConfirmed: Boolean) -> Unit
): Snackbar {
    return Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        .setAction(confirmButtonText) {
            onConfirmed(true)
        }.apply {
            show()
        }
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.hideView(isHide: Boolean) {
    visibility = if (isHide) View.GONE else View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.isVisibleToUser(): Boolean = this.visibility == View.VISIBLE

/**
 * The window token ties the request to this view's window, so the view must be attached for the
 * keyboard to close.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
        2,
        0
    )

}

/**
 * The match ignores case, and adapter items are trimmed while value is not. The first matching
 * index is chosen. A null or unmatched value leaves the current selection unchanged.
 */
fun Spinner.setSelectedValue(value: String?) {
    val list = arrayListOf<String>()
    for (i in 0 until this.adapter.count) {
        list.add(this.adapter.getItem(i).toString().trim().lowercase())
    }

    if (list.contains(value?.lowercase())) {
        this.setSelection(list.indexOf(value?.lowercase()))
    }
}

fun EditText?.isNullOrEmpty(): Boolean {
    return if (this == null) {
        true
    } else {
        this.text.isNullOrEmpty()
    }

}


/**
 * The view scales to full size with an overshoot after a random delay between 1000 and 2000 ms.
 * This only shows motion if the view was scaled down beforehand.
 */
fun View.animateView() {
    val delayAnimation = Random.nextDouble(1.0, 2.0) * 1000

    animate().scaleX(1f)
        .scaleY(1f)
        .setStartDelay(delayAnimation.toLong())
        .setInterpolator(OvershootInterpolator())
        .setDuration(1500L)
        .start()
}


/**
 * The view flies along a curved path while fading out, and is then removed from parentView.
 * parentView must already be laid out so that its width and height are non-zero.
 */
fun View.animateViewByPath(parentView: ViewGroup) {

    this.visible()
    val startingPointX = 150F  // points to the start of the curve

    val startingPointY = 0F   // points to the start of the curve


     val endingPointX = parentView.width.toFloat()  // points to the end of the curve

     val endingPointY = parentView.height.toFloat()  // points to the end of the curve

    // The arc is taken from the oval bounded by (150, 0) and the parent's bottom-right corner. It
    // starts at 100 degrees and sweeps 180 degrees; forceMoveTo starts a new contour at the arc
    // start.
    val path =
        Path().apply {
        arcTo(
            startingPointX,
            startingPointY,
            endingPointX,
            endingPointY,
            100F,
            180F,
            true
        )
    }

    // A single animator drives both View.X and View.Y from the path's points.
    val animator = ObjectAnimator.ofFloat(
        this,
        View.X,
        View.Y,
        path
    ).apply {

        duration = 1500
        interpolator = FastOutSlowInInterpolator()

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) = Unit
            override fun onAnimationStart(p0: Animator) = Unit
            override fun onAnimationCancel(p0: Animator) = Unit
            override fun onAnimationEnd(p0: Animator) {
                parentView.removeView(this@animateViewByPath)
            }
        })

        start()
        // animate() here resolves to the view, so the fade runs alongside the path motion with the
        // same 1500 ms duration.
        animate().alpha(0F).setDuration(1500L).start()
    }


}

/**
 * A null value hides the view. A non-null value sets the text but leaves visibility unchanged.
 */
fun TextView.loadOrGone(data: Any?) {
    if (data == null)
        gone()
    else
        this.text = data.toString()
}

/**
 * Returning true only for the search action consumes that event. Any other action returns false,
 * so the default editor handling still runs.
 */
fun EditText.searchObserve(
    onSearchClicked: (query: String) -> Unit
) {
    setOnEditorActionListener { _, actionId, _ ->
        when(actionId){
            EditorInfo.IME_ACTION_SEARCH -> {
                onSearchClicked(this.string())
                return@setOnEditorActionListener true
            }
            else -> Unit
        }
        return@setOnEditorActionListener false
    }
}

/**
 * The two animators run together for 250 ms and swap roles. The background tint fades from
 * oldColor to newColor while the text colour fades from newColor to oldColor. Both arguments are
 * colour resource ids, resolved through ContextCompat.
 */
fun TextView.animateColorChange(newColor: Int, oldColor: Int) {
    ValueAnimator
        .ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(this.context, oldColor),
            ContextCompat.getColor(this.context, newColor)
        ).apply {
            duration = 250
            addUpdateListener {
                this@animateColorChange.backgroundTintList =
                    ColorStateList.valueOf(it.animatedValue as Int)
            }
        }.also {
            it.start()
        }

    ValueAnimator
        .ofObject(
            ArgbEvaluator(),
            ContextCompat.getColor(this.context, newColor),
            ContextCompat.getColor(this.context, oldColor)
        ).apply {
            duration = 250
            addUpdateListener {
                this@animateColorChange.setTextColor(it.animatedValue as Int)
            }
        }.also {
            it.start()
        }
}

/**
 * The adapter must be set before this call, because the observer is registered on the current
 * adapter. The layout manager must be a LinearLayoutManager or the cast throws. The list
 * auto-scrolls to the new last item only when the user was already at the bottom. For example,
 * with 10 items and item 9 fully visible, an insert at position 10 meets 10 - 1 == 9, so it
 * scrolls to 10.
 */
fun RecyclerView.setupChatObserver() {
    adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            val count = adapter?.itemCount?.minus(1) ?: -1

            if (positionStart.minus(1) == (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            ) {
                smoothScrollToPosition(count)
            }
        }
    })
}

/**
 * nextPageNo is captured once, so -1 disables this listener permanently. Loading fires only when
 * the RecyclerView's tag equals false, which lets callers block repeat requests by changing the
 * tag.
 */
fun RecyclerView.setScrollingForPagination(
    nextPageNo: Int,
    listener: () -> Unit
) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (recyclerView.tag == false) {
                // Only downward scrolls that reveal the last adapter position trigger the
                // listener. For example, 20 items with position 19 visible.
                if (dy > 0) {
                    val itemCount = layoutManager!!.itemCount
                    val lastVisibleItem =
                        (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    if (itemCount != 0 && lastVisibleItem == itemCount.minus(1)) {
                        if (nextPageNo != -1) {
                            listener()
                        }
                    }
                }
            }
        }
    })
}

/**
 * The spinning drawable is the placeholder while the URL loads. Requests time out after 20000 ms
 * and fall back to the sample cover. A null or empty URL loads the sample cover directly.
 */
fun ImageView.loadImage(url: String?, @DrawableRes placeHolder: Int? = null) {
    val circularProgressDrawable = context?.let { CircularProgressDrawable(it) }
    circularProgressDrawable?.strokeWidth = 2f
    circularProgressDrawable?.centerRadius = 20f
    val color = ContextCompat.getColor(this.context, R.color.colorBlackOnly)
    circularProgressDrawable?.setColorSchemeColors(color)
    circularProgressDrawable?.start()

    context?.let { context ->
        if (url.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.ic_sample_cover_photo).placeholder(R.drawable.ic_sample_cover_photo).into(this)
        } else {
            Glide.with(context)
                .load(GlideUrl(url))
                .timeout(20000)
                .placeholder(circularProgressDrawable)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .error(R.drawable.ic_sample_cover_photo) // You can choose a different drawable for errors if needed.
                .into(this)
        }
    }
}


fun ImageView.loadImageFromPath(path: String?, @DrawableRes placeHolder: Int? = null) {
    val circularProgressDrawable = context?.let { CircularProgressDrawable(it) }
    circularProgressDrawable?.strokeWidth = 2f
    circularProgressDrawable?.centerRadius = 20f
    val color = ContextCompat.getColor(this.context, R.color.colorBlackOnly)
    circularProgressDrawable?.setColorSchemeColors(color)
    circularProgressDrawable?.start()

    // Use the provided placeHolder if available, otherwise, use a default placeholder.
    val defaultPlaceHolder = R.drawable.ic_sample_cover_photo

    // The caller's placeholder is used only as the error image. The loading placeholder is always
    // the spinner.
    val finalPlaceHolder = placeHolder ?: defaultPlaceHolder

    context?.let { context ->
        if (path.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.ic_sample_cover_photo).placeholder(R.drawable.ic_sample_cover_photo).into(this)
        } else {
            Glide.with(context)
                .load(path)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(circularProgressDrawable).error(finalPlaceHolder).into(this)
        }
    }
}

/**
 * A local drawable resource goes through the same Glide pipeline as the other loaders, with the
 * same spinner and error fallback.
 */
fun ImageView.loadImage(@DrawableRes drawableId: Int, @DrawableRes placeHolder: Int? = null) {
    val circularProgressDrawable = context?.let { CircularProgressDrawable(it) }
    circularProgressDrawable?.strokeWidth = 2f
    circularProgressDrawable?.centerRadius = 20f
    val color = ContextCompat.getColor(this.context, R.color.colorBlackOnly)
    circularProgressDrawable?.setColorSchemeColors(color)
    circularProgressDrawable?.start()

    // Use the provided placeHolder if available, otherwise, use a default placeholder.
    val defaultPlaceHolder = R.drawable.ic_sample_cover_photo
    val finalPlaceHolder = placeHolder ?: defaultPlaceHolder
    context?.let { context ->
        Glide.with(context)
            .load(drawableId)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .placeholder(circularProgressDrawable).error(finalPlaceHolder).into(this)
    }
}

/**
 * The tag starts at -1 so getSelectedId reports no selection until the user picks an item. A null
 * list only resets the tag and leaves any existing adapter in place.
 */
fun AutoCompleteTextView.setupAdapter(
    itemsList: List<GeneralDDItem>?,
    onItemSelected: (GeneralDDItem) -> Unit = {}
) {
    tag = -1

    itemsList?.let {
        val adapter = DDArrayAdapter(context!!, it)
        setAdapter(adapter)
        onItemClickListener =
            AdapterView.OnItemClickListener { _, _, pos, _ ->
                if (tag.toString().toIntOrNull() != adapter.getItem(pos)?.id) {
                    tag = adapter.getItem(pos)?.id
                    onItemSelected(adapter.getItem(pos)!!)
                }
            }
    }
}

/**
 * The tag is set before the adapter check, so with no adapter it keeps the raw id (or -1). With an
 * adapter, which must be a DDArrayAdapter, an unmatched id resets the tag to -1 and clears the
 * text.
 */
fun AutoCompleteTextView.setSelectedValue(selectedId: Int?) {
    tag = selectedId ?: -1

    if (adapter != null) {
        val item =
            (adapter as DDArrayAdapter).objects.firstOrNull { it.id == selectedId }

        if (item != null) {
            tag = item.id
            // Passing false to setText shows the name without filtering or opening the dropdown.
            setText(item.name, false)
        } else {
            tag = -1
            setText("")
        }
    }
}

/**
 * Names are compared exactly and case-sensitively. The first matching item supplies both the tag
 * and the text.
 */
fun AutoCompleteTextView.setSelectedValue(selectedName: String?) {
    tag = -1

    if (adapter != null) {
        val item =
            (adapter as DDArrayAdapter).objects.firstOrNull { it.name == selectedName }

        if (item != null) {
            tag = item.id
            setText(item.name, false)
        } else {
            tag = -1
            setText("")
        }
    }
}

fun Fragment.applyValidations(
    viewList: List<View>,
    buttonView: MaterialButton,
    onSuccessValidations: (isSuccess: Boolean) -> Unit
) {
    // Only TextInputEditText and AutoCompleteTextView entries are validated. Each one must sit two
    // levels inside a TextInputLayout, or the cast throws. Errors are set here and cleared once the field passes.
    form {
        viewList.forEach { view ->
            when (view) {
                is TextInputEditText -> {
                    input(view) {
                        isNotEmpty().description("Field Required !")
                        onErrors {editText, failedRules ->
                            (editText.parent.parent as TextInputLayout).error =
                                if (failedRules.isNotEmpty()) "Field required" else null
                        }
                    }
                }

                is AutoCompleteTextView -> {
                    input(view) {
                        isNotEmpty().description("Field Required !")
                        onErrors {editText, failedRules ->
                            (editText.parent.parent as TextInputLayout).error =
                                if (failedRules.isNotEmpty()) "Selection required" else null
                        }
                    }
                }

                else -> {

                }
            }
        }

        // Validation runs when the button is tapped, and the callback gets whether every
        // registered rule passed.
        submitWith(buttonView) {
            onSuccessValidations(it.success())
        }
    }
}

/**
 * Today in UTC is preselected. The chosen UTC millisecond value is formatted with the display date
 * format before being passed back.
 */
fun Fragment.showDatePicker(
    onSelected: (date: String) -> Unit
) {
    val datePicker =
        MaterialDatePicker
            .Builder
            .datePicker()
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .setTitleText("Select date")
            .build()

    datePicker.addOnPositiveButtonClickListener {
        onSelected(Date(it).format(AppConstants.APP_SHOW_DATE_FORMAT))
    }
    // The picker's toString() serves as the fragment tag.
    datePicker.show(childFragmentManager, datePicker.toString())
}

/**
 * Typing and focus are disabled so a tap opens the picker instead of the keyboard. After a pick,
 * the field's tag holds the date in the save format and its text shows the display format, so
 * readers of the value should use the tag.
 */
fun Fragment.setupDatePicker(
    textInputEditText: TextInputEditText,
    dateValidator: CalendarConstraints.DateValidator? = null
) {
    textInputEditText.inputType = InputType.TYPE_NULL
    textInputEditText.keyListener = null
    textInputEditText.isEnabled = true
    textInputEditText.setTextIsSelectable(true)
    textInputEditText.isFocusable = false
    textInputEditText.isFocusableInTouchMode = false

    textInputEditText.setOnClickListener {
        // A new builder is made on each tap, so the optional validator limits which days can be
        // chosen in every picker shown.
        val pickerBuilder =
            MaterialDatePicker
                .Builder
                .datePicker()
                .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                .setTitleText("Select date")
        dateValidator?.let { validator ->
            pickerBuilder.setCalendarConstraints(
                CalendarConstraints.Builder().setValidator(validator).build()
            )
        }

        val datePicker = pickerBuilder.build()
        datePicker.addOnPositiveButtonClickListener {
            textInputEditText.tag = Date(it).format(AppConstants.APP_SAVE_DATE_FORMAT)
            textInputEditText.setText(Date(it).format(AppConstants.APP_SHOW_DATE_FORMAT))
        }
        datePicker.show(childFragmentManager, datePicker.toString())

    }
}
