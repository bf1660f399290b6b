/*
 * Builds one list row per passenger on a check-in screen, showing the name, the seat held on the
 * flight's first segment and, for a connected flight, the seat on the second segment, plus a
 * selection mark. Each row is put into one of three states from the per-passenger entries of up to
 * two segment validators: blocked, needing passenger API data, or ready. A blocked row opens an
 * error dialog whose more-info button starts a web view, and the other rows pass their clicks to
 * the registered OnPaxClicked listener. The passenger list, the validators' per-passenger arrays
 * and the selection array are all read by the same list position, so they must stay in the same
 * order and cover every row.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.CheckinWebViewActivity;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.dialogs.ServiceErrorDialog;

import java.util.ArrayList;

public class PassengerCheckinSeatAdapter extends BaseAdapter {

	protected Context context;
	protected ArrayList<VLPassenger> passengers;
	/**
	 * These hold the validation for the first and second segment. Either may be null, and a null
	 * one is left out of every status check in getView. Their getValidationPaxLevel() arrays are
	 * indexed by passenger position.
	 */
	VLCheckinValidate.ValidationSegmentLevel validatorSegment1 = null;
	VLCheckinValidate.ValidationSegmentLevel validatorSegment2 = null;
	VLCheckinValidate checkinValidate;
	VLFlight flight;
	/**
	 * This array is set from outside and is not copied here. When it is non-null it needs an entry
	 * for every position the list shows, and a true entry draws that row as selected.
	 */
	boolean[] passengersSelected;
	ElnorexLanguage elnorexLang;

	public interface OnPaxClicked {
		/**
		 * addApis is true only from rows whose passenger needs API data, and modifyApis only from
		 * the modify button. A click on a ready row passes false for both.
		 */
		public void OnListPaxClicked(final VLFlight flight,
				final VLCheckinValidate.ValidationSegmentLevel validatorSegment1,
				final VLCheckinValidate.ValidationSegmentLevel validatorSegment2,
				final int position, final boolean addApis, final boolean modifyApis);
	}

	/**
	 * Null is allowed here, because every click handler checks it and then does nothing.
	 */
	OnPaxClicked listener = null;

	public PassengerCheckinSeatAdapter(Context context, ArrayList<VLPassenger> paxs,
									   VLCheckinValidate checkinValidate,
									   VLCheckinValidate.ValidationSegmentLevel validatorSegment1,
									   VLCheckinValidate.ValidationSegmentLevel validatorSegment2,
									   VLFlight flight) {
		this.passengers = paxs;
		this.context = context;
		this.validatorSegment1 = validatorSegment1;
		this.validatorSegment2 = validatorSegment2;
		this.flight = flight;
		this.checkinValidate = checkinValidate;
		elnorexLang = new ElnorexLanguage(context);
	}

	public OnPaxClicked getListener() {
		return listener;
	}

	public void setListener(OnPaxClicked listener) {
		this.listener = listener;
	}

	public void setPassengersSelected(boolean[] passengersSelected) {
		this.passengersSelected = passengersSelected;
	}

	public ArrayList<VLPassenger> getPassengers() { return passengers; }

	/**
	 * Replacing the list does not replace the validators, so their per-passenger arrays are still
	 * read by position and must match the new order.
	 */
	public void setPassengers(ArrayList<VLPassenger> passengers) { this.passengers = passengers; }

	@Override
	public int getCount() {
		// A null list counts as empty, so no rows are drawn.
		return (passengers != null) ? passengers.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return passengers.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports the same id, 0.
		return 0;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final VLPassenger passenger = passengers.get(position);

		// A new row is inflated on every call and the recycled view is ignored, so no click
		// handler or visibility carries over from an earlier row.
		final View itemLayout = inflater.inflate(R.layout.passenger_seats_list, null);

		TextView textView_name = (TextView) itemLayout.findViewById(R.id.id_txt_pax_name);
		String name = passenger.getPassengerInfo().getFullName();

		// Names longer than 18 characters keep their first 17 characters and get an ellipsis. For
		// example, a 25-character name becomes 17 characters followed by "...", which is 20 in
		// all.
		if (name.length() > 18) {
			name = name.substring(0, 17) + "...";

		}
		textView_name.setText(name);

		TextView textView_seat_s1 = (TextView) itemLayout.findViewById(R.id.id_txt_seat_segment1);
		TextView textView_seat_s2 = (TextView) itemLayout.findViewById(R.id.id_txt_seat_segment2);

		String firstSegmentSellKey = null;
		String secondSegmentSellKey = null;

		// Single-segment flights hide the connection layout and the first seat icon. The icon is
		// shown again below if the passenger has a seat on the first segment.
		if (!flight.isConnected()) {
			itemLayout.findViewById(R.id.id_layout_conected).setVisibility(View.GONE);
			itemLayout.findViewById(R.id.id_img_seat_simple).setVisibility(View.GONE);

		}

		if (flight.getSegments().get(0) != null && flight.getSegments().get(0).getSegmentSellKey() != null) {
			firstSegmentSellKey = flight.getSegments().get(0).getSegmentSellKey();

		}

		// Segment index 1 is only read for connected flights, so for other flights the second key
		// stays null.
		if (flight.isConnected()) {
			if (flight.getSegments().get(1).getSegmentSellKey() != null) {
				secondSegmentSellKey = flight.getSegments().get(1).getSegmentSellKey();

			}
		}

		// When a seat is found under the segment's sell key, its text is shown with the seat icon.
		// When no seat is found, the icon is hidden.
		if (passenger.getSeatSegment(firstSegmentSellKey) != null) {
			textView_seat_s1.setText(passenger.getSeatSegment(firstSegmentSellKey).toString());
			itemLayout.findViewById(R.id.id_img_seat_simple).setVisibility(View.VISIBLE);
			textView_seat_s1.setTextSize(14);
		} else {
			itemLayout.findViewById(R.id.id_img_seat_simple).setVisibility(View.GONE);

		}

		if (passenger.getSeatSegment(secondSegmentSellKey) != null) {
			textView_seat_s2.setText(passenger.getSeatSegment(secondSegmentSellKey).toString());
			itemLayout.findViewById(R.id.id_img_seat_conexion).setVisibility(View.VISIBLE);
			textView_seat_s2.setTextSize(14);
		} else {
			itemLayout.findViewById(R.id.id_img_seat_conexion).setVisibility(View.GONE);

		}
		ImageView greenCheck = (ImageView) itemLayout.findViewById(R.id.img_passenger_check);

		// Selected rows get the gray background and the green check. Other rows get the light
		// background and the check is hidden.
		if (passengersSelected != null && passengersSelected[position]) {
			System.out.println("===>>> POSITION CHECKED " + position);
			itemLayout.setSelected(true);
			itemLayout.setBackgroundDrawable(context.getResources().getDrawable(
					R.drawable.ff_bg_gray_border_grayborder));
			greenCheck.setVisibility(View.VISIBLE);
		} else {
			System.out.println("===>>> POSITION UNCHECKED " + position);
			itemLayout.setSelected(false);
			itemLayout.setBackgroundDrawable(context.getResources().getDrawable(
					R.drawable.ff_bg_graylight_border_grayborder));
			greenCheck.setVisibility(View.GONE);
		}

		//if one of the segments is not allowed or disabled shows a message informing about its status
		if (validatorSegment1 != null && !validatorSegment1.getValidationPaxLevel()[position].isCheckinAllowed()
				|| (validatorSegment2 != null && !validatorSegment2.getValidationPaxLevel()[position].isCheckinAllowed())) {

			// Message, url and title are read from the entry of the segment that blocked check-in
			// for this passenger, segment 1 first. This needs a non-empty status list on that
			// entry. Url and title come from the first status only.
			VLCheckinValidate.ValidationSegmentLevel blockingValidator =
					(validatorSegment1 != null && !validatorSegment1.getValidationPaxLevel()[position].isCheckinAllowed())
							? validatorSegment1 : validatorSegment2;
			String messagePaxDisabled = VLCheckinValidate.convertStatusListToString(blockingValidator.getValidationPaxLevel()[position].getCheckinStatusList());
			String url = blockingValidator.getValidationPaxLevel()[position].getCheckinStatusList()[0].getUrl();
			String title = blockingValidator.getValidationPaxLevel()[position].getCheckinStatusList()[0].getTitle();

			// Clicks on a blocked row open the error dialog and never reach the listener.
			itemLayout.setOnClickListener(new PassengerCheckinNotAvailableListener(messagePaxDisabled, url));

			itemLayout.findViewById(R.id.id_layout_modify_apis).setVisibility(View.GONE);
			invalidateUISeatLayout(itemLayout, name, title);


			//the pax needs APIS info
		} else if ((validatorSegment1 != null && validatorSegment1.getValidationPaxLevel()[position].requiresAPI())
				|| ((validatorSegment2 != null && validatorSegment2.getValidationPaxLevel()[position].requiresAPI()))) {
			// This is only checked when neither segment blocks the passenger. The seats layout is
			// swapped for the add-APIS layout, and a click reports addApis as true.
			itemLayout.findViewById(R.id.id_layout_seats).setVisibility(View.GONE);
			itemLayout.findViewById(R.id.id_layout_add_apis).setVisibility(View.VISIBLE);
			itemLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {

					if (listener != null) {
						listener.OnListPaxClicked(flight, validatorSegment1, validatorSegment2, position, true, false);
					}

				}

			});


		} else {
			checkinValidate.isBookingNeedsAPI();
			//TODO: Add detection of APIS ediatable - add method to checkinvalidation to detect
			//some APIs are modifiable
			//in case that we have a checkin in progress, show that we can modify the APIS
			boolean isApiEditable = false;
			if (isApiEditable) {
				itemLayout.findViewById(R.id.id_layout_modify_apis).setVisibility(View.VISIBLE);
				itemLayout.findViewById(R.id.id_layout_seats).setVisibility(View.VISIBLE);
				itemLayout.findViewById(R.id.id_layout_add_apis).setVisibility(View.GONE);
				itemLayout.findViewById(R.id.id_btn_modify_api).setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (listener != null) {
							listener.OnListPaxClicked(flight, validatorSegment1, validatorSegment2, position, false, true);
						}

					}

				});
			} else {
				// For a ready passenger, a click anywhere on the row reports both API flags as
				// false.
				itemLayout.findViewById(R.id.id_layout_modify_apis).setVisibility(View.GONE);
				itemLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						if (listener != null) {
							listener.OnListPaxClicked(flight, validatorSegment1, validatorSegment2, position, false, false);
						}

					}

				});
			}
		}
		return itemLayout;
	}

	/**
	 * Holds the message and url for one blocked row, and shows them in a dialog when that row is
	 * tapped.
	 */
	private class PassengerCheckinNotAvailableListener implements View.OnClickListener {

		String message = null;
		String url = null;

		public PassengerCheckinNotAvailableListener(String message, String url) {
			this.message = message;
			this.url = url;
		}

		@Override
		public void onClick(final View v) {
			// The dialog takes a list of messages, so the single message is wrapped in a list of
			// one.
			ArrayList<String> messages = new ArrayList<>();
			messages.add(message);

			new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error),
					null, messages, context, false, new ServiceErrorDialog.MoreInfoListener() {

				@Override
				public void OnMoreInfoButtonListener() {
					// Uses the tapped view's context to start the web view activity, passing the
					// stored url under the EXTRA_URL key.
					Intent webViewActivityIntent = new Intent(v.getContext(),
							CheckinWebViewActivity.class);
					webViewActivityIntent.putExtra("EXTRA_URL", url);
					v.getContext().startActivity(webViewActivityIntent);
				}

			}).show();

		}

	}

	/**
	 * Puts a row into the blocked look. The name and the restriction title are drawn in the same
	 * color, the restriction layout is shown and the seats layout is hidden.
	 */
	private void invalidateUISeatLayout(View itemLayout, String paxName, String title) {
		//Show the blocking message
		TextView cellName = (TextView) itemLayout.findViewById(R.id.id_txt_pax_name);
		TextView cellRestriction = (TextView) itemLayout.findViewById(R.id.id_txt_restriction);
		View layoutSeats = itemLayout.findViewById(R.id.id_layout_seats);
		// setTextColor reads this int as an ARGB color. The same value is used for both the name
		// and the restriction text.
		int color = 0x44000000;
		cellName.setTextColor(color);
		cellName.setText(paxName);
		cellRestriction.setText(title);
		cellRestriction.setTextColor(color);
		cellRestriction.setVisibility(View.VISIBLE);
		itemLayout.findViewById(R.id.id_layout_restriction).setVisibility(View.VISIBLE);
		layoutSeats.setVisibility(View.GONE);
	}
}
