/*
 * Both classes pass editTextStyle as the default style attribute, so they keep AppCompat's usual
 * edit-text styling. Their init blocks then apply R.font.mmedium through useFont with false as its
 * second argument.
 */
package com.valtelio.utils.customView.editText

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.valtelio.R
import com.valtelio.utils.customView.textView.useFont

/** Edit texts on the app's Montserrat face (R.font.mmedium). */
class MontSerratMediumEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs, androidx.appcompat.R.attr.editTextStyle) {
    init { useFont(R.font.mmedium, false) }
}

class MontSerratRegularEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs, androidx.appcompat.R.attr.editTextStyle) {
    init { useFont(R.font.mmedium, false) }
}
