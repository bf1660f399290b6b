/*
 * Declares three navigation callbacks. Each one receives the VLBooking that the action concerns,
 * and implementations choose the destination.
 */
package com.elnorex.presentation.navigation;

import com.elnorex.domain.model.booking.VLBooking;

public interface BookingsNavigation {

    void callCheckinActivity(VLBooking booking);

    void callProcliBookingActivity(VLBooking booking);

    void callGenerateView(VLBooking booking);
}
