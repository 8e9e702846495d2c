/*
 * Forwards an app id and a limit, unchanged and in the same order, to postAPI.notifications and
 * returns its Retrofit response as is.
 */
package com.valtelio.data.apiservice

import com.valtelio.model.notification.NotificationResponse
import retrofit2.Response

internal suspend fun ValtelioAPI.notificationsCall(
    appId: String,
    limit: Int,
): Response<NotificationResponse?> {
    return postAPI.notifications(
        appId,
        limit
    )
}
