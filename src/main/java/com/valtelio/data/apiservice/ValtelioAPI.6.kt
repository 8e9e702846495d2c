package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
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

/**
 * One instance is shared app-wide, so the loading field and the inherited loader_message are
 * shared by all callers.
 */
@Singleton
class ValtelioAPI @Inject constructor(val context: Context) :
    BaseRemoteRepository() {

    /**
     * Copied into loader_message at the start of each call. Because the class is a singleton, a
     * value set here applies to every later call until it is changed.
     */
    var loading: String? = null

    /**
     * These URLs only label log lines and error states. The requests themselves go through
     * apiService.
     */
    companion object {

        const val createUser: String = "https://api.example/api/User/createUser"
        const val weightUpdate: String = "https://api.example/api/User/weightUpdate"
        const val lifestyleUpdate: String = "https://api.example/api/User/lifestyleUpdate"
    }

    /**
     * Runs the request on Dispatchers.IO, then updates networkState on the calling dispatcher,
     * which must be the main thread for setValue. Returns the Response on success. Returns null
     * after setting an error state, or after cancellation, or after an HttpException with no
     * message.
     */
    suspend fun createUser(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        fcmToken: String,
        name: String,
        dob: String,
        gender: String,
        weight: String,
        height: String,
        lifestyle: String,
        goal: String,
        workout_type: String,
        vnv: String,
        food_habit: String,
        medical_condition: String,
        food_pref: String,
        contact_number: String,
        language: String
    ): Response<BaseResponse>? {
        loader_message = loading
        // A failed call is logged and reported under this label, not under the request URL.
        val url = createUser
        try {
            val response = withContext(Dispatchers.IO) {
                apiService.createUser(
                    access_token,
                    fcmToken,
                    name,
                    dob,
                    gender,
                    weight,
                    height,
                    lifestyle,
                    goal,
                    workout_type,
                    vnv,
                    food_habit,
                    medical_condition,
                    food_pref,
                    contact_number,
                    language
                )
            }
            // The loader is cleared before the result is checked, so it ends on both outcomes. Any
            // Error set below replaces this value.
            networkState.value = NetworkState.Loading(false, loader_message)
            // A response without a body is reported as an error
            if (response.isSuccessful) {
                if (response.body() == null) {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                    return null
                }
            } else if (response.body() == null) {
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
                return null
            }
            // When isSuccessful is false but a body is present, the response is still returned, so
            // callers must check isSuccessful.
            return response
        } catch (e: Exception) {
            try {
                // LiveData.setValue must run on the main thread. This inner try keeps a failure
                // while setting state or logging from escaping, so the method still returns null.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                // On the JVM the coroutine CancellationException is this class. Cancellation gets
                // no error state; the loader is still cleared and the call returns null without
                // rethrowing.
                if (e !is CancellationException) {
                    // Order matters here: SocketTimeoutException and UnknownHostException are both
                    // IOException subclasses, so they must stay above the IOException branch or it
                    // would take them.
                    when (e) {
                        is HttpException -> {
                            // The state is set only if this chain yields a non-null message.
                            // Otherwise the state stays at Loading(false) and the caller still
                            // gets null.
                            e.response()?.message().notNull()?.let {
                                networkState.value =
                                    NetworkState.Error(it, url)
                            }
                        }

                        is SocketTimeoutException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                        }

                        is UnknownHostException -> {
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
                                    NetworkState.Error(
                                        "Oops! Looks like something went wrong. Please try again.",
                                        url
                                    )
                                else
                                    NetworkState.NetworkException(
                                        "Internet Connection Error",
                                        url
                                    )
                        }

                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                        }

                        else -> {
                            networkState.value =
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    url
                                )
                        }
                    }
                }
            } catch (e: Exception) {
                // Nothing is rethrown from here; the failure is only logged.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Every exception path ends here, so null always follows a caught failure.
            return null
        }
    }

    /**
     * Same result and state rules as createUser, with the access token and weight as the only
     * inputs.
     */
    suspend fun weightUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        weight: String
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = weightUpdate
        try {
            val response = withContext(Dispatchers.IO) {
                apiService.weightUpdate(
                    access_token,
                    weight
                )
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                    return null
                }
            } else if (response.body() == null) {
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
                return null
            }
            return response
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value =
                                    NetworkState.Error(it, url)
                            }
                        }

                        is SocketTimeoutException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                        }

                        is UnknownHostException -> {
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
                                    NetworkState.Error(
                                        "Oops! Looks like something went wrong. Please try again.",
                                        url
                                    )
                                else
                                    NetworkState.NetworkException(
                                        "Internet Connection Error",
                                        url
                                    )
                        }

                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                        }

                        else -> {
                            networkState.value =
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    url
                                )
                        }
                    }
                }
            } catch (e: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }
    }

    /**
     * Same result and state rules as createUser, but it also posts Loading(true) first.
     */
    suspend fun lifestyleUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        lifestyle: String
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = lifestyleUpdate

        try {
            // This is the only one of the three calls that raises the loading state before the
            // request. The other two only clear it afterwards.
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                apiService.lifestyleUpdate(access_token, lifestyle)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            if (response.isSuccessful) {
                if (response.body() == null) {
                    networkState.value =
                        NetworkState.Error(
                            "${response.code()} :: ${response.message()}",
                            response.raw().request().url().toString()
                        )
                    return null
                }
            } else if (response.body() == null) {
                networkState.value =
                    NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        response.raw().request().url().toString()
                    )
                return null
            }
            return response
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value =
                                    NetworkState.Error(it, url)
                            }
                        }

                        is SocketTimeoutException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                        }

                        is UnknownHostException -> {
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
                                    NetworkState.Error(
                                        "Oops! Looks like something went wrong. Please try again.",
                                        url
                                    )
                                else
                                    NetworkState.NetworkException(
                                        "Internet Connection Error",
                                        url
                                    )
                        }

                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException(
                                    "Internet Connection Error",
                                    url
                                )
                        }

                        else -> {
                            networkState.value =
                                NetworkState.Error(
                                    "Oops! Looks like something went wrong. Please try again.",
                                    url
                                )
                        }
                    }
                }
            } catch (e: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            return null
        }

    }
}
