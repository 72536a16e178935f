/*
 * Robolectric test that IdPushLogHelper writes nothing and returns 0 until allowLog is set. Once
 * logging is enabled, each helper must forward to android.util.Log at its own level, and ShadowLog
 * captures those entries so the test can check them in order.
 */
package io.idco.idpush.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import io.idco.idpush.BuildConfig;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IdPushLogHelperTest {

    @After
    public void restore() {
        // allowLog is static, so it is reset to BuildConfig.DEBUG after every test to stop one
        // test's setting from leaking into the next.
        IdPushLogHelper.allowLog = BuildConfig.DEBUG;
    }

    @Test
    public void logsOnlyWhileAllowed() {
        // These checks assume allowLog starts out false; in that state even the overloads that
        // take a Throwable or a non-string message return 0.
        assertEquals(0, IdPushLogHelper.e("T", "off"));
        assertEquals(0, IdPushLogHelper.d("T", 42, new Exception()));
        assertTrue(ShadowLog.getLogsForTag("T").isEmpty());

        IdPushLogHelper.allowLog = true;
        Exception error = new Exception("boom");
        IdPushLogHelper.d("T", "debug");
        IdPushLogHelper.e("T", "error", error);
        IdPushLogHelper.i("T", "info");
        IdPushLogHelper.w("T", "warn");
        IdPushLogHelper.v("T", "verbose");
        // Non-string messages are logged as their string form, so 42 becomes "42" and 1.5f becomes
        // "1.5".
        IdPushLogHelper.d("T", 42);
        IdPushLogHelper.d("T", 1.5f);

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
        int[] levels = {Log.DEBUG, Log.ERROR, Log.INFO, Log.WARN, Log.VERBOSE, Log.DEBUG, Log.DEBUG};
        String[] messages = {"debug", "error", "info", "warn", "verbose", "42", "1.5"};
        assertEquals(levels.length, logs.size());
        for (int i = 0; i < levels.length; i++) {
            assertEquals(levels[i], logs.get(i).type);
            assertEquals(messages[i], logs.get(i).msg);
        }
        // Entry 1 is the error call, and it must carry the same Throwable instance that was passed
        // in.
        assertSame(error, logs.get(1).throwable);
    }
}
