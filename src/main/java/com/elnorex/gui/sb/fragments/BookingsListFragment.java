/*
 * Keeps one list of bookings that is cleared and refilled from BookingsManagerImpl on every resume
 * and after each successful delete; that same list object is passed to the adapter's constructor,
 * which is then notified. The host activity is the listener and is cast at attach. The manager and
 * adapter are created in onCreateView, so loadBookings relies on that having run first.
 */
package com.elnorex.gui.sb.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLBookingSimplified;
import com.elnorex.gui.sb.adapters.BookingsListAdapter;
import com.elnorex.utils.BookingsManager;
import com.elnorex.utils.BookingsManagerImpl;

import java.util.ArrayList;

/**
 * The bookings stored on the device. A tap hands the booking to the host; a long press removes it
 * from the device and tells the host the list changed; an empty list is reported to the host.
 */
public class BookingsListFragment extends ElnorexFragment {

	public interface BookingListFragmentListener {
		public void onListEmpty();

		public void listUpdated();

		public void bookingClicked(VLBookingSimplified booking);
	}

	private BookingListFragmentListener mListener;
	private BookingsManager mBookingManager;
	private ArrayList<VLBookingSimplified> mBookings = new ArrayList<VLBookingSimplified>();
	private BookingsListAdapter mAdapter;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must implement BookingListFragmentListener, otherwise attach fails with
		// ClassCastException.
		mListener = (BookingListFragmentListener) activity;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBookingManager = new BookingsManagerImpl(getActivity());
		ListView list = new ListView(getActivity());
		mAdapter = new BookingsListAdapter(getActivity(), mBookings);
		list.setAdapter(mAdapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				mListener.bookingClicked(mBookings.get(position));
			}
		});
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// Returning true consumes the long press whether or not the delete succeeded; only
				// a successful delete triggers listUpdated and then a reload, which may in turn
				// report onListEmpty.
				if (mBookingManager.deleteBookingByPNR(mBookings.get(position).getCode())) {
					mListener.listUpdated();
					loadBookings();
				}
				return true;
			}
		});
		return list;
	}

	@Override
	public void onResume() {
		super.onResume();
		loadBookings();
	}

	private void loadBookings() {
		mBookings.clear();
		ArrayList<VLBookingSimplified> stored = mBookingManager.getAllBookings();
		// A null result is treated like no bookings, so the list ends up empty and onListEmpty is
		// called.
		if (stored != null) {
			mBookings.addAll(stored);
		}
		mAdapter.notifyDataSetChanged();
		if (mBookings.isEmpty()) {
			mListener.onListEmpty();
		}
	}
}
