/*
 * Shows one recipe, fetched by the item id passed in the intent, and lets the user add it to a
 * plan as an extra. setData reads the extras and asks the view model for the recipe. The reply
 * reaches handleNetworkSuccess, which hands it to setDataForRecipe to fill the views, scale the
 * figures by item_count and select the ingredients tab. Two counts coexist: item_count from the
 * intent scales what is displayed, while count, moved in 0.5 steps by the arrows, is what the
 * mark-as-done request sends. Tab clicks, the recipe load and the add action also report analytics
 * events.
 */
package com.valtelio.ui.recipe

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.valtelio.R
import com.valtelio.adapter.IngredientAdapter
import com.valtelio.adapter.StepDisplayAdapter
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityRecipeBinding
import com.valtelio.model.receipeModel.Ingredient
import com.valtelio.model.receipeModel.RecipeResponseModel
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.notNullBoolean
import com.valtelio.utils.extensions.nulltoZeroChecker
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.extensions.loadImage
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.gone
import unnamed.visible

/**
 * Receives its view model through Hilt; the generated base is parameterised with the binding for
 * activity_recipe, which viewDataBinding casts binding to.
 */
@AndroidEntryPoint
class RecipeActivity : Hilt_RecipeActivity<ActivityRecipeBinding>() {

    /**
     * Scoped to this activity by the viewModels delegate; it issues getRecipe and addExtra, whose
     * results are routed through the matching branches of handleNetworkSuccess.
     */
    override val viewModel: RecipeViewModel by viewModels()
    /**
     * Stepper value that starts at 0.5 and never goes below it; it is sent as the count of
     * addExtra and in analytics, but it does not scale the displayed recipe.
     */
    private var count: Double = 0.5
    /**
     * Multiplier read from the count extra: setDataForRecipe multiplies serves, calories, time and
     * nutrients by it, so 2.0 doubles them, and it is also passed to IngredientAdapter.
     */
    var item_count = 0.0
    private var itemId = ""
    private var isFrom = ""
    private var plan_id = ""
    private var currentDate = ""
    /**
     * When null or empty, clicks on the ingredients tab change nothing.
     */
    var ingredients: List<Ingredient>? = emptyList()
    /**
     * Steps parsed from the recipe's instructions; setDataForRecipe and the preparation tab both
     * build a StepDisplayAdapter from this list.
     */
    var instructionsList: List<String> = emptyList()

    override val viewDataBinding: ActivityRecipeBinding
        get() = binding as ActivityRecipeBinding

    override val layoutResId = R.layout.activity_recipe

    override val fragmentResId = R.id.frame_layout

    /**
     * Serves as the log tag for every response and as the screen name tracked in onResume.
     */
    override val TAG: String
        get() = "Recipe Screen"

    /**
     * Everything starts from setData; nothing is restored from savedInstanceState.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        setData()
    }

    override fun setData() {
        intent?.let {
            // Wrapping each extra in a string template means an absent extra yields the text
            // "null", so these fields are never Kotlin null.
            itemId = "${it.getStringExtra("item_id")}"
            // Example: a count extra of "1.5" gives item_count 1.5, so every scaled figure is one
            // and a half times the response value.
            item_count = "${it.getStringExtra("count")}".nulltoZeroChecker().toDouble()
            plan_id = "${it.getStringExtra("plan_id")}"
            isFrom = "${it.getStringExtra("isFrom")}"
            currentDate = "${it.getStringExtra("current_date")}"

            if (itemId != null)
                // The request is asynchronous; the views are filled only when its success reaches
                // handleNetworkSuccess.
                viewModel.getRecipe(itemId)
        }
        // Shows the starting count of 0.5 before any arrow is pressed.
        updateCount()
        // The same notNullBoolean test on isFrom later decides whether the back arrow finishes or
        // reopens Dashboard.
        if (isFrom.notNullBoolean()) {
            viewDataBinding.rlCount.visible()
        } else {
            viewDataBinding.rlCount.gone()
        }
        // Reset here because a successful addExtra disables this button.
        viewDataBinding.tvMarkasDone.isEnabled = true
        viewDataBinding.btnIngredients.setOnClickListener(this)
        viewDataBinding.btnPreparations.setOnClickListener(this)
        viewDataBinding.ivBack.setOnClickListener(this)
        viewDataBinding.imgLeftArrow.setOnClickListener(this)
        viewDataBinding.imgRightArrow.setOnClickListener(this)
        viewDataBinding.tvMarkasDone.setOnClickListener(this)
    }


    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Every response is logged as pretty-printed JSON, nulls included, before it is routed by
        // api.
        LogWriter.log(
            TAG, "callName:${networkState.api}, Response:${
                GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create()
                    .toJson(networkState.serviceResult)
            }"
        )

        when (networkState.api) {
            ValtelioAPI.getRecipe -> {
                (networkState.serviceResult as RecipeResponseModel).let {
                    when (it.success.getStates()) {
                        is ResponseStates.success -> {
                            setDataForRecipe(it)
                        }

                        is ResponseStates.failure -> {
                            it.errorcode.notNull()
                        }
                    }
                }
            }

            ValtelioAPI.addExtra -> {
                (networkState.serviceResult as BaseResponse).let {
                    when (it.success.getStates()) {
                        is ResponseStates.success -> {

                            showtoast("Item Added Successfully")
                            // Once disabled, the button receives no more clicks, so this screen
                            // cannot send the same item again.
                            viewDataBinding.tvMarkasDone.setText(resources.getString(R.string.added_item))
                            viewDataBinding.tvMarkasDone.isEnabled = false
                        }

                        is ResponseStates.failure -> {
                            it.message.notNull()
                        }
                    }
                }
            }

        }
    }

    /**
     * Two separate try blocks: an exception while filling the views stops the remaining view
     * updates and the tab selection, but the analytics event in the second block is still sent.
     */
    fun setDataForRecipe(recipeResponse: RecipeResponseModel) {
        try {
            ingredients = recipeResponse.ingredients

            viewDataBinding.fadeGradientImageView.loadImage(recipeResponse.image, R.drawable.placeholder_recipe)

            // A null instructions value becomes the text "null" here; the "\r\n " sequences are
            // removed before ConstantFunctions.stringToList turns the text into the step list.
            var instructionsArray = "${recipeResponse.instructions}"
            instructionsList =
                ConstantFunctions.stringToList(instructionsArray.replace("\r\n ", ""))

            // rvPreparation gets its layout manager only here; the preparation tab later swaps the
            // adapter but keeps this manager.
            val stepAdapter = StepDisplayAdapter(instructionsList)
            val layoutManager = LinearLayoutManager(this)
            viewDataBinding.rvPreparation.layoutManager = layoutManager
            viewDataBinding.rvPreparation.adapter = stepAdapter

            with(viewDataBinding) {
                recipeResponse.name?.let {
                    tvRecipeName.text = it
                }
                tvRecipeDesc.gone()

                // Displayed values are scaled by the item count passed in the intent
                if (recipeResponse.serves.notNullBoolean()) {
                    // Example: serves 4 with item_count 0.5 gives 2.0, and removing ".0" shows
                    // "2".
                    tvServe.text = "${recipeResponse.serves?.toDouble()?.times(item_count)}".replace(".0", "")
                } else {
                    llserve.gone()
                }

                if (recipeResponse.calories.notNullBoolean()) {
                    // Example: 300 calories with item_count 1.5 gives 450.0, shown as "450".
                    tvCal.text = "${recipeResponse.calories?.times(item_count)}".replace(".0", "")
                } else {
                    llCalorie.gone()
                    vCalorie.gone()
                }

                if (recipeResponse.preparation_time.notNullBoolean()) {
                    // Unlike serves and calories, the decimal is kept: 20 minutes with item_count
                    // 1.0 shows "20.0".
                    tvTime.text = "${recipeResponse.preparation_time?.toDouble()?.times(item_count)}"
                } else {
                    llPreparation.gone()
                    vPreparation.gone()
                }

                // Steps stay hidden when the list is empty or its first entry contains "null", as
                // the text built above does when instructions was null.
                if (instructionsList.isNotEmpty() && instructionsList[0].contains("null").not()) {
                    viewDataBinding.rvPreparation.visibility = View.VISIBLE
                }

                viewDataBinding.nutrition.txtCaloriesUnit.text =
                    "${"${recipeResponse.calories}".toDouble() * item_count} Cal".replace(".0", "")

                viewDataBinding.nutrition.txtCarbUnit.text =
                    "${"${recipeResponse.carb}".toDouble() * item_count} g".replace(".0", "")

                viewDataBinding.nutrition.txtFatUnit.text =
                    "${"${recipeResponse.fat}".toDouble() * item_count} g".replace(".0", "")

                viewDataBinding.nutrition.txtProteinUnit.text =
                    "${"${recipeResponse.protein}".toDouble() * item_count} g".replace(".0", "")

                viewDataBinding.nutrition.txtFiberUnit.text =
                    "${"${recipeResponse.fiber}".toDouble() * item_count} g".replace(".0", "")
                // The main content is revealed only after every field above was set without an
                // exception.
                viewDataBinding.llMain.visibility = View.VISIBLE

            }
            // Runs the ingredients tab handler, which fires an analytics event and, only when
            // ingredients is non-empty, fills rvIngredients with an IngredientAdapter and hides
            // the steps shown above.
            viewDataBinding.btnIngredients.performClick()

        } catch (e: Exception) {
            e.toString()
        }

        // Sends the raw, unscaled response values; org.json drops a key whose value is null, so
        // absent fields are simply missing from the event. Here count is the stepper value, still
        // 0.5 unless an arrow was pressed before the response arrived.
        try {
            var properties = JSONObject()
            properties.put("meal name", recipeResponse.name)
            properties.put("meal calories", recipeResponse.calories)
            properties.put("meal serves", recipeResponse.serves)
            properties.put("meal fat", recipeResponse.fat)
            properties.put("meal carbs", recipeResponse.carb)
            properties.put("meal protien", recipeResponse.protein)
            properties.put("meal preparation time", recipeResponse.preparation_time)
            properties.put("meal instruction", recipeResponse.instructions)
            properties.put("meal ingredients", recipeResponse.ingredients)
            properties.put("meal fiber", recipeResponse.fiber)
            properties.put("plan date", currentDate)
            properties.put("count", "$count")


            Utils.trackMixPanelEvent(this, EventAction.RecipePage.toString(), properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    /**
     * Views are matched against the binding's own instances; a view not listed falls through and
     * nothing happens.
     */
    override fun onClick(v: View?) {
        when (v) {
            // The analytics event and the tab styling are inside the same non-empty check as the
            // list, so with no ingredients the tab also keeps its previous look.
            viewDataBinding.btnIngredients -> {
                try {

                    ingredients?.let {
                        if (it.isNotEmpty()) {
                            with(viewDataBinding) {

                                try {
                                    var properties = JSONObject()
                                    // These are the displayed, already scaled texts, not the raw
                                    // response values.
                                    properties.put("meal name", tvRecipeName.text.toString())
                                    properties.put("meal calories", tvCal.text.toString())
                                    properties.put("meal serves", tvServe.text.toString())
                                    properties.put("meal ingredients", ingredients)
                                    properties.put("count", "$count")
                                    properties.put("plan date", currentDate)
                                    properties.put("count", "$count")

                                    Utils.trackMixPanelEvent(this@RecipeActivity, EventAction.RecipePage.toString(), properties)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                btnIngredients.background =
                                    resources.getDrawable(R.drawable.btn_recipe_rounded_corner)
                                btnIngredients.setTextColor(Color.parseColor("#111111"))

                                btnPreparations.background =
                                    resources.getDrawable(R.drawable.bg_transparent)
                                btnPreparations.setTextColor(Color.parseColor("#111111"))


                                // A new adapter is built on every click, receiving item_count
                                // along with the list.
                                val adapter = IngredientAdapter(ingredients, item_count)
                                val layoutManager = LinearLayoutManager(this@RecipeActivity)
                                rvIngredients.layoutManager = layoutManager
                                rvIngredients.adapter = adapter
                                rvIngredients.visibility = View.VISIBLE
                                rvPreparation.visibility = View.GONE
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.toString()
                }
            }

            // Unlike the ingredients tab, this branch always restyles both tabs and sends its
            // event, even before the recipe has loaded.
            viewDataBinding.btnPreparations -> {
                with(viewDataBinding) {
                    btnIngredients.background = resources.getDrawable(R.drawable.bg_transparent)
                    btnIngredients.setTextColor(Color.parseColor("#111111"))

                    btnPreparations.background =
                        resources.getDrawable(R.drawable.btn_recipe_rounded_corner)
                    btnPreparations.setTextColor(Color.parseColor("#111111"))

                    // Rebuilt from the current instructionsList on each click; rvPreparation keeps
                    // the layout manager set in setDataForRecipe, so before that has run the list
                    // has none.
                    val stepAdapter = StepDisplayAdapter(instructionsList)
                    val layoutManager = LinearLayoutManager(this@RecipeActivity)
                    viewDataBinding.rvPreparation.adapter = stepAdapter

                    rvIngredients.visibility = View.GONE
                    // With invalid steps rvPreparation keeps its previous visibility, and since
                    // rvIngredients is now hidden the list area can be empty.
                    if (instructionsList.isNotEmpty() && instructionsList[0].contains("null").not()) {
                        viewDataBinding.rvPreparation.visibility = View.VISIBLE
                    }

                    try {
                        var properties = JSONObject()
                        properties.put("meal name", tvRecipeName.text.toString())
                        properties.put("meal calories", tvCal.text.toString())
                        properties.put("meal serves", tvServe.text.toString())
                        properties.put("meal ingredients", ingredients)
                        properties.put("count", "$count")

                        Utils.trackMixPanelEvent(
                            this@RecipeActivity,
                            EventAction.RecipePreparation.toString(),
                            properties
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }


            viewDataBinding.ivBack -> {
                // When notNullBoolean accepts isFrom, the screen simply closes and returns to
                // whatever opened it.
                if (isFrom.notNullBoolean()) {
                    finish()
                } else {
                    val bundle = Bundle().apply {
                        putString("isFrom", "search")
                    }
                    // NEW_TASK with CLEAR_TASK removes this activity and everything beneath it,
                    // leaving Dashboard as the only screen of the new task, with isFrom set to
                    // "search".
                    openActivity(
                        ActivityState.Explicit(
                            Dashboard::class,
                            bundle,
                            true,
                            null,
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                    )
                }
            }

            viewDataBinding.imgLeftArrow -> {
                decrementCount()
            }

            viewDataBinding.imgRightArrow -> {
                incrementCount()
            }

            viewDataBinding.tvMarkasDone -> {

                // isFrom doubles as the meal name: when it equals "dashboard", ignoring case, the
                // item is filed under "extra", otherwise under the isFrom text itself.
                if (isFrom.equals("dashboard", true)) {

                    try {
                        var properties = JSONObject()
                        properties.put("plan id", plan_id)
                        properties.put("meal name", "extra")
                        properties.put("item id", itemId)
                        properties.put("item name", viewDataBinding.tvRecipeName.text.toString())
                        properties.put("plan date", currentDate)
                        properties.put("count", "$count")

                        Utils.trackMixPanelEvent(this, EventAction.AddExtraRecipe.toString(), properties)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Sends the stored access token, the plan id, the date and the stepper count
                    // as text, for example "1.5"; success is handled in the addExtra branch of
                    // handleNetworkSuccess.
                    viewModel.addExtra(
                        viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(), plan_id,
                        currentDate,
                        "extra",
                        itemId,
                        "true",
                        "${count}"
                    )


                } else {
                    try {
                        var properties = JSONObject()
                        properties.put("plan id", plan_id)
                        properties.put("meal name", isFrom)
                        properties.put("item id", itemId)
                        properties.put("item name", viewDataBinding.tvRecipeName.text.toString())
                        properties.put("plan date", currentDate)
                        properties.put("count", "$count")

                        Utils.trackMixPanelEvent(this, EventAction.AddExtraRecipe.toString(), properties)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }



                    viewModel.addExtra(
                        viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(), plan_id,
                        currentDate,
                        isFrom,
                        itemId,
                        "true",
                        "${count}"
                    )
                }
            }

        }

    }

    /**
     * There is no upper limit: each press adds 0.5, so 0.5 becomes 1.0, then 1.5.
     */
    private fun incrementCount() {
        count += 0.5
        updateCount()
    }

    private fun decrementCount() {
        // The lowest value reachable is 0.5: a press there only shows the toast.
        if (count <= 0.5) {
            baseContext?.showtoast("Select valid item count", 0)
        } else {
            count -= 0.5
            updateCount()
        }
    }

    /**
     * Writes the raw Double, so whole values show with a decimal, for example "1.0".
     */
    private fun updateCount() {
        viewDataBinding.tvTotalCount.text = "$count"
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the screen name on every resume, including returns from other screens.
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unlike the back arrow, this ignores isFrom: the default back handling runs first, and
     * Dashboard is then always reopened as the only screen of a new task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        val bundle = Bundle().apply {
            putString("isFrom", "search")
        }
        openActivity(
            ActivityState.Explicit(
                Dashboard::class,
                bundle,
                true,
                null,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }
}
