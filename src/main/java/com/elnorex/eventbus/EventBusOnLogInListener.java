/*
 * Event carrying a VLClient; fireEvent posts this same instance on the default greenrobot
 * EventBus, so subscribers receive the client it holds at that moment.
 */
package com.elnorex.eventbus;

import com.elnorex.datamodel.VLClient;

import de.greenrobot.event.EventBus;

public class EventBusOnLogInListener {

	private VLClient client;

	public EventBusOnLogInListener(VLClient newClient) {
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
