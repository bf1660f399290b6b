/*
 * Persistence contract for the bookings order. Saving takes the network OrderJourneyDTO list,
 * reading returns domain OrderJourney objects, and each call needs a Context.
 */
package com.elnorex.data.datasource;

import android.content.Context;

import com.elnorex.data.model.network.response.OrderJourneyDTO;
import com.elnorex.domain.model.OrderJourney;

import java.util.List;

public interface BookingsOrderStore {
    void deleteBookingsListOrder(Context context);
    void saveBookingsListOrder(Context context, List<OrderJourneyDTO> bookingsListOrder);
    List<OrderJourney> getBookingsListOrder(Context context);
}
