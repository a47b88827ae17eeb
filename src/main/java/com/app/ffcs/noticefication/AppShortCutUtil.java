/*
 * Broadcasts the badge-count update action with the count, this package's name and the class of
 * its launch activity, for launchers that listen for that action.
 */
package com.app.ffcs.noticefication;

import android.content.Context;
import android.content.Intent;

public class AppShortCutUtil {

    /**
     * Sets the count on the launcher icon's badge; with no context it does nothing.
     */
    public static void setCount(int count, Context context) {
        if (context == null) {
            return;
        }
        String packageName = context.getPackageName();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(packageName);
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", packageName);
        // The class comes from the launch intent that the package manager resolves for this
        // package, so the badge is tied to the launcher entry.
        intent.putExtra("badge_count_class_name", launcher.getComponent().getClassName());
        context.sendBroadcast(intent);
    }
}
