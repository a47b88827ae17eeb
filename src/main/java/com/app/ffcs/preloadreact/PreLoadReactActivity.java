package com.app.ffcs.preloadreact;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactRootView;

/**
 * Shows the layout of getLayoutResId() over a React root view that runs getMainComponentName().
 */
public abstract class PreLoadReactActivity extends Activity {

    public abstract String getMainComponentName();

    public abstract int getLayoutResId();

    /**
     * The initial properties handed to the React component; none unless a subclass gives some.
     */
    public Bundle getLaunchOptions() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ReactRootView rootView = new ReactRootView(this);
        // Index 0 puts the root view beneath the layout, so the launch view stays on top.
        ((ViewGroup) findViewById(android.R.id.content)).addView(rootView, 0);
        rootView.startReactApplication(((ReactApplication) getApplication()).getReactNativeHost()
                .getReactInstanceManager(), getMainComponentName(), getLaunchOptions());
    }
}
