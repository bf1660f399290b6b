/*
 * Copies settings from a received broadcast into the DCI manager reached through CYFMonitor: JS
 * signal strings, an order array, a DSC flag, a refresh interval and three failure flags. Extra
 * key names are filled from PerformanceProbe.decodeString when the class loads, before any
 * onReceive. String and array extras are applied only when present, the DSC flag and interval on
 * every broadcast, and failure flags only when true.
 */
package com.lormeto.cyfsecurity;

import app.security.monitor.PerformanceProbe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CYFWebViewBroadCastReceiver extends BroadcastReceiver {
    static String cprJsFetchFailedExtra;

    static String jsSignalExtra;
    static String refreshIntervalExtra;
    static String bmpJsFetchFailedExtra;
    static String dscEnabledExtra;
    static String orderExtra;
    static String cprJsSignalExtra;
    static {
        initExtraKeys(false);
    }
    static String webViewInitFailedExtra;

    /**
     * Passing true reruns with false first, so both paths end in the same eight assignments.
     */
    public static void initExtraKeys(boolean obfuscate) {
        if (obfuscate) {
            CYFWebViewBroadCastReceiver.initExtraKeys(false);
        }

        cprJsFetchFailedExtra = PerformanceProbe.decodeString("");
        jsSignalExtra = PerformanceProbe.decodeString("");
        refreshIntervalExtra = PerformanceProbe.decodeString("");
        bmpJsFetchFailedExtra = PerformanceProbe.decodeString("");
        dscEnabledExtra = PerformanceProbe.decodeString("");
        orderExtra = PerformanceProbe.decodeString("");
        cprJsSignalExtra = PerformanceProbe.decodeString("");
        webViewInitFailedExtra = PerformanceProbe.decodeString("");
    }



    @Override
    public void onReceive(Context context, Intent intent) {
	    // Any exception stops the remaining steps for this broadcast and is dropped without
	    // logging, so settings applied before it stay in place.
	    try {
            String jsSignal = intent.getStringExtra(jsSignalExtra);
            if (jsSignal != null) {
                CYFMonitor.getManager().getDCIManager().setJsSignal(jsSignal);
            }
            String cprJsSignal = intent.getStringExtra(cprJsSignalExtra);
            if (cprJsSignal != null) {
                CYFMonitor.getManager().getDCIManager().setCPRJSSignal(cprJsSignal);
            }
            String[] orderStr = intent.getStringArrayExtra(orderExtra);
            if (orderStr != null) {
                CYFMonitor.getManager().getDCIManager().setOrder(orderStr);
            }

            // A missing extra reads as true, so DSC is switched on unless the sender explicitly
            // sends false.
            Boolean dscEnabled = intent.getBooleanExtra(dscEnabledExtra, true);
            CYFMonitor.getManager().getDCIManager().setDSCEnabled(dscEnabled);
            // A missing extra yields 0, which is still passed on and overwrites any earlier
            // interval.
            int refreshInterval = intent.getIntExtra(refreshIntervalExtra, 0);


            CYFMonitor.getManager().getDCIManager().setRefreshInterval(refreshInterval);

            // A false or missing flag leaves the manager untouched; nothing here clears a failure
            // once it is set.
            boolean bmpJSFetchFailed = intent.getBooleanExtra(bmpJsFetchFailedExtra, false);
            if (bmpJSFetchFailed) {
                CYFMonitor.getManager().getDCIManager().setBMPJSFetchFailed();
            }
            boolean cprJSFetchFailed = intent.getBooleanExtra(cprJsFetchFailedExtra, false);
            if (cprJSFetchFailed) {
                CYFMonitor.getManager().getDCIManager().setCPRJSFetchFailed();
            }

            boolean webViewInitFailed = intent.getBooleanExtra(webViewInitFailedExtra, false);
            if (webViewInitFailed) {
                CYFMonitor.getManager().getDCIManager().setWebViewInitFailed();
            }
        } catch (Exception e) {

        }
    }
}
