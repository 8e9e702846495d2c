package com.valtelio.utils.customView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-reveal buttons under the rows of [recyclerView] (towards the left, or the right when [swipeRight]).
 * A swiped row stays open showing the buttons that [instantiateUnderlayButton] gives for it; a tap on one calls
 * its listener with the row's position, and any tap closes the row again.
 */
abstract class SwipeHelp(context: Context?, private val recyclerView: RecyclerView, private val swipeRight: Boolean) :
    ItemTouchHelper.SimpleCallback(0, if (swipeRight) ItemTouchHelper.RIGHT else ItemTouchHelper.LEFT) {

    interface UnderlayButtonClickListener {
        fun onClick(pos: Int)
    }

    class UnderlayButton(val drawable: Drawable?, val color: Long, val clickListener: UnderlayButtonClickListener)

    private val buttonWidth = 72 * (context ?: recyclerView.context).resources.displayMetrics.density
    private val buttons = HashMap<Int, MutableList<UnderlayButton>>()
    private val paint = Paint()
    private var swipedPos = -1

    init {
        // added before the ItemTouchHelper's own listener, so a tap on an open row comes here first
        recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent) =
                e.action == MotionEvent.ACTION_DOWN && swipedPos >= 0 && tap(e.x, e.y)
        })
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateUnderlayButton(viewHolder: RecyclerView.ViewHolder?, underlayButtons: MutableList<UnderlayButton>?)

    private fun buttonsOf(holder: RecyclerView.ViewHolder) =
        buttons.getOrPut(holder.bindingAdapterPosition) { ArrayList<UnderlayButton>().also { instantiateUnderlayButton(holder, it) } }

    /** Handles a tap while a row is open; true when it hit one of its buttons. */
    private fun tap(x: Float, y: Float): Boolean {
        val pos = swipedPos
        val holder = recyclerView.findViewHolderForAdapterPosition(pos)
        val row = holder?.itemView
        val list = holder?.let { buttonsOf(it) }
        close()
        if (row == null || list.isNullOrEmpty() || y < row.top || y > row.bottom) return false
        val start = if (swipeRight) row.left.toFloat() else row.right - list.size * buttonWidth
        val i = ((x - start) / buttonWidth).toInt()
        if (x < start || i >= list.size) return false
        list[i].clickListener.onClick(pos)
        return true
    }

    private fun close() {
        val pos = swipedPos
        swipedPos = -1
        buttons.remove(pos)
        if (pos >= 0) recyclerView.adapter?.notifyItemChanged(pos)
    }

    override fun onMove(rv: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.bindingAdapterPosition
        if (swipedPos != pos) close()
        swipedPos = pos
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder) =
        0.5f * buttonsOf(viewHolder).size * buttonWidth / viewHolder.itemView.width

    override fun onChildDraw(c: Canvas, rv: RecyclerView, holder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        var shift = dX
        val row = holder.itemView
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && holder.bindingAdapterPosition >= 0 && dX != 0f) {
            val list = buttonsOf(holder)
            // the row moves at most the buttons' width, which are drawn in the room it leaves
            shift = dX * list.size * buttonWidth / row.width
            val each = Math.abs(shift) / list.size
            list.forEachIndexed { i, b ->
                val left = if (swipeRight) row.left + i * each else row.right + shift + i * each
                paint.color = b.color.toInt()
                c.drawRect(left, row.top.toFloat(), left + each, row.bottom.toFloat(), paint)
                b.drawable?.let { d ->
                    val size = minOf(d.intrinsicWidth.takeIf { it > 0 } ?: 48, each.toInt(), row.height)
                    val l = (left + (each - size) / 2).toInt()
                    val t = row.top + (row.height - size) / 2
                    d.setBounds(l, t, l + size, t + size)
                    d.draw(c)
                }
            }
        }
        super.onChildDraw(c, rv, holder, shift, dY, actionState, isCurrentlyActive)
    }
}
