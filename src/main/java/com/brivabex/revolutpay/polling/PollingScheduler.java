/*
 * Polling controls like Poller's, adding pause and resume alongside start and stop.
 */
package com.brivabex.revolutpay.polling;

public interface PollingScheduler {
    void onDestroy();
    void onStop();
    void pause();
    void resume();
    void start();
    void stop();
}
