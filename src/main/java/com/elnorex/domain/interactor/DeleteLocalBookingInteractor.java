/*
 * Deletes one locally stored booking, identified by a locator string, through the booking data
 * store, and reports the outcome as an event. Call setup with the locator before run, because run
 * reads the field directly.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DBBookingDataStore;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusDeleteBookingDone;
import com.elnorex.domain.eventbus.EventBusDeleteBookingError;
import com.elnorex.domain.model.VLError;

/**
 * Delete booking stored in local database, together with its boarding passes.
 */

public class DeleteLocalBookingInteractor implements Interactor {

    private final EventAndThreadHub invoker;
    private DBBookingDataStore bookingManager;
    private String pnr;

    public DeleteLocalBookingInteractor(EventAndThreadHub invoker, DBBookingDataStore bookingManager) {
        this.invoker = invoker;
        this.bookingManager = bookingManager;
    }

    @Override
    public void run() {
        try {
            this.bookingManager.deleteBookingWithBoardingPasses(pnr);
            invoker.broadcastEvent(new EventBusDeleteBookingDone());
        } catch (Exception e) {
            // Any exception from the delete ends here, so the done event is sent only when the
            // delete call returned normally, and the error carries just the exception message.
            invoker.broadcastEvent(new EventBusDeleteBookingError(new VLError(e.getMessage())));
        }
    }

    public void setup(String pnr) {
        this.pnr = pnr;
    }

}
