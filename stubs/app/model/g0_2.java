// Stand-in for Firebase Cloud Messaging (RemoteMessage.Notification, renamed app.model.g0_2): the body of a notification.
package app.model;

import m7.m_2;

public final class g0_2 {
    /** The body text. */
    public final String b;

    public g0_2(m_2 params) {
        b = params.getString("body");
    }
}
