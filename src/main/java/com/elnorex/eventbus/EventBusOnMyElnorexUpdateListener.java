/*
 * Payload-free signal; fireEvent posts this instance on the default EventBus.
 */
package com.elnorex.eventbus;

import de.greenrobot.event.EventBus;

public class EventBusOnMyElnorexUpdateListener {
	public void fireEvent() {
		EventBus.getDefault().post(this);
	}
}
