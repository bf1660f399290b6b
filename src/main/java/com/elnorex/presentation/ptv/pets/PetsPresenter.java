/*
 * Backs the pets screen: the list adapter reads rows and reports taps through the
 * OnPassengerListener methods, and the activity calls setBooking, tracking methods and
 * onContinueButton. Rows are the outbound non-infant passengers of the booking given to
 * setBooking, and every toggle is mirrored to the return passenger at the same position on round
 * trips. The number of pets that can be added is capped by the flight with the fewest pets
 * available. Results go back through PetsView as a total to show or a request to finish.
 */
package com.elnorex.presentation.ptv.pets;

import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.ecommerce.EcommercePetsInteractor;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.adapters.sb.PetsListAdapter;
import com.elnorex.tracking.sb.TrackSB;

import java.util.List;

import javax.inject.Inject;

public class PetsPresenter implements PetsListAdapter.OnPassengerListener {

    private EcommercePetsInteractor mEcommercePetsInteractor;
    private TrackSB mTrackSB;
    private TrackingPageNameInteractor mTrackingPageNameInteractor;
    private PetsView mView;
    /**
     * Set by setBooking before any list, count or total method runs; every lookup reads from it.
     */
    private VLBooking mVLBooking;

    @Inject
    public PetsPresenter(PetsView view,
                         EcommercePetsInteractor ecommercePetsInteractor,
                         TrackSB trackSB,
                         TrackingPageNameInteractor trackingPageNameInteractor) {
        this.mView = view;
        this.mEcommercePetsInteractor = ecommercePetsInteractor;
        this.mTrackSB = trackSB;
        this.mTrackingPageNameInteractor = trackingPageNameInteractor;
    }

    public void setBooking(VLBooking booking) {
        this.mVLBooking = booking;
    }

    public void onContinueButton() {
        uploadPetsFromCart();
        mView.finishActivity();
    }

    @Override
    public boolean arePetsAvailable() {
        // Example: 2 pets left on the tightest flight and 1 selected gives true; with 2 selected
        // it gives false, so no further pet can be added.
        return getNumberOfPetsSelected() < getNumberOfPetsAvailable();
    }

    @Override
    public int size() {
        // Row count comes from the outbound list only; return passengers are matched to rows by
        // the same position.
        return getValidOutboundPassengers().size();
    }

    @Override
    public boolean hasPet(int position) {
        return getPassenger(position).hasPet();
    }

    @Override
    public String getLastName(int position) {
        return getPassenger(position).getPassengerInfo().getLastName();
    }

    @Override
    public String getName(int position) {
        return getPassenger(position).getPassengerInfo().getName();
    }

    @Override
    public void onPassengerClicked(int position) {
        // Removing a pet is always allowed, but adding one only while arePetsAvailable is true, so
        // a tap at the limit changes nothing.
        if (getPassenger(position).hasPet()) {
            setHasPet(position, false);
        } else if (arePetsAvailable()) {
            setHasPet(position, true);
        }
    }

    public void productImpression(VLBooking booking) {
        mEcommercePetsInteractor.productImpression(booking);
    }

    @Override
    public void refreshTotal() {
        // Example: 2 pets selected at a fee of 35.0 gives 70.0, shown in the fee's currency.
        double total = getNumberOfPetsSelected() * getPetPrice().getAmountDouble();
        mView.showTotal(total, getPetPrice().getCurrency());
    }

    public void trackPageName() {
        mTrackingPageNameInteractor.trackPageNameAndAttributes("search.pets");
    }

    public void uploadPetsFromCart() {
        mTrackSB.nextStepPetsEvent();
        mEcommercePetsInteractor.uploadPetsFromCart(getNumberOfPetsSelected());
    }

    private List<VLFlight> getFlights() {
        return mVLBooking.getFlights();
    }

    // Lowest number of pets still available across all flights of the booking
    private int getNumberOfPetsAvailable() {
        // -1 marks that no flight has been seen: the first flight sets the value and later ones
        // can only lower it. Example: outbound 3 and return 1 yields 1; a booking with no flights
        // yields -1, which makes arePetsAvailable false.
        int numberOfPetsAvailable = -1;
        for (VLFlight flight : getFlights()) {
            if (numberOfPetsAvailable == -1) {
                numberOfPetsAvailable = flight.getJourney().getNumberOfPetsAvailable();
            }
            if (numberOfPetsAvailable > flight.getJourney().getNumberOfPetsAvailable()) {
                numberOfPetsAvailable = flight.getJourney().getNumberOfPetsAvailable();
            }
        }
        return numberOfPetsAvailable;
    }

    private int getNumberOfPetsSelected() {
        // Counts outbound passengers only; setHasPet keeps the return list in step, so this is the
        // pet count for one direction.
        int numberOfPetsSelected = 0;
        for (VLPassenger passenger : getValidOutboundPassengers()) {
            if (passenger.hasPet()) {
                numberOfPetsSelected++;
            }
        }
        return numberOfPetsSelected;
    }

    private VLPassenger getPassenger(int position) {
        return getValidOutboundPassengers().get(position);
    }

    private Price getPetPrice() {
        return mVLBooking.getPetsFees().getPrice();
    }

    private List<VLPassenger> getValidInboundPassengers() {
        // Reads the return flight, so it is called only when isRoundTrip is true, as in setHasPet.
        return mVLBooking.getReturnFlight().nonInfantPassengers();
    }

    private List<VLPassenger> getValidOutboundPassengers() {
        return mVLBooking.getOutboundFlight().nonInfantPassengers();
    }

    private boolean isRoundTrip() {
        return mVLBooking.isRoundTripBooking();
    }

    /**
     * Sets the flag on the outbound passenger and, on round trips, on the return passenger at the
     * same position, relying on both lists keeping passengers in the same order.
     */
    private void setHasPet(int position, boolean value) {
        getValidOutboundPassengers().get(position).setHasPet(value);
        if (isRoundTrip()) {
            getValidInboundPassengers().get(position).setHasPet(value);
        }
    }
}
