/*
 * Calls the update data source when run() is called and logs the returned string. A VLExeception
 * is reported to CatchTrackingImpl with a fixed message instead of being rethrown. Nothing is
 * broadcast, so callers learn of neither outcome.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class UpdateFrequentFlyersInteractor implements Interactor {

    private DataSource<String> mUpdateFrequentFlyerNDS;

    public UpdateFrequentFlyersInteractor(DataSource<String> updateFrequentFlyerNDS) {
        this.mUpdateFrequentFlyerNDS = updateFrequentFlyerNDS;
    }

    @Override
    public void run() {
        try {
            String result = mUpdateFrequentFlyerNDS.getData();
            ElnorexLogUtils.i("[Elnorex]", result);
        } catch (VLExeception e) {
            CatchTrackingImpl tracking = new CatchTrackingImpl(null);
            tracking.catchException("Error llamando a actualizar frequent flyers", e);
        }

    }
}
