/*
 * Lists stored boarding passes passed in the fragment arguments under "boardingpassextra", using
 * OfflineBookingBoardingCardAdapter, below an always-visible localized boarding card banner.
 * Tapping a row looks up the pass by its position and hands the whole pass to
 * OfflineBIDIImageDisplayActivity. The list view is given the summed height of its rows, the same
 * way as in PassengersBoardingCardFragment.
 */
package com.elnorex.ui.fragments.ch;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.OfflineBIDIImageDisplayActivity;
import com.daltetra.elnorex.gui.adapters.OfflineBookingBoardingCardAdapter;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLBoardingPass;

import java.util.ArrayList;

public class PassengersOfflineBoardingCardFragment extends ElnorexFragment implements OfflineBookingBoardingCardAdapter.OnOfflineBPSelected {

	public static final int SEAT_MAP_ERROR = 15;
	public static final int NO_MBPS_ALLOWED = 36;
	private static final int ERROR_FETCHING_MBP_DIALOG = 10;
	OfflineBookingBoardingCardAdapter offlineBPAdapter;

	private String message;

	private ArrayList<VLBoardingPass> boardingList;

	private LinearLayout mainContain;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		mainContain = (LinearLayout) inflater.inflate(
				R.layout.passengers_boarding_card_view, container, false);
		return mainContain;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = this.getArguments();

		// The arguments must hold this list; it reaches the adapter and onOfflineBPSelected
		// without a null check.
		boardingList = (ArrayList<VLBoardingPass>) bundle.getSerializable("boardingpassextra");

		// The banner text is fixed to the localized boarding card string rather than taken from
		// the arguments.
		message = elnorexLanguage.getString(R.string.itinerary_boardingCard);

	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		TextView txtMessage = (TextView) this.getView().findViewById(R.id.id_txt_message);

		this.getView().findViewById(R.id.id_layout_message).setVisibility(View.VISIBLE);
		txtMessage.setText(this.message);

		// The fragment acts as the selection listener, so row taps arrive in onOfflineBPSelected
		// with the row position.
		offlineBPAdapter = new OfflineBookingBoardingCardAdapter(context, boardingList, this);

		ListView multicityListView = (ListView) this.getView().findViewById(R.id.id_flight_list);
		multicityListView.setAdapter(offlineBPAdapter);
		multicityListView.setDividerHeight(0);
		setListViewHeightBasedOnChildren(multicityListView);
	}

    private void showBIDICode(VLBoardingPass passSelected) {

        Intent intent = new Intent(context, OfflineBIDIImageDisplayActivity.class);
        // The selected pass travels whole as an extra, under the same key the list arrived under.
        intent.putExtra("boardingpassextra", passSelected);

        getActivity().startActivity(intent);
    }

    /**
     * Adds each row's measured height plus 30dp, then the divider heights. Example: two 120px rows
     * at density 1.0 give 2 × 150 = 300px, and the divider height of 0 adds nothing.
     */
    private void setListViewHeightBasedOnChildren(ListView listView) {

		ListAdapter listAdapter = listView.getAdapter();

		if (listAdapter == null) {
            // pre-condition
            return;
        }

		int totalHeight = 0;

		for (int i = 0; i < listAdapter.getCount(); i++) {
			View listItem = listAdapter.getView(i, null, listView);
			listItem.measure(0, 0);
			totalHeight += listItem.getMeasuredHeight() + dipToPixels(30);
		}

		LinearLayout.LayoutParams params = (android.widget.LinearLayout.LayoutParams) listView.getLayoutParams();
		params.height = totalHeight
				+ (listView.getDividerHeight() * (listAdapter.getCount() - 1));
		listView.setLayoutParams(params);
	}

	/**
	 * Method to convert dip to pixels
	 *
	 * @param dp value in dip
	 * @return dip in pixels
	 */
	public int dipToPixels(int dp) {
		Resources r = getResources();
		// The density multiply is truncated by the int cast, so 30dp at 1.33 gives 39 pixels.
		float pix = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
		return (int) pix;
	}

	@Override
	public void onOfflineBPSelected(int position) {
		// The position indexes boardingList directly, so the adapter's rows must follow the list's
		// order one to one.
		VLBoardingPass passSelected = boardingList.get(position);
		showBIDICode(passSelected);
	}
}
