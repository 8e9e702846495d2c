/*
 * Shared helpers for Mixpanel tracking, short toasts, and turning raw strings into display text.
 */
package com.valtelio.utils

import android.content.Context
import android.widget.Toast
import com.mixpanel.android.mpmetrics.MixpanelAPI
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale

object Utils {
    // placeholder project token, as the OneSignal app id in MyApplication
    private const val MIXPANEL_TOKEN = "YOUR_MIXPANEL_TOKEN"

    fun trackMixPanelEvent(context: Context, eventName: String, properties: JSONObject?) {
        // The instance is looked up on every call. The third argument, true, turns on Mixpanel's
        // automatic event tracking.
        MixpanelAPI.getInstance(context, MIXPANEL_TOKEN, true).track(eventName, properties)
    }

    fun trackMPScreenName(context: Context, screenName: String) {
        trackMixPanelEvent(context, "Screen View", JSONObject().put("Screen Name", screenName))
    }

    fun showToastShort(context: Context?, message: String?) {
        // A null context, a null message and an empty message are all dropped silently, so callers
        // need no checks of their own.
        if (context != null && !message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Splits on single spaces only: "hello  world" becomes "Hello  World" with the empty word
     * kept. Only first letters change, so "mIXED" becomes "MIXED".
     */
    fun capitalizeWords(text: String): String = text.split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) }

    /**
     * Null gives an empty string, and "first_name" gives "first name".
     */
    fun removeUnderScore(text: String?): String = text.orEmpty().replace("_", " ")

    // "2024-01-05" -> "05 Jan 2024"; a value in another form is shown as it is
    fun convertIntoDateFormat(date: String?): String = try {
        // The default lenient parsing rolls "2024-13-05" to "05 Jan 2025". It also ignores
        // trailing text, so "2024-01-05T10:00" still gives "05 Jan 2024".
        SimpleDateFormat("dd MMM yyyy", Locale.US).format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date.orEmpty())!!)
    } catch (e: Exception) {
        date.orEmpty()
    }
}
