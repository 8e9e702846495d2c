// Stand-in for the xtrava ruler picker (co.xtrava.ruler.widget.ScrollingValuePicker): drawn as a plain ruler.
package co.xtrava.ruler.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ScrollingValuePicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { color = -0x4f4f50; strokeWidth = resources.displayMetrics.density }

    override fun onDraw(canvas: Canvas) {
        val step = 8 * resources.displayMetrics.density
        var i = 0
        while (i * step < width) {
            canvas.drawLine(i * step, 0f, i * step, height * if (i % 10 == 0) 0.6f else 0.3f, paint)
            i++
        }
    }
}
