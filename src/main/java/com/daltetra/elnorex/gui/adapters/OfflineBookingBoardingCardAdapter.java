/*
 * Lists stored VLBoardingPass entries, showing the passenger name and seat in each row. The row
 * background depends on where the row sits in the list. Tapping a row reports only its position to
 * OnOfflineBPSelected, so the listener must resolve the pass from the same list.
 */
package com.daltetra.elnorex.gui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLBoardingPass;

import java.util.ArrayList;

public class OfflineBookingBoardingCardAdapter extends BaseAdapter {

	ArrayList<VLBoardingPass> boardingList;
	
	int flight_booking;

	protected Context context;
	
	OnOfflineBPSelected onOfflineBPSelected;
	
	public interface OnOfflineBPSelected {
		public void onOfflineBPSelected(int position);
	}
	
	public OfflineBookingBoardingCardAdapter(Context context,
			ArrayList<VLBoardingPass> boardingList, OnOfflineBPSelected onOfflineBPSelected) {
		super();
		this.context = context;
		this.boardingList = boardingList;
		this.onOfflineBPSelected = onOfflineBPSelected;
	}

	public int getCount() {
		// A null list gives an empty adapter, but getItem and getView still index the list
		// directly.
		return boardingList != null ? boardingList.size() : 0;
	}

	public Object getItem(int i) {
		return boardingList.get(i);
	}

	public long getItemId(int i) {
		return 0;
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		final VLBoardingPass bp = boardingList.get(position);

		View row = inflater.inflate(R.layout.passengers_boarding_card_list,
				null);
		
		TextView textView_name = (TextView)row.findViewById(R.id.selectListAdapter_textView_name);
		String name = bp.getPassenger();
		// Names longer than 20 characters are cut to 19 and given "...", so a 25-character name is
		// shown as 22 characters.
		if(name.length() > 20) name = name.substring(0, 19) + "...";
		textView_name.setText(name);

		TextView textView = (TextView)row.findViewById(R.id.selectListAdapter_textView);
		textView.setText(bp.getSeat());

		// A single row gets the unique background; otherwise the first, last and middle rows each
		// get their own drawable, so the group reads as one block.
		if(getCount() == 1 ){
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row_unique));
		}else if(position == 0){
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row_first));
		}else if (position == getCount()-1){
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row_last));
		}else{
			row.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.sel_row));
		}

		// The listener is called without a null check, so a listener must be supplied whenever
		// rows can be clicked.
		row.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onOfflineBPSelected.onOfflineBPSelected(position);
			}
		});

		return row;
	}
}
