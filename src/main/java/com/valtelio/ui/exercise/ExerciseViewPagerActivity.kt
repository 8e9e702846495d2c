/*
 * Shows a plan's workouts as swipeable pages and lets the user mark the current one as done.
 * setData reads the intent extras and hands the list to toSetViewPagerData, which builds the pager
 * and keeps the page counter and "mark as done" label in step with the visible page. A tap on that
 * label sends a workoutDone request and shows "done" at once. handleNetworkSuccess later settles
 * that pending mark through the pendingDonePages queue, which onClick and the response handler
 * share.
 */
package com.valtelio.ui.exercise

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.valtelio.R
import com.valtelio.adapter.ExerciseViewPagerAdapter
import com.valtelio.adapter.adapterInterface.OnExerciseClick
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivityExerciseViewpagerBinding
import com.valtelio.model.planDetails.Plan
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlin.Pair
import kotlin.Triple
import org.json.JSONObject

@AndroidEntryPoint
class ExerciseViewPagerActivity :
    Hilt_ExerciseViewPagerActivity<ActivityExerciseViewpagerBinding>(),
    View.OnClickListener, OnExerciseClick {

    override val viewModel: ExerciseDetailViewModel by viewModels()
    /**
     * Zero-based index of the visible page. It starts from the POSITION extra, follows scrolling,
     * and chooses which item the arrows and the done button act on.
     */
    private var currentPage: Int = 0
    private var exerciseList: ArrayList<Plan>? = null
    /**
     * Pages whose done request is sent but not yet answered, oldest first. Each workoutDone
     * response removes the head, so responses are matched to requests in the order they were sent.
     * For example, marking pages 2 then 5 gives [2, 5], and a first failing response reverts page
     * 2.
     */
    private val pendingDonePages = ArrayList<Int>()
    var runnable: Runnable?=null
    private val refreshHandler = Handler()
    private var gender: String = ""
    override fun handleNetworkException(data: NetworkState.NetworkException) {

    }
    var planId: String? = ""
    var selected_date: String? = ""
    override fun service(data: Pair<Intent, Boolean>) {

    }
    override val viewDataBinding: ActivityExerciseViewpagerBinding get() = binding
    override val TAG: String get() {
        return "Workout Detail"
    }

    /**
     * Logs every result as pretty-printed JSON with nulls kept, then acts only on workoutDone
     * responses.
     */
    override fun handleNetworkSuccess(data: NetworkState.Success) {
        LogWriter.log(
            getTAG(),
            "callName:${data.api}, Response:${GsonBuilder().disableHtmlEscaping().serializeNulls().setPrettyPrinting().create().toJson(data.serviceResult)}"
        )
        when (data.api) {
            ValtelioAPI.workoutDone -> {
                (data.serviceResult as BaseResponse).let {
                    when (it.success.getStates()) {
                        is ResponseStates.success -> {
                            // A success only drops the oldest pending page and does not touch the
                            // item's own done field.
                            if (pendingDonePages.isNotEmpty()) pendingDonePages.removeAt(0)
                            showtoast("Item Added Successfully")
                        }
                        is ResponseStates.failure -> {
                            if (pendingDonePages.isNotEmpty()) {
                                // On failure the oldest pending page is undone in the data, so
                                // scrolling back to it shows "mark as done" again.
                                val page = pendingDonePages.removeAt(0)
                                exerciseList?.get(page)?.done = "false"
                                // The label is reset only when the failed page is still on screen;
                                // other pages get the right text the next time they scroll into
                                // view.
                                if (page == currentPage)
                                    getViewDataBinding().tvMarkasDone.text = resources.getString(R.string.mark_as_done)
                            }
                            showtoast(it.message)
                        }
                    }
                }

            }

        }

    }

    override fun onCreated(instance: Bundle?) {
        setData()

        }

    /**
     * Reads the starting page, plan id and selected date from the intent. All four click targets
     * share this activity's onClick.
     */
    override fun setData() {
        if (intent != null) {
            currentPage = intent.getIntExtra("POSITION",0)
            planId = intent.getStringExtra("PLAN_ID")
            selected_date = intent.getStringExtra("SELECTED_DATE")

            getViewDataBinding().imgLeftArrow.setOnClickListener(this)
            getViewDataBinding().imgRightArrow.setOnClickListener(this)
            getViewDataBinding().ivBack.setOnClickListener(this)
            getViewDataBinding().tvMarkasDone.setOnClickListener(this)
            getViewDataBinding().ivBack.bringToFront()

            // The list is created once and extras are appended to it, so calling setData again
            // would add the same plans twice.
            if (exerciseList == null) {
                exerciseList = ArrayList<Plan>()
            }

            // From API 33 the typed overload of getParcelableArrayListExtra is used; older
            // releases fall back to the generic form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getParcelableArrayListExtra("WORKOUT_CONTENT_LIST", Plan::class.java)?.let { exerciseList?.addAll(it) }
            else
                intent.getParcelableArrayListExtra<Plan>("WORKOUT_CONTENT_LIST")?.let { exerciseList?.addAll(it) }

            toSetViewPagerData()

        }
    }

    /**
     * Builds the pager only when there is at least one plan, so an empty or missing list leaves
     * the pager untouched.
     */
    private fun toSetViewPagerData() {

        val binding = getViewDataBinding()
        gender = viewModel.preferencesHelper.getStringFromSharedPreference("GENDER").toString()
        // A missing or empty stored gender falls back to "m" before it is passed to the adapter.
        if(gender.isEmpty())
            gender = "m"

        if(!exerciseList.isNullOrEmpty()) {
            binding.tvTotalCount.text = "/${exerciseList?.size}"
            val adapter = ExerciseViewPagerAdapter(this,exerciseList as List<Plan>,gender)
            binding.tvNumber.text = "${currentPage + 1}"
            // A page reads "done" if its item's done value equals "true" in any case, or if a
            // request for it is still pending. Otherwise it offers "mark as done".
            binding.tvMarkasDone.text = if (exerciseList!![currentPage].done.toString().equals("true", ignoreCase = true) || pendingDonePages.contains(currentPage)) resources.getString(R.string.done) else resources.getString(R.string.mark_as_done)

            binding.vpExercise.adapter = adapter
            binding.vpExercise.visibility = View.VISIBLE
            binding.vpExercise.clipToPadding = false
            binding.vpExercise.setPadding(0, 0, 0, 0)
            // ViewPager2's first child is its internal RecyclerView, and this line turns off its
            // edge overscroll effect.
            binding.vpExercise.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER

            binding.vpExercise.setCurrentItem(currentPage)



            binding.vpExercise.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
              }

              override fun onPageScrolled(
                  position: Int,
                  positionOffset: Float,
                  positionOffsetPixels: Int
              ) {
                  super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                  // onPageScrolled fires repeatedly during a swipe with the page at the leading
                  // edge. Halfway from page 3 to page 4, position is still 3, so the counter
                  // changes only once the new page takes that place.
                  currentPage = position
                binding.tvNumber.text = "${currentPage + 1}"

                  binding.tvMarkasDone.text = if (exerciseList!![currentPage].done.toString().equals("true", ignoreCase = true) || pendingDonePages.contains(currentPage)) resources.getString(R.string.done) else resources.getString(R.string.mark_as_done)

              }
          })
        }
    }

    override fun onClick(v: View?) {

        val binding = getViewDataBinding()

        when (v) {
            binding.imgLeftArrow -> {
                // The left arrow does nothing on the first page.
                if (currentPage != 0)
                    binding.vpExercise.setCurrentItem(currentPage - 1)
            }

            binding.imgRightArrow -> {
               if (exerciseList == null || currentPage != (exerciseList!!.size))
                   binding.vpExercise.setCurrentItem(currentPage + 1)
            }

            binding.ivBack -> {
                finish()
            }

            binding.tvMarkasDone -> {
                // The label text works as the state here: only a page showing "mark as done" sends
                // a request, and every other tap gives the "already added" toast.
                if (binding.tvMarkasDone.text == resources.getString(R.string.mark_as_done)) {
                    try {
                        // The analytics event is sent inside try/catch, so a JSON or tracking
                        // exception is printed and the done request below still goes out.
                        val props = JSONObject()
                        props.put("plan id", planId)
                        props.put("workout id", exerciseList?.get(currentPage)?.id)
                        props.put("workout name", exerciseList?.get(currentPage)?.workout_name)
                        props.put("plan date", selected_date)

                        Utils.trackMixPanelEvent(
                            this,
                            EventAction.MarkWorkout.toString(),
                            props
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    if (exerciseList?.get(currentPage) != null) {
                        val item = exerciseList?.get(currentPage)!!
                        // Sends the stored access token, plan id, selected date and the item with
                        // the value "true". Null ids become the string "null" through toString.
                        viewModel.workoutDone(viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString(),planId.toString(),selected_date.toString(),item,"true")
                        // The page is queued before any response can come back, and the label is
                        // set to "done" right away. This stops a second tap from sending the
                        // request again.
                        pendingDonePages.add(currentPage)
                        getViewDataBinding().tvMarkasDone.text = resources.getString(R.string.done)
                    }
                }
                else
                    showtoast("Item Already Added")
            }

        }

    }

    override fun onContentClick(data: String?, content: Plan?, position: Int) {

    }

    override fun onResume() {
        super.onResume()
        try {
            // The screen name is reported on every resume, not only on first creation. A tracking
            // exception is printed and does not stop the screen.
            com.valtelio.utils.Utils.trackMPScreenName(this, getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openDialog(data: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override val fragmentResId = R.id.frame_layout
    override val layoutResId = R.layout.activity_exercise_viewpager
}
