/*
 * Immutable, serializable holder of one push message's title, content, extras, source type and
 * source value, so it can travel as an intent extra; the constructor takes all five and the
 * getters return them unchanged.
 */
package com.app.ffcs.noticefication;

import java.io.Serializable;

/**
 * A push message, handed to the activity as the intent extra "noticafMessage".
 */
public class NoticafMessage implements Serializable {

    private final String title;
    private final String content;
    private final String notificationExtras;
    /**
     * An int here; the tests expect it on the JS side as its decimal text, for example 2 arrives
     * as "2".
     */
    private final int sourceType;
    private final String sourceValue;

    public NoticafMessage(String title, String content, String notificationExtras, int sourceType,
            String sourceValue) {
        this.title = title;
        this.content = content;
        this.notificationExtras = notificationExtras;
        this.sourceType = sourceType;
        this.sourceValue = sourceValue;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNotificationExtras() {
        return notificationExtras;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getSourceValue() {
        return sourceValue;
    }
}
