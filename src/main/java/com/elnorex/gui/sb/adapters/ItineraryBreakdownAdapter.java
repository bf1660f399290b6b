/*
 * Turns entries of an itinerary price breakdown into row views, one freshly inflated row per call
 * to getItineraryView. Each row shows a label built from the item's description code and quantity,
 * and a euro total that can be hidden by the item. Passenger type codes and the management fee are
 * replaced by localized strings, picking singular or plural by quantity; any other description is
 * shown as given.
 */
package com.elnorex.gui.sb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLItineraryBreakdown;
import com.elnorex.language.ElnorexLanguage;

public class ItineraryBreakdownAdapter {
	private VLItineraryBreakdown currentItineraryBreakdown;

	private LayoutInflater layoutInflater;
	/**
	 * Reassigned on every getItineraryView call, so these fields only ever point at the most
	 * recently built row.
	 */
	private TextView txtRowLabel;
	private TextView txtRowTotal;
	private boolean showingLayoutConnection = false;
	ElnorexLanguage elnorexLanguage;

	public ItineraryBreakdownAdapter(Context ctx, VLItineraryBreakdown itineraryBreakdown) {
		this.currentItineraryBreakdown = itineraryBreakdown;
		elnorexLanguage = new ElnorexLanguage(ctx);
		this.layoutInflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	/**
	 * position is passed straight to getBreakdownItem, so it must be a valid index there.
	 */
	public View getItineraryView(int position) {

		// Reference to the root layout
		LinearLayout linearLayout_row = (LinearLayout) layoutInflater.inflate(R.layout.cell_item_breakdown, null);

		VLItineraryBreakdown.VLItineraryBreakdownItem currentItem = currentItineraryBreakdown.getBreakdownItem(position);
		txtRowLabel = (TextView) linearLayout_row.findViewById(R.id.id_txt_row_label);
		txtRowTotal = (TextView) linearLayout_row.findViewById(R.id.id_txt_row_total);

		String totalPriceExpression = "%.2f \u20ac";
		// Uses the default locale, so 12.5 becomes "12.50 €", or "12,50 €" where the decimal
		// separator is a comma.
		String strTotalAmount = String.format(totalPriceExpression, currentItem.getTotal());
		String strLabel;
		int quantity = currentItem.getQuantity();
		String description = currentItem.getDescription();
		// Compared with equals on the description, so a null description throws here.
		if (description.equals("ManagementFee")) {
			strLabel = elnorexLanguage.getString(R.string.yourFlight_managementFee);
		} else if (description.equals("ADT")) {
			if (quantity == 1) {
				// Only a quantity of exactly 1 takes the singular form; 0 and 2 both take the
				// plural, for example "2 " followed by the plural adult text.
				strLabel = Integer.toString(quantity) + " " + elnorexLanguage.getString(R.string.yourFlight_adult);
			} else {
				strLabel = Integer.toString(quantity) + " " + elnorexLanguage.getString(R.string.yourFlight_adults);
			}
		} else if (description.equals("CHD")) {
			if (quantity == 1) {
				strLabel = Integer.toString(quantity) + " " + elnorexLanguage.getString(R.string.yourFlight_child);
			} else {
				strLabel = Integer.toString(quantity) + " " + elnorexLanguage.getString(R.string.nenes);
			}
		} else if (description.equals("INF")) {
			if (quantity == 1) {
				strLabel = Integer.toString(quantity) + " " + elnorexLanguage.getString(R.string.yourFlight_infant);
			} else {
				strLabel = Integer.toString(quantity) + " " + elnorexLanguage.getString(R.string.bebes);
			}
		} else {
			// Unknown descriptions get a count prefix only when the quantity is positive, so
			// quantity 0 shows the bare description.
			if (quantity > 0) {
				strLabel = Integer.toString(quantity) + " " + description;
			} else {
				strLabel = description;
			}
		}
		// Rellena los campos de la fila
		txtRowLabel.setText(strLabel);
		txtRowTotal.setText(strTotalAmount);

		// Oculta el total si el item lo indica
		if (currentItem.getHideTotal()) {
			// GONE rather than INVISIBLE, so a hidden total takes no space in the row.
			txtRowTotal.setVisibility(View.GONE);

		} else {
			txtRowTotal.setVisibility(View.VISIBLE);

		}

		return linearLayout_row;
	}
}
