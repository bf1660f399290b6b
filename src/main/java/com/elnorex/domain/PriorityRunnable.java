package com.elnorex.domain;

/**
 * A Runnable with the priority that BackgroundExecutor's queue orders waiting tasks by.
 */
public class PriorityRunnable implements Runnable {

    public enum Priority {
        LOW,
        MEDIUM,
        HIGH
    }

    private final Runnable runnable;
    private final Priority priority;

    public PriorityRunnable(Runnable runnable, Priority priority) {
        this.runnable = runnable;
        this.priority = priority;
    }

    public Priority getPriority() {
        return priority;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
