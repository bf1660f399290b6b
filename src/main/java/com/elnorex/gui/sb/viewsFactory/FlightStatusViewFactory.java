/*
 * Builds the rows of a home-screen widget list of followed flights. The widget host calls
 * onDataSetChanged before reading rows. If more than five minutes have passed since the static
 * last-update time shared by all instances, it asks the flight status service about each flight
 * already in the list and rewrites those rows in the local database. In every case it then purges
 * old rows, reloads the list from the database and broadcasts a redraw to the widget provider.
 * getCount and getViewAt read that list, and each row carries a fill-in intent whose extras the
 * provider's touch handler reads back.
 */
package com.elnorex.gui.sb.viewsFactory;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Time;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.gui.sb.widgetProvider.FlightStatusWidgetProvider;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceFlightStatus;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Supplies one row per followed flight to the widget list. The last update time is static, so
 * every factory instance shares it; each instance keeps its own list.
 */
@TargetApi(11)
public class FlightStatusViewFactory implements RemoteViewsService.RemoteViewsFactory {

	/** LOG TAG */
	private static final String TAG = FlightStatusViewFactory.class.getCanonicalName();

	/** ACTIONS */
	public static final String ACTION_UPDATE_FLIGHTSTATUS = "com.elnorex.flightstatus.update";

	/** EXTRAS */ 
	public static final String FLIGHTSTATUS_LIST_EXTRA = "flightstatus_list";

	/** list of flightstatus */
	private final ArrayList<FlightStatus> listStatus = new ArrayList<FlightStatus>();
	
	/** last update time */
	private static final Time lastupdate = new Time();

	/** context */
	private Context context = null;
	
	/**
	 * FlightStatusViewFactory
	 * @param pContext
	 * @param pIntent
	 */
	public FlightStatusViewFactory(Context pContext, Intent pIntent) {
		ElnorexLogUtils.i(TAG, "Llamando al constructor parametril de la factory");
		context = pContext;
		// Resetting the shared time here means a fresh factory waits five minutes before its first
		// server call, and this also delays the call for every other instance.
		lastupdate.setToNow();
	}

	@Override
	public void onCreate() {	
		// Vacio
	}

	@Override
	public void onDestroy() {
		// Vacio
	}

	@Override
	public int getCount() {
		ElnorexLogUtils.i(TAG, "Preguntando por el count del view factory");
		ElnorexLogUtils.i(TAG, "SIze es :" +  Integer.toString(listStatus.size()));
		// Zero until onDataSetChanged has filled the list.
		return listStatus.size();
	}

	@Override
	public RemoteViews getViewAt(int position) {
		RemoteViews row = new RemoteViews(context.getPackageName(), R.layout.widget_flightstatus_item);



		// The new instance is not kept; only the constructor's effect is wanted here.
		new ElnorexLanguage(context);

		ElnorexLogUtils.i(TAG, "Creando vista para la posicion" + Integer.toString(position));
		// The position must lie between 0 and getCount()-1, and the list changes only inside
		// onDataSetChanged.
		FlightStatus currentstatus = listStatus.get(position);

		// Rellenamos la vista con los datos necesarios.
		
		// Estaciones salida y llegada
		row.setTextViewText(R.id.id_departure_airport, currentstatus.getDepartureStation());
		row.setTextViewText(R.id.id_arrival_airport, currentstatus.getArrivalStation());

		// These placeholders stay when a flight has neither an estimated nor a scheduled time.
		row.setTextViewText(R.id.id_departure_date, "--/--/----");
		row.setTextViewText(R.id.id_departure_time, "--:--");
		row.setTextViewText(R.id.id_arrival_date, "--/--/---");
		row.setTextViewText(R.id.id_arrival_time, "--:--");

		// Numero de vuelo
		row.setTextViewText(R.id.id_flight_number, currentstatus.getFlightNumber());

		// Departure time
		Calendar departureDate = currentstatus.getDepartureDate();
		// The estimated time wins over the scheduled one. For example, scheduled 10:00 and
		// estimated 10:40 shows 10:40 in dark gray, while no estimate shows the scheduled 10:00 in
		// the layout's own color.
		Calendar estdepartureDate = currentstatus.getEtd();
		if (estdepartureDate != null) {
			// The casts assume GregorianCalendar; any other Calendar subclass throws
			// ClassCastException.
			row.setTextViewText(R.id.id_departure_date, Utils.format((GregorianCalendar) estdepartureDate,
					"dd/MM/yyyy"));
			row.setTextViewText(R.id.id_departure_time, Utils.format((GregorianCalendar) estdepartureDate,
					"HH:mm"));
			// Calendar.equals also compares calendar settings such as the time zone, so the same
			// instant with different settings counts as changed.
			if (!estdepartureDate.equals(departureDate)) { // COLOR
				row.setTextColor(R.id.id_departure_time, context.getResources().getColor(R.color.ff_gray_dark));
			}
		} else if (departureDate != null) {
			row.setTextViewText(R.id.id_departure_date, Utils.format((GregorianCalendar) departureDate,
					"dd/MM/yyyy"));
			row.setTextViewText(R.id.id_departure_time, Utils.format((GregorianCalendar) departureDate,
					"HH:mm"));
		}

		// Arrival time
		Calendar arrivalDate = currentstatus.getArrivalDate();
		// Arrival follows the same estimated-over-scheduled rule as departure.
		Calendar estarrivalDate = currentstatus.getEta();
		if (estarrivalDate != null) {
			row.setTextViewText(R.id.id_arrival_date, Utils.format((GregorianCalendar) estarrivalDate, "dd/MM/yyyy"));
			row.setTextViewText(R.id.id_arrival_time, Utils.format((GregorianCalendar) estarrivalDate, "HH:mm"));
			if (!estarrivalDate.equals(arrivalDate)) { // COLOR
				row.setTextColor(R.id.id_arrival_time, context.getResources().getColor(R.color.ff_gray_dark));
			}
		} else if (arrivalDate != null) {
			row.setTextViewText(R.id.id_arrival_date, Utils.format((GregorianCalendar) arrivalDate, "dd/MM/yyyy"));
			row.setTextViewText(R.id.id_arrival_time, Utils.format((GregorianCalendar) arrivalDate, "HH:mm"));
		}

		// Rellenamos el estado.
		String status = currentstatus.getStatus();	
		// With a null status the background, text color and image keep their layout defaults, but
		// the status text below is still set.
		if (status != null) {
			// The image is hidden first and shown again only when the descriptor supplies a
			// resource.
			row.setViewVisibility(R.id.id_txt_status_img, View.GONE);

			row.setInt(R.id.id_layout_status, "setBackgroundResource",
					FlightStatusDescriptor.getStatusDetailBackgroundResource(status));
			row.setTextColor(R.id.id_txt_status, context.getResources().getColor(
					FlightStatusDescriptor.getStatusListTextColor(status)));

			int resid = FlightStatusDescriptor.getStatusListImageResource(status);
			// A resource id of 0 means no image exists for this status.
			if (resid == 0) {
				row.setViewVisibility(R.id.id_txt_status_img, View.GONE);
			} else {
				row.setViewVisibility(R.id.id_txt_status_img, View.VISIBLE);
				row.setInt(R.id.id_txt_status_img, "setBackgroundResource", resid);
			}
		}
		
		// Status string
		row.setTextViewText(R.id.id_txt_status, currentstatus.getStatusStr());

		// Next, we set a fill-intent which will be used to fill-in the pending
		// intent template which is set on the collection view in FlightStatusWidgetProvider
		Bundle extras = new Bundle();
		// The provider reads the position and the serialized flight back under the same keys when
		// a row is touched.
		extras.putInt(FlightStatusWidgetProvider.EXTRA_POSITION, position);
		ElnorexLogUtils.i("[Elnorex]", "Recogiendo de la vista, tenemos el vuelo con número " + currentstatus.getFlightNumber() + " en la posición " + Integer.toString(position));
		extras.putSerializable("flightStatusWidget", currentstatus);
		
		
		Intent fillInIntent = new Intent();
		// The extras travel nested under "hackbundle", and the provider reads them with
		// getBundleExtra under that same key, so the two names must match.
		fillInIntent.putExtra("hackbundle", extras);
		// The fill-in intent is merged into the pending-intent template that the provider sets on
		// the list view.
		row.setOnClickFillInIntent(R.id.id_flight_status_row, fillInIntent);


		return row;
	}

	@Override
	public RemoteViews getLoadingView() {
		// Null makes the host show its default loading view.
		return null; // Devolvemos null para usar la vista por defecto y evitarnos lios.

	}

	@Override
	public int getViewTypeCount() {
		// Every row uses the same item layout.
		return 1;
	}

	@Override
	public long getItemId(int position) {
		// The ids are only positions, which fits hasStableIds returning false.
		return position;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public void onDataSetChanged() {
		
		// cada cinco minutos
		int milisecondstoaskservice = 300000;

		// Obtenemos el tiempo actual
		Time currentTime = new Time();
		currentTime.setToNow();

		ElnorexLogUtils.i(TAG, "El tiempo de ultimo update es " + Long.toString(lastupdate.toMillis(true)));
		ElnorexLogUtils.i(TAG, "El tiempo actual es " + Long.toString(currentTime.toMillis(true)));
		ElnorexLogUtils.i(TAG, "La diferencia es " + Long.toString(currentTime.toMillis(true) - lastupdate.toMillis(true)));

		// The comparison is strict. With the last update at 10:00:00, a call at 10:04:59 only
		// reads the database, a call at 10:05:01 queries the server, and a call at exactly
		// 10:05:00 does not.
		if (currentTime.toMillis(true) > (lastupdate.toMillis(true) + milisecondstoaskservice)) {
			ElnorexLogUtils.i(TAG, "Han pasado más de cinco minutos, llamo al server");
			// This queries the flights from the previous load, so rows added to the database since
			// then are not asked about this round. The timestamp still moves forward even if the
			// call fails, because the method swallows its exceptions.
			retrieveFlighStatusFromServer(listStatus);
			// Actualizamos el tiempo del último update.
			lastupdate.setToNow();
			ElnorexLogUtils.i(TAG, "Ajustamos tiempo de ultimo update a " + Long.toString(lastupdate.toMillis(true)));
		} else {
			ElnorexLogUtils.i(TAG, "No han pasado más de cinco minutos, cargo de la BD");
		}

		// En cualquier caso, recuperamos los datos de la BD. 		
		// Eliminamos los flightfollowing viejos.
		FlightHistorySQLiteHelper.deleteOldflightStatus(context);		
		// Reading after the purge keeps deleted flights out of the list.
		ArrayList<FlightStatus> tmpListStatus = FlightHistorySQLiteHelper.selectFlightStatus(context);

		// Clearing and refilling keeps the same list object that getCount and getViewAt read.
		listStatus.clear();

		for (int i = 0; i < tmpListStatus.size();i++) {
			listStatus.add(tmpListStatus.get(i));		
			ElnorexLogUtils.i(TAG, "Añado vuelo a seguir a la lista");
		}

		// The provider's redraw action then rebuilds every widget of this provider.
		FlightStatusWidgetProvider.updateWidgetFinished(context);
	}


	
	/** 
	 * retrieveFlighStatusFromServer
	 * @param arrayStatus 
	 */
	private void retrieveFlighStatusFromServer(ArrayList<FlightStatus> arrayStatus) {
		// Any exception is printed and swallowed, so a failed refresh leaves the database as it
		// was.
		try {
			ArrayList<FlightStatusDescriptor> flightStatusList = null;
			// Preparamos la request.
			ArrayList<ServiceFlightStatus.ServiceFlightStatusRequest> listRequests = new  ArrayList<ServiceFlightStatus.ServiceFlightStatusRequest>();

			for (int i = 0; i < arrayStatus.size(); i++) {
				ServiceFlightStatus.ServiceFlightStatusRequest request = new ServiceFlightStatus.ServiceFlightStatusRequest();			
				request.setArrivalAirport(null);
				request.setDepartureAirport(null);					
				// Each request is keyed by flight number and scheduled departure date; the
				// airports stay null.
				request.setDate(arrayStatus.get(i).getDepartureDate());
				String flightNumber = arrayStatus.get(i).getFlightNumber();
				request.setFlightNumber(flightNumber);
				request.setLocale(context.getString(R.string.idioma));				
				listRequests.add(request);
			}

			// Llamamos al servicio de flightstatus.
			ElnorexLogUtils.i(TAG, "Request preparada, llamamos al servicio de  flightstatus");
			// One batched call covers every flight, with the language string from resources sent
			// both in each request and to the call.
			VLServerResponse<ArrayList<FlightStatusDescriptor>> response  = ServiceFlightStatus.searchByFlightsNumbers(context, listRequests,  context.getString(R.string.idioma));

			if (response != null) {
				flightStatusList = response.getResult();
			}

			// On a null response, a null result or an empty list the database is left untouched.
			if (flightStatusList != null && flightStatusList.size() != 0) {
				ElnorexLogUtils.i(TAG, "Insertamos estados en la BD ");

				// Insertamos el estado en la BD
				for (int i = 0; i < flightStatusList.size();i++) {
					// Deleting by flight number and then inserting replaces the stored row for
					// that flight.
					FlightHistorySQLiteHelper.deleteFlightStatus(context, flightStatusList.get(i).getFlightStatusDescriptor().getFlightStatus().getFlightNumber());
					FlightHistorySQLiteHelper.insertFlighStatus(context, flightStatusList.get(i).getFlightStatusDescriptor().getFlightStatus());
				}
			} else {
				ElnorexLogUtils.i(TAG, "Algo ha ido mal en la recuperación de los flightstatus");
			}	

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
