/*
 * Rewrites response caching headers so that responses the server marks as non-cacheable, or sends
 * without Cache-Control, can be cached for 60 seconds.
 */
package com.valtelio.data.remote

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    val TAG = "CacheInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        val cacheControl = response.header("Cache-Control")

        return if (cacheControl == null
            || cacheControl.contains("no-store")
            || cacheControl.contains("no-cache")
            || cacheControl.contains("must-revalidate")
            || cacheControl.contains("max-age=0")
        ) {

            response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + 60)
                .build()

        } else {
            response
        }
    }
}
