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
 * Wraps each profile call so the caller receives the Response on success and sees Loading, Error
 * or NetworkException states through the passed MutableLiveData.
 */
@Singleton
class ValtelioAPI @Inject constructor(val context: Context) : BaseRemoteRepository() {

    /**
     * Label sent with every Loading state; each call copies it into loader_message before showing
     * the loader.
     */
    private var loading: String = "Loading"


    companion object {
        /**
         * Used only to label errors and logs from the catch path; the request itself goes through
         * APIServices.
         */
        const val medConditionUpdate = "https://appserver.example/api/User/medConditionUpdate"
        const val profileUpdate = "https://appserver.example/api/User/profileUpdate"
        const val foodPreferenceUpdate = "https://appserver.example/api/User/foodPreferenceUpdate"

    }
    /**
     * A null return means an error state has already been posted or the call was cancelled; a
     * non-null Response always has a non-null body.
     */
    suspend fun medConditionUpdate(networkState: MutableLiveData<NetworkState>,
                              access_token:String,
                              medical_condition:String):Response<BaseResponse>?{
        this.loader_message = loading

        try {
            // LiveData.setValue throws off the main thread, so this must be called from a
            // main-thread coroutine; only the request runs on Dispatchers.IO.
            networkState.setValue(NetworkState.Loading(true, loader_message))
            val response = withContext(Dispatchers.IO) {
                RetrofitClient.createService(APIServices::class.java).medConditionUpdate(access_token,  medical_condition)
            }

            // The loader is hidden before the body check, so every exit path clears it.
            networkState.setValue(NetworkState.Loading(false, loader_message))

            if (response.isSuccessful) {
                if (response.body() != null) {

                } else {
                    networkState.setValue( NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))

                    return null
                }
            } else {
                // Retrofit leaves body() null for non-2xx responses, so a failed status normally
                // ends here with an error state and a null return.
                if (response.body() == null) {
                    // Response-path errors carry the real request URL, while catch-path errors
                    // carry the constant above.
                    networkState.setValue(NetworkState.Error("${response.code()} :: ${response.message()}", "${response.raw().request().url()}"))
                    return null
                }
            }
            return response
        } catch (e: Exception) {
            try {

                // Hidden again here because the exception may have come before the hide at the end
                // of the try.
                networkState.setValue(NetworkState.Loading(false, loader_message))
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $medConditionUpdate :: ${e.message} :: $e")

                // Coroutine cancellation arrives as this exception type; it returns null without
                // posting an error, so observers see only the loader hidden.
                if (e is CancellationException) {
                    return null
                }

                // UnknownHostException and SocketTimeoutException are IOException subclasses, so
                // their branches must stay above the IOException branch or they would never match.
                when (e) {
                    is HttpException -> {
                        val body = e.response()
                        var errorMsg = body?.message()
                        val msg = errorMsg.notNull()

                        // When msg is null no error state is posted for the HTTP failure.
                        if(msg != null){
                            networkState.setValue(  NetworkState.Error(msg,  medConditionUpdate))
                        }
                    }
                    is UnknownHostException ->
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.getContext()))
                            // A failed host lookup with the network up is reported as a generic
                            // error; only a lookup with no connection counts as a connection
                            // error.
                            networkState.setValue(  NetworkState.Error("Oops! Looks like something went wrong. Please try again.", medConditionUpdate))
                        else
                            networkState.setValue( NetworkState.NetworkException("Internet Connection Error",  medConditionUpdate))

                    is SocketTimeoutException -> networkState.setValue(NetworkState.NetworkException("Internet Connection Error",  medConditionUpdate))
                    is IOException ->
                        networkState.setValue( NetworkState.NetworkException("Internet Connection Error",  medConditionUpdate))
                    else -> networkState.setValue(NetworkState.Error("Oops! Looks like something went wrong. Please try again.",  medConditionUpdate))
                }

            }catch (ex1: Exception){
                // A failure while posting state is only logged, and the method still returns null.
                LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${ex1.message}")
            }}
        return null
    }


    /**
     * Same contract as medConditionUpdate; all fields are sent as strings exactly as given.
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
                RetrofitClient.createService(APIServices::class.java).profileUpdate(access_token,name, dob, contact,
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
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $profileUpdate :: ${e.message} :: $e")

                if (e is CancellationException) {
                    return null
                }

                // The branch order matters here for the same reason as in medConditionUpdate, even
                // though the timeout case is listed first.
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
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.getContext()))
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
        return null
    }


    /**
     * Same contract as medConditionUpdate, sending food_pref with the access token.
     */
    suspend fun foodPreferenceUpdate(networkState: MutableLiveData<NetworkState>,
                              access_token:String,
                              food_pref:String):Response<BaseResponse>?{
        this.loader_message = loading

        try {
            networkState.setValue(NetworkState.Loading(true, loader_message))
            val response = withContext(Dispatchers.IO) {
                RetrofitClient.createService(APIServices::class.java).foodPreferenceUpdate(access_token,  food_pref)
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
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $foodPreferenceUpdate :: ${e.message} :: $e")

                if (e is CancellationException) {
                    return null
                }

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
                        if(ConstantFunctions.isNetworkAvailable(MyApplication.getContext()))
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
        return null
    }
}
