package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;

import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;

/**
 * A watch screen run by a {@link ControlManagerSmartWatch2}: it keeps the manager, which starts
 * the next screen and goes back, and the intent it was started with, where it keeps its state
 * between a pause and the next resume.
 */
public abstract class ManagedControlExtension extends ControlExtension {

    protected ControlManagerSmartWatch2 mControlManager;

    private final Intent mIntent;

    public ManagedControlExtension(final Context context, final String hostAppPackageName,
            final ControlManagerSmartWatch2 controlManager, final Intent intent) {
        super(context, hostAppPackageName);
        this.mControlManager = controlManager;
        this.mIntent = intent;
    }

    public Intent getIntent() {
        return mIntent;
    }
}
