/*
 * Event carrying a RichNotification; fireEvent posts this same instance on the default greenrobot
 * EventBus, so subscribers read whatever notification it holds when they handle it.
 */
package com.elnorex.eventbus;

import com.ralnevan.rn.RichNotification;

import de.greenrobot.event.EventBus;

public class EventBusOnPushSelectedListener {

	private RichNotification richNotif;

	public EventBusOnPushSelectedListener(RichNotification newRichNotif) {
		this.richNotif = newRichNotif;
	}

	public void fireEvent() {
		EventBus.getDefault().post(this);
	}

	public RichNotification getRichNotif() {
		return richNotif;
	}

	public void setRichNotif(RichNotification richNotif) {
		this.richNotif = richNotif;
	}

}
