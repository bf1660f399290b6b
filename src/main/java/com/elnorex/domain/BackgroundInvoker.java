/*
 * Single-method contract for submitting a PriorityRunnable subtype to be run.
 */
package com.elnorex.domain;

public interface BackgroundInvoker<T extends PriorityRunnable> {

    void run(T runnableObject);

}
