/*
 * Shows one stored boarding pass at a time in a home-screen widget, with more and less buttons
 * that page through the list. drawWidget loads the passes, picks the one at the number field,
 * fills the layout through populateBoardingPass and populatePager, then pushes it to the widget.
 * The position travels in the VALUE extra of the button intents, which onReceive reads and steps
 * before redrawing every instance. The size field is set by drawWidget and read by populatePager,
 * so the list must be loaded before the pager is filled.
 */
package com.elnorex.gui.sb.widgetProvider;

import android.annotation.TargetApi;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.utils.BoardingPassManagerDBImpl;
import com.elnorex.utils.BoardingPassMananger;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class MyBookingsWidgetProvider extends AppWidgetProvider {

	/** String used for TAG */
	private static final String TAG = MyBookingsWidgetProvider.class
			.getCanonicalName();

	/**
	 * The two actions tell the button broadcasts apart; PendingIntent matching compares actions,
	 * so they stay two separate pending intents even though both use request code 0.
	 */
	private static final String ACTION_LESS = "com.elnorex.gui.sb.widgetProvider.MyBookingsWidgetProvider.ACTION_LESS";
	private static final String ACTION_MORE = "com.elnorex.gui.sb.widgetProvider.MyBookingsWidgetProvider.ACTION_MORE";

	/** SIZE */
	private static final String SIZE = "SIZE";

	/** VALUE */
	private static final String VALUE = "VALUE";

	/** number */
	private int number = 0;

	/** size */
	private int size = 0;

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public void onAppWidgetOptionsChanged(Context context,
			AppWidgetManager appWidgetManager, int appWidgetId,
			Bundle newOptions) {

		ElnorexLogUtils.w("[Elnorex]", "onAppWidgetOptionsChanged");

		super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId,
				newOptions);
	}

	@Override
	public void onDeleted(Context context, int[] appWidgetIds) {

		ElnorexLogUtils.w("[Elnorex]", "onDeleted");

		super.onDeleted(context, appWidgetIds);
	}

	@Override
	public void onDisabled(Context context) {

		ElnorexLogUtils.w("[Elnorex]", "onDisabled");

		super.onDisabled(context);
	}

	@Override
	public void onEnabled(Context context) {

		ElnorexLogUtils.w("[Elnorex]", "onEnabled");

		super.onEnabled(context);
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		// The base class runs first, so an ACTION_APPWIDGET_UPDATE broadcast reaches onUpdate and
		// draws with whatever number this instance held before the extras below are read; all
		// widgets are then drawn again at the end.
		super.onReceive(context, intent);

		String action = intent.getAction();

		if (intent != null && intent.getExtras() != null) {

			// Any broadcast with extras resets the position from VALUE; the broadcast from
			// updateWidget carries only widget ids, so getInt returns 0 and the view goes back to
			// the first pass.
			number = intent.getExtras().getInt(VALUE);

			ElnorexLogUtils.w("[Elnorex]", "size: "
					+ intent.getExtras().getInt(SIZE) + "/ Position:" + number);

			if (ACTION_MORE.equals(action)) {
				// Step forward only while below the last index: with SIZE 3, VALUE 1 becomes 2 and
				// VALUE 2 stays 2. SIZE is the count when the button was last drawn, and
				// drawWidget clamps again if the list has shrunk since.
				if (number < intent.getExtras().getInt(SIZE) - 1) {
					number = number + 1;
				}
			} else if (ACTION_LESS.equals(action)) {
				// Step back, but never below 0.
				if (number > 0) {
					number = number - 1;
				}
			}
		}

		ElnorexLogUtils.w("[Elnorex]", "onReceive: " + action);

		// Escuchamos para resincro y refrescar los widget activos
		redrawWidgets(context);
	}

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager,
			int[] appWidgetIds) {
		super.onUpdate(context, appWidgetManager, appWidgetIds);

		// Draws only the ids the system passes in, whereas redrawWidgets asks the manager for
		// every instance.
		for (int widgetId : appWidgetIds) {
			drawWidget(context, widgetId);
		}
	}

	/**
	 * This method update all widgets.
	 * 
	 * @param context
	 *            Context
	 */
	private void redrawWidgets(Context context) {

		// Recongemos la referencia a todos los widgets de esta UP
		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(context);
		int[] ids = appWidgetManager
				.getAppWidgetIds(new ComponentName(context,
						MyBookingsWidgetProvider.class));

		for (int widgetId : ids) {
			drawWidget(context, widgetId);
		}
	}

	/**
	 * This method draw the widget views.
	 * 
	 * @param context
	 *            Context
	 */
	private void drawWidget(Context context, int widgetId) {

		// Get the layout for the bookings widget
		RemoteViews views = new RemoteViews(context.getPackageName(),
				R.layout.widget_mybookings);

		AppWidgetManager appWidgetManager = AppWidgetManager
				.getInstance(context);

		ElnorexLogUtils.w("[Elnorex]", String.valueOf(number));

		BoardingPassMananger boardingPassMananger;
		// The manager is created on every draw, so each refresh reads the stored passes again.
		boardingPassMananger = new BoardingPassManagerDBImpl(context);
		ArrayList<VLBoardingPass> listaBoardings = boardingPassMananger
				.getAllBoardingPassAndDeleteOld();

		// size must be set here before populatePager runs, since the pager text and both button
		// intents read it.
		size = listaBoardings.size();

		// With no passes the detail box is hidden and the empty box shown, and only the pager is
		// filled, so it reads 0 of 0.
		if (size < 1) {
			views.setViewVisibility(R.id.widget_mybookings_id_box, View.GONE);
			views.setViewVisibility(R.id.widget_mybookings_id_box_empty,
					View.VISIBLE);
			populatePager(context, views);
		} else {
			views.setViewVisibility(R.id.widget_mybookings_id_box,
					View.VISIBLE);
			views.setViewVisibility(R.id.widget_mybookings_id_box_empty,
					View.GONE);
			// Clamp the index when the list is now shorter than the saved position: number 4 with
			// 2 passes becomes 1.
			if (number >= size) {
				number = size - 1;
			}
			populateBoardingPass(context, views, listaBoardings.get(number));
			populatePager(context, views);
		}

		// One RemoteViews is built per widget id, but number is one shared field, so every
		// instance shows the same pass.
		appWidgetManager.updateAppWidget(widgetId, views);
	}

	/**
	 * Populate widget
	 *
	 * */
	private void populateBoardingPass(Context context, RemoteViews views,
			VLBoardingPass boardingPass) {

		/** Origin Code */
		views.setTextViewText(R.id.widget_mybookings_id_origin_code,
				boardingPass.getOrigin());

		/** Destination Code */
		views.setTextViewText(R.id.widget_mybookings_id_destination_code,
				boardingPass.getDestination());

		/** Origin name */
		views.setTextViewText(R.id.widget_mybookings_id_origin_name,
				new VLAirport(boardingPass.getOrigin()).getName(context));

		/** Destination name */
		views.setTextViewText(R.id.widget_mybookings_id_destination_name,
				new VLAirport(boardingPass.getDestination())
						.getName(context));

		/** Passanger */
		views.setTextViewText(R.id.widget_mybookings_id_text_pasajero_name,
				boardingPass.getPassenger());

		/** Flight Number */
		views.setTextViewText(R.id.widget_mybookings_id_details_flight_code,
				boardingPass.getFlightNumber());

		/** Departure date */
		views.setTextViewText(R.id.widget_mybookings_id_details_date,
				Utils.format(
						boardingPass.getDepartureDate(),
						"dd/MM/yy"));

		/** Time */
		views.setTextViewText(R.id.widget_mybookings_id_details_time,
				Utils.format(
						boardingPass.getDepartureDate(),
						"HH:mm"));

		/** PNR */
		views.setTextViewText(R.id.widget_mybookings_id_details_pnr_code,
				boardingPass.getRecordLocator());

		/** Seat */
		views.setTextViewText(R.id.widget_mybookings_id_details_seat,
				boardingPass.getSeat());

		// The pass image is held as a Base64 string; it is decoded to a bitmap, and RemoteViews
		// applies it by calling the named setImageBitmap method on the view.
		views.setBitmap(R.id.widget_mybookings_id_boarding, "setImageBitmap",
				Utils.base64ToBitmap(boardingPass.getImag64()));
	}

	/**
	 * Populate pager widget
	 *
	 * */
	private void populatePager(Context context, RemoteViews views) {

		// The format string takes the one-based position and the count: number 0 with 3 passes
		// gives 1 and 3, an empty list gives 0 and 0. Both buttons then get broadcasts back to
		// this provider carrying the current number and size, and FLAG_UPDATE_CURRENT replaces the
		// extras of the existing pending intent, so each redraw updates the value the next click
		// sends.
		String pager = context.getResources().getString(
				R.string.widgetMyBookingsPage);

		// Seteamos el valor del paginador
		views.setTextViewText(
				R.id.widget_mybookings_id_pager,
				String.format(pager,
						(size < 1) ? (0) : (number + 1), size));

		// Boton Mas
		views.setOnClickPendingIntent(
				R.id.more,
				PendingIntent.getBroadcast(
						context,
						0,
						new Intent(context, MyBookingsWidgetProvider.class)
								.setAction(ACTION_MORE).putExtra(VALUE, number)
								.putExtra(SIZE, size),
						PendingIntent.FLAG_UPDATE_CURRENT));

		// Boton Menos
		views.setOnClickPendingIntent(
				R.id.less,
				PendingIntent.getBroadcast(
						context,
						0,
						new Intent(context, MyBookingsWidgetProvider.class)
								.setAction(ACTION_LESS).putExtra(VALUE, number)
								.putExtra(SIZE, size),
						PendingIntent.FLAG_UPDATE_CURRENT));

	}

	/**
	 * Update the widget.
	 *
	 * */
	public static void updateWidget(Context context) {

		// Sends the standard update broadcast to this provider with every current widget id; the
		// base onReceive routes it to onUpdate, and onReceive then redraws them all once more.
		Intent i = new Intent(context, MyBookingsWidgetProvider.class);
		i.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
		int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(
				new ComponentName(context, MyBookingsWidgetProvider.class));
		i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);

		context.sendBroadcast(i);
	}
}
