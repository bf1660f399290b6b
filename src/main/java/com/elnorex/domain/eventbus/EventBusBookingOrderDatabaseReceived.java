/*
 * Carries a list of order journeys, the order bookings mapped from them and an optional request id
 * to subscribers through EventBusDispatcher. The mapping runs once, in the constructor, so it is
 * complete before any getter can be called. fireEvent then broadcasts the object itself.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.data.mapper.OrderJourneyOrderBookingMapper;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.OrderJourney;

import java.util.List;

public class EventBusBookingOrderDatabaseReceived {

    private List<OrderJourney> orderJourneys;
    private List<OrderBooking> orderBookings;
    private Long mRequestId;

    public EventBusBookingOrderDatabaseReceived(List<OrderJourney> orderJourneys) {
        this.orderJourneys = orderJourneys;
        // A new mapper is made for each event, and the bookings are computed here, so
        // getOrderBookings returns the stored result and never maps again.
        orderBookings = (new OrderJourneyOrderBookingMapper()).transform(this.orderJourneys);
    }

    public EventBusBookingOrderDatabaseReceived(List<OrderJourney> orderJourneys, Long requestId) {
        this(orderJourneys);
        // mRequestId stays null when the one-argument constructor is used.
        this.mRequestId = requestId;
    }

    public void fireEvent() {
        EventBusDispatcher.getInstance().broadcastEvent(this);
    }

    public List<OrderBooking> getOrderBookings() {
        return orderBookings;
    }

    public List<OrderJourney> getOrderJourneys() {
        return orderJourneys;
    }

    public Long getmRequestId() {
        return mRequestId;
    }
}
