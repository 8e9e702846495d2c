package com.valtelio.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.search.SearchResponse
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

/**
 * Singleton wrapper for three endpoints. Every public method writes to the given MutableLiveData
 * with setValue, so it must be called from the main thread. The request itself runs on
 * Dispatchers.IO.
 */
@Singleton
class ValtelioAPI(private val context: Context) : BaseRemoteRepository() {

    /**
     * These URLs are only used as the url reported in error states and logs. Error states built
     * from a response report the URL of the request that was actually sent.
     */
    companion object {
        const val foodHabitUpdate = "https://app.example/api/User/foodHabitUpdate"
        const val itemSearch = "https://app.example/api/Dashboard/itemSearch"
        const val vnvUpdate = "https://app.example/api/User/vnvUpdate"
    }

    private var loading: String? = null

    /**
     * One request object per endpoint is created with this instance and shared by every call.
     */
    private val foodHabitUpdateRequest = FoodHabitUpdateRequest()
    private val vnvUpdateRequest = VnvUpdateRequest()
    private val itemSearchRequest = ItemSearchRequest()

    suspend fun foodHabitUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        food_habit: String,
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = foodHabitUpdate

        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            // Only the request runs on IO. The LiveData writes before and after stay on the
            // calling thread.
            val response: Response<BaseResponse> = withContext(Dispatchers.IO) {
                foodHabitUpdateRequest.baseResponse(access_token, food_habit)
            }

            // Loading is cleared before the body check, so every path that reaches a response ends
            // with Loading(false).
            networkState.value = NetworkState.Loading(false, loader_message)

            // Both branches behave the same way. A null body posts an Error with code and message
            // and returns null. A non-null body is returned even for a non-2xx status, so callers
            // must check isSuccessful themselves.
            return if (response.isSuccessful)
                if (response.body() == null) {
                    networkState.value = NetworkState.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                    null
                } else response
            else if (response.body() == null) {
                networkState.value = NetworkState.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                null
            } else response
        } catch (e: Exception) {
            // This inner try exists because the LiveData writes below can throw too, for example
            // when called off the main thread. Such a failure is only logged, and null is still
            // returned.
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // On the JVM, coroutine cancellation throws this CancellationException.
                // Cancellation is logged and returns null without posting any error state.
                if (e !is CancellationException) {
                    // Order matters here. SocketTimeoutException and UnknownHostException are both
                    // IOException subclasses, so they must stay above the IOException branch, or
                    // they would get its generic network message.
                    when (e) {
                        is HttpException -> {
                            // An error is posted only when this yields a non-null message.
                            // Otherwise the state is left at Loading(false).
                            notNull(e.response()?.message())?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", url)
                        }
                        is UnknownHostException -> {
                            // An unresolvable host with the network up is treated as a server-side
                            // failure. With no network it is reported as a connection error.
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(
                                    MyApplication.getContext()
                                )
                            ) NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.", url
                            ) else NetworkState.NetworkException(
                                "Internet Connection Error", url
                            )
                        }
                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", url)
                        }
                        else -> {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.", url
                            )
                        }
                    }
                }
            } catch (ce: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ce.message}")
            }
            return null
        }
    }

    /**
     * Same flow as foodHabitUpdate, with vnv as the payload.
     */
    suspend fun vnvUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        vnv: String,
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = vnvUpdate

        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response: Response<BaseResponse> = withContext(Dispatchers.IO) {
                vnvUpdateRequest.baseResponse(access_token, vnv)
            }

            networkState.value = NetworkState.Loading(false, loader_message)

            return if (response.isSuccessful)
                if (response.body() == null) {
                    networkState.value = NetworkState.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                    null
                } else response
            else if (response.body() == null) {
                networkState.value = NetworkState.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                null
            } else response
        } catch (e: Exception) {
            // The LiveData writes below can also throw. Such a failure is only logged, and null is
            // still returned.
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            notNull(e.response()?.message())?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", url)
                        }
                        is UnknownHostException -> {
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(
                                    MyApplication.getContext()
                                )
                            ) NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.", url
                            ) else NetworkState.NetworkException(
                                "Internet Connection Error", url
                            )
                        }
                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", url)
                        }
                        else -> {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.", url
                            )
                        }
                    }
                }
            } catch (ce: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ce.message}")
            }
            return null
        }
    }

    /**
     * Unlike the update calls, this needs no access token.
     */
    suspend fun itemSearch(
        networkState: MutableLiveData<NetworkState>,
        searchString: String,
    ): Response<SearchResponse>? {
        loader_message = loading
        val url = itemSearch

        try {
            // No loading indicator is shown while searching; it is only cleared afterwards.
            val response: Response<SearchResponse> = withContext(Dispatchers.IO) {
                itemSearchRequest.baseResponse(searchString)
            }

            // Loading(false) is posted even though Loading(true) never is, so observers always get
            // a final loading state.
            networkState.value = NetworkState.Loading(false, loader_message)

            return if (response.isSuccessful)
                if (response.body() == null) {
                    networkState.value = NetworkState.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                    null
                } else response
            else if (response.body() == null) {
                networkState.value = NetworkState.Error("${response.code()} :: ${response.message()}", response.raw().request().url().toString())
                null
            } else response
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            notNull(e.response()?.message())?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException -> {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", url)
                        }
                        is UnknownHostException -> {
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(
                                    MyApplication.getContext()
                                )
                            ) NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.", url
                            ) else NetworkState.NetworkException(
                                "Internet Connection Error", url
                            )
                        }
                        is IOException -> {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error", url)
                        }
                        else -> {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.", url
                            )
                        }
                    }
                }
            } catch (ce: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ce.message}")
            }
            return null
        }
    }

}
