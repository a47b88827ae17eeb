/*
 * One shared instance that forwards an activity's request code, result code and data unchanged to
 * the share library's handler for that activity.
 */
package com.app.ffcs.pkg.share;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.UMShareAPI;

public class UMManager {

    private static final UMManager instance = new UMManager();

    public static UMManager getInstance() {
        return instance;
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }
}
