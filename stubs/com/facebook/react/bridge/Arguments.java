// Stand-in for React Native's Arguments, whose maps live in native code that no JVM here can load.
package com.facebook.react.bridge;

public class Arguments {
    public static WritableMap createMap() {
        return new WritableMap();
    }
}
