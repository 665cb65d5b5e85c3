/*
 * Checks under Robolectric that the service logs one line per new token: the token itself when
 * getToken succeeds, and the exception text when it fails.
 */
package com.adobe.phonegap.push;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void logsEachNewTokenOrTheFailureToGetIt() {
        NewTokenExample.deliver("abc");
        // An empty string sends no token extra, so the stub stores null and getToken fails; this
        // call must come after "abc" to replace it.
        NewTokenExample.deliver("");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MyFirebaseMessagingService.LOG_TAG);
        assertEquals(2, logs.size());
        assertEquals("Refreshed token: abc", logs.get(0).msg);
        // The expected text ends with the exception in Throwable's toString form, class name then
        // message.
        assertEquals("Exception raised while getting Firebase token java.io.IOException: SERVICE_NOT_AVAILABLE",
                logs.get(1).msg);
    }
}
