/*
 * Asks its data source for a Boolean when run() is called and broadcasts it in
 * EventBusRecoverAvios.Success, or broadcasts a VLExeception's error in
 * EventBusRecoverAvios.Error.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusRecoverAvios;

public class RecoverAviosInteractor implements Interactor {

    private EventAndThreadHub mInvoker;
    private DataSource<Boolean> mDataSource;

    /**
     * The parameter is a raw DataSource, so the Boolean element type is only assumed through the
     * mDataSource field and is not checked at construction.
     */
    public RecoverAviosInteractor(EventAndThreadHub invoker,DataSource dataSource){
        this.mInvoker = invoker;
        this.mDataSource = dataSource;
    }


    @Override
    public void run() {

        try {
            Boolean result = mDataSource.getData();
            mInvoker.broadcastEvent(new EventBusRecoverAvios.Success(result));
        } catch (VLExeception e) {
            e.printStackTrace();
            mInvoker.broadcastEvent(new EventBusRecoverAvios.Error(e.getError()));
        }
    }

}
