/*
 * Writes a boolean under the caller's key into the private preferences file "ffcs_config"; apply
 * saves asynchronously, so the call returns before the disk write.
 */
package com.app.ffcs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    private static final String FILE_NAME = "ffcs_config";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveisForeground(Context context, String key, boolean isForeground) {
        getPreferences(context).edit().putBoolean(key, isForeground).apply();
    }
}
