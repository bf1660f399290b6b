/*
 * Shows a list of extra price rows and a formatted total. Every constructor inflates the same
 * layout and keeps the details container and the total price label. paintObject adds one
 * BreakdownRow per element. It can also overwrite the total caption with the text given earlier to
 * setTotalString, and it can hide the whole total block.
 */
package com.elnorex.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.datamodel.BreakdownRowElement;

import java.math.BigDecimal;
import java.util.List;

/**
 * PricesBreakdownAncillariesBox
 * <p/>
 * View para anadir a la vista como extras.
 */

public class PricesBreakdownAncillariesBox extends LinearLayout {

	private LinearLayout breakDownDetails;
	private TextView totalPriceAncillaries;
	/**
	 * Stays null until setTotalString is called, and it only has an effect if it is set before
	 * paintObject runs.
	 */
	private String totalString;

	@SuppressLint("NewApi")
	public PricesBreakdownAncillariesBox(
			Context context,
			AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public PricesBreakdownAncillariesBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PricesBreakdownAncillariesBox(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		inflateView(context);
	}

	public void setTotalString(String totalString) {
		this.totalString = totalString;
	}

	private void inflateView(Context context) {

		LayoutInflater mInflater =
				(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// The layout is attached to this view, so v is this box, and the lookups search its
		// inflated children.
		View v = mInflater.inflate(R.layout.customview_price_breakdown_ancillaries, this, true);

		breakDownDetails = (LinearLayout) v.findViewById(R.id.ll_customview_price_breakdown_ancillaries_details);
		totalPriceAncillaries = (TextView) v.findViewById(R.id.tv_customview_price_breakdown_ancillaries_total_price);
	}


	/**
	 * Works the same as the three-argument version but always keeps the total block visible.
	 */
	public void paintObject(List<BreakdownRowElement> breakdownRowElements, BigDecimal totalPrice) {
		paintObject(breakdownRowElements, totalPrice , true);
	}

	public void paintObject(List<BreakdownRowElement> breakdownRowElements, BigDecimal totalPrice, boolean showTotalPrice) {

		// Rows are added and never replaced, so a second call with the same list shows every row
		// twice. A null list throws on size().
		for (int i = 0; i < breakdownRowElements.size(); i++) {
			BreakdownRow breakDown = new BreakdownRow(getContext());
			breakDown.paintObject(breakdownRowElements.get(i));
			breakDownDetails.addView(breakDown);
		}

		if (totalString != null){
			TextView tv_flight = (TextView) findViewById(R.id.lx_customview_price_breakdown_flight_total);
			tv_flight.setText(totalString);
		}
		
		// The hidden block is found by a different id than the caption set above, so hiding it
		// does not depend on totalString.
		if (!showTotalPrice)
			this.findViewById(R.id.ll_customview_price_breakdown_flight_total).setVisibility(GONE);


		// The BigDecimal goes through float before formatting, so any precision that float cannot
		// hold is lost.
		String priceText = ElnorexDataFormatter.getFormattedPrice(totalPrice.floatValue(), 2);
		totalPriceAncillaries.setText(priceText);
	}
}
