/*
 * Summarises the seat changes between an old and a new booking as one row per seat type, each row
 * showing the summed change cost for that type. The constructor does all the work once: for each
 * segment of the new booking it asks the booking for the changed seats, adds each seat's change
 * cost to a per-type total and records the type in the order it is first met. getView and getCount
 * then only read those totals and that order, and getTotalValue adds up all the per-type totals.
 * Changes made to either booking after construction are not reflected.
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
import com.elnorex.datamodel.VLSeatPaxInfo;
import com.elnorex.datamodel.VLSegment;

import java.util.ArrayList;

public class SeatChangeAdapter extends BaseAdapter {

	private LayoutInflater layoutInflater;
	private LinearLayout linearLayout_row;
	/**
	 * Distinct seat types that had at least one change, in the order they were first met. Row
	 * position n shows element n.
	 */
	private ArrayList<VLSeat.Type> modifiedToSeatType = new ArrayList<>();
	private Context context;
	private ArrayList<Integer> newSeatAmount = new ArrayList<>();

	/**
	 * Per-type sums of change cost, read by getView and getTotalValue.
	 */
	float amountDuos = 0;
	float amountXL = 0;
	float amountBasicA = 0, amountBasicB = 0, amountBasicC = 0;
	float amountOptimum = 0;
	float amountPriority = 0;

	/**
	 * Per-type counts of changed seats.
	 */
	int modifiedToDuos = 0;
	int modifiedToXL = 0;
	int modifiedToBasicA = 0, modifiedToBasicB = 0, modifiedToBasicC = 0;
	int modifiedToOptimum = 0;
	int modifiedToPriority = 0;


	public SeatChangeAdapter(Context context, VLBooking booking,
			VLBooking oldBooking) {

		layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		this.context = context;

		VLSeat.Type[] keys = VLSeat.Type.values();
		double[] hash = new double[keys.length];
		for (int i = 0; i < hash.length; i++) {
			hash[i] = 0;
		}

		// Segments are walked in the order getAllSegments returns them, and that order decides the
		// row order.
		for (VLSegment segment : booking.getAllSegments()) {
			//set of seatInfo with the changes in the segment
			ArrayList<VLSeatPaxInfo> seatChanges = segment.getChangeSeatFee();

			//cost deltas for each changed seat
			ArrayList<VLSeat> modifiedSeat = booking.getModifiedSeatList(oldBooking, seatChanges);

			if (modifiedSeat != null && !modifiedSeat.isEmpty()){
				for (int j = 0; j < modifiedSeat.size(); j++) {

					VLSeat mod = modifiedSeat.get(j);

					// The cost is a double, but += on the float field narrows it to float
					// implicitly.
					double deltaPrice = modifiedSeat.get(j).getChangeSeatCost();

					// Types not listed in this switch are skipped and get no cost, no count and no
					// row. For example, XL changes costing 5.0 and 7.5 and one OPTIMUM change at
					// 3.0 give the rows [XL, OPTIMUM], with amountXL 12.5 from a count of 2 and
					// amountOptimum 3.0.
					switch (mod.getType()) {

						case EXCELLENCE: //DuosChange
							amountDuos += deltaPrice;
							modifiedToDuos++;
							// The contains check keeps each type in the list only once, however
							// many seats changed to it.
							if (!modifiedToSeatType.contains(VLSeat.Type.EXCELLENCE)) {
								modifiedToSeatType.add(VLSeat.Type.EXCELLENCE);
							}
							break;
						case XL: //XlChange
							amountXL += deltaPrice;
							modifiedToXL++;
							if (!modifiedToSeatType.contains(VLSeat.Type.XL)) {
								modifiedToSeatType.add(VLSeat.Type.XL);
							}
							break;
						case OPTIMUM: //Optimum change
							amountOptimum += deltaPrice;
							modifiedToOptimum++;
							if (!modifiedToSeatType.contains(VLSeat.Type.OPTIMUM)) {
								modifiedToSeatType.add(VLSeat.Type.OPTIMUM);
							}
							break;
						case BASICA: //Basic A change
							amountBasicA += deltaPrice;
							modifiedToBasicA++;
							if (!modifiedToSeatType.contains(VLSeat.Type.BASICA)) {
								modifiedToSeatType.add(VLSeat.Type.BASICA);
							}
							break;
							case BASICB: //Basic B change
								amountBasicB += deltaPrice;
								modifiedToBasicB++;
								if (!modifiedToSeatType.contains(VLSeat.Type.BASICB)) {
									modifiedToSeatType.add(VLSeat.Type.BASICB);
								}
								break;
						case BASICC: //Basic C change
							amountBasicC += deltaPrice;
							modifiedToBasicC++;
							if (!modifiedToSeatType.contains(VLSeat.Type.BASICC)) {
								modifiedToSeatType.add(VLSeat.Type.BASICC);
							}
							break;

						case PRIORITY: //Priority change
							amountPriority += deltaPrice;
							modifiedToPriority++;
							if (!modifiedToSeatType.contains(VLSeat.Type.PRIORITY)) {
								modifiedToSeatType.add(VLSeat.Type.PRIORITY);
							}
							break;
					}
				}
			}
		}
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// A new row is inflated on each call and the recycled view is ignored. The field only ever
		// holds the latest row.
		linearLayout_row = (LinearLayout) layoutInflater.inflate(
				R.layout.seat_type_list, null);

		ImageView image = (ImageView) linearLayout_row.findViewById(R.id.seat_type_row_image);
		TextView txtRowType = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_type);
		TextView txtRowPrice = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_price);
		TextView txtRowDescription = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_description);
		TextView typeText = (TextView) linearLayout_row.findViewById(R.id.seat_type_row_type);

		float amount = 0f;

		// The position must be below getCount(). The seat type at that position picks the icon,
		// the title and which sum is shown.
		switch (modifiedToSeatType.get(position)) {
		case EXCELLENCE: //Duos

			image.setImageResource(R.drawable.seat_excellence);
			txtRowType.setText(R.string.seat_type_excellence_title);
			typeText.setText(R.string.seat_type_excellence_title);
			amount = amountDuos;
			break;

		case XL: //XL

			image.setImageResource(R.drawable.seat_xl);
			txtRowType.setText(R.string.seat_type_xl_title);
			typeText.setText(R.string.seat_type_xl_title);
			amount = amountXL;
			break;

		case OPTIMUM: //Frontales

			image.setImageResource(R.drawable.seat_optimum);
			txtRowType.setText(R.string.seat_type_delanteras_title);
			typeText.setText(R.string.seat_type_delanteras_title);
			amount = amountOptimum;
			break;

		// BASICA, BASICB and BASICC share the same icon and title, so their rows differ only in
		// amount.
		case BASICA: //Posteriores

			image.setImageResource(R.drawable.seat_basic);
			txtRowType.setText(R.string.seat_type_posteriores_title);
			typeText.setText(R.string.seat_type_posteriores_title);
			amount = amountBasicA;
			break;
			case BASICB: //Posteriores

				image.setImageResource(R.drawable.seat_basic);
				txtRowType.setText(R.string.seat_type_posteriores_title);
				typeText.setText(R.string.seat_type_posteriores_title);
				amount = amountBasicB;
				break;
			case BASICC: //Posteriores

				image.setImageResource(R.drawable.seat_basic);
				txtRowType.setText(R.string.seat_type_posteriores_title);
				typeText.setText(R.string.seat_type_posteriores_title);
				amount = amountBasicC;
				break;
		case PRIORITY: //Priority

			image.setImageResource(R.drawable.seat_priority);
			txtRowType.setText(R.string.seat_type_priority_title);
			typeText.setText(R.string.seat_type_priority_title);
			amount = amountPriority;
			break;
		}

		// The price view is cleared, and the sum is written to the description view formatted with
		// 2 decimals.
		txtRowPrice.setText("");
		typeText.setVisibility(View.VISIBLE);
		txtRowDescription
		.setText(ElnorexDataFormatter.getFormattedPrice(amount, 2));

		return linearLayout_row;
	}


	@Override
	public int getCount() {
		return (modifiedToSeatType == null) ? 0 : modifiedToSeatType.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the seat type enum value for that row.
		return modifiedToSeatType.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Adds up all seven per-type totals. For example, 12.5 for XL and 3.0 for OPTIMUM give 15.5.
	 */
	public float getTotalValue() {
		float totalValue = (float) 0;
		totalValue = amountBasicA + amountBasicB + amountBasicC + amountDuos + amountOptimum + amountXL + amountPriority;
		return totalValue;
	}

}
