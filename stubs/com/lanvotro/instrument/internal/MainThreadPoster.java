// Stand-in for the session-replay SDK internals: runs work on the main thread.
package com.lanvotro.instrument.internal;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
