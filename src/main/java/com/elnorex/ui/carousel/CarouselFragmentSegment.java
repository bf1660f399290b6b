/*
 * Builds one flight-segment cell for the segment carousel: a "departure - arrival" title, a
 * journey label, and a plane icon chosen by direction and connection. newInstance sets the fields
 * directly and also serializes the segment and booking into the arguments. When the framework
 * recreates the fragment, onCreate rebuilds the fields from that bundle, using the still-null
 * segment to tell the two cases apart. The flight is never stored. It is looked up from the
 * booking by the segment's sell key in both paths. onCreateView then fills the views and applies
 * the scale from the bundle.
 */
package com.elnorex.ui.carousel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.utils.ElnorexLogUtils;

public class CarouselFragmentSegment extends Fragment {

	VLBooking booking;
	VLSegment segment = null;
	VLFlight flight = null;
	OnItemSelectedListener onItemSelectedListener;
	int position;
	
	public VLSegment getSegment() {
		return segment;
	}

	public void setSegment(VLSegment segment) {
		this.segment = segment;
	}

	public OnItemSelectedListener getOnItemSelectedListener() {
		return onItemSelectedListener;
	}

	public void setOnItemSelectedListener(
			OnItemSelectedListener onItemSelectedListener) {
		this.onItemSelectedListener = onItemSelectedListener;
	}
	
	/**
	 * The booking and segment must be non-null here, because the flight lookup dereferences both
	 * before the fragment is returned.
	 */
	public static Fragment newInstance(Context context, int pos,
			float scale, boolean isOutbound, VLSegment segment, VLBooking booking) {
		Bundle b = new Bundle();
		b.putInt("pos", pos);
		b.putFloat("scale", scale);
		b.putBoolean("isOutbound", isOutbound);
		b.putSerializable("segment", segment);
		b.putSerializable("booking", booking);

		CarouselFragmentSegment f = (CarouselFragmentSegment) Fragment.instantiate(
				context, CarouselFragmentSegment.class.getName(), b);
		f.position = pos;
		f.segment = segment;
		f.isOutbound = isOutbound;
		f.booking = booking;
		f.flight = booking.getFlightFromSegment(segment.getSegmentSellKey());

		return f;
	}
	
	
	/**
	 * Defaults to true until newInstance or onCreate sets it from the caller's value.
	 */
	private boolean isOutbound = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fragment the framework made again (after rotation or a restored process) was not built
		// by newInstance, so its fields come back from the arguments newInstance stored.
		if (segment == null) {
			Bundle b = getArguments();
			position = b.getInt("pos");
			isOutbound = b.getBoolean("isOutbound");
			segment = (VLSegment) b.getSerializable("segment");
			booking = (VLBooking) b.getSerializable("booking");
			// The flight is not in the bundle, so it is derived again exactly as newInstance does.
			flight = booking.getFlightFromSegment(segment.getSegmentSellKey());
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Without a container no view is built.
		if (container == null) {
			return null;
		}

		View l = inflater.inflate(R.layout.carousel_cell_segment,
				container, false);
		
		// A tap on the cell hands this fragment's position to the listener, if one was set; a
		// listener is not kept in the arguments.
		l.findViewById(R.id.id_layout_cell_seat).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemSelectedListener != null) {
					onItemSelectedListener.OnItemSelected(position);	
				}
			}
		});

		

		// Update the TextView title of this item
		TextView txtTitleSegment = (TextView) l
				.findViewById(R.id.id_carousel_segment);
		
		TextView txtTitleJourney = (TextView) l
				.findViewById(R.id.id_carousel_title);

		// getNameWithCache is used for both airports, so the title reads e.g. "Departure -
		// Arrival" using each airport's cached name.
		txtTitleSegment.setText(
				segment.getDepartureAirport().getNameWithCache() 
				+ " - " +
				segment.getArrivalAirport().getNameWithCache());
		
		// Multicity journeys are numbered from the zero-based position, so position 0 shows the
		// flight string followed by 1. Other trip types show the outbound or return label
		// according to isOutbound.
		if(booking.getTripType() == VLBooking.TripType.MULTICITY) {
			txtTitleJourney.setText(getString(R.string.flight) + " " + (position+1));
		} else {
			if(isOutbound) {
				txtTitleJourney.setText(getString(R.string.outbound));	
			} else {
				txtTitleJourney.setText(getString(R.string.returnn));
			}
		}
		
		
		ImageView imgPlane = (ImageView) l.findViewById(R.id.id_img_ico_flight);

        // Multicity picks the icon from this fragment's own flight. Other trip types use the
        // booking's outbound or return flight instead. When that flight is null the layout's
        // default icon stays.
        try {
            if(booking.getTripType() == VLBooking.TripType.MULTICITY) {
                if(flight.isConnected()) {
                    imgPlane.setImageResource(R.drawable.ico_ida_conexion);
                } else {
                    imgPlane.setImageResource(R.drawable.ic_avion_ida);
                }
            } else {
                if(isOutbound) {
                    VLFlight outboundFlight = booking.getOutboundFlight();

                    if (outboundFlight != null) {
                        if(outboundFlight.isConnected()) {
                            imgPlane.setImageResource(R.drawable.ico_ida_conexion);
                        } else {
                            imgPlane.setImageResource(R.drawable.ic_avion_ida);
                        }
                    }
                } else {
                    VLFlight returnFlight = booking.getReturnFlight();

                    if (returnFlight  != null) {
                        if(returnFlight.isConnected()) {
                            imgPlane.setImageResource(R.drawable.ico_vuelta_conexion);
                        } else {
                            imgPlane.setImageResource(R.drawable.ic_avion_vuelta);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while choosing the icon is saved as the last stack trace in the
            // settings and logged, and the view is still returned with whatever icon it had.
            ElnorexSettings.setLastStackTrace(getActivity(), Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        }
		
		CarouselSegmentLayout root = (CarouselSegmentLayout) l
				.findViewById(R.id.root);
		// Scaling is applied last, after the content is set, using the value newInstance stored.
		float scale = getArguments().getFloat("scale");

		// scale this item to the given value
		root.setScaleBoth(scale);

		return l;
	}
	
	public interface OnItemSelectedListener {
		void OnItemSelected(int itemPosition);
	}
}
