package com.elnorex.domain.tracking;

/**
 * Contract for reporting caught throwables to the log and to crash reporting.
 */
public interface CatchTracking {

    /**
     * throw new Throwable class to Firebase.
     *
     * @param throwable to sent!
     */
    void catchException(Throwable throwable);

    /**
     * throw exception to Firebase.
     *
     * @param message to log
     * @param e       to throw
     */
    void catchException(String message, Throwable e);
}
