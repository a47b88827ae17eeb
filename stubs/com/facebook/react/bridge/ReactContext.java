// Stand-in for React Native's ReactContext (its engine needs native libraries no JVM here can
// load). There is no JS side: each call made on a JS module is kept here in order, and logged.
package com.facebook.react.bridge;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ReactContext extends ContextWrapper {
    /** The arguments of every JS module call, in order: for an emitted event, its name and parameters. */
    public final List<Object[]> jsCalls = Collections.synchronizedList(new ArrayList<>());

    public ReactContext(Context base) {
        super(base);
    }

    public <T> T getJSModule(Class<T> moduleInterface) {
        return moduleInterface.cast(Proxy.newProxyInstance(moduleInterface.getClassLoader(),
                new Class<?>[] {moduleInterface}, (proxy, method, args) -> {
                    Log.i("ReactNativeJS", method.getName() + " " + Arrays.toString(args));
                    jsCalls.add(args);
                    return null;
                }));
    }
}
