/*
 * Refreshes the booking held in a VLNextFlightInfo by fetching it again and rebroadcasting it.
 * run() builds a GetBookingInteractor over a network store and a local database store, keyed by
 * the booking's reference, departure airport code and client email, registers this object with the
 * event dispatcher and posts the fetch to a background thread. The result comes back as one of two
 * main-thread events; either one unregisters the listener, and only a received non-null booking
 * updates the info and is broadcast through the hub.
 */
package com.elnorex.domain.interactor;

import android.content.Context;

import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.data.datasource.GetBookingNDS;
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusGetBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedBackground;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.booking.BookingSBUtils;
import com.elnorex.domain.model.booking.VLBooking;

public class UpdateFirstFlightAvailableRunable implements Interactor {

    private EventAndThreadHub invoker;
    private Context context;
    private Interactor getBookingInteractor;
    private VLNextFlightInfo vlNextFlightInfo;
    private Dispatcher dispatcher;

    public UpdateFirstFlightAvailableRunable(EventAndThreadHub invoker, Context context, VLNextFlightInfo vlNextFlightInfo){
        this.invoker = invoker;
        this.context = context;
        this.vlNextFlightInfo = vlNextFlightInfo;
        this.dispatcher = EventBusDispatcher.getInstance();
    }

    public void onEventMainThread(EventBusGetBookingReceivedBackground event) {
        dispatcher.unregisterForEvents(this);
        VLBooking booking = event.getBooking();
        if (booking != null) {
            vlNextFlightInfo.setBooking(booking);
            invoker.broadcastEvent(vlNextFlightInfo);
        }
    }

    public void onEventMainThread(EventBusGetBookingError event) {
        dispatcher.unregisterForEvents(this);
    }

    @Override
    public void run() {
        // Throws NullPointerException before anything is registered if the info has no booking or
        // the booking has no client.
        createGetBookingIterator(
                vlNextFlightInfo.getBooking().getReferenceID(),
                new BookingSBUtils().getAirportDepartureCode(vlNextFlightInfo.getBooking()),
                vlNextFlightInfo.getBooking().getClient().getEmail());
        // Registration comes before posting so a fetch that finishes quickly cannot deliver its
        // event before this listener is subscribed.
        dispatcher.registerForEvents(this);
        invoker.postOnBackgroundThread(getBookingInteractor);
    }

    private void createGetBookingIterator(String referenceID, String originCode, String email) {
        GetBookingRequestCreatorImpl requestCreator = new GetBookingRequestCreatorImpl(context, referenceID, originCode, email);
        GetBookingNDS cloudDataStore = new GetBookingNDS(requestCreator, context);
        DBBookingDataStoreImp memoryDataStore = new DBBookingDataStoreImp(context);
        getBookingInteractor = new GetBookingInteractor(EventAndThreadHub.getInstance(), cloudDataStore, memoryDataStore);
    }
}
