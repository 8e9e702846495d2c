/*
 * Exercises the profile tab of a returning user's Dashboard. Each row must start its activity,
 * show a bottom sheet or replace the tab's fragment, and the help, refer and logout sheets are
 * driven through their buttons. sheet() finds a shown fragment by type and returns null once it is
 * gone, so tests poll it both to see a sheet appear and to see it dismissed. Started activities
 * are read from a queue, one per click, so each click that starts a screen must be followed by its
 * own read.
 */
package com.valtelio.profile

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import com.valtelio.R
import com.valtelio.ui.foodPreference.SelectFoodPrefActivity
import com.valtelio.ui.goal.SetGoalActivity
import com.valtelio.ui.logout.LogoutBottomSheetFragment
import com.valtelio.ui.notification.fragment.NotificationFragment
import com.valtelio.ui.profile.HelpFeedbackBottomSheet
import com.valtelio.ui.profile.ProfileFragment
import com.valtelio.ui.profile.ReferFriendBottomSheetDialogFragment
import com.valtelio.ui.profile.UpdateMedicalCondition
import com.valtelio.ui.profile.UpdateProfileFragment
import com.valtelio.ui.selectLanguages.SelectLanguageFromProfile
import com.valtelio.ui.signup.SignUp
import com.valtelio.ui.staticWebView.StaticWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Profile and its links, help and feedback, refer a friend, logout: from the Dashboard's profile tab. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : ProfileTabTest() {

    /**
     * The type parameter is reified so filterIsInstance can check it at run time; only the
     * Dashboard's top-level fragments are searched.
     */
    private inline fun <reified T> sheet() = dash.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun profileShowsUserAndEachRowOpensItsScreen() {
        val b = openProfile().binding
        // The name and phone come from the profile of the user openProfile signed in.
        assertEquals("Asha", b.tvName.text.toString())
        assertEquals("9000000001", b.tvPhone.text.toString())
        // Pairs each of the four rows with its class so every click is checked against the intent
        // it started.
        for ((row, cls) in listOf(b.llGoal to SetGoalActivity::class.java, b.llFoodPreference to SelectFoodPrefActivity::class.java,
            b.llMedicalCondition to UpdateMedicalCondition::class.java, b.llLanguage to SelectLanguageFromProfile::class.java)) {
            row.performClick()
            assertEquals(cls.name, nextStarted().component!!.className)
        }
        b.llPrivacy.performClick()
        // Privacy and help both open StaticWebViewActivity and differ only in the IS_FROM and
        // REDIRECT_URL extras.
        nextStarted().let {
            assertEquals(StaticWebViewActivity::class.java.name, it.component!!.className)
            assertEquals("Privacy Policy", it.getStringExtra("IS_FROM"))
            assertEquals("https://app.example/privacy-policy", it.getStringExtra("REDIRECT_URL"))
        }
        b.llHelpCenter.performClick()
        assertEquals("https://app.example/refund-cancellation", nextStarted().getStringExtra("REDIRECT_URL"))
        b.llHelpFeedback.performClick()
        waitUntil { sheet<HelpFeedbackBottomSheet>() != null }
        b.llLogout.performClick()
        waitUntil { sheet<LogoutBottomSheetFragment>() != null }
        b.llNotification.performClick()
        waitUntil { shown() is NotificationFragment }
        // After the pop, the profile fragment is looked up again instead of reusing b.
        dash.supportFragmentManager.popBackStackImmediate()
        (shown() as ProfileFragment).binding.ivEdit.performClick()
        waitUntil { shown() is UpdateProfileFragment }
    }

    @Test
    fun feedbackNeedsBothRatings() {
        openProfile().binding.llHelpFeedback.performClick()
        // Waits for the sheet to be resumed, not just added, before setting its ratings.
        waitUntil { sheet<HelpFeedbackBottomSheet>()?.isResumed == true }
        val s = sheet<HelpFeedbackBottomSheet>()!!
        s.binding.uiStarRate.rating = 4f
        s.binding.rlRateNow.performClick()
        // One rating alone is refused; both ratings plus text close the sheet with a thank-you
        // toast.
        assertEquals("Please rate both UI and Diet", ShadowToast.getTextOfLatestToast())
        s.binding.dietStarRate.rating = 5f
        s.binding.feedbackTxt.setText("Tasty plans")
        s.binding.rlRateNow.performClick()
        waitUntil { sheet<HelpFeedbackBottomSheet>() == null }
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun referRowIsHiddenAndItsSheetCopiesTheMessage() {
        val b = openProfile().binding
        // The refer row is GONE, but performClick still runs its listener, so the sheet can be
        // opened.
        assertEquals(View.GONE, b.llRefer.visibility)
        b.llRefer.performClick()
        waitUntil { sheet<ReferFriendBottomSheetDialogFragment>()?.isResumed == true }
        sheet<ReferFriendBottomSheetDialogFragment>()!!.binding.tvCopy.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copied text is the refer_message string followed by one space.
        assertEquals(app.getString(R.string.refer_message) + " ", clip.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast())
        waitUntil { sheet<ReferFriendBottomSheetDialogFragment>() == null }
    }

    @Test
    fun logoutClearsPrefsAndOpensSignUpOnAFreshTask() {
        val b = openProfile().binding
        b.llLogout.performClick()
        waitUntil { sheet<LogoutBottomSheetFragment>()?.isResumed == true }
        // Cancel must close the sheet and leave the access token in place.
        sheet<LogoutBottomSheetFragment>()!!.binding.btnCancel.performClick()
        waitUntil { sheet<LogoutBottomSheetFragment>() == null }
        assertFalse(prefs.getStringFromSharedPreference("ACCESS_TOKEN").isNullOrEmpty())
        b.llLogout.performClick()
        waitUntil { sheet<LogoutBottomSheetFragment>()?.isResumed == true }
        // Logout clears the token, finishes the Dashboard and starts SignUp with exactly
        // CLEAR_TASK and NEW_TASK as its flags.
        sheet<LogoutBottomSheetFragment>()!!.binding.btnLogout.performClick()
        val next = nextStarted()
        assertEquals(SignUp::class.java.name, next.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
        assertTrue(prefs.getStringFromSharedPreference("ACCESS_TOKEN").isNullOrEmpty())
        assertTrue(dash.isFinishing)
    }
}
