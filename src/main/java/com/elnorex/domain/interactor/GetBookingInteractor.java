/*
 * Fetches a booking from a network data source, marks each flight with whether its journey has MBP
 * check-in status, then either posts an InsertRealmbookingInteractorImpl to a background thread or
 * broadcasts an invalid-airports event. The two flags from setup are passed unchanged to that
 * insert step, and the flag from silenceErrorMessage travels with every error event. Call setup
 * and silenceErrorMessage before run, because run reads these fields as they stand.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DBBookingDataStore;
import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.BookingChangeInfoException;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusGetBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingInvalidAirports;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLServerError;
import com.elnorex.domain.model.ValidationsJourneyLevel;
import com.elnorex.domain.model.booking.VLBooking;

/**
 * This class is used to get a booking from the network and hand it over for local storage.
 */

public class GetBookingInteractor implements Interactor {

    // Event dispatcher
    private EventAndThreadHub invoker;
    // Network LDS
    private DataSource<VLBooking> getBookingNetworkDataSource;
    // Database LDS
    private DBBookingDataStore dbBookingDataStore;
    /**
     * Both default to false until setup is called, and this class only forwards them to the insert
     * interactor.
     */
    private boolean forceBookingtoLocal;
    private boolean isUserRequested;

    /**
     * Starts false in the constructor and changes only through silenceErrorMessage.
     */
    private boolean mHideErrorMessage;

    /**
     * Create a interactor responsible for calling the web service and informing the presentation layer of the events.
     */
    public GetBookingInteractor(EventAndThreadHub invoker,
                                DataSource<VLBooking> getBookingNetworkDataSource,
                                DBBookingDataStore dbBookingDataStore) {
        this.invoker = invoker;
        this.getBookingNetworkDataSource = getBookingNetworkDataSource;
        this.dbBookingDataStore = dbBookingDataStore;
        this.mHideErrorMessage = false;
    }

    @Override
    public void run() {

        try {

            VLBooking booking = getBookingNetworkDataSource.getData();


            // A flight's flag becomes true when any journey-level validation whose sell key equals
            // the flight's journey key has MBP status. A flight with no matching validation stays
            // false. For example, validations (K1, MBP) and (K2, another status) set the flag only
            // on the flight whose key is K1.
            for (VLFlight flight: booking.getFlights()) {

                boolean isMbpCheckinButtonVisible = false;

                for (ValidationsJourneyLevel journeyLevel:  booking.getCheckinValidations().getValidationsJourneyLevel()) {
                    if (journeyLevel.getJourneySellKey().equals(flight.getJourneyKey())) {
                        if (journeyLevel.getStatus().equals(ValidationsJourneyLevel.CheckinStatus.MBP)) {
                            isMbpCheckinButtonVisible = true;
                        }
                    }
                }
                flight.setMbpButtonVisible(isMbpCheckinButtonVisible);

            }

            // Validate booking airports
            if (booking.validBookingAirports()) {


                // delegate job: storing on local DB and notify
                invoker.postOnBackgroundThread(new InsertRealmbookingInteractorImpl(invoker, booking, dbBookingDataStore, forceBookingtoLocal, isUserRequested));

            } else {
                // Here the booking is neither stored nor passed to the insert step; the event
                // carries the booking itself.
                invoker.broadcastEvent(new EventBusGetBookingInvalidAirports(booking));
            }


        } catch (BookingChangeInfoException bce) {
            // The server message is copied only when the exception's error holds a server error;
            // otherwise a server error with a null message is built.
            VLServerError serverError = new VLServerError(bce.getError().getVlServerError() != null ? bce.getError().getVlServerError().getMessage() : null);
            invoker.broadcastEvent(new EventBusGetBookingError(new VLError(serverError), mHideErrorMessage));
        } catch (VLExeception vle) {
            invoker.broadcastEvent(new EventBusGetBookingError(vle.getError(), mHideErrorMessage));
        } catch (Exception ex) {
            // Any other failure, including a NullPointerException thrown inside the flight loop,
            // is reported as a default server error.
            ex.printStackTrace();
            invoker.broadcastEvent(new EventBusGetBookingError(new VLError(new VLServerError()), mHideErrorMessage));
        }

    }

    public void setup(boolean forceBookingtoLocal, boolean isUserRequested) {
        this.forceBookingtoLocal = forceBookingtoLocal;
        this.isUserRequested = isUserRequested;
    }

    public void silenceErrorMessage(boolean hide) {
        mHideErrorMessage = hide;
    }

}
