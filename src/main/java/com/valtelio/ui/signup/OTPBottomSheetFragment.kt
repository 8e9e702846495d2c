/*
 * Shows a bottom sheet where the user enters a six-digit one-time code for the phone number passed
 * in its arguments, and sends it through WelcomeViewModel when Continue is tapped or when the OTP
 * view reports a full entry. Replies come back through handleNetworkSuccess, chosen by API name. A
 * successful submit stores the returned user id and existing flag in preferences, then opens
 * Dashboard or SignUpForm and dismisses the sheet. A 90-second CountDownTimer, started in
 * onCreateView and cancelled in onDestroyView, keeps the resend link disabled while showing the
 * time left.
 */
package com.valtelio.ui.signup

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager

import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.ActivityState
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.BottomsheetVerifyOtpBinding
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.constant.Constants
import com.valtelio.utils.customView.otptextview.OTPListener
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.extensions.hideKeyboard
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.extensions.showtoast
import com.valtelio.utils.logs.LogWriter

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import org.json.JSONObject

import unnamed.invisible

/**
 * Implements OTPListener so the OTP view can call onOTPComplete and onInteractionListener on this
 * fragment directly.
 */
@AndroidEntryPoint
class OTPBottomSheetFragment : Hilt_OTPBottomSheetFragment<BottomsheetVerifyOtpBinding>(),
    OTPListener {

    /**
     * Narrows the base class binding to this layout's generated binding type, so a different
     * binding would fail with a ClassCastException on first access.
     */
    override val viewDataBinding: BottomsheetVerifyOtpBinding
        get() = binding as BottomsheetVerifyOtpBinding

    override val viewModel: WelcomeViewModel by viewModels()

    override val TAG: String
        get() = "OTPBottomSheetFragment"

    override val layoutResId: Int
        get() = R.layout.bottomsheet_verify_otp

    /**
     * Read from the USER_ID argument. It is appended to the country code for display and sent with
     * every submit and resend request.
     */
    var userId: String = ""
    private var selectedCountryCode: String = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled lazily in onCreateView, so an instance assigned before then is kept rather than
     * replaced.
     */
    var sharedPreferences: SharedPreferences? = null
    /**
     * Mirrors the preference stored under Constants.showOTPToast and is false when that key is
     * absent.
     */
    var showOTPToast = false

    override fun onCreateView(instance: Bundle?) {
        viewDataBinding


        // Missing keys yield empty strings, and with no arguments at all both fields keep their
        // initial "".
        arguments?.let { args ->
            userId = args.getString("USER_ID", "")
            selectedCountryCode = args.getString("SELECTED_COUNTRY_CODE", "")
        }

        if (sharedPreferences == null) {
            sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        }
        showOTPToast = sharedPreferences?.getBoolean(Constants.showOTPToast, false) ?: false

        // Runs on every view creation, so recreating the view restarts the full 90-second wait.
        startCountdownTimer()
    }

    companion object {
        /**
         * Callers should put USER_ID and SELECTED_COUNTRY_CODE in the bundle, because onCreateView
         * reads exactly those keys.
         */
        fun newInstance(bundle: Bundle): OTPBottomSheetFragment {
            val fragment = OTPBottomSheetFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setOnClick() {
        val viewDataBinding = viewDataBinding
        viewDataBinding.tvSelectedMobileEmail.text = ConstantFunctions.maskPhoneNumber(selectedCountryCode + userId)

        viewDataBinding.rlContinue.setOnClickListener(this)
        viewDataBinding.ivBack.setOnClickListener(this)
        viewDataBinding.tvResendOtp.setOnClickListener(this)

        viewDataBinding.otpView.setOtpListener(this)
        // Gives the code field focus so the user can start typing without tapping it first.
        viewDataBinding.otpView.requestFocusOTP()
    }

    override fun onClick(v: View?) {
        v?.let { hideKeyboard(it) }
        ConstantFunctions.isDoubleClick(v)

        when (v) {
            viewDataBinding.rlContinue -> {
                val enteredOtp = viewDataBinding.otpView.getOtp()
                val checkNull = notNull(enteredOtp) // null when no OTP has been entered

                // Checks run in order: an empty code and then one shorter than six characters. For
                // example, "1234" fails the second check, shows please_enter_valid_otp and sends
                // nothing.
                if (checkNull != null) {
                    if (TextUtils.isEmpty(checkNull)) {
                        viewDataBinding.otpView.showError()
                        context?.showtoast(getString(R.string.please_enter_otp))
                        return
                    }
                    if (checkNull.length < 6) {
                        viewDataBinding.otpView.showError()
                        context?.showtoast(getString(R.string.please_enter_valid_otp))
                        return
                    }
                    // Analytics errors are caught here so that tracking can never block the submit
                    // call below.
                    try {
                        val mixPanel = JSONObject()
                        mixPanel.put("Mobile Number", userId)
                        Utils.trackMixPanelEvent(requireContext(), EventAction.OTPVerification.toString(), mixPanel)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // The result arrives later in handleNetworkSuccess under
                    // ValtelioAPI.submitOTP, not as a return value.
                    viewModel.submitOTP(userId.toString(), selectedCountryCode.toString(), enteredOtp.toString())
                } else {
                    context?.showtoast(getString(R.string.please_enter_otp))
                }
            }

            viewDataBinding.tvResendOtp -> {
                try {
                    val mixPanel = JSONObject()
                    mixPanel.put("Mobile Number", userId)
                    Utils.trackMixPanelEvent(requireContext(), EventAction.ResendOTP.toString(), mixPanel)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Its reply is handled in the ValtelioAPI.resendOTP branch of
                // handleNetworkSuccess.
                viewModel.resendOTP(userId.toString(), selectedCountryCode.toString())
            }

            viewDataBinding.ivBack -> {
                dismiss()
            }
        }
    }

    override fun service(pair: Pair<Intent, Boolean>) {
    }

    override fun openDialog(triple: Triple<String, Pair<Runnable, Runnable>, String>) {
    }

    /**
     * Only resendOTP and submitOTP replies are acted on, and other APIs fall through silently.
     * Each branch casts serviceResult to BaseResponse, so any other result type would throw.
     */
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        LogWriter.log(TAG, "callName:" + networkState.api)

        when (networkState.api) {
            ValtelioAPI.resendOTP -> {
                val response = networkState.serviceResult as BaseResponse
                when (getStates(response.success)) {
                    is ResponseStates.success -> {
                        viewModel.preferencesHelper.writeStringToSharedPreference("ACCESS_TOKEN", response.user_id)
                    }
                    is ResponseStates.failure -> {
                    }
                    else -> {}
                }
            }

            ValtelioAPI.submitOTP -> {
                val response = networkState.serviceResult as BaseResponse
                when (getStates(response.success)) {
                    is ResponseStates.success -> {
                        try {
                            val mixPanel = JSONObject()
                            mixPanel.put("Mobile Number", userId)
                            Utils.trackMixPanelEvent(requireContext(), EventAction.OTPVerification.toString(), mixPanel)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Both values are written before navigation, so the next screen can read
                        // ACCESS_TOKEN and IS_EXISTING from preferences.
                        viewModel.preferencesHelper.writeStringToSharedPreference("ACCESS_TOKEN", response.user_id)
                        viewModel.preferencesHelper.getStringFromSharedPreference("ACCESS_TOKEN").toString()

                        viewModel.preferencesHelper.writeStringToSharedPreference("IS_EXISTING", response.existing)

                        // "true" in any letter case opens Dashboard. NEW_TASK combined with
                        // CLEAR_TASK clears the existing task, so Back cannot return to the signup
                        // screens. Any other value, including "false" or an empty string, opens
                        // SignUpForm without flags.
                        if (response.existing.equals("true",ignoreCase = true)) {
                            val beginnerProgramState: ActivityState = ActivityState.Explicit(
                                Dashboard::class,
                                null,
                                true,
                                null,
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            )
                            openActivity(beginnerProgramState)
                        }else{
                            val beginnerProgramState: ActivityState = ActivityState.Explicit(
                                SignUpForm::class,
                                null,
                                false,
                                null,
                                null
                            )
                            openActivity(beginnerProgramState)
                        }
                        // Dismisses the sheet after either navigation, so it is not left over the
                        // new activity.
                        dismiss()
                    }

                    is ResponseStates.failure -> {
                        // On failure the server message is shown and the sheet stays open, so the
                        // user can correct the code and try again.
                        context?.showtoast(response.message)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    /**
     * Invoked by the OTP view when entry completes. It applies the same empty and length checks as
     * Continue but does not send an analytics event.
     */
    override fun onOTPComplete(otp: String) {
        notNull(otp)?.let { checkNull -> // null when no OTP has been entered
            hideKeyboard(viewDataBinding.otpView)
            ConstantFunctions.isDoubleClick(viewDataBinding.otpView)

            if (TextUtils.isEmpty(checkNull)) {
                viewDataBinding.otpView.showError()
                context?.showtoast(getString(R.string.please_enter_otp))
                return
            }
            if (checkNull.length < 6) {
                viewDataBinding.otpView.showError()
                context?.showtoast(getString(R.string.please_enter_valid_otp))
                return
            }
            viewModel.submitOTP(userId.toString(), selectedCountryCode.toString(), otp.toString())
        } ?: run {
            context?.showtoast(getString(R.string.please_enter_otp))
        }
    }

    /**
     * Invoked when the user interacts with the OTP view, and hides the tvOtpMsg label.
     */
    override fun onInteractionListener() {
        viewDataBinding.tvOtpMsg.invisible()
    }

    private fun startCountdownTimer() {
        countDownTimer =
            object : CountDownTimer(90000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    viewDataBinding.tvResendOtp.text = getString(R.string.resend_otp_in)+" "+ getTime(millisUntilFinished)
                    viewDataBinding.tvResendOtp.isEnabled = false
                }

                override fun onFinish() {
                    viewDataBinding.tvResendOtp.text = getString(R.string.resend_otp)
                    viewDataBinding.tvResendOtp.isEnabled = true
                }
            }.start()
    }

    override fun onDestroyView() {
        // Cancelled before super.onDestroyView so that no later tick writes to the binding after
        // the view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Splits the remaining time into minutes and leftover seconds. For 75000 ms, minutes is 1 and
     * seconds is 75 − 60 = 15.
     */
    private fun getTime(millisecond: Long): String? {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisecond)
        val seconds =
            (TimeUnit.MILLISECONDS.toSeconds(millisecond) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    millisecond
                )
            ))
        // Minutes always get a leading "0", which suits the 90-second timer because minutes never
        // exceed 1. For example, 75000 ms gives "01:15" and 9000 ms gives "00:09".
        return "0$minutes:" + (if (seconds < 10) "0$seconds" else seconds)
    }
}
