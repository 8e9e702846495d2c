/*
 * Gives text views a fixed app font chosen by class name, so a layout needs no font attribute.
 * Every class only calls useFont from init, which runs after the AppCompatTextView constructor has
 * applied the XML attributes, passing one of two font resources and whether to force bold.
 */
package com.valtelio.utils.customView.textView

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.valtelio.R

/** The app's text faces: Montserrat on R.font.mmedium, Unbounded on R.font.unbounded_medium; semi-bold and bold are drawn bold. */
internal fun TextView.useFont(font: Int, bold: Boolean) {
    // Nothing changes in the layout editor preview. Otherwise a non-bold call keeps the style of
    // the typeface already set, or NORMAL when there is none, so an XML textStyle such as italic
    // survives. A bold call replaces that style.
    if (!isInEditMode) setTypeface(ResourcesCompat.getFont(context, font), if (bold) Typeface.BOLD else typeface?.style ?: Typeface.NORMAL)
}

class MontSerratRegularTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.mmedium, false) }
}

class MontSerratMediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.mmedium, false) }
}

class MontSerratSemiBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.mmedium, true) }
}

class MontSerratBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.mmedium, true) }
}

class UnboundedMediumTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.unbounded_medium, false) }
}

class UnboundedSemiBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.unbounded_medium, true) }
}

class UnboundedBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    init { useFont(R.font.unbounded_medium, true) }
}
