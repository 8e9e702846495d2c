package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.foodPreference.FoodPreferenceResponse
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.model.profile.ProfileResponse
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

// Suspending network calls for food preferences, medical conditions and profile.
// Each call reports its loading and error states through the given LiveData.
@Singleton
class ValtelioAPI constructor(val context: Context) : BaseRemoteRepository(context) {

    private var loading: String? = null

    companion object {
        const val foodPreferences =
            "https://backend.example/api/Form/foodPreferences"
    }

    /**
     * Returns the response only when it has a body, whatever its status code. Otherwise it posts
     * an Error or exception state and returns null.
     */
    suspend fun foodPreferences(
        networkState: MutableLiveData<NetworkState>,
        vnv: String?,
        cuisine: String?,
        medical_condition: String?,
        language: String?
    ): Response<FoodPreferenceResponse>? {
        loader_message = loading
        val url = foodPreferences
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            // Only the request runs on Dispatchers.IO. Every networkState.value write stays on the
            // caller's dispatcher, and MutableLiveData.setValue throws when called off the main
            // thread, so this must be called from the main thread.
            val response = withContext(Dispatchers.IO) {
                foodPreferencesRequest(vnv, cuisine, medical_condition, language)
            }
            // Loading is switched off before the result is inspected, so the loader stops on every
            // path that does not throw.
            networkState.value = NetworkState.Loading(false, loader_message)
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                }
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request.url.toString()
                )
            } else {
                // Retrofit leaves body() null for non-2xx responses, so this branch reports "code
                // :: message". It uses the full request URL, query included, rather than the
                // constant url.
                if (response.body() != null) {
                    return response
                }
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request.url.toString()
                )
            }
            // A null return means there is no usable body. The reason, if any, is already in
            // networkState.
            return null
        } catch (e: Exception) {
            // Posting state or logging can itself throw, for example setValue off the main thread.
            // That failure is only logged, and the call still returns null.
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                // Loading(false) and this log line run even on cancellation. The imported
                // CancellationException is the type kotlinx coroutines aliases on the JVM, so
                // coroutine cancellation matches the check below.
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // A cancelled call reports no error state
                if (e !is CancellationException) {
                    // SocketTimeoutException and UnknownHostException are both IOException
                    // subclasses, so they must stay above the IOException branch or they would
                    // never be reached.
                    when (e) {
                        is HttpException -> {
                            val message = e.response()?.message().notNull()
                            // When the resulting message is null, an HTTP failure leaves only
                            // Loading(false) in networkState.
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext()))
                                    // A failed host lookup while a network is available is shown
                                    // as a generic error. With no network it is reported as a
                                    // connection problem.
                                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                                else
                                    NetworkState.NetworkException("Internet Connection Error", url)
                        is IOException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        else ->
                            networkState.value =
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                    }
                }
            } catch (e1: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
            }
            return null
        }
    }

    /**
     * Same contract as foodPreferences: a response with a body is returned, and anything else
     * posts an error state and returns null.
     */
    suspend fun getmedicalConditions(
        networkState: MutableLiveData<NetworkState>,
        language: String?,
        gender: String?
    ): Response<FormCommonResponse>? {
        loader_message = loading
        val url = "https://backend.example/api/Form/medicalConditions"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                medicalConditionsRequest(language, gender)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // A 2xx response without a body is treated as a failure.
            if (response.isSuccessful) {
                if (response.body() == null) {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request.url.toString()
                    )
                    return null
                }
            } else if (response.body() == null) {
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request.url.toString()
                )
                return null
            }
            return response
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // A cancelled call reports no error state
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext()))
                                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                                else
                                    NetworkState.NetworkException("Internet Connection Error", url)
                        is IOException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        else ->
                            networkState.value =
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                    }
                }
                return null
            } catch (e1: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
            }
            return null
        }
    }

    /**
     * Same contract as foodPreferences, for the profile of user_id.
     */
    suspend fun getProfile(
        networkState: MutableLiveData<NetworkState>,
        user_id: String?
    ): Response<ProfileResponse>? {
        loader_message = loading
        val url = "https://backend.example/api/User/profile"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                profileRequest(user_id)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // A 2xx response without a body is treated as a failure.
            if (response.isSuccessful) {
                if (response.body() == null) {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request.url.toString()
                    )
                    return null
                }
            } else if (response.body() == null) {
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request.url.toString()
                )
                return null
            }
            return response
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // A cancelled call reports no error state
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.getContext()))
                                    NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                                else
                                    NetworkState.NetworkException("Internet Connection Error", url)
                        is IOException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        else ->
                            networkState.value =
                                NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                    }
                }
                return null
            } catch (e1: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
            }
            return null
        }
    }

}
