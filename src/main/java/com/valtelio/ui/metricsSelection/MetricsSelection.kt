/*
 * Collects the user's gender, height and weight during onboarding, saves them, and moves on to
 * lifestyle selection. onCreated attaches the click listeners, calls setData to wire the height
 * ruler, the weight seek bar and the two unit switches, and then clicks the male card so that a
 * gender is set from the start. The ruler and seek bar listeners reformat their labels as the
 * values move. The fields currentValue, gender and isHeightChecked hold the state that onClick
 * reads when Continue is pressed, and it writes that state to shared preferences and to an
 * analytics event.
 */
package com.valtelio.ui.metricsSelection

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivityMetricsBinding
import com.valtelio.ui.lifestyleSelection.LifestyleSelection
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject

@AndroidEntryPoint
class MetricsSelection : Hilt_MetricsSelection<ActivityMetricsBinding>(),
    View.OnClickListener {
    /**
     * Raw seek bar progress in tenths of a kilogram, so a progress of 700 means 70.0 kg; the
     * weight labels and the saved WEIGHT are all derived from it.
     */
    var currentValue: Double = 0.0
    private val metricsViewModel: MetricsViewModel by viewModels()
    /**
     * Stays empty until a gender card is clicked, and onCreated clicks the male card at once.
     */
    var gender: String = ""
    /**
     * Selects which getReading format the ruler listener uses; only the height switch changes it.
     */
    var isHeightChecked: Boolean = true
    /**
     * Pounds per kilogram, used to build the LB label from the progress.
     */
    val change = 2.205

    override val fragmentResId: Int get() = R.id.frame_layout

    override val viewDataBinding: ActivityMetricsBinding get() = binding as ActivityMetricsBinding

    override val viewModel: MetricsViewModel get() {
        return metricsViewModel
    }

    override val layoutResId: Int get() = R.layout.activity_metrics
    override val TAG: String get() {
        return "Metrics Selection"
    }

    /**
     * The listeners must be attached before performClick, because the click only reaches onClick
     * if one is registered.
     */
    override fun onCreated(instance: Bundle?) {
        setData()
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.rlMen.setOnClickListener(this)
        viewDataBinding.rlWomen.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)

        // Runs the rlMen branch of onClick, which sets gender to "m" and applies the selected
        // styling.
        viewDataBinding.rlMen.performClick()

    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun setData() {
        viewDataBinding.apply {
            // Initialize rulers
            tvHeightValue.text = getReading(ruler.currentValue.toInt(), false)
            // With isHeightChecked true the label shows feet and inches; otherwise it shows
            // centimetres.
            ruler.setOnValueChangedListener { xValue ->
                if (isHeightChecked) tvHeightValue.text = getReading(xValue.toInt(), false)
                else tvHeightValue.text = getReading(xValue.toInt(), true)

            }
            // Keeps the parent from intercepting the gesture while the finger is down and releases
            // it on lift. The event is still forwarded to the ruler's own onTouchEvent, and
            // returning true marks it as consumed.
            ruler.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> v.parent.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
                v.onTouchEvent(event)
                true
            }
            // Shared by both switches, so a checked change is acted on only right after a real
            // touch and a setChecked call made in code is ignored.
            var isTouched = false

            // Returning false leaves the touch to the switch, so it still toggles and fires the
            // checked-change listener below.
            switchHeight.setOnTouchListener { buttonView, isChecked ->
                isTouched = true
                false
            }
            switchHeight.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isTouched) {
                    // Reset first so that the next change made in code is ignored.
                    isTouched = false

                    if (isChecked) {
                        isHeightChecked = true
                        tvSwitchCm.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        tvSwitchFt.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )
                        tvHeightValue.text = getReading(ruler.currentValue.toInt(), false)
                    } else {
                        isHeightChecked = false
                        tvSwitchFt.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        tvSwitchCm.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )
                        tvHeightValue.text = getReading(ruler.currentValue.toInt(), true)
                    }
                }
            }


            // Starts with the pound label; for example, a progress of 700 gives 700 * 2.205 / 10 =
            // 1543.5 / 10 = "154.35 LB".
            tvWeightValue.text = "${
                String.format(
                    "%.2f",
                    (seekbar.progress.toDouble() * change) / 10
                )
            } LB"
            currentValue = seekbar.progress.toDouble()
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    currentValue = progress.toDouble()
                    // The same progress formats as "154.35 LB" when the switch is checked, or as
                    // 700 / 10 = "70.00 KG" when it is not.
                    if (switchWeight.isChecked) {
                        tvWeightValue.text =
                            "${String.format("%.2f", (currentValue * change) / 10)} LB"
                    } else {
                        tvWeightValue.text =
                            "${String.format("%.2f", (currentValue / 10))} KG"
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            switchWeight.setOnTouchListener { buttonView, isChecked ->
                isTouched = true
                false
            }
            switchWeight.setOnCheckedChangeListener { buttonView, isChecked ->
                currentValue = currentValue as Double
                if (isTouched) {
                    isTouched = false

                    // Only the label text changes on a unit switch; currentValue stays in tenths
                    // of a kilogram.
                    if (isChecked) {
                        tvWeightValue.text =
                            "${String.format("%.2f", (currentValue * change) / 10)} LB"
                        tvSwitchKg.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        tvSwitchLb.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )

                    } else {
                        tvWeightValue.text =
                            "${String.format("%.2f", (currentValue / 10))} KG"
                        tvSwitchLb.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.fk_neon
                            )
                        )
                        tvSwitchKg.setTextColor(
                            ContextCompat.getColor(
                                root.context,
                                R.color.black
                            )
                        )
                    }
                }
            }

        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    // Returns the height in centimetres, or converted to feet and inches
    fun getReading(xValue: Int, isMetric: Boolean): String {

        if (isMetric) return "${xValue}cm"
        else {
            var feet = 0.0
            var inches = 0.0
            // Worked example: 170 cm becomes 66.93 in, so feet = floor(66.93 / 12) = 5 and inches
            // = 6.93, which rounds up to 7, giving "5ft 7in".
            if (!TextUtils.isEmpty(xValue.toString())) {
                var cm = xValue.toDouble()
                cm /= 2.54
                feet = Math.floor(cm / 12)
                inches = cm - 12 * feet
                println(inches)
                // Rounding up can reach 12. For example, 182 cm is 71.65 in, which leaves 11.65 in
                // that rounds to 12, and the branch below turns that into "6ft 0in".
                inches = Math.ceil(inches)
                if (inches == 12.0) {
                    feet++
                    inches = 0.0
                }
            }

            return String.format("%dft %din", feet.toInt(), inches.toInt())
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Height is saved as the ruler's integer value, and weight as currentValue / 10 in
            // kilograms, for example "70.0", whichever unit switch is showing.
            viewDataBinding.rlContinue -> {
                viewModel.preferencesHelper.writeStringToSharedPreference(
                    "GENDER",
                    gender
                )
                viewModel.preferencesHelper.writeStringToSharedPreference(
                    "HEIGHT",
                    viewDataBinding.ruler.currentValue.toInt().toString()
                )
                viewModel.preferencesHelper.writeStringToSharedPreference(
                    "WEIGHT",
                    (currentValue / 10).toString()
                )

                // The analytics call is wrapped so that any exception is only printed and
                // navigation to LifestyleSelection still happens.
                try {
                    val props = JSONObject()
                    props.put("Gender", gender)
                    props.put("Height", viewDataBinding.ruler.currentValue.toInt().toString())
                    props.put("Weight", (currentValue / 10).toString())
                    Utils.trackMixPanelEvent(
                        this,
                        EventAction.MetricSelection.toString(),
                        props
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                openActivity(
                    ActivityState.Explicit(
                        LifestyleSelection::class, null, false, null, null
                    )
                )
            }

            viewDataBinding.llback -> {
                onBackPressed()
            }

            // The two card branches mirror each other: the selected card gets the selected
            // drawable and the neon text colour, and the other card gets the unselected drawable
            // and white text.
            viewDataBinding.rlMen -> {
                viewDataBinding.rlMen.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_selected_rectangle
                )
                viewDataBinding.rlWomen.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_unselected_rectangle
                )
                viewDataBinding.tvFemale.setTextColor(ContextCompat.getColor(this, R.color.white))
                viewDataBinding.tvFemale.setTypeface(ResourcesCompat.getFont(this, R.font.mmedium), Typeface.NORMAL)
                viewDataBinding.tvMale.setTextColor(ContextCompat.getColor(this, R.color.fk_neon))
                viewDataBinding.tvMale.setTypeface(ResourcesCompat.getFont(this, R.font.mmedium), Typeface.NORMAL)
                gender = "m"
                viewModel.preferencesHelper.getStringFromSharedPreference("GENDER")
            }

            viewDataBinding.rlWomen -> {
                viewDataBinding.rlMen.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_unselected_rectangle
                )
                viewDataBinding.rlWomen.background = ContextCompat.getDrawable(
                    this,
                    R.drawable.rounded_selected_rectangle
                )
                viewDataBinding.tvFemale.setTextColor(ContextCompat.getColor(this, R.color.fk_neon))
                viewDataBinding.tvFemale.setTypeface(ResourcesCompat.getFont(this, R.font.mmedium), Typeface.NORMAL)
                gender = "f"
                viewDataBinding.tvMale.setTextColor(ContextCompat.getColor(this, R.color.white))
                viewDataBinding.tvMale.setTypeface(ResourcesCompat.getFont(this, R.font.mmedium), Typeface.NORMAL)
                viewModel.preferencesHelper.getStringFromSharedPreference("GENDER")
            }
        }
    }

    /**
     * Reports the screen name to analytics under TAG each time the screen resumes; any exception
     * is only printed.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
