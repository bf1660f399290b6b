/*
 * Contract for computing first-flight information from a list of order journeys, reporting through
 * a listener, reading the computed result back, and releasing event registration or cached data.
 */
package com.elnorex.domain.managers;

import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.model.VLNextFlightInfo;

import java.util.List;

public interface FirstFlightAvailableManager {

    void calculateFirstFlightInfo(List<OrderJourney> journeys, GetFirstFlightAvailableListener listener);

    VLNextFlightInfo getCalculatedFirstFlightInfo();

    void updateFirstFlightBooking();

    void unregisterForEvents();

    void invalidateCache();
}
