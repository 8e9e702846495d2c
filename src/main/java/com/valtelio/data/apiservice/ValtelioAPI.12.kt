package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.model.notification.NotificationResponse
import com.valtelio.utils.MyApplication
import com.valtelio.utils.constant.ConstantFunctions
import com.valtelio.utils.extensions.notNull
import com.valtelio.utils.logs.LogWriter
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

// Suspending requests for notifications, languages, language updates and feedback,
// each with loading state and error reporting.
@Singleton
class ValtelioAPI @Inject constructor(val context: Context) :
    BaseRemoteRepository() {

    /**
     * Requests notifications for appId and limit through fetchNotifications. Returns the response,
     * or null once a failure has been posted to networkState.
     */
    suspend fun notifications(
        networkState: MutableLiveData<NetworkState>,
        appId: String,
        limit: Int,
    ): Response<NotificationResponse?>? {
        // loader_message is set before Loading(true) is posted, so the indicator shows this call's
        // text.
        loader_message = loading
        // api_link only labels log lines and catch-path errors. The request itself is built by
        // fetchNotifications.
        val api_link = "https://onesignal.com/api/v1/notifications"
        try {
            // LiveData setValue is only legal on the main thread, so callers must use a
            // main-thread coroutine. Only the request moves to Dispatchers.IO.
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                fetchNotifications(appId, limit)
            }
            // withContext resumes on the caller's dispatcher, so this post runs on the same thread
            // as the one above.
            networkState.value = NetworkState.Loading(false, loader_message)
            if (response.isSuccessful) {
                // A 2xx with no body counts as failure. The error pairs code and reason, e.g. "204
                // :: No Content", with the URL actually requested.
                return if (response.body() != null) {
                    response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                    null
                }
            } else {
                // A non-2xx response with a body is still returned, so a non-null result does not
                // mean success. Callers must check isSuccessful.
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                }
                // A null result always follows a failure already reported on networkState, or
                // logged if reporting itself failed.
                return null
            }
        } catch (e: Exception) {
            try {
                // The loader is cleared before the cancellation check, so a cancelled call never
                // leaves Loading(true) behind.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
                    // Branch order matters. SocketTimeoutException and UnknownHostException are
                    // IOException subclasses and would fall into the IOException branch if placed
                    // after it.
                    when (e) {
                        is HttpException -> {
                            // When this message is null nothing is posted, and observers are left
                            // with Loading(false).
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, api_link)
                            }
                        }
                        is SocketTimeoutException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        is UnknownHostException -> networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                // The host lookup failed while the device reports connectivity, so
                                // this is shown as a general error rather than a connection error.
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                            } else {
                                NetworkState.NetworkException("Internet Connection Error", api_link)
                            }
                        is IOException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        else -> networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                    }
                }
            } catch (e: Exception) {
                // A failure while reporting, such as setValue off the main thread, is only logged.
                // The call still returns null instead of throwing.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

    /**
     * Fetches language options with the same loading, error and null-return rules as
     * notifications.
     */
    suspend fun getLanguages(
        networkState: MutableLiveData<NetworkState>
    ): Response<FormCommonResponse?>? {
        loader_message = loading
        // api_link only names this endpoint in logs and catch-path errors. fetchLanguages issues
        // the request.
        val api_link = "https://app-backend.example/api/Form/languageOptions"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                fetchLanguages()
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // A 2xx with an empty body is reported as "code :: message" with the requested URL and
            // yields null.
            if (response.isSuccessful) {
                return if (response.body() != null) {
                    response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                    null
                }
            } else {
                // A non-2xx response with a body is returned, so callers must check isSuccessful.
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                }
                return null
            }
        } catch (e: Exception) {
            try {
                // The loader is cleared for every exception, including cancellation, before any
                // error is chosen.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
                    // The specific IOException subclasses must stay above the general IOException
                    // branch.
                    when (e) {
                        is HttpException -> {
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, api_link)
                            }
                        }
                        is SocketTimeoutException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        is UnknownHostException -> networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                            } else {
                                NetworkState.NetworkException("Internet Connection Error", api_link)
                            }
                        is IOException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        else -> networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                    }
                }
            } catch (e: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

    /**
     * Sends the chosen language with access_token. Loading, error and null-return rules match
     * notifications.
     */
    suspend fun languageUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        language: String
    ): Response<BaseResponse?>? {
        loader_message = loading
        // The companion constant supplies the label used in logs and catch-path errors.
        val api_link = languageUpdate
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                fetchLanguageUpdate(access_token, language)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // An empty 2xx body is treated as failure and yields null after posting the error.
            if (response.isSuccessful) {
                return if (response.body() != null) {
                    response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                    null
                }
            } else {
                // A non-2xx response with a body is returned, so callers must check isSuccessful.
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                }
                return null
            }
        } catch (e: Exception) {
            try {
                // The loader is cleared for every exception, including cancellation.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
                    // The specific IOException subclasses must stay above the general IOException
                    // branch.
                    when (e) {
                        is HttpException -> {
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, api_link)
                            }
                        }
                        is SocketTimeoutException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        is UnknownHostException -> networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                            } else {
                                NetworkState.NetworkException("Internet Connection Error", api_link)
                            }
                        is IOException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        else -> networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                    }
                }
            } catch (e: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

    /**
     * Submits plan, experience and comment with access_token. Loading, error and null-return rules
     * match notifications.
     */
    suspend fun submitFeedback(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        plan: String,
        experience: String,
        comment: String
    ): Response<BaseResponse?>? {
        loader_message = loading
        // api_link only names this endpoint in logs and catch-path errors. fetchFeedback issues
        // the request.
        val api_link = "https://app-backend.example/api/User/submitFeedback"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                fetchFeedback(access_token, plan, experience, comment)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // An empty 2xx body is treated as failure and yields null after posting the error.
            if (response.isSuccessful) {
                return if (response.body() != null) {
                    response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                    null
                }
            } else {
                // A non-2xx response with a body is returned, so callers must check isSuccessful.
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        response.code()
                            .toString() + " :: " + response.message(),
                        response.raw().request().url()
                            .toString()
                    )
                }
                return null
            }
        } catch (e: Exception) {
            try {
                // The loader is cleared for every exception, including cancellation.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
                    // The specific IOException subclasses must stay above the general IOException
                    // branch.
                    when (e) {
                        is HttpException -> {
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, api_link)
                            }
                        }
                        is SocketTimeoutException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        is UnknownHostException -> networkState.value =
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext())) {
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                            } else {
                                NetworkState.NetworkException("Internet Connection Error", api_link)
                            }
                        is IOException -> networkState.value =
                            NetworkState.NetworkException("Internet Connection Error", api_link)
                        else -> networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.", api_link)
                    }
                }
            } catch (e: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

    /**
     * Copied into loader_message at the start of every request, so all four calls show this text
     * while loading.
     */
    private var loading: String? = null

    companion object {
        /**
         * Used as api_link by languageUpdate, so its errors and log lines carry this URL.
         */
        const val languageUpdate = "https://app-backend.example/api/User/languageUpdate"
    }
}
