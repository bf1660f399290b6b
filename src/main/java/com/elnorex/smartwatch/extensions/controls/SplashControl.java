package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;

import com.daltetra.elnorex.R;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Shows the splash screen and then opens the menu.
 */
public class SplashControl extends ManagedControlExtension {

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
        // The delay runs on its own thread so onResume returns straight away, and the menu is
        // started once 1.5 s have passed.
        Thread startApp = new Thread() {
            public void run() {
                try {
                    sleep(1500);
                } catch (InterruptedException e) {
                    onStop();
                } finally {
                    Intent intent = new Intent(mContext, MenuControl.class);
                    mControlManager.startControl(intent);
                }
            }
        };
        startApp.start();
    }

    @Override
    public void onDestroy() {
        ElnorexLogUtils.d("SW_ElnorexTag ","onDestroy");
    }
}
