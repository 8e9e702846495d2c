/*
 * Shows a five-image onboarding pager with a rounded slider indicator and routes the
 * sign-in/register button by a stored flag. onCreated lets the window draw without layout limits,
 * then setData wires the adapter, indicator and page callback and reads the stored access token.
 * Each page selection calls updateData, and onDestroy unregisters that callback. On click, the
 * IS_EXISTING preference decides between opening sign-up and starting the dashboard in a cleared
 * task.
 */
package com.valtelio.ui.onBoarding

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.valtelio.R
import com.valtelio.adapter.WelcomeAdapter
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivityWelcomeBinding
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.signup.SignUp
import com.valtelio.utils.Utils
import com.valtelio.utils.base.BaseActivity
import com.valtelio.utils.constant.isDoubleClick
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.logs.LogWriter
import com.zhpan.indicator.enums.IndicatorSlideMode
import com.zhpan.indicator.enums.IndicatorStyle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<ActivityWelcomeBinding>() {

    override val viewModel: WelcomeViewModel by viewModels()

    override val viewDataBinding: ActivityWelcomeBinding
        get() = binding as ActivityWelcomeBinding

    override val TAG: String
        get() = "Welcome Screen"

    override val layoutResId: Int get() = R.layout.activity_welcome

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {}

    override fun service(
        pair: Pair<Intent, Boolean>,
    ) {}

    var accessToken: String = ""
    /**
     * Holds the last IS_EXISTING value read in onClick; a failed read keeps the previous value,
     * starting from empty.
     */
    private var isExisting: String = ""

    fun isExisting(): String {
        return isExisting
    }

    fun setExisting(isExisting: String) {
        this.isExisting = isExisting
    }

    override fun onCreated(instance: Bundle?) {
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setData()
    }

    override val fragmentResId: Int get() {
        TODO()
    }

    /**
     * Drawable IDs for the pager pages; their count also sizes the indicator in setData.
     */
    private val IMAGES: ArrayList<Int> = arrayListOf(
        R.drawable.image_1,
        R.drawable.image_2,
        R.drawable.image_3,
        R.drawable.image_4,
        R.drawable.image_5
    )

    override fun setData() {
        with(viewDataBinding) {
            viewPager2.adapter = WelcomeAdapter(this@WelcomeActivity, IMAGES)
            layoutDots.setSliderColor(Color.parseColor("#70FFFFFF"), Color.parseColor("#FFFFFF"))
            layoutDots.setSliderWidth(
                layoutDots.resources.getDimension(R.dimen.dp50).toFloat()
            )
            layoutDots.setSliderHeight(
                layoutDots.resources.getDimension(R.dimen.dp6).toFloat()
            )
            layoutDots.setSlideMode(IndicatorSlideMode.SMOOTH)
            layoutDots.setIndicatorStyle(IndicatorStyle.ROUND_RECT)
            // Sized from the adapter so the indicator shows one segment per image, five with
            // IMAGES.
            layoutDots.setPageSize(viewPager2.adapter!!.itemCount)
            layoutDots.notifyDataChanged()
            viewPager2.let { layoutDots.setupWithViewPager(it) }
            viewPager2.registerOnPageChangeCallback(onPageChangeCallback)
            // A missing preference becomes the text "null", since toString() on a null String?
            // returns that rather than an empty string.
            accessToken =
                viewModel.preferencesHelper.getStringFromSharedPreference(
                    "ACCESS_TOKEN"
                )
                    ?.toString().toString()
            btnSignInRegister.setOnClickListener(this@WelcomeActivity)
        }
    }


    /**
     * The position is not used, so every page shows the same three welcome strings.
     */
    private fun updateData(position: Int) {
        viewModel.getOnboardList().let {
            viewDataBinding.tvTitle.text = resources.getString(R.string.welcome_to)
            viewDataBinding.tvSubtitle.text = resources.getString(R.string.valtelio_app)
            viewDataBinding.tvDescription.text = resources.getString(R.string.welcome_msg)
        }
    }

    override fun onClick(v: View?) {
        if (v != null) {
            v.hideKeyboard()
        }

        v.isDoubleClick()
        if (v == viewDataBinding.btnSignInRegister) {
            try {
                // The same chain applies here: a missing value yields "null", which is neither
                // empty nor "false", so it routes to the dashboard.
                isExisting =
                    viewModel.preferencesHelper.getStringFromSharedPreference(
                        "IS_EXISTING"
                    )
                        ?.toString().toString() + ""
            } catch (ex: Exception) {
                //none
            }
            // Example: "FALSE" or "" opens SignUp, while "true" opens Dashboard with NEW_TASK and
            // CLEAR_TASK so it starts a fresh task.
            if (isExisting.equals("false",ignoreCase = true) || isExisting.isEmpty()) {
                openActivity(ActivityState.Explicit(SignUp::class))
            } else {
                openActivity(
                    ActivityState.Explicit(Dashboard::class, finish = true, flag = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        }
    }

    /**
     * Kept in a field so the same instance registered in setData can be removed in onDestroy.
     */
    private var onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            updateData(position)
        }
    }

    override fun onDestroy() {
        viewDataBinding.viewPager2.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        try{
            // Tracking errors are printed and swallowed so they never interrupt resuming the
            // screen.
            Utils.trackMPScreenName(this, TAG)
        }catch (ex : Exception){
            ex.printStackTrace()
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
        // Network exceptions are only logged with the call name and error, with no retry or
        // message to the user.
        LogWriter.log(TAG, "callName:${networkState.api}, NetworkException: ${networkState.error}")
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        networkState.api
    }

    private fun retryAPI(callName: String) {
        when (callName) {

        }
    }
}
