package com.app.ffcs.manager;

import android.app.Activity;
import android.content.Intent;

import com.app.ffcs.scan.ScanActivity;

public class MultiFuncManager {

    private static final MultiFuncManager instance = new MultiFuncManager();

    public static MultiFuncManager getInstance() {
        return instance;
    }

    /**
     * The scanned text comes back to the activity's onActivityResult as the extra "scan_result".
     */
    public void openScan(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), requestCode);
    }
}
