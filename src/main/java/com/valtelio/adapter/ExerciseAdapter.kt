/*
 * Shows a list of Plan rows from item_exercise_type and finds each row's four views once per
 * holder. Clicks go to OnExerciseClick with the plan's id, the plan and the holder's position at
 * click time.
 */
package com.valtelio.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.adapterInterface.OnExerciseClick
import com.valtelio.model.planDetails.Plan
import com.valtelio.utils.extensions.loadImage

/** One row per workout of the day: image, name, sets and reps, a tick once done; a tap opens it. */
class ExerciseAdapter(private val list: ArrayList<Plan>, private val onExerciseClick: OnExerciseClick) :
    RecyclerView.Adapter<ExerciseAdapter.ViewHolder>() {

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at holder creation if the layout lacks one of these ids.
         */
        val ivActivity = view.findViewById<ImageView>(R.id.ivActivity)!!
        val tvName = view.findViewById<TextView>(R.id.tvExerciseName)!!
        val tvDesc = view.findViewById<TextView>(R.id.tvExerciseDesc)!!
        val tick = view.findViewById<View>(R.id.tick)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exercise_type, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val plan = list[position]
        holder.tvName.text = plan.workout_name
        // Null sets or reps print as 0: sets 3 and reps null gives "3 sets x 0 reps".
        holder.tvDesc.text = "${plan.sets ?: 0} sets x ${plan.reps ?: 0} reps"
        holder.ivActivity.loadImage(plan.title_image, R.drawable.placeholder_img)
        // done must be the text "true" to show the tick; null or any other value hides it.
        holder.tick.visibility = if (plan.done == "true") View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener { onExerciseClick.onContentClick(plan.id, plan, holder.bindingAdapterPosition) }
    }
}
