/*
 * Binds flight-status groups into rows that show the flight number, a wifi icon, the departure and
 * arrival stations, times and dates, and a status badge, and it forwards row taps to a listener.
 * The list shows at most two rows until setExpanded(true), after which getCount reports every
 * group. A caller that changes isExpanded or showCities must refresh the list before the rows
 * change. Each row reads the group's origin descriptor when one is present, and otherwise the
 * group's own descriptor. The status string from that descriptor drives both the badge styling and
 * whether the times are hidden.
 */
package com.elnorex.presentation.adapters.ff;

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
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorFlight;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;

public class FlightFollowingListAdapter extends BaseAdapter {

    public interface OnFlightFollowingAdapter {
        void OnFlightFollowingAdapterItemClick(FlightStatusDescriptorGroup item);
    }

    protected Activity activity;
    /**
     * Starts collapsed; getCount only looks at this flag when there are more than two groups.
     */
    protected boolean isExpanded = false;
    /**
     * When false, rows hide both station names and both date views.
     */
    protected boolean showCities = true;

    protected ArrayList<FlightStatusDescriptorGroup> items;
    protected OnFlightFollowingAdapter listener;

    public FlightFollowingListAdapter(Activity activity, OnFlightFollowingAdapter listener, ArrayList<FlightStatusDescriptorGroup> items) {
        super();
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        if (items == null) return 0;

        // Two or fewer groups are always shown in full; five groups give 2 rows collapsed and 5
        // rows expanded.
        if (items.size() <= 2)
            return items.size();

        if (isExpanded) {
            return items.size();
        }

        return 2;
    }

    @Override
    public Object getItem(int position) {
        // Indexes the full list, so positions beyond the collapsed count are still valid here.
        return items.get(position);
    }

    public boolean getShowCities() {
        return showCities;
    }

    public void setShowCities(boolean showCitiesSetter) {
        showCities = showCitiesSetter;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // Rows are recycled, so each view below must be reset on every bind. Inflating with a null
        // parent means the row root's layout params are not applied.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            vi = inflater.inflate(R.layout.widget_flightstatus_item, null, false);
        }

        TextView flightNumberTextView = (TextView) vi.findViewById(R.id.id_flight_number);
        View layoutStatus = vi.findViewById(R.id.id_layout_status);
        ImageView textViewStatusIcon = (ImageView) vi.findViewById(R.id.id_txt_status_img);
        TextView textViewStatus = (TextView) vi.findViewById(R.id.id_txt_status);
        TextView departureDateView = (TextView) vi.findViewById(R.id.id_departure_date);
        TextView departureTextView = (TextView) vi.findViewById(R.id.id_departure_airport);
        TextView departureTimeView = (TextView) vi.findViewById(R.id.id_departure_time);
        TextView arrivalDateView = (TextView) vi.findViewById(R.id.id_arrival_date);
        TextView arrivalTextView = (TextView) vi.findViewById(R.id.id_arrival_airport);
        TextView arrivalTimeView = (TextView) vi.findViewById(R.id.id_arrival_time);

        FlightStatusDescriptorFlight flightStatusDescriptor;
        FlightStatus flightStatus;

        // When the origin descriptor is set, it takes precedence for both the flight status data
        // and the label info.
        if (items.get(position).getOriginFlightDescriptor() != null) {
            flightStatus = items.get(position).getOriginFlightDescriptor().getFlightStatus();
            flightStatusDescriptor = items.get(position).getOriginFlightDescriptor();
        } else {
            flightStatus = items.get(position).getFlightStatusDescriptor().getFlightStatus();
            flightStatusDescriptor = items.get(position).getFlightStatusDescriptor();
        }

        // The number shown joins the airline code and the flight number, so code AB and number 123
        // show as AB123.
        if (flightStatus.getFlightNumber() != null) {
            flightNumberTextView.setText(flightStatus.getAirlineCode() + flightStatus.getFlightNumber());
        } else {
            flightNumberTextView.setText("");
        }

        // Reset image to avoid problems
        flightNumberTextView.setCompoundDrawables(null, null, null, null);
        // The wifi drawable goes at the right end of the flight number. The reset just above
        // removes it from a recycled row whose flight has no wifi.
        if (flightStatus.isHasWifi()) {
            flightNumberTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesLoader.getDrawable(activity.getApplicationContext(), R.drawable.wifi) ,null);
        }

        // Both dates start hidden and only the branches below show them again, so a recycled row
        // never keeps a stale date.
        departureDateView.setVisibility(View.GONE);
        arrivalDateView.setVisibility(View.GONE);

        if (flightStatus.getDepartureDate() != null) {
            departureTimeView.setText(android.text.format.DateFormat.format("kk:mm", flightStatus.getDepartureDate()).toString());
            departureTimeView.setVisibility(View.VISIBLE);
            departureDateView.setText(Utils.format(flightStatus.getDepartureDate(), "dd/MM/yy"));
            departureDateView.setVisibility(View.VISIBLE);
        } else {
            // Without a departure date the time keeps placeholder text but is INVISIBLE, so it
            // still takes up space and the row layout does not shift.
            departureTimeView.setText("99:99");
            departureTimeView.setVisibility(View.INVISIBLE);
        }

        if (flightStatus.getArrivalDate() != null) {
            arrivalTimeView.setText(android.text.format.DateFormat.format("kk:mm", flightStatus.getArrivalDate()).toString());
            arrivalTimeView.setVisibility(View.VISIBLE);
            // The arrival date is shown only when it differs from the departure date formatted the
            // same way, so a flight landing the day after it leaves shows both dates.
            String departure = Utils.format(flightStatus.getDepartureDate(), "dd/MM/yy");
            String arrival = Utils.format(flightStatus.getArrivalDate(), "dd/MM/yy");
            if (!departure.equals(arrival)) {
                arrivalDateView.setText(arrival);
                arrivalDateView.setVisibility(View.VISIBLE);
            }
        } else {
            arrivalTimeView.setText("99:99");
            arrivalTimeView.setVisibility(View.INVISIBLE);
        }

        // Hiding the cities also hides any date made visible above, so a row without cities shows
        // only times.
        if (showCities) {
            departureTextView.setVisibility(View.VISIBLE);
            arrivalTextView.setVisibility(View.VISIBLE);
        } else {
            departureTextView.setVisibility(View.GONE);
            arrivalTextView.setVisibility(View.GONE);

            if (departureDateView.getVisibility() == View.VISIBLE) {
                departureDateView.setVisibility(View.GONE);
            }

            if (arrivalDateView.getVisibility() == View.VISIBLE) {
                arrivalDateView.setVisibility(View.GONE);
            }
        }

        // This one status string both selects the badge background, icon and text colour and is
        // compared with the incident value.
        String status = flightStatusDescriptor.getLabelInfo().getStatus();

        // For an incident, both times are removed from the layout, overriding the visibility set
        // above; the next bind of this view sets them again.
        if (status.equals(FlightStatus.FlightStatusType.INCIDENT.getValue())){
            arrivalTimeView.setVisibility(View.GONE);
            departureTimeView.setVisibility(View.GONE);
        }
        departureTextView.setText(flightStatus.getDepartureStation());
        arrivalTextView.setText(flightStatus.getArrivalStation());

        FlightStatusDescriptorGroup.setStatusListBackgroundResourceToLayout(layoutStatus, status);
        FlightStatusDescriptorGroup.setStatusListImageResourceToLayout(activity, textViewStatusIcon, status);
        FlightStatusDescriptorGroup.setStatusListTextColorToLayout(activity, textViewStatus, status);
        textViewStatus.setText(flightStatusDescriptor.getLabelInfo().getText());

        // A new listener is attached on every bind and captures this row's position, replacing the
        // one left by the view's previous use.
        vi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.OnFlightFollowingAdapterItemClick(items.get(position));
                }
            }
        });
        return vi;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    /**
     * Only stores the flag; getCount changes at once, but the list must be notified of the data
     * change before it shows more or fewer rows.
     */
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }
}
