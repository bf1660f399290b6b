// Stand-in for Huawei's install-referrer API (AppGallery ad attribution), which Branch reaches when present: only the members Branch calls.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
