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
import dagger.hilt.android.qualifiers.ApplicationContext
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

// Suspending network calls that update a user's goal, a user's workout type and a plan item,
// each reporting its state through a MutableLiveData.
@Singleton
class ValtelioAPI @Inject constructor(@ApplicationContext val context: Context) : BaseRemoteRepository() {

    /**
     * Its value goes into loader_message at the start of each call.
     */
    private var loading: String? = null

    //Update the user's goal.
    suspend fun goalUpdate(networkState: MutableLiveData<NetworkState>, access_token: String, goal: String): Response<BaseResponse>? {

        // This constant is the URL used in exception errors. Null-body errors report the URL taken
        // from the raw request.
        val url = goalUpdate

        // loader_message is shared on this singleton. It is set from loading before every call,
        // and each Loading state carries it.
        loader_message = loading
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            val result: Response<BaseResponse>
            // Writing the val inside the lambda compiles because withContext runs its block
            // exactly once. The block moves the call to Dispatchers.IO, while LiveData's setValue
            // must run on the main thread, so call this from a main-thread coroutine.
            withContext(Dispatchers.IO) {
                result = goalUpdateSafeApiCall(context, access_token, goal)
            }

            networkState.value = NetworkState.Loading(false, loader_message)
            // Both branches act the same: a response with no body sets Error, e.g. "404 :: Not
            // Found", with the request's real URL and returns null. Otherwise the response is
            // returned, so callers must still check isSuccessful. Retrofit leaves body() null for
            // non-2xx responses, so the else branch gives Error and null.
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
            // This inner try keeps a failure while reporting, such as setValue off the main
            // thread, from escaping. It is only logged.
            try {
                // The loader is cleared before anything else, so it stops even when the call
                // fails.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log("BaseRemoteRepository", "safeApiCall1: catch - $url :: ${e.message} :: $e")
                // Cancellation sets no error state. Like every other failure, it still ends in a
                // null return.
                if (e !is CancellationException) {
                    // Branch order matters: SocketTimeoutException and UnknownHostException are
                    // IOExceptions, so they must stay above the IOException branch. An
                    // HttpException with no message sets no state.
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
        // Null means failure. Callers learn the reason from networkState, not from the return
        // value.
        return null
    }

    //Update the user's workout type.
    suspend fun workoutTypeUpdate(networkState: MutableLiveData<NetworkState>, access_token: String, workout_type: String): Response<BaseResponse>? {

        val url = workoutTypeUpdate

        loader_message = loading
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            val result: Response<BaseResponse>
            // Same rules as goalUpdate: setValue needs the main thread, and only the network call
            // runs on IO.
            withContext(Dispatchers.IO) {
                result = workoutTypeUpdateSafeApiCall(context, access_token, workout_type)
            }

            networkState.value = NetworkState.Loading(false, loader_message)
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
        return null
    }

    //Update a plan item.
    suspend fun itemUpdate(networkState: MutableLiveData<NetworkState>, access_token: String, mealName: String, childItemId: String, planId: String, selected_date: String, consumed: String): Response<BaseResponse>? {

        val url = itemUpdate

        loader_message = loading
        try {
            networkState.value = NetworkState.Loading(true, loader_message)

            val result: Response<BaseResponse>
            withContext(Dispatchers.IO) {
                // planId is passed before mealName, unlike this method's own parameter order. Keep
                // the arguments in the order the callee declares them.
                result = itemUpdateSafeApiCall(context, access_token, planId, mealName, childItemId, selected_date, consumed)
            }

            networkState.value = NetworkState.Loading(false, loader_message)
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
        return null
    }

    /**
     * These URLs also label the errors posted to networkState.
     */
    companion object{

        //APIs URL Keys
        const val itemUpdate = "https://app.example/api/Plan/itemUpdate"
        const val goalUpdate = "https://app.example/api/User/goalUpdate"
        const val workoutTypeUpdate = "https://app.example/api/User/workoutTypeUpdate"
    }
}
