/*
 * Drives the home dashboard screen from five requests fired when its view is created: profile,
 * today's macros, water, calorie history and weight history. Each successful response comes back
 * through handleNetworkSuccess and is routed on its api to the widget it fills. The water count is
 * held in `glasses` and saved under a key made from AppUtils.currentDate; the server's count is
 * used only when nothing is saved for that date. Both history charts use the list index as x, and
 * setUpChart maps that index back to a formatted date label and attaches a marker.
 */
package com.valtelio.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.google.gson.GsonBuilder
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.FragmentHomeBinding
import com.valtelio.model.dashboard.calorieHistory.CalorieHistoryResponse
import com.valtelio.model.dashboard.macrointake.MacroIntakeData
import com.valtelio.model.dashboard.macrointake.MacroIntakeResponse
import com.valtelio.model.dashboard.waterIntake.WaterIntakeResponse
import com.valtelio.model.dashboard.weightHistory.WeightHistoryResponse
import com.valtelio.model.profile.ProfileResponse
import com.valtelio.ui.notification.fragment.NotificationFragment
import com.valtelio.ui.search.activity.SearchActivity
import com.valtelio.utils.AppUtils
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.loadImage
import com.valtelio.utils.logs.LogWriter
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.text.SimpleDateFormat

/** Dashboard's home tab: today's calories and macros against the plan, water glasses (kept on the device), calorie and weight history charts. */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    companion object {
        /** Set while a chart formats its values (true: calorie chart, false: weight chart), read by its marker. */
        var forMarker = false
        /**
         * Takes an empty Bundle as arguments when called with none.
         */
        fun newInstance(bundle: Bundle = Bundle()) = HomeFragment().apply { arguments = bundle }
    }

    private val homeViewModel: HomeViewModel by viewModels()
    override val viewModel get() = homeViewModel
    override val viewDataBinding: FragmentHomeBinding get() = binding
    override val TAG = "Home Screen"
    /**
     * Fixed daily goal, and the divisor of the progress percentage in showWater, so it must stay
     * non-zero.
     */
    private val glassTarget = 8
    /**
     * Current glass count. The remove button stops it at zero, the add button has no upper cap,
     * and a waterIntake response replaces it.
     */
    private var glasses = 0
    /**
     * The value stored under ACCESS_TOKEN, passed as the first argument to each of the five
     * requests in onCreateView.
     */
    private val userId get() = viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString()
    /**
     * Because the key includes the current date, a new date finds nothing saved and falls back to
     * the server's count.
     */
    private val waterKey get() = AppUtils.TOTAL_INTAKE + AppUtils.currentDate
    /**
     * A getter, so the preferences are looked up on each use; requireContext throws if the
     * fragment is not attached.
     */
    private val waterPrefs get() = requireContext().getSharedPreferences(AppUtils.USERS_SHARED_PREF, AppUtils.PRIVATE_MODE)

    override fun getLayoutResId() = R.layout.fragment_home

    /**
     * Click listeners are set first, then the five requests are issued. Their responses are
     * handled one by one, by api, in handleNetworkSuccess.
     */
    override fun onCreateView(instance: Bundle?) {
        setOnClick()
        viewModel.getProfile(userId)
        viewModel.macroIntake(userId, AppUtils.currentDate)
        viewModel.waterIntake(userId)
        viewModel.calorieHistory(userId)
        viewModel.weightHistory(userId)
    }

    override fun setOnClick() {
        // Registers this fragment as the listener for five views, and onClick tells them apart by
        // identity.
        with(viewDataBinding) { listOf(ivSearch, etSearch, icNotifications, ivAddWater, ivRemoveWater) }.forEach { it.setOnClickListener(this) }
    }

    override fun onClick(v: View?) {
        with(viewDataBinding) { when (v) {
            // Search is told it was opened from the dashboard and is given the plan id that
            // showMacros last stored under CURRENT_PLAN.
            ivSearch, etSearch -> openActivity(ActivityState.Explicit(SearchActivity::class, Bundle().apply {
                putString("isFrom", "dashboard")
                putString("plan_id", viewModel.preferencesHelper.getStringFromSharedPreference("CURRENT_PLAN"))
            }, false, null, null))
            icNotifications -> openFragment(Pair(NotificationFragment.newInstance(Bundle()), true), 2)
            ivAddWater, ivRemoveWater -> {
                // Add raises the count by one with no cap, so 8 becomes 9. Remove lowers it by one
                // but stops at zero: 2 becomes 1, and 0 stays 0.
                glasses = if (v == ivAddWater) glasses + 1 else maxOf(0, glasses - 1)
                // Saved at once under the current date's key, so the next waterIntake response
                // keeps this local count instead of the server's.
                waterPrefs.edit().putInt(waterKey, glasses).apply()
                showWater()
                // A failure in event tracking is caught and printed, so the count already saved
                // and shown stays as it is.
                try {
                    Utils.trackMixPanelEvent(requireContext(), EventAction.WaterConsumption.toString(), JSONObject().put("glass", glasses))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } }
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Every response is logged pretty-printed with nulls included, before the type and success
        // checks below.
        LogWriter.log(TAG, "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult))
        // Results that are not a BaseResponse, or whose success state does not map to success, are
        // dropped without any UI change.
        val res = networkState.serviceResult as? BaseResponse ?: return
        if (res.success.getStates() !is ResponseStates.success) return
        when (networkState.api) {
            ValtelioAPI.macroIntake -> (res as MacroIntakeResponse).data?.let { showMacros(it) }
            ValtelioAPI.waterIntake -> {
                // The saved count wins. The server's glass value is the fallback only when nothing
                // is saved for the current date, and 0 is used when that is null too.
                glasses = waterPrefs.getInt(waterKey, (res as WaterIntakeResponse).data?.glass ?: 0)
                showWater()
            }
            ValtelioAPI.calorieHistory -> {
                // Nulls are removed before indexing, so x positions stay consecutive and line up
                // with the label list built from the same list below. Worked example: carbs "30",
                // protein "20" and fats "10" give 4·(30+20) + 9·10 = 290, and a value that cannot
                // be parsed counts as 0.
                val days = (res as CalorieHistoryResponse).data.filterNotNull()
                // calories from the macros: 4 kcal per gram of carbs and protein, 9 per gram of fat
                val set = BarDataSet(days.mapIndexed { i, d ->
                    BarEntry(i.toFloat(), 4 * (num(d.carbs_consumed) + num(d.protein_consumed)) + 9 * num(d.fats_consumed), label(d.date_added))
                }, getString(R.string.calorie_meter))
                // Formatting any value also sets forMarker to true, which the marker reads to
                // treat the values as calories. Values are cut toward zero, so 290.7 shows as
                // "290".
                set.valueFormatter = object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        forMarker = true
                        return value.toInt().toString()
                    }
                }
                viewDataBinding.calorieGraph.data = BarData(set)
                setUpChart(viewDataBinding.calorieGraph, days.map { label(it.date_added) })
            }
            ValtelioAPI.weightHistory -> {
                // A null list becomes an empty one, which leaves the chart with an empty data set.
                val weights = (res as WeightHistoryResponse).data.orEmpty().filterNotNull()
                val set = LineDataSet(weights.mapIndexed { i, w -> Entry(i.toFloat(), num(w.weight), label(w.date_added)) }, getString(R.string.weight))
                // Draws the line as a smoothed curve through the points instead of straight
                // segments.
                set.mode = LineDataSet.Mode.CUBIC_BEZIER
                set.valueFormatter = CubicWeightValueFormatter()
                viewDataBinding.weightGraph.data = LineData(set)
                setUpChart(viewDataBinding.weightGraph, weights.map { label(it.date_added) })
            }
            ValtelioAPI.profile -> (res as ProfileResponse).data?.let {
                // The name is written before the empty check, so a null or empty name is stored as
                // well.
                viewModel.preferencesHelper.writeStringToSharedPreference("NAME", it.name)
                // The greeting is set only for a non-empty name; otherwise the title keeps its
                // layout text.
                if (!it.name.isNullOrEmpty()) viewDataBinding.tvTitle.text = "Hello ${it.name}!"
                viewDataBinding.ivActivity.loadImage(it.profile_picture, R.drawable.ic_account)
            }
        }
    }

    /**
     * Fills the calorie gauge and the four macro progress bars, with their text, from one macro
     * response.
     */
    private fun showMacros(d: MacroIntakeData) = with(viewDataBinding) {
        // the current plan, read by the Plans tab and the search
        if (!d.plan_id.isNullOrEmpty()) viewModel.preferencesHelper.writeStringToSharedPreference("CURRENT_PLAN", d.plan_id)
        // The target becomes the gauge's end value and the consumed calories its current value.
        gauge1.endValue = d.cal_target
        gauge1.value = d.cal_consumed
        tvTotalCal.text = "${d.cal_target} Cal"
        tvConsumedCal.text = "${d.cal_consumed} Cal"
        // Each bar gets the consumed amount and the target as doubles, and the labels below show
        // the raw pair, for example "40/120g".
        cpProtein.setProgress(d.protein_consumed.toDouble(), d.protein_target.toDouble())
        cpFat.setProgress(d.fat_consumed.toDouble(), d.fat_target.toDouble())
        cpCarb.setProgress(d.carb_consumed.toDouble(), d.carb_target.toDouble())
        cpFiber.setProgress(d.fiber_consumed.toDouble(), d.fiber_target.toDouble())
        tvProteinCount.text = "${d.protein_consumed}/${d.protein_target}g"
        tvFatCount.text = "${d.fat_consumed}/${d.fat_target}g"
        tvCarbCount.text = "${d.carb_consumed}/${d.carb_target}g"
        tvFiberCount.text = "${d.fiber_consumed}/${d.fiber_target}g"
    }

    /**
     * Each glass counts as 250 ml, so 3 glasses show "750 ml". Progress uses integer division:
     * 3·100/8 = 37, and 10 glasses give 125, above 100.
     */
    private fun showWater() = with(viewDataBinding) {
        remainingGlassCount.text = glasses.toString()
        remainingIntake.text = "${glasses * 250} ml"
        tvtargetIntake.text = glassTarget.toString()
        waterLevelView.progressValue = glasses * 100 / glassTarget
        waterLevelView.centerTitle = "$glasses/$glassTarget"
    }

    /**
     * Hides the description and the right axis and places the x axis at the bottom.
     */
    private fun setUpChart(chart: BarLineChartBase<*>, labels: List<String>) {
        chart.description.isEnabled = false
        chart.axisRight.isEnabled = false
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        // With a granularity of 1, labels land only on whole x values, so each maps to exactly one
        // entry in the labels list.
        chart.xAxis.granularity = 1f
        chart.xAxis.valueFormatter = IndexAxisValueFormatter(labels)
        // The marker is given the chart so it can position itself within that chart.
        chart.marker = CustomMarkerView(requireContext()).also { it.chartView = chart }
    }

    /**
     * Turns text into a float, for example "12.5" into 12.5. Null or non-numeric text, such as
     * "abc", becomes 0.
     */
    private fun num(s: String?) = s?.toFloatOrNull() ?: 0f

    /**
     * Reformats a year-month-day date as day and short month name using the default locale. A null
     * date gives an empty string, and any text that fails to parse is returned as it stands.
     */
    private fun label(date: String?): String = try {
        SimpleDateFormat("dd MMM").format(SimpleDateFormat("yyyy-MM-dd").parse(date.orEmpty())!!)
    } catch (e: Exception) {
        date.orEmpty()
    }

    /**
     * Screen tracking runs on every resume, not just the first. Tracking errors are caught, so
     * resuming goes on.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(), TAG)
            Utils.trackMixPanelEvent(requireContext(), EventAction.HomeScreen.toString(), JSONObject().put("screen_name", TAG))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This screen leaves network exceptions, dialog requests and service requests unhandled.
     */
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {}
    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}
    override fun service(pair: Pair<Intent, Boolean>) {}
}
