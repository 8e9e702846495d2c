/*
 * Keeps one selected index for a list of CustomDateModel. Binding shows llDate as selected only
 * for that index. A click moves the index, rebinds the old and new rows and passes the new date to
 * OnDateSelectInterface. When isClickable is false the click listener returns at once, so the
 * first selection stays.
 */
package com.valtelio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnDateSelectInterface
import com.valtelio.databinding.RowDateBinding
import com.valtelio.model.dateModel.CustomDateModel
import java.text.SimpleDateFormat

/** The plan's days as a strip; the day of currentMillis starts selected, a tap selects a day and reports it. */
class CustomHorizontalCalendarAdapter(
    private val context: Context,
    private val dateList: ArrayList<CustomDateModel>,
    currentMillis: Long,
    private val onDateSelectInterface: OnDateSelectInterface,
    private val isClickable: Boolean
) : RecyclerView.Adapter<CustomHorizontalCalendarAdapter.ViewHolder>() {
    /**
     * Day-level pattern, so two times on the same day in the default time zone compare equal.
     */
    private val day = SimpleDateFormat("dd-MM-yyyy")
    /**
     * -1 if no entry falls on that day; the first match wins when several do.
     */
    private var selected = dateList.indexOfFirst { day.format(it.timeinmilli) == day.format(currentMillis) }

    inner class ViewHolder(val binding: RowDateBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(RowDateBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = dateList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dateList[position]
        with(holder.binding) {
            tvDay.text = SimpleDateFormat("EEE").format(model.timeinmilli)
            tvDate.text = SimpleDateFormat("dd").format(model.timeinmilli)
            tvMonth.text = SimpleDateFormat("MMM").format(model.timeinmilli)
            llDate.setBackgroundResource(R.drawable.ic_date_selector)
            // Set on every bind because recycled rows keep the previous state.
            llDate.isSelected = position == selected
            root.setOnClickListener {
                if (!isClickable) return@setOnClickListener
                val old = selected
                // Taken at click time, since the bound position may have shifted.
                selected = holder.bindingAdapterPosition
                notifyItemChanged(old)
                notifyItemChanged(selected)
                onDateSelectInterface.onCustomDateClick(dateList[selected])
            }
        }
    }
}
