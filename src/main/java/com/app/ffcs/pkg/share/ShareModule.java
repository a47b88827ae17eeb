/*
 * Keeps the activity given to initActivity behind a weak reference, so this static field doesn't
 * keep it alive.
 */
package com.app.ffcs.pkg.share;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ShareModule {

    private static WeakReference<Activity> mActivity;

    public static void initActivity(Activity activity) {
        mActivity = new WeakReference<>(activity);
    }
}
