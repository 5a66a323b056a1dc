/*
 * Static helpers that build a Notification.Builder from a context and channel id, and a
 * NotificationChannel from id, name and importance; the two methods that take no arguments do
 * nothing.
 */
package com.oblelio.app.di;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;

public final class ExternalSyntheticApiModelOutline0 {
    public static Notification.Builder m(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    public static NotificationChannel m(String channelId, CharSequence name, int importance) {
        return new NotificationChannel(channelId, name, importance);
    }

    public static void m() {
    }

    public static void m1() {
    }
}
