// Stand-in for Firebase Cloud Messaging: getToken gives the token last delivered to the
// service, or fails as FCM does without Google Play services.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    static volatile String token;

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String current = token;
        // Returns an already completed Task, unlike Firebase, whose getToken completes
        // asynchronously.
        return current != null ? Tasks.forResult(current)
                : Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
