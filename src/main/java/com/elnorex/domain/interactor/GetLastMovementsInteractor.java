/*
 * Loads the Transaction list and broadcasts a Success or Error event from EventBusGetLastMovements
 * through the EventAndThreadHub singleton.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusGetLastMovements;
import com.elnorex.domain.model.vuelingclub.Transaction;

import java.util.List;

public class GetLastMovementsInteractor implements Interactor {

    private DataSource<List<Transaction>> mDataSource;
    private final EventAndThreadHub dziu;

    public GetLastMovementsInteractor(DataSource<List<Transaction>> dataSource){
        dziu = EventAndThreadHub.getInstance();
        mDataSource = dataSource;
        // The constructor hands the object itself to postOnBackgroundThread once both fields are
        // set, so run() finds them assigned. Creating the object is enough to start the fetch, and
        // calling run() again would fetch a second time.
        dziu.postOnBackgroundThread(this);
    }

    @Override
    public void run() {
        try {
            List<Transaction> transactions = mDataSource.getData();
            dziu.broadcastEvent(new EventBusGetLastMovements.Success(transactions));
        } catch (VLExeception ex) {
            ex.printStackTrace();
            dziu.broadcastEvent(new EventBusGetLastMovements.Error(ex.getError()));
        }
    }
}
