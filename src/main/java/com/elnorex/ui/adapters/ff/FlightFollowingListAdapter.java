/*
 * Adapter that turns FlightStatusDescriptor items into flight status rows. getCount caps the list
 * at two rows until isExpanded is set. getView fills each row from the origin descriptor when one
 * exists, otherwise from the flight status descriptor. Times, dates, airports and status styling
 * are set on every call, and a tapped row hands its whole descriptor to the
 * OnFlightFollowingAdapter listener.
 */
package com.elnorex.ui.adapters.ff;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptorFlight;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.utils.Utils;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class FlightFollowingListAdapter extends BaseAdapter {
	
	public interface OnFlightFollowingAdapter {
		public void OnFlightFollowingAdapterItemClick(FlightStatusDescriptor descriptor);
	}

	protected Activity activity;
	/**
	 * Held by reference, so changes to the caller's list show up once the list is refreshed.
	 */
	protected ArrayList<FlightStatusDescriptor> items;
	protected OnFlightFollowingAdapter listener;
	/**
	 * Neither flag triggers a refresh when set; the owner must notify the adapter for getCount and
	 * getView to pick up the change.
	 */
	protected boolean isExpanded = false;
	protected boolean showCities = true;
	
	
	
	
	public FlightFollowingListAdapter(Activity context, OnFlightFollowingAdapter listener, ArrayList<FlightStatusDescriptor> items) {
		super();
		
		this.activity = context;
		this.items = items;
		this.listener = listener;
	}

	public boolean isExpanded() {
		return isExpanded;
	}

	public void setExpanded(boolean isExpanded) {
		this.isExpanded = isExpanded;
	}
	
	public boolean getShowCities() {
		return showCities;
	}

	public void setShowCities(boolean showCities) {
		this.showCities = showCities;
	}
	
	/**
	 * With 5 items this gives 2 while collapsed and 5 when expanded; with 1 item it gives 1 either
	 * way; null items give 0.
	 */
	@Override
	public int getCount() {
		int result = 0;
		if (items==null)
			result = 0;
		else if (items.size()<=2)
			result = items.size();
		else if (isExpanded)
			result = items.size();
		else 
			result = 2;		
		
		return result;
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
        View v = convertView;
         
        // Rows are recycled, so every view below is set explicitly on each call to clear what the
        // previous row left.
        if (v == null) {
            LayoutInflater inf = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inf.inflate(R.layout.widget_flightstatus_item, null, false);
        }
         
        TextView txtPnr =  (TextView) v.findViewById(R.id.id_flight_number);
        View layoutStatue = v.findViewById(R.id.id_layout_status);
		ImageView imgStatus = (ImageView) v.findViewById(R.id.id_txt_status_img);
        TextView txtState = (TextView) v.findViewById(R.id.id_txt_status);
        TextView txtDepartureDate = (TextView) v.findViewById(R.id.id_departure_date);
		TextView txtDeparture = (TextView) v.findViewById(R.id.id_departure_airport);
		TextView txtDepartureTime = (TextView) v.findViewById(R.id.id_departure_time);
        TextView txtArrivalDate = (TextView) v.findViewById(R.id.id_arrival_date);
		TextView txtArrival = (TextView) v.findViewById(R.id.id_arrival_airport);
		TextView txtArrivalTime = (TextView) v.findViewById(R.id.id_arrival_time);
		

		
		FlightStatus item = null;
		FlightStatusDescriptorFlight itemDescriptor = null;
		// The origin descriptor wins when present, and the chosen descriptor also supplies the
		// status label at the end.
		if(items.get(position).getOriginFlightDescriptor() != null){
			item = items.get(position).getOriginFlightDescriptor().getFlightStatus();
			itemDescriptor = items.get(position).getOriginFlightDescriptor();
		}else{
			item = items.get(position).getFlightStatusDescriptor().getFlightStatus();
			itemDescriptor = items.get(position).getFlightStatusDescriptor();
		}
		
			
			if (item.getFlightNumber()!=null)
				txtPnr.setText(item.getAirlineCode()+item.getFlightNumber());
			else
				txtPnr.setText("");
			// Both dates start hidden and are shown only by the branches below, so a reused row
			// never keeps an earlier date.
			txtDepartureDate.setVisibility(View.GONE);
			txtArrivalDate.setVisibility(View.GONE);
			if(item.getDepartureDate() != null){
				String departureTimeStr = DateFormat.format("kk:mm", (item.getDepartureDate())).toString();
				txtDepartureTime.setText(departureTimeStr);
				txtDepartureTime.setVisibility(View.VISIBLE);
				txtDepartureDate.setText(Utils.format((GregorianCalendar) item.getDepartureDate(), "dd/MM/yy"));
				txtDepartureDate.setVisibility(View.VISIBLE);
				
			}else{
				// INVISIBLE rather than GONE keeps the time's space in the row, so columns stay
				// aligned when the time is unknown.
				txtDepartureTime.setText("99:99");
				txtDepartureTime.setVisibility(View.INVISIBLE);
			}

			if(item.getArrivalDate() != null){
				String arrivalTimeStr = DateFormat.format("kk:mm", (item.getArrivalDate())).toString();
				txtArrivalTime.setText(arrivalTimeStr);
				txtArrivalTime.setVisibility(View.VISIBLE);
				String departureDate = Utils.format((GregorianCalendar) item.getDepartureDate(), "dd/MM/yy");
				String arrivalDate =  Utils.format((GregorianCalendar) item.getArrivalDate(), "dd/MM/yy");
				// The arrival date appears only when it differs from the departure date as
				// formatted text, for example a flight landing the next day.
				if(!departureDate.equals(arrivalDate)){
					txtArrivalDate.setText(arrivalDate);
					txtArrivalDate.setVisibility(View.VISIBLE);
				}

			}else{
				txtArrivalTime.setText("99:99");
				txtArrivalTime.setVisibility(View.INVISIBLE);
			}
			if (showCities) {
				txtDeparture.setVisibility(View.VISIBLE);
				txtArrival.setVisibility(View.VISIBLE);
			}
			else {
				// Without cities the dates are hidden too, even if they were made visible above.
				txtDeparture.setVisibility(View.GONE);
				txtArrival.setVisibility(View.GONE);
				if (txtDepartureDate.getVisibility() == View.VISIBLE) {
					txtDepartureDate.setVisibility(View.GONE);
				}
				if (txtArrivalDate.getVisibility() == View.VISIBLE) {
					txtArrivalDate.setVisibility(View.GONE);
				}
			}
			String statusStr = item.getStatus();
			// For incident or no-info status both times are removed entirely, overriding the
			// choices above.
			if(statusStr.equals(FlightStatus.FlightStatusType.INCIDENT.getValue()) || 
					statusStr.equals(FlightStatus.FlightStatusType.NOINFO.getValue())){
				txtArrivalTime.setVisibility(View.GONE);
				txtDepartureTime.setVisibility(View.GONE);
			}

			txtDeparture.setText(item.getDepartureStation());
			txtArrival.setText(item.getArrivalStation());

			// Background, icon and text colour all come from the raw status string.
			FlightStatusDescriptor.setStatusDetailBackgroundResourceToLayout(layoutStatue, statusStr);
			FlightStatusDescriptor.setStatusListImageResourceToLayout(imgStatus, statusStr);
			FlightStatusDescriptor.setStatusListTextColorToLayout(activity, txtState, statusStr);
			txtState.setText(itemDescriptor.getLabelInfo().getText());
        

        // position is captured per bind, so a recycled row always reports the item it currently
        // shows. The listener gets the outer descriptor, not the inner one used for display.
        v.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (listener!=null) {
					listener.OnFlightFollowingAdapterItemClick(items.get(position));
				}

			}
		});
        return v;		
	}

}
