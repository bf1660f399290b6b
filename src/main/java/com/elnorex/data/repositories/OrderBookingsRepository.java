/*
 * Contract for fetching booking journeys in order, with switches to force fetching from the server
 * and to set a server timeout.
 */
package com.elnorex.data.repositories;

import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.model.OrderJourney;

import java.util.List;

public interface OrderBookingsRepository {

    List<OrderJourney> getBookingsOrder() throws VLExeception;

    void forceOrderFromServer (boolean forceOrderFromServer);
    void setServerTimeOut (int timeOut);

}
