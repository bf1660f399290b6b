/*
 * Empty event that broadcasts itself through EventBusDispatcher when fireEvent is called.
 */
package com.elnorex.domain.eventbus;

import com.elnorex.domain.EventBusDispatcher;

public class EventBusDeleteBookingDone {

    public void fireEvent() {
        EventBusDispatcher.getInstance().broadcastEvent(this);
    }
}
