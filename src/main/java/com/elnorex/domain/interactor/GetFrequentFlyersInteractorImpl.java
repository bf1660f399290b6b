/*
 * Fetches the VLFrequentFlyer list through its data source when run() is called and broadcasts the
 * list object itself, not a wrapping event, through the hub stored in dziu.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.model.VLFrequentFlyer;

import java.util.List;

public class GetFrequentFlyersInteractorImpl implements Interactor {

    private EventAndThreadHub dziu;
    private DataSource<List<VLFrequentFlyer>> getFrequentFlyersDataSource;

    public GetFrequentFlyersInteractorImpl(EventAndThreadHub dziu, DataSource<List<VLFrequentFlyer>> getFrequentFlyersDataSource) {
        this.dziu = dziu;
        this.getFrequentFlyersDataSource = getFrequentFlyersDataSource;
    }

    @Override
    public void run() {
        // When getData() throws VLExeception, the stack trace is printed and nothing is broadcast,
        // so subscribers receive no event for a failed load.
        try {
            List<VLFrequentFlyer> vlFrequentFlyers = getFrequentFlyersDataSource.getData();
            this.dziu.broadcastEvent(vlFrequentFlyers);
        } catch (VLExeception e) {
            e.printStackTrace();
        }
    }
}
