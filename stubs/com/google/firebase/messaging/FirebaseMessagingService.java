// Stand-in for Firebase Cloud Messaging's service: a NEW_TOKEN intent makes its token
// the current one and hands it to onNewToken off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            String token = intent.getStringExtra("token");
            FirebaseMessaging.token = token;
            Thread worker = new Thread(() -> onNewToken(token));
            worker.start();
            try {
                // Waits for onNewToken to finish, unlike Firebase, whose service hands the token
                // to its own executor and returns.
                worker.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return START_NOT_STICKY;
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
