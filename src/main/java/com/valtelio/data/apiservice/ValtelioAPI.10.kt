package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.dashboard.macrointake.MacroIntakeResponse
import com.valtelio.model.dashboard.waterIntake.WaterIntakeResponse
import com.valtelio.model.dashboard.weightHistory.WeightHistoryResponse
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

// Dashboard requests (macro intake, weight history and water intake); failures
// are turned into network states on the given live data.
@Singleton
class ValtelioAPI(val context: Context) :
    BaseRemoteRepository() {

    /**
     * These addresses only tag error states and log lines. The requests themselves are made
     * through apiService.
     */
    companion object {
        //Dashboard endpoints
        const val macroIntake = "https://api.example/api/Dashboard/macroIntake"
        const val waterIntake = "https://api.example/api/Dashboard/waterIntake"
        const val weightHistory =
            "https://api.example/api/Dashboard/weightHistory"


    }

    var loading = ""
    /**
     * Returns the response only when it has a body. Otherwise it posts an error or network state
     * and returns null.
     */
    suspend fun macroIntake(
        networkState: MutableLiveData<NetworkState>,
        user_id: String,
        plan_date: String
    ): Response<MacroIntakeResponse>? {
        // Each call copies the current loading text into the shared loader message.
        loader_message = loading
        // This address only labels errors from the catch path. Errors from a received response use
        // the actual request URL, including its query.
        var url = macroIntake
        try {
            // Only this method shows the loader before the request. Every path below clears it
            // with Loading(false).
            networkState.value = NetworkState.Loading(true, loader_message)
            // Only the request runs on the IO dispatcher. Each networkState.value write happens
            // back on the calling dispatcher, because LiveData.setValue must be called on the main
            // thread.
            val response = withContext(Dispatchers.IO) {
                apiService.macroIntake(user_id, plan_date)
            }
            networkState.value = NetworkState.Loading(false, loader_message)

            // Retrofit gives a body only for successful responses, so in practice this branch
            // always posts an Error. A non-null body is returned whichever way, so callers cannot
            // rely on it meaning success.
            if (!response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    // For example, a 404 becomes "404 :: Not Found" along with the request URL.
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request.url}"
                    )
                }
            } else {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request.url}"
                    )
                }
            }
        } catch (ex: Exception) {
            // A failure while posting state or logging is only logged, so the method still returns
            // null instead of throwing.
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${ex.message} :: $ex"
                )
                // SocketTimeoutException and UnknownHostException extend IOException, so their
                // branches must stay above the IOException branch or they would get its generic
                // message.
                when (ex) {
                    is CancellationException -> {
                    }
                    is HttpException -> {
                        val headerString = notNull(ex.response()?.message())
                        // If no message is found, no error state is posted for this HTTP failure.
                        headerString?.let {
                            networkState.value = NetworkState.Error(it, url)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = NetworkState.NetworkException(
                            "Internet Connection Error",
                            url
                        )
                    }
                    is UnknownHostException -> {
                        // A host lookup failure while the device reports connectivity is shown as
                        // a general error, not as a connection problem.
                        networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
                    }
                    is IOException -> {
                        networkState.value = NetworkState.NetworkException(
                            "Internet Connection Error",
                            url
                        )
                    }
                    else -> networkState.value = NetworkState.Error(
                        "Oops! Looks like something went wrong. Please try again.",
                        url
                    )
                }
            } catch (ex1: Exception) {
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch ${ex1.message}"
                )
            }
        }
        // Null means no usable response. An error state has been posted, except after cancellation
        // or an HttpException without a message.
        return null
    }
    /**
     * Handles the response and failures the same way as macroIntake.
     */
    suspend fun weightHistory(
        networkState: MutableLiveData<NetworkState>,
        user_id: String
    ): Response<WeightHistoryResponse>? {
        loader_message = loading
        var url = weightHistory
        try {
            // This method does not post Loading(true). It only clears the loader once a response
            // or failure arrives.
            val response = withContext(Dispatchers.IO) {
                apiService.weightHistory(user_id)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // The same as macroIntake: a body is returned regardless of status, and callers must
            // check isSuccessful.
            if (!response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request.url}"
                    )
                }
            } else {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request.url}"
                    )
                }
            }
        } catch (ex: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${ex.message} :: $ex"
                )
                // The branch order matters for the same reason as in macroIntake, because the
                // subtypes come before IOException.
                when (ex) {
                    is CancellationException -> {
                    }
                    is HttpException -> {
                        val headerString = notNull(ex.response()?.message())
                        headerString?.let {
                            networkState.value = NetworkState.Error(it, url)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = NetworkState.NetworkException(
                            "Internet Connection Error",
                            url
                        )
                    }
                    is UnknownHostException -> {
                        networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
                    }
                    is IOException -> {
                        networkState.value = NetworkState.NetworkException(
                            "Internet Connection Error",
                            url
                        )
                    }
                    else -> networkState.value = NetworkState.Error(
                        "Oops! Looks like something went wrong. Please try again.",
                        url
                    )
                }
            } catch (ex1: Exception) {
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch ${ex1.message}"
                )
            }
        }
        // Null means failure or cancellation. See macroIntake for which cases post no state.
        return null
    }


    /**
     * Handles the response and failures the same way as macroIntake.
     */
    suspend fun waterIntake(
        networkState: MutableLiveData<NetworkState>,
        user_id: String
    ): Response<WaterIntakeResponse>? {
        loader_message = loading
        var url = waterIntake
        try {
            // This method does not post Loading(true). It only clears the loader after the call.
            val response = withContext(Dispatchers.IO) {
                apiService.waterIntake(user_id)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            if (!response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request.url}"
                    )
                }
            } else {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request.url}"
                    )
                }
            }
        } catch (ex: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${ex.message} :: $ex"
                )
                // The branch order matters for the same reason as in macroIntake, because the
                // subtypes come before IOException.
                when (ex) {
                    is CancellationException -> {
                    }
                    is HttpException -> {
                        val headerString = notNull(ex.response()?.message())
                        headerString?.let {
                            networkState.value = NetworkState.Error(it, url)
                        }
                    }
                    is SocketTimeoutException -> {
                        networkState.value = NetworkState.NetworkException(
                            "Internet Connection Error",
                            url
                        )
                    }
                    is UnknownHostException -> {
                        networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
                    }
                    is IOException -> {
                        networkState.value = NetworkState.NetworkException(
                            "Internet Connection Error",
                            url
                        )
                    }
                    else -> networkState.value = NetworkState.Error(
                        "Oops! Looks like something went wrong. Please try again.",
                        url
                    )
                }
            } catch (ex1: Exception) {
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall2: catch ${ex1.message}"
                )
            }
        }
        // Null means failure or cancellation. See macroIntake for which cases post no state.
        return null
    }

}
