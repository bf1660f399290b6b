/*
 * Runs Function0 tasks now, after a delay or in the background, and lets callers cancel, pause or
 * resume them; the scheduling calls return a boolean.
 */
package com.brivabex.revolutpay.polling;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DelayedTaskRunner {
    void cancel();
    /**
     * The delay is counted in the given TimeUnit.
     */
    boolean postDelayed(Function0<Unit> lambda, long delay, TimeUnit timeUnit);
    boolean post(Function0<Unit> lambda);
    void pause();
    void resume();
    boolean runInBackground(Function0<Unit> lambda);
}
