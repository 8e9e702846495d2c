package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.countryState.GetCountryStateResponse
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
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class ValtelioAPI @Inject constructor(val context: Context) :
    BaseRemoteRepository(context) {

    override val TAG: String
        get() = ValtelioAPI::class.java.simpleName
    /**
     * Resolved once when the singleton is constructed; it is not re-read on later calls.
     */
    var loading: String = context.resources.getString(R.string.loading_dialog_msg)

    /**
     * These getters have no backing field, so every access calls create() again and builds a new
     * service proxy.
     */
    private val getXCCHeadersRequest
        get() = context.retrofitClient.create(ValtelioAPIRequest::class.java)
    private val getOTPRequest
        get() = context.retrofitClient.create(ValtelioAPIRequest::class.java)
    private val getCountryStateRequest
        get() = context.retrofitClient.create(ValtelioAPIRequest::class.java)

    companion object {
        const val WEB_URL = "https://fitness-app.example/"

        // A full external URL, not built from BASE_URL.
        const val NOTIFICATIONS = "https://onesignal.com/api/v1/notifications"

        const val BASE_URL = WEB_URL + "api/"
        const val createUser = BASE_URL + "User/createUser"

        const val getOTP = BASE_URL + "Login/getOTP"
        const val resendOTP = BASE_URL + "Login/resendOTP"
        const val submitOTP = BASE_URL + "Login/submitOTP"

        const val macroIntake = BASE_URL + "Dashboard/macroIntake"
        const val weightHistory = BASE_URL + "Dashboard/weightHistory"
        const val waterIntake = BASE_URL + "Dashboard/waterIntake"
        const val calorieHistory = BASE_URL + "Dashboard/calorieHistory"
        const val itemSearch = BASE_URL + "Dashboard/itemSearch"

        const val createPlan = BASE_URL + "Plan/createPlan"
        const val planList = BASE_URL + "Plan/planList"
        const val planDetails = BASE_URL + "Plan/planDetails"
        const val getRecipe = BASE_URL + "Plan/getRecipe"
        const val addExtra = BASE_URL + "Plan/addExtra"
        const val itemUpdate = BASE_URL + "Plan/itemUpdate"
        const val workoutDone = BASE_URL + "Plan/workoutDone"

        const val profileUpdate = BASE_URL + "User/profileUpdate"
        const val weightUpdate = BASE_URL + "User/weightUpdate"
        const val goalUpdate = BASE_URL + "User/goalUpdate"
        const val vnvUpdate = BASE_URL + "User/vnvUpdate"
        const val medConditionUpdate = BASE_URL + "User/medConditionUpdate"
        const val lifestyleUpdate = BASE_URL + "User/lifestyleUpdate"
        const val languageUpdate = BASE_URL + "User/languageUpdate"
        const val workoutTypeUpdate = BASE_URL + "User/workoutTypeUpdate"
        const val foodPreferenceUpdate = BASE_URL + "User/foodPreferenceUpdate"
        const val foodHabitUpdate = BASE_URL + "User/foodHabitUpdate"
        const val profile = BASE_URL + "User/profile"
        const val feedback = BASE_URL + "User/submitFeedback"


        const val vnvOptions = BASE_URL + "Form/vnvOptions"
        const val medicalConditions = BASE_URL + "Form/medicalConditions"
        const val foodPreferences = BASE_URL + "Form/foodPreferences"
        const val lifestyleOptions = BASE_URL + "Form/lifestyleOptions"
        const val languageOptions = BASE_URL + "Form/languageOptions"
        const val cuisineOptions = BASE_URL + "Form/cuisineOptions"

        // These two endpoints use a different host from BASE_URL and are full URLs in their own
        // right.
        const val GET_XCC_HEADERS = "https://media-api.example/1x1trans.png"
        const val GET_COUNTRY_STATE = "https://media-api.example/v2/accounts/getcountrystate"

    }

    /**
     * Returns null on any failure, with the reason posted to networkState. No Loading(true) is
     * posted before the request, only Loading(false) when it fails.
     */
    suspend fun getCountryState(networkState: MutableLiveData<NetworkState>): Response<GetCountryStateResponse>? {
        // loader_message is an inherited field shared by every call on this singleton, so each
        // call overwrites it.
        loader_message = loading
        val url = GET_COUNTRY_STATE
        try {
            // Only the request runs on the IO dispatcher. Every networkState.value write happens
            // on the caller's thread, and LiveData's setValue requires the main thread, so callers
            // must run on it.
            val response: Response<GetCountryStateResponse> =
                withContext(Dispatchers.IO) { getCountryStateRequest.getCountryState() }

            // A response without a body is reported as an error
            if (response.body() == null) {
                // This path reports the URL of the request actually sent, while the catch path
                // reports the constant url.
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request.url.toString()
                )
                return null
            }
            return response
        } catch (e: Exception) {
            // Failures while publishing state are logged and dropped, so the catch path always
            // ends in the null return below.
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // Cancellation posts no error state and the function returns null instead of
                // rethrowing; the Loading(false) above has still been posted.
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            // An Error is posted only when the let block runs; otherwise
                            // networkState is left at the Loading(false) set above.
                            e.response()?.message().notNull()?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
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
            } catch (handlerException: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${handlerException.message}")
            }
            return null
        }
    }

    /**
     * Same contract as getCountryState: null on failure, with the reason posted to networkState.
     */
    suspend fun getXCCHeaders(networkState: MutableLiveData<NetworkState>): Response<ResponseBody>? {
        loader_message = loading
        val url = GET_XCC_HEADERS
        try {
            val response: Response<ResponseBody> =
                withContext(Dispatchers.IO) { getXCCHeadersRequest.getXccHeaders() }

            // A response without a body is reported as an error
            if (response.body() == null) {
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
                if (e !is CancellationException) {
                    // SocketTimeoutException and UnknownHostException are both IOExceptions, so
                    // their branches must stay above the IOException branch or they will never be
                    // reached.
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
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
            } catch (handlerException: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${handlerException.message}")
            }
            return null
        }
    }

    /**
     * Unlike the other calls, this posts Loading(true) before the request and Loading(false) once
     * it returns, ahead of the body check.
     */
    suspend fun getOTP(
        networkState: MutableLiveData<NetworkState>,
        phone: String,
        country_code:String
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = getOTP
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            val response: Response<BaseResponse> =
                withContext(Dispatchers.IO) { getOTPRequest.getOTP(phone,country_code) }

            // Cleared before the body check, so an empty-body Error is posted with the loader
            // already off.
            networkState.value = NetworkState.Loading(false, loader_message)
            // A response without a body is reported as an error
            if (response.body() == null) {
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
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            e.response()?.message().notNull()?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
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
            } catch (handlerException: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${handlerException.message}")
            }
            return null
        }
    }

}
