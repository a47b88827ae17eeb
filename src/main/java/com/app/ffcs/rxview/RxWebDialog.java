/*
 * Dialog fragment whose view is a new WebView loading mUrl; setUrl must come before the view is
 * created, because onCreateView reads mUrl only then.
 */
package com.app.ffcs.rxview;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * A dialog showing the page at its URL.
 */
public class RxWebDialog extends DialogFragment {

    private String mUrl;

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(getActivity());
        webView.loadUrl(mUrl);
        return webView;
    }
}
