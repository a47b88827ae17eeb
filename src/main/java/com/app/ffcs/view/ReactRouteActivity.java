package com.app.ffcs.view;

import android.os.Bundle;

import com.app.ffcs.preloadreact.PreLoadReactActivity;
import com.welravia.mediaConvergence.zhengding.R;

/**
 * Shows one React route: the component named by the extra "Bundle"'s routeName, with that Bundle
 * as its initial properties.
 */
public class ReactRouteActivity extends PreLoadReactActivity {

    @Override
    public String getMainComponentName() {
        return getLaunchOptions().getString("routeName");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_react_route;
    }

    @Override
    public Bundle getLaunchOptions() {
        return getIntent().getBundleExtra("Bundle");
    }
}
