/*
 * A single bus over a publish subject. post hands an event to whoever is subscribed at that
 * moment, and tObservable narrows the stream to one class and its subclasses. Subscriptions are
 * grouped per owner, so unSubscribe(owner) cancels the whole group at once.
 */
package com.app.ffcs.rxjava;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subscriptions.CompositeSubscription;

/**
 * The app's event bus: what is posted reaches every current subscriber of its type.
 */
public class RxBus {

    private static final RxBus instance = new RxBus();

    /**
     * The serialized wrapper allows posts from several threads; a publish subject replays nothing,
     * so a late subscriber misses earlier events.
     */
    private final Subject<Object, Object> mBus = new SerializedSubject<>(PublishSubject.create());
    private final Map<Object, CompositeSubscription> mSubscriptions = new HashMap<>();

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Observable<T> tObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }

    public synchronized void addSubscription(Object owner, Subscription subscription) {
        CompositeSubscription subscriptions = mSubscriptions.get(owner);
        if (subscriptions == null) {
            subscriptions = new CompositeSubscription();
            mSubscriptions.put(owner, subscriptions);
        }
        subscriptions.add(subscription);
    }

    /**
     * The group is removed before it is cancelled, so a later addSubscription for the same owner
     * starts a fresh group.
     */
    public synchronized void unSubscribe(Object owner) {
        CompositeSubscription subscriptions = mSubscriptions.remove(owner);
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }
}
