/*
 * Triggers a save of frequent flyers through a DataSource<String> when run() is called and only
 * logs the returned string. No event is broadcast on either outcome, so callers cannot observe the
 * result.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class SaveFrequentFlyersInteractor implements Interactor {

    private EventAndThreadHub invoker;
    private DataSource<String> saveFrequentFlyerNDS;

    public SaveFrequentFlyersInteractor(EventAndThreadHub invoker, DataSource<String> saveFrequentFlyerNDS) {
        this.invoker = invoker;
        this.saveFrequentFlyerNDS = saveFrequentFlyerNDS;
    }

    @Override
    public void run() {

        try {
            String result = saveFrequentFlyerNDS.getData();
            ElnorexLogUtils.i("[Elnorex]", result);
        } catch (VLExeception e) {
            CatchTrackingImpl tracking = new CatchTrackingImpl(null);
            tracking.catchException("Error llamando a guardar frequent flyers", e);
        }
    }
}
