/*
 * Runs PriorityRunnable tasks on a shared thread pool whose waiting tasks are taken highest
 * priority first. getInstance builds one instance with double-checked locking on a volatile field,
 * though the public constructor also allows separate pools. run rejects null and hands each task
 * to the pool.
 */
package com.elnorex.domain;

import java.util.Comparator;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class BackgroundExecutor implements BackgroundInvoker<PriorityRunnable> {

    private static final TimeUnit TIME_UNIT = TimeUnit.SECONDS;

    private static final int CORE_POOL_SIZE = 10;

    private static final int MAX_POOL_SIZE = 20;

    private static final int KEEP_ALIVE_TIME = 120;

    private static volatile BackgroundExecutor INSTANCE = null;

    private ThreadPoolExecutor threadPoolExecutor;

    public static BackgroundExecutor getInstance() {
        BackgroundExecutor result = INSTANCE;

        if (result == null) {
            synchronized (BackgroundExecutor.class) {
                result = INSTANCE;

                if (result == null) {
                    INSTANCE = result = new BackgroundExecutor();
                }
            }
        }

        return result;
    }

    public BackgroundExecutor() {
        // Higher priority runnables are taken from the queue first
        BlockingQueue priorityBlockingQueue = new PriorityBlockingQueue<>(CORE_POOL_SIZE,
                new Comparator<PriorityRunnable>() {
                    // The comparator treats every queued entry as a PriorityRunnable, so only
                    // PriorityRunnable tasks, which is all that run accepts, may reach this pool.
                    @Override
                    public int compare(PriorityRunnable lhs, PriorityRunnable rhs) {
                        return rhs.getPriority().compareTo(lhs.getPriority());
                    }
                });

        // While fewer than 10 threads exist, execute starts a thread for the task at once, so
        // priority order only applies to tasks that wait. Because the priority queue grows without
        // limit, from its initial capacity of 10, later tasks keep queuing and the pool stays at
        // 10 threads. The 120-second keep-alive only applies to threads beyond that count.
        threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, TIME_UNIT, priorityBlockingQueue);
    }

    @Override
    public void run(PriorityRunnable runnableObject) {
        if (runnableObject == null) {
            throw new IllegalArgumentException("RunnableObject to execute can't be null");
        }

        threadPoolExecutor.getQueue().size();
        threadPoolExecutor.getActiveCount();

        threadPoolExecutor.execute(runnableObject);
    }
}
