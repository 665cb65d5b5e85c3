/*
 * Drives MyFirebaseMessagingService with NEW_TOKEN intents so its logging can be seen by hand or
 * reused by tests.
 */
package com.adobe.phonegap.push;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Does FCM's part: delivers each comma-separated item of -Dtokens as a new token. */
@RunWith(RobolectricTestRunner.class)
public class NewTokenExample {

    @Test
    public void deliverTokens() {
        // Sends log output to standard output so each delivery's lines show when the test is run.
        ShadowLog.stream = System.out;
        // A limit of -1 keeps empty items, so "a,,b" gives a, empty, b, and an unset property
        // gives one tokenless delivery.
        for (String token : System.getProperty("tokens", "").split(",", -1)) {
            deliver(token);
        }
    }

    static void deliver(String token) {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
        // An empty token leaves out the extra, so the service reads null.
        if (!token.isEmpty()) {
            intent.putExtra("token", token);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }
}
