/*
 * Start and stop controls for polling, plus onStop and onDestroy lifecycle hooks.
 */
package com.brivabex.revolutpay.polling;

public interface Poller {
    void onDestroy();
    void onStop();
    void start();
    void stop();
}
