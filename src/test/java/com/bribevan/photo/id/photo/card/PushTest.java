/*
 * Delivers hand-built push messages to the app's messaging service and checks what it logs under
 * the PHOTOBOX tag. `deliver` resolves the messaging-event action against the manifest and asserts
 * that exactly one service matches and that it is MyFirebaseMessagingService. It then starts that
 * service with the message bundle as intent extras and returns the tag's log lines in order.
 */
package com.bribevan.photo.id.photo.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.bribevan.photo.id.photo.card.utils.MyFirebaseMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** F1: a push message reaches the manifest's messaging service, which logs its sender, data and notification body. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static List<String> deliver(Bundle message) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, services.size());
        Class<?> type = Class.forName(services.get(0).serviceInfo.name);
        assertEquals(MyFirebaseMessagingService.class, type);
        // Clearing the log first keeps lines from earlier tests out of the returned list.
        ShadowLog.clear();
        Robolectric.buildService(MyFirebaseMessagingService.class, intent.putExtras(message)).create().startCommand(0, 1);
        List<String> lines = new ArrayList<>();
        // Only the PHOTOBOX tag is collected, so library logging doesn't shift the indexes the
        // tests check.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PHOTOBOX")) lines.add(item.msg);
        return lines;
    }

    @Test
    public void aMessageIsLoggedWithItsDataAndNotificationBody() throws Exception {
        Bundle message = new Bundle();
        message.putString("from", "sender-1");
        message.putString("offer", "new-templates");
        // The key with the gcm.notification prefix becomes the notification body. Plain keys like
        // "offer" appear in the data payload, and "from" is shown as the sender but kept out of
        // the data.
        message.putString("gcm.notification.body", "New templates are here");
        List<String> lines = deliver(message);
        assertEquals("From: sender-1", lines.get(0));
        assertEquals("Message data payload: {offer=new-templates}", lines.get(1));
        assertEquals("Message Notification Body: New templates are here", lines.get(2));
    }

    @Test
    public void aBareMessageLogsOnlyItsSender() throws Exception {
        Bundle message = new Bundle();
        message.putString("from", "sender-2");
        List<String> lines = deliver(message);
        // With no data or notification keys, only the sender line is written.
        assertEquals(1, lines.size());
        assertTrue(lines.get(0).endsWith("sender-2"));
    }
}
