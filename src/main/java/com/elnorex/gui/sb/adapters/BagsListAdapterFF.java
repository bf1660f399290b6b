/*
 * Builds a baggage picker for one passenger: a header with the name and total weight, plus one row
 * per entry in the bags price array, where row i stands for i bags.
 * createFlightDetailLayoutFromFlight must run first, because it looks up the views that refreshUI
 * writes into. Each tap stores the new count on the passenger, tells the listener and rebuilds
 * every row. Rows below previousBagsSelected are disabled, and prices are shown relative to the
 * price of that earlier count.
 */
package com.elnorex.gui.sb.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.text.DecimalFormat;

public class BagsListAdapterFF {

	private VLPassenger passenger;
	LinearLayout layout_bagsList;

	/**
	 * Cumulative price per bag count, indexed by number of bags; index 0 is the no-bag row.
	 */
	float[] bags;
	private Context context;
	OnBagChangeListener listener;
	/**
	 * Bag count already held. It is used both as a lower bound for selectable rows and as an index
	 * into bags, so it must be within bags.length.
	 */
	int previousBagsSelected;
	TextView txtPassengerName;
	TextView txtWeightTotal;
	Boolean hideFirstBag;

	public interface OnBagChangeListener {
		void OnChangeBagReceived(VLPassenger passenger);
	}

	private ViewGroup parentView;

	public BagsListAdapterFF(Context ctx, OnBagChangeListener listener, VLPassenger passenger, float[] bags,
			Boolean isFirst, int previousBagsSelected) {

		this.passenger = passenger;
		this.context = ctx;
		this.bags = bags;
		this.listener = listener;
		this.previousBagsSelected = previousBagsSelected;
		LayoutInflater inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated without a parent, so the caller decides where the returned view is attached.
		parentView = (ViewGroup) inflater.inflate(R.layout.bagsff_list, null, false);
	}

	public View createFlightDetailLayoutFromFlight() {
		populateUI();
		refreshUI();
		return parentView;
	}

	private void populateUI() {
		txtPassengerName = (TextView) parentView.findViewById(R.id.txt_paxName);
		txtWeightTotal = (TextView) parentView.findViewById(R.id.txt_bagWeight);
		layout_bagsList = (LinearLayout) parentView.findViewById(R.id.layout_scrollbagslist);

	}

	private void refreshUI() {
		// Every row is rebuilt from scratch on each refresh, so stale click listeners and
		// selection states are dropped.
		layout_bagsList.removeAllViews();
		txtPassengerName.setText(passenger.getPassengerInfo().getFullName());
		// Placeholder text, overwritten below when some row index equals the passenger's bag
		// count.
		txtWeightTotal.setText("23 Kg");

		int selected = passenger.getNumBags();
		hideFirstBag = false;
		// A zero price for one bag means the no-bag row is disabled further down.
		if (bags[1] == 0.0f) {

			hideFirstBag = true;

		}

		for (int i = 0; i < bags.length; i++) {
			View v;

			LayoutInflater inf = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			if (i == 0) {
				v = inf.inflate(R.layout.bagsff_item_empty, null, false);
			} else {
				v = inf.inflate(R.layout.bagsff_item, null, false);
				((TextView) v.findViewById(R.id.txt_bagsNum)).setText(i + "x ");
				DecimalFormat df = new DecimalFormat("##.## \u20ac");

				// Price shown is the difference from the already held count. For example, with
				// bags {0, 0, 15, 30} and previousBagsSelected 1, row 1 gives 0 and shows the
				// included-bag text, while row 2 gives 15 and shows "15 €".
				float price = bags[i] - bags[previousBagsSelected];
				String strTotal = df.format(price);
				if (price <= 0) {

					((TextView) v.findViewById(R.id.txt_bagsPrice)).setText(R.string.includedBag);
				} else {
					((TextView) v.findViewById(R.id.txt_bagsPrice)).setText(strTotal);
				}
				// Counts below the one already held show no price at all.
				if (i < previousBagsSelected) {
					((TextView) v.findViewById(R.id.txt_bagsPrice)).setText("");

				}

			}
			// The tag carries the row's bag count into the click handler.
			v.setTag(i);

			v.setSelected(false);
			v.setEnabled(true);
			if (i == selected) {

				// Weight is 23 kg per bag, so three bags show "69 kg".
				txtWeightTotal.setText(i * 23 + " kg");

				ElnorexAnimationUtils.animBounce(txtWeightTotal, 1000);
				v.setSelected(true);

			}
			if (i < previousBagsSelected) {
				// A disabled view does not deliver taps to its click listener, so lower counts
				// cannot be chosen.
				v.setEnabled(false);

			}
			// The selected row gets no listener, so tapping it again does nothing.
			if (i != selected) {
				v.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Integer i = (Integer) v.getTag();
						passenger.getPassengerInfo().setBags(i);
						if (BagsListAdapterFF.this.listener != null) {
							BagsListAdapterFF.this.listener.OnChangeBagReceived(passenger);

						}
						// Rebuild so that the selection, weight and enabled states reflect the new
						// count.
						refreshUI();
					}
				});
			}

			if (i == 0 && hideFirstBag) {
				v.setEnabled(false);

			}
			layout_bagsList.addView(v);

		}
	}
}
