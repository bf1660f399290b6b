// Stand-in for the bot-manager SDK: records when the app's screens come to the foreground and leave it.
package monitor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

public class BackgroundEventManager implements Application.ActivityLifecycleCallbacks {

    private final StringBuilder events = new StringBuilder();

    private synchronized void record(int state) {
        events.append(state).append(',').append(SystemClock.uptimeMillis()).append(';');
    }

    public synchronized String getEventString() {
        return events.toString();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        record(2);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        record(1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
