/*
 * Binds one page per Plan. Each page gets an animated GIF fetched by exercise id, the name and
 * description, a bulleted benefits block, a body-part GIF chosen by gender, and a nested list of
 * steps backed by ExerciseStepsAdapter. Every bind sets each optional section's visibility both
 * ways, so a recycled page is fully reset for the exercise now at its position. The only state
 * shared across pages is benefitList, which each bind overwrites.
 */
package com.valtelio.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.databinding.RowExerciseDetailsBinding
import com.valtelio.model.planDetails.Plan
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.loadGifImage
import com.valtelio.utils.extensions.notNullBoolean
import org.json.JSONObject
import java.util.LinkedList
import unnamed.gone
import unnamed.visible

class ExerciseViewPagerAdapter(
    private val context: Context,
    private val exerciseList: List<Plan>,
    private val gender: String?
) : RecyclerView.Adapter<ExerciseViewPagerAdapter.ViewHolder>() {

    var instructionsObj = JSONObject()
    /**
     * One adapter-wide field, replaced by the good_for list of whichever exercise was bound last
     * rather than kept per page.
     */
    private var benefitList = arrayListOf<String>()
    private val instructionsList = LinkedList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowExerciseDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = exerciseList.size

    inner class ViewHolder(private val binding: RowExerciseDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val exercise = exerciseList[position]

            with(binding) {
                // The remote GIF address is the fixed prefix plus the exercise id plus ".gif", and
                // R.drawable.placeholder_recipe is passed alongside it to the loader.
                loadGifImage(
                    binding.fadeGradientImageView,
                    "https://cdn.example/assets/img/workout_gif/" + exercise.id + ".gif",
                    R.drawable.placeholder_recipe
                )

                // Name and description are each set and shown only when notNullBoolean passes,
                // otherwise hidden with gone(), so a recycled page never keeps the previous
                // exercise's text.
                if (exercise.workout_name.notNullBoolean()) {
                    tvExerciseName.text = exercise.workout_name
                    tvExerciseName.visible()
                } else {
                    tvExerciseName.gone()
                }

                if (exercise.description.notNullBoolean()) {
                    tvExerciseDesc.text = exercise.description
                    tvExerciseDesc.visible()
                } else {
                    tvExerciseDesc.gone()
                }

                try {

                    // Each benefit is wrapped in newlines with a bullet in front, so neighbouring
                    // items end up separated by a blank line. For example, ["Core", "Balance"]
                    // becomes "\n• Core\n\n• Balance\n". A null or empty list hides both the
                    // heading and the text.
                    if (exercise.good_for != null && !exercise.good_for!!.isEmpty()) {
                        benefitList = exercise.good_for!!

                        var benefitStr = ""
                        for (index in 0 until benefitList.size) {
                            benefitStr += "\n"
                            benefitStr += "\u2022 " + benefitList.get(index)
                            benefitStr += "\n"
                        }
                        tvBeneditDesc.text = benefitStr
                        tvBeneditDesc.visible()
                        tvBenefit.visible()
                    }else{
                        tvBeneditDesc.gone()
                        tvBenefit.gone()
                    }

                } catch (ex: Exception) {
                    // Any exception in the benefits block is printed and swallowed, so binding
                    // still goes on to the focus area and the instructions.
                    ex.printStackTrace()
                }


                tvFocusArea.visible()
                clFocusArea.visible()
                // Clearing the image first matters because the chains below may match nothing.
                // Without this line, a recycled page would keep the previous exercise's body-part
                // GIF.
                ivFocusArea.setImageDrawable(null)

                // Gender is compared ignoring case, and a null gender matches neither branch,
                // which leaves the focus image empty. Within each chain the first substring hit
                // wins. For example, a body_part containing both "Chest" and "Triceps" loads the
                // chest GIF.
                if (gender.equals("m", true)) {
                    if (exercise.body_part?.contains("Chest", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.chest_male)
                    } else if (exercise.body_part?.contains("Triceps", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.triceps_male)
                    } else if (exercise.body_part?.contains("Deltoid", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.shoulder_male)
                    } else if (exercise.body_part?.contains("Abdomen", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.abs_male)
                    } else if (exercise.body_part?.contains("Back", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.back_male)
                    } else if (exercise.body_part?.contains("Biceps", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.biceps_male)
                    } else if (exercise.body_part?.contains("Quads", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.thigh_male)
                    } else if (exercise.body_part?.contains("Hamstrings", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.hamstring_male)
                    } else if (exercise.body_part?.contains("Calves", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.calf_male)
                    } else if (exercise.body_part?.contains("Glutes", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.glutes_male)
                    }

                } else if (gender.equals("f", true)) {
                    if (exercise.body_part?.contains("Chest", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.chest_female)
                    } else if (exercise.body_part?.contains("Triceps", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.tricep_female)
                    } else if (exercise.body_part?.contains("Deltoid", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.shoulder_female)
                    } else if (exercise.body_part?.contains("Abdomen", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.abs_female)
                    } else if (exercise.body_part?.contains("Back", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.back_female)
                    } else if (exercise.body_part?.contains("Biceps", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.biceps_female)
                    } else if (exercise.body_part?.contains("Quads", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.thigh_female)
                    } else if (exercise.body_part?.contains("Hamstrings", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.hamstring_female)
                    } else if (exercise.body_part?.contains("Calves", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.calf_female)
                    } else if (exercise.body_part?.contains("Glutes", ignoreCase = true) == true) {
                        loadGifImage(ivFocusArea, R.raw.glutes_female)
                    }
                }

                //set Instructions recyclerView Data
                val instructions =
                    exercise.instructions.toString().replace("\r\n \r\n \r\n \r\n ", "")
                        .replace("\r\n \r\n ", "\r\n ")
                // The text was cleaned in two steps. First every run of four "\r\n " sequences is
                // deleted, then each remaining pair is collapsed to one, so "a\r\n \r\n b" becomes
                // "a\r\n b". Doing the four-run removal first keeps those runs from collapsing
                // into a single break. A null instructions field turns into the text "null"
                // through toString.
                val instructionsList = ConstantFunctions.stringToWords(instructions)
                Log.d("instructions", instructionsList.toString())
                // A fresh steps adapter and layout manager are built on every bind, so each page's
                // nested list shows only its own exercise's steps.
                val rvInstructionAdapter = ExerciseStepsAdapter(
                    instructionsList
                )

                val layoutManager = LinearLayoutManager(context)
                rvInstructions.layoutManager = layoutManager
                rvInstructions.adapter = rvInstructionAdapter

                // Hiding the steps when the first entry contains "null" covers the case where a
                // null instructions field was turned into the text "null" above.
                if (instructionsList.isNotEmpty() && !instructionsList[0].contains("null")) {
                    rvInstructions.visible()
                    tvSteps.visible()
                } else {
                    rvInstructions.gone()
                    tvSteps.gone()
                }

                // Forces pending data-binding work to run now, so the page has its final content
                // before RecyclerView measures it.
                executePendingBindings()
            }
        }
    }
}
