// Stand-in for the zhpan ViewPager indicator (com.zhpan.indicator.IndicatorView): one slider per page, the current
// page's in the checked colour; SMOOTH mode slides it with the pager's scroll offset.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var normalColor = 0x70FFFFFF
    private var checkedColor = -0x1
    private var sliderWidth = 8 * resources.displayMetrics.density
    private var sliderHeight = sliderWidth
    private var slideMode = IndicatorSlideMode.NORMAL
    private var style = IndicatorStyle.CIRCLE
    private var pageSize = 0
    private var current = 0
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setSliderColor(normalColor: Int, checkedColor: Int) { this.normalColor = normalColor; this.checkedColor = checkedColor }
    fun setSliderWidth(width: Float) { sliderWidth = width }
    fun setSliderHeight(height: Float) { sliderHeight = height }
    fun setSlideMode(mode: Int) { slideMode = mode }
    fun setIndicatorStyle(style: Int) { this.style = style }
    fun setPageSize(size: Int) { pageSize = size }
    fun notifyDataChanged() { requestLayout(); invalidate() }

    fun setupWithViewPager(pager: ViewPager2) {
        current = pager.currentItem
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (slideMode == IndicatorSlideMode.SMOOTH) { current = position; offset = positionOffset; invalidate() }
            }
            override fun onPageSelected(position: Int) { current = position; offset = 0f; invalidate() }
        })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The gap between sliders is the slider height; the library sets it separately through
        // setSliderGap.
        val w = (pageSize * sliderWidth + (pageSize - 1).coerceAtLeast(0) * sliderHeight).toInt()
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(sliderHeight.toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (pageSize == 0) return
        // shrinks to fit when the view is narrower than its sliders
        val scale = minOf(1f, width / (pageSize * sliderWidth + (pageSize - 1) * sliderHeight))
        val w = sliderWidth * scale
        val gap = sliderHeight * scale
        val top = (height - sliderHeight) / 2
        val radius = if (style == IndicatorStyle.ROUND_RECT) sliderHeight / 2 else minOf(w, sliderHeight) / 2
        fun slider(x: Float, color: Int) {
            paint.color = color
            canvas.drawRoundRect(x, top, x + w, top + sliderHeight, radius, radius, paint)
        }
        for (i in 0 until pageSize) slider(i * (w + gap), normalColor)
        slider((current + offset) * (w + gap), checkedColor)
    }
}
