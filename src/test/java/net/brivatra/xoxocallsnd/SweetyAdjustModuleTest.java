/*
 * Drives SweetyAdjustModule through the Adjust SDK under Robolectric and reads the SDK's private
 * state by reflection to see what it did. Each test tears down the default Adjust instance, takes
 * the module from the app's second package and calls sweety_init. It then checks the chosen
 * environment, the queued event or the ids passed to the callback. Work the SDK does off the test
 * thread is awaited by polling.
 */
package net.brivatra.xoxocallsnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.provider.Settings;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.IActivityHandler;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Adjust only queues here: no activity is resumed, so it sends nothing.
@RunWith(RobolectricTestRunner.class)
public class SweetyAdjustModuleTest {

    private static final String APP_TOKEN = "2fm9gkqubvpc";

    /**
     * getDeclaredField looks only at the runtime class, not its superclasses. The names are
     * private SDK fields, so a change inside the SDK makes this throw NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    static void await(Callable<Boolean> condition) throws Exception {
        // Tries up to 100 times, 100 ms apart, about ten seconds in all. Idling the main looper
        // between tries lets tasks posted to it run. The final assertion fails if the condition is
        // still false.
        for (int i = 0; i < 100 && !condition.call(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.call());
    }

    static IActivityHandler handler() throws Exception {
        // Null until the SDK has created a handler, as after teardown or a failed init.
        return (IActivityHandler) field(Adjust.getDefaultInstance(), "activityHandler");
    }

    static SweetyAdjustModule initedModule(String appToken, boolean isDebug) throws Exception {
        MainApplication app = MainApplication.getInstance();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        // Teardown comes before init, so each sweety_init meets a fresh default instance rather
        // than the one set up by an earlier call in the same test.
        Adjust.getDefaultInstance().teardown();
        SweetyAdjustModule module = (SweetyAdjustModule)
                MainApplicationTest.modules(1, new ReactApplicationContext(app)).get(0);
        module.sweety_init(appToken, isDebug);
        return module;
    }

    @Test
    public void initStartsAdjustInTheEnvironmentAsked() throws Exception {
        // An empty token leaves no handler, which the null check relies on.
        initedModule("", true);
        assertNull(handler());
        initedModule(APP_TOKEN, true);
        // The environment is read straight from the config the handler holds.
        assertEquals("sandbox", field(handler().getAdjustConfig(), "environment"));
        initedModule(APP_TOKEN, false);
        assertEquals("production", field(handler().getAdjustConfig(), "environment"));
    }

    @Test
    public void trackEventReachesAdjustAndSucceeds() throws Exception {
        SweetyAdjustModule module = initedModule(APP_TOKEN, true);
        // A one-element array lets the lambda store the callback's map where the test can read it.
        ReadableMap[] result = new ReadableMap[1];
        module.sweety_trackEvent("abc123", args -> result[0] = (ReadableMap) args[0]);
        // Read right after the call, so the callback must already have run by the time
        // sweety_trackEvent returns.
        assertTrue(result[0].getBoolean("succeed"));
        // The event reaches the package queue only later, so the test polls until the queue's text
        // names the event token.
        await(() -> {
            Object packages = field(handler(), "packageHandler");
            return packages != null && field(packages, "packageQueue").toString().contains("event'abc123'");
        });
    }

    @Test
    public void getIdsCallsBackTheThreeIds() throws Exception {
        MainApplication app = MainApplication.getInstance();
        // Sets the Settings.Secure value that the module is expected to report as fireAdid.
        Settings.Secure.putString(app.getContentResolver(), "advertising_id", "fire-ad-id");
        ReadableMap[] ids = new ReadableMap[1];
        initedModule(APP_TOKEN, true).sweety_getIds(args -> ids[0] = (ReadableMap) args[0]);
        // The ids callback comes asynchronously, hence the wait.
        await(() -> ids[0] != null);
        assertEquals("fire-ad-id", ids[0].getString("fireAdid"));
        // For gpsAdid and adid only the keys are checked, not their values.
        assertTrue(ids[0].hasKey("gpsAdid") && ids[0].hasKey("adid"));
    }
}
