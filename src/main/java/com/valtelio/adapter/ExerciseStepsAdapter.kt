/*
 * Shows a list of instruction strings, one per row, with each row's text placed between an upper
 * and a lower separator image. The row's position decides which separator is hidden, so the first
 * and last steps are marked differently from the steps in the middle.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.databinding.ItemStepwiseDataBinding
import unnamed.invisible
import unnamed.visible

class ExerciseStepsAdapter(
    private val instructions: List<String>
) : RecyclerView.Adapter<ExerciseStepsAdapter.ViewHolder>() {

    val TAG = "ExerciseStepsAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStepwiseDataBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = instructions.size

    inner class ViewHolder(private val binding: ItemStepwiseDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Position 0 hides only the upper separator, and the last position hides only the
            // lower one. A one-item list takes the first branch alone, because when stops at its
            // first match.
            when (position) {
                0 -> {
                    binding.ivUpperSeparator.invisible()
                }
                (instructions.size - 1 )-> {
                    binding.ivLowerSeparator.invisible()
                }
                else -> {
                    binding.ivUpperSeparator.visible()
                    binding.ivLowerSeparator.visible()
                }
            }
            binding.tvInsturctions.text = instructions[position]
        }
    }

}
