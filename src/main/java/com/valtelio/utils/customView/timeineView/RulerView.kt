/*
 * Turns horizontal drags into a centimetre value and draws the scale around it. Touch events shift
 * currentValue by the finger's travel divided by gap, the pixels per centimetre. The change goes
 * through moveTo, which clamps, notifies and redraws. onDraw then places each tick relative to
 * currentValue, so the scale slides while the centre line stays put.
 */
package com.valtelio.utils.customView.timeineView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * A horizontal height ruler in centimetres (50 to 250, a tick each cm, a long numbered one each 10) dragged under
 * a fixed centre line. currentValue is the value at the centre; it follows the finger and settles on a whole
 * centimetre when released, each change going to the listener.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun interface OnValueChangedListener {
        fun onValueChanged(value: Float)
    }

    private val minValue = 50f
    private val maxValue = 250f
    private val density = resources.displayMetrics.density
    private val gap = 10 * density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 12 * density }
    private var listener: OnValueChangedListener? = null
    private var lastX = 0f

    var currentValue = 165f
        private set

    fun setOnValueChangedListener(listener: OnValueChangedListener) { this.listener = listener }

    /**
     * Clamps to 50..250 and returns when nothing changed, so a drag past either end neither calls
     * the listener nor redraws.
     */
    private fun moveTo(value: Float) {
        val v = value.coerceIn(minValue, maxValue)
        if (v == currentValue) return
        currentValue = v
        listener?.onValueChanged(v)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            // Moving the finger left raises the value. At density 2 (gap 20 px), lastX 300 and x
            // 260 add 2, so 165 becomes 167. lastX is reset on every move so each step counts only
            // the new travel.
            MotionEvent.ACTION_MOVE -> { moveTo(currentValue + (lastX - event.x) / gap); lastX = event.x }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> moveTo(currentValue.roundToInt().toFloat())
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        paint.strokeWidth = density
        // Draws only whole values within half a width of the centre. A width of 400 px with gap 20
        // gives 10 cm each side, so at 165.3 the ticks run from 155 to 176.
        var v = maxOf(minValue, floor(currentValue - cx / gap))
        while (v <= minOf(maxValue, ceil(currentValue + cx / gap))) {
            val x = cx + (v - currentValue) * gap
            val long = v.toInt() % 10 == 0
            paint.color = 0xFFB0B0B0.toInt()
            canvas.drawLine(x, 0f, x, height * if (long) 0.5f else 0.25f, paint)
            if (long) canvas.drawText(v.toInt().toString(), x, height * 0.5f + paint.textSize + 4 * density, paint)
            v++
        }
        paint.color = 0xFFBEFF01.toInt()
        paint.strokeWidth = 2 * density
        canvas.drawLine(cx, 0f, cx, height * 0.6f, paint)
    }
}
