/*
 * Base for the activity tests. launch resolves the launcher activity as a launcher would and runs
 * it through start-up; post puts an event on the bus and drains the main looper, so the event is
 * handled before assertions; jsCalls and assertSent read what the current React context recorded
 * as sent to JS. Io-scheduler work runs immediately here.
 */
package com.welravia.mediaConvergence.view;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.app.ffcs.model.RNEvent;
import com.app.ffcs.rxjava.RxBus;
import com.welravia.mediaConvergence.app.FFApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * Starts the app as its launcher does and reads what reached the JS side.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected ActivityController<? extends Activity> controller;

    @Before
    public void subscribeAtOnce() {
        // The activity subscribes on the io scheduler; here that subscription is made in place.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void dropSubscriptions() {
        // The bus is one shared instance keyed by owner, so without this the activity from one
        // test would still receive the next test's posts; resetting the hooks restores the real io
        // scheduler.
        RxBus.getInstance().unSubscribe(ReactviewActivity.instance);
        RxJavaHooks.reset();
    }

    protected ReactviewActivity launch(int flags) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first activity in this package matching main plus launcher is the one started; its
        // class is loaded by name.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo;
        main.setClassName(info.packageName, info.name).addFlags(flags);
        controller = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), main)
                .setup();
        return (ReactviewActivity) controller.get();
    }

    protected static RNEvent event(String op, Object... keysAndValues) {
        RNEvent event = new RNEvent(op);
        // Arguments come in key-value pairs: event("LIVE_LOGIN", "msg", "ok") puts "ok" under
        // "msg".
        for (int i = 0; i < keysAndValues.length; i += 2) {
            event.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return event;
    }

    protected static void post(Object event) {
        RxBus.getInstance().post(event);
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static List<Object[]> jsCalls() {
        return FFApplication.getInstance().getReactNativeHost().getReactInstanceManager()
                .getCurrentReactContext().jsCalls;
    }

    protected static void assertSent(String name, Map<String, Object> params) {
        List<Object[]> calls = jsCalls();
        // Only the most recent call is compared, as a name and params pair.
        assertArrayEquals(new Object[] {name, params}, calls.get(calls.size() - 1));
    }
}
