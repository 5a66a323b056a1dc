/*
 * Groups notifications under an optional _id; the list itself may be null.
 */
package com.oblelio.app.data.dto

data class NotificationsGroup(var _id: String? = null,
                              val notifications: List<NotificationModel>?)
