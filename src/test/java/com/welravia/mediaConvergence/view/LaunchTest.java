/*
 * Checks start-up: React runs "BSTKit" under a launch view that ends up hidden, the activity
 * records itself as the running instance, and both notification managers get the app logo and
 * name. A relaunch brought to front finishes without replacing or killing the running one. The
 * system font scale is kept out of the activity.
 */
package com.welravia.mediaConvergence.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;

import com.app.ffcs.manager.RnNotificationManager;
import com.facebook.react.ReactRootView;
import com.util.NotificationPlayerManager;
import com.welravia.mediaConvergence.zhengding.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

public class LaunchTest extends AppTestCase {

    @Test
    public void launcherStartsReactUnderTheHiddenLaunchView() throws Exception {
        ReactviewActivity activity = launch(0);

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 is the React root view and index 1 the launch view above it, the order that
        // addView at index 0 produces.
        ReactRootView root = (ReactRootView) content.getChildAt(0);
        assertEquals("BSTKit", root.getJSModuleName());
        View launchView = content.getChildAt(1);
        assertEquals(R.id.img_luanch, launchView.getId());
        assertEquals(View.GONE, launchView.getVisibility());
        assertSame(activity, ReactviewActivity.instance);
        String appName = activity.getString(R.string.app_name);
        for (RnNotificationManager manager : new RnNotificationManager[] {
                RnNotificationManager.getInstance(), NotificationPlayerManager.getInstance()}) {
            assertEquals(R.mipmap.app_logo, manager.getApp_logo());
            assertEquals(appName, manager.getApp_name());
        }
    }

    @Test
    public void broughtToFrontFinishesAtOnceAndLeavesTheRunningInstance() throws Exception {
        ReactviewActivity running = launch(0);
        ReactviewActivity activity = launch(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);

        assertTrue(activity.isFinishing());
        assertSame(running, ReactviewActivity.instance);
        // Destroying the finishing duplicate must not kill the process, unlike closing the running
        // activity.
        controller.pause().stop().destroy();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void systemFontScaleDoesNotReachTheActivity() throws Exception {
        RuntimeEnvironment.setFontScale(2f);

        // With the system scale at 2, the activity's configuration must still read exactly 1.
        assertEquals(1f, launch(0).getResources().getConfiguration().fontScale, 0f);
    }
}
