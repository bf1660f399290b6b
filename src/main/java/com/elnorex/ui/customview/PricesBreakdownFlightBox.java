/*
 * Shows a titled price breakdown for one flight. Inflation binds the title, the row container, the
 * total price and the total caption. paintObject then sets the title, adds one BreakdownRow per
 * element and writes the formatted total. setFooterLabel can change the caption at any point after
 * construction.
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
 * PricesBreakdownFlightBox
 * <p/>
 * View para mostrar el diseno del desglose de precios de un box de vuelo en el listado de vuelos.
 */

public class PricesBreakdownFlightBox extends LinearLayout {


	/**
	 * These fields have package access, so other classes in this package can reach the inflated
	 * views directly.
	 */
	LinearLayout breakDownDetails;
	TextView flightTitle;
	TextView totalPriceFlight;
	TextView totalPriceFlightLabel;

	@SuppressLint("NewApi")
	public PricesBreakdownFlightBox(
			Context context,
			AttributeSet attrs,
			int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public PricesBreakdownFlightBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public PricesBreakdownFlightBox(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		inflateView(context);
	}

	private void inflateView(Context context) {

		LayoutInflater mInflater =
				(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		//infla la view.
		View v = mInflater.inflate(R.layout.customview_price_breakdown_flight, this, true);

		flightTitle = (TextView) v.findViewById(R.id.tv_customview_price_breakdown_flight_title);
		breakDownDetails = (LinearLayout) v.findViewById(R.id.ll_customview_price_breakdown_flight_details);
		totalPriceFlight = (TextView) v.findViewById(R.id.tv_customview_price_breakdown_flight_total_price);
		totalPriceFlightLabel = (TextView) v.findViewById(R.id.tv_customview_price_breakdown_flight_total_label);

	}

	public void setFooterLabel(String label) {
		totalPriceFlightLabel.setText(label);
	}

	/**
	 * The title is replaced on each call, but the rows pile up because the container is never
	 * cleared. Two calls with three elements give six rows under the newest title.
	 */
	public void paintObject(String title, List<BreakdownRowElement> breakdownRowElements, BigDecimal totalPrice) {
		flightTitle.setText(title);
		for (int i = 0; i < breakdownRowElements.size(); i++) {
			BreakdownRow breakDown = new BreakdownRow(getContext());
			breakDown.paintObject(breakdownRowElements.get(i));
			breakDownDetails.addView(breakDown);
		}

		// The price goes through floatValue, so the formatter gets a float that has already been
		// rounded, not the exact BigDecimal.
		String priceText = ElnorexDataFormatter.getFormattedPrice(totalPrice.floatValue(), 2);
		totalPriceFlight.setText(priceText);
	}

}
