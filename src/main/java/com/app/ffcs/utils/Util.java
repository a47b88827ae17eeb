/*
 * Returns wall-clock milliseconds since the epoch.
 */
package com.app.ffcs.utils;

public class Util {

    public static long timecurrentTimeMillis() {
        return System.currentTimeMillis();
    }
}
