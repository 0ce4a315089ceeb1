// Stand-in for Firebase Cloud Messaging (NotificationParams): the notification keys of a message bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** Whether the bundle carries a notification ("gcm.n.e" set, or any "gcm.n." / "gcm.notification." key). */
    public static boolean isNotification(Bundle bundle) {
        if ("1".equals(bundle.getString("gcm.n.e"))) return true;
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) return true;
        }
        return false;
    }

    public String getString(String key) {
        String value = bundle.getString("gcm.n." + key);
        return value != null ? value : bundle.getString("gcm.notification." + key);
    }
}
