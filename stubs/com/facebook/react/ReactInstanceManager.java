// Stand-in for React Native's ReactInstanceManager (its engine needs native libraries no JVM here
// can load): there is no JS engine; the ReactContext is made when the first root view starts.
package com.facebook.react;

import android.app.Application;

import com.facebook.react.bridge.ReactContext;

public class ReactInstanceManager {
    private final Application mApplication;
    private volatile ReactContext mCurrentReactContext;

    ReactInstanceManager(Application application) {
        mApplication = application;
    }

    synchronized void attachRootView(ReactRootView rootView) {
        if (mCurrentReactContext == null) {
            mCurrentReactContext = new ReactContext(mApplication);
        }
    }

    public ReactContext getCurrentReactContext() {
        return mCurrentReactContext;
    }
}
