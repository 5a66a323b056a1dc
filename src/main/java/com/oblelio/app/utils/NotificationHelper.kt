/*
 * Wraps the system notification manager. On construction it registers two channels on Android O
 * and later. Callers build a notification with createNotificationBuilder, post it with
 * makeNotification, and remove it with cancelNotification or drop a channel with deleteChannel.
 * The post, cancel and delete methods return the helper itself, so calls can be chained.
 */
package com.oblelio.app.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.oblelio.R

class NotificationHelper (context: Context): ContextWrapper(context) {

    private val notificationManager: NotificationManager =
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    init {
        // Channels exist only from API 26; on older versions notifications carry no channel, so
        // nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannels()
        }
    }


    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels() {
        val channelList = mutableListOf<NotificationChannel>()

        // High-importance message channel: red lights, badge shown, full content visible on the
        // lock screen.
        NotificationChannel(MESSAGE_NOTIFICATION_CHANNEL, MESSAGE_NOTIFICATION_TITLE,
            NotificationManager.IMPORTANCE_HIGH).apply {
            enableLights(true)
            lightColor = Color.RED
            setShowBadge(true)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channelList.add(this)
        }

        // Low-importance general channel; it is the default channelId of
        // createNotificationBuilder.
        NotificationChannel(DEFAULT_NOTIFICATION_CHANNEL, DEFAULT_NOTIFICATION_TITLE,
            NotificationManager.IMPORTANCE_LOW).apply {
            setShowBadge(true)
            channelList.add(this)
        }

        notificationManager.createNotificationChannels(channelList)
    }


    fun createNotificationBuilder(
        title: String,
        body: String,
        cancelAble: Boolean = true,
        pendingIntent: PendingIntent? = null,
        channelId: String = DEFAULT_NOTIFICATION_CHANNEL,
    ): Notification.Builder {
        // Below API 26 the builder takes no channel, so the channelId argument has no effect
        // there.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            Notification.Builder(applicationContext, channelId)
        else
            Notification.Builder(applicationContext)

        builder.setSmallIcon(R.mipmap.ic_launcher)
        builder.setColor(ContextCompat.getColor(applicationContext, R.color.colorPrimary))

        if (pendingIntent != null) builder.setContentIntent(pendingIntent)

        // BigTextStyle lets a long body expand past the single line of content text. When
        // cancelAble is true, autoCancel dismisses the notification on tap.
        builder.setContentTitle(title)
            .setContentText(body)
            .setStyle(Notification.BigTextStyle().bigText(body))
            .setAutoCancel(cancelAble)

        return builder
    }

    fun deleteChannel(channelId: String) : NotificationHelper {
        notificationManager.deleteNotificationChannel(channelId)
        return this
    }

    fun makeNotification(builder: Notification.Builder, notificationId: Int) : NotificationHelper {
        // Posting again with the same notificationId replaces the notification already shown.
        notificationManager.notify(notificationId, builder.build())
        return this
    }

    fun cancelNotification(notificationId: Int) : NotificationHelper {
        notificationManager.cancel(notificationId)
        return this
    }


    companion object {
        const val MESSAGE_NOTIFICATION_CHANNEL = "com.oblelio.app.notification.channel"
        private const val MESSAGE_NOTIFICATION_TITLE = "Taleem finance Channel"
        private const val DEFAULT_NOTIFICATION_CHANNEL = "com.oblelio.app.default.channel"
        private const val DEFAULT_NOTIFICATION_TITLE = "Taleem finance general Channel"
    }
}
