/*
 * Error event holding a VLError for a failed booking deletion; fireEvent broadcasts this object
 * through the EventBusDispatcher instance.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.model.VLError;

public class EventBusDeleteBookingError {

  private VLError error;

  public EventBusDeleteBookingError(VLError error) {
    this.error = error;
  }

  public void fireEvent() {
    EventBusDispatcher.getInstance().broadcastEvent(this);
  }

  public VLError getError() {
    return error;
  }
}
