/*
 * Shows a list of simplified bookings, one row each with the booking code, the origin and
 * destination codes, and the departure date. It uses the ArrayAdapter view-recycling pattern: a
 * row layout is inflated only when no recycled view is offered, and its TextViews are cached in a
 * ViewHolder stored as the view's tag.
 */
package com.elnorex.gui.sb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBookingSimplified;
import com.elnorex.utils.Utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class BookingsListAdapter extends ArrayAdapter<VLBookingSimplified> {

	private LayoutInflater mInflater;

	public BookingsListAdapter(Context context, VLBookingSimplified[] objects) {
		// Resource id 0 is passed because getView inflates its own layout instead of relying on
		// ArrayAdapter's default text view.
		super(context, 0, objects);
		this.mInflater = LayoutInflater.from(context);
	}

	public BookingsListAdapter(Context context, List<VLBookingSimplified> objects) {
		super(context, 0, objects);
		this.mInflater = LayoutInflater.from(context);

	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final ViewHolder vh;
		if (convertView == null) {
			// Inflated against the parent for layout params but not attached, as an adapter row
			// requires.
			View view = mInflater.inflate(R.layout.bookingslist_item, parent, false);
			vh = ViewHolder.create((LinearLayout) view);
			view.setTag(vh);
		} else {
			// A recycled view always carries the ViewHolder set when it was first inflated, so its
			// children need no new lookups.
			vh = (ViewHolder) convertView.getTag();
		}

		VLBookingSimplified item = getItem(position);

		VLAirport airportOrigin = new VLAirport(item.getDepartureCode());
		VLAirport airportDestination = new VLAirport(item.getArrivalCode());

		Calendar mCalendar = item.getCalendarDeparture();

		vh.bookignslistIdPnr.setText(item.getCode());
		vh.bookignslistIdFlightCode
				.setText(airportOrigin.getCode() + " - " + airportDestination.getCode());

		vh.bookignslistIdDepatureDate
				.setText(Utils.format((GregorianCalendar) mCalendar, "dd/MM/yy"));

		// Returns the holder's root, which is the recycled view or the one just inflated.
		return vh.rootView;
	}

	private static class ViewHolder {
		public final LinearLayout rootView;
		public final TextView bookignslistIdPnr;
		public final TextView bookignslistIdFlightCode;
		public final TextView bookignslistIdDepatureDate;

		private ViewHolder(LinearLayout rootView, TextView bookignslistIdPnr,
				TextView bookignslistIdFlightCode, TextView bookignslistIdDepatureDate) {
			this.rootView = rootView;
			this.bookignslistIdPnr = bookignslistIdPnr;
			this.bookignslistIdFlightCode = bookignslistIdFlightCode;
			this.bookignslistIdDepatureDate = bookignslistIdDepatureDate;
		}

		/**
		 * Looks up the three text fields once, so later binds of this row skip findViewById.
		 */
		public static ViewHolder create(LinearLayout rootView) {
			TextView bookignslistIdPnr = (TextView) rootView.findViewById(R.id.bookignslist_id_pnr);
			TextView bookignslistIdFlightCode = (TextView) rootView
					.findViewById(R.id.bookignslist_id_flight_code);
			TextView bookignslistIdDepatureDate = (TextView) rootView
					.findViewById(R.id.bookignslist_id_depature_date);
			return new ViewHolder(rootView, bookignslistIdPnr, bookignslistIdFlightCode,
					bookignslistIdDepatureDate);
		}
	}
}
