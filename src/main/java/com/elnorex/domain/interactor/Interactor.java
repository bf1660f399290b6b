/*
 * Runnable contract; each implementer shown performs its whole task inside run().
 */
package com.elnorex.domain.interactor;

@Deprecated
public interface Interactor extends Runnable {
    @Override
    void run();
}
