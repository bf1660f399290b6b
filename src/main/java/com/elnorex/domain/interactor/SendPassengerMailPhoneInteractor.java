/*
 * Sends passenger mail and phone data through a DataSource<Boolean> when run() is called and maps
 * the outcome to one of two EventBusSendPassengerMailPhone events.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusSendPassengerMailPhone;
import com.elnorex.domain.model.VLError;

public class SendPassengerMailPhoneInteractor implements Interactor {

    private EventAndThreadHub invoker;
    private DataSource<Boolean> passengerMailPhoneNDS;

    public SendPassengerMailPhoneInteractor(EventAndThreadHub invoker, DataSource<Boolean> passengerMailPhoneNDS){
        this.invoker = invoker;
        this.passengerMailPhoneNDS = passengerMailPhoneNDS;
    }

    @Override
    public void run() {
        try {
            // Only true yields ResponseSuccesEvent. A false result and a thrown VLExeception both
            // yield ResponseFailureEvent: false carries a newly constructed VLError because no
            // exception supplies one, while the exception passes its own error. The Boolean is
            // unboxed into a primitive here.
            boolean result = passengerMailPhoneNDS.getData();
            if (result) {
                invoker.broadcastEvent(new EventBusSendPassengerMailPhone.ResponseSuccesEvent());
            } else {
                invoker.broadcastEvent(new EventBusSendPassengerMailPhone.ResponseFailureEvent(new VLError()));
            }
        } catch (VLExeception e) {
            invoker.broadcastEvent(new EventBusSendPassengerMailPhone.ResponseFailureEvent(e.getError()));
        }
    }
}
