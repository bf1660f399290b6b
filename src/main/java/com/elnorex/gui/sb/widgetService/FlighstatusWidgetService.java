/*
 * Supplies the collection widget with its item factory: each request builds a new
 * FlightStatusViewFactory from the application context and the requesting intent, and nothing is
 * kept between requests.
 */
package com.elnorex.gui.sb.widgetService;

import android.content.Intent;
import android.widget.RemoteViewsService;

import com.elnorex.gui.sb.viewsFactory.FlightStatusViewFactory;
import com.elnorex.utils.ElnorexLogUtils;

public class FlighstatusWidgetService extends RemoteViewsService {

	/** String used for TAG */
	private static final String TAG = FlighstatusWidgetService.class
			.getCanonicalName();
	
	@Override
	public RemoteViewsFactory onGetViewFactory(Intent intent) {
		ElnorexLogUtils.i("[Elnorex]", "Vamos a llamar para conseguir la viewfactory");
		return new FlightStatusViewFactory(this.getApplicationContext(), intent);
	}
}
