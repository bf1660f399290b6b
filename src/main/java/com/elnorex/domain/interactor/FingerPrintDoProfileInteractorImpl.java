/*
 * Sends a device profiling request through the TrustDefender library. The constructor reads the
 * org id and merchant id from ConfigurationManager and initializes the TrustDefender singleton
 * with the context and org id. run() then submits a request keyed by merchant id plus session id
 * and logs the status handed to the completion callback.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.threatmetrix.TrustDefender.EndNotifier;
import com.threatmetrix.TrustDefender.Profile;
import com.threatmetrix.TrustDefender.TrustDefender;
import com.elnorex.data.singleton.ConfigurationManager;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class FingerPrintDoProfileInteractorImpl implements Interactor {

    private final static String TAG = "FingerPrint";
    private TrustDefender mProfile;
    private String mSessionID;
    private String mMerchantId;

    public FingerPrintDoProfileInteractorImpl(Context context, String sessionID) {

        this.mSessionID = sessionID;
        ConfigurationManager configurationManager = ConfigurationManager.getInstance();
        String orgID = configurationManager.getFingerPrintOrgId();
        mMerchantId = configurationManager.getMerchantId();

        // Any exception during setup leaves mProfile null, and run() checks for that so profiling
        // is skipped rather than failing.
        try {
            mProfile = TrustDefender.getInstance();
            mProfile.init(context, orgID);
        } catch (Exception e) {
            mProfile = null;
        }
    }

    @Override
    public void run() {

        ElnorexLogUtils.d(TAG, "Sending fingerprint, sessionId: "+mSessionID);

        if (mProfile != null) {
            // The key is plain concatenation: merchant "M1" and session "abc" give "M1abc".
            mProfile.doProfileRequest(mMerchantId + mSessionID, new EndNotifier() {
                @Override
                public void complete(Profile.Result result) {
                    ElnorexLogUtils.d(TAG, "Sending fingerprint, COMPLETE: " + result.getStatus().toString());
                }
            });
        }
    }
}
