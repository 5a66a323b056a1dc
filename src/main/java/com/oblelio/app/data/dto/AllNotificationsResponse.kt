/*
 * Carries grouped notifications and flattens them into one list for display.
 */
package com.oblelio.app.data.dto

data class AllNotificationsResponse(
    val notifications: List<NotificationsGroup>?
) : BaseResponse() {
    // Notifications of each group are added in reverse order
    fun getCollectiveNotifications(): List<NotificationModel> {

        if (notifications.isNullOrEmpty()) return emptyList()
        val list = mutableListOf<NotificationModel>()
        // Group order is kept and only each group's items are reversed. For example, [A1, A2] and
        // [B1] give [A2, A1, B1]. A group whose list is null adds nothing.
        for (mNotificationGroup in notifications) {
            list.addAll((mNotificationGroup.notifications ?: emptyList()).reversed())
        }
        return list
    }
}
