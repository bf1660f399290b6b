/*
 * setup receives a hub, journeys and a listener type nested in the implementation.
 * getFirstFlightAvailable takes no arguments, so its input must come from earlier state such as
 * setup's.
 */
package com.elnorex.domain.managers;

import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.model.OrderJourney;

import java.util.List;

public interface GetFirstFlightAvailableManager {

    void setup(EventAndThreadHub eventAndThreadHub, List<OrderJourney> journeys, GetFirstFlightAvailableManagerImpl.OnGetFirstFlightListener listener);

    void getFirstFlightAvailable();

}
