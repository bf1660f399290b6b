// Stand-in for the consent SDK (headless API): the banner / preference centre / vendor list events.
package com.lansano.otpublishers.headless.Public;

import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public interface OTEventListener {
    void onShowBanner(OTUIDisplayReason reason);

    void onHideBanner();

    void onBannerClickedAcceptAll();

    void onBannerClickedRejectAll();

    void onShowPreferenceCenter(OTUIDisplayReason reason);

    void onHidePreferenceCenter();

    void onPreferenceCenterAcceptAll();

    void onPreferenceCenterRejectAll();

    void onPreferenceCenterConfirmChoices();

    void onPreferenceCenterPurposeConsentChanged(String purposeId, int status);

    void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int status);

    void onShowVendorList();

    void onHideVendorList();

    void onVendorConfirmChoices();

    void onVendorListVendorConsentChanged(String vendorId, int status);

    void onVendorListVendorLegitimateInterestChanged(String vendorId, int status);

    void allSDKViewsDismissed(String adoptedConsent);
}
