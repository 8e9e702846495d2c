/*
 * Declares the app's HTTP endpoints as a Retrofit interface of suspend functions covering
 * one-time-code sign-in, profile and preference updates, form option lists, meal and workout
 * plans, dashboard histories, a OneSignal notification list and two calls to a geo.example host.
 * Every annotation carries an absolute URL, so Retrofit uses it as written instead of resolving it
 * against a base URL. Each call returns a Retrofit Response, so HTTP error statuses come back as
 * values to check, while network failures are thrown from the suspend call. Most calls that
 * identify a user send access_token, but the profile fetch and the dashboard calls send user_id
 * instead.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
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
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit creates the implementation from these annotations at runtime and checks a method's
 * annotations when it is first invoked, so a malformed declaration fails at that call rather than
 * at compile time.
 */
interface ValtelioApiService {

    @FormUrlEncoded
    @POST("https://app.example/api/Login/getOTP")
    suspend fun getOTP(
        @Field("phone") phone: String,
        @Field("country_code") country_code: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/Login/submitOTP")
    suspend fun submitOTP(
        @Field("phone") phone: String,
        @Field("country_code") country_code: String,
        @Field("fcm_token") fcm_token: String?,
        @Field("otp") otp: String
    ): Response<BaseResponse>

    /**
     * Only access_token, food_habit, medical_condition and language are non-null here; each
     * nullable profile field the caller has not filled is omitted from the body.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/User/createUser")
    suspend fun createUser(
        @Field("access_token") access_token: String,
        @Field("fcm_token") fcm_token: String?,
        @Field("name") name: String?,
        @Field("dob") dob: String?,
        @Field("gender") gender: String?,
        @Field("weight") weight: String?,
        @Field("height") height: String?,
        @Field("lifestyle") lifestyle: String?,
        @Field("goal") goal: String?,
        @Field("workout_type") workout_type: String?,
        @Field("vnv") vnv: String?,
        @Field("food_habit") food_habit: String,
        @Field("medical_condition") medical_condition: String,
        @Field("food_preference") food_preference: String?,
        @Field("contact_number") contact_number: String?,
        @Field("language") language: String,
    ): Response<BaseResponse>

    /**
     * This is the only option call that is a GET and the only one without a language argument, and
     * its Response type argument is nullable, unlike the other option calls.
     */
    @GET("https://app.example/api/Form/languageOptions")
    suspend fun getLanguages(): Response<FormCommonResponse?>

    /**
     * This call and the next two send only language, and a null language drops the field from the
     * form.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Form/lifestyleOptions")
    suspend fun getlifestyleOptions(
        @Field("language") language: String?
    ): Response<FormCommonResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/Form/vnvOptions")
    suspend fun getvnvOptions(
        @Field("language") language: String?
    ): Response<FormCommonResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/Form/cuisineOptions")
    suspend fun getcuisineOptions(
        @Field("language") language: String?
    ): Response<FormCommonResponse>

    /**
     * Unlike the other option lists, medical conditions also send gender, and each of the two
     * fields is omitted when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Form/medicalConditions")
    suspend fun getmedicalConditions(
        @Field("language") language: String?,
        @Field("gender") gender: String?
    ): Response<FormCommonResponse>

    /**
     * Sends the vnv, cuisine and medical_condition selections with language and is parsed into
     * FoodPreferenceResponse instead of the shared FormCommonResponse.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Form/foodPreferences")
    suspend fun foodPreferences(
        @Field("vnv") vnv: String?,
        @Field("cuisine") cuisine: String?,
        @Field("medical_condition") medical_condition: String?,
        @Field("language") language: String?
    ): Response<FoodPreferenceResponse>

    /**
     * Same two fields as getOTP on a separate path, so a resend needs the phone and country code
     * again.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Login/resendOTP")
    suspend fun resendOTP(
        @Field("phone") phone: String,
        @Field("country_code") country_code: String
    ): Response<BaseResponse>

    //Profile
    @FormUrlEncoded
    @POST("https://app.example/api/User/profile")
    suspend fun getprofile(
        @Field("user_id") user_id: String?
    ): Response<ProfileResponse>

    /**
     * Every field is non-null, so a caller must supply all nine values, including unchanged ones;
     * profile_picture travels as a plain form string, not a multipart file.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/User/profileUpdate")
    suspend fun profileUpdate(
        @Field("access_token") access_token: String,
        @Field("name") name: String,
        @Field("dob") dob: String,
        @Field("contact") contact: String,
        @Field("gender") gender: String,
        @Field("height") height: String,
        @Field("weight") weight: String,
        @Field("lifestyle") lifestyle: String,
        @Field("profile_picture") profile_picture: String,
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/User/lifestyleUpdate")
    suspend fun lifestyleUpdate(
        @Field("access_token") access_token: String,
        @Field("lifestyle") weight: String
    ): Response<BaseResponse>

    /**
     * This and the following single-value updates each send access_token plus exactly one non-null
     * field.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/User/weightUpdate")
    suspend fun weightUpdate(
        @Field("access_token") access_token: String,
        @Field("weight") weight: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/User/medConditionUpdate")
    suspend fun medConditionUpdate(
        @Field("access_token") access_token: String,
        @Field("medical_condition") medical_condition: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/User/vnvUpdate")
    suspend fun vnvUpdate(
        @Field("access_token") access_token: String,
        @Field("vnv") vnv: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/User/foodHabitUpdate")
    suspend fun foodHabitUpdate(
        @Field("access_token") access_token: String,
        @Field("food_habit") food_habit: String
    ): Response<BaseResponse>

    /**
     * The key here is food_pref, not the food_preference key that createUser sends.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/User/foodPreferenceUpdate")
    suspend fun foodPreferenceUpdate(
        @Field("access_token") access_token: String,
        @Field("food_pref") food_pref: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/User/goalUpdate")
    suspend fun goalUpdate(
        @Field("access_token") access_token: String,
        @Field("goal") goal: String
    ): Response<BaseResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/User/languageUpdate")
    suspend fun languageUpdate(
        @Field("access_token") access_token: String,
        @Field("language") language: String
    ): Response<BaseResponse?>

    /**
     * All four fields are non-null, so the caller cannot leave out comment or any other field.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/User/submitFeedback")
    suspend fun submitFeedback(
        @Field("access_token") access_token: String,
        @Field("plan") plan: String,
        @Field("experience") experience: String,
        @Field("comment") comment: String
    ): Response<BaseResponse?>

    //Plan
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/createPlan")
    suspend fun createPlan(
        @Field("access_token") access_token: String,
    ): Response<CreatePlanResponse>

    /**
     * access_token is nullable here, so a missing token omits the field rather than failing on the
     * client.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/planList")
    suspend fun getPlanList(
        @Field("access_token") access_token: String?,
    ): Response<PlanListResponseModel>

    /**
     * Both fields are nullable and each is dropped from the form when null.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/planDetails")
    suspend fun getPlanDetails(
        @Field("access_token") access_token: String?,
        @Field("plan_id") plan_id: String?
    ): Response<PlanDetailsResponseModel>

    /**
     * consumed is a String, so the caller chooses its text form; plan_id, meal_name and plan_date
     * are omitted when null, while item_id is always sent.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/itemUpdate")
    suspend fun itemUpdate(
        @Field("access_token") access_token: String,
        @Field("plan_id") plan_id: String?,
        @Field("meal_name") meal_name: String?,
        @Field("item_id") item_id: String,
        @Field("plan_date") plan_date: String?,
        @Field("consumed") consumed: String,
    ): Response<BaseResponse>

    /**
     * Sends no access_token: the recipe request carries only item_id and language.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/getRecipe")
    suspend fun getRecipe(
        @Field("item_id") item_id: String?,
        @Field("language") language: String?
    ): Response<RecipeResponseModel>

    /**
     * All seven fields are required; count is a String, so numeric counts must be converted before
     * the call.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/addExtra")
    suspend fun addExtra(
        @Field("access_token") access_token: String,
        @Field("plan_id") plan_id: String,
        @Field("plan_date") plan_date: String,
        @Field("meal_name") meal_name: String,
        @Field("item_id") item_id: String,
        @Field("extra") extra: String,
        @Field("count") count: String,
    ): Response<BaseResponse>


    /**
     * done travels as a String, as consumed does in itemUpdate, and all five fields are required.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Plan/workoutDone")
    suspend fun workoutDone(
        @Field("access_token") access_token: String,
        @Field("plan_id") plan_id: String,
        @Field("plan_date") plan_date: String,
        @Field("workout_id") workout_id: String,
        @Field("done") done: String,
    ): Response<BaseResponse>

    /**
     * Posts to the User path although it sits with the plan calls; both fields are required.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/User/workoutTypeUpdate")
    suspend fun workoutTypeUpdate(
        @Field("access_token") access_token: String,
        @Field("workout_type") workout_type: String,
    ): Response<BaseResponse>

    //    Dashboard
    @FormUrlEncoded
    @POST("https://app.example/api/Dashboard/itemSearch")
    suspend fun itemSearch(
        @Field("search") search: String
    ): Response<SearchResponse>

    /**
     * Calls OneSignal rather than the app's own host, sending app_id, taken from the parameter
     * named slug, and limit as URL query parameters.
     */
    @GET("https://onesignal.com/api/v1/notifications")
    suspend fun notifications(
        @Query("app_id") slug: String,
        @Query("limit") limit: Int
    ): Response<NotificationResponse?>


    /**
     * Dashboard calls send user_id rather than access_token, and macro intake additionally sends
     * plan_date.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Dashboard/macroIntake")
    suspend fun macroIntake(
        @Field("user_id") user_id: String,
        @Field("plan_date") plan_date: String
    ): Response<MacroIntakeResponse>

    /**
     * This and the next two history calls send only user_id, with no date or range field.
     */
    @FormUrlEncoded
    @POST("https://app.example/api/Dashboard/calorieHistory")
    suspend fun calorieHistory(
        @Field("user_id") user_id: String
    ): Response<CalorieHistoryResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/Dashboard/weightHistory")
    suspend fun weightHistory(
        @Field("user_id") user_id: String
    ): Response<WeightHistoryResponse>

    @FormUrlEncoded
    @POST("https://app.example/api/Dashboard/waterIntake")
    suspend fun waterIntake(
        @Field("user_id") user_id: String
    ): Response<WaterIntakeResponse>

    /**
     * A parameterless GET on the geo.example host, parsed into GetCountryStateResponse.
     */
    @GET("https://geo.example/v2/accounts/getcountrystate")
    suspend fun getCountryState(): Response<GetCountryStateResponse>

    @GET("https://geo.example/1x1trans.png")
    suspend fun getXCCHeaders(): Response<ResponseBody>

}
