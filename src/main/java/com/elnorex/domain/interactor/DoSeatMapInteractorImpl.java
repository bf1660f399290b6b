/*
 * Loads a SeatMap when run() is called and reports the outcome through the EventAndThreadHub,
 * since run() itself returns nothing.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusDoSeatMap;
import com.elnorex.domain.model.seatmap.SeatMap;

public class DoSeatMapInteractorImpl implements Interactor {

    private EventAndThreadHub mInvoker;
    private DataSource<SeatMap> mSeatMapDataSource;

    public DoSeatMapInteractorImpl(EventAndThreadHub invoker, DataSource<SeatMap> seatMapDataSource) {
        this.mInvoker = invoker;
        this.mSeatMapDataSource = seatMapDataSource;
    }

    @Override
    public void run() {

        // getData() either returns the map, which is broadcast as a ResponseSuccesEvent, or throws
        // VLExeception, whose error is wrapped in a ResponseFailureEvent. A run that ends normally
        // therefore broadcasts exactly one of the two events, and other exception types are not
        // caught here.
        try {
            SeatMap vlSeatmap = mSeatMapDataSource.getData();

            mInvoker.broadcastEvent(new EventBusDoSeatMap.ResponseSuccesEvent(vlSeatmap));
        } catch (VLExeception e) {
            mInvoker.broadcastEvent(new EventBusDoSeatMap.ResponseFailureEvent(e.getError()));
        }

    }


}
