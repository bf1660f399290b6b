/*
 * Holds a VLClient; fireEvent posts this same instance on the default greenrobot EventBus, so
 * subscribers to this type receive the client it currently holds.
 */
package com.elnorex.eventbus;

import com.elnorex.datamodel.VLClient;

import de.greenrobot.event.EventBus;

public class EventBusOnLogOutListener {

	private VLClient client;

	public EventBusOnLogOutListener(VLClient newClient) {
		this.client = newClient;
	}

	public void fireEvent() {
		EventBus.getDefault().post(this);
	}

	public VLClient getClient() {
		return client;
	}

	public void setClient(VLClient client) {
		this.client = client;
	}

}
