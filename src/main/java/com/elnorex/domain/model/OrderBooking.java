/*
 * Holds a booking's client email, record locator and journeys, and derives one booking-level state
 * from the states of those journeys. getBookingState reads the journey list on every call, so its
 * result follows whatever list was last passed to setJourneys. The nested enum pairs each booking
 * state with an int code and maps codes back to states.
 */
package com.elnorex.domain.model;

import java.util.List;

public class OrderBooking {

    private String emailClient;

    private List<OrderJourney> journeys;

    private String pnr;

    /***
     * could be FLYING or ALREADY FLIED
     * If there is 1 FLYING+4/FLYING-9+4/DEMOTED journey then the Booking is FLYING
     */

    @SuppressWarnings("unused")
    public OrderBookingState getBookingState() {
        // Starts from ALREADYFLIED, so an empty journey list yields ALREADYFLIED; the list is
        // iterated without a null check, so setJourneys must have been called with a list first.
        OrderBookingState state = OrderBookingState.ALREADYFLIED;
        for (OrderJourney journey : journeys) {
            // The first journey in FLYINGPLUS4, FLYINGBTMINUS9ANDPLUS4 or DEMOTED makes the
            // booking FLYINGPENDING and ends the scan; for example, states [ALREADYFLIED, DEMOTED]
            // give FLYINGPENDING. A journey with a null state matches none of the three.
            if (journey.getState() == OrderJourney.OrderJourneyState.FLYINGPLUS4
                    || journey.getState() == OrderJourney.OrderJourneyState.FLYINGBTMINUS9ANDPLUS4
                    || journey.getState() == OrderJourney.OrderJourneyState.DEMOTED) {
                state = OrderBookingState.FLYINGPENDING;
                break;
            }
        }
        return state;
    }

    public String getEmailClient() {
        return emailClient;
    }

    public void setEmailClient(String emailClient) {
        this.emailClient = emailClient;
    }

    public List<OrderJourney> getJourneys() {
        return journeys;
    }

    public void setJourneys(List<OrderJourney> journeys) {
        this.journeys = journeys;
    }

    public String getPnr() {
        return pnr;
    }

    public void setPnr(String pnr) {
        this.pnr = pnr;
    }


    public enum OrderBookingState {
        FLYINGPENDING(0), //Journeys in FLYING state or with demoted inbound
        ALREADYFLIED(1);  //Only journeys in ALREADYFLIED state

        private int value;

        OrderBookingState(int value) {
            this.value = value;
        }

        /**
         * Codes with no match fall back to FLYINGPENDING, so fromCode(1) gives ALREADYFLIED while
         * fromCode(7) gives FLYINGPENDING.
         */
        public static OrderBookingState fromCode(int code) {
            for (OrderBookingState state : OrderBookingState.values()) {
                if (code == state.getValue()) {
                    return state;
                }
            }
            return FLYINGPENDING;
        }

        public int getValue() {
            return value;
        }
    }
}
