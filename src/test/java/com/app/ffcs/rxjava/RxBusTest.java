/*
 * Checks two bus rules in one run: an RNEvent subscriber ignores a WebEvent, and once its owner
 * unsubscribes a later RNEvent isn't delivered, so only the op posted in between is recorded.
 */
package com.app.ffcs.rxjava;

import static org.junit.Assert.assertEquals;

import com.app.ffcs.model.RNEvent;
import com.app.ffcs.model.WebEvent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class RxBusTest {

    @Test
    public void subscriberGetsOnlyItsTypeUntilItsOwnerUnsubscribes() {
        RxBus bus = RxBus.getInstance();
        Object owner = new Object();
        List<String> ops = new ArrayList<>();
        bus.addSubscription(owner, bus.tObservable(RNEvent.class).subscribe(event -> ops.add(event.getOp())));

        bus.post(new WebEvent("EVENT_SCAN_CALLBACK"));
        bus.post(new RNEvent("JPUSH"));
        bus.unSubscribe(owner);
        bus.post(new RNEvent("LIVE_LOGIN"));

        assertEquals(List.of("JPUSH"), ops);
    }
}
