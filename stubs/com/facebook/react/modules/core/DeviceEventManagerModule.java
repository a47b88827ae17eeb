// Stand-in for React Native's DeviceEventManagerModule (its engine needs native libraries no JVM
// here can load): the emitter is a JS module that ReactContext.getJSModule hands out.
package com.facebook.react.modules.core;

import com.facebook.react.bridge.WritableMap;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, WritableMap data);
    }
}
