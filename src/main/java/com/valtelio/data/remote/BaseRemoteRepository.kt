/*
 * Wraps the Retrofit calls of subclass repositories so that each call reports its progress and
 * failures through a MutableLiveData<NetworkState> supplied by the caller. safeApiCall first posts
 * a loading state and logs any request object that is not a String as pretty JSON. It then runs
 * the call on the IO dispatcher and returns the Response when it has a body. Otherwise it posts an
 * Error and returns null. Exceptions are mapped to Error or NetworkException states, except
 * cancellation, which is only logged. Subclasses supply TAG for request logs, while failure logs
 * use TAG1.
 */
package com.valtelio.data.remote

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.R
import com.valtelio.data.apiservice.ValtelioApiService
import com.valtelio.data.model.NetworkState
import com.valtelio.data.retrofit.RetroFitClient
import com.valtelio.utils.MyApplication
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

abstract class BaseRemoteRepository(private val context: Context) {

    abstract val TAG: String
    companion object {
        const val TAG1 = "BaseRemoteRepository"
    }

    val postAPI: ValtelioApiService = RetroFitClient.postAPIService
    /**
     * Read once when the repository is built and sent with every Loading state; it is a var, so a
     * caller can change the text for later calls.
     */
    var loader_message: String = context.resources.getString(R.string.loading_dialog_msg) ?: ""

    /**
     * A null result means a failure state has already been posted to networkState. Because it
     * assigns LiveData.value, this must be called from a coroutine on the main thread.
     */
    suspend inline fun <T> safeApiCall(
        networkState: MutableLiveData<NetworkState>,
        isLoadingCancelled: Boolean = true, showLoading: Boolean = true, callName: String = "",
        inputData: Any = "", crossinline callFunction: suspend () -> Response<T>
    ): Response<T>? {
        try {
            if (showLoading)
                networkState.value = NetworkState.Loading(true, loader_message)
            // The default "" means there is nothing to log, so only non-String payloads are
            // serialised.
            if (inputData !is String) {

            // A serialisation failure is swallowed here, so request logging can never stop the
            // call itself.
            try {
                val gson: Gson = GsonBuilder()
                    .disableHtmlEscaping()
                    .setPrettyPrinting()
                    .create()

                LogWriter.log(TAG, "callName: $callName, Request: ${gson.toJson(inputData)}")
            } catch (e: Exception) {
                e.printStackTrace()
            }

            }

            // withContext resumes on the caller's dispatcher, so the state updates below happen
            // back on that thread.
            val response = withContext(Dispatchers.IO) { callFunction() }

            if (isLoadingCancelled)
                networkState.value = NetworkState.Loading(false, loader_message)

            // Both branches return the response whenever a body exists. Retrofit puts a non-2xx
            // payload in errorBody(), so the else branch normally posts the Error.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                }
                // For example, a 500 with reason phrase "Internal Server Error" posts "500 ::
                // Internal Server Error" together with the request URL.
                networkState.value =
                    NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                return null
            } else {
                if (response.body() != null) {
                    return response
                }
                networkState.value =
                    NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                return null
            }
        } catch (e: Exception) {
            try {
                // Loading is cleared on every exception, even when showLoading was false.
                networkState.value = NetworkState.Loading(false, loader_message)

                LogWriter.log(TAG1, "safeApiCall1: catch - $callName :: ${e.message} :: $e")
                // Coroutine cancellation in Kotlin on the JVM uses this same exception type, so a
                // cancelled call posts no error state.
                if (e !is CancellationException) {

                    if (e is HttpException) {
                        // Unlike the response path, the error is tagged with callName rather than
                        // the URL.
                        e.response()?.message().notNull()?.let {
                            networkState.value =
                                NetworkState.Error(it, callName)
                        }
                    } else if (e is SocketTimeoutException) {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", callName)
                    } else if (e is UnknownHostException) {
                        // A failed DNS lookup while the device reports connectivity is treated as
                        // a server-side problem rather than as being offline.
                        if (ConstantFunctions.isNetworkAvailable(context = MyApplication.context))
                            networkState.value =
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    callName
                                )
                        else
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", callName)
                    } else if (e is IOException) {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", callName)
                    } else {
                        networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.", callName)
                    }
                }
            } catch (e: Exception) {
                // Any failure while posting states is only logged here, so safeApiCall returns
                // null instead of throwing.
                LogWriter.log(TAG1, "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }


}
