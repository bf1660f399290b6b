package com.elnorex.domain;

/**
 * This interface defines one contract in order to register to different desired events that can be broadcasted.
 */
public interface Dispatcher {

    void broadcastEvent(Object event);

    /**
     * A sticky event is kept after posting, so later sticky registrations still receive it.
     */
    void broadcastStickyEvent(Object event);

    void cancelObjectDelivery(Object event);

    /**
     * EventBusDispatcher checks this argument as a subscriber.
     */
    boolean isRegistered(Object event);

    void registerForEvents(Object object);

    void registerForStickyEvents(Object subscriber);

    void removeStickyEvent(Object event);

    void unregisterForEvents(Object subscriber);

}
