package com.util;

import com.app.ffcs.manager.RnNotificationManager;

/**
 * Keeps the logo and app name for the media player's notification.
 */
public class NotificationPlayerManager extends RnNotificationManager {

    private static final NotificationPlayerManager instance = new NotificationPlayerManager();

    public static NotificationPlayerManager getInstance() {
        return instance;
    }
}
