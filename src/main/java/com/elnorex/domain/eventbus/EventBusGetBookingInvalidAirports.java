/*
 * Event carrying a VLBooking; unlike the error events it has no fireEvent method.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.model.booking.VLBooking;

public class EventBusGetBookingInvalidAirports {

  private VLBooking mVLBooking;

  public EventBusGetBookingInvalidAirports(VLBooking VLBooking) {
    mVLBooking = VLBooking;
  }

  public VLBooking getVLBooking() {
    return mVLBooking;
  }
}
