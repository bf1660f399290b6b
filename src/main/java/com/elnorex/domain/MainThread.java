/*
 * Contract for posting work to run now or after a delay in milliseconds.
 */
package com.elnorex.domain;

public interface MainThread {

    void post(final Runnable runnable);

    void post(final Runnable runnable, final int millis);

}
