package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.dashboard.calorieHistory.CalorieHistoryResponse
import com.valtelio.utils.MyApplication
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

// Request functions for calorie history, adding extras and marking a workout
// done, each with its shared error handling for network responses.
@Singleton
class ValtelioAPI internal constructor(val context : Context) : BaseRemoteRepository() {
    private var loading : String? = null

    companion object {
        const val calorieHistory = "https://app.example/api/Dashboard/calorieHistory"
        const val addExtra = "https://app.example/api/Plan/addExtra"
        const val workoutDone = "https://app.example/api/Plan/workoutDone"
    }

    /**
     * Returns the response only when it has a non-null body. Every other outcome returns null, and
     * networkState then holds an Error or NetworkException, except on cancellation or an
     * HttpException whose message check yields null.
     */
    suspend fun calorieHistory(networkState: MutableLiveData<NetworkState>,user_id : String): Response<CalorieHistoryResponse>?
    {
        val url = calorieHistory
        loader_message = loading
        return try
        {
            // The request runs on the IO dispatcher. The networkState writes around it stay on the
            // caller's context, and MutableLiveData.value may only be set on the main thread, so
            // callers must invoke this from the main thread.
            val result = withContext(Dispatchers.IO) {
                calorieHistoryRequest(user_id)
            }
            // Loading(false) goes out before the body is checked, so the loader is dismissed on
            // both the success and the error paths.
            networkState.value = NetworkState.Loading(false,loader_message)

            if(result.isSuccessful)
            {
                // A 2xx reply with no body is reported as an error built from the status and the
                // actual request URL. For example, code 204 with message "No Content" becomes "204
                // :: No Content".
                if(result.body() != null) result else {

                    networkState.value =
                        NetworkState.Error(
                            result.code().toString() + " :: " + result.message(),
                            result.raw().request().url().toString()
                        )
                    null
                }
            }
            else
            {
                // Retrofit keeps a non-2xx payload in errorBody(), so body() is normally null here
                // and this reports the same "code :: message" error.
                if(result.body() != null) result else {

                    networkState.value =
                        NetworkState.Error(
                            result.code().toString() + " :: " + result.message(),
                            result.raw().request().url().toString()
                        )
                    null
                }

            }
        }
        catch (e: Exception)
        {
            // This inner try wraps the error handling itself. If setting state or logging throws,
            // for example when called off the main thread, the failure is only logged and null is
            // returned.
            try {
                // Loading is cleared first so the loader never stays up, whichever branch follows.
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )

                // On the JVM, coroutine cancellation is this java.util.concurrent type. A
                // cancelled call returns null and posts no error.
                if (e is CancellationException) {
                    null
                }
                else {
                    // SocketTimeoutException and UnknownHostException both extend IOException, so
                    // they must be matched before the IOException branch or their specific
                    // handling would never run.
                    when (e) {
                        is HttpException -> {
                            // An error is posted only when this yields a non-null message.
                            // Otherwise the state stays at Loading(false).
                            val errorMessage = e.response()?.message().notNull()
                            if (errorMessage != null) {
                                networkState.value =
                                    NetworkState.Error(errorMessage, url)
                            }
                            null
                        }
                        is SocketTimeoutException -> {

                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                            null
                        }
                        is UnknownHostException -> {
                            // A lookup failure while the device reports a connection is shown as a
                            // generic error. It is shown as a connection error only when no
                            // network is available.
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    url
                                )
                            } else {
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                            }
                            null
                        }
                        is IOException -> {
                            // Any other I/O failure, such as a dropped connection, is reported as
                            // a connectivity problem rather than a server error.
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )

                            null
                        }
                        else -> {
                            // Anything not matched above, for example a parsing failure, gets the
                            // generic retry message.
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.",
                                url
                            )

                            null
                        }
                    }
                }
            }
            catch (e : Exception)
            {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    /**
     * Same contract and error mapping as calorieHistory, but Loading(true) is posted before the
     * request so the loader shows while it runs. All arguments are passed through unchanged as
     * strings.
     */
    suspend fun addExtra(networkState: MutableLiveData<NetworkState>,access_token : String, plan_id : String,plan_date: String,meal_name : String,item_id : String,extra : String,count : String): Response<BaseResponse>?
    {
        val url = addExtra
        loader_message = loading
        return try
        {
            // This is set before switching to IO, so the loader appears before any network work
            // starts.
            networkState.value = NetworkState.Loading(true,loader_message)
            val result = withContext(Dispatchers.IO) {
                addExtraRequest(access_token, plan_id,plan_date,meal_name ,item_id ,extra ,count )
            }
            networkState.value = NetworkState.Loading(false,loader_message)

            if(result.isSuccessful)
            {
                if(result.body() != null) result else {

                    networkState.value =
                        NetworkState.Error(
                            result.code().toString() + " :: " + result.message(),
                            result.raw().request().url().toString()
                        )
                    null
                }
            }
            else
            {
                if(result.body() != null) result else {

                    networkState.value =
                        NetworkState.Error(
                            result.code().toString() + " :: " + result.message(),
                            result.raw().request().url().toString()
                        )
                    null
                }

            }
        }
        catch (e: Exception)
        {
            try {
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )

                if (e is CancellationException) {
                    null
                }
                else {
                    when (e) {
                        is HttpException -> {
                            val errorMessage = e.response()?.message().notNull()
                            if (errorMessage != null) {
                                networkState.value =
                                    NetworkState.Error(errorMessage, url)
                            }
                            null
                        }
                        is SocketTimeoutException -> {

                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                            null
                        }
                        is UnknownHostException -> {
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    url
                                )
                            } else {
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                            }
                            null
                        }
                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )

                            null
                        }
                        else -> {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.",
                                url
                            )

                            null
                        }
                    }
                }
            }
            catch (e : Exception)
            {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }

    /**
     * Same contract and error mapping as addExtra, with Loading(true) before the request and
     * Loading(false) after it. The done flag is sent as a string.
     */
    suspend fun workoutDone(networkState: MutableLiveData<NetworkState>,access_token : String, plan_id : String,plan_date: String,workout_id : String,done : String): Response<BaseResponse>?
    {
        val url = workoutDone
        loader_message = loading
        return try
        {
            networkState.value = NetworkState.Loading(true,loader_message)
            val result = withContext(Dispatchers.IO) {
                workoutDoneRequest(access_token, plan_id,plan_date,workout_id ,done )
            }
            networkState.value = NetworkState.Loading(false,loader_message)

            if(result.isSuccessful)
            {
                if(result.body() != null) result else {

                    networkState.value =
                        NetworkState.Error(
                            result.code().toString() + " :: " + result.message(),
                            result.raw().request().url().toString()
                        )
                    null
                }
            }
            else
            {
                if(result.body() != null) result else {

                    networkState.value =
                        NetworkState.Error(
                            result.code().toString() + " :: " + result.message(),
                            result.raw().request().url().toString()
                        )
                    null
                }

            }
        }
        catch (e: Exception)
        {
            try {
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )

                if (e is CancellationException) {
                    null
                }
                else {
                    when (e) {
                        is HttpException -> {
                            val errorMessage = e.response()?.message().notNull()
                            if (errorMessage != null) {
                                networkState.value =
                                    NetworkState.Error(errorMessage, url)
                            }
                            null
                        }
                        is SocketTimeoutException -> {

                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                            null
                        }
                        is UnknownHostException -> {
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    url
                                )
                            } else {
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                            }
                            null
                        }
                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )

                            null
                        }
                        else -> {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.",
                                url
                            )

                            null
                        }
                    }
                }
            }
            catch (e : Exception)
            {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
                null
            }
        }
    }
}
