package com.bribevan.photo.id.photo.card.utils;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import app.model.g0_2;

import java.util.Map;

import m7.m_2;

import va.n_2;

/**
 * Messages and tokens are only logged; nothing is shown to the user or stored.
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    public final String logTag = "PHOTOBOX";

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("SERVICE", "Refreshed token received");
    }

    @Override
    public final void onMessageReceived(n_2 remoteMessage) {
        // The sender is read straight from the raw bundle's "from" key.
        Log.d(this.logTag, AppHelpers.prefixed("From: ", remoteMessage.b.getString("from")));
        Map data = remoteMessage.c();
        Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
        // The data payload is logged only when it has at least one entry.
        if (!data.isEmpty()) {
            Map payload = remoteMessage.c();
            Log.d(this.logTag, "Message data payload: " + payload);
        }

        // Build the notification from the bundle when it was not parsed yet
        if (remoteMessage.d == null) {
            Bundle bundle = remoteMessage.b;
            if (m_2.q(bundle)) {
                remoteMessage.d = new g0_2(new m_2(bundle));
            }
        }

        // The body is logged only when the bundle yielded a notification; otherwise the message is
        // ignored past the payload log.
        if (remoteMessage.d != null) {
            g0_2 notification = remoteMessage.d;
            if (notification == null) {
                Bundle bundle = remoteMessage.b;
                if (m_2.q(bundle)) {
                    remoteMessage.d = new g0_2(new m_2(bundle));
                }
            }

            notification = remoteMessage.d;
            Intrinsics.checkNotNull(notification);
            Log.d(this.logTag, "Message Notification Body: " + notification.b);
        }

    }
}
