package com.elnorex.gui.sb.widgetProvider;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.gui.sb.widgetService.FlighstatusWidgetService;
import com.elnorex.ui.activities.ff.FlightFollowingDetails;
import com.elnorex.utils.ElnorexLogUtils;

import java.text.DateFormat;
import java.util.Date;

/**
 * Draws the widget frame and handles the refresh button and row touches. The list rows come from
 * FlighstatusWidgetService.
 */
@TargetApi(11)
public class FlightStatusWidgetProvider extends AppWidgetProvider {
	
	/** TAG */
	private static final String TAG = FlightStatusWidgetProvider.class.getCanonicalName();
	
	/** ACTIONS */
	private static final String ACTION_UPDATE_LIST = "com.elnorex.gui.sb.widgetProvider.FlightStatusWidgetProvider.ACTION_UPDATE_LIST";
	private static final String ACTION_REDRAW_WIDGET = "com.elnorex.gui.sb.widgetProvider.FlightStatusWidgetProvider.ACTION_REDRAW_WIDGET";
	private static final String ACTION_TOUCH_ITEM = "com.elnorex.gui.sb.widgetProvider.FlightStatusWidgetProvider.ACTION_TOUCH_ITEM";
	
	/** EXTRAS */
	public static final String EXTRA_POSITION = "extra_position";
	
	/**
	 * onReceive
	 * @param context, context
	 * @param intent, intent
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);

		final String action = intent.getAction();
		ElnorexLogUtils.i("[Elnorex]", "onReceive: " + action);
		if (intent != null) {
			// Refresh: notifying the list data change makes the factory's onDataSetChanged run.
			// The frames are then redrawn so the update time changes.
			if (ACTION_UPDATE_LIST.equals(action)) {
				ElnorexLogUtils.i(TAG, "Se ha pulsado actualizar ");

				AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
				int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, FlightStatusWidgetProvider.class));
				appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.id_list_items);
				
				redrawWidgets(context);	
			}
			if (ACTION_REDRAW_WIDGET.equals(action)) {
				redrawWidgets(context);
			} else if (ACTION_TOUCH_ITEM.equals(action)) {

				// Identificador del widget completo
				intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);

				// Ahora necesitamos el extra "hackbundle"
				Bundle hackBundle = intent.getBundleExtra("hackbundle");
				int position = hackBundle.getInt(EXTRA_POSITION, -1);
				FlightStatus currentstatus = (FlightStatus) hackBundle.getSerializable("flightStatusWidget"); 
				ElnorexLogUtils.i("[Elnorex]", "Ha llegado un touch a un elemento, posición: " + Integer.toString(position));

				Intent flightstatusIntent = new Intent(context, FlightFollowingDetails.class);
				flightstatusIntent.putExtra("flightStatusWidget", currentstatus);
				ElnorexLogUtils.i("[Elnorex]", "El numero de vuelo del elemento es " + currentstatus.getFlightNumber());
				// Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and replaces
				// its extras with this flight.
				PendingIntent pendingactivityIntent = PendingIntent.getActivity(context, 0, flightstatusIntent, PendingIntent.FLAG_UPDATE_CURRENT);

				try {
					pendingactivityIntent.send();
				} catch (PendingIntent.CanceledException e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * onUpdate
	 * @param context, context
	 * @param appWidgetManager, appWidgetManager
	 * @param appWidgetIds, appWidgetIds
	 */
	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {

		ElnorexLogUtils.i(TAG, "Es el momento de pegarnos un update ");

		for (int appWidgetId : appWidgetIds) {

			drawWidget(context, appWidgetId);

		}
		super.onUpdate(context, appWidgetManager, appWidgetIds);
	}

	/**
	 * redrawWidgets
	 * @param context, context
	 */
	private void redrawWidgets(Context context)  {

		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
		int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, FlightStatusWidgetProvider.class));

		for (int appWidgetId : appWidgetIds) {

			drawWidget(context, appWidgetId);

		}		
	}
	
	/**
	 * drawWidget
	 * @param context, context
	 */
	@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	private void drawWidget(Context context, int appWidgetId)	{		

		AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

		ElnorexLogUtils.i(TAG, "Redibujamos el widget id: ");
		ElnorexLogUtils.i(TAG, String.valueOf(appWidgetId));		
		
		RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_flightstatus);
		
		// Especificamos el intent que va a proporcionar los items del listview.
		Intent svcIntent=new Intent(context,FlighstatusWidgetService.class);
		svcIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// Intents that differ only in extras count as equal to the system. Putting the intent's
		// own URI in its data makes each widget's adapter intent distinct.
		svcIntent.setData(Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME)));

		// Escribimos la última actualización del listado.
		DateFormat df = DateFormat.getTimeInstance();
		Date date = new Date();		
		remoteViews.setTextViewText(R.id.widget_flighstatus_last_update_time, (df.format(date)));

		remoteViews.setRemoteAdapter(appWidgetId, R.id.id_list_items, svcIntent);	

		// Ponemos un texto vacío si no hay elementos en la lista
		remoteViews.setEmptyView(R.id.id_list_items, R.id.widget_flighstatus_text_empty);
		
		
		// Intent especial para cuando se pulsa sobre una fila del listview.
		Intent touchIntent = new Intent(context, FlightStatusWidgetProvider.class);
		touchIntent.setAction(FlightStatusWidgetProvider.ACTION_TOUCH_ITEM);
		touchIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
		// Same per-widget URI so each widget keeps its own touch template.
		touchIntent.setData(Uri.parse(touchIntent.toUri(Intent.URI_INTENT_SCHEME)));
		PendingIntent pendingtouchIntent = PendingIntent.getBroadcast(context, 0, touchIntent, PendingIntent.FLAG_UPDATE_CURRENT);		
		// Each row's fill-in intent from the factory completes this template.
		remoteViews.setPendingIntentTemplate(R.id.id_list_items, pendingtouchIntent);

		// Ponemos un botón de refrescar que es el que actualizará en caso de necesidad.
		remoteViews.setOnClickPendingIntent(R.id.widget_flightstatus_refresh, PendingIntent.getBroadcast(context, 0,
				new Intent(context, FlightStatusWidgetProvider.class).setAction(ACTION_UPDATE_LIST), PendingIntent.FLAG_UPDATE_CURRENT));

		appWidgetManager.updateAppWidget(appWidgetId,  remoteViews);		

	}


	/**
	 * updateWidget
	 * @param context, context
	 */
	public static void updateWidget(Context context) {

		// Sends ACTION_UPDATE_LIST, the same path the refresh button takes.
		Intent refreshIntent = new Intent(context, FlightStatusWidgetProvider.class);
		refreshIntent.setAction(FlightStatusWidgetProvider.ACTION_UPDATE_LIST);		
		// Tenemos que pasar un array de ids. Hay que facilitar todos los ids de nuestros widgets.
		// Obtenemos el listado de ids con el scope de nuestra aplicación.

		int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FlightStatusWidgetProvider.class));
		refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		context.sendBroadcast(refreshIntent);
	}

	
	/**
	 * updateWidgetFinished
	 * @param context, context
	 */
	public static void updateWidgetFinished(Context context) {

		// Sends ACTION_REDRAW_WIDGET, which rebuilds the frames without notifying a list data
		// change. This is why the factory can call it at the end of onDataSetChanged.
		Intent refreshIntent = new Intent(context, FlightStatusWidgetProvider.class);
		refreshIntent.setAction(FlightStatusWidgetProvider.ACTION_REDRAW_WIDGET);		
		// Tenemos que pasar un array de ids. Hay que facilitar todos los ids de nuestros widgets.
		// Obtenemos el listado de ids con el scope de nuestra aplicación.

		int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, FlightStatusWidgetProvider.class));
		refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
		context.sendBroadcast(refreshIntent);
	}
}
