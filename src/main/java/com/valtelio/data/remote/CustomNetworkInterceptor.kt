/*
 * Adds four fixed header names to every outgoing request. On each intercept, baseHeader reloads
 * the content type, access token and user agent from ConstantFunctions, and loads Authorization
 * from the SESSION_ID preference. setHeader then copies staticHeaders onto a rebuilt request.
 * Because the values are reloaded per request, a changed session id takes effect on the very next
 * call.
 */
package com.valtelio.data.remote

import com.valtelio.data.local.AppPreferencesHelper
import com.valtelio.utils.MyApplication
import com.valtelio.utils.constant.ConstantFunctions
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CustomNetworkInterceptor : Interceptor {
    val TAG = "CustomNetworkInterceptor"

    lateinit var xContentType: String
    lateinit var xAccessToken: String
    lateinit var xUserAgent: String
    lateinit var xAuthorization: String

    /**
     * Built on each access from the fields that baseHeader assigns. baseHeader must run before
     * any read, or the uninitialised lateinit property throws.
     */
    val staticHeaders: Map<String, String> get() = run {
        mapOf(
            "Content-Type" to xContentType,
            "x-access-auth-token" to xAccessToken,
            "User-Agent" to xUserAgent,
            "Authorization" to xAuthorization,
        )
    }

    private fun baseHeader() {
        val pref = AppPreferencesHelper(MyApplication.context)
        xContentType = ConstantFunctions.getContentType()
        xAccessToken = ConstantFunctions.getAccessToken()
        xUserAgent = ConstantFunctions.getUserAgent()
        // When no session is stored, the default "" is used, so Authorization is sent with an
        // empty value.
        xAuthorization = pref.getStringFromSharedPreference("SESSION_ID", "").toString()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val modifiedRequest = setHeader(chain.request())
        return chain.proceed(modifiedRequest)
    }

    private fun setHeader(request: Request): Request {
        // Reloading here, rather than once at construction, keeps the token and session values
        // current for each request.
        baseHeader()
        val builder = request.newBuilder()

        for (it in staticHeaders) {
            val value = it.value
            // addHeader appends rather than replaces, so a header the request already carries,
            // such as Content-Type, is sent twice.
            builder.addHeader(it.key, value)
        }
        return builder.build()
    }
}
