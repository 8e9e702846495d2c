/*
 * Lets the user pick a fitness goal from three swipeable cards and then saves or submits it.
 * onCreated reads the launch mode; setData wires the buttons, parses the card list and passes it
 * to toSetViewPagerData, which builds the pager and starts an auto-advance timer. The pager
 * callbacks write currentPage, and the arrows, the Continue path and the Update path all read it
 * and turn it into a goal key (0 stay_fit, 1 weight_gain, 2 weight_loss). Continue saves the goal
 * locally and opens workout type selection. Update sends the goal through the view model and acts
 * on the reply in handleNetworkSuccess.
 */
package com.valtelio.ui.goal

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.valtelio.R
import com.valtelio.adapter.GoalListAdapter
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.model.fitlist.Fitlist
import com.valtelio.databinding.ActivityGoalBinding
import com.valtelio.ui.WorkoutTypeActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.logs.LogWriter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView

@AndroidEntryPoint
class GoalActivity : Hilt_GoalActivity<ActivityGoalBinding>(), View.OnClickListener {

    /**
     * Holds the cards shown in the pager; setData replaces it with the parsed list, and
     * hideShowArrows and the right-arrow check read its size.
     */
    var fiteList: ArrayList<Fitlist>? = null
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds the
     * activity; it drives the auto-advance runnable.
     */
    private val refreshHandler: Handler = Handler()
    /**
     * Index of the page in view, written by both pager callbacks and by toSetViewPagerData, and
     * read whenever a goal key is derived.
     */
    private var currentPage = 0
    /**
     * Assigned in toSetViewPagerData; each run moves the pager forward one page.
     */
    var runnable: Runnable? = null
    /**
     * Keeps its last value when currentPage is outside 0..2, so it falls back to stay_fit until
     * another goal has been chosen.
     */
    var selectedGoal = "stay_fit"
    /**
     * Holds "goaltype" when opened for editing a goal; a missing extra becomes the text "null"
     * through toString, which fails that check.
     */
    var isFrom: String = ""

    override val viewModel: GoalViewModel by viewModels()

    override val viewDataBinding: ActivityGoalBinding
        get() = binding as ActivityGoalBinding

    override val layoutResId: Int
        get() = R.layout.activity_goal
    override val fragmentResId: Int
        get() = R.id.frame_layout
    override val TAG: String
        get() = "Goal Update"

    /**
     * Logs every response as pretty-printed JSON with nulls kept, but acts only on the goal update
     * endpoint.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(
            TAG,
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )
        if (networkState.api == "https://app.example/api/User/goalUpdate") {
            // The success field of the base response is mapped to a ResponseStates case, and only
            // the success and failure cases lead anywhere.
            val states = (networkState.serviceResult as BaseResponse).success.getStates()
            if (states is ResponseStates.success) {
                // The goal is saved locally only after the server accepts it.
                toStoreSharedPreference()
                // In edit mode the screen closes and returns to its caller; in any other mode the
                // flow moves on to workout type selection.
                if (isFrom.isNotEmpty() && isFrom.equals("goaltype", true)) {
                    finish()
                } else {
                    startActivity(Intent(this, WorkoutTypeActivity::class.java))
                }
            } else if (states is ResponseStates.failure) {
                // On failure the flow still moves on, but the local preference is left unchanged.
                startActivity(Intent(this, WorkoutTypeActivity::class.java))
            }
        }
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        if (intent != null) {
            isFrom = intent.getStringExtra("isFrom").toString()
        }
        setData()
        // 500 ms delay before the one-time tutorial overlay appears.
        showTutor(500)
    }

    /**
     * Method to set goal view pager adapter
     */
    private fun toSetViewPagerData(fitlist: ArrayList<Fitlist>) {
        // The stored goal picks the starting page: for example weight_loss gives page 2, and a
        // missing or unknown value gives page 0.
        val sType: String? = viewModel.preferencesHelper
            .getStringFromSharedPreference("GOAL_TYPE")
        if (sType.equals("stay_fit", true)) {
            currentPage = 0
        } else if (sType.equals("weight_gain", true)) {
            currentPage = 1
        } else if (sType.equals("weight_loss", true)) {
            currentPage = 2
        } else {
            currentPage = 0
        }
        val goalAdapter = GoalListAdapter(this, fitlist, viewModel)
        viewDataBinding.vpGoal.adapter = goalAdapter
        viewDataBinding.vpGoal.visibility = View.VISIBLE
        // Turning off clipToPadding, together with the 30 px side padding, leaves neighbouring
        // cards partly visible.
        viewDataBinding.vpGoal.clipToPadding = false
        viewDataBinding.vpGoal.setPadding(30, 0, 30, 0)
        // Child 0 of a ViewPager2 is its internal RecyclerView, so this removes the edge glow at
        // either end.
        viewDataBinding.vpGoal.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        viewDataBinding.vpGoal.currentItem = currentPage
        // A second callback, added beside the one from setData; both set currentPage on scroll.
        viewDataBinding.vpGoal.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Removing the pending post before reposting keeps at most one auto-advance
                // queued, so each page change restarts the 50-second wait.
                refreshHandler.removeCallbacks(runnable!!)
                refreshHandler.postDelayed(runnable!!, 50000)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                currentPage = position
            }
        })

        // Advances from the pager's own current item rather than currentPage.
        runnable = Runnable {
            viewDataBinding.vpGoal.currentItem = viewDataBinding.vpGoal.currentItem + 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pending auto-advance so it cannot touch the pager after the activity is gone.
        destroyHandler()
    }

    override fun setData() {
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.rlUpdate.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
        viewDataBinding.imgLeftArrow.setOnClickListener(this)
        viewDataBinding.imgRightArrow.setOnClickListener(this)
        // Edit mode shows Update instead of Continue, hides the page indicator and drops the
        // banner background; the normal flow does the opposite and hides the top and bottom views.
        if (isFrom.isNotEmpty() && isFrom.equals("goaltype", true)) {
            viewDataBinding.tvBack.text = resources.getString(R.string.goal_type)
            viewDataBinding.rlUpdate.visibility = View.VISIBLE
            viewDataBinding.rlContinue.visibility = View.GONE
            viewDataBinding.llInd.visibility = View.GONE
            viewDataBinding.clBannerHP.background = null
        } else {
            viewDataBinding.tvBack.text = resources.getString(R.string.back)
            viewDataBinding.rlUpdate.visibility = View.GONE
            viewDataBinding.viewTop.visibility = View.GONE
            viewDataBinding.viewBottom.visibility = View.GONE
            viewDataBinding.rlContinue.visibility = View.VISIBLE
            viewDataBinding.llInd.visibility = View.VISIBLE
        }
        if (fiteList == null) {
            fiteList = ArrayList<Fitlist>()
        }
        // Parses the inline three-card array into Fitlist items; card order must match the
        // index-to-key mapping used when saving.
        fiteList = Gson().fromJson(
            "[{\"type\":\"question\",\"desc\":\"What Brings You To Example App?\",\"content\":\"Prioritizing overall fitness, maintaining a balanced and active lifestyle.\",\"header\":\"Stay fit\"},{\"type\":\"question\",\"desc\":\"What Brings You To Example App?\",\"content\":\"Focused on building strength and sculpt muscles for a toned physique.\",\"header\":\"Muscle Gain\"},{\"type\":\"question\",\"desc\":\"What Brings You To Example App?\",\"content\":\"Focused on shedding extra pounds and achieving a healthier body weight.\",\"header\":\"Weight Loss\"}]",
            object : TypeToken<List<Fitlist>>() {}.type
        )

        viewDataBinding.vpGoal.currentItem = currentPage
        // Keeps the arrows in sync on both selection and scroll; on scroll, position is the
        // leftmost visible page.
        viewDataBinding.vpGoal.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                hideShowArrows(position, fiteList)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                currentPage = position
                hideShowArrows(position, fiteList)
            }
        })
        // The pager is set up only when the parsed list has at least one card.
        if (fiteList != null)
            if (!fiteList!!.isEmpty())
                toSetViewPagerData(fiteList!!)
    }

    override fun onClick(v: View) {
        // Views are matched by identity, since this activity is the single listener for all five.
        if (v === viewDataBinding.rlContinue) {
            toStoreSharedPreference()
            startActivity(
                Intent(
                    this,
                    WorkoutTypeActivity::class.java
                )
            )
        } else if (v === viewDataBinding.llback) {
            onBackPressed()
        } else if (v === viewDataBinding.imgLeftArrow) {
            // No step back from page 0.
            if (currentPage != 0) viewDataBinding.vpGoal!!.currentItem = currentPage - 1
        } else if (v === viewDataBinding.imgRightArrow) {
            // Moves one page forward from currentPage unless currentPage equals the card count.
            if (fiteList == null || currentPage != fiteList!!.size)
                viewDataBinding.vpGoal!!.currentItem = currentPage + 1

        } else if (v === viewDataBinding.rlUpdate) {
            // Update sends the goal to the server only; it is saved locally once the reply arrives
            // in handleNetworkSuccess.
            if (currentPage == 0) {
                selectedGoal = "stay_fit"
            } else if (currentPage == 1) {
                selectedGoal = "weight_gain"
            } else if (currentPage == 2) {
                selectedGoal = "weight_loss"
            }
            viewModel.updateGoal(selectedGoal)
        }
    }

    /**
     * Maps currentPage to a goal key, sends an analytics event with it, then writes it to
     * GOAL_TYPE, which toSetViewPagerData reads on later visits.
     */
    private fun toStoreSharedPreference() {
        if (currentPage == 0) {
            selectedGoal = "stay_fit"
        } else if (currentPage == 1) {
            selectedGoal = "weight_gain"
        } else if (currentPage == 2) {
            selectedGoal = "weight_loss"
        }
        // An error while tracking is only printed, so the preference write below still runs.
        try {
            val json = JSONObject()
            json.put("Goal", selectedGoal)
            Utils.trackMixPanelEvent(this, EventAction.GoalActivity.toString(), json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.preferencesHelper.writeStringToSharedPreference(
            "GOAL_TYPE",
            selectedGoal
        )
    }

    /*
    This method is used for stop the refresh handler
     */
    private fun destroyHandler() {
        try {
            // Removes every queued callback and message on the handler, not only the runnable.
            if (refreshHandler != null && runnable != null) refreshHandler.removeCallbacksAndMessages(
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This method is used to hide show arrow
     */
    private fun hideShowArrows(
        position: Int,
        imgList: ArrayList<Fitlist>?
    ) {
        // Page 0 hides the left arrow and the last page hides the right one; with a single card,
        // position 0 matches the first branch, so the right arrow stays visible.
        if (imgList != null) {
            if (position == 0) {
                viewDataBinding.imgLeftArrow.visibility = View.GONE
                viewDataBinding.imgRightArrow.visibility = View.VISIBLE
            } else {
                if (position == imgList.size - 1) {
                    viewDataBinding.imgRightArrow.visibility = View.GONE
                    viewDataBinding.imgLeftArrow.visibility = View.VISIBLE
                } else {
                    viewDataBinding.imgLeftArrow.visibility = View.VISIBLE
                    viewDataBinding.imgRightArrow.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Key that singleUse stores, so the tutorial shows only once for this ID.
     */
    private val SHOWCASE_ID = "Goals Showcase"

    /*
    Shows a one-time tutorial pointing at the right arrow.
     */
    private fun showTutor(delay: Int) {
        // Loads the dismiss-button font from the app's assets each time the tutorial is built.
        val typeface: Typeface = Typeface.createFromAsset(assets, "fonts/OpenSans-Medium.ttf")

        MaterialShowcaseView.Builder(this)
            .setTarget(viewDataBinding.imgRightArrow)
            .setTitleText(resources.getString(R.string.goal_type))
            .setDismissText(resources.getString(R.string.got_it))
            .setContentText(resources.getString(R.string.goal_selection_tutorial))
            .setDelay(delay)
            .setMaskColour(ContextCompat.getColor(this, R.color.black_transparent))
            .setShapePadding(0)
            .renderOverNavigationBar()
            .setContentTextColor(ContextCompat.getColor(this, R.color.white))
            .setDismissTextColor(ContextCompat.getColor(this, R.color.fk_neon))
            .setTitleTextColor(ContextCompat.getColor(this, R.color.white))
            .setDismissStyle(typeface)
            .singleUse(SHOWCASE_ID)
            .show()
    }

    /**
     * Does nothing, so network exceptions produce no response on this screen.
     */
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }
}
