/*
 * Event holding one VLDarkSite in a final field, set once at construction.
 */
package com.elnorex.eventbus;

import com.elnorex.datamodel.VLDarkSite;

public class EventBusDarkSiteEvent {

	public final VLDarkSite darkSite;
	
	public EventBusDarkSiteEvent(VLDarkSite _darkSite){
		darkSite = _darkSite;
	}
}
