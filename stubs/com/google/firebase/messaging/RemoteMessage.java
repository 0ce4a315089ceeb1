// Stand-in for Firebase Cloud Messaging (RemoteMessage): a message read from the bundle it came in, and its Notification.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

public final class RemoteMessage {
    /** The raw message bundle. */
    public final Bundle bundle;
    /** The notification part, parsed on demand. */
    public Notification notification;
    private ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every string entry that is not one of the transport's own keys. */
    public final synchronized java.util.Map<String, String> getData() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** The body of a notification. */
    public static final class Notification {
        /** The body text. */
        public final String body;

        public Notification(NotificationParams params) {
            body = params.getString("body");
        }
    }
}
