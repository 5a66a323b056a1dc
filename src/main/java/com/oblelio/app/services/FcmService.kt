/*
 * Receives Firebase Cloud Messaging messages, shows each one as a local notification that opens
 * SplashActivity, and passes refreshed tokens to UpdateTokenUseCase. onMessageReceived writes the
 * title, message and requestID fields, and sendNotification then reads them, so those fields must
 * be set before it runs. A message with no notification payload reuses the defaults or whatever
 * the previous message left behind.
 */
package com.oblelio.app.services

import android.app.PendingIntent
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.oblelio.app.domain.use_cases.auth.UpdateTokenUseCase
import com.oblelio.app.presentation.SplashActivity
import com.oblelio.app.utils.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FcmService: Hilt_FcmService() {

    var title: String = "Taleem-Connect Notification"
    var requestID: Int = System.currentTimeMillis().toInt()
    var message: String = "You have missed a notification"
    @Inject
    lateinit var updateTokenUseCase: UpdateTokenUseCase
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The current milliseconds, cut down to an Int, serve as both the PendingIntent request
        // code and the notification id, so a new message does not replace the previous one.
        requestID = System.currentTimeMillis().toInt()
        remoteMessage.notification?.let {
            println("Notification Data Title"+it.title)
            println("Notification Data Body"+it.body)
            // A null title or body becomes the literal text "null".
            title = it.title.toString()
            message = it.body.toString()
        }
        remoteMessage.data.let { data->
            println("Notification Data"+data.entries)
        }
        sendNotification()
    }

    private fun sendNotification(){
        val intent = Intent(applicationContext,SplashActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        val pendingIntent = PendingIntent.getActivity(this,requestID,intent,PendingIntent.FLAG_IMMUTABLE)
        val notificationHelper = NotificationHelper(this)
        notificationHelper.makeNotification(notificationHelper.createNotificationBuilder(title,message,true,pendingIntent),requestID)
    }


    override fun onNewToken(token: String) {
        // The token update runs on the IO dispatcher so the callback returns without waiting.
        CoroutineScope(Dispatchers.IO).launch {
            updateTokenUseCase(token)
        }
        super.onNewToken(token)
    }
}
