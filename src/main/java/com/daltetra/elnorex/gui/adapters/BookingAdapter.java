/*
 * Feeds a list view with at most the first two bookings of the given list. Each is drawn as a
 * newly inflated row showing the booking code and a "(departure - arrival date)" summary. The list
 * is held by reference, so the row count follows its size each time getCount is called.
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
import com.elnorex.datamodel.VLBookingSimplified;

import java.util.ArrayList;

public class BookingAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<VLBookingSimplified> bookingList;
    private LayoutInflater layoutInflater;

    // The linear layout for each item list
    private LinearLayout linearLayout_row;

    public BookingAdapter(Context context, ArrayList<VLBookingSimplified> sourceList) {
        mContext = context;
        bookingList = sourceList;

        layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        int bookingListSize = 0;

        if (bookingList != null){
            // Caps the count at two: a list of five gives 2, a list of one gives 1, and a null
            // list gives 0.
            bookingListSize = (bookingList.size()<=2)? bookingList.size():2;
        }

        return bookingListSize;
    }

    @Override
    public Object getItem(int position) {
        return (bookingList != null)? bookingList.get(position):null;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids do not tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VLBookingSimplified booking = (VLBookingSimplified) getItem(position);

        // A new row is inflated on every call and convertView is not reused; the field only holds
        // the most recently returned row.
        linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.bookings_list, null);

        // Set booking number
        TextView bookingNumberTextView = (TextView) linearLayout_row.findViewById(R.id.booking_list_text_id);
        bookingNumberTextView.setText(booking.getCode());

        // Set booking details
        TextView bookingDetailsTextView = (TextView) linearLayout_row.findViewById(R.id.booking_list_text_desc);
        String departureAirport = booking.getDepartureCode();
        String arrivalAirport = booking.getArrivalCode();
        StringBuilder text = new StringBuilder();
        // For example, departure "AAA", arrival "BBB" and date "D" produce "(AAA - BBB D)"; the
        // date string is used as returned, without reformatting.
        text.append("(").append(departureAirport).append(" - ");
        text.append(arrivalAirport).append(" ");

        String date = booking.getDateDeparture();

        text.append(date).append(")");
        bookingDetailsTextView.setText(text.toString());

        return linearLayout_row;
    }
}
