/*
 * Keeps bookings in SQLite through BookingSQLiteHelper and their boarding passes through
 * BoardingPassSQLiteHelper. Each call uses the Context given at construction. Every write path
 * ends by refreshing MyBookingsWidgetProvider. Deleting a code removes both its booking and its
 * boarding passes. A replace is done as a delete followed by an insert. Listing returns upcoming
 * bookings by departure, then past ones at the end.
 */
package com.elnorex.utils;

import android.content.Context;

import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBookingSimplified;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.db.BookingSQLiteHelper;
import com.elnorex.gui.sb.widgetProvider.MyBookingsWidgetProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;

public class BookingsManagerImpl implements BookingsManager {

	private Context ctx;

	public BookingsManagerImpl(Context _ctx) {
		ctx = _ctx;
	}

	@Override
	public ArrayList<VLBookingSimplified> getAllBookings() {

		return getAllBookingsOrderedByDate();
	}

	private ArrayList<VLBookingSimplified> getAllBookingsOrderedByDate() {

		// The helper's list is sorted and trimmed in place and then returned itself.
		ArrayList<VLBookingSimplified> bookings = BookingSQLiteHelper
				.retrieveAllBookings(ctx);

		if (bookings.size() > 0) {
			// The first pass sorts by next journey date ascending so the past bookings form a
			// prefix; a comparison that throws counts as equal.
			Collections.sort(bookings,
					new Comparator<VLBookingSimplified>() {
						@Override
						public int compare(VLBookingSimplified book1,
								VLBookingSimplified book2) {
							int result = 0;
							try {
								result = book1.getNextJourneyDate().compareTo(
										book2.getNextJourneyDate());
							} catch (Exception e) {
							}
							return result;
						}
					});

			// Stays -1 when no booking is in the past. Otherwise it ends as the index of the last
			// booking whose next journey date is before now. The scan stops at the first one that
			// is not, which relies on the sort above. A throw, for example a null date, keeps the
			// value reached so far.
			int lastItem = -1;

			try {
				GregorianCalendar c = (GregorianCalendar) GregorianCalendar
						.getInstance();
				for (int i = 0; i < bookings.size(); i++) {
					if (bookings.get(i).getNextJourneyDate().before(c)) {
						lastItem = i;
					} else {
						i = bookings.size();
					}
				}
			} catch (Exception e) {
			}

			ArrayList<VLBookingSimplified> books2 = new ArrayList<VLBookingSimplified>();

			// Example: next dates of yesterday, tomorrow and next week give lastItem 0.
			// Yesterday's booking is moved out, the other two are reordered below, and yesterday's
			// goes last.
			if (lastItem >= 0) {
				books2 = new ArrayList<VLBookingSimplified>(bookings.subList(0,
						lastItem + 1));
				bookings.removeAll(books2);
			}

			// The remaining, upcoming bookings are reordered by departure calendar rather than
			// next journey date; a throwing comparison again counts as equal.
			Collections.sort(bookings,
					new Comparator<VLBookingSimplified>() {
						@Override
						public int compare(VLBookingSimplified book1,
								VLBookingSimplified book2) {
							int result = 0;
							try {
								result = book1.getCalendarDeparture()
										.compareTo(book2.getCalendarDeparture());
							} catch (Exception e) {
							}
							return result;
						}
					});

			if (books2.size() > 0) {
				bookings.addAll(books2);
			}
		}

		return bookings;
	}

	@Override
	public boolean deleteBookingByPNR(final String pnr) {
		boolean result = false;

		try {
			// Wraps the single code in a one-element list and reuses the list overload, so both
			// paths delete bookings, delete passes and refresh the widget alike.
			result = deleteBookingByPNR(new ArrayList<String>() {
				{
					add(pnr);
				}
			});
		} catch (Exception e) {
		}
		return result;
	}
	
	/**
	 * Deletes every booking whose code BookingSQLiteHelper.getPNRMyElnorex returns. It returns
	 * false when that lookup throws or the list delete fails.
	 */
	public boolean deleteMyElnorexBookings(){
		boolean result = false;
		try {
			ArrayList<String> pnrList = BookingSQLiteHelper.getPNRMyElnorex(ctx);
			result = deleteBookingByPNR(pnrList);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public boolean deleteBookingByPNR(ArrayList<String> idreserva) {
		boolean result = false;
		try {
			BookingSQLiteHelper.deleteBookingforPNRs(ctx, idreserva);

			BoardingPassSQLiteHelper.deleteBoardingPassesforPNRs(ctx, idreserva);

			MyBookingsWidgetProvider.updateWidget(ctx);
			result = true;
		} catch (Exception e) {
		}

		return result;
	}

	@Override
	public void deleteOldFlights() {

		ElnorexLogUtils.d("BookingManager", "********* Deleting Old Flights *****");

		// Bookings are pruned by the helper's own rule, and boarding passes by passing 20 to
		// deleteOldBPByHours.
		BookingSQLiteHelper.deleteOldflights(ctx);
		BoardingPassSQLiteHelper.deleteOldBPByHours(ctx, 20);

		MyBookingsWidgetProvider.updateWidget(ctx);
	}

	@Override
	public void insertBooking(VLBooking booking) throws Exception {

		BookingSQLiteHelper.insertBooking(ctx,booking);
		
		MyBookingsWidgetProvider.updateWidget(ctx);
		
	}
	public void replaceBooking(VLBooking booking) throws Exception {

		// -1 means the reference is not stored; 0 marks the booking local (remote false), any
		// other value marks it remote.
		int resultSearch = BookingSQLiteHelper.isBookingLocal(ctx, booking.getReferenceID());
		
		if (resultSearch != -1){
			booking.setRemote(resultSearch==0?false:true);
			
			// The stored copy is deleted first so the reference is not stored twice after the
			// insert; if that delete fails, the stored copy is kept and nothing is inserted.
			if (deleteBookingByPNR(booking.getReferenceID())) {
				insertBooking(booking);
			}
		}else{
			// A booking not found locally is always saved as remote.
			booking.setRemote(true);
			insertBooking(booking);	
		}

		// Refreshes even when the delete failed and nothing was inserted; on the insert path this
		// is a second refresh after insertBooking's own.
		MyBookingsWidgetProvider.updateWidget(ctx);
	}

	@Override
	public void deleteAllFlights() {
		
		BookingSQLiteHelper.deleteAllFlights(ctx);
		
		MyBookingsWidgetProvider.updateWidget(ctx);
		
		
	}
	
	@Override	
	public ArrayList<String> getAllPNRS() {
		// Codes come from getCode in the helper's order, unsorted, and the list is empty when
		// nothing is stored.
		ArrayList<String> pnrs = new ArrayList<String>();
		ArrayList<VLBookingSimplified> bookings = BookingSQLiteHelper
				.retrieveAllBookings(ctx);

		if (bookings.size() > 0) {
			for (VLBookingSimplified book: bookings) {
				pnrs.add(book.getCode());
			}
		}
		
		return pnrs;
	}

}
