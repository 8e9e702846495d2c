package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.data.model.NetworkState
import com.valtelio.data.model.base.BaseResponse
import com.valtelio.data.remote.BaseRemoteRepository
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
 * Wraps each endpoint call with loader and error reporting through networkState. A null return
 * means the caller gets no response; in most cases an Error or NetworkException has already been
 * posted.
 */
@Singleton
class ValtelioAPI(val context: Context) : BaseRemoteRepository() {

    private var loading: String = "Loading.."

    companion object {

        /**
         * Endpoint constants used as URL tags in this class.
         */
        const val resendOTP : String = "https://api.app-host.example/api/Login/resendOTP"
        const val submitOTP : String = "https://api.app-host.example/api/Login/submitOTP"
    }

        suspend fun resendOTP(networkState: MutableLiveData<NetworkState>,
                             phone: String,
                             country_code: String
    ): Response<BaseResponse>? {
        // loader_message is shared across calls, so it is reset to the default text before each
        // request.
        loader_message = loading
        // URL is used only to tag log lines and exception errors; the request target is chosen
        // inside resendOTPSafeApiCall.
        val URL =  resendOTP
        return try {
            //Show Loading Effect  and Invoke Api
            networkState.value = NetworkState.Loading(isLoading = true,message = loader_message)
            val response: Response<BaseResponse> =
                withContext(Dispatchers.IO) { resendOTPSafeApiCall(phone, country_code)  }
            //Hide Loading Effect
            networkState.value = NetworkState.Loading(isLoading = false,message = loader_message)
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
            // A failure while reporting the error, such as a setValue off the main thread, is only
            // logged, and null is still returned below.
            try {
                networkState.value = NetworkState.Loading(isLoading = false,message = loader_message) //Hide Loading Effect
                LogWriter.log("BaseRemoteRepository","safeApiCall1: catch - ${URL} :: ${e.message} :: ${e}")
                // SocketTimeoutException and UnknownHostException are both IOException subclasses,
                // so their branches must stay above the IOException branch or they would never be
                // reached.
                when (e) {
                    //Cancellation Exception Handling
                    is CancellationException -> {
                        return null
                    }
                    //HttpException Handling
                    is HttpException -> {
                        // An Error is posted only when notNull yields a message; otherwise the
                        // loader is hidden and nothing else is posted.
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
                        // A host lookup failure while the device reports connectivity is shown as
                        // a generic error; without connectivity it is shown as a connection
                        // problem.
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
                        // This branch does not return, so it falls through to the return null
                        // after the inner try.
                        networkState.value = NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",URL
                        )
                    }
                }
            } catch (ex: Exception) {
                LogWriter.log("BaseRemoteRepository","safeApiCall2: catch ${ex.message}")
            }
            return null
        }
    }

    /**
     * Follows the same loading, null and error rules as resendOTP; the phone, country code, FCM
     * token and OTP go to submitOTPSafeApiCall.
     */
    suspend fun submitOTP(networkState: MutableLiveData<NetworkState>,
                          phone: String,
                          country_code: String,
                          fcmToken: String,
                          otp: String
    ): Response<BaseResponse>? {
        loader_message = loading
        val URL =  submitOTP
        return try {
            //Show Loading Effect  and Invoke Api
            networkState.value = NetworkState.Loading(isLoading = true,message = loader_message)
            val response: Response<BaseResponse> =
                withContext(Dispatchers.IO) { submitOTPSafeApiCall(phone,country_code,fcmToken, otp)  }
            //Hide Loading Effect
            networkState.value = NetworkState.Loading(isLoading = false,message = loader_message)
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
                networkState.value = NetworkState.Loading(isLoading = false,message = loader_message) //Hide Loading Effect
                LogWriter.log("BaseRemoteRepository","safeApiCall1: catch - ${URL} :: ${e.message} :: ${e}")
                // The subclass branches must stay above IOException here as well.
                when (e) {
                    //Cancellation Exception Handling
                    is CancellationException -> {
                        return null
                    }
                    //HttpException Handling
                    is HttpException -> {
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
                        // With connectivity this is shown as a generic error, without it as a
                        // connection problem.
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
                LogWriter.log("BaseRemoteRepository","safeApiCall2: catch ${ex.message}")
            }
            return null
        }
    }

    /**
     * Follows the same loading, null and error rules as resendOTP, returning the cuisine options
     * form response for the given language.
     */
    suspend fun getcuisineOptions(networkState: MutableLiveData<NetworkState>,
                                language:String
                                ): Response<FormCommonResponse>? {
        loader_message = loading
        // This URL is used only for log and error tags; the request target is chosen inside
        // getcuisineOptionsSafeApiCall.
        val URL =  "https://api.app-host.example/api/Form/cuisineOptions"
        return try {
            //Show Loading Effect and Invoke Api
            networkState.value = NetworkState.Loading(isLoading = true,message = loader_message)
            val response: Response<FormCommonResponse> =
                withContext(Dispatchers.IO) { getcuisineOptionsSafeApiCall(language) }
            //Hide Loading Effect
            networkState.value = NetworkState.Loading(isLoading = false,message = loader_message)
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
                networkState.value = NetworkState.Loading(isLoading = false,message = loader_message) //Hide Loading Effect
                LogWriter.log("BaseRemoteRepository","safeApiCall1: catch - ${URL} :: ${e.message} :: ${e}")
                // The subclass branches must stay above IOException, or timeouts and lookup
                // failures would be reported through the IOException branch.
                when (e) {
                    //Cancellation Exception Handling
                    is CancellationException -> {
                        return null
                    }
                    //HttpException Handling
                    is HttpException -> {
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
                        // There is no return here, so this falls through to the return null after
                        // the inner try.
                        networkState.value = NetworkState.Error(
                            "Oops! Looks like something went wrong. Please try again.",URL
                        )
                    }
                }
            } catch (ex: Exception) {
                LogWriter.log("BaseRemoteRepository","safeApiCall2: catch ${ex.message}")
            }
            return null
        }
    }




}
