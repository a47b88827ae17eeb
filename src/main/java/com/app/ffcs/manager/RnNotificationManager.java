/*
 * Holds one shared logo resource id and app name for notifications, set and read through plain
 * getters and setters; the constructor is protected so a subclass can keep its own separate
 * instance.
 */
package com.app.ffcs.manager;

/**
 * Keeps the logo and app name that the app's notifications show.
 */
public class RnNotificationManager {

    private static final RnNotificationManager instance = new RnNotificationManager();

    private int app_logo;
    private String app_name;

    protected RnNotificationManager() {
    }

    public static RnNotificationManager getInstance() {
        return instance;
    }

    public int getApp_logo() {
        return app_logo;
    }

    public void setApp_logo(int app_logo) {
        this.app_logo = app_logo;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }
}
