/*
 * Lists recipe preparation steps in order, one row per string in instructions, each labelled with
 * a one-based step number.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.databinding.ItemPreparationBinding

class PreparationAdapter(private val instructions: MutableList<String>) :
    RecyclerView.Adapter<PreparationAdapter.ViewHolder>() {
    val TAG: String = "PreparationAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPreparationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return instructions.size
    }

    inner class ViewHolder(private val binding: ItemPreparationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // Positions start at zero, so the first instruction (position 0) is shown as "Step 1:"
            // and the fifth as "Step 5:".
            binding.tvSteps.text = "Step ${position + 1}:"
            binding.tvInsturctions.text = instructions[position]
        }
    }
}
