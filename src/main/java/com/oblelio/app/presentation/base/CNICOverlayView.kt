/*
 * Draws a dimmed screen with a clear rounded window, sized from the view's current width and
 * height and outlined by a border. onDraw stores the window in rect and the hit test reuses it. A
 * touch-down recolours the border and redraws, so the window must be drawn before taps are judged.
 */
package com.oblelio.app.presentation.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.oblelio.R

class CNICOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = 5f
        color = ContextCompat.getColor(context, R.color.white)
    }

    private val overlayPaint = Paint().apply {
        color = Color.BLACK
        alpha = 150 // Adjust transparency (0-255)
    }

    private val clearPaint = Paint().apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private var borderColor = ContextCompat.getColor(context, R.color.white)
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Calculate the dimensions of the rectangle
        val left = (width * 0.1).toInt()
        val right = (width * 0.9).toInt()
        val top = (height * 0.35).toInt()
        val bottom = (height * 0.6).toInt()
        rect.set(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

        // Draw the overlay with a hole in the middle
        canvas.drawColor(Color.parseColor("#80000000")) // Draw semi-transparent black overlay
        // The CLEAR transfer mode erases the tint inside the window instead of painting over it.
        canvas.drawRoundRect(rect, 30f, 30f, clearPaint)

        // Draw the border
        paint.color = borderColor
        canvas.drawRoundRect(rect, 30f, 30f, paint)
    }
    /**
     * Tests against the last drawn window; before the first draw rect is empty, so every point
     * counts as outside.
     */
    fun isCNICInRectangle(x: Float, y: Float): Boolean {
        return rect.contains(x, y)
    }

    fun updateBorderColor(isInRectangle: Boolean) {
        borderColor = if (isInRectangle) {
            ContextCompat.getColor(context, R.color.colorPrimary)
        } else {
            ContextCompat.getColor(context, R.color.red)
        }
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            updateBorderColor(isCNICInRectangle(event.x, event.y))
        }
        return true
    }
}
