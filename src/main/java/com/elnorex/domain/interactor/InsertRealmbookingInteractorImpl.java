/*
 * Saves one booking to the local booking store and then announces it on the event hub. A
 * user-requested save broadcasts a received-and-saved event carrying the force-to-local flag, and
 * any other save broadcasts a background event. All inputs are fixed at construction.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DBBookingDataStore;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedAndSaved;
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedBackground;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.utils.ElnorexLogUtils;

public class InsertRealmbookingInteractorImpl implements Interactor {

    EventAndThreadHub invoker;
    VLBooking booking;
    DBBookingDataStore dbBookingDataStore;
    boolean forceBookingtoLocal;
    boolean isUserRequested;

    public InsertRealmbookingInteractorImpl(EventAndThreadHub invoker, VLBooking booking, DBBookingDataStore dbBookingDataStore, boolean forceBookingtoLocal, boolean isUserRequested) {
        this.invoker = invoker;
        this.booking = booking;
        this.dbBookingDataStore = dbBookingDataStore;
        this.forceBookingtoLocal = forceBookingtoLocal;
        this.isUserRequested = isUserRequested;
    }

    @Override
    public void run() {
        try {
            // Events are broadcast only after insertBooking returns. Any exception from the insert
            // or the broadcast is caught below and logged at debug level, and in that case no
            // event is sent.
            dbBookingDataStore.insertBooking(booking, forceBookingtoLocal);
            if (isUserRequested)
                this.invoker.broadcastEvent(new EventBusGetBookingReceivedAndSaved(booking, forceBookingtoLocal));
            else
                this.invoker.broadcastEvent(new EventBusGetBookingReceivedBackground(booking));

        } catch (Exception e) {
            ElnorexLogUtils.d("ERROR", "No se ha podido insertar el booking seleccionado.");
        }
    }
}
