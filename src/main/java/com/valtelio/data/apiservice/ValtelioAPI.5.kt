package com.valtelio.data.apiservice

import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.createPlan.CreatePlanResponse
import com.valtelio.model.formCommonModel.FormCommonResponse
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
 * Each call takes a LiveData to report Loading, Error or NetworkException states into, and returns
 * the Retrofit Response or null.
 */
@Singleton
class ValtelioAPI(val context: Context): BaseRemoteRepository() {

    var loading: String? = null


    suspend fun getvnvOptions(
        networkState: MutableLiveData<NetworkState>,
        language: String

    ) : Response<FormCommonResponse>? {
        // Only labels log lines and error states; it is not passed to ApiClient.
        val vnvOptions = "https://app-backend.example/api/Form/vnvOptions"
        // Copies the shared loading text into loader_message so both Loading states of this call
        // carry it.
        loader_message = loading

        return try {
            try {
                // Assigning networkState.value calls LiveData.setValue, which throws off the main
                // thread. Only the request itself moves to Dispatchers.IO, so this function must
                // be called from a main-thread coroutine.
                networkState.value = NetworkState.Loading(true,loader_message)
                val result : Response<FormCommonResponse> = withContext(Dispatchers.IO) { val t = ApiClient(context).vnvOptions(
                    measurement_system = language
                )
                    t }

                networkState.value = NetworkState.Loading(false,loader_message)
                if(result.isSuccessful){
                    if (result.body() == null) {
                        // Error text is "<code> :: <message>", e.g. "404 :: Not Found", tagged
                        // with the URL actually requested. The catch branches below use the fixed
                        // vnvOptions string instead.
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request?.url.toString()
                        )
                        null
                    } else {
                        // A non-null return always carries a non-null body. Callers get null on
                        // every failure and read the reason from networkState.
                        result
                    }
                }else {
                    // Retrofit leaves body() null for unsuccessful responses, so this path posts
                    // the same code and message error and returns null.
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request?.url.toString()
                        )
                        null
                    } else {
                        result
                    }
                }

            } catch (e: Exception) {
                // Loading is cleared before the exception is classified, so every failure,
                // including a cancellation, ends with Loading(false). A cancellation then returns
                // null with no error state.
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $vnvOptions :: ${e?.message} :: $e")
                // SocketTimeoutException and UnknownHostException are both IOException subclasses,
                // so their branches must stay above the IOException branch or they would be
                // reported through it.
                when (e) {
                    is CancellationException -> null

                    is HttpException -> {
                        // If the failed response yields no message, no error state is posted, and
                        // the caller sees only Loading(false) and a null result.
                        e.response()?.message().notNull()?.let {
                            networkState.value = NetworkState.Error(
                                it,
                               vnvOptions
                            )
                        }
                        null
                    }
                    is SocketTimeoutException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",vnvOptions)
                        null
                    }
                    is UnknownHostException -> {
                        // An UnknownHostException while a network is available is shown as a
                        // general failure. With no network it is shown as a connection error.
                        networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",vnvOptions
                        ) else NetworkState.NetworkException("Internet Connection Error",vnvOptions)
                        null
                    }

                    // return user friendly message
                    is IOException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",vnvOptions)
                        null
                    }

                    else -> {
                        networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.",vnvOptions)
                        null
                    }

                }
            }
        } catch (e: Exception) {
            // Reached only when handling inside the inner catch throws, such as a setValue off the
            // main thread. It logs and returns null without posting any state.
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            null
        }
    }

    /**
     * Same flow and error mapping as getvnvOptions, for the lifestyleOptions call.
     */
    suspend fun getlifestyleOptions(
        networkState: MutableLiveData<NetworkState>,
        language: String
    ) : Response<FormCommonResponse>? {
        // Only labels log lines and error states; it is not passed to ApiClient.
        val lifestyleOptions = "https://app-backend.example/api/Form/lifestyleOptions"
        loader_message = loading

        return try {
            try {
                networkState.value = NetworkState.Loading(true,loader_message)
                val result : Response<FormCommonResponse> = withContext(Dispatchers.IO) { val t = ApiClient(context).lifestyleOptions(
                    measurement_system = language
                )
                    t }

                networkState.value = NetworkState.Loading(false,loader_message)
                if(result.isSuccessful){
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request?.url.toString()
                        )
                        null
                    } else {
                        result
                    }
                }else {
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request?.url.toString()
                        )
                        null
                    } else {
                        result
                    }
                }

            } catch (e: Exception) {
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $lifestyleOptions :: ${e?.message} :: $e")
                when (e) {
                    is CancellationException -> null

                    is HttpException -> {
                        e.response()?.message().notNull()?.let {
                            networkState.value = NetworkState.Error(
                                it,
                                lifestyleOptions
                            )
                        }
                        null
                    }
                    is SocketTimeoutException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",lifestyleOptions)
                        null
                    }
                    is UnknownHostException -> {
                        networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",lifestyleOptions
                        ) else NetworkState.NetworkException("Internet Connection Error",lifestyleOptions)
                        null
                    }

                    // return user friendly message
                    is IOException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",lifestyleOptions)
                        null
                    }

                    else -> {
                        networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.",lifestyleOptions)
                        null
                    }

                }
            }
        } catch (e: Exception) {
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            null
        }
    }

    companion object{
        /**
         * Only labels log lines and error states for createPlan; it is not passed to ApiClient.
         */
        const val createPlan = "https://app-backend.example/api/Plan/createPlan"
    }

    /**
     * Same flow and error mapping as getvnvOptions. access_token is passed unchanged to
     * ApiClient.createPlan.
     */
    suspend fun createPlan(
        networkState: MutableLiveData<NetworkState>,
        access_token: String
    ) : Response<CreatePlanResponse>? {
        loader_message = loading

        return try {
            try {
                networkState.value = NetworkState.Loading(true,loader_message)
                val result : Response<CreatePlanResponse> = withContext(Dispatchers.IO) { val t = ApiClient(context).createPlan(
                    access_token
                )
                    t }

                networkState.value = NetworkState.Loading(false,loader_message)
                if(result.isSuccessful){
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request?.url.toString()
                        )
                        null
                    } else {
                        result
                    }
                }else {
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request?.url.toString()
                        )
                        null
                    } else {
                        result
                    }
                }

            } catch (e: Exception) {
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $createPlan :: ${e?.message} :: $e")
                when (e) {
                    is CancellationException -> null

                    is HttpException -> {
                        e.response()?.message().notNull()?.let {
                            networkState.value = NetworkState.Error(
                                it,
                                createPlan
                            )
                        }
                        null
                    }
                    is SocketTimeoutException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",createPlan)
                        null
                    }
                    is UnknownHostException -> {
                        networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",createPlan
                        ) else NetworkState.NetworkException("Internet Connection Error",createPlan)
                        null
                    }

                    // return user friendly message
                    is IOException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",createPlan)
                        null
                    }

                    else -> {
                        networkState.value =
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.",createPlan)
                        null
                    }

                }
            }
        } catch (e: Exception) {
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            null
        }
    }

}
