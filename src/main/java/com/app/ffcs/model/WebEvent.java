package com.app.ffcs.model;

/**
 * An event for the web side; it is no RNEvent, so it never reaches React Native's subscribers.
 */
public class WebEvent extends BusEvent {

    public WebEvent(String op) {
        super(op);
    }
}
