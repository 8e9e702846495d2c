/*
 * Sends an extra for one item in a named meal of a plan on a given date, passing every argument
 * unchanged, in order, to postAPI.
 */
package com.valtelio.data.apiservice

import com.valtelio.data.model.base.BaseResponse
import retrofit2.Response

suspend fun ValtelioAPI.addExtra(
    accessToken: String,
    planId: String,
    planDate: String,
    mealName: String,
    itemId: String,
    extra: String,
    count: String,
): Response<BaseResponse> = postAPI.addExtra(
    accessToken, planId, planDate, mealName, itemId, extra, count
)
