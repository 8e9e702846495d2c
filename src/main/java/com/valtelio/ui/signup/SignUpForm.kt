/*
 * Collects a name and date of birth during onboarding, checks that both are filled and that the
 * birth date is at least 16 years back, then sends a sign-up tracking event and opens the language
 * selection screen. onCreated routes the continue and back views to onClick and touches on the
 * birth-date field to showDatePicker. The picker writes the chosen day into the field as
 * dd-MMM-yyyy, and onClick parses that same text with the same pattern, so the two patterns must
 * stay identical. setTermsNPrivacy builds the consent line from colour and clickable spans that
 * open a web page for the terms or the privacy policy.
 */
package com.valtelio.ui.signup

import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.databinding.ActivitySignupFormBinding
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.ui.selectLanguages.SelectLanguages
import com.valtelio.ui.staticWebView.StaticWebViewActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.logs.LogWriter
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

@AndroidEntryPoint
class SignUpForm: Hilt_SignUpForm<ActivitySignupFormBinding>() {
    /**
     * Supplies preferencesHelper, which onClick uses to store the typed name and birth date.
     */
    override val viewModel: WelcomeViewModel by viewModels()
    override val viewDataBinding: ActivitySignupFormBinding
        get() = binding as ActivitySignupFormBinding
    override val fragmentResId: Int
        get() = TODO()
    override val TAG: String
        get() = "SignUp Form"
    override val layoutResId: Int
        get() = R.layout.activity_signup_form

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    /**
     * Created once with the activity and read only to seed the picker, so the dialog always opens
     * on the day the screen was created, not on the last chosen date.
     */
    private val calendar: Calendar = Calendar.getInstance()
    override fun onCreated(instance: Bundle?) {
        setTermsNPrivacy()
        // Both views share this activity as listener; onClick tells them apart by comparing the
        // view reference.
        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.llback.setOnClickListener(this)
        // Any touch hides the keyboard, but the picker opens only on ACTION_DOWN, so one tap opens
        // one dialog rather than another on the later move or up events; returning false lets the
        // field keep its own touch handling.
        viewDataBinding.etDob.setOnTouchListener { v, event ->
            v?.let { hideKeyboard(it) }
            ConstantFunctions.isDoubleClick(v)
            if (event.action == MotionEvent.ACTION_DOWN) {
                showDatePicker()
            }
            return@setOnTouchListener false
        }
    }
    private val calendarConstraints: CalendarConstraints =
        CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.now()).build()
    override fun onClick(v: View?) {
        v?.let { hideKeyboard(it) }
        ConstantFunctions.isDoubleClick(v)
        if (v == viewDataBinding.rlContinue) {
            // Both values are written before any check below, so an empty or rejected name or date
            // is still stored.
            viewModel.preferencesHelper.writeStringToSharedPreference(
                "NAME", viewDataBinding.etName.text.toString()
            )
            viewModel.preferencesHelper.writeStringToSharedPreference(
                "DOB", viewDataBinding.etDob.text.toString()
            )
            // Checks run in order and stop at the first failure, so an empty name is reported even
            // when the date is empty too.
            when {
                viewDataBinding.etName?.text?.isEmpty() == true -> {
                    Utils.showToastShort(this, "Please enter name.")
                }
                viewDataBinding.etDob?.text?.isEmpty() == true -> {
                    Utils.showToastShort(this, "Please select date of birth.")
                }
                else -> {
                    try {
                        // Age is checked against the full date of birth shown in the field, so a
                        // birthday later this year still counts. A date that cannot be read stops
                        // the flow.
                        val dob = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                            .parse(viewDataBinding.etDob.text.toString())!!
                        // minAgeDate is now moved back 16 years with today's time of day kept;
                        // with today as day D of year Y, a birth on day D of Y-16 parses to
                        // midnight, falls before that instant and passes, while the next day is
                        // after it and is rejected.
                        val minAgeDate = Calendar.getInstance()
                        minAgeDate.add(Calendar.YEAR, -16)
                        if (dob.after(minAgeDate.time)) {
                            Utils.showToastShort(this, "Ensure your age is 16 years or above to use the app.")
                            return
                        }
                    }catch (e:Exception){
                        Utils.showToastShort(this, "Please select date of birth.")
                        return
                    }


                    // Tracking errors are only printed, so a failure while building the JSON or
                    // sending the event never blocks the move to the next screen.
                    try {
                        val message = JSONObject()
                        message.put("UserName", viewDataBinding.etName.text.toString())
                        message.put("DOB", viewDataBinding.etDob.text.toString())
                        Utils.trackMixPanelEvent(
                            this@SignUpForm,
                            EventAction.Signup.toString(),
                            message
                        )
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    // Tells SelectLanguages it is being opened as part of onboarding.
                    val bundle = Bundle().apply {
                        putBoolean("isOnboarding", true)
                    }
                    openActivity(
                        ActivityState.Explicit(
                            SelectLanguages::class, bundle, false, null, null
                        )
                    )
                }
            }
        } else if (v == viewDataBinding.llback) {
            // Back uses the normal back handling, so this screen closes without saving anything
            // beyond what onClick may already have stored.
            onBackPressed()
        }
    }

    private fun showDatePicker() {
        // The listener receives a zero-based month, which Calendar.set expects as is; the time of
        // day left in cal is dropped by the date-only pattern.
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            this,
            { _, year, month, dayOfMonth ->
                val cal: Calendar = Calendar.getInstance()
                cal.set(year, month, dayOfMonth)
                val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                val date = dateFormat.format(cal.time)
                viewDataBinding.etDob.setText(date)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }

    /**
     * Span offsets are fixed character positions in tnc_confirmation: white for 0 to 40, neon and
     * clickable terms for 42 to 59, white for 61 to 63, neon and clickable privacy from 65 up to
     * the second last character, and white for the last one. Characters 41, 60 and 64 get no
     * colour span and keep the view's own colour. If the string gets shorter than about 66
     * characters, setSpan throws, the catch logs it, and the field keeps its layout text.
     */
    private fun setTermsNPrivacy() {
        try {
            val text: String = getString(R.string.tnc_confirmation)
            val spannableString = SpannableStringBuilder()
            spannableString.append(text)
            val termsColor: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#ffffff"))
            spannableString.setSpan(
                termsColor,
                0,
                41,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val termsColorWhite: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#beff01"))
            spannableString.setSpan(
                termsColorWhite,
                42,
                60,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Opens StaticWebViewActivity with the page title in IS_FROM and the address to load
            // in REDIRECT_URL.
            val terms: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    openActivity(
                        ActivityState.Explicit(
                            StaticWebViewActivity::class, Bundle().apply {
                                putString(
                                    "IS_FROM",
                                    getString(R.string.terms_of_use)
                                )
                                putString(
                                    "REDIRECT_URL",
                                    getString(R.string.terms_of_use_url)
                                )
                            }, false, null, null
                        )
                    )
                }

                // Drops the link underline, draws fake bold and repaints the span in fk_neon, so
                // the link look comes from here rather than from the default link colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                    ds.color = resources.getColor(R.color.fk_neon)
                }
            }
            spannableString.setSpan(
                terms, 42, 60,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val privacyColor: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#ffffff"))
            spannableString.setSpan(
                privacyColor,
                61,
                64,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val privacyPolicyColor: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#beff01"))
            // The end is text.length - 1 so that the final character can take the separate white
            // span below.
            spannableString.setSpan(
                privacyPolicyColor,
                65,
                text.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sign: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#ffffff"))
            spannableString.setSpan(
                sign,
                text.length - 1,
                text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Same as the terms span but with the privacy-policy title and address.
            val privacy: ClickableSpan = object : ClickableSpan() {
                override fun onClick(textView: View) {
                    openActivity(
                        ActivityState.Explicit(
                            StaticWebViewActivity::class, Bundle().apply {
                                putString(
                                    "IS_FROM",
                                    getString(R.string.privacy_policy)
                                )
                                putString(
                                    "REDIRECT_URL",
                                    getString(R.string.privacy_policy_url)
                                )
                            }, false, null, null
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                    ds.color = resources.getColor(R.color.fk_neon)
                }
            }
            spannableString.setSpan(
                privacy, 65, text.length - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView does not send taps to ClickableSpan.onClick,
            // so neither link would respond.
            viewDataBinding.tvTermsNPrivacy.setMovementMethod(LinkMovementMethod())
            viewDataBinding.tvTermsNPrivacy.setText(
                spannableString,
                TextView.BufferType.SPANNABLE
            )
        } catch (e: Exception) {
            // Any failure while building the spans is only logged under TAG, and the field keeps
            // whatever text the layout gave it.
            LogWriter.log(TAG, "setTermsNPrivacy Exception: $e")
        }
    }
    override fun onResume() {
        super.onResume()
        // Logs a screen view under TAG each time the screen returns to the foreground; a failure
        // is printed and does not stop the resume.
        try {
            Utils.trackMPScreenName(this@SignUpForm, TAG)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    override fun setData() {
    }

    override fun handleNetworkSuccess(networkState: NetworkState.Success) {

    }

}
