/*
 * Wraps each backend request in a suspend function that runs the request on Dispatchers.IO and
 * reports progress and failures to a MutableLiveData<NetworkState> supplied by the caller. Most
 * methods set the inherited loader_message, post Loading(true), await a helper or postAPI call
 * inside withContext, post Loading(false), and then return the Response if its body is non-null;
 * otherwise they post NetworkState.Error and return null. Thrown exceptions are mapped by type to
 * Error or NetworkException, and a cancelled call posts nothing. A second catch logs any failure
 * of that mapping. Every state post happens outside the IO block, so callers must invoke these
 * functions from the main thread, where LiveData.setValue is allowed. The companion object holds
 * the endpoint strings that several methods use as labels in logs and errors.
 */
package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.countryState.GetCountryStateResponse
import com.valtelio.model.createPlan.CreatePlanResponse
import com.valtelio.model.dashboard.calorieHistory.CalorieHistoryResponse
import com.valtelio.model.dashboard.macrointake.MacroIntakeResponse
import com.valtelio.model.dashboard.waterIntake.WaterIntakeResponse
import com.valtelio.model.dashboard.weightHistory.WeightHistoryResponse
import com.valtelio.model.foodPreference.FoodPreferenceResponse
import com.valtelio.model.formCommonModel.FormCommonResponse
import com.valtelio.model.notification.NotificationResponse
import com.valtelio.model.planDetails.PlanDetailsResponseModel
import com.valtelio.model.planList.PlanListResponseModel
import com.valtelio.model.profile.ProfileResponse
import com.valtelio.model.receipeModel.RecipeResponseModel
import com.valtelio.model.search.SearchResponse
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

/**
 * A single injected instance serves the whole app, so the inherited loader_message is one field
 * shared by every concurrent call. Each public method overwrites it with loading before posting
 * any state, so the shared value is the same whichever call ran last.
 */
@Singleton
class ValtelioAPI @Inject constructor(val context: Context) :
    BaseRemoteRepository(context) {

    /**
     * Overrides the base class tag with the simple class name. The log calls in this class pass
     * the literal "BaseRemoteRepository" instead of this value, so filtering logs by TAG will not
     * find them.
     */
    override val TAG: String
        get() = ValtelioAPI::class.java.simpleName
    /**
     * Resolved from resources once, when the singleton is created, so it keeps the text of the
     * locale active at that moment. Each public method copies it into loader_message, and
     * NetworkState.Loading carries it to observers.
     */
    var loading: String = context.resources.getString(R.string.loading_dialog_msg)

    /**
     * Only const strings live here. Const vals are inlined at compile time, so each use below is a
     * fixed string, and changing a value means recompiling everything that reads it.
     */
    companion object {
        const val WEB_URL = "https://app.example/"

        const val NOTIFICATIONS = "https://onesignal.com/api/v1/notifications"

        // Every endpoint constant from createUser to cuisineOptions is WEB_URL, then an api
        // segment, then a controller path, so changing WEB_URL moves all of them together.
        // NOTIFICATIONS and the two geo constants stand apart and do not follow it.
        const val BASE_URL = WEB_URL + "api/"
        // createUser is also the name of a method below. Inside that method, the bare name
        // createUser used as a value still means this constant, because a function name on its own
        // is not a value in Kotlin.
        const val createUser = BASE_URL + "User/createUser"

        // The OTP constants serve only as labels. getOTP copies getOTP into url, resendOTP and
        // submitOTP copy theirs into a local URL, and none of them is handed to the helper that
        // performs the request.
        const val getOTP = BASE_URL + "Login/getOTP"
        const val resendOTP = BASE_URL + "Login/resendOTP"
        const val submitOTP = BASE_URL + "Login/submitOTP"

        // Dashboard endpoints. macroIntake, weightHistory, waterIntake, calorieHistory and
        // itemSearch each copy the matching constant into a local url, which is used for their log
        // lines and catch-path errors.
        const val macroIntake = BASE_URL + "Dashboard/macroIntake"
        const val weightHistory = BASE_URL + "Dashboard/weightHistory"
        const val waterIntake = BASE_URL + "Dashboard/waterIntake"
        const val calorieHistory = BASE_URL + "Dashboard/calorieHistory"
        const val itemSearch = BASE_URL + "Dashboard/itemSearch"

        // Plan endpoints. getRecipe, getPlanDetails and getPlanList pass theirs to callSafely as
        // the label. createPlan, addExtra, itemUpdate and workoutDone read theirs directly.
        const val createPlan = BASE_URL + "Plan/createPlan"
        const val planList = BASE_URL + "Plan/planList"
        const val planDetails = BASE_URL + "Plan/planDetails"
        const val getRecipe = BASE_URL + "Plan/getRecipe"
        const val addExtra = BASE_URL + "Plan/addExtra"
        const val itemUpdate = BASE_URL + "Plan/itemUpdate"
        const val workoutDone = BASE_URL + "Plan/workoutDone"

        // User endpoints. profileUpdate, medConditionUpdate and foodPreferenceUpdate interpolate
        // the constant straight into their log templates and error states; the other update
        // methods copy it into a local first.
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


        // The matching form methods use string literals of their own as labels, not these
        // constants; only foodPreferences uses its constant. Editing a value here therefore leaves
        // the labels of getvnvOptions, getlifestyleOptions, getcuisineOptions,
        // getmedicalConditions and getLanguages unchanged.
        const val vnvOptions = BASE_URL + "Form/vnvOptions"
        const val medicalConditions = BASE_URL + "Form/medicalConditions"
        const val foodPreferences = BASE_URL + "Form/foodPreferences"
        const val lifestyleOptions = BASE_URL + "Form/lifestyleOptions"
        const val languageOptions = BASE_URL + "Form/languageOptions"
        const val cuisineOptions = BASE_URL + "Form/cuisineOptions"

        // These two point at a separate host and do not build on BASE_URL. getXCCHeaders and
        // getCountryState copy them into a local url that is used only in logs and catch-path
        // errors.
        const val GET_XCC_HEADERS = "https://geo.example/1x1trans.png"
        const val GET_COUNTRY_STATE = "https://geo.example/v2/accounts/getcountrystate"

    }

    /**
     * Fetches country and state data and takes no request input from the caller. Unlike most
     * methods here it posts no Loading state before or after the request, so on success
     * networkState is left as it was, and the caller learns only of failures through it.
     */
    suspend fun getCountryState(networkState: MutableLiveData<NetworkState>): Response<GetCountryStateResponse>? {
        // Set even though this method shows no loader, because the catch path reads it when it
        // posts Loading(false).
        loader_message = loading
        val url = GET_COUNTRY_STATE
        try {
            // The zero-argument getCountryState() is a different member, since this function needs
            // networkState. It runs on Dispatchers.IO, and the result resumes on the caller's
            // dispatcher, where the LiveData updates below happen.
            val response: Response<GetCountryStateResponse> =
                withContext(Dispatchers.IO) { getCountryState() }

            // A response without a body is reported as an error
            if (response.body() == null) {
                // No isSuccessful check comes before this. With Retrofit, a non-2xx reply and a
                // 204 or 205 reply both have a null body(), so both land here. For example, a 204
                // with reason No Content posts Error("204 :: No Content", the URL the request
                // actually used).
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
                // Null at this point always follows an Error post, so the caller can read the
                // reason from networkState rather than from the response.
                return null
            }
            return response
        } catch (e: Exception) {
            // The handling sits in its own try because setValue throws IllegalStateException off
            // the main thread. Without it, such a failure would escape this method instead of
            // being logged.
            try {
                // Clears the loader on every failure even though the success path never set one,
                // so an observer may see Loading(false) with no Loading(true) before it.
                networkState.value = NetworkState.Loading(false, loader_message)
                // The line carries the URL label, the exception message and the exception's
                // toString, which includes its class name, so a timeout and a host failure are
                // told apart in the log.
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // A cancelled call posts nothing and still returns null instead of rethrowing. On
                // the JVM the coroutines CancellationException is this imported
                // java.util.concurrent type, so the check matches coroutine cancellation.
                if (e !is CancellationException) {
                    // when takes the first matching arm. SocketTimeoutException and
                    // UnknownHostException are both subclasses of IOException, so they must stay
                    // above the IOException arm or they would get its handling.
                    when (e) {
                        is HttpException -> {
                            // A returned Response never reaches this arm; only a thrown
                            // HttpException does. If notNull gives null, no Error is posted and
                            // Loading(false) remains the final state.
                            e.response()?.message().notNull()?.let {
                                networkState.value = NetworkState.Error(it, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
                                // A failed host lookup counts as a server-side problem when
                                // isNetworkAvailable reports a connection, and as a connectivity
                                // problem otherwise. The check uses the application context from
                                // MyApplication, not the injected context.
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
                // Reached only when posting state above throws. The request exception is then
                // reported only by the earlier log line, and the caller still gets null.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${handlerException.message}")
            }
            // Every exception path ends here with null, cancellation included.
            return null
        }
    }

    /**
     * Requests GET_XCC_HEADERS through safeGetXccHeaders and returns the untyped
     * Response<ResponseBody>, leaving its headers and raw body to the caller. Like
     * getCountryState, it posts no Loading state on success; only a null body or an exception
     * changes networkState.
     */
    suspend fun getXCCHeaders(networkState: MutableLiveData<NetworkState>): Response<ResponseBody>? {
        loader_message = loading
        val url = GET_XCC_HEADERS
        try {
            val response: Response<ResponseBody> =
                withContext(Dispatchers.IO) { safeGetXccHeaders(this@ValtelioAPI) }

            // A response without a body is reported as an error
            if (response.body() == null) {
                // For a ResponseBody type, a null body happens on non-2xx replies and on 204 or
                // 205; any other reply carries a body, even an empty one, and is returned.
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
                return null
            }
            // The ResponseBody in the returned response is still open. The caller owns it and must
            // consume or close it, as OkHttp requires, so that the connection is released.
            return response
        } catch (e: Exception) {
            try {
                // Loading(false) goes out first so that any Error or NetworkException posted next
                // becomes the latest value observers see.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    // Offline example: the lookup throws UnknownHostException; when
                    // isNetworkAvailable returns false, the state ends as
                    // NetworkException("Internet Connection Error", url) and the method returns
                    // null.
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
                // Logs only the message of the handler's own failure; the request exception was
                // logged, if at all, by the first log call.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${handlerException.message}")
            }
            // Any exception, handled or not, yields null here.
            return null
        }
    }

    /**
     * Asks for an OTP for phone and country_code via safeGetOtp. The request is bracketed by
     * Loading(true) and Loading(false). The result is the response when a body was parsed, or null
     * after networkState has received an Error or a NetworkException.
     */
    suspend fun getOTP(
        networkState: MutableLiveData<NetworkState>,
        phone: String,
        country_code:String
    ): Response<BaseResponse>? {
        loader_message = loading
        // url only labels logs and errors; safeGetOtp is not given it.
        val url = getOTP
        try {
            // Posted on the calling thread before the dispatcher switch, so this method must run
            // on the main thread. Anywhere else this line throws, the catch path tries to post
            // again, and the second catch logs the failure.
            networkState.value = NetworkState.Loading(true, loader_message)

            // phone and country_code are forwarded unchanged and in that order, with no trimming
            // or format check.
            val response: Response<BaseResponse> =
                withContext(Dispatchers.IO) { safeGetOtp(this@ValtelioAPI, phone,country_code) }

            // Active observers receive this and then any Error posted next. An observer that
            // becomes active later sees only the latest value.
            networkState.value = NetworkState.Loading(false, loader_message)
            // A response without a body is reported as an error
            if (response.body() == null) {
                // A 5xx reply ends here because Retrofit leaves body() null for it. A 503 over
                // HTTP/1.1 with reason Service Unavailable is posted as "503 :: Service
                // Unavailable". Over HTTP/2 the reason phrase is empty, which gives "503 :: ".
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
                return null
            }
            // Only the presence of a body is checked; what that body reports is left to the
            // caller.
            return response
        } catch (e: Exception) {
            try {
                // Clears the loader that was set before the request, so an exception never leaves
                // Loading(true) as the final state unless this post itself throws.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    // Example: a read timeout while waiting for the reply raises
                    // SocketTimeoutException, so the state ends as NetworkException("Internet
                    // Connection Error", url) and null is returned.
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
                // Reached only if a state post in the handling throws; the caller still receives
                // null.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${handlerException.message}")
            }
            // Shared exit for every exception, whether or not a state was posted.
            return null
        }
    }


        /**
         * Requests a new OTP for phone and country_code through resendOtpCall, with the same
         * loading bracket as getOTP. The explicit isSuccessful split and the separate returns in
         * the catch do not change the outcome: a parsed body is returned, and anything else is
         * reported and yields null.
         */
        suspend fun resendOTP(networkState: MutableLiveData<NetworkState>,
                             phone: String,
                             country_code: String
    ): Response<BaseResponse>? {
        // Reset before the first Loading post, because the shared field may hold another value at
        // this point.
        loader_message = loading
        // URL is used only to tag log lines and exception errors; the request target is chosen
        // inside resendOtpCall.
        val URL =  resendOTP
        // Every path inside this try and its catch ends in an explicit return, so the try
        // expression itself never produces a value.
        return try {
            //Show Loading Effect  and Invoke Api
            networkState.value = NetworkState.Loading(show = true,message = loader_message)
            // resendOtpCall takes no repository argument, unlike safeGetOtp; phone and
            // country_code go through as given.
            val response: Response<BaseResponse> =
                withContext(Dispatchers.IO) { resendOtpCall(phone, country_code)  }
            //Hide Loading Effect
            networkState.value = NetworkState.Loading(show = false,message = loader_message)
            // Both arms below are identical, so only body() decides the result. Under Retrofit a
            // non-2xx reply has a null body(), with its content in errorBody(), so it always takes
            // the Error path.
            if (response.isSuccessful)
            {
                if(response.body() != null) {
                    return response
                }else{
                    // The label is the URL read from the raw OkHttp request the call actually
                    // made. It can differ from URL, since resendOtpCall chooses its own target.
                    networkState.value =
                        NetworkState.Error("${response.code()} :: ${response.message()}",response.raw().request().url().toString())
                    return null
                }
            } else
                if(response.body() != null) {
                    return response
                }else{
                    networkState.value =
                        NetworkState.Error("${response.code()} :: ${response.message()}",response.raw().request().url().toString())
                    return null
                }
        }
        //Exception Handling
        catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(show = false,message = loader_message) //Hide Loading Effect
                LogWriter.log("BaseRemoteRepository","safeApiCall1: catch - ${URL} :: ${e.message} :: ${e}")
                // CancellationException is matched explicitly and first. Because it extends
                // IllegalStateException, it would otherwise reach else and post a generic Error
                // for a cancelled call.
                when (e) {
                    //Cancellation Exception Handling
                    is CancellationException -> {
                        return null
                    }
                    //HttpException Handling
                    is HttpException -> {
                        // notNull is called here in function form on the message. Only a non-null
                        // result is posted, and the arm returns null either way.
                        notNull(e.response()?.message())
                            ?.let { networkState.value = NetworkState.Error(it,URL) }
                        return null
                    }
                    //SocketTimeoutException Handling
                    is SocketTimeoutException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",URL)
                        return null
                    }
                    //UnknownHostException Handling
                    is UnknownHostException -> {
                        // Offline trace: UnknownHostException arrives, isNetworkAvailable returns
                        // false, and observers get NetworkException("Internet Connection Error",
                        // URL).
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.",URL
                            )
                        } else {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error",URL)
                        }
                        return null
                    }
                    //IOException Handling
                    is IOException -> {
                        // Any other IOException, such as a reset connection, is reported with the
                        // same text as a timeout, so observers cannot tell the two apart by the
                        // message.
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",URL)
                        return null
                    }
                    //Any other exception
                    else -> {
                        // This arm has no return of its own. Control leaves the when and the
                        // handling try and reaches the final return null.
                        networkState.value = NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",URL
                        )
                    }
                }
            } catch (ex: Exception) {
                // Covers failures of the state posts in the handling, such as setValue off the
                // main thread.
                LogWriter.log("BaseRemoteRepository","safeApiCall2: catch ${ex.message}")
            }
            // Reached by the else arm and by a failed handler; the other arms have already
            // returned null.
            return null
        }
    }

    /**
     * Follows the same loading, null and error rules as resendOTP; the phone, country code, FCM
     * token and OTP go to submitOtpCall.
     */
    suspend fun submitOTP(networkState: MutableLiveData<NetworkState>,
                          phone: String,
                          country_code: String,
                          fcmToken: String?,
                          otp: String
    ): Response<BaseResponse>? {
        loader_message = loading
        val URL =  submitOTP
        return try {
            //Show Loading Effect  and Invoke Api
            networkState.value = NetworkState.Loading(show = true,message = loader_message)
            // fcmToken may be null and is forwarded as is, after phone and country_code and before
            // otp. This method checks none of the four values.
            val response: Response<BaseResponse> =
                withContext(Dispatchers.IO) { submitOtpCall(phone,country_code,fcmToken, otp)  }
            //Hide Loading Effect
            networkState.value = NetworkState.Loading(show = false,message = loader_message)
            // Example: a 401 reply has a null body under Retrofit and is posted as Error("401 ::
            // Unauthorized", requested URL) over HTTP/1.1, after which the method returns null.
            if (response.isSuccessful)
            {
                if(response.body() != null) {
                    return response
                }else{
                    networkState.value =
                        NetworkState.Error("${response.code()} :: ${response.message()}",response.raw().request().url().toString())
                    return null
                }
            } else
                if(response.body() != null) {
                    return response
                }else{
                    networkState.value =
                        NetworkState.Error("${response.code()} :: ${response.message()}",response.raw().request().url().toString())
                    return null
                }
        }
        //Exception Handling
        catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(show = false,message = loader_message) //Hide Loading Effect
                LogWriter.log("BaseRemoteRepository","safeApiCall1: catch - ${URL} :: ${e.message} :: ${e}")
                // Arm order matches resendOTP: cancellation first, then HttpException, then the
                // specific IOException subclasses before IOException itself.
                when (e) {
                    //Cancellation Exception Handling
                    is CancellationException -> {
                        return null
                    }
                    //HttpException Handling
                    is HttpException -> {
                        // Only a message that notNull returns is posted, paired with the submitOTP
                        // label; without one, Loading(false) stays the final state.
                        notNull(e.response()?.message())
                            ?.let { networkState.value = NetworkState.Error(it,URL) }
                        return null
                    }
                    //SocketTimeoutException Handling
                    is SocketTimeoutException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",URL)
                        return null
                    }
                    //UnknownHostException Handling
                    is UnknownHostException -> {
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.",URL
                            )
                        } else {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error",URL)
                        }
                        return null
                    }
                    //IOException Handling
                    is IOException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",URL)
                        return null
                    }
                    //Any other exception
                    else -> {
                        // Any exception type not listed, for instance a RuntimeException raised
                        // inside submitOtpCall, lands here with the generic text and then falls
                        // through to the final return null.
                        networkState.value = NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",URL
                        )
                    }
                }
            } catch (ex: Exception) {
                // Logs the handler's failure only; the request exception appears in the earlier
                // log line.
                LogWriter.log("BaseRemoteRepository","safeApiCall2: catch ${ex.message}")
            }
            // Common exit for the else arm and for a failed handler.
            return null
        }
    }

    /**
     * Loads cuisine options through safeGetCuisineOptions for a language that may be null,
     * forwarding it unchanged. Flow and error mapping follow resendOTP; only the label and the
     * helper differ.
     */
    suspend fun getcuisineOptions(networkState: MutableLiveData<NetworkState>,
                                language:String?
                                ): Response<FormCommonResponse>? {
        loader_message = loading
        // This URL is used only for log and error tags; the request target is chosen inside
        // safeGetCuisineOptions.
        val URL =  "https://api.app-host.example/api/Form/cuisineOptions"
        return try {
            //Show Loading Effect and Invoke Api
            networkState.value = NetworkState.Loading(show = true,message = loader_message)
            // Passes this@ValtelioAPI for the same reason as getXCCHeaders: the implicit receiver
            // in the block is the CoroutineScope.
            val response: Response<FormCommonResponse> =
                withContext(Dispatchers.IO) { safeGetCuisineOptions(this@ValtelioAPI, language) }
            //Hide Loading Effect
            networkState.value = NetworkState.Loading(show = false,message = loader_message)
            // Only null is rejected. The contents of a parsed FormCommonResponse, including an
            // empty list of options, are not examined here.
            if (response.isSuccessful)
            {
                if(response.body() != null) {
                    return response
                }else{
                    networkState.value =
                        NetworkState.Error("${response.code()} :: ${response.message()}",response.raw().request().url().toString())
                    return null
                }
            } else
                if(response.body() != null) {
                    return response
                }else{
                    networkState.value =
                        NetworkState.Error("${response.code()} :: ${response.message()}",response.raw().request().url().toString())
                    return null
                }
        }
        //Exception Handling
        catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(show = false,message = loader_message) //Hide Loading Effect
                LogWriter.log("BaseRemoteRepository","safeApiCall1: catch - ${URL} :: ${e.message} :: ${e}")
                // Every arm but else returns early; else shares the trailing return null.
                when (e) {
                    //Cancellation Exception Handling
                    is CancellationException -> {
                        return null
                    }
                    //HttpException Handling
                    is HttpException -> {
                        // A non-2xx reply returned as a Response never reaches this arm, since it
                        // is not an exception. Only an HttpException thrown from inside
                        // safeGetCuisineOptions does.
                        notNull(e.response()?.message())
                            ?.let { networkState.value = NetworkState.Error(it,URL) }
                        return null
                    }
                    //SocketTimeoutException Handling
                    is SocketTimeoutException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",URL)
                        return null
                    }
                    //UnknownHostException Handling
                    is UnknownHostException -> {
                        // Example: with a connection present but the host unresolvable, the state
                        // becomes Error with the generic message and the cuisine label, not a
                        // NetworkException.
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
                            networkState.value = NetworkState.Error(
                                "Oops! Looks like something went wrong. Please try again.",URL
                            )
                        } else {
                            networkState.value =
                                NetworkState.NetworkException("Internet Connection Error",URL)
                        }
                        return null
                    }
                    //IOException Handling
                    is IOException -> {
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",URL)
                        return null
                    }
                    //Any other exception
                    else -> {
                        networkState.value = NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",URL
                        )
                    }
                }
            } catch (ex: Exception) {
                // Logs handler failures only; the result is still null.
                LogWriter.log("BaseRemoteRepository","safeApiCall2: catch ${ex.message}")
            }
            // Shared exit for the else arm and for a handler that threw.
            return null
        }
    }

    /**
     * Fetches food preferences for vnv, cuisine, medical_condition and language, all nullable and
     * passed through as given. The request goes to a four-argument foodPreferences overload; this
     * five-argument version is a separate function because only it takes networkState.
     */
    suspend fun foodPreferences(
        networkState: MutableLiveData<NetworkState>,
        vnv: String?,
        cuisine: String?,
        medical_condition: String?,
        language: String?
    ): Response<FoodPreferenceResponse>? {
        loader_message = loading
        // Used as a value, the bare name foodPreferences means the companion constant, since a
        // function name is not a value.
        val url = foodPreferences
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // Arguments keep this method's order: vnv, cuisine, medical_condition, language.
                // All are String?, so swapping two would still compile and send values under the
                // wrong fields.
                foodPreferences(vnv, cuisine, medical_condition, language)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Each arm returns when a body exists and otherwise falls through after posting Error,
            // so the single return null below serves both arms.
            if (response.isSuccessful) {
                if (response.body() != null) {
                    return response
                }
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
            } else {
                if (response.body() != null) {
                    return response
                }
                networkState.value = NetworkState.Error(
                    "${response.code()} :: ${response.message()}",
                    response.raw().request().url().toString()
                )
            }
            // Reached only by a null body, after its Error has been posted.
            return null
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // A cancelled call reports no error state
                if (e !is CancellationException) {
                    when (e) {
                        is HttpException -> {
                            // message stays null when notNull yields nothing; Loading(false) then
                            // remains the final state.
                            val message = e.response()?.message().notNull()
                            if (message != null) {
                                networkState.value = NetworkState.Error(message, url)
                            }
                        }
                        is SocketTimeoutException ->
                            networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        is UnknownHostException ->
                            networkState.value =
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
                                    // With isNetworkAvailable true, an unresolvable host is
                                    // reported as the generic Error with the foodPreferences
                                    // label; with it false, it is reported as NetworkException.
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
                // Catches failures of the handling itself and logs only their message.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
            }
            // Every exception path returns null here, whether or not a state was posted.
            return null
        }
    }

    /**
     * Gets medical condition options for language and gender, both nullable, by calling
     * postAPI.getmedicalConditions directly instead of going through a helper. The loading bracket
     * and exits match getOTP.
     */
    suspend fun getmedicalConditions(
        networkState: MutableLiveData<NetworkState>,
        language: String?,
        gender: String?
    ): Response<FormCommonResponse>? {
        loader_message = loading
        // A literal label on a host other than BASE_URL. Logs and errors from this method carry
        // it, not the medicalConditions constant.
        val url = "https://backend.example/api/Form/medicalConditions"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // language comes before gender in both this method and the call. Both are String?
                // and pass through unchecked.
                postAPI.getmedicalConditions(language, gender)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Only null bodies leave early. A response with a body, successful or not, falls
            // through to the single return response.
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
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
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
                // This return inside the handling try is the normal exit for every exception. The
                // final return null runs only if the handling itself throws.
                return null
            } catch (e1: Exception) {
                // Only a failure while posting state or logging gets here.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
            }
            // Exit after a failed handler.
            return null
        }
    }

    /**
     * Loads the profile for user_id, which may be null, via safeGetProfile with this repository as
     * the first argument. Layout and outcomes match getmedicalConditions.
     */
    suspend fun getProfile(
        networkState: MutableLiveData<NetworkState>,
        user_id: String?
    ): Response<ProfileResponse>? {
        loader_message = loading
        // A literal label that names a different host from the profile constant, so errors here do
        // not show BASE_URL.
        val url = "https://backend.example/api/User/profile"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // user_id is forwarded as given; a null id is not rejected before the request.
                safeGetProfile(this@ValtelioAPI, user_id)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Trace: a 200 with a body is returned as is. A 404 has a null body under Retrofit, so
            // Error("404 :: Not Found", requested URL) is posted and null returned.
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
                                if (ConstantFunctions.isNetworkAvailable(MyApplication.context))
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
                // Normal exit for every handled exception, cancellation included.
                return null
            } catch (e1: Exception) {
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e1.message}")
            }
            // Reached only when the handling itself threw.
            return null
        }
    }

    /**
     * Fetches the recipe for item_id in language through callSafely, which brackets the call with
     * Loading states, runs it on Dispatchers.IO and maps failures. The getRecipe constant labels
     * its logs and errors.
     */
    suspend fun getRecipe(
        networkState: MutableLiveData<NetworkState>,
        item_id: String?,
        language: String?
    ): Response<RecipeResponseModel>? {

        // Must come before callSafely, which reads loader_message for its Loading posts but never
        // assigns it.
        loader_message = loading
        return callSafely(networkState, getRecipe) {
            // Here this is ValtelioAPI itself. callSafely's block type has no receiver, unlike the
            // CoroutineScope receiver of a withContext block.
            safeGetRecipe(this, item_id, language)
        }
    }

    /**
     * Fetches the plan with plan_id for access_token. Both may be null and reach
     * safeGetPlanDetails unchanged; results and states come from callSafely.
     */
    suspend fun getPlanDetails(
        networkState: MutableLiveData<NetworkState>,
        access_token: String?,
        plan_id: String?,
        ): Response<PlanDetailsResponseModel>? {

        loader_message = loading
        return callSafely(networkState, planDetails) {
            // The repository, access_token and plan_id go to the helper in that order.
            safeGetPlanDetails(this, access_token, plan_id)
        }
    }

    /**
     * Lists plans for access_token, which may be null, through callSafely; the planList constant
     * labels the errors.
     */
    suspend fun getPlanList(
        networkState: MutableLiveData<NetworkState>,
        access_token: String?
    ): Response<PlanListResponseModel>? {

        loader_message = loading
        return callSafely(networkState, planList) {
            // In this block this refers to the repository, so it is passed directly without a
            // label.
            safeGetPlanList(this, access_token)
        }
    }

    // Runs the call on the IO dispatcher and reports loading and error states to networkState.
    private suspend fun <T> callSafely(
        networkState: MutableLiveData<NetworkState>,
        url: String,
        call: suspend () -> Response<T>
    ): Response<T>? {
        // The outer try catches only what escapes the inner catch, such as setValue throwing when
        // this runs off the main thread. It logs that failure and returns null.
        try {
            try {
                // Reads the loader_message that the calling method set just before this call.
                networkState.value = NetworkState.Loading(true, loader_message)
                // call runs on Dispatchers.IO. Whether it returns or throws, execution resumes on
                // the caller's dispatcher, so the setValue calls around it stay on that thread.
                val response = withContext(Dispatchers.IO) { call() }
                networkState.value = NetworkState.Loading(false, loader_message)
                // Both arms reject only a null body, so any response with a body is returned as
                // is. With Retrofit, body() is null for non-2xx and 204 or 205 replies, so those
                // end in Error.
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
                // Loading(false) goes out before any error, so the last state observers see is the
                // failure, not the loader.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                // A cancelled coroutine skips every check below, posts nothing and gets null.
                if (e !is CancellationException) {
                    // Retrofit's HttpException is a RuntimeException, not an IOException, so its
                    // place relative to the IO checks does not matter. The timeout and host
                    // checks, however, must stay before the IOException check.
                    if (e is HttpException) {
                        val message = e.response()?.message().notNull()
                        if (message != null) {
                            networkState.value = NetworkState.Error(message, url)
                        }
                        // Returns null whether or not a message was posted.
                        return null
                    }
                    if (e is SocketTimeoutException) {
                        networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        return null
                    }
                    // Trace: with the device offline, UnknownHostException is thrown,
                    // isNetworkAvailable returns false, and the state becomes
                    // NetworkException("Internet Connection Error", url).
                    if (e is UnknownHostException) {
                        // The connectivity check uses the application context from MyApplication,
                        // not the context injected into this class.
                        val appContext = MyApplication.context
                        networkState.value = if (ConstantFunctions.isNetworkAvailable(appContext))
                            NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                        else
                            NetworkState.NetworkException("Internet Connection Error", url)
                        return null
                    }
                    if (e is IOException) {
                        networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        return null
                    }
                    // Reached only by exception types that none of the checks above matched, for
                    // example an IllegalArgumentException from the call.
                    networkState.value =
                        NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                }
                // Shared exit for cancellation and the generic case.
                return null
            }
        } catch (e: Exception) {
            // Logs only the handler's own failure message; the request exception was logged by the
            // inner catch if it got that far.
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            return null
        }
    }

    /**
     * Loads vnv options for a nullable language by calling postAPI.getvnvOptions directly. The
     * shape is callSafely written inline: an inner try maps failures, and an outer try logs if
     * that mapping throws.
     */
    suspend fun getvnvOptions(
        networkState: MutableLiveData<NetworkState>,
        language: String?

    ) : Response<FormCommonResponse>? {
        // Only labels log lines and error states; it is not passed to the request.
        val vnvOptions = "https://app-backend.example/api/Form/vnvOptions"
        // The local label above shadows the companion constant vnvOptions inside this method, so
        // every label here is the local literal.
        loader_message = loading

        // The arms yield values instead of returning, so the if and when expressions here become
        // the value handed back by return try.
        return try {
            try {
                networkState.value = NetworkState.Loading(true,loader_message)
                val result : Response<FormCommonResponse> = withContext(Dispatchers.IO) { postAPI.getvnvOptions(
                    language
                ) }

                networkState.value = NetworkState.Loading(false,loader_message)
                // A null body posts Error and yields null; under Retrofit, non-2xx replies take
                // that path too.
                if(result.isSuccessful){
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request()?.url().toString()
                        )
                        null
                    } else {
                        result
                    }
                }else {
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request()?.url().toString()
                        )
                        null
                    } else {
                        result
                    }
                }

            } catch (e: Exception) {
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $vnvOptions :: ${e?.message} :: $e")
                // Cancellation has to match first: CancellationException extends
                // IllegalStateException, so placed lower it would reach else and post a generic
                // Error.
                when (e) {
                    is CancellationException -> null

                    is HttpException -> {
                        // Only a message that notNull returns is posted; the arm yields null
                        // either way.
                        e.response()?.message().notNull()?.let {
                            networkState.value = NetworkState.Error(
                                it,
                               vnvOptions
                            )
                        }
                        null
                    }
                    is SocketTimeoutException -> {
                        // A timeout gives NetworkException with the local vnv label, the same text
                        // used for other I/O failures.
                        networkState.value =
                            NetworkState.NetworkException("Internet Connection Error",vnvOptions)
                        null
                    }
                    is UnknownHostException -> {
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
            // Yields null after a failure inside the handling; the original exception was logged
            // before the handling failed, if it got that far.
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            null
        }
    }

    /**
     * Loads lifestyle options through safeGetLifestyleOptions for a nullable language, with the
     * same nested-try shape as getvnvOptions. The local label shadows the companion constant of
     * the same name.
     */
    suspend fun getlifestyleOptions(
        networkState: MutableLiveData<NetworkState>,
        language: String?
    ) : Response<FormCommonResponse>? {
        // Only labels log lines and error states; it is not passed to the request.
        val lifestyleOptions = "https://app-backend.example/api/Form/lifestyleOptions"
        loader_message = loading

        return try {
            try {
                networkState.value = NetworkState.Loading(true,loader_message)
                // The helper gets this@ValtelioAPI and language; the implicit this inside the
                // block is the CoroutineScope.
                val result : Response<FormCommonResponse> = withContext(Dispatchers.IO) { safeGetLifestyleOptions(
                    this@ValtelioAPI, language
                ) }

                networkState.value = NetworkState.Loading(false,loader_message)
                // Example: a 200 with a parsed body is returned; a 500 reply has a null body under
                // Retrofit, so Error("500 :: Internal Server Error", requested URL) is posted and
                // null yielded.
                if(result.isSuccessful){
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request()?.url().toString()
                        )
                        null
                    } else {
                        result
                    }
                }else {
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request()?.url().toString()
                        )
                        null
                    } else {
                        result
                    }
                }

            } catch (e: Exception) {
                networkState.value = NetworkState.Loading(false,loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $lifestyleOptions :: ${e?.message} :: $e")
                // Same arm order as getvnvOptions. Each arm yields null, and only the
                // HttpException, timeout, host and IO arms carry a specific message.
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
                        // A failed host lookup with a live connection is reported as the generic
                        // Error; without a connection it becomes NetworkException.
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
            // Logs and yields null when posting state in the inner catch throws.
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            null
        }
    }

    /**
     * Same flow and error mapping as getvnvOptions. access_token is passed unchanged to
     * createPlan(accessToken).
     */
    suspend fun createPlan(
        networkState: MutableLiveData<NetworkState>,
        access_token: String
    ) : Response<CreatePlanResponse>? {
        loader_message = loading

        return try {
            try {
                networkState.value = NetworkState.Loading(true,loader_message)
                // createPlan(access_token) with one argument resolves to another overload, not to
                // this two-argument function, so it does not recurse.
                val result : Response<CreatePlanResponse> = withContext(Dispatchers.IO) { createPlan(
                    access_token
                ) }

                networkState.value = NetworkState.Loading(false,loader_message)
                // Example: a 409 reply leaves body() null under Retrofit, so the state becomes
                // Error("409 :: Conflict", requested URL) and null is the result.
                if(result.isSuccessful){
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request()?.url().toString()
                        )
                        null
                    } else {
                        result
                    }
                }else {
                    if (result.body() == null) {
                        networkState.value = NetworkState.Error(
                            "${result.code()} :: ${result?.message()}",
                            result?.raw()?.request()?.url().toString()
                        )
                        null
                    } else {
                        result
                    }
                }

            } catch (e: Exception) {
                networkState.value = NetworkState.Loading(false,loader_message)
                // In this template createPlan names the companion constant, since a function name
                // on its own is not a value. The errors below use it the same way.
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $createPlan :: ${e?.message} :: $e")
                when (e) {
                    is CancellationException -> null

                    is HttpException -> {
                        // The error carries the HTTP reason from the thrown exception's response,
                        // paired with the createPlan label.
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
            // Covers failures of the inner catch itself and yields null.
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            null
        }
    }

    /**
     * Registers a user by sending access_token and 15 profile fields through a 16-argument
     * createUser overload. No Loading(true) is posted, but Loading(false) is posted after the
     * reply and on failure. access_token, food_habit, medical_condition and language must be
     * non-null; the rest may be null.
     */
    suspend fun createUser(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        fcmToken: String?,
        name: String?,
        dob: String?,
        gender: String?,
        weight: String?,
        height: String?,
        lifestyle: String?,
        goal: String?,
        workout_type: String?,
        vnv: String?,
        food_habit: String,
        medical_condition: String,
        food_pref: String?,
        contact_number: String?,
        language: String
    ): Response<BaseResponse>? {
        loader_message = loading
        // url holds the companion constant createUser, not a reference to this function.
        val url = createUser
        try {
            val response = withContext(Dispatchers.IO) {
                // Arguments must follow the callee's order exactly. Most are String?, so swapping
                // two still compiles and silently sends a value under the wrong field.
                createUser(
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
            // Posted without a Loading(true) before it in this method; it replaces whatever state
            // networkState held, including a loader posted elsewhere.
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
            return response
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                // Cancellation skips the when entirely; every other exception leaves
                // Loading(false) followed by its mapped state.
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
                            // With isNetworkAvailable true, the host failure is reported as the
                            // generic Error; with it false, as NetworkException.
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
                // Logs only a failure that occurred while posting state.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Every exception path returns null here.
            return null
        }
    }

    /**
     * Sends a new weight for access_token through weightUpdateCall. weight is a non-null String
     * forwarded without parsing or range checks. Like createUser, this method posts Loading(false)
     * without a Loading(true) before it.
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
                // The two values go to weightUpdateCall in the same order they arrive.
                weightUpdateCall(
                    access_token,
                    weight
                )
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Example: a 200 with a body is returned; a 400 reply has a null body under Retrofit
            // and posts Error("400 :: Bad Request", requested URL).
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
                    // Arm order keeps SocketTimeoutException and UnknownHostException ahead of
                    // their supertype IOException.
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
                // Logs handler failures only.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
            // Shared null exit for all exceptions.
            return null
        }
    }

    /**
     * Sends lifestyle for access_token directly through postAPI.lifestyleUpdate, bracketed by
     * Loading(true) and Loading(false), with the null-body and exception rules of weightUpdate.
     */
    suspend fun lifestyleUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        lifestyle: String
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = lifestyleUpdate

        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // Both values are forwarded unchanged; an empty lifestyle string is sent as is.
                postAPI.lifestyleUpdate(access_token, lifestyle)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Only a null body fails. A parsed body is returned even for a non-2xx reply, which
            // Retrofit in practice never produces.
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
                    // Example: a connection reset mid-request is an IOException that is neither a
                    // timeout nor a host failure, so it is reported as NetworkException("Internet
                    // Connection Error", url).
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
            // Every exception path returns null here.
            return null
        }

    }

    /**
     * Sends medical_condition for access_token through postAPI.medConditionUpdate. setValue is the
     * same call as the value assignment used elsewhere, so the main-thread rule applies equally.
     */
    suspend fun medConditionUpdate(networkState: MutableLiveData<NetworkState>,
                              access_token:String,
                              medical_condition:String):Response<BaseResponse>?{
        this.loader_message = loading

        try {
            networkState.setValue(NetworkState.Loading(true, loader_message))
            val response = withContext(Dispatchers.IO) {
                // Both strings are passed in the order received.
                postAPI.medConditionUpdate(access_token,  medical_condition)
            }

            networkState.setValue(NetworkState.Loading(false, loader_message))

            if (response.isSuccessful) {
                // The empty branch means a non-null body simply falls through to return response.
                if (response.body() != null) {

                } else {
                    // String interpolation of the HttpUrl gives the same text as toString(), so
                    // the label matches the other methods' format.
                    networkState.setValue( NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))

                    return null
                }
            } else {
                if (response.body() == null) {
                    networkState.setValue(NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))
                    return null
                }
            }
            return response
        } catch (e: Exception) {
            try {

                networkState.setValue(NetworkState.Loading(false, loader_message))
                // $medConditionUpdate is the companion constant, and it also labels every state
                // posted below.
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $medConditionUpdate :: ${e.message} :: $e")

                // Cancellation returns null at once, so none of the when arms below have to
                // account for it.
                if (e is CancellationException) {
                    return null
                }

                // Trace: for a SocketTimeoutException, the UnknownHostException arm does not
                // match, the timeout arm does, and NetworkException("Internet Connection Error",
                // medConditionUpdate) is posted.
                when (e) {
                    is HttpException -> {
                        val body = e.response()
                        var errorMsg = body?.message()
                        val msg = errorMsg.notNull()

                        if(msg != null){
                            networkState.setValue(  NetworkState.Error(msg,  medConditionUpdate))
                        }
                    }
                    is UnknownHostException ->
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.context))
                            networkState.setValue(  NetworkState.Error("Oops! Looks like something went wrong. Please try again.", medConditionUpdate))
                        else
                            networkState.setValue( NetworkState.NetworkException("Internet Connection Error",  medConditionUpdate))

                    is SocketTimeoutException -> networkState.setValue(NetworkState.NetworkException("Internet Connection Error",  medConditionUpdate))
                    is IOException ->
                        networkState.setValue( NetworkState.NetworkException("Internet Connection Error",  medConditionUpdate))
                    else -> networkState.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again.",  medConditionUpdate))
                }

            }catch (ex1: Exception){
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ex1.message}")
            }}
        // Reached after any handled exception or a failed handler; every success path returns
        // inside the try.
        return null
    }


    /**
     * Sends eight profile fields with access_token through profileUpdateCall. All nine are
     * non-null Strings, so the caller must supply each one. The call keeps the parameter order
     * here, and because every argument has the same type, a swap would still compile.
     */
    suspend fun profileUpdate(networkState: MutableLiveData<NetworkState>,
                             access_token: String,
                             name: String,
                             dob: String,
                             contact: String,
                             gender: String,
                             height: String,
                             weight: String,
                             lifestyle: String,
                             profile_picture: String): Response<BaseResponse>? {
        this.loader_message = loading

        try {
            networkState.setValue(NetworkState.Loading(true, loader_message))
            val response = withContext(Dispatchers.IO) {
                // profile_picture is passed as a String like the rest; this method does not read
                // or transform it.
                profileUpdateCall(access_token,name, dob, contact,
                    gender, height, weight, lifestyle, profile_picture)
            }
            networkState.setValue(NetworkState.Loading(false, loader_message))

            if (response.isSuccessful) {
                if (response.body() != null) {

                } else {
                    networkState.setValue(NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))

                    return null
                }
            } else {
                if (response.body() == null) {
                    networkState.setValue(NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))
                    return null
                }
            }
            return response
        } catch (e: Exception) {
            try {

                networkState.setValue(NetworkState.Loading(false, loader_message))
                // $profileUpdate is the companion constant and labels every state posted in this
                // catch.
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $profileUpdate :: ${e.message} :: $e")

                if (e is CancellationException) {
                    return null
                }

                // Here the timeout arm sits before the host arm; both precede IOException, which
                // is the order that matters.
                when (e) {
                    is HttpException -> {
                        val body = e.response()
                        val errorMsg = body?.message()
                        val msg = errorMsg.notNull()

                        if(msg != null){
                            networkState.setValue(  NetworkState.Error(msg,  profileUpdate))
                        }
                    }
                    is SocketTimeoutException -> networkState.setValue( NetworkState.NetworkException("Internet Connection Error", profileUpdate))
                    is UnknownHostException -> {
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.context))
                            networkState.setValue(  NetworkState.Error("Oops! Looks like something went wrong. Please try again.", profileUpdate))
                        else
                            networkState.setValue(NetworkState.NetworkException("Internet Connection Error", profileUpdate))
                    }
                    is IOException -> networkState.setValue(NetworkState.NetworkException("Internet Connection Error", profileUpdate))
                    else ->  networkState.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again.",  profileUpdate))
                }

            }catch (ex1: Exception){
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ex1.message}")
            }}
        // Final exit after any exception, including cancellation, which returned earlier.
        return null
    }


    /**
     * Sends food_pref for access_token through a two-argument foodPreferenceUpdate overload. This
     * three-argument version also takes networkState, so the inner call does not recurse.
     */
    suspend fun foodPreferenceUpdate(networkState: MutableLiveData<NetworkState>,
                              access_token:String,
                              food_pref:String):Response<BaseResponse>?{
        this.loader_message = loading

        try {
            networkState.setValue(NetworkState.Loading(true, loader_message))
            val response = withContext(Dispatchers.IO) {
                // Values go out in the order received; food_pref is not checked for emptiness.
                foodPreferenceUpdate(access_token,  food_pref)
            }

            networkState.setValue(NetworkState.Loading(false, loader_message))

            if (response.isSuccessful) {
                if (response.body() != null) {

                } else {
                    networkState.setValue( NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))

                    return null
                }
            } else {
                if (response.body() == null) {
                    networkState.setValue(NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))
                    return null
                }
            }
            return response
        } catch (e: Exception) {
            try {

                networkState.setValue(NetworkState.Loading(false, loader_message))
                // The template uses the companion constant foodPreferenceUpdate as the label.
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $foodPreferenceUpdate :: ${e.message} :: $e")

                if (e is CancellationException) {
                    return null
                }

                // Only an HttpException with a message that notNull keeps produces an Error; the
                // other arms always post a state.
                when (e) {
                    is HttpException -> {
                        val body = e.response()
                        var errorMsg = body?.message()
                        val msg = errorMsg.notNull()

                        if(msg != null){
                            networkState.setValue(  NetworkState.Error(msg,  foodPreferenceUpdate))
                        }
                    }
                    is UnknownHostException ->
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.context))
                            networkState.setValue(  NetworkState.Error("Oops! Looks like something went wrong. Please try again.", foodPreferenceUpdate))
                        else
                            networkState.setValue( NetworkState.NetworkException("Internet Connection Error",  foodPreferenceUpdate))

                    is SocketTimeoutException -> networkState.setValue(NetworkState.NetworkException("Internet Connection Error",  foodPreferenceUpdate))
                    is IOException ->
                        networkState.setValue( NetworkState.NetworkException("Internet Connection Error",  foodPreferenceUpdate))
                    else -> networkState.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again.",  foodPreferenceUpdate))
                }

            }catch (ex1: Exception){
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ex1.message}")
            }}
        // Reached after every handled exception.
        return null
    }

    //Update the user's goal.
    suspend fun goalUpdate(networkState: MutableLiveData<NetworkState>, access_token: String, goal: String): Response<BaseResponse>? {

        // url copies the companion constant goalUpdate; the method's own name is not a value.
        val url = goalUpdate

        loader_message = loading
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            // result is a val without an initializer and is assigned inside the lambda. The
            // compiler allows this because withContext declares through a contract that its block
            // runs exactly once; a builder without that contract would not compile here.
            val result: Response<BaseResponse>
            withContext(Dispatchers.IO) {
                // The request goes straight to postAPI.goalUpdate with access_token and goal,
                // unchanged.
                result = postAPI.goalUpdate(access_token, goal)
            }

            networkState.value = NetworkState.Loading(false, loader_message)
            // The message uses concatenation instead of a template but yields the same form, for
            // example "500 :: Internal Server Error".
            return if (result.isSuccessful) {
                if(result.body() == null){
                    networkState.value = NetworkState.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    null
                } else {
                    result
                }
            } else{
                if(result.body() == null){
                    networkState.value = NetworkState.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    null
                } else {
                    result
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    // Same arm order as the other methods, condensed to one line per arm.
                    when(e){
                        is HttpException -> { val message = e.response()?.message().notNull(); if (message != null) networkState.value = NetworkState.Error(message, url) }
                        is SocketTimeoutException -> { networkState.value = NetworkState.NetworkException("Internet Connection Error", url) }
                        is UnknownHostException -> { networkState.value = if(ConstantFunctions.isNetworkAvailable(MyApplication.context)) NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url) else NetworkState.NetworkException("Internet Connection Error", url) }
                        is IOException -> { networkState.value = NetworkState.NetworkException("Internet Connection Error", url) }
                        else -> { networkState.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url) }
                    }
                }
            } catch (e : Exception){
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Success paths return inside the try, so this is reached only after an exception.
        return null
    }

    //Update the user's workout type.
    suspend fun workoutTypeUpdate(networkState: MutableLiveData<NetworkState>, access_token: String, workout_type: String): Response<BaseResponse>? {

        val url = workoutTypeUpdate

        loader_message = loading
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            // Assigned exactly once inside the IO block under withContext's contract, as in
            // goalUpdate.
            val result: Response<BaseResponse>
            withContext(Dispatchers.IO) {
                // workoutTypeUpdateSafeApiCall receives access_token and workout_type as given.
                result = workoutTypeUpdateSafeApiCall(access_token, workout_type)
            }

            networkState.value = NetworkState.Loading(false, loader_message)
            // Example: a 200 with a body is returned as result; a 204 reply reaches this branch
            // with a null body and posts Error("204 :: No Content", requested URL).
            return if (result.isSuccessful) {
                if(result.body() == null){
                    networkState.value = NetworkState.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    null
                } else {
                    result
                }
            } else{
                if(result.body() == null){
                    networkState.value = NetworkState.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    null
                } else {
                    result
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when(e){
                        is HttpException -> { val message = e.response()?.message().notNull(); if (message != null) networkState.value = NetworkState.Error(message, url) }
                        is SocketTimeoutException -> { networkState.value = NetworkState.NetworkException("Internet Connection Error", url) }
                        is UnknownHostException -> { networkState.value = if(ConstantFunctions.isNetworkAvailable(MyApplication.context)) NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url) else NetworkState.NetworkException("Internet Connection Error", url) }
                        is IOException -> { networkState.value = NetworkState.NetworkException("Internet Connection Error", url) }
                        else -> { networkState.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url) }
                    }
                }
            } catch (e : Exception){
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Shared null exit for all exceptions.
        return null
    }

    //Update a plan item.
    suspend fun itemUpdate(networkState: MutableLiveData<NetworkState>, access_token: String, mealName: String?, childItemId: String, planId: String?, selected_date: String?, consumed: String): Response<BaseResponse>? {

        val url = itemUpdate

        loader_message = loading
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            val result: Response<BaseResponse>
            withContext(Dispatchers.IO) {
                // planId moves to second place here, ahead of mealName, so this method's parameter
                // order differs from that of postAPI.itemUpdate, while childItemId, selected_date
                // and consumed keep their order. mealName, planId and selected_date may be null
                // and pass through.
                result = postAPI.itemUpdate(access_token, planId, mealName, childItemId, selected_date, consumed)
            }

            networkState.value = NetworkState.Loading(false, loader_message)
            // A parsed body is returned for either arm; a null body posts Error and yields null.
            return if (result.isSuccessful) {
                if(result.body() == null){
                    networkState.value = NetworkState.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    null
                } else {
                    result
                }
            } else{
                if(result.body() == null){
                    networkState.value = NetworkState.Error(result.code().toString() + " :: " + result.message(), result.raw().request().url().toString())
                    null
                } else {
                    result
                }
            }
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                if (e !is CancellationException) {
                    when(e){
                        is HttpException -> { val message = e.response()?.message().notNull(); if (message != null) networkState.value = NetworkState.Error(message, url) }
                        is SocketTimeoutException -> { networkState.value = NetworkState.NetworkException("Internet Connection Error", url) }
                        is UnknownHostException -> { networkState.value = if(ConstantFunctions.isNetworkAvailable(MyApplication.context)) NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url) else NetworkState.NetworkException("Internet Connection Error", url) }
                        is IOException -> { networkState.value = NetworkState.NetworkException("Internet Connection Error", url) }
                        else -> { networkState.value = NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url) }
                    }
                }
            } catch (e : Exception){
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            }
        }
        // Reached only after an exception.
        return null
    }

    /**
     * Sends food_habit for access_token through a two-argument foodHabitUpdate overload, with the
     * usual loading bracket. The result is the response with a body, or null after a posted state.
     */
    suspend fun foodHabitUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        food_habit: String,
    ): Response<BaseResponse>? {
        loader_message = loading
        val url = foodHabitUpdate

        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response: Response<BaseResponse> = withContext(Dispatchers.IO) {
                // The inner call has one argument fewer than this function, which lets it resolve
                // to the overload instead of recursing.
                foodHabitUpdate(access_token, food_habit)
            }

            networkState.value = NetworkState.Loading(false, loader_message)

            // Nested if-else expressions pick the result. A body present gives response; a null
            // body posts Error and gives null, alike in both outer arms.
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
                            // Function-form notNull; a null result leaves Loading(false) as the
                            // last state.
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
                                    MyApplication.context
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
            // Common exit for every exception.
            return null
        }
    }

    /**
     * Sends the vnv value for access_token through vnvUpdateCall, with the same flow and exits as
     * foodHabitUpdate.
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
                // Both values are forwarded as received.
                vnvUpdateCall(access_token, vnv)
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
                            // Trace: an offline device gives UnknownHostException,
                            // isNetworkAvailable returns false, and NetworkException("Internet
                            // Connection Error", url) is posted.
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(
                                    MyApplication.context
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
            // Every exception path returns null here.
            return null
        }
    }

    /**
     * Searches items by searchString through postAPI.itemSearch. No access token is sent and no
     * loader is shown; only Loading(false) and failures are posted.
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
                // searchString goes out unchanged, so an empty or blank string is sent as is; any
                // minimum length must be enforced by the caller.
                postAPI.itemSearch(searchString)
            }

            // Posted even though no Loading(true) was, so it also clears a loader set by another
            // call that shares this networkState.
            networkState.value = NetworkState.Loading(false, loader_message)

            // The result depends only on whether body() is null, not on the status code.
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
                                    MyApplication.context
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
            // Shared null exit after any exception.
            return null
        }
    }

    /**
     * Loads macro intake for user_id on plan_date via postAPI.macroIntake, bracketed by
     * Loading(true) and Loading(false). Both are non-null Strings passed without parsing, so
     * plan_date is sent in whatever format the caller supplies.
     */
    suspend fun macroIntake(
        networkState: MutableLiveData<NetworkState>,
        user_id: String,
        plan_date: String
    ): Response<MacroIntakeResponse>? {
        loader_message = loading
        var url = macroIntake
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                postAPI.macroIntake(user_id, plan_date)
            }
            networkState.value = NetworkState.Loading(false, loader_message)

            // The unsuccessful case is tested first, but both arms act the same. With a null body,
            // control leaves the try after posting Error and ends at the final return null.
            if (!response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
                    )
                }
            } else {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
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
                // The empty cancellation arm stops a cancelled call from reaching else. Since
                // CancellationException is an IllegalStateException, else would otherwise post a
                // generic Error.
                when (ex) {
                    is CancellationException -> {
                    }
                    is HttpException -> {
                        // The result of notNull is posted only when non-null.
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
        // Shared exit for a null body and for every handled exception.
        return null
    }
    /**
     * Loads the weight history for user_id through weightHistoryCall. No Loading(true) is posted;
     * the exits otherwise match macroIntake.
     */
    suspend fun weightHistory(
        networkState: MutableLiveData<NetworkState>,
        user_id: String
    ): Response<WeightHistoryResponse>? {
        loader_message = loading
        var url = weightHistory
        try {
            val response = withContext(Dispatchers.IO) {
                // user_id is forwarded as given.
                weightHistoryCall(user_id)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Example: a 200 with a body is returned; a 503 over HTTP/1.1 has a null body and
            // posts Error("503 :: Service Unavailable", requested URL), then falls to return null.
            if (!response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
                    )
                }
            } else {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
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
        // Reached after a null body or any exception.
        return null
    }


    /**
     * Loads water intake for user_id through waterIntakeCall, with the same shape as
     * weightHistory; it also posts no Loading(true).
     */
    suspend fun waterIntake(
        networkState: MutableLiveData<NetworkState>,
        user_id: String
    ): Response<WaterIntakeResponse>? {
        loader_message = loading
        var url = waterIntake
        try {
            val response = withContext(Dispatchers.IO) {
                // user_id is passed unchanged, and an empty id is not rejected here.
                waterIntakeCall(user_id)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            if (!response.isSuccessful) {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
                    )
                }
            } else {
                if (response.body() != null) {
                    return response
                } else {
                    networkState.value = NetworkState.Error(
                        "${response.code()} :: ${response.message()}",
                        "${response.raw().request().url()}"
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
        // Common null exit for the Error and exception paths.
        return null
    }

    /**
     * Loads calorie history for user_id through a one-argument calorieHistory overload. Because
     * that call lacks networkState, it is a different function and there is no recursion. No
     * Loading(true) is posted.
     */
    suspend fun calorieHistory(networkState: MutableLiveData<NetworkState>,user_id : String): Response<CalorieHistoryResponse>?
    {
        val url = calorieHistory
        loader_message = loading
        // Written as expressions: the if arms, the when arms and the inner try all yield the value
        // that return try hands back.
        return try
        {
            val result = withContext(Dispatchers.IO) {
                calorieHistory(user_id)
            }
            networkState.value = NetworkState.Loading(false,loader_message)

            if(result.isSuccessful)
            {
                // A body present yields the response; otherwise Error is posted and the arm yields
                // null.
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

                // Cancellation yields null without touching networkState, and the when below is
                // not consulted.
                if (e is CancellationException) {
                    null
                }
                else {
                    // Trace: a SocketTimeoutException skips the HttpException arm, matches the
                    // timeout arm, posts NetworkException("Internet Connection Error", url) and
                    // yields null.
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
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
                // Yields null when the handling itself failed.
                null
            }
        }
    }

    /**
     * Records an extra entry for a meal. access_token, plan_id, plan_date, meal_name, item_id,
     * extra and count, all non-null Strings, go to a seven-argument addExtra overload in that
     * order. count is a String and is not parsed here.
     */
    suspend fun addExtra(networkState: MutableLiveData<NetworkState>,access_token : String, plan_id : String,plan_date: String,meal_name : String,item_id : String,extra : String,count : String): Response<BaseResponse>?
    {
        val url = addExtra
        loader_message = loading
        return try
        {
            networkState.value = NetworkState.Loading(true,loader_message)
            val result = withContext(Dispatchers.IO) {
                // All seven arguments share one type, so the compiler cannot catch a swapped pair;
                // keep this order in step with the overload's parameters.
                addExtra(access_token, plan_id,plan_date,meal_name ,item_id ,extra ,count )
            }
            networkState.value = NetworkState.Loading(false,loader_message)

            // Example: a 200 with a body is returned; a 400 reply has a null body under Retrofit
            // and yields null after Error("400 :: Bad Request", requested URL).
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

                // A cancelled call yields null and posts nothing beyond the Loading(false) above.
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
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
                // Null after a failed handler.
                null
            }
        }
    }

    /**
     * Marks a workout as done or not. access_token, plan_id, plan_date, workout_id and done go to
     * workoutDoneSafeApiCall in that order. done is a String rather than a Boolean, and this
     * method does not check its value.
     */
    suspend fun workoutDone(networkState: MutableLiveData<NetworkState>,access_token : String, plan_id : String,plan_date: String,workout_id : String,done : String): Response<BaseResponse>?
    {
        val url = workoutDone
        loader_message = loading
        return try
        {
            networkState.value = NetworkState.Loading(true,loader_message)
            val result = withContext(Dispatchers.IO) {
                // All five arguments are non-null Strings forwarded unchanged.
                workoutDoneSafeApiCall(access_token, plan_id,plan_date,workout_id ,done )
            }
            networkState.value = NetworkState.Loading(false,loader_message)

            // Either arm returns a parsed body and rejects a null one with an Error.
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
                            // With a connection present, an unresolvable host becomes the generic
                            // Error with the workoutDone label; offline, it becomes
                            // NetworkException.
                            networkState.value = if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
                // Null after the handling itself failed.
                null
            }
        }
    }

    /**
     * Requests notifications for appId and limit through notificationsCall. Returns the response,
     * or null once a failure has been posted to networkState.
     */
    suspend fun notifications(
        networkState: MutableLiveData<NetworkState>,
        appId: String,
        limit: Int,
    ): Response<NotificationResponse?>? {
        // Reset before the Loading(true) post, like every other public method here.
        loader_message = loading
        // api_link only labels log lines and catch-path errors. The request itself is built by
        // notificationsCall.
        val api_link = "https://onesignal.com/api/v1/notifications"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // limit is an Int forwarded unchanged; this method neither bounds it nor rejects
                // zero or negative values.
                notificationsCall(appId, limit)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // The body type is NotificationResponse?, yet the check still rejects a null body with
            // an Error. Retrofit yields null for non-2xx and for 204 or 205 replies.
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
                // Reached after the Error post for an unsuccessful reply without a body.
                return null
            }
        } catch (e: Exception) {
            try {
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
                    // Arm order keeps the specific IOException subclasses ahead of IOException
                    // itself.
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
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
            // Shared null exit for every exception.
            return null
        }
    }

    /**
     * Loads language options through safeGetLanguages, with no input besides the repository
     * itself. The nullable body type in the signature does not change the flow: a null body still
     * posts Error and yields null.
     */
    suspend fun getLanguages(
        networkState: MutableLiveData<NetworkState>
    ): Response<FormCommonResponse?>? {
        loader_message = loading
        // api_link only names this endpoint in logs and catch-path errors. safeGetLanguages issues
        // the request.
        val api_link = "https://app-backend.example/api/Form/languageOptions"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // The repository is passed explicitly because the block's implicit receiver is the
                // CoroutineScope.
                safeGetLanguages(this@ValtelioAPI)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Example: a 200 with a body returns the response; a 404 over HTTP/1.1 posts
            // Error("404 :: Not Found", requested URL) and returns null.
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
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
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
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
            // Every exception path returns null here.
            return null
        }
    }

    /**
     * Sends language for access_token directly to postAPI.languageUpdate, with the loading bracket
     * and exits of getLanguages. Unlike its neighbours, its api_link is the companion constant
     * languageUpdate, not a literal.
     */
    suspend fun languageUpdate(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        language: String
    ): Response<BaseResponse?>? {
        loader_message = loading
        // This copies the constant, so errors here follow BASE_URL.
        val api_link = languageUpdate
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // Both values go through unchanged.
                postAPI.languageUpdate(access_token, language)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Only body() decides the outcome; a reply without a body is reported with its code
            // and reason.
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
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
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
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
            // Shared null exit for every exception.
            return null
        }
    }

    /**
     * Submits feedback for access_token through submitFeedbackCall, with plan, experience and
     * comment. All four are non-null Strings forwarded in that order; an empty comment is sent as
     * is.
     */
    suspend fun submitFeedback(
        networkState: MutableLiveData<NetworkState>,
        access_token: String,
        plan: String,
        experience: String,
        comment: String
    ): Response<BaseResponse?>? {
        loader_message = loading
        // api_link only names this endpoint in logs and catch-path errors. submitFeedbackCall issues
        // the request.
        val api_link = "https://app-backend.example/api/User/submitFeedback"
        try {
            networkState.value = NetworkState.Loading(true, loader_message)
            val response = withContext(Dispatchers.IO) {
                // The order here must match submitFeedbackCall's parameters; all four share one
                // type, so a swap would compile.
                submitFeedbackCall(access_token, plan, experience, comment)
            }
            networkState.value = NetworkState.Loading(false, loader_message)
            // Example: a 200 with a body is returned; a 500 reply has a null body and posts
            // Error("500 :: Internal Server Error", requested URL) before returning null.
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
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $api_link :: ${e.message} :: $e"
                )
                // Cancellation is swallowed without updating the state
                if (e !is CancellationException) {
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
                            if (ConstantFunctions.isNetworkAvailable(MyApplication.context)) {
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
            // Shared null exit for every exception.
            return null
        }
    }
}
