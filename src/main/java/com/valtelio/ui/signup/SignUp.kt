/*
 * Runs the sign-up screen: on creation it asks the WelcomeViewModel for the country list and
 * headers, fills the form and builds the linked terms notice. Tapping continue checks the entered
 * mobile number or email, stores it, starts an FCM token fetch for analytics and asks the view
 * model for an OTP. Results come back through handleNetworkSuccess, keyed by the API constant: the
 * country list is cached on MyApplication, and a successful OTP response opens
 * OTPBottomSheetFragment. The chosen country code lives both in viewModel.countryCode and in the
 * tvCountryCode label, and the country picker updates the two together.
 */
package com.valtelio.ui.signup

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.ActivitySignupBinding
import com.valtelio.model.countryState.GetCountryStateResponse
import com.valtelio.ui.countryCode.dialogFragment.CountryCodeDialogFragment
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.ui.staticWebView.StaticWebViewActivity
import com.valtelio.utils.EventAction
import com.valtelio.utils.MyApplication
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.logs.LogWriter
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import unnamed.visible

@AndroidEntryPoint
class SignUp : Hilt_SignUp<ActivitySignupBinding>() {

    override val layoutResId: Int get() = R.layout.activity_signup

    override val fragmentResId: Int get() = throw NotImplementedError()

    override val viewModel: WelcomeViewModel by viewModels()

    /**
     * Narrows the base class's binding to the signup layout type so the layout's views can be
     * reached by name.
     */
    override val viewDataBinding: ActivitySignupBinding
        get() = binding as ActivitySignupBinding

    override val TAG: String get() = "SignUp"

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(pair: Pair<Intent, Boolean>) {

    }

    override fun onResume() {
        super.onResume()
        // An analytics failure while tracking the screen name is only printed, so it cannot stop
        // onResume.
        try {
            Utils.trackMPScreenName(this, TAG)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun handleNetworkSuccess(
        networkState: NetworkState.Success
    ) {
        // Pretty-prints the result with nulls kept and HTML escaping off, so null fields and
        // characters such as < or & show up literally in the log.
        LogWriter.log(
            TAG, "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )
        when (networkState.api) {
            ValtelioAPI.GET_COUNTRY_STATE -> {
                // The cast assumes this API always yields a GetCountryStateResponse; any other
                // type would throw ClassCastException here.
                val response = networkState.serviceResult as GetCountryStateResponse
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        (applicationContext as MyApplication).countryList = response.countries
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }

            ValtelioAPI.getOTP -> {
                val response = networkState.serviceResult as BaseResponse
                when (response.success.getStates()) {
                    is ResponseStates.success -> {
                        run {
                            val bundle = Bundle()
                            // The bottom sheet gets the phone and country code returned in the
                            // response, not the local number and selectedCountryCode fields.
                            bundle.putString("USER_ID", response.phone)
                            bundle.putString("SELECTED_COUNTRY_CODE", response.country_code)
                            val bottomSheetFragment = OTPBottomSheetFragment.newInstance(bundle)
                            bottomSheetFragment.show(supportFragmentManager, "OTPBottomSheetFragment")
                        }
                    }
                    is ResponseStates.failure -> {
                    }
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {

    }

    /**
     * The two requests start before the form is set up, and their results arrive later through
     * handleNetworkSuccess; Firebase is initialised here, before onClick uses FirebaseMessaging.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        viewModel.callGetCountryState()
        viewModel.callGetXCCHeaders()
        setData()
        FirebaseApp.initializeApp(this@SignUp)
    }


    /**
     * These are filled from the form on each continue tap and overwrite the previous values.
     */
    var number: String = ""
    var referalcode: String = ""
    var selectedCountryCode: String = ""
    var fcmToken: String = ""
    override fun setData() {
        // When no stored code is found the default is "91", so the label reads "+91".
        viewModel.countryCode = ConstantFunctions.getCountryCode(this@SignUp) ?: "91"
        viewDataBinding.rlContinue.setOnClickListener(this@SignUp)
        viewDataBinding.llEmailNo.setOnClickListener(this@SignUp)
        viewDataBinding.getReferalCodeTxt.setOnClickListener(this@SignUp)
        viewDataBinding.tvCountryCode.setText("+" + viewModel.countryCode)
        viewDataBinding.clCountryCode.visible()
        // Both referral views start hidden, so the referral prompt is not shown on this screen.
        viewDataBinding.getReferalCodeTxt.visibility = View.GONE
        viewDataBinding.llReferalCode.visibility = View.GONE
        setTermsNPrivacy()

        etMobileEmailNoWatcher()
    }

    private fun etMobileEmailNoWatcher() {
        viewDataBinding.etMobileEmailNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                (s.toString()).length

            }

            // Any edit clears the error and restores the white stroke that onClick swaps to red
            // for empty input.
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding.tilMobileEmailNo.isErrorEnabled = false
                viewDataBinding.llEmailNo.background =
                    ContextCompat.getDrawable(
                        this@SignUp,
                        R.drawable.rounded_background_white_stroke
                    )
            }
        })
    }

    override fun onClick(v: View?) {
        v?.hideKeyboard()
        ConstantFunctions.isDoubleClick(v)

        when (v) {
            viewDataBinding.rlContinue -> {
                number = viewDataBinding.etMobileEmailNo.text?.trim().toString()
                referalcode = viewDataBinding.etReferalCode.text?.trim().toString()
                // The label text keeps its plus sign, so this value is for example "+91", not
                // "91", when passed to getOTP.
                selectedCountryCode = viewDataBinding.tvCountryCode.text?.trim().toString()

                // Input made only of spaces trims to "" and is caught here; the early return means
                // nothing is stored and no OTP is requested.
                if (number.isEmpty()) {
                    viewDataBinding.tilMobileEmailNo.error =
                        getString(R.string.mobile_number_or_email_id_cannot_be_empty)
                    viewDataBinding.llEmailNo.background =
                        ContextCompat.getDrawable(
                            this@SignUp,
                            R.drawable.rounded_background_red_stroke
                        )
                    return
                }
                // The token arrives asynchronously, so getOTP below usually runs before this
                // listener does; the token is only saved to preferences and sent to Mixpanel,
                // never passed with the OTP request.
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        fcmToken = task.result
                        viewModel.preferencesHelper.writeStringToSharedPreference("FCM_TOKEN", fcmToken)
                        Log.d("FCM Token", "FCM registration token received")

                        try {
                            // JSONObject.put can throw JSONException, which is caught below so an
                            // analytics problem stays inside the listener.
                            val jsonObject = JSONObject()
                            jsonObject.put("Mobile Number", number)
                            jsonObject.put("fcm token", fcmToken)
                            Utils.trackMixPanelEvent(
                                this@SignUp,
                                EventAction.Login.toString(),
                                jsonObject
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        Log.d("FCM Token", "Fetching FCM registration token failed", task.exception)
                    }
                }
                // The phone is saved before the request is made, whatever the server later
                // answers.
                viewModel.preferencesHelper.writeStringToSharedPreference("PHONE", number)
                viewModel.getOTP(number, selectedCountryCode)
            }
            viewDataBinding.llEmailNo -> {
                val bundle = Bundle()
                bundle.putString("COUNTRY_CODE", viewModel.countryCode.toString())
                // The callback updates both the view model and the label, so the next continue tap
                // reads the newly picked code from tvCountryCode.
                val countryCodeBottomSheetFragment = CountryCodeDialogFragment.newInstance(bundle) { country ->
                    viewModel.countryCode = country.countryisdcode.toString()
                    viewDataBinding.tvCountryCode.setText("+" + country.countryisdcode)
                }
                countryCodeBottomSheetFragment.show(supportFragmentManager, "")
            }
            viewDataBinding.getReferalCodeTxt -> {
                Toast.makeText(
                    this@SignUp,
                    "Coming Soon", Toast.LENGTH_SHORT
                ).show()
            }


        }
    }

    // Colours the notice text and links its terms-of-use and privacy-policy parts to the web view.
    private fun setTermsNPrivacy() {
        // All spans use fixed character offsets into tnc_description, so the string must be at
        // least 40 characters long and the offsets must change with its wording; a shorter string
        // makes setSpan throw IndexOutOfBoundsException, which the catch below logs, leaving the
        // text view without this text.
        try {
            val termsNCond = getString(R.string.tnc_description)

            val spannable = SpannableStringBuilder()
            spannable.append(termsNCond)

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")), 0, 19,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#beff01")), 19, 35,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The terms link covers offsets 19 to 35, the same range as the coloured span above,
            // and opens StaticWebViewActivity with the terms title and URL.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("IS_FROM", getString(R.string.terms_of_use))
                    bundle.putString("REDIRECT_URL", getString(R.string.terms_of_use_url))
                    openActivity(
                        ActivityState.Explicit(StaticWebViewActivity::class, bundle, false, null, null)
                    )
                }

                // Set after super, these override the default link look: no underline, fake bold,
                // and the fk_neon colour, which paints over the earlier ForegroundColorSpan
                // colour.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                    ds.color =
                        resources.getColor(R.color.fk_neon)
                }
            }, 19, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")), 36, 39,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // The end is length − 1, so the final character is left out of the privacy range and
            // coloured on its own; for a 60-character string the privacy range is 40–59 and the
            // last span is 59–60.
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#beff01")), 40, termsNCond.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#000000")), termsNCond.length - 1, termsNCond.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )


            // The privacy link uses the same 40 to length − 1 range as the colour span above and
            // opens the web view with the privacy title and URL.
            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    val bundle = Bundle()
                    bundle.putString("IS_FROM", getString(R.string.privacy_policy))
                    bundle.putString("REDIRECT_URL", getString(R.string.privacy_policy_url))
                    openActivity(
                        ActivityState.Explicit(StaticWebViewActivity::class, bundle, false, null, null)
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.isFakeBoldText = true
                    ds.color =
                        resources.getColor(R.color.fk_neon)
                }
            }, 40, termsNCond.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the ClickableSpans would be drawn but would not receive
            // taps.
            viewDataBinding.tvTermsNPrivacy.movementMethod = LinkMovementMethod()
            viewDataBinding.tvTermsNPrivacy.setText(spannable, TextView.BufferType.SPANNABLE)
        } catch (e: Exception) {
            LogWriter.log(TAG, "setTermsNPrivacy Exception: $e")
        }
    }
}
