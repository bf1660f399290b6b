package com.elnorex.domain;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.EventBusException;

/**
 * This class will 'abstract' the implementation related with 'the event bus library'.
 */
public class EventBusDispatcher implements Dispatcher {

    private static volatile EventBusDispatcher INSTANCE = null;

    public static EventBusDispatcher getInstance() {
        EventBusDispatcher result = INSTANCE;

        if (result == null) {
            synchronized (EventBusDispatcher.class) {
                result = INSTANCE;

                if (result == null) {
                    INSTANCE = result = new EventBusDispatcher();
                }
            }
        }

        return result;
    }


    /**
     * Given an specific publisher, it will broadcast a specific event.
     *
     * @param object event.
     */
    @Override
    public void broadcastEvent(Object object) {
        // Every method uses EventBus.getDefault(), so all dispatcher calls share one process-wide
        // bus.
        EventBus.getDefault().post(object);
    }

    @Override
    public void broadcastStickyEvent(Object object) {
        // The library keeps the latest sticky event per event class, so subscribers registered
        // later through registerSticky receive it when they register.
        EventBus.getDefault().postSticky(object);
    }

    @Override
    public void cancelObjectDelivery(Object subscriber) {

        // The library allows this only from a handler that is currently receiving that event on
        // the posting thread. Otherwise it throws.
        EventBus.getDefault().cancelEventDelivery(subscriber);
    }

    @Override
    public boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    /**
     * Given an specific subscriber, it will be registered for events or starts listening for events of the type object passed.
     *
     * @param subscriber listener service that implements on specific methods annotated and related with the type of the object passed.
     */
    @Override
    public void registerForEvents(Object subscriber) {

        // Registration failures, such as registering the same subscriber twice, are only printed.
        // The caller gets no signal and may receive no events.
        try {
            EventBus.getDefault().register(subscriber);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    /**
     * Given an specific subscriber, it will be registered for STICKY events
     *
     * @param subscriber listener service that implements on specific methods annotated and related with the type of the object passed.
     */
    @Override
    public void registerForStickyEvents(Object subscriber) {

        try {
            EventBus.getDefault().registerSticky(subscriber);
        } catch (EventBusException e) {
            e.printStackTrace();
        }
    }

    /***
     * Clears the stick event
     *
     * @param object stick event
     */
    @Override
    public void removeStickyEvent(Object object) {

        // Removes the sticky event only if it equals the one currently stored for its class.
        EventBus.getDefault().removeStickyEvent(object);
    }

    /**
     * Remove a subscriber of all the subscribed events on the application, those events will not be received
     * after the moment this subscriber is unregistered from the events.
     *
     * @param subscriber listener service that implements on specific methods annotated and related with the type of the object passed.
     */
    @Override
    public void unregisterForEvents(Object subscriber) {

        // The guard makes unregistering twice, or unregistering before registering, do nothing.
        if (isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

}
