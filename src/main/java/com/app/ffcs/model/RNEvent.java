package com.app.ffcs.model;

/**
 * An event for the React Native side.
 */
public class RNEvent extends BusEvent {

    public RNEvent(String op) {
        super(op);
    }
}
