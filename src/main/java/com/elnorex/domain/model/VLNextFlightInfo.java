/*
 * Pairs a booking with the index of its next flight and the status groups of its flights. It
 * answers whether every status reports landed or every status reports programmed, and both checks
 * return false for a null or empty status list.
 */
package com.elnorex.domain.model;

import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;

import java.io.Serializable;
import java.util.List;

public class VLNextFlightInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private VLBooking booking;

    public VLBooking getBooking() {
        return booking;
    }

    public void setBooking(VLBooking booking) {
        this.booking = booking;
    }

    private int nextFlightPosition;
    private List<FlightStatusDescriptorGroup> flightStatuses;

    public VLNextFlightInfo(VLBooking booking, int nextFlightPosition, List<FlightStatusDescriptorGroup> flightStatuses) {

        this.flightStatuses = flightStatuses;
        this.booking = booking;
        this.nextFlightPosition = nextFlightPosition;

    }

    public VLFlight getNextFlight() {
        // nextFlightPosition indexes the booking's flight list directly, so it must lie from 0 to
        // the list size minus one, or get throws IndexOutOfBoundsException.
        return booking.getFlights().get(nextFlightPosition);
    }

    /**
     * Metodo que dice si todos los vuelos han aterrizado, es decir,
     * si esta completado el viaje
     */
    public boolean areAllFlightsLanded() {
        if (flightStatuses != null && flightStatuses.size() > 0) {
            boolean allFlightsLanded = true;
            for (FlightStatusDescriptorGroup flightStatusDescriptorGroup : flightStatuses) {
                // Once one status is not landed, the flag stays false and later groups are not
                // queried, though the loop still runs to the end; statuses landed, not landed,
                // landed give false.
                if (allFlightsLanded) {
                    allFlightsLanded = flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().isLanded();
                }

            }
            return allFlightsLanded;
        }
        return false;
    }

    /**
     * Metodo que dice si todos los vuelos estan programados
     */
    public boolean areAllFlightsProgramed() {
        if (flightStatuses != null && flightStatuses.size() > 0) {
            boolean allFlightsProgramed = true;
            for (FlightStatusDescriptorGroup flightStatusDescriptorGroup : flightStatuses) {
                // The same rule as the landed check applies: the first status that is not
                // programmed fixes the result at false.
                if (allFlightsProgramed) {
                    allFlightsProgramed = flightStatusDescriptorGroup.getFlightStatusDescriptor().getFlightStatus().isProgramed();
                }

            }
            return allFlightsProgramed;
        }
        return false;
    }

    public List<FlightStatusDescriptorGroup> getFlightStatuses() {
        return flightStatuses;
    }
}
