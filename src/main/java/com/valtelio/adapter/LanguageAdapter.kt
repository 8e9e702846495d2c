/*
 * Shows an array of language names as rows, giving rows 1 and 4 a selected rounded background.
 * getItemViewType returns the position itself, so every row has its own view type. A holder is
 * therefore never reused at another position, so the background set for rows 1 and 4 never needs
 * clearing elsewhere.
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

class LanguageAdapter(private val context: Context, val languageList: Array<String>) :
    RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvLanguage: TextView? = null
        var llLanguage: LinearLayout? = null

        init {
            tvLanguage = itemView.findViewById(R.id.tvLanguage)
            llLanguage = itemView.findViewById(R.id.llLanguage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_language, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvLanguage?.text = languageList.get(position)
        // Highlighting depends on fixed positions, not on the names. With five names, the second
        // and fifth rows are marked.
        if (position == 1 || position == 4) {
            val drawable: Drawable? =
                ContextCompat.getDrawable(context, R.drawable.rounded_selected_rectangle)
            if (drawable != null) {
                holder.llLanguage?.background = drawable
            }
        }
    }

    /**
     * Ids equal positions, so they identify a slot rather than a language.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }


}
