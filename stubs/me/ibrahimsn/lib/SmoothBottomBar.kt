// Stand-in for SmoothBottomBar (me.ibrahimsn.lib): draws the titles of its app:menu items in equal cells, the
// active one on a pill; a tap on another item makes it active and reports its index to the listener.
package me.ibrahimsn.lib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.PopupMenu

class SmoothBottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val titles = ArrayList<CharSequence>()
    private var active = 0
    private var listener: ((Int) -> Unit)? = null
    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 12 * density; textAlign = Paint.Align.CENTER }

    init {
        val a = context.obtainStyledAttributes(attrs, com.valtelio.R.styleable.SmoothBottomBar)
        val menuRes = a.getResourceId(com.valtelio.R.styleable.SmoothBottomBar_menu, 0)
        a.recycle()
        if (menuRes != 0) {
            val menu = PopupMenu(context, this).apply { inflate(menuRes) }.menu
            for (i in 0 until menu.size()) titles.add(menu.getItem(i).title ?: "")
        }
    }

    fun setItemActiveIndex(index: Int) {
        active = index
        invalidate()
    }

    fun setOnItemSelected(listener: (Int) -> Unit) { this.listener = listener }

    override fun onDraw(canvas: Canvas) {
        if (titles.isEmpty()) return
        val cell = width / titles.size.toFloat()
        val r = RectF(active * cell + 8 * density, 10 * density, (active + 1) * cell - 8 * density, height - 10 * density)
        // Colours and sizes are fixed here; the library reads them from the view's attributes,
        // such as indicatorColor.
        paint.color = 0x33BEFF01
        canvas.drawRoundRect(r, r.height() / 2, r.height() / 2, paint)
        val y = height / 2f - (paint.descent() + paint.ascent()) / 2
        titles.forEachIndexed { i, t ->
            paint.color = if (i == active) 0xFFBEFF01.toInt() else 0xFFB0B0B0.toInt()
            canvas.drawText(t.toString(), (i + 0.5f) * cell, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && titles.isNotEmpty()) {
            val i = (event.x / (width / titles.size.toFloat())).toInt().coerceIn(0, titles.size - 1)
            // Tapping the active item does nothing; the library reports that as a reselection.
            if (i != active) {
                setItemActiveIndex(i)
                listener?.invoke(i)
            }
        }
        return true
    }
}
