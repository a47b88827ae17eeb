/*
 * Drives the launched activity through new intents and stop and restart. An opened notification
 * clears the badge and forwards the push to JS. Stopping under another app warns and stores
 * isForeground false; stopping under a home app shows the background toast. A return after five
 * minutes away refreshes the splash. Destroying drops subscriptions and kills the process.
 */
package com.welravia.mediaConvergence.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Process;

import com.app.ffcs.noticefication.NoticafMessage;
import com.welravia.mediaConvergence.zhengding.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

public class LifecycleTest extends AppTestCase {

    @Test
    public void openedNotificationClearsBadgeAndReachesJs() throws Exception {
        launch(0);
        // Cleared so that the last broadcast afterwards is the one the new intent caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearBroadcastIntents();

        controller.newIntent(new Intent().putExtra("noticafMessage",
                new NoticafMessage("title", "content", "{}", 2, "88")));
        shadowOf(Looper.getMainLooper()).idle();

        List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent badge = broadcasts.get(broadcasts.size() - 1);
        assertEquals("android.intent.action.BADGE_COUNT_UPDATE", badge.getAction());
        // Expected 0; -1 is only the fallback when the extra is absent, so a missing extra fails
        // here.
        assertEquals(0, badge.getIntExtra("badge_count", -1));
        assertEquals(ReactviewActivity.class.getName(), badge.getStringExtra("badge_count_class_name"));
        assertSent("JUPSH_CONTENT", Map.of("pushTitle", "title", "pushContent", "content",
                "pushExtras", "{}", "sourceType", "2", "sourceValue", "88"));
    }

    /**
     * Makes top the top activity of the only running task the activity manager reports, then
     * pauses and stops, so the stop handling sees that task.
     */
    private void stopUnder(ActivityManager am, ComponentName top) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = top;
        shadowOf(am).setTasks(List.of(task));
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void leavingForAnotherAppWarnsAndForHomeTellsOfBackground() throws Exception {
        ReactviewActivity activity = launch(0);
        // False is only the read default, so a missing key fails this check.
        assertTrue(activity.getSharedPreferences("ffcs_config", Context.MODE_PRIVATE)
                .getBoolean("isForeground", false));
        ActivityManager am = activity.getSystemService(ActivityManager.class);
        String appName = activity.getString(R.string.app_name);

        stopUnder(am, new ComponentName("com.other.app", "com.other.app.MainActivity"));
        assertEquals(appName + ":您当前已离开本客户端，请谨慎操作，勿在非本客户端界面输入账号密码等信息",
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getSharedPreferences("ffcs_config", Context.MODE_PRIVATE)
                .getBoolean("isForeground", false));

        ComponentName home = new ComponentName("com.home.app", "com.home.app.Launcher");
        IntentFilter homeFilter = new IntentFilter(Intent.ACTION_MAIN);
        homeFilter.addCategory(Intent.CATEGORY_HOME);
        homeFilter.addCategory(Intent.CATEGORY_DEFAULT);
        // An activity with a home intent filter makes a query for home activities return
        // com.home.app.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(home);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(home, homeFilter);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                activity.getPackageName(), Process.myPid(), null);
        // Cached rather than foreground, so the process reads as in the background.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(List.of(process));
        controller.restart().resume();
        stopUnder(am, home);
        assertEquals(appName + ":程序进入后台运行", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void returningAfterFiveMinutesAsksJsToRefreshSplash() throws Exception {
        ReactviewActivity activity = launch(0);
        int sent = jsCalls().size();

        controller.pause().stop().restart().resume();
        assertEquals(sent, jsCalls().size());
        controller.pause().stop();
        // A quick return sent nothing; moving the stored stop time six minutes back passes the
        // five-minute limit, so this return sends REFRESH_SPLASH.
        activity.timecurrentTimeMillis_Pre -= Duration.ofMinutes(6).toMillis();
        controller.restart().resume();
        assertSent("REFRESH_SPLASH", Map.of());
    }

    @Test
    public void closingDropsSubscriptionsAndKillsProcess() throws Exception {
        launch(0);
        post(event("refresh_Pression"));
        int sent = jsCalls().size();

        controller.pause().stop().destroy();
        // Posted after destroy; the unchanged count shows the activity's subscription is gone.
        post(event("refresh_Splash"));

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(sent, jsCalls().size());
    }
}
