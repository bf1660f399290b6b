/*
 * Runs once per start to refresh flight status data for the widget: it has the helper delete
 * expired entries, reads the remaining statuses, and broadcasts them to FlightStatusViewFactory
 * before stopping itself. Nothing is kept between starts.
 */
package com.elnorex.gui.sb.widgetService;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.elnorex.datamodel.FlightStatus;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.gui.sb.viewsFactory.FlightStatusViewFactory;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

/**
 * This class is used such a service to update data into widget.
 * 
 */
public class FlightStatusUpdateWidgetService extends Service {

	/** String used for TAG */
	private static final String TAG = FlightStatusUpdateWidgetService.class
			.getCanonicalName();

	@Override
	public void onStart(Intent intent, int startId) {
		ElnorexLogUtils.i("[Elnorex]", "Iniciando el servicio de update");

		// Eliminamos aquellos que han caducado
		FlightHistorySQLiteHelper.deleteOldflightStatus(getApplicationContext());

		// Seleccionamos de la BBDD los flight datatus
		ArrayList<FlightStatus> listStatus = FlightHistorySQLiteHelper
				.selectFlightStatus(getApplicationContext());

		ElnorexLogUtils.i("[Elnorex]", "Se ha llamado el servicio");

		ElnorexLogUtils.i("[Elnorex]", "Hay los siguientes flight followings:");

		ElnorexLogUtils.i("[Elnorex]", Integer.toString(listStatus.size()));

		// The intent names FlightStatusViewFactory as its component and carries the whole list as
		// a Serializable extra under flightstatus_list, with the action
		// com.elnorex.flightstatus.update.
		Intent updateIntent = new Intent(getApplicationContext(),
				FlightStatusViewFactory.class);
		updateIntent.putExtra("flightstatus_list", listStatus);

		updateIntent.setAction("com.elnorex.flightstatus.update");
		sendBroadcast(updateIntent);
		// stopSelf follows the broadcast, so the service ends as soon as its single pass is done;
		// a later start repeats the whole sequence.
		stopSelf();
		super.onStart(intent, startId);
	}

	@Override
	public IBinder onBind(Intent arg0) {
		// Returning null means the service can only be started, not bound.
		return null;
	}

}
