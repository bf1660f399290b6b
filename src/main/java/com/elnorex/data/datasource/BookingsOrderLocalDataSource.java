/*
 * Local side of the bookings order: it reads the stored list of OrderJourney or deletes it.
 */
package com.elnorex.data.datasource;

import com.elnorex.domain.model.OrderJourney;

import java.util.List;

public interface BookingsOrderLocalDataSource {
    void deleteBookingsOrder();
    List<OrderJourney> getBookingsOrder();
}
