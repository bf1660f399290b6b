/*
 * Shows the splash layout, then opens MenuControl after 1500 ms from a background thread. Pausing
 * interrupts that thread, and an interrupt during the wait stops this control instead of opening
 * the menu.
 */
package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Shows the splash screen and then opens the menu.
 */
public class SplashControl extends ManagedControlExtension {

    private Thread mStartApp;

    /**
     * Create the splash control.
     *
     * @param context      The context.
     * @param hostAppPackageName Package name of host application.
     */
    public SplashControl(final Context context, final String hostAppPackageName, final ControlManagerSmartWatch2 controlManager,
                                final Intent intent) {
        super(context, hostAppPackageName, controlManager, intent);
    }

    @Override
    public void onResume() {
        ElnorexLogUtils.d("SW_ElnorexTag ","onResume");
        showLayout(R.layout.sw_splash, null);
        // A new thread is made on each resume; onPause interrupts it and clears the reference.
        mStartApp = new Thread() {
            public void run() {
                try {
                    sleep(1500);
                    Intent intent = new Intent(mContext, MenuControl.class);
                    mControlManager.startControl(intent);
                } catch (InterruptedException e) {
                    // An interrupt during the sleep, such as one from onPause, stops this control
                    // and skips opening the menu.
                    onStop();
                }
            }
        };
        mStartApp.start();
    }

    @Override
    public void onPause() {
        if (mStartApp != null) {
            // Interrupting ends a pending sleep and sends the thread to its catch block.
            mStartApp.interrupt();
            mStartApp = null;
        }
    }

    @Override
    public void onDestroy() {
        ElnorexLogUtils.d("SW_ElnorexTag ","onDestroy");
    }
}
