package com.valtelio.utils.customView.otptextview

/** Events of an [OtpTextView]: any change of its digits, and all of them entered. */
interface OTPListener {
    fun onInteractionListener()

    fun onOTPComplete(otp: String)
}
