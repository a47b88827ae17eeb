package com.app.ffcs.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.hardware.display.DisplayManager;

import java.util.List;

/**
 * Checks of what is on the screen, to warn when the app may have been hijacked.
 */
public class ViewInterceptUtil {

    private static ComponentName getTopActivity(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks == null || tasks.isEmpty() ? null : tasks.get(0).topActivity;
    }

    /**
     * Whether the top activity of the running task is this app's.
     */
    public static boolean checkActivity(Context context) {
        ComponentName top = getTopActivity(context);
        return top != null && context.getPackageName().equals(top.getPackageName());
    }

    /**
     * Whether the top activity belongs to a home-screen app.
     */
    public static boolean isHome(Context context) {
        ComponentName top = getTopActivity(context);
        if (top == null) {
            return false;
        }
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(home,
                PackageManager.MATCH_DEFAULT_ONLY)) {
            if (info.activityInfo.packageName.equals(top.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the screen is being cast: a display besides the default one is present.
     */
    public static boolean isReflectScreen(Context context) {
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        return dm.getDisplays().length > 1;
    }
}
