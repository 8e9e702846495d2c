/*
 * Supplies a fixed list of nine rows inflated from row_today_plan. The holder keeps no view
 * references and onBindViewHolder sets nothing, so every row shows the layout exactly as it was
 * inflated.
 */
package com.valtelio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtelio.R

class TodayMealAdapter(private val context: Context) :
    RecyclerView.Adapter<TodayMealAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_today_plan, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return 9
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }
}
