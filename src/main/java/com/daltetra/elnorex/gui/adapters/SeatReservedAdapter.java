/*
 * Builds a list with one row per seat type among the seats that the booking has added compared
 * with bookingOriginal, each row showing that type's summed fee. The constructor does all the work
 * once: it walks every segment, looks up that segment's fee map, adds each added seat's fee to a
 * per-type float total, and records each type once in newSeatType in first-seen order. getView and
 * getItem index newSeatType by position and read the matching total, and getTotalValue adds all
 * totals. Later changes to either booking are not reflected unless a new adapter is built.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSeatPrices;
import com.elnorex.datamodel.VLSegment;

import java.util.ArrayList;
import java.util.HashMap;

public class SeatReservedAdapter extends BaseAdapter {

	
	private LayoutInflater layoutInflater;
	private LinearLayout linearLayout_row;

	private HashMap<String, Float> fees;
	/**
	 * Distinct seat types in the order first met across segments; its size is the row count and
	 * its index is the row position.
	 */
	private ArrayList<VLSeat.Type> newSeatType = new ArrayList<VLSeat.Type>();
	private ArrayList<Integer> newSeatAmount = new ArrayList<Integer>();
	private Context context;
	private VLSeatPrices seatPrices;

	/**
	 * Running fee total per type, filled only by the constructor; EXCELLENCE seats add into
	 * amountDuos.
	 */
	float amountDuos = 0;
	float amountXL = 0;
	float amountBasicA = 0;
	float amountBasicB = 0;
	float amountBasicC = 0;
	float amountOptimum = 0;
	float amountPriority = 0;

	int newDuos = 0;
	int newXL = 0;
	int newBasicA = 0;
	int newBasicB = 0;
	int newBasicC = 0;
	int newOptimum = 0;
	int newPriority = 0;

	public SeatReservedAdapter(Context c, VLBooking booking, VLBooking bookingOriginal, VLSeatPrices seatPrices) 
	{
		layoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		context = c;
		this.seatPrices = seatPrices;
		

		VLSeat.Type[] values = VLSeat.Type.values();
		double seat_type[] = new double[values.length];

		for(int i = 0; i < seat_type.length; i++)
		{
			seat_type[i] = 0.0;
		}

		for(VLSegment segment: booking.getAllSegments())
		{
			
			// Fee map for this segment, keyed by seat fee code; it must not be null whenever a
			// non-AUTOSELECT seat is found below, or the lookup throws.
			HashMap<String, Float> fees = booking.getFeesForSegment(segment.getSegmentSellKey());
			String segment_key = segment.getSegmentSellKey();
			// Only the seats this call reports for bookingOriginal and the segment key are priced;
			// a null or empty list skips the segment.
			ArrayList<VLSeat> listOfSeats = booking.getAddedSeatListForSegment(bookingOriginal, segment_key);
			if(listOfSeats != null && !listOfSeats.isEmpty()) {
				for(int i = 0 ; i < listOfSeats.size(); i++)
				{				
					VLSeat seat = listOfSeats.get(i);						
					double cost = 0.0;
					// Automatically assigned seats carry no fee
					if(!seat.getAvailability().getValue().equals(VLSeat.Availability.AUTOSELECT.getValue())) {
						// A fee code missing from the map prices the seat at 0. Example: XL fees
						// of 15 on one segment and 12 on another give amountXL 27, with XL listed
						// once.
						if(fees.get(seat.getType().getFeeCode())!=null)
							cost = fees.get(seat.getType().getFeeCode());
						else
							cost = 0.0;
					}
					// Types without a case here add nothing and never get a row.
					switch (seat.getType()) {
						case EXCELLENCE:
							amountDuos+=cost;
							newDuos++;
							if(!newSeatType.contains(VLSeat.Type.EXCELLENCE))
								newSeatType.add(VLSeat.Type.EXCELLENCE);
							break;

						case XL:
							amountXL+=cost;
							newXL++;
							if(!newSeatType.contains(VLSeat.Type.XL))
								newSeatType.add(VLSeat.Type.XL);
							break;

						case OPTIMUM:
							amountOptimum+=cost;
							newOptimum++;
							if(!newSeatType.contains(VLSeat.Type.OPTIMUM))
								newSeatType.add(VLSeat.Type.OPTIMUM);
							break;
							
						case BASICA:
							amountBasicA+=cost;
							newBasicA++;
							if(!newSeatType.contains(VLSeat.Type.BASICA))
								newSeatType.add(VLSeat.Type.BASICA);
							break;
							
						case BASICB:
							amountBasicB+=cost;
							newBasicB++;
							if(!newSeatType.contains(VLSeat.Type.BASICB))
								newSeatType.add(VLSeat.Type.BASICB);
							break;
							
						case BASICC:
							amountBasicC+=cost;
							newBasicC++;
							if(!newSeatType.contains(VLSeat.Type.BASICC))
								newSeatType.add(VLSeat.Type.BASICC);
							break;
							
						case PRIORITY:
							amountPriority+=cost;
							newPriority++;
							if(!newSeatType.contains(VLSeat.Type.PRIORITY))
								newSeatType.add(VLSeat.Type.PRIORITY);
							break;
							
						default:
							break;
					}

				}
			}
		}
	}

	/**
	 * position must be below newSeatType's size. txtRowType and typeText come from the same view
	 * id, so both writes land on one view.
	 */
	@SuppressWarnings("deprecation")
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new row is inflated on every call and convertView is ignored, so nothing set here carries
		// over to another row.
		linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.seat_type_list, null);

		ImageView image = (ImageView) linearLayout_row.findViewById(R.id.seat_type_row_image);
		TextView txtRowType = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_type);
		TextView txtRowPrice = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_price);
		TextView txtRowDescription = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_description);
		TextView typeText = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_type);
		float amount = 0;

		// A type with no case keeps amount 0 and leaves the layout's default image and title.
		switch (newSeatType.get(position)) {
			case EXCELLENCE:
				image.setImageResource(R.drawable.seat_excellence);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.EXCELLENCE.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.EXCELLENCE.getFeeCode()));
				amount = amountDuos;
				break;
	
			case XL:
				image.setImageResource(R.drawable.seat_xl);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.XL.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.XL.getFeeCode()));
				amount = amountXL;
				break;

			case OPTIMUM:
				image.setImageResource(R.drawable.seat_optimum);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.OPTIMUM.getFeeCode()));
				amount = amountOptimum;
				break;
				
			case BASICA:
				image.setImageResource(R.drawable.seat_basic);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICA.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICA.getFeeCode()));
				amount = amountBasicA;
				break;
				
			case BASICB:
				image.setImageResource(R.drawable.seat_basic);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICB.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICB.getFeeCode()));
				amount = amountBasicB;
				break;
				
			case BASICC:
				image.setImageResource(R.drawable.seat_basic);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICC.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.BASICC.getFeeCode()));
				amount = amountBasicC;
				break;
				
			case PRIORITY:
				image.setImageResource(R.drawable.seat_priority);
				txtRowType.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode()));
				typeText.setText(seatPrices.getTitleBySeatGroup(VLSeat.Type.PRIORITY.getFeeCode()));
				amount = amountPriority;
				break;
				
			default:
				break;
		}
			
		// The price view is blanked and the total is shown in the description view instead.
		txtRowPrice.setText("");
		typeText.setVisibility(View.VISIBLE);
		String mStringDouble = ElnorexDataFormatter.getFormattedPrice(amount, 2);
		txtRowDescription.setText(mStringDouble);

		return linearLayout_row;
	}

	@Override
	public int getCount() {

		return newSeatType == null ? 0 : newSeatType.size();
	}

	@Override
	public Object getItem(int position) {

		// Returns the VLSeat.Type for the row, not a price.
		return newSeatType.get(position);
	}

	@Override
	public long getItemId(int position) {

		// Every row reports id 0.
		return 0;
	}
	
	/**
	 * Sum of all seven per-type totals as float, e.g. amountXL 27 plus amountPriority 10 gives 37,
	 * whether or not a type has a row.
	 */
	public float getTotalValue(){
		float price = 0;		
		price = this.amountBasicA + this.amountBasicB + this.amountBasicC + this.amountDuos + this.amountOptimum + this.amountXL + this.amountPriority;
		return price;
	}

}
