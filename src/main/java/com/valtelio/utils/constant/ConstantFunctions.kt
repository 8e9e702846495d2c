/*
 * Groups app-wide helpers in a singleton: device checks (root traces, Xposed, network transport),
 * text and time formatting pinned to Asia/Kolkata and Locale.US, request header values, and
 * parsing a JSON config into the default shared preferences. Two pieces of state are shared across
 * calls. The cached SharedPreferences is filled lazily by whichever write helper runs first and
 * reused after that. The user agent reads empty until setUserAgent runs. The debounce helpers
 * disable a view and re-enable it later through the view's message queue.
 */
package com.valtelio.utils.constant

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.preference.PreferenceManager
import com.valtelio.model.countryState.Country
import com.valtelio.utils.MyApplication
import com.valtelio.utils.logs.LogWriter
import com.google.gson.GsonBuilder
import dalvik.system.DexClassLoader
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Method
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import kotlin.jvm.JvmStatic
import org.json.JSONObject

object ConstantFunctions {

    private const val TAG = "ConstantFunctions"
    const val emailPattern: String = "^[\\w-\\+]+(\\.[\\w]+)*@[\\w-]+(\\.[\\w]+)*(\\.[a-z]{2,})$"
    var sharedPreferences: SharedPreferences? = null



    /**
     * If the app-specific external files directory is unavailable or the lookup throws, filepath
     * stays null and toString on the null path yields the text "null", not an empty string.
     */
    fun getAbsolutePath(): String {
        var filepath: File? = null
        try {
            filepath = MyApplication.context.getExternalFilesDir(null)?.absoluteFile
        } catch (e: Exception) {
            LogWriter.log(TAG, "getAbsolutePath Exception: $e")
        }
        return (filepath?.absolutePath).toString()
    }
    /**
     * Returns the current epoch milliseconds. The Kolkata zone changes the calendar's fields but
     * not getTimeInMillis, and 0 comes back only when an exception is caught.
     */
    fun getTimeStamp(): Long {

        var timestamp: Long = 0
        try {
            val simpleDateFormat =
                SimpleDateFormat("hh:mm", Locale.US)
            simpleDateFormat.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            val calendar: Calendar = Calendar.getInstance(simpleDateFormat.timeZone)
            timestamp = calendar.getTimeInMillis()
        } catch (e: Exception) {
            LogWriter.log(TAG, "getTimeStamp Exception: $e")
        }
        return timestamp


    }

    fun dateFormatter(aTimeStamp: Long, aFormat: String): String {

        try {
            val sdf = SimpleDateFormat(aFormat, Locale.US)
            sdf.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
            // The string is built from the given timestamp in Asia/Kolkata. An invalid pattern
            // returns an empty string.
            val calendar: Calendar = Calendar.getInstance(sdf.timeZone)
            calendar.timeInMillis = aTimeStamp
            // Kolkata is UTC+5:30, so a timestamp of 0 with "dd-MM-yyyy HH:mm" formats as
            // "01-01-1970 05:30".
            return sdf.format(calendar.timeInMillis)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return ""
        }
    }

    fun getContentType(): String {
        var mimeType = ""
        try {
            mimeType = "application/json"
        } catch (e: Exception) {
            LogWriter.log(TAG, "getContentType Exception: $e")
        }
        return mimeType

    }

    fun getAcceptHeader(): String {
        var mimeType = ""
        try {
            mimeType = "application/json"
        } catch (e: Exception) {
            LogWriter.log(TAG, "getAcceptHeader Exception: $e")
        }
        return mimeType

    }

    /**
     * Shared by every caller in the process and read back unchanged by getUserAgent, so it stays
     * empty until setUserAgent has run.
     */
    var newUserAgent: String = ""

    fun setUserAgent(userAgent: String) {
        newUserAgent = userAgent
    }

    fun getUserAgent(): String {
        return newUserAgent
    }

    fun getAccessToken(): String {
        var token = ""
        try {
            token = "YOUR_ACCESS_TOKEN"
        } catch (e: Exception) {
            LogWriter.log(TAG, "getAccessToken Exception: $e")
        }
        return token
    }

    /**
     * Treats the device as rooted if Xposed is installed, an su binary or
     * Superuser.apk is present, or `which su` finds su.
     */

    fun isDeviceRooted(aContext: Context): Boolean {
        // The probes short-circuit left to right: the Xposed probe, which may load a jar, runs
        // first, and the file and shell probes run only when it returns null.
        return getXposedVersion(aContext) != null || checkRootMethod2() || checkRootMethod3()

    }


    /**
     * Returns true if su is found
     */
    private fun checkRootMethod2(): Boolean {
        val paths = arrayOf(
            "/system/app/Superuser.apk",
            "/sbin/su",
            "/system/bin/su",
            "/system/xbin/su",
            "/data/local/xbin/su",
            "/data/local/bin/su",
            "/system/sd/xbin/su",
            "/system/bin/failsafe/su",
            "/data/local/su"
        )
        // A single existing path is enough; only existence is checked, not whether the file can
        // run.
        for (path in paths) {
            if (File(path).exists()) {
                LogWriter.log(TAG, "checkRootMethod2() - DEVICE IS ROOTED !!")
                return true
            }
        }
        return false
    }

    /**
     * Returns true if su is executable
     */
    private fun checkRootMethod3(): Boolean {
        var process: Process? = null
        return try {
            // If the which binary is absent, exec throws and the catch returns false. Any line of
            // output means su was found, and finally destroys the process on every path.
            process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", "su"))
            val `in` = BufferedReader(InputStreamReader(process.inputStream))
            if (`in`.readLine() != null) {
                LogWriter.log(TAG, "checkRootMethod3() - DEVICE IS ROOTED !!")
                return true
            } else {
                return false
            }
        } catch (t: Throwable) {
            false
        } finally {
            process?.destroy()
        }
    }

    /**
     * Returns the Xposed Version - Returns null if Xposed isn't installed
     *
     * @return version
     */
    private fun getXposedVersion(aContext: Context): Int? {
        try {
            val file = File("/system/framework/XposedBridge.jar")
            if (file.exists()) {
                // DexClassLoader needs a writable private directory for its optimized output, so
                // the app's own "dex" directory is used.
                val dexopt: File = aContext.getDir("dex", 0)
                val jarloader = DexClassLoader(
                    file.path, dexopt.path, null,
                    ClassLoader.getSystemClassLoader()
                )
                val xposed: Class<*> =
                    jarloader.loadClass("de.robv.android.xposed.XposedBridge")
                val xposedHelper: Method =
                    xposed.getDeclaredMethod("getXposedVersion")
                if (!xposedHelper.isAccessible) xposedHelper.isAccessible = true
                LogWriter.log(TAG, "checkRootMethod2() - DEVICE IS ROOTED !!")
                // invoke(null) works because the method is static. A missing class or method, or a
                // non-Int result, falls to the catch and returns null, so a present but unloadable
                // jar does not count as rooted.
                return xposedHelper.invoke(null) as Int
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    // Check the Device Internet enabled or not.
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    ?: return false

            // Only Wi-Fi, Ethernet and cellular count; an active network with none of these
            // transports reports no connection.
            when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                else -> false
            }
        } else {
            // Before Q the older NetworkInfo state is used, where connecting counts as available.
            connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnectedOrConnecting
        }
    }


    /**This Method is used for Prevent Double click
     * @view is Clicked View
     * @milliSeconds = Pass In Milliseconds like 1500 means 1.5 Sec
     */
    @JvmStatic
    fun isDoubleClick(view: View?, milliSeconds: Long? = 1500L) {
        try {
            if (view == null) {
                LogWriter.log("isDoubleClick", "View is Null, Hence Return")
                return
            }
            // Disabling the view is the debounce itself: further taps do nothing until the posted
            // action re-enables it.
            view.isEnabled = false

            // With a null delay nothing is posted, so the view stays disabled until other code
            // enables it.
            milliSeconds?.let {
                view.postDelayed({
                    view.isEnabled =
                        true
                }, it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Re-enables the view if anything above threw, so a failure cannot leave it stuck
            // disabled.
            view?.isEnabled = true

        }
    }

    fun setLocale(langCode: String = "en") {
        // appcompat 1.3 has no per-app locales: the default locale and the app resources take the language
        Locale.setDefault(Locale.forLanguageTag(langCode))
        // Locale.setDefault is process-wide, but dateFormatter pins Locale.US and is unaffected.
        // Only the application context's resources receive the new configuration here.
        MyApplication.context.resources.run { configuration.setLocale(Locale.getDefault()); updateConfiguration(configuration, displayMetrics) }
    }

    /**
     * Keeps the first 5 and last 2 characters and stars the rest, so "9876543210" becomes
     * "98765***10". Input under 7 characters has nothing between those to star and is returned
     * as it is.
     */
    fun maskPhoneNumber(phoneNumber: String): String {
        if (phoneNumber.length < 7) return phoneNumber
        return phoneNumber.substring(0, 5) + TextUtils.join(
            "",
            Collections.nCopies(phoneNumber.length - 7, "*")
        ) + phoneNumber.substring(phoneNumber.length - 2)
    }

    /**
     * Takes the first country whose display code contains XCC, ignoring case, and returns its ISD
     * code. A null or empty list, or no match, gives "91". Because the match is by substring, an
     * XCC of "1" also matches a display code containing "91", so list order decides.
     */
    fun getCountryCode(context: Context): String {
        val cc = Constants.StaticVariables.XCC
        val app = context.applicationContext as MyApplication
        val countryArrayList = app.countryList
        var countryCode = "91"
        if (countryArrayList != null && !countryArrayList.isEmpty()) {
            for (i in countryArrayList.indices) {
                if (countryArrayList[i].displayisdcode.toString().contains(cc, ignoreCase = true)) {
                    countryCode = countryArrayList[i].countryisdcode.toString()
                    break
                }
            }
        }
        return countryCode
    }

    fun stringToWords(instructions: String): List<String> {
        val instructionList: MutableList<String> = ArrayList()
        // "* Mix* Bake" splits into "", "Mix" and "Bake", and the empty leading piece is dropped.
        // Pieces that are only whitespace are kept.
        for (x in instructions.split("* ").toTypedArray()) {
            if (x.length > 0) {
                instructionList.add(x)
            }
        }
        return instructionList
    }

    fun stringToList(instructions: String): List<String> {
        val instructionList: MutableList<String> = ArrayList()
        // "- a - b" gives "a " and "b". Pieces keep the space before the next marker.
        for (x in instructions.split("- ").toTypedArray()) {
            if (x.length > 0) {
                instructionList.add(x)
            }
        }
        return instructionList
    }

    fun fetchConfigData(configObject: JSONObject, mContext: Context) {
        GsonBuilder().create()
        try {
            //App Config Details
            val appVersionObject = configObject.optString(Constants.valtelioVersions)
            // optString never returns null, so these checks always pass. A missing key yields
            // empty text, and JSONObject then throws, ending this block with nothing written.
            if (appVersionObject != null) {

                val androidAppJson = JSONObject(appVersionObject).optString(Constants.appAndroid)
                if (androidAppJson != null) {
                    val androidVersionObject = JSONObject(androidAppJson)
                    val mMinVersion = androidVersionObject.optString("min")
                    val mMaxVersion = androidVersionObject.optString("max")
                    // Both strings are parsed before either write, but appMax is written first. A
                    // non-numeric max writes nothing, while a non-numeric min leaves appMax saved
                    // and appMin unchanged.
                    writeLongToSharedPreference("appMax", mMaxVersion.toLong(), mContext)
                    writeLongToSharedPreference("appMin", mMinVersion.toLong(), mContext)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Kept in its own try so that a failed version parse does not stop the OTP flag.
        // getBoolean throws when the key is missing or not a boolean, leaving the stored flag as
        // it was.
        try {
            val showOTPToast = configObject.getBoolean(Constants.showOTPToast)
            writeBoolToSharedPreference(mContext, Constants.showOTPToast, showOTPToast)
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }

    fun writeLongToSharedPreference(aKey: String?, aValue: Long, mContext: Context) {
        try {
            // The instance is cached on first use, so the context passed on later calls is
            // ignored.
            if (sharedPreferences == null) {
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            }
            sharedPreferences!!.edit().putLong(aKey, aValue).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun writeBoolToSharedPreference(aContext: Context?, aKey: String, aValue: Boolean) {
        try {
            if (sharedPreferences == null) {
                // A null context throws here only while nothing is cached. The catch then swallows
                // it and the value is not written.
                sharedPreferences = PreferenceManager.getDefaultSharedPreferences(aContext!!)
            }
            sharedPreferences!!.edit().putBoolean(aKey, aValue).apply()
            sharedPreferences!!.edit().commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

// true when the view is still held disabled by an earlier tap
fun View?.isDoubleClick(): Boolean = (this?.isEnabled == false).also { ConstantFunctions.isDoubleClick(this) }

/**
 * Both top-level functions compile to a static method taking a View in the same file class, so
 * this one is renamed on the JVM. A tap inside the window returns true and also restarts the
 * disable, which posts another re-enable.
 */
@JvmName("isDoubleClickOf")
fun isDoubleClick(view: View?) = view.isDoubleClick()
