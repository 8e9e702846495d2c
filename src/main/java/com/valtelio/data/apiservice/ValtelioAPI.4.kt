package com.valtelio.data.apiservice

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.valtelio.R
import com.valtelio.data.model.NetworkState
import com.valtelio.data.remote.BaseRemoteRepository
import com.valtelio.model.planDetails.PlanDetailsResponseModel
import com.valtelio.model.planList.PlanListResponseModel
import com.valtelio.model.receipeModel.RecipeResponseModel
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
import okhttp3.FormBody
import okhttp3.Request
import retrofit2.HttpException
import retrofit2.Response

@Singleton
class ValtelioAPI @Inject constructor(val context: Context) : BaseRemoteRepository() {

    companion object {
        const val getRecipe = "https://app.example/api/Plan/getRecipe"
        private const val planDetails = "https://app.example/api/Plan/planDetails"
    }

    /**
     * Resolved once, when this singleton is built.
     */
    private var loading: String = context.getString(R.string.loading)

    suspend fun getRecipe(
        networkState: MutableLiveData<NetworkState>,
        item_id: String?,
        language: String?
    ): Response<RecipeResponseModel>? {

        // loader_message is a shared field that every Loading state in callSafely reads, so it is
        // set right before each call.
        loader_message = loading
        return callSafely(networkState, getRecipe) {
            getRecipeSafeApiCall(item_id, language)
        }
    }

    private suspend fun getRecipeSafeApiCall(
        item_id: String?,
        language: String?
    ): Response<RecipeResponseModel> {
        val formBuilder: FormBody.Builder = FormBody.Builder()

        // A null argument leaves the field out of the form rather than sending it empty.
        item_id?.let { formBuilder.add("item_id", it) }
        language?.let { formBuilder.add("language", it) }

        val request: Request = Request.Builder()
            .url(getRecipe)
            .post(formBuilder.build())
            .build()
        return apiService(request)
    }


    suspend fun getPlanDetails(
        networkState: MutableLiveData<NetworkState>,
        access_token: String?,
        plan_id: String?,
        ): Response<PlanDetailsResponseModel>? {

        loader_message = loading
        return callSafely(networkState, planDetails) {
            getPlanDetailsSafeApiCall(access_token, plan_id)
        }
    }

    private suspend fun getPlanDetailsSafeApiCall(
        access_token: String?,
        plan_id: String?,
        ): Response<PlanDetailsResponseModel> {
        val formBuilder: FormBody.Builder = FormBody.Builder()

        plan_id?.let { formBuilder.add("plan_id", it) }
        access_token?.let { formBuilder.add("access_token", it) }

        val request: Request = Request.Builder()
            .url(planDetails)
            .post(formBuilder.build())
            .build()
        return apiService(request)
    }

    suspend fun getPlanList(
        networkState: MutableLiveData<NetworkState>,
        access_token: String?
    ): Response<PlanListResponseModel>? {

        loader_message = loading
        return callSafely(networkState, planDetails) {
            getPlanListSafeApiCall(access_token)
        }
    }

    private suspend fun getPlanListSafeApiCall(
        access_token: String?
    ): Response<PlanListResponseModel> {
        val formBuilder: FormBody.Builder = FormBody.Builder()

        access_token?.let { formBuilder.add("access_token", it) }

        val request: Request = Request.Builder()
            .url(planDetails)
            .post(formBuilder.build())
            .build()
        return apiService(request)
    }

    // Runs the call on the IO dispatcher and reports loading and error states to networkState.
    private suspend fun <T> callSafely(
        networkState: MutableLiveData<NetworkState>,
        url: String,
        call: suspend () -> Response<T>
    ): Response<T>? {
        try {
            try {
                // LiveData's value setter must run on the main thread, so callers must be on the
                // main thread; only the call itself moves to IO.
                networkState.value = NetworkState.Loading(true, loader_message)
                val response = withContext(Dispatchers.IO) { call() }
                networkState.value = NetworkState.Loading(false, loader_message)
                // A successful response with no body is reported as an error and turns into null.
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
                // Clears the loader first so it never stays on after a failure.
                networkState.value = NetworkState.Loading(false, loader_message)
                LogWriter.log(
                    "BaseRemoteRepository",
                    "safeApiCall1: catch - $url :: ${e.message} :: $e"
                )
                // Cancellation is only logged: it returns null and sets no error state.
                if (e !is CancellationException) {
                    if (e is HttpException) {
                        val message = e.response()?.message().notNull()
                        // The error state is set only when a message is present, but null is
                        // returned either way.
                        if (message != null) {
                            networkState.value = NetworkState.Error(message, url)
                        }
                        return null
                    }
                    // SocketTimeoutException and UnknownHostException are both IOExceptions, so
                    // they must be checked before the IOException branch or they would never be
                    // reached.
                    if (e is SocketTimeoutException) {
                        networkState.value = NetworkState.NetworkException("Internet Connection Error", url)
                        return null
                    }
                    if (e is UnknownHostException) {
                        val appContext = MyApplication.getContext()
                        // Tells an unreachable host with the device online apart from having no
                        // connection at all.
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
                    networkState.value =
                        NetworkState.Error("Oops! Looks like something went wrong. Please try again.", url)
                }
                return null
            }
        } catch (e: Exception) {
            // Catches anything thrown while reporting a failure, so callSafely never throws an
            // Exception to its caller.
            LogWriter.log("BaseRemoteRepository", "safeApiCall2: catch ${e.message}")
            return null
        }
    }


}
