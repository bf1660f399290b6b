package com.elnorex.domain;

/**
 * Functional Layer - Reactive - This layer provides us the power to send and listen events within all the application
 * by simply registering for events. (same as Observer pattern) This class is a singleton and should define
 * the structure of a publish/subscribe system. The idea is to provide basic services to allow parts that doesn't have any special affinity
 * to not depend directly on each other. In order to achieve this, we will delegate this communication into an external entity: the event bus.
 * Any subscriber must unregister the services in case of unuse
 *
 */
public class EventAndThreadHub {

    /**
     * Volatile for the double-checked creation in getInstance. The instance is never replaced.
     */
    private static volatile EventAndThreadHub INSTANCE = null;
    private final BackgroundInvoker executor;
    private final Dispatcher dispatcher;

    public static EventAndThreadHub getInstance() {
        EventAndThreadHub result = INSTANCE;

        if (result == null) {
            synchronized (EventAndThreadHub.class) {
                result = INSTANCE;

                if (result == null) {
                    // Always wired to the process-wide BackgroundExecutor and EventBusDispatcher,
                    // and the private constructor allows no other wiring.
                    INSTANCE = result = new EventAndThreadHub(BackgroundExecutor.getInstance(), EventBusDispatcher.getInstance());
                }
            }
        }

        return result;
    }

    private EventAndThreadHub(BackgroundInvoker executor, Dispatcher dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }

    public void broadcastEvent(Object event) {
        dispatcher.broadcastEvent(event);
    }

    public void broadcastStickyEvent(Object event) {
        dispatcher.broadcastStickyEvent(event);
    }

    public void postOnBackgroundThread(Runnable runnableObject, PriorityRunnable.Priority priority) {
        executor.run(new PriorityRunnable(runnableObject, priority));
    }

    /**
     * Same as the overload above, using MEDIUM priority.
     */
    public void postOnBackgroundThread(Runnable runnableObject) {
        executor.run(new PriorityRunnable(runnableObject, PriorityRunnable.Priority.MEDIUM));
    }

    public void postOnUIThread(Runnable runnableObject) {
        MainThreadImpl.getInstance().post(runnableObject);
    }

    /**
     * millis delays the start, but the runnable still runs on the main thread.
     */
    public void postOnUIThreadWithDelay(Runnable runnableObject, int millis) {

        MainThreadImpl.getInstance().post(runnableObject, millis);
    }


}
