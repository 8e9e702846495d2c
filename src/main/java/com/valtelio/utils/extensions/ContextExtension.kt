/*
 * Gathers extension helpers that Android screens call directly: logging, reading auto-time
 * settings, showing toasts, snackbars and dialogs, hiding the keyboard, briefly disabling a view,
 * fetching system services and colors, starting activities by reified type, and loading images
 * through Glide. The functions keep no state of their own and need no call order; each acts on its
 * receiver or parameters and returns at once, leaving later work to Glide or to the view's message
 * queue. Every image loader accepts a nullable ImageView and does nothing when it is null.
 */
package com.valtelio.utils.extensions

import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.valtelio.utils.MyApplication
import com.valtelio.utils.logs.AppLog
import com.google.android.material.snackbar.Snackbar

/**
 * Converts the message with toString before logging, so a null message is logged as the text
 * "null" instead of failing.
 */
fun Context.printLog(TAG: String, message: Any?) {
    var message = message
    message = message.toString()
    AppLog.log(TAG, message)
}

/**
 * Reads the flag from the Settings.System table and returns 0 when the setting is absent.
 */
val Context.autoTimeZone: Int
    get() = Settings.System.getInt(
        this.contentResolver,
        Settings.System.AUTO_TIME_ZONE,
        0
    )

val Context.autoTime: Int
    get() = Settings.System.getInt(
        this.contentResolver,
        Settings.System.AUTO_TIME,
        0
    )

/**
 * Reads the same flag from the Settings.Global table, again falling back to 0 when unset.
 */
val Context.autoTimeZoneGreaterThanJellyBean: Int
    get() = Settings.Global.getInt(
        this.contentResolver,
        Settings.Global.AUTO_TIME_ZONE,
        0
    )

val Context.autoTimeGreaterThanJellyBean: Int
    get() = Settings.Global.getInt(
        this.contentResolver,
        Settings.Global.AUTO_TIME,
        0
    )

/**
 * Accepts any value and shows its toString, so numbers or objects can be passed without converting
 * them first.
 */
fun Context.showtoast(any: Any, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(
        this,
        any.toString(),
        duration
    ).show()
}

/**
 * Uses the context argument, not the receiver. Shows nothing when either argument is null or the
 * message is empty, and prints any exception from Toast instead of throwing it.
 */
fun Context.showToastShort(context: Context?, message: String?) {
    try {
        if (context != null && message != null) {
            if (message != "") {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Context.showSnackBar(
    message: String,
    rootView: View,
    duration: Int = Snackbar.LENGTH_LONG
) {
    val snackBar = Snackbar.make(rootView, message, duration)
    // The !! throws if the Material snackbar layout has no view with this text id.
    val textView = snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
    // Loads the typeface from the app assets on every call, and createFromAsset throws if the font
    // file is missing.
    var face = Typeface.createFromAsset(
        assets,
        "fonts/Outfit-Medium.ttf"
    )
    textView.typeface = face
    textView.setTextColor(
        Color.BLACK
    )
    // Allows up to five lines of text before the message is cut off.
    textView.maxLines = 5
    snackBar.view.setBackgroundColor(
        ContextCompat.getColor(
            this,
            com.valtelio.R.color.white
        )
    )
    snackBar.show()
}

fun Context.hideKeyboard(view: View) {
    // A view that is not attached to a window has no token, and in that case nothing is hidden.
    view.windowToken?.let {
        val imm: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it, 0)
    }
}

/**
 * Disables the view and re-enables it from a runnable posted 1000 ms later, so taps during that
 * second are ignored.
 */
fun Context.isDoubleClick(view: View) {
    view.isEnabled = false
    view.postDelayed({
        view.isEnabled = true
    }, 1000) // delay in milliseconds
}

val Context.notificationManager: NotificationManager
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

val Context.connectivityManager: ConnectivityManager
    get() = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

val Context.powerManager: PowerManager
    get() = getSystemService(Context.POWER_SERVICE) as PowerManager

fun Activity.drawable(drawableResource: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableResource)
}

fun Activity.color(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun Context.getColorCompat(resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * Inside the body, the call resolves to Context's own member getString, because Kotlin prefers
 * members over extensions, so the function does not call itself.
 */
fun Context.getString(@StringRes stringRes: Int): String =
    getString(stringRes)

/**
 * With the default requestCode of -1, startActivityForResult delivers no result, so the launch
 * acts like a plain start. The init lambda runs on the intent before launch, for example to add
 * extras.
 */
inline fun <reified T> Activity.launchActivity(
    requestCode: Int = -1,
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {},
) {
    val intent: Intent = Intent(
        this,
        T::class.java
    )
    intent.init()
    startActivityForResult(intent, requestCode, options)
}

inline fun <reified T> Context.launchActivity(
    options: Bundle? = null,
    noinline init: Intent.() -> Unit = {},
) {
    val intent: Intent = Intent(
        this,
        T::class.java
    )
    intent.init()
    startActivity(intent, options)
}

/**
 * Only builds the explicit intent; the caller has to start it.
 */
inline fun <reified T> newIntent(context: Context): Intent =
    Intent(context, T::class.java)

fun FragmentActivity.showDialogRunnable(
    context: Context,
    message: String?,
    title: String?,
    positive: String?,
    positiveTask: Runnable,
    negative: String?,
    negativeTask: Runnable?,
    isCancelable: Boolean
) : AlertDialog {
    val builder = AlertDialog.Builder(context)
    builder.setCancelable(isCancelable)
    builder.setMessage(message)
    if (!TextUtils.isEmpty(title)) {
        builder.setTitle(title)
    }
    builder.setCancelable(false)
    // Both click callbacks ignore their dialog and which arguments. The positive task runs, and
    // the dialog closes through AlertDialog's default button handling.
    builder.setPositiveButton(positive) { dialog: DialogInterface?, which: Int -> positiveTask.run() }
    // When no negative task is given, the negative button only dismisses the dialog.
    if (negativeTask != null) {
        builder.setNegativeButton(negative) { dialog: DialogInterface?, which: Int -> negativeTask.run() }
    } else {
        builder.setNegativeButton(negative) { dialog: DialogInterface, which: Int -> dialog.dismiss() }
    }
    // Returns the dialog without showing it, so the caller must call show.
    return builder.create()
}

fun FragmentActivity.createProgressDialog(message: String = "Loading Please Wait...."): Dialog {
    val dialog = Dialog(this)
    dialog.setCancelable(false)
    dialog.setContentView(com.valtelio.R.layout.progress_dialog)
    // The transparent window background lets the progress_dialog layout appear without the default
    // dialog frame. The !! assumes the dialog already has a window.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
}

fun ImageView?.loadImage(imageUrl: String?, placeholder: Int) {
    if (this != null) {
        // The request is bound to MyApplication.context rather than to the view's context. A
        // timeout of 600000 ms is ten minutes, and RoundedCorners(10) uses a 10-pixel radius. The
        // placeholder is also used on error, so a null or failing URL shows the placeholder.
        Glide.with(MyApplication.context)
            .load(imageUrl).centerCrop()
            .timeout(600000)
            .placeholder(placeholder)
            .error(placeholder)
            .transform(RoundedCorners(10))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate().dontTransform()
            .into(this)
    }
}

/**
 * Loads a resource id with the same ten-minute timeout and corner rounding, but with no
 * placeholder.
 */
fun ImageView?.loadGifImage(imageUrl: Int) {
    if (this != null) {
        Glide.with(MyApplication.context)
            .load(imageUrl).timeout(600000)
            .transform(RoundedCorners(10))
            .into(this)
    }
}
/**
 * Resource-id variant whose placeholder is shown both while loading and on failure.
 */
fun ImageView?.loadDrawableImage(imageUrl: Int,placeholder: Int) {
    if (this != null) {
        Glide.with(MyApplication.context)
            .load(imageUrl).timeout(600000)
            .placeholder(placeholder)
            .error(placeholder)
            .transform(RoundedCorners(10))
            .into(this)
    }
}
fun ImageView?.loadDrawableImage(imageUrl: Int) {
    if (this != null) {
        Glide.with(MyApplication.context)
            .load(imageUrl).timeout(600000)
            .transform(RoundedCorners(10))
            .into(this)
    }
}

/**
 * Same request as loadImage but with no placeholder, so the view stays blank until the image
 * arrives and stays blank if loading fails.
 */
fun ImageView?.loadImageWithoutPlaceholder(imageUrl: String?) {
    if (this != null) {
        Glide.with(MyApplication.context)
            .load(imageUrl).centerCrop()
            .timeout(600000)
            .transform(RoundedCorners(10))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate().dontTransform()
            .into(this)
    }
}

/**
 * URL variant that uses the placeholder for both loading and error. It sets no disk-cache strategy
 * or priority, so Glide's defaults apply.
 */
fun ImageView?.loadGifImage(imageUrl: String?,placeholder: Int) {
    if (this != null) {
        Glide.with(MyApplication.context)
            .load(imageUrl).timeout(600000)
            .transform(RoundedCorners(10))
            .placeholder(placeholder)
            .error(placeholder)
            .into(this)
    }
}
