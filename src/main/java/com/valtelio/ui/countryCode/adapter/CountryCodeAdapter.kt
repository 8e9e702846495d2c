/*
 * Lists country dialling codes in a RecyclerView and marks the one that matches the code given at
 * construction. ListAdapter diffs each submitted list on a background thread with DIFF_CALLBACK
 * and rebinds only the rows that changed. Each row shows "+code - name" and highlights itself when
 * it matches. A tap hides the keyboard and passes the country and its position to the caller's
 * lambda. The selected code is fixed for the adapter's lifetime, so a different selection needs a
 * new adapter.
 */
package com.valtelio.ui.countryCode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.databinding.ItemsCountryCodeBinding
import com.valtelio.model.countryState.Country
import com.valtelio.utils.constant.isDoubleClick
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.isNumber
import com.valtelio.utils.extensions.notNull
import unnamed.gone
import unnamed.visible

class CountryCodeAdapter(private val countryCode: String, private val onClickListener: (Country, Int) -> Unit) :
    ListAdapter<Country, CountryCodeAdapter.CountryCodeViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Country>() {
            // Rows are matched by ISD code alone, so two countries that share a code count as the
            // same item for move and insert animations.
            override fun areItemsTheSame(oldItem: Country, newItem: Country) = oldItem.countryisdcode == newItem.countryisdcode

            // Uses Country's equals to decide whether a matched row must be rebound.
            override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeViewHolder = CountryCodeViewHolder(
        ItemsCountryCodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun onBindViewHolder(holder: CountryCodeViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, countryCode, position, onClickListener)
        }
    }

    class CountryCodeViewHolder(private val binding: ItemsCountryCodeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(article: Country, countryCode: String, position: Int, onClickListener: (Country, Int) -> Unit) {
            with(binding) {

                // For example, code "91" and country "India" give "+91 - India". When notNull()
                // returns null for the code, the " - " separator is skipped too, leaving "+"
                // followed by the name.
                val string = StringBuilder().apply {
                    append("+")
                    article.countryisdcode.notNull()?.let {
                        append(it)
                        append(" - ")
                    }
                    article.country.notNull()?.let {
                        append(it)
                    }
                }.toString()

                tvCountryCode.text = string

                // A numeric selection is compared with countryisdcode, and anything else is
                // compared with displayisdcode, both ignoring case. Each branch sets both the
                // background and the tick, because a recycled holder still shows the previous
                // row's state.
                countryCode.notNull()?.let {
                    if (it.isNumber()) {
                        if (article.countryisdcode.toString().equals(it, true)) {
                            clContainer.background = ContextCompat.getDrawable(root.context, R.drawable.rounded_background_2)
                            ivSelected.visible()
                        } else {
                            clContainer.background = null
                            ivSelected.gone()
                        }
                    } else {
                        if (article.displayisdcode.toString().equals(it, true)) {
                            clContainer.background = ContextCompat.getDrawable(root.context, R.drawable.rounded_background_2)
                            ivSelected.visible()
                        } else {
                            clContainer.background = null
                            ivSelected.gone()
                        }
                    }
                }

                root.setOnClickListener {
                    it.hideKeyboard()
                    it.isDoubleClick()
                    // The position passed on is the index captured when this row was last bound.
                    onClickListener(article, position)
                }
                // Applies the binding changes at once, so the row has its text and background
                // before RecyclerView measures it.
                executePendingBindings()
            }
        }
    }
}
