/*
 * Fetches a booking price breakdown from a data source and announces the outcome on the event hub
 * instead of returning it. run blocks on getData in the calling thread. A VLExeception becomes a
 * failure event carrying its error, and any other exception propagates out of run.
 */
package com.elnorex.domain.interactor;

import com.elnorex.data.datasource.DataSource;
import com.elnorex.data.retrofit.exceptions.VLExeception;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusCalculateBreakDown;
import com.elnorex.domain.model.CalculateBreakdown;

public class CalculateBreakDownInteractor implements Interactor{

	protected DataSource<CalculateBreakdown> calculateBreakDownNDS;
	protected EventAndThreadHub invoker;
	
	public CalculateBreakDownInteractor(EventAndThreadHub invoker, DataSource<CalculateBreakdown> calculateBreakDownNDS){
		this.invoker = invoker;
		this. calculateBreakDownNDS = calculateBreakDownNDS;
	}

	@Override
	public void run() {
		
		try {
			CalculateBreakdown calculateBreakdown = calculateBreakDownNDS.getData();

			invoker.broadcastEvent(new EventBusCalculateBreakDown.ResponseSuccesEvent(calculateBreakdown));
		} catch (VLExeception e) {
			invoker.broadcastEvent(new EventBusCalculateBreakDown.ResponseFailureEvent(e.getError()));
		}
	}
}
