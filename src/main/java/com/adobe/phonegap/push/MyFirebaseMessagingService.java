package com.adobe.phonegap.push;

import android.util.Log;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements PushConstants {

	public static final String LOG_TAG = "Push_InsIdService";

    /**
     * Called if the FCM token is updated. Note that this is called when the token
     * is initially generated as well.
     */
    @Override
    public void onNewToken(String token) {
	        super.onNewToken(token);

		try {
			// Blocks until the current token has been fetched; the result itself is not used.
			Tasks.await(FirebaseMessaging.getInstance().getToken());
			Log.d(LOG_TAG, "Refreshed token: " + token);
		} catch (Exception e) {
			// Any failure from the await, including interruption or a failed task, is only logged
			// here, and the refreshed token is then never logged.
			Log.e(LOG_TAG, "Exception raised while getting Firebase token " + e.getMessage());
		}
    }
}
