/*
 * Receives Firebase Cloud Messaging callbacks and only logs them. A token refresh logs a fixed
 * line. Each incoming message logs its sender, its data payload when present and its notification
 * body when the message carries one. Nothing in this class shows anything to the user or stores
 * anything.
 */
package com.bribevan.photo.id.photo.card.utils;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;


import java.util.Map;

import com.google.firebase.messaging.NotificationParams;

import com.google.firebase.messaging.RemoteMessage;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String logTag = "PHOTOBOX";

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token value itself is not written to the log, only a fixed message.
        Log.d("SERVICE", "Refreshed token received");
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(this.logTag, AppHelpers.prefixed("From: ", remoteMessage.bundle.getString("from")));
        Map data = remoteMessage.getData();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // Empty data maps are skipped, so notification-only messages log no payload line.
        if (!data.isEmpty()) {
            Map payload = remoteMessage.getData();
            Log.d(this.logTag, "Message data payload: " + payload);
        }

        // Build the notification from the bundle when it was not parsed yet
        if (remoteMessage.notification == null) {
            Bundle bundle = remoteMessage.bundle;
            if (NotificationParams.isNotification(bundle)) {
                remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
            }
        }

        // Data-only messages, whose bundle does not pass isNotification, leave notification null
        // and skip the body log.
        if (remoteMessage.notification != null) {
            RemoteMessage.Notification notification = remoteMessage.notification;
            if (notification == null) {
                Bundle bundle = remoteMessage.bundle;
                if (NotificationParams.isNotification(bundle)) {
                    remoteMessage.notification = new RemoteMessage.Notification(new NotificationParams(bundle));
                }
            }

            notification = remoteMessage.notification;
            Intrinsics.checkNotNull(notification);
            Log.d(this.logTag, "Message Notification Body: " + notification.body);
        }

    }
}
