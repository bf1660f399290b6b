/*
 * Renders saved flights as list rows, one inflated row per flight in flightList. getView reads the
 * flight's first segment for the header route, date, airports, times and flight number. When the
 * flight is connected, it fills a second block from segment index 1; otherwise it hides that
 * block. The header prefix depends only on the row position: row 0 gets the outbound label and
 * every later row the return label.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLFlight;

import java.util.ArrayList;

public class YourSavedFlightAdapter extends BaseAdapter {
    protected Context context;
    protected int flightSaved;
    protected ArrayList<VLFlight> flightList;
    protected ArrayList<VLFlight> oldFlightList;

    public YourSavedFlightAdapter(Context context, ArrayList<VLFlight> flightList, ArrayList<VLFlight> oldFlightList, int flightSaved) {
        this.context = context;
        this.flightSaved = flightSaved;
        this.flightList = flightList;
        this.oldFlightList = oldFlightList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return flightList == null ? 0 : flightList.size();
    }

    @Override
    public Object getItem(int position) {
        // Position must be within flightList; getView relies on this to fetch each row's flight.
        return flightList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every position gets the same id, so ids do not tell rows apart.
        return 0x32;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VLFlight flight = (VLFlight) getItem(position);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call with no parent, so each row is built from scratch
        // and convertView is not used.
        LinearLayout linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.your_flight_info_list, null);

        // Every flight needs at least one segment, and a connected flight needs at least two,
        // because the header and the second block read segment index 1.
        final boolean isConnected = flight.isConnected();

        //**** Setting header data ****//
        TextView flightHeaderTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_header);
        // Position 0 is labelled outbound and every other position return, so the list expects the
        // outbound flight first.
        String headerText = (position == 0) ? context.getString(R.string.outbound) : context.getString(R.string.returnn);

        String departureAirportName = flight.getSegments().get(0).getDepartureAirport().getNameWithCache();
        String arrivalAirportName = flight.getSegments().get(0).getArrivalAirport().getNameWithCache();

        // For a connected flight the route runs from the first segment's departure to the second
        // segment's arrival: segments A→B and B→C give "<outbound label> A - C". A direct flight
        // uses segment 0's two airports.
        if (isConnected) {
            departureAirportName = flight.getSegments().get(0).getDepartureAirport().getNameWithCache();
            arrivalAirportName = flight.getSegments().get(1).getArrivalAirport().getNameWithCache();
            headerText += " " + departureAirportName + " - " + arrivalAirportName;
            flightHeaderTextView.setText(headerText);
        } else {
            headerText += " " + departureAirportName + " - " + arrivalAirportName;
            flightHeaderTextView.setText(headerText);
        }
        //**** Ends Setting header data ****//

        //**** Setting date data ****//
        TextView dateTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_date);
        // Each first-segment field is filled only if the inflated layout contains that view, so a
        // layout without a field still renders.
        if (dateTextView != null) {
            dateTextView.setText(ElnorexDataFormatter.getFormattedDate(flight.getSegments().get(0).getDepartureDate()));
        }
        //**** End Setting date data ****//

        //**** Setting location data ****//
        TextView departureTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_departure);
        TextView arrivalTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_arrival);
        if (departureTextView != null && arrivalTextView != null) {
            departureTextView.setText(flight.getSegments().get(0).getDepartureAirport().getNameWithCache());
            arrivalTextView.setText(flight.getSegments().get(0).getArrivalAirport().getNameWithCache());
        }
        //**** End Setting location data ****//

        //**** Setting time and flight number data ****//
        TextView timeDepartureTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_time_departure);
        if(timeDepartureTextView != null) timeDepartureTextView.setText(ElnorexDataFormatter.getFormattedTime(flight.getSegments().get(0).getDepartureDate()));

        TextView timeArriveTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_time_arrival);
        if(timeArriveTextView != null) timeArriveTextView.setText(ElnorexDataFormatter.getFormattedTime(flight.getSegments().get(0).getArrivalDate()));

        TextView flightNumberTextView = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_flight);
        // The flight number is shown after a fixed two-letter prefix.
        if(flightNumberTextView != null) flightNumberTextView.setText("VY" + flight.getSegments().get(0).getFlightNumber());
        //**** End Setting time and flight number data ****//

		/*********** Second Segment **********/
        if (flight.isConnected()) {
            TextView dateTextViewS2 = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_date_s2);
            if (dateTextViewS2 != null) {
                dateTextViewS2.setText(ElnorexDataFormatter.getFormattedDate(flight.getSegments().get(1).getDepartureDate()));
            }

            TextView departureTextViewS2 = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_departure_s2);
            TextView arrivalTextViewS2 = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_arrival_s2);
            departureTextViewS2.setText(flight.getSegments().get(1).getDepartureAirport().getNameWithCache());
            arrivalTextViewS2.setText(flight.getSegments().get(1).getArrivalAirport().getNameWithCache());


            TextView timeDepartureTextViewS2 = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_time_departure_s2);
            if(timeDepartureTextViewS2 != null) timeDepartureTextViewS2.setText(ElnorexDataFormatter.getFormattedTime(flight.getSegments().get(1).getDepartureDate()));

            TextView timeArriveTextViewS2 = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_time_arrival_s2);
            if(timeArriveTextViewS2 != null) timeArriveTextViewS2.setText(ElnorexDataFormatter.getFormattedTime(flight.getSegments().get(1).getArrivalDate()));

            TextView flightNumberTextViewS2 = (TextView) linearLayout_row.findViewById(R.id.yourFlight_list_adapter_textview_flight_s2);
            if(flightNumberTextViewS2 != null) flightNumberTextViewS2.setText("VY" + flight.getSegments().get(1).getFlightNumber());

        } else {
            // Direct flights hide the whole second-segment container, so no empty fields appear.
            linearLayout_row.findViewById(R.id.id_flight_segment_2).setVisibility(View.GONE);
        }
        //**** End Second Segment ****//
        return linearLayout_row;
    }
}
