/*
 * A search screen: each edit of the search field restarts a 700 ms timer, and only text that stays
 * unchanged that long and is longer than two trimmed characters is sent to the view model. The
 * item search reply reaches handleNetworkSuccess, which shows either a SearchAdapter list or the
 * no-result label. A row click arrives in onGetStringClick, which opens RecipeActivity with the
 * item id, the count, the plan id and origin read from the launching intent, and today's date. The
 * ivClear icon and the back button both restart Dashboard as a new task with isFrom set to
 * "search".
 */
package com.valtelio.ui.search.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valtelio.R
import com.valtelio.adapter.SearchAdapter
import com.valtelio.adapter.adapterInterface.OnGetOnlyStringInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.ActivitySearchBinding
import com.valtelio.model.planList.Data
import com.valtelio.model.search.SearchResponse
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.recipe.RecipeActivity
import com.valtelio.ui.search.viewModel.SearchViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.isDoubleClick
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.showSnackBar
import com.valtelio.utils.extensions.states
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.gone
import unnamed.visible
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask

@AndroidEntryPoint
class SearchActivity : Hilt_SearchActivity<ActivitySearchBinding>(), OnGetOnlyStringInterface {

    override val TAG: String
        get() = "Search"
    override val viewModel: SearchViewModel by viewModels()

    override val viewDataBinding: ActivitySearchBinding
        get() = binding as ActivitySearchBinding

    override val layoutResId: Int
        get() = R.layout.activity_search

    override val fragmentResId: Int
        get() = R.id.frame_layout

    var plan_id: String = ""
    var isFrom: String = ""
    var currentDate: String = ""

    override fun onCreated(dataBundle: Bundle?) {
        val binding = viewDataBinding

        intent?.let {
            // getStringExtra returns null for a missing extra, and Kotlin's toString() on null
            // gives the text "null", so a missing extra becomes "null" rather than staying empty.
            plan_id = it.getStringExtra("plan_id").toString()
            isFrom = it.getStringExtra("isFrom").toString()
        }

        // Today's date, formatted with the device's default locale and time zone, is later sent to
        // RecipeActivity as current_date.
        val dateInString = "yyyy-MM-dd"
        val sdf = SimpleDateFormat(dateInString)
        currentDate = sdf.format(Date())

        viewDataBinding.groupOtherResult.gone()
        val text = viewDataBinding.etSearch.getText().toString().trim()
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A cancelled java.util.Timer cannot schedule again, so each keystroke needs a fresh
            // Timer. For example, typing "pas" and then "pasta" within 700 ms sends only "pasta".
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Cancel any pending search
                timer.cancel()
                // Create a new timer for delayed search
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        // TimerTask runs on the Timer's background thread, so the view model call
                        // is moved to the main thread.
                        runOnUiThread {
                            // Trimmed text of one or two characters sends no query. For example,
                            // "pa" is skipped and "pas" is searched.
                            if (text.toString().trim().length > 2)
                                viewModel.search(text.toString().trim())
                        }
                    }
                }, DELAY)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        binding.rvOtherResult.layoutManager =
            LinearLayoutManager(
                this, RecyclerView.VERTICAL, false
            )
        binding.ivClear.setOnClickListener(this)
        binding.ivMic.setOnClickListener(this)

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    /**
     * Every success is logged as pretty-printed JSON with nulls kept, before it is dispatched by
     * API name.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            TAG,
            "callName:${networkState.api}, Response:${
                GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create()
                    .toJson(networkState.serviceResult)
            }"
        )
        // Only the item search reply is handled; replies from other APIs are only logged.
        when (networkState.api) {

            ValtelioAPI.itemSearch -> {
                val searchResponse = networkState.serviceResult as SearchResponse
                when (searchResponse.success.states) {
                    is ResponseStates.success -> {
                        hideKeyboard(viewDataBinding.view1)
                        // Null data leaves the views as they are, while an empty list switches to
                        // the no-result label.
                        searchResponse.data?.let { it1 ->
                            if (it1.isNotEmpty()) {
                                viewDataBinding.groupOtherResult.visible()
                                viewDataBinding.tvOtherResult.visible()
                                viewDataBinding.rvOtherResult.visible()
                                viewDataBinding.tvNoResultFound.gone()

                                // A new adapter is built for each reply, with this activity passed
                                // as the OnGetOnlyStringInterface callback.
                                viewDataBinding.rvOtherResult
                                    .adapter =
                                    SearchAdapter(
                                        it1, this
                                    )

                                // The analytics event records the field text at the time the reply
                                // arrives. Failures are only printed and do not affect the list
                                // already shown.
                                try {
                                    val obj = JSONObject()
                                    obj.put("Search Dish", viewDataBinding.etSearch.text.toString())
                                    Utils.trackMixPanelEvent(this, EventAction.SearchDish.toString(), obj)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            } else {
                                viewDataBinding.groupOtherResult.gone()
                                viewDataBinding.tvOtherResult.gone()
                                viewDataBinding.rvOtherResult.gone()
                                viewDataBinding.tvNoResultFound.visible()
                            }

                        }
                    }
                    is ResponseStates.failure -> {
                        // A failure shows a snackbar only when notNull yields a message.
                        searchResponse.message.notNull()?.let {
                            showSnackBar(it, viewDataBinding.clContainer)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun setData() {

    }

    /**
     * Both icons send their clicks here through setOnClickListener(this) in onCreated.
     */
    override fun onClick(view: View?) {
        view?.hideKeyboard()
        isDoubleClick(view)
        when {
            view === viewDataBinding.ivMic -> {
                // Clearing the text fires onTextChanged, which schedules a timer, but empty text
                // is below the three-character minimum, so no query is sent.
                viewDataBinding.etSearch.text?.clear()
                viewDataBinding.groupOtherResult.gone()
                viewDataBinding.tvOtherResult.gone()
                viewDataBinding.rvOtherResult.gone()
                viewDataBinding.tvNoResultFound.visible()
            }

            view === viewDataBinding.ivClear -> {
                val bundle = Bundle().apply {
                    putString("isFrom", "search")
                }
                // NEW_TASK together with CLEAR_TASK empties the task, so Dashboard becomes its
                // only activity.
                openActivity(
                    ActivityState.Explicit(
                        Dashboard::class,
                        bundle,
                        true, null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                )
            }
        }
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    /**
     * The id and s values come from the adapter row, and s is stored under the "count" key.
     */
    override fun onGetStringClick(id: String?, s: String?) {
        val bundle = Bundle().apply {
            putString("item_id", id)
            putString("count", s)
            putString("plan_id", plan_id)
            putString("current_date", currentDate)
            putString("isFrom", isFrom)
        }
        openActivity(
            ActivityState.Explicit(
                RecipeActivity::class, bundle, false, null, null
            )
        )

    }

    override fun onGetTwoStringClick(parent: String?, child: String?) {
    }

    override fun onGetThreeStringClick(id: String?, startDate: String?, endDate: String?, get: Data) {

    }

    override fun onAddExtra(item_id: String?) {

    }

    /**
     * The timer is initialized when the activity is constructed, before onCreated, so the first
     * keystroke always has a timer to cancel.
     */
    private var timer: Timer = Timer() // Timer for delayed search
    private val DELAY: Long = 700 // Delay in milliseconds before searching

    /**
     * The screen name is reported on every resume. Exceptions are printed so that tracking cannot
     * stop the screen from resuming.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onBackPressed() {
        // The default back handling runs first, and then Dashboard is started as the root of a new
        // task, the same as the ivClear branch.
        super.onBackPressed()

        val bundle = Bundle().apply {
            putString("isFrom", "search")
        }
        openActivity(
            ActivityState.Explicit(
                Dashboard::class,
                bundle,
                true, null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }


}
