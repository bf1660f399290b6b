/*
 * Loads the country info list from its local data source and broadcasts it in a success event
 * through the hub. On a VLExeception only the stack trace is printed, so no event is sent and
 * listeners cannot tell a failure from a result that has not yet arrived.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.CountriesInfoLDS;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusCountriesInfo;
import com.elnorex.domain.model.CountryInfo;

import java.util.List;

public class GetCountriesInfoInteractorImpl implements Interactor {

    private EventAndThreadHub mDziu;
    private CountriesInfoLDS mCountriesInfoLDS;

    public GetCountriesInfoInteractorImpl(
            EventAndThreadHub dziu,
            CountriesInfoLDS countriesInfoLDS) {


        mCountriesInfoLDS = countriesInfoLDS;
        mDziu = dziu;
    }


    @Override
    public void run() {
        try {
            List<CountryInfo> list = mCountriesInfoLDS.getData();
            EventBusCountriesInfo.Success success = new EventBusCountriesInfo.Success(list);
            mDziu.broadcastEvent(success);

        } catch (VLExeception vle) {
            vle.printStackTrace();
        }

    }
}
