/*
 * Builds the extra-services rows of a price breakdown from a booking. It adds one row for each
 * seat type that has a positive charge, followed by one combined row for checked bags.
 * calculateExtraServicesFromBooking checks that the booking's charge is positive and that the
 * caller's flag is set before each section runs. It then passes the same list to
 * getSeatTypeLayout, which adds to it in place. Rows come out in a fixed order: XL, PRIORITY,
 * OPTIMUM, BASICA, BASICB, BASICC, then bags.
 */
package com.elnorex.parsers;

import android.content.Context;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.BreakdownRowAncillaryElement;
import com.elnorex.datamodel.BreakdownRowElement;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.language.ElnorexLanguage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BreakdownAncillaryCalculator {

	public static List<BreakdownRowElement> calculateExtraServicesFromBooking(Context ctx, VLBooking booking, boolean seats, boolean bags){

		List<BreakdownRowElement> listBreakdownAncillary = new ArrayList<BreakdownRowElement>();

		ElnorexLanguage language = new ElnorexLanguage(ctx);
		
		// If the booking produces seatsAncillary...
		if (booking.getSeatsCharge() > 0 && seats ) {

			// Each call receives the type's array, with the quantity at index 0 and the charge at
			// index 1. A type whose charge is zero adds no row, so the list can be shorter than
			// six seat rows.
			getSeatTypeLayout(ctx, VLSeat.Type.XL, booking.getSeatsChargeforType(VLSeat.Type.XL), listBreakdownAncillary);
			getSeatTypeLayout(ctx, VLSeat.Type.PRIORITY, booking.getSeatsChargeforType(VLSeat.Type.PRIORITY), listBreakdownAncillary);
			getSeatTypeLayout(ctx, VLSeat.Type.OPTIMUM, booking.getSeatsChargeforType(VLSeat.Type.OPTIMUM), listBreakdownAncillary);
			getSeatTypeLayout(ctx, VLSeat.Type.BASICA, booking.getSeatsChargeforType(VLSeat.Type.BASICA), listBreakdownAncillary);
			getSeatTypeLayout(ctx, VLSeat.Type.BASICB, booking.getSeatsChargeforType(VLSeat.Type.BASICB), listBreakdownAncillary);
			getSeatTypeLayout(ctx, VLSeat.Type.BASICC, booking.getSeatsChargeforType(VLSeat.Type.BASICC), listBreakdownAncillary);
            
		}

		// If the booking produces bagsAncillary...
		if (booking.getBagsCharge() > 0 && bags) {
			// The Bags layout depends on the FamilyClass of the first flight.
			int message=0;
			// BASIC fares use one pair of labels and every other family uses the "Extra" pair. The
			// plural label is used only when there is more than one extra bag, so 0 or 1 bags both
			// get the singular text.
			if (booking.getFirstFlight().getFamilySelected() == VLPriceClass.FamilyClass.BASIC) {
				if (booking.getNumExtraBags()>1){
                    message= R.string.extras_maletasFacturadas;
				}else{
                    message= R.string.extras_maletaFacturada;
				}
			} else {
				if (booking.getNumExtraBags()>1){
                    message= R.string.extras_maletasFacturadasExtra;
				}else{
                    message= R.string.extras_maletaFacturadaExtra;
				}
			}
		
			// Float.toString gives BigDecimal the short decimal form, for example 12.5f becomes
			// "12.5" instead of the float's full binary expansion. The unit price is zero because
			// NOUNITPRICE rows show only the total.
			BreakdownRowAncillaryElement bc = new BreakdownRowAncillaryElement(
					language.getString(message),
					new BigDecimal(Float.toString(booking.getBagsCharge())),
					new BigDecimal(Float.toString(0)),
					booking.getNumExtraBags(),"", BreakdownRowElement.RowType.NOUNITPRICE,
					BreakdownRowElement.RowStyle.NORMAL,
					BreakdownRowAncillaryElement.AncillaryType.BAGS
					);
			listBreakdownAncillary.add(bc);
		}
	
		return listBreakdownAncillary;
	}
	
	/**
	 * Requires an array of at least two elements, with the quantity at index 0 and the total
	 * charge at index 1. Nothing is added unless the charge is above zero. The three BASIC types
	 * share the same rear-rows labels and differ only in the quantity and charge they carry.
	 */
	private static void getSeatTypeLayout(Context ctx, VLSeat.Type type, Float[] seatNumPriceArray, List<BreakdownRowElement> listBreakdownAncillary){
		String htmlRow="";
		int singular_text=R.string.ancillaries_seat_filas_posteriores;
		int plural_text=R.string.ancillaries_seats_filas_posteriores;
		ElnorexLanguage language = new ElnorexLanguage(ctx);
		// intValue drops any fraction, so 2.0 becomes 2. The plural label is picked only when qty
		// is greater than 1.
		int qty=seatNumPriceArray[0].intValue();
		if(seatNumPriceArray[1]>0){
			switch(type){
			case XL:
				htmlRow=language.getHtml((qty>1)?R.string.ancillaries_seats_XL:R.string.ancillaries_seat_XL, "").toString();
				break;
			case PRIORITY:
				htmlRow=language.getHtml((qty>1)?R.string.ancillaries_seats_Priority:R.string.ancillaries_seat_Priority, "").toString();
				break;
			case OPTIMUM:
				htmlRow=language.getHtml((qty>1)?R.string.ancillaries_seats_filas_delanteras:R.string.ancillaries_seat_filas_delanteras, "").toString();
				break;
			case BASICA:
				htmlRow=language.getHtml((qty>1)?plural_text:singular_text, "").toString();
				break;
			case BASICB:
				htmlRow=language.getHtml((qty>1)?plural_text:singular_text, "").toString();
				break;
			case BASICC:
				htmlRow=language.getHtml((qty>1)?plural_text:singular_text, "").toString();
				break;
			default:
				break;
			}
			// For example, an array of [2.0, 30.0] for XL adds a row with the plural XL text,
			// total 30.0, unit price 0 and quantity 2.
			listBreakdownAncillary.add(new BreakdownRowAncillaryElement(htmlRow,
				new BigDecimal(Float.toString(seatNumPriceArray[1])),
				new BigDecimal(0),
				qty,"", BreakdownRowElement.RowType.NOUNITPRICE,
				BreakdownRowElement.RowStyle.NORMAL,
				BreakdownRowAncillaryElement.AncillaryType.SEATS
				));			
		}
	}
}
