/*
 * Stores the Android Context given at construction unchanged, so registration code can reach it
 * later through getContext().
 */
package com.elnorex.smartwatch.extensions;

import android.content.Context;

import com.sonyericsson.extras.liveware.extension.util.registration.RegistrationInformation;

/**
 * The extension's registration with the liveware host.
 */
public class VLRegistrationInformation extends RegistrationInformation {

    private final Context mContext;

    public VLRegistrationInformation(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }
}
