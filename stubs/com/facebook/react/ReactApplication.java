// Stand-in for React Native's ReactApplication: React Native's engine loads native libraries that
// no JVM here can load, so the app's host is reached through this plain interface.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
