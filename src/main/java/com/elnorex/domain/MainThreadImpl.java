/*
 * Posts runnables to the Android main thread through one Handler bound to the main looper. The
 * holder class creates the shared instance on the first getInstance call.
 */
package com.elnorex.domain;

import android.os.Handler;
import android.os.Looper;

public class MainThreadImpl implements MainThread{

    private final Handler handler;

    public static MainThreadImpl getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final MainThreadImpl INSTANCE = new MainThreadImpl();
    }

    private MainThreadImpl(){
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void post(final Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void post(Runnable runnable, int millis) {
        // The runnable runs on the main thread no sooner than millis milliseconds from now.
        handler.postDelayed(runnable, millis);
    }

}
