// Stand-in for React Native's ReactNativeHost (its engine needs native libraries no JVM here can
// load): it holds the application's one ReactInstanceManager.
package com.facebook.react;

import android.app.Application;

public class ReactNativeHost {
    private final Application mApplication;
    private ReactInstanceManager mReactInstanceManager;

    public ReactNativeHost(Application application) {
        mApplication = application;
    }

    public synchronized ReactInstanceManager getReactInstanceManager() {
        if (mReactInstanceManager == null) {
            mReactInstanceManager = new ReactInstanceManager(mApplication);
        }
        return mReactInstanceManager;
    }
}
