/*
 * Connects the app to a Sony SmartWatch host through the Liveware ExtensionService base class. It
 * registers under EXTENSION_KEY and supplies VLRegistrationInformation. For each host package it
 * returns a ControlManagerSmartWatch2 only when a SmartWatch 2 API and screen are detected, and
 * otherwise throws.
 */
package com.elnorex.smartwatch.extensions;

import com.sonyericsson.extras.liveware.extension.util.ExtensionService;
import com.sonyericsson.extras.liveware.extension.util.control.ControlExtension;
import com.sonyericsson.extras.liveware.extension.util.registration.DeviceInfoHelper;
import com.elnorex.smartwatch.extensions.controls.ControlManagerSmartWatch2;
import com.elnorex.utils.ElnorexLogUtils;

public class VLExtensionService extends ExtensionService {


    /** The Constant LOG_TAG identifier */
    public static final String LOG_TAG = "SW_ElnorexTag ";

    /** The Constant EXTENSION_KEY */
    public static final String EXTENSION_KEY = "com.elnorex.smartwatch.extensions.key";

    /**
     * Constructor
     */
    public VLExtensionService() {
        // The base class identifies this extension by this key.
        super(EXTENSION_KEY);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ElnorexLogUtils.d(LOG_TAG, "Service: onCreate");
    }

    @Override
    protected VLRegistrationInformation getRegistrationInformation() {
        return new VLRegistrationInformation(this);
    }

    @Override
    protected boolean keepRunningWhenConnected() {
        // Returning false tells the base service it does not have to stay running just because a
        // host is connected.
        return false;
    }

    @Override
    public ControlExtension createControlExtension(final String hostAppPackageName) {
        ElnorexLogUtils.d(LOG_TAG, "Service: createControlExtension");
        // This check is what limits control creation to SmartWatch 2 hosts.
        boolean advancedFeaturesSupported = DeviceInfoHelper.isSmartWatch2ApiAndScreenDetected(
                this, hostAppPackageName);
        if (!advancedFeaturesSupported) {
            ElnorexLogUtils.d(LOG_TAG, "Service: Advanced features not supported, exiting");
            // The exception goes back to the base class caller, so unsupported hosts get no
            // control.
            throw new IllegalArgumentException("No control for: " + hostAppPackageName);
        } else {
            ElnorexLogUtils.d(LOG_TAG, "Service: Advanced features supported, returning SmartWatch2 extension control manager");
            return new ControlManagerSmartWatch2(this, hostAppPackageName);
        }
    }
}
