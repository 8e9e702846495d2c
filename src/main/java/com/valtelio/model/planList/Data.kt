/*
 * Holds one entry of a plan list as a data class in which every field is a nullable String,
 * including numeric values such as height, weight, BMI and macro grams, and the start and end
 * dates.
 */
package com.valtelio.model.planList

/**
 * Any field can be null, and numbers and dates arrive as text, so callers must check for null and
 * parse values themselves.
 */
data class Data(
    val access_token: String?,
    val diet_added: String?,
    val diet_status: String?,
    val end_date: String?,
    val goal: String?,
    val id: String?,
    val patient_activity: String?,
    val patient_allergy: String?,
    val patient_bmi: String?,
    val patient_bmi_cat: String?,
    val patient_bmr: String?,
    val patient_carb: String?,
    val patient_carb_gm: String?,
    val patient_diet: String?,
    val patient_diet_type: String?,
    val patient_disorder: String?,
    val patient_disorder_name: String?,
    val patient_fat: String?,
    val patient_fat_gm: String?,
    val patient_food: String?,
    val patient_height: String?,
    val patient_meal_count: String?,
    val patient_protein: String?,
    val patient_protein_gm: String?,
    val plan_completion_perc: String?,
    val patient_tc: String?,
    val status: String?,
    val patient_tee: String?,
    val patient_weight: String?,
    val patient_workout: String?,
    val start_date: String?
)
