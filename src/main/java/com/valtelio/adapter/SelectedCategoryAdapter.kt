/*
 * Shows an array of strings as rows inflated from item_exercise_category, writing each entry into
 * the view found by tv_title. onCreateViewHolder inflates a row and onBindViewHolder sets its
 * text, giving fixed positions the rounded_selected_rectangle background.
 */
package com.valtelio.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valtelio.R

class SelectedCategoryAdapter(
    private val context: Context,
    val languageList: Array<String>
) : RecyclerView.Adapter<SelectedCategoryAdapter.ViewHolder>() {


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The field is named tvLanguage but is looked up by the tv_title id. Either lookup can
         * yield null, and the safe calls in onBindViewHolder then skip that view.
         */
        var tvLanguage: TextView? = itemView.findViewById(R.id.tv_title)
        var llLanguage: LinearLayout? = itemView.findViewById(R.id.llLanguage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_exercise_category, parent, false)
        return ViewHolder(v)
    }

    /**
     * The id is just the index, so position 2 reports id 2.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position makes every row its own view type, so RecyclerView only reuses a
        // holder at the index it was first bound to.
        return position
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvLanguage?.text = languageList[position]
        // The entries at positions 1 and 4 are shown as selected
        if (position == 1 || position == 4) {
            val drawable: Drawable? = ContextCompat.getDrawable(
                context,
                R.drawable.rounded_selected_rectangle
            )
            if (drawable != null) {
                holder.llLanguage?.background = drawable
            }
        }

    }
}
