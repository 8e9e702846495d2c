/*
 * Shows a bottom sheet that collects two star ratings, one for the UI and one for the diet, plus
 * an optional comment, and submits them through HelpFeedbackViewModel. onCreateView styles the
 * comment box and sends clicks from three views to onClick. On Rate Now, onClick logs an analytics
 * event and then submits only when both ratings are at least 1. The reply comes back later through
 * handleNetworkSuccess: for the feedback API, a success state shows the server message and closes
 * the sheet.
 */
package com.valtelio.ui.profile

import android.content.res.ColorStateList
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.ResponseStates
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.databinding.BottomsheetHelpFeedbackBinding
import com.valtelio.ui.createPlan.UpdateWeightBottomSheet
import com.valtelio.utils.base.getViewDataBinding
import com.valtelio.utils.EventAction
import com.valtelio.utils.Utils
import com.valtelio.utils.extensions.getStates
import com.valtelio.utils.logs.LogWriter
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import kotlin.Pair
import kotlin.Triple

@AndroidEntryPoint
class HelpFeedbackBottomSheet() :
    Hilt_HelpFeedbackBottomSheet<BottomsheetHelpFeedbackBinding>() {

    /**
     * viewModels() scopes this instance to the fragment, and the viewModel getter returns the same
     * object, so submissions and their results go through one view model.
     */
    private val feedbackViewModel: HelpFeedbackViewModel by viewModels()
    override val viewDataBinding: BottomsheetHelpFeedbackBinding get() {
            return binding as BottomsheetHelpFeedbackBinding

    }

    override val viewModel: HelpFeedbackViewModel get() {
        return feedbackViewModel
    }

    override fun onCreateView(instance: Bundle?) {
        // valueOf builds a list with one colour for every state, so the hint keeps the same colour
        // whether the box has focus or not.
        val colorStateList = ColorStateList.valueOf(resources.getColor(R.color.fk_neon, null))

        getViewDataBinding().apply {
            ratingFeedbackLytBox.hint = "Tell us about your experience (Optional)"
            ratingFeedbackLytBox.boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE
            ratingFeedbackLytBox.setBoxStrokeColor(resources.getColor(R.color.fk_neon))
            ratingFeedbackLytBox.boxStrokeWidth = 1
            ratingFeedbackLytBox.hintTextColor = colorStateList
        }

        // All three views share this fragment's onClick, which tells them apart by comparing the
        // view instance.
        getViewDataBinding().rlRateNow.setOnClickListener(this)
        getViewDataBinding().rlMaybeLater.setOnClickListener(this)
        getViewDataBinding().ivBack.setOnClickListener(this)

        val args = arguments
    }



    override fun onClick(v: View?) {
        if(v==getViewDataBinding().rlRateNow){
            // rating is a Float and toInt drops the fraction, so 3.5 stars becomes 3 and an
            // untouched bar gives 0.
            val uiRating = getViewDataBinding().uiStarRate.rating.toInt()
            val dietRating = getViewDataBinding().dietStarRate.rating.toInt()
            val comment = getViewDataBinding().feedbackTxt.getText().toString()

            // The analytics event is sent on every Rate Now tap, even when the check below then
            // rejects the ratings, and a tracking error is only printed, so it never stops the
            // submission.
            try {
                val properties = JSONObject()
                properties.put("ui rating", uiRating)
                properties.put("diet rating", dietRating)
                Utils.trackMixPanelEvent(
                    requireContext(),
                    EventAction.RateFeedback.toString(),
                    properties
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Both ratings must be at least 1: for example, UI 4 with diet 0 shows the toast and
            // sends nothing.
            if (uiRating > 0&&dietRating>0) {
                // The call returns nothing; the outcome arrives through handleNetworkSuccess.
                viewModel.saveFeedback(uiRating.toString(), dietRating.toString(), comment)
            } else {
                Toast.makeText(
                    requireContext(),
                    "Please rate both UI and Diet",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        else if(v==getViewDataBinding().ivBack){
            dismiss()
        }
        else if (v == getViewDataBinding().rlMaybeLater) {
            dismiss()
        }
    }



    companion object {
        /**
         * Putting the Bundle in the fragment arguments lets the framework restore it when it
         * recreates the sheet.
         */
        fun newInstance(args: Bundle): HelpFeedbackBottomSheet {
            val frag = HelpFeedbackBottomSheet()
            frag.arguments = args
            return frag
        }
    }

    //-------------Network request/response handling----------------------
    override fun handleNetworkSuccess(networkState: NetworkState.Success) {
        // Every successful response is logged as pretty-printed JSON, with nulls included, before
        // it is filtered by API.
        LogWriter.log(
            getTAG(),
            "callName:" + networkState.api + ", Response:" + GsonBuilder().disableHtmlEscaping()
                .serializeNulls().setPrettyPrinting().create().toJson(networkState.serviceResult)
        )

        // Only the feedback call is handled here, and the cast assumes its result is a
        // BaseResponse.
        if (networkState.api == ValtelioAPI.feedback) {
            val baseModel = networkState.serviceResult as BaseResponse
            // getStates turns the response's success field into a ResponseStates, and only the
            // success branch shows the server message and dismisses the sheet.
            when (baseModel.success.getStates()) {
                is ResponseStates.success -> {
                    Utils.showToastShort(context, baseModel.message)
                    dismiss()
                }
                is ResponseStates.failure -> {

                }
            }
        }
    }

    override fun handleNetworkException(networkState: NetworkState.NetworkException) {
    }

    override fun openDialog(alertDialog: Triple<String, Pair<Runnable, Runnable>, String>) {

    }

    override fun service(params: Pair<Intent, Boolean>) {

    }

    override fun setOnClick() {

    }

    override val TAG: String get() {
        return "Help Feedback BottomSheet"
    }

    /**
     * The screen name is tracked each time the sheet resumes, and a tracking exception is only
     * printed so it cannot break the resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            Utils.trackMPScreenName(requireContext(), getTAG())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override val layoutResId: Int get() {
        return R.layout.bottomsheet_help_feedback
    }
}
