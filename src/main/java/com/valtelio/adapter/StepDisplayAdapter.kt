/*
 * Lists instruction strings as numbered steps, one row per string, each built through
 * ItemStepwiseDataBinding. onBindViewHolder hands the position to the holder's bind, which sets
 * the text and calls visible() or invisible() on each separator image depending on where the row
 * sits.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valtelio.databinding.ItemStepwiseDataBinding

import unnamed.invisible
import unnamed.visible

class StepDisplayAdapter(private val instructions: List<String>) :
    RecyclerView.Adapter<StepDisplayAdapter.ViewHolder>() {
    val TAG = "PreparationAdapter"

    inner class ViewHolder(private val binding: ItemStepwiseDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The branches are checked in order. With three steps, row 0 calls invisible() on the
            // upper separator, row 1 calls visible() on both, and row 2 calls invisible() on the
            // lower one. A single step matches only the first branch.
            if (position == 0) {
                binding.ivUpperSeparator.invisible()
                binding.ivLowerSeparator.visible()
            } else if (position == instructions.size - 1) {
                binding.ivUpperSeparator.visible()
                binding.ivLowerSeparator.invisible()
            } else {
                binding.ivUpperSeparator.visible()
                binding.ivLowerSeparator.visible()
            }

            binding.tvInsturctions.text = instructions[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStepwiseDataBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = instructions.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }
}
