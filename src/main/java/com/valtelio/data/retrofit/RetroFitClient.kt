package com.valtelio.data.retrofit

import com.valtelio.data.apiservice.ValtelioAPI
import com.valtelio.data.apiservice.ValtelioApiService
import com.valtelio.data.remote.CustomNetworkInterceptor
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * With the system property valtelio.server set, every request goes to that server (same path and
 * query) and the response keeps the request the app made.
 */
object RetroFitClient {
    private val client = OkHttpClient.Builder()
        .addInterceptor(CustomNetworkInterceptor())
        .addInterceptor { chain ->
            val original = chain.request()
            val server = System.getProperty("valtelio.server")?.let { HttpUrl.get(it) }
            if (server == null) chain.proceed(original)
            else chain.proceed(original.newBuilder().url(original.url().newBuilder().scheme(server.scheme())
                .host(server.host()).port(server.port()).build()).build()).newBuilder().request(original).build()
        }
        .build()

    val postAPIService: ValtelioApiService = Retrofit.Builder()
        .baseUrl(ValtelioAPI.BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ValtelioApiService::class.java)
}
