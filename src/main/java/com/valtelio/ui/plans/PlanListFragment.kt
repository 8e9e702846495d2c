/*
 * Shows the user's plans. On view creation it requests the plan list with the stored access token
 * and schedules a one-time showcase over the create-plan button. When a successful planList
 * response holds at least one plan, the first plan fills a highlighted card and the rest go to a
 * two-column grid whose adapter gets this fragment as its callback. A tap on the card or on a grid
 * item sends an analytics event and opens PastPlansFragment with plan_id, start_date and end_date
 * in a Bundle. Tapping create-plan sends its own event and shows UpdateWeightBottomSheet.
 */
package com.valtelio.ui.plans

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.valtelio.R
import com.valtelio.adapter.PlanListGridViewAdapter
import com.valtelio.adapter.adapterInterface.OnGetOnlyStringInterface
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.databinding.FragmentPlanListBinding
import com.valtelio.model.planList.Data
import com.valtelio.model.planList.PlanListResponseModel
import com.valtelio.ui.createPlan.UpdateWeightBottomSheet
import com.valtelio.ui.pastPlans.PastPlansFragment
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import unnamed.gone
import unnamed.visible

@AndroidEntryPoint
class PlanListFragment : Hilt_PlanListFragment<FragmentPlanListBinding>(),
    OnGetOnlyStringInterface {

    companion object {
        /**
         * Attaches the given bundle as the fragment's arguments; it defaults to an empty Bundle.
         */
        fun newInstance(bundle: Bundle = Bundle()): PlanListFragment {
            val fragment = PlanListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Used as the log tag, as the screen_name value in the create-plan event and as the screen
     * name reported on each resume.
     */
    override val TAG: String get() {
        return "Plan Listing"
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_plan_list
    }

    override val viewModel: PlanListViewModel by viewModels()
    /**
     * Key given to singleUse in showTutor, so the showcase is tied to this one key and not shown
     * again for it.
     */
    private val SHOWCASE_ID = "Plan List Showcase"

    /**
     * Casts the base class's binding to this layout's type, so binding must already hold a
     * FragmentPlanListBinding when this is read.
     */
    override val viewDataBinding: FragmentPlanListBinding get() {
        return binding as FragmentPlanListBinding
    }

    override fun onCreateView(instance: Bundle?) {

        // The card stays hidden until a success response with at least one plan makes it visible
        // again further down.
        viewDataBinding.ivFirstElement.root.gone()
        // The token comes from the "ACCESS_TOKEN" shared preference; handleNetworkSuccess renders
        // the reply in its planList branch.
        viewModel.getPlanList(viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString())
        // Passed to MaterialShowcaseView's setDelay, so the tutorial appears 500 ms after it is
        // scheduled.
        var delay=500
        showTutor(delay)
        // Routes taps to onClick below, which reacts only when the tapped view is rlCreatePlan.
        viewDataBinding.rlCreatePlan.setOnClickListener(this)
    }

    override fun setOnClick() {

    }

    override fun handleNetworkSuccess(response: NetworkState.Success) {
        // Logs the API name and the whole result as pretty-printed JSON, with nulls kept and HTML
        // not escaped.
        LogWriter.log(getTAG(), "callName:" + response.api + ", Response:" + GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(response.serviceResult));
        when (response.api) {
            ValtelioAPI.planList -> {
                val beanData = response.serviceResult as PlanListResponseModel
                when (getStates(beanData.success)) {
                    is ResponseStates.success -> {
                        // A null or empty data list renders nothing, so the card keeps the hidden
                        // state set in onCreateView.
                        if (beanData.data != null && beanData.data?.size!!>0) {
                            // The goal "weight_gain" is swapped for "muscle_gain" before
                            // underscores are removed; a missing goal shows as empty text.
                            viewDataBinding.ivFirstElement.tvGoal.text = Utils.removeUnderScore(beanData.data?.get(0)?.goal?.replace("weight_gain", "muscle_gain") ?: "")
                            viewDataBinding.ivFirstElement.tvStartDate.text = Utils.convertIntoDateFormat(beanData?.data?.get(0)?.start_date?:"")
                            // The leading " - " makes the start and end dates read as one range on
                            // the card.
                            viewDataBinding.ivFirstElement.tvEndDate.text = " - "+Utils.convertIntoDateFormat(beanData?.data?.get(0)?.end_date?:"")
                            viewDataBinding.ivFirstElement.tvConsumeCal.text = beanData.data?.get(0)?.plan_completion_perc ?: ""
                            viewDataBinding.ivFirstElement.tvWeightKg.text = beanData.data?.get(0)?.patient_weight.toString() + "KG"

                            // Only a diet_status of exactly "1" shows the status label; any other
                            // value, null included, hides it.
                            if (beanData.data?.get(0)?.diet_status.equals("1")) {
                                viewDataBinding.ivFirstElement.tvStatus.visible()
                            } else {
                                viewDataBinding.ivFirstElement.tvStatus.gone()
                            }


                            try {
                                beanData.data?.get(0)?.let {
                                    it.plan_completion_perc?.let {
                                        viewDataBinding.ivFirstElement.cpGain.setProgress(
                                            it.toDouble(),
                                            100.0
                                        )
                                    }
                                }
                                viewDataBinding.ivFirstElement.cpGain.setProgressColor(resources.getColor(R.color.progress_protein))
                            } catch (e: Exception) {
                                e.toString()
                            }


                            // The event payload reads goal, calorie and weight from the card's
                            // text views, so it records the values exactly as displayed.
                            viewDataBinding.ivFirstElement.rlPlanItem.setOnClickListener {
                                try {
                                    var jsonObj=JSONObject()
                                    jsonObj.put("planId",beanData?.data?.get(0)?.id)
                                    jsonObj.put("plan goal",viewDataBinding.ivFirstElement.tvGoal.text.toString())
                                    jsonObj.put("plan validity",
                                        Utils.convertIntoDateFormat(beanData?.data?.get(0)?.start_date?:"")+" - "+Utils.convertIntoDateFormat(beanData?.data?.get(0)?.end_date?:""))
                                    jsonObj.put("plan calorie consumed",viewDataBinding.ivFirstElement.tvConsumeCal.text.toString())
                                    jsonObj.put("plan user weight",viewDataBinding.ivFirstElement.tvWeightKg.text.toString())
                                    Utils.trackMixPanelEvent(requireContext(),EventAction.PlanList.toString(),jsonObj)
                                }catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                // Sends the same three arguments as the grid path in
                                // onGetThreeStringClick, so both paths open PastPlansFragment the
                                // same way.
                                try {
                                    var bundle=Bundle()
                                    bundle.putString("plan_id",beanData?.data?.get(0)?.id)
                                    bundle.putString("start_date",beanData?.data?.get(0)?.start_date)
                                    bundle.putString("end_date",beanData?.data?.get(0)?.end_date)
                                    val pastPlansFragment = PastPlansFragment.newInstance(bundle)
                                    openFragment(Pair(pastPlansFragment,true), 2)
                                } catch (e: Exception) {
                                    e.toString()
                                }

                            }
                            viewDataBinding.ivFirstElement.root.visible()
                            // Drops the plan already shown on the card. For example, five plans
                            // give one card and four grid items, and a single plan gives the
                            // adapter an empty list.
                            val gridViewAdapterData = beanData.data?.drop(1)
                            val gridLayoutManager = GridLayoutManager(context,2)
                            viewDataBinding.gvPlanList.setLayoutManager(gridLayoutManager)
                            val planListAdapter =
                                context?.let {
                                    // The fragment is passed as the adapter's
                                    // OnGetOnlyStringInterface callback.
                                    PlanListGridViewAdapter(it, gridViewAdapterData,this)
                                }
                            viewDataBinding.gvPlanList.setAdapter(planListAdapter)
                            viewDataBinding.gvPlanList.visibility = View.VISIBLE

                        }
                    }
                    is ResponseStates.failure -> {
                        notNull(beanData.errorcode)
                    }
                }
            }
        }
    }

    override fun handleNetworkException(response: NetworkState.NetworkException) {}
    override fun openDialog(message: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun service(data: Pair<Intent, Boolean>) {}

    override fun onGetStringClick(string: String?, id: String?) {
    }

    override fun onGetTwoStringClick(static: String?, plan_id: String?) {
    }

    override fun onAddExtra(id: String?) {
    }

    /**
     * Views are matched by identity against the binding's rlCreatePlan; any other view does
     * nothing.
     */
    override fun onClick(view: View?) {
        when(view)
        {
            viewDataBinding.rlCreatePlan->{
                try {
                    var jsonObj = JSONObject()
                    jsonObj.put("screen_name", this.getTAG())
                    Utils.trackMixPanelEvent(requireContext(), EventAction.CreatePlan.toString(), jsonObj)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // The bottom sheet is shown on the parent fragment manager with an empty Bundle.
                UpdateWeightBottomSheet.newInstance(Bundle())
                    .show(parentFragmentManager, "UpdateWeightBottomSheet")
            }
        }
    }

    /**
     * Handles a grid item tap. Its event records the model's raw goal, completion percentage and
     * weight, and the dates exactly as passed in. The navigation that follows sits outside any
     * try, so an exception there is not caught.
     */
    override fun onGetThreeStringClick(plan_id: String?, start_date: String?, end_date: String?,planDetail: Data) {
        try {
            var jsonObj = JSONObject()
            jsonObj.put("planId", planDetail.id)
            jsonObj.put("plan goal", planDetail.goal)
            jsonObj.put("plan validity", start_date + " - " + end_date)
            jsonObj.put("plan calorie consumed", planDetail.plan_completion_perc)
            jsonObj.put("plan user weight", planDetail.patient_weight)
            Utils.trackMixPanelEvent(requireContext(), EventAction.PlanList.toString(), jsonObj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        var bundle=Bundle()
        bundle.putString("plan_id",plan_id)
        bundle.putString("start_date",start_date)
        bundle.putString("end_date",end_date)
        val pastPlansFragment = PastPlansFragment.newInstance(bundle)
        openFragment(Pair(pastPlansFragment,true), 2)
    }

    private fun showTutor(duration: Int) {
        // The dismiss-text font is loaded from assets; createFromAsset throws if that file is
        // absent.
        val tf: Typeface = Typeface.createFromAsset(requireContext().getAssets(), "fonts/OpenSans-Medium.ttf")
        // Uses requireActivity and requireContext, so this must run while the fragment is
        // attached, as it does from onCreateView.
        MaterialShowcaseView.Builder(requireActivity())
            .setTarget(viewDataBinding.rlCreatePlan)
            .setTitleText(resources.getString(R.string.create_plan))
            .setDismissText(resources.getString(R.string.got_it))
            .setContentText(resources.getString(R.string.createplan_selection_tutorial))
            .setDelay(duration)
            .renderOverNavigationBar()
            .setMaskColour(ContextCompat.getColor(requireContext(), R.color.black_transparent))
            .setContentTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setDismissTextColor(ContextCompat.getColor(requireContext(), R.color.fk_neon))
            .setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            .setDismissStyle(tf)
            .singleUse(SHOWCASE_ID)
            .show()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Reports the screen name on every resume; any exception is printed and then ignored.
            Utils.trackMPScreenName(requireContext(), getTAG())
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
