/*
 * Renders a fixed list of Fitlist goals, where entries typed question get a header, a content text
 * and a banner. The banner is picked from the stored gender and the goal header. getItemViewType
 * splits rows into two types, and onCreateViewHolder builds a holder for each. The ViewHolder
 * looks up its views only for the question type, so the other type binds nothing. The gender is
 * read from the view model's preferencesHelper on every bind. A failure while reading it or
 * choosing the banner falls back to the female stay fit image.
 */
package com.valtelio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.data.model.fitlist.Fitlist
import com.valtelio.ui.goal.GoalViewModel

class GoalListAdapter(
    private val context: Context, private val fitData: List<Fitlist>,
    private val viewModel: GoalViewModel
) : RecyclerView.Adapter<GoalListAdapter.ViewHolder>() {

    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val question = 0
        const val other = 1
    }

    inner class ViewHolder(itemView: View, viewType: Int) : RecyclerView.ViewHolder(itemView) {

        var rvDisease: RecyclerView? = null
        var ivBannerAny: ImageView? = null
        var tvContent: TextView? = null
        var tvHeader: TextView? = null

        /**
         * Views stay null for any type but 0, which is why every use in onBindViewHolder goes
         * through a safe call.
         */
        init {
            if (viewType == 0) {
                ivBannerAny = itemView.findViewById(R.id.ivBanner)
                tvContent = itemView.findViewById(R.id.tvContent)
                tvHeader = itemView.findViewById(R.id.tvHeader)

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        // Both branches inflate row_questions. Only the type handed to ViewHolder differs, and
        // that decides whether its views are looked up.
        if (viewType == question) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_questions, parent, false)
            holder = ViewHolder(view, 0)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_questions, parent, false)
            holder = ViewHolder(view, 1)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return fitData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            when (holder.itemViewType) {
                question -> {
                    //content
                    holder.tvContent?.text = fitData[position].content
                    holder.tvHeader?.text = fitData[position].header
                    // The banner depends on the stored gender and the goal header
                    var isMale: Boolean = false
                    try {
                        // The stored value counts as male only when it equals m ignoring case. So
                        // M and m give male banners, and any other value gives female ones.
                        isMale = viewModel.preferencesHelper
                            .getStringFromSharedPreference("GENDER")
                            .equals("m", true)
                    }catch (e:Exception){
                        // If the preference lookup throws, the female stay fit banner is shown and
                        // the bind ends early. The header and content texts set above stay in
                        // place.
                        e.toString()
                        holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_female_stayfit)
                        return
                    }

                    try {
                        // Headers are matched ignoring case, so a header of WEIGHT LOSS with a
                        // male gender picks ic_male_weightloss. A header matching none of the
                        // three falls back to the stay fit banner of the same gender.
                        if (isMale) {
                            if (fitData[position].header.equals("stay fit", true)) {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_male_stayfit)
                            } else if (fitData[position].header.equals(
                                    "Muscle Gain",
                                    true
                                )
                            ) {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_male_musclegain)
                            } else if (fitData[position].header.equals(
                                    "Weight Loss",
                                    true
                                )
                            ) {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_male_weightloss)

                            } else {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_male_stayfit)
                            }
                        } else {
                            if (fitData[position].header.equals("stay fit", true)) {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_female_stayfit)
                            } else if (fitData[position].header.equals(
                                    "Muscle Gain",
                                    true
                                )
                            ) {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_female_musclegain)
                            } else if (fitData[position].header.equals(
                                    "Weight Loss",
                                    true
                                )
                            ) {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_female_weightloss)

                            } else {
                                holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_female_stayfit)
                            }
                        }
                    }catch (e:Exception){
                        // A failure while choosing the banner also ends the bind with the female
                        // stay fit image.
                        e.toString()
                        holder.ivBannerAny?.setBackgroundResource(R.drawable.ic_female_stayfit)
                        return
                    }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
            // Anything thrown outside the inner blocks, such as an index past the end of fitData,
            // is printed. The row then keeps whatever a previous bind left in it.
            e.printStackTrace()

        }
    }

    override fun getItemViewType(position: Int): Int {
        // The comparison is exact and case-sensitive. A type of question gives the question
        // layout, while Question, null or any other value gives other.
        return if (fitData[position].type != "question") {
            other
        } else {
            question
        }
    }

}
