package com.valtelio.food

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.JobTest

/** What the food-screen tests share: rows found by their text, fragments by their class, the stand-in's plans. */
abstract class FoodTest : JobTest() {
    /** The row of this list whose view [id] shows [text], scrolled into place. */
    protected fun RecyclerView.row(text: String, id: Int): View {
        waitUntil { (adapter?.itemCount ?: 0) > 0 }
        for (pos in 0 until adapter!!.itemCount) {
            scrollToPosition(pos)
            var v: View? = null
            waitUntil { v = findViewHolderForAdapterPosition(pos)?.itemView; v != null }
            if (v!!.findViewById<TextView>(id)?.text.toString() == text) return v!!
        }
        error("no row $text")
    }

    protected inline fun <reified F : Fragment> FragmentActivity.shown(): F {
        var f: F? = null
        waitUntil {
            f = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
            f?.view != null
        }
        return f!!
    }

    protected fun plans(token: String) = call { getPlanList(it, token) }.data!!
}
