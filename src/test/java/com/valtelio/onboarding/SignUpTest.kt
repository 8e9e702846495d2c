/*
 * Drives the onboarding screens under Robolectric: the welcome pager, SignUp's number and country
 * checks, the OTP bottom sheet with its resend timer, and SignUpForm's name and age checks. The
 * helpers chain together. otpSheet types a number and presses Continue, listen records in sent
 * each OTP returned to a view model's getOTP and resendOTP calls, and type fills the sheet's OTP
 * field with one of those codes. Outcomes are read from the next started activity (opened), shared
 * preferences and the latest toast, so each assertion has to follow the click that caused it.
 */
package com.valtelio.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.EditText
import com.valtelio.JobTest
import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.ui.countryCode.dialogFragment.CountryCodeDialogFragment
import com.valtelio.ui.dashboard.Dashboard
import com.valtelio.ui.onBoarding.WelcomeViewModel
import com.valtelio.ui.onBoarding.WelcomeActivity
import com.valtelio.ui.selectLanguages.SelectLanguages
import com.valtelio.ui.signup.OTPBottomSheetFragment
import com.valtelio.ui.signup.SignUp
import com.valtelio.ui.signup.SignUpForm
import com.valtelio.utils.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Welcome, sign up, OTP, sign-up form. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : JobTest() {
    /**
     * Takes the next activity the app asked to start and fails unless its component is cls; it
     * returns that intent so callers can read its extras.
     */
    private fun opened(cls: Class<*>) = nextStarted().also { assertEquals(cls.name, it.component!!.className) }
    /** The OTPs the stand-in sent in answer to the app's getOTP / resendOTP calls (the app reads them nowhere). */
    private val sent = mutableListOf<String>()
    /**
     * The observer is registered forever, so sent keeps growing for the whole test in arrival
     * order. Registering on two view models means an answer seen by both would be counted twice.
     */
    private fun listen(vm: WelcomeViewModel) = vm.network_state.observeForever {
        // A success for getOTP or resendOTP is cast to BaseResponse to read its otp; any other
        // state, or a success for another API, is ignored.
        if (it is NetworkState.Success && it.api in listOf(ValtelioAPI.getOTP, ValtelioAPI.resendOTP)) sent += (it.serviceResult as BaseResponse).otp
    }
    /**
     * Posts an OTP straight to submitOTP through call, bypassing the UI, with an empty fourth
     * argument, and returns the response message.
     */
    private fun submitted(phone: String, cc: String, otp: String) =
        call { submitOTP(it, phone, cc, "", otp) }.message

    /** SignUp with [phone] entered and Continue pressed; returns its OTP sheet. */
    private fun otpSheet(su: SignUp, phone: String): OTPBottomSheetFragment {
        // Registered before the click so the getOTP answer triggered by Continue is recorded.
        listen(su.viewModel)
        su.viewDataBinding.etMobileEmailNo.setText(phone)
        su.viewDataBinding.rlContinue.performClick()
        // The sheet only appears after the OTP request is answered, so it is polled for by its tag
        // rather than read right after the click.
        waitUntil { su.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") != null }
        return su.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") as OTPBottomSheetFragment
    }

    /**
     * Writes the whole code at once into the OTP view's child at index 1, which must be an
     * EditText or the cast fails; the OTP test expects a full code to be acted on without pressing
     * Continue.
     */
    private fun type(sheet: OTPBottomSheetFragment, otp: String) = (sheet.viewDataBinding.otpView.getChildAt(1) as EditText).setText(otp)

    @Test
    fun welcomeOpensSignUpOrTheDashboardForAStoredUser() {
        // The pager must hold five pages. With no IS_EXISTING preference the button opens SignUp;
        // once IS_EXISTING is "true" the same button opens Dashboard.
        val welcome = start(WelcomeActivity::class.java).get()
        assertEquals(5, welcome.viewDataBinding.viewPager2.adapter!!.itemCount)
        assertEquals("Valtelio", welcome.viewDataBinding.tvSubtitle.text.toString())
        welcome.viewDataBinding.btnSignInRegister.performClick()
        opened(SignUp::class.java)
        prefs.writeStringToSharedPreference("IS_EXISTING", "true")
        welcome.viewDataBinding.btnSignInRegister.performClick()
        opened(Dashboard::class.java)
    }

    @Test
    fun signUpChecksTheNumberPicksACountryAndAsksForAnOtp() {
        val signUpController = start(SignUp::class.java)
        val su = signUpController.get()
        // The country list is loaded into the application object asynchronously; waiting for all
        // eight entries means the default +91 and the picker rows are ready.
        waitUntil { (app as MyApplication).countryList.size == 8 }
        assertEquals("+91", su.viewDataBinding.tvCountryCode.text.toString())
        // Continue with an empty field sets an error on the input layout, which the assertion
        // reads directly.
        su.viewDataBinding.rlContinue.performClick()
        assertEquals("Mobile number or email id cannot be empty", su.viewDataBinding.tilMobileEmailNo.error)

        su.viewDataBinding.llEmailNo.performClick()
        waitUntil { su.supportFragmentManager.fragments.any { it is CountryCodeDialogFragment } }
        val rows = (su.supportFragmentManager.fragments.first { it is CountryCodeDialogFragment } as CountryCodeDialogFragment)
            .viewDataBinding.rvCountries
        // RecyclerView binds view holders only after layout, so the row is polled for before it is
        // clicked.
        waitUntil { rows.findViewHolderForAdapterPosition(2) != null }
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // United Kingdom
        assertEquals("+44", su.viewDataBinding.tvCountryCode.text.toString())

        val sheet = otpSheet(su, "7700900123")
        // The mask keeps the country code plus the first two and last two digits and stars the
        // rest: 7700900123 becomes 77, six stars, 23, giving +4477******23.
        assertEquals("+4477******23", sheet.viewDataBinding.tvSelectedMobileEmail.text.toString())
        assertEquals("7700900123", prefs.getStringFromSharedPreference("PHONE"))
        // Submitted straight to the API with the +44 code the sheet used, a wrong code yields the
        // message Invalid OTP.
        assertEquals("Invalid OTP", submitted("7700900123", "+44", "000000x")) // the stand-in holds an OTP for +44
        // Dismissing and waiting for the tag to clear lets the next otpSheet call find the new
        // sheet instead of the old one.
        sheet.dismiss()
        waitUntil { su.supportFragmentManager.findFragmentByTag("OTPBottomSheetFragment") == null }
        // A three-digit number is shown as country code plus the digits, with no stars.
        assertEquals("+44123", otpSheet(su, "123").viewDataBinding.tvSelectedMobileEmail.text.toString()) // too short to mask

        // the phone turns while the country list shows: the list the system rebuilds has lost its callback and closes
        su.viewDataBinding.llEmailNo.performClick()
        waitUntil { su.supportFragmentManager.fragments.any { it is CountryCodeDialogFragment } }
        // recreate rebuilds the activity as a configuration change would; the restored country
        // dialog must then close by itself.
        val turned = signUpController.recreate().get()
        waitUntil { turned.supportFragmentManager.fragments.none { it is CountryCodeDialogFragment } }
    }

    @Test
    fun otpChecksResendsAndOpensTheFormForANewPhoneAndTheDashboardForAKnownOne() {
        val su = start(SignUp::class.java).get()
        val sheet = otpSheet(su, "9000000002")
        // The sheet's view model is observed too, so answers arriving through the sheet, and not
        // only through SignUp, reach sent.
        listen(sheet.viewModel)
        // Two digits are too few, so Continue shows the six-digit toast.
        type(sheet, "12")
        sheet.viewDataBinding.rlContinue.performClick()
        assertEquals("Please enter a valid 6-digit OTP", ShadowToast.getTextOfLatestToast())

        // Advances the main looper by 90 seconds so the resend countdown runs out and the resend
        // link is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        assertTrue(sheet.viewDataBinding.tvResendOtp.isEnabled)
        sheet.viewDataBinding.tvResendOtp.performClick()
        // Waits for the first OTP and the resent one. If they differ, the first must now be
        // refused, which shows that the resend replaced it.
        waitUntil { sent.size == 2 }
        val (first, second) = sent
        if (first != second) {
            type(sheet, first)
            waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        }
        // The latest code completes sign-up for a new number, which opens SignUpForm and stores
        // IS_EXISTING as false.
        type(sheet, second)
        opened(SignUpForm::class.java)
        assertEquals("false", prefs.getStringFromSharedPreference("IS_EXISTING"))
        val token = prefs.getStringFromSharedPreference("ACCESS_TOKEN")!!
        // The stored access token must equal the user_id that a fresh resendOTP reports for the
        // same number.
        assertEquals(token, call { resendOTP(it, "9000000002", "+91") }.user_id)

        // After returningUser for this number and clearing all prefs, the same flow must end at
        // the Dashboard with IS_EXISTING set to true.
        returningUser("9000000003")
        prefs.removeAllPreference()
        val known = start(SignUp::class.java).get()
        val knownSheet = otpSheet(known, "9000000003")
        type(knownSheet, sent.last())
        opened(Dashboard::class.java)
        assertEquals("true", prefs.getStringFromSharedPreference("IS_EXISTING"))
    }

    @Test
    fun formChecksNameAndAgeAndOpensLanguagesForOnboarding() {
        val form = start(SignUpForm::class.java).get()
        // Validation runs in order: name first, then date of birth, then age, and each check stops
        // at its own toast.
        form.viewDataBinding.rlContinue.performClick()
        assertEquals("Please enter name.", ShadowToast.getTextOfLatestToast())
        form.viewDataBinding.etName.setText("Asha")
        form.viewDataBinding.rlContinue.performClick()
        assertEquals("Please select date of birth.", ShadowToast.getTextOfLatestToast())

        // Touching the date field opens a DatePickerDialog. The helper sets the date (January 5 by
        // default), confirms with the positive button and idles the looper so the field updates.
        fun pick(year: Int, month: Int = 0, day: Int = 5) {
            val now = SystemClock.uptimeMillis()
            form.viewDataBinding.etDob.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, month, day) }
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A birth year ten years back fails the 16-year minimum.
        pick(java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 10)
        form.viewDataBinding.rlContinue.performClick()
        assertEquals("Ensure your age is 16 years or above to use the app.", ShadowToast.getTextOfLatestToast())
        // One day short of 16 checks that the age uses the full date and not only the difference
        // in years.
        val sixteenTomorrow = java.util.Calendar.getInstance().apply { add(java.util.Calendar.YEAR, -16); add(java.util.Calendar.DAY_OF_MONTH, 1) }
        pick(sixteenTomorrow.get(java.util.Calendar.YEAR), sixteenTomorrow.get(java.util.Calendar.MONTH), sixteenTomorrow.get(java.util.Calendar.DAY_OF_MONTH))
        // Clearing the toasts means the assertion below can pass only if this click shows the age
        // toast again.
        ShadowToast.reset()
        form.viewDataBinding.rlContinue.performClick() // still 15: the birthday is later this year
        assertEquals("Ensure your age is 16 years or above to use the app.", ShadowToast.getTextOfLatestToast())
        pick(1990)
        // Month 0 and day 5 are shown as 05-Jan-1990.
        assertEquals("05-Jan-1990", form.viewDataBinding.etDob.text.toString())
        form.viewDataBinding.rlContinue.performClick()
        // A valid form saves NAME and DOB and opens SelectLanguages with isOnboarding set to true.
        assertTrue(opened(SelectLanguages::class.java).getBooleanExtra("isOnboarding", false))
        assertEquals("Asha", prefs.getStringFromSharedPreference("NAME"))
        assertEquals("05-Jan-1990", prefs.getStringFromSharedPreference("DOB"))
    }
}
