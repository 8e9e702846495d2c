/*
 * Holds a nullable list of notifications, each with an id, heading and content maps, custom data,
 * an image string and a queue time, all nullable.
 */
package com.valtelio.model.notification

data class NotificationResponse(val notifications: List<NotificationItem>?)

data class NotificationItem(
    val id: String?,
    val headings: Map<String, String>?,
    val contents: Map<String, String>?,
    val data: NotificationData?,
    val big_picture: String?,
    val queued_at: Long?
)

data class NotificationData(val customkey: String?)
