/*
 * Covers the scan round trip. EVENT_SCAN starts the scanner for result with request code 13003. A
 * returned text comes back as a WebEvent EVENT_SCAN_CALLBACK carrying it under "content". A
 * cancelled or extra-less result posts nothing, and results also reach the share library. A URL in
 * scan_result opens in a web dialog.
 */
package com.welravia.mediaConvergence.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.ffcs.model.WebEvent;
import com.app.ffcs.rxjava.RxBus;
import com.app.ffcs.rxview.RxWebDialog;
import com.app.ffcs.scan.ScanActivity;
import com.umeng.socialize.UMShareAPI;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

public class ScanTest extends AppTestCase {

    private final List<Object> scanCallbacks = new ArrayList<>();

    private ShadowActivity.IntentForResult openScan(ReactviewActivity activity) {
        // The test itself is the owner, so unSubscribe(this) drops only this listener, not the
        // activity's own.
        RxBus.getInstance().addSubscription(this, RxBus.getInstance().tObservable(WebEvent.class)
                .subscribe(event -> scanCallbacks.add(event.getOp() + ":" + event.get("content"))));
        post(event("EVENT_SCAN"));
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void scannedTextComesBackAsScanCallback() throws Exception {
        ReactviewActivity activity = launch(0);
        ShadowActivity.IntentForResult started = openScan(activity);
        assertEquals(13003, started.requestCode);

        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        // The scanner's form holds the text field at index 0 and the OK button at index 1.
        LinearLayout form = (LinearLayout) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("https://example.com/ticket");
        ((Button) form.getChildAt(1)).performClick();
        // The scanner's result code and intent are handed back to the launching activity as the
        // system would deliver them.
        shadowOf(activity).receiveResult(started.intent, shadowOf(scan).getResultCode(),
                shadowOf(scan).getResultIntent());
        RxBus.getInstance().unSubscribe(this);

        assertEquals(List.of("EVENT_SCAN_CALLBACK:https://example.com/ticket"), scanCallbacks);
        assertEquals(13003, UMShareAPI.get(activity).lastRequestCode);
    }

    @Test
    public void cancelledScanOrResultWithoutExtrasPostsNothing() throws Exception {
        ReactviewActivity activity = launch(0);
        ShadowActivity.IntentForResult started = openScan(activity);
        ScanActivity scan = Robolectric.buildActivity(ScanActivity.class, started.intent).setup().get();
        scan.onBackPressed();

        // A cancel with no data, then RESULT_OK with no scan_result; neither may post a callback.
        shadowOf(activity).receiveResult(started.intent, shadowOf(scan).getResultCode(), null);
        assertEquals(Activity.RESULT_CANCELED, UMShareAPI.get(activity).lastResultCode);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        RxBus.getInstance().unSubscribe(this);

        assertEquals(List.of(), scanCallbacks);
    }

    @Test
    public void urlResultShowsItInWebDialog() throws Exception {
        ReactviewActivity activity = launch(0);

        // Request code 1 rather than 13003, yet the URL still opens, so this path doesn't depend
        // on the scan request.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("scan_result", "https://example.com/news"));
        FragmentManager fragments = activity.getFragmentManager();
        fragments.executePendingTransactions();

        WebView web = (WebView) ((RxWebDialog) fragments.getFragments().get(0)).getView();
        assertEquals("https://example.com/news", shadowOf(web).getLastLoadedUrl());
    }
}
