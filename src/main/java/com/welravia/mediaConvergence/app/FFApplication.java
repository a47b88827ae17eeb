/*
 * The application object, reachable through a static getInstance that is null until onCreate runs,
 * and owner of the one React Native host that activities start React from.
 */
package com.welravia.mediaConvergence.app;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

public class FFApplication extends Application implements ReactApplication {

    private static FFApplication instance;

    private final ReactNativeHost mReactNativeHost = new ReactNativeHost(this);

    public static FFApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }
}
