/*
 * Passes itemId and then language to postAPI.getRecipe; both are String?, so swapping them would
 * still compile.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.receipeModel.RecipeResponseModel
import retrofit2.Response

suspend fun safeGetRecipe(
    api: ValtelioAPI,
    itemId : String?,
    language : String?
): Response<RecipeResponseModel> = api.postAPI.getRecipe(itemId ,language)
