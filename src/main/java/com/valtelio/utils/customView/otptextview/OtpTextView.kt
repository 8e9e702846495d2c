/*
 * Keystrokes go into a transparent, cursorless EditText laid over the box row and filling the
 * view, so a tap anywhere focuses it. After each edit, the TextWatcher repaints the boxes and then
 * notifies the listener. The boxes hold no state of their own: paint rebuilds every box's digit
 * and outline from the input's text each time.
 */
package com.valtelio.utils.customView.otptextview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of digit boxes over one hidden EditText that takes the typing (6 digits). Each change is reported to
 * the listener, and the whole code once the last digit is in; showError outlines every box in red until the
 * next change.
 */
class OtpTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * This one value drives both the number of boxes and the LengthFilter, so the two always
     * agree.
     */
    private val length = 6
    private val density = resources.displayMetrics.density
    private val boxes = LinearLayout(context)
    private val input = EditText(context)
    private var listener: OTPListener? = null

    init {
        boxes.gravity = Gravity.CENTER
        repeat(length) {
            boxes.addView(TextView(context).apply {
                gravity = Gravity.CENTER
                textSize = 20f
                setTextColor(Color.WHITE)
            }, LinearLayout.LayoutParams((44 * density).toInt(), (48 * density).toInt()).apply {
                setMargins((4 * density).toInt(), 0, (4 * density).toInt(), 0)
            })
        }
        addView(boxes, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        input.inputType = InputType.TYPE_CLASS_NUMBER
        // LengthFilter truncates longer input, pasted text included, so at most six characters
        // ever reach paint. A six-digit paste fires onOTPComplete at once.
        input.filters = arrayOf(InputFilter.LengthFilter(length))
        input.setTextColor(Color.TRANSPARENT)
        input.background = null
        input.isCursorVisible = false
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                paint()
                listener?.onInteractionListener()
                // This fires on every edit that leaves six characters, so deleting and retyping
                // the last digit reports the code again.
                if (s?.length == length) listener?.onOTPComplete(s.toString())
            }
        })
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        // Paints the empty state, in which box 0 gets the neon outline as the next one to fill.
        paint()
    }

    /** Shows the digits; the next box to fill is outlined in neon, or every box in [errorColor] when given. */
    private fun paint(errorColor: Int? = null) {
        val text = input.text?.toString() ?: ""
        for (i in 0 until length) {
            val box = boxes.getChildAt(i) as TextView
            box.text = text.getOrNull(i)?.toString() ?: ""
            val stroke = when {
                errorColor != null -> errorColor
                // text.length equals i only for the first empty box. Once all six are filled, no
                // box matches and every outline is grey.
                i == text.length -> 0xFFBEFF01.toInt()
                else -> 0xFF707070.toInt()
            }
            // A new drawable is made for each box on each repaint, since boxes need different
            // stroke colours.
            box.background = GradientDrawable().apply {
                cornerRadius = 8 * density
                setStroke((1.5f * density).toInt(), stroke)
            }
        }
    }

    fun setOtpListener(listener: OTPListener) { this.listener = listener }

    fun requestFocusOTP() { input.requestFocus() }

    /**
     * The result may hold fewer than six digits. A complete code is signalled only through
     * onOTPComplete.
     */
    fun getOtp(): String? = input.text?.toString()

    /**
     * Only the outlines change colour. The digits and the input text stay as they are, so the user
     * can correct the same code.
     */
    fun showError() = paint(0xFFFF5252.toInt())
}
