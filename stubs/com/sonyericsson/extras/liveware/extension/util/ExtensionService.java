// Stand-in for the Sony liveware SmartExtension API: the service base class; a START intent creates and resumes the extension's control for the host named in it, STOP ends it.
package com.sonyericsson.extras.liveware.extension.util;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtensionService extends Service {

    protected final String mExtensionKey;
    protected RegistrationInformation mRegistrationInformation;
    private final Map<String, ControlExtension> controls = new HashMap<>();

    protected ExtensionService(String extensionKey) {
        this.mExtensionKey = extensionKey;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mRegistrationInformation = getRegistrationInformation();
    }

    protected abstract RegistrationInformation getRegistrationInformation();

    protected abstract boolean keepRunningWhenConnected();

    public ControlExtension createControlExtension(String hostAppPackageName) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String host = intent == null ? null : intent.getStringExtra(Control.Intents.EXTRA_AHA_PACKAGE_NAME);
        String action = intent == null ? null : intent.getAction();
        if (host != null && Control.Intents.CONTROL_START_INTENT.equals(action) && !controls.containsKey(host)) {
            try {
                ControlExtension control = createControlExtension(host);
                if (control != null) {
                    controls.put(host, control);
                    control.onStart();
                    control.onResume();
                }
            } catch (IllegalArgumentException unsupportedHost) {
                // no control for this host
            }
        } else if (host != null && Control.Intents.CONTROL_STOP_INTENT.equals(action)) {
            ControlExtension control = controls.remove(host);
            if (control != null) {
                control.onPause();
                control.onStop();
                control.onDestroy();
            }
        }
        if (controls.isEmpty() && !keepRunningWhenConnected()) {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
