package com.elnorex.gui.sb.viewsFactory;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.db.FlightHistorySQLiteHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.GregorianCalendar;

/** The flight-status home-screen widget lists the followed flights kept in the SQLite store. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlightStatusWidgetTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void anUpdateShowsTheFollowedFlightsFromTheStore() throws Exception {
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

        FlightStatusViewFactory factory = new FlightStatusViewFactory(context, new Intent());
        factory.onDataSetChanged();

        assertEquals(1, factory.getCount());
        RemoteViews row = factory.getViewAt(0);
        assertEquals(R.layout.widget_flightstatus_item, row.getLayoutId());
        // The row's texts, replayed on plain text views with the row's ids.
        LinearLayout shown = new LinearLayout(context);
        for (int id : new int[] {R.id.id_flight_number, R.id.id_departure_airport, R.id.id_departure_time}) {
            TextView text = new TextView(context);
            text.setId(id);
            shown.addView(text);
        }
        row.reapply(context, shown);
        assertEquals("VY1234", ((TextView) shown.findViewById(R.id.id_flight_number)).getText().toString());
        assertEquals("BCN", ((TextView) shown.findViewById(R.id.id_departure_airport)).getText().toString());
        assertEquals("09:15", ((TextView) shown.findViewById(R.id.id_departure_time)).getText().toString());
    }
}
