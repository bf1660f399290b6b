package com.elnorex.gui.sb.viewsFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.gui.sb.widgetConfiguration.FlightStatusWidgetConfigurationActivity;
import com.elnorex.gui.sb.widgetProvider.MyBookingsWidgetProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/** The home-screen widgets: flight status (its set-up step, then the followed flights), my bookings the boarding passes, both from the SQLite store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlightStatusWidgetTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void anUpdateShowsTheFollowedFlightsFromTheStore() throws Exception {
        // The host's set-up step for a new widget: the screen opens and confirms the widget.
        Intent configure = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
                .setClass(context, FlightStatusWidgetConfigurationActivity.class);
        Activity setUp = Robolectric.buildActivity(FlightStatusWidgetConfigurationActivity.class, configure).setup().get();
        assertEquals(Activity.RESULT_OK, shadowOf(setUp).getResultCode());
        assertEquals(7, shadowOf(setUp).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0));

        FlightStatus flight = new FlightStatus();
        flight.setFlightNumber("VY1234");
        flight.setDepartureStation("BCN");
        flight.setArrivalStation("MAD");
        flight.setStatus(FlightStatus.FlightStatusType.ONTIME.getValue());
        GregorianCalendar departure = new GregorianCalendar();
        departure.add(GregorianCalendar.DAY_OF_YEAR, 1);
        departure.set(GregorianCalendar.HOUR_OF_DAY, 9);
        departure.set(GregorianCalendar.MINUTE, 15);
        GregorianCalendar arrival = (GregorianCalendar) departure.clone();
        arrival.add(GregorianCalendar.MINUTE, 80);
        flight.setDepartureDate(departure);
        flight.setArrivalDate(arrival);
        FlightHistorySQLiteHelper.insertFlighStatus(context, flight);
        flight.setFlightNumber("VY5678");
        FlightHistorySQLiteHelper.insertFlighStatus(context, flight);

        FlightStatusViewFactory factory = new FlightStatusViewFactory(context, new Intent());
        factory.onDataSetChanged();

        assertEquals(2, factory.getCount());
        // Each row drawn as the home screen draws it, from the row's own layout.
        for (int i = 0; i < 2; i++) {
            RemoteViews row = factory.getViewAt(i);
            assertEquals(R.layout.widget_flightstatus_item, row.getLayoutId());
            View shown = row.apply(context, new FrameLayout(context));
            assertTrue(((TextView) shown.findViewById(R.id.id_flight_number)).getText().toString().startsWith("VY"));
            assertEquals("BCN", ((TextView) shown.findViewById(R.id.id_departure_airport)).getText().toString());
            assertEquals("09:15", ((TextView) shown.findViewById(R.id.id_departure_time)).getText().toString());
        }
    }

    @Test
    public void theBookingsWidgetShowsTheFirstStoredBoardingPass() throws Exception {
        ArrayList<VLBoardingPass> passes = new ArrayList<VLBoardingPass>();
        for (String seat : new String[] {"12A", "12B"}) {
            VLBoardingPass pass = new VLBoardingPass();
            pass.setRecordLocator("ABC123");
            pass.setFlightNumber("VY1234");
            pass.setOrigin("BCN");
            pass.setDestination("MAD");
            GregorianCalendar tomorrow = new GregorianCalendar();
            tomorrow.add(GregorianCalendar.DAY_OF_YEAR, 1);
            pass.setDepartureDate(tomorrow);
            pass.setPassenger("ANA " + seat);
            pass.setSeat(seat);
            pass.setImag64("");
            passes.add(pass);
        }
        BoardingPassSQLiteHelper.insertBoardingPasses(context, passes);

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
        View shown = widgets.getViewFor(widgets.createWidget(MyBookingsWidgetProvider.class, R.layout.widget_mybookings));
        assertEquals("12A", ((TextView) shown.findViewById(R.id.widget_mybookings_id_details_seat)).getText().toString());
    }
}
