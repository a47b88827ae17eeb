package com.app.ffcs.model;

import java.util.HashMap;
import java.util.Map;

/**
 * An operation name with its values, the shape shared by the bus's events.
 */
public abstract class BusEvent {

    private final String op;
    private final Map<String, Object> values = new HashMap<>();

    protected BusEvent(String op) {
        this.op = op;
    }

    public String getOp() {
        return op;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
