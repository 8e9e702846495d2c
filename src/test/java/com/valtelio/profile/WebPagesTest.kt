/*
 * Checks each static web page end to end. shows() asserts the intent targets StaticWebViewActivity
 * and starts it, then compares the header with the title string and the WebView's last loaded URL
 * with the URL string. It finally presses back and expects the activity to finish. Privacy and
 * help are opened from the profile tab, and terms from the clickable text on SignUp.
 */
package com.valtelio.profile

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import com.valtelio.R
import com.valtelio.dashboard.DashboardJobTest
import com.valtelio.ui.profile.ProfileFragment
import com.valtelio.ui.signup.SignUp
import com.valtelio.ui.staticWebView.StaticWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web pages (privacy and help from Profile, terms from sign-up): their title and the URL loaded. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest : DashboardJobTest() {
    private fun shows(opened: Intent, title: Int, url: Int) {
        assertEquals(StaticWebViewActivity::class.java.name, opened.component!!.className)
        val page = start(StaticWebViewActivity::class.java, opened).get()
        assertEquals(app.getString(title), page.viewDataBinding.tvHeader.text.toString())
        // lastLoadedUrl is the URL the activity passed to the WebView.
        assertEquals(app.getString(url), shadowOf(page.viewDataBinding.webView).lastLoadedUrl)
        page.viewDataBinding.ivBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun privacyAndHelpFromProfile() {
        val dash = dashboard()
        // Index 2 is the profile tab, the same one ProfileTabTest opens.
        dash.tapTab(2)
        val profile = dash.waitFor<ProfileFragment>().viewDataBinding
        profile.llPrivacy.performClick()
        shows(nextStarted(), R.string.privacy_policy, R.string.privacy_policy_url)
        profile.llHelpCenter.performClick()
        // The Help center row loads refund_cancellation_url.
        shows(nextStarted(), R.string.help_center, R.string.refund_cancellation_url)
    }

    @Test
    fun termsFromSignUp() {
        val signUp = start(SignUp::class.java).get()
        val notice = signUp.viewDataBinding.tvTermsNPrivacy
        // The notice becomes a Spanned only once SignUp sets its clickable links, so the test
        // waits for that first.
        waitUntil { notice.text is Spanned }
        val text = notice.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(notice) // the terms link comes first
        shows(nextStarted(), R.string.terms_of_use, R.string.terms_of_use_url)
    }
}
