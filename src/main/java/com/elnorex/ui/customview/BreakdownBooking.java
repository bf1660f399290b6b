/*
 * Collapsible price breakdown panel: it inflates its layout, takes the breakdown content and total
 * through paintObject, and toggles the body when the expand button or the total price is clicked.
 * With a BreakdownInteraction listener set, clicks go to that listener instead of animating, yet
 * the expanded flag and the button icon still flip on each click.
 */
package com.elnorex.ui.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexDataFormatter;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.math.BigDecimal;

public class BreakdownBooking extends LinearLayout {
	LinearLayout body;
	LinearLayout promoDiscount;
	LinearLayout footer;
	TextView footerLabel;
	LinearLayout footerDetail;
	TextView fotterDetailPrice;
	/**
	 * Initial and current open state; true unless a constructor passes _coll, which is used
	 * directly as the expanded value.
	 */
	boolean expanded = true;
	Button expandButton;
	BreakdownInteraction listener;

	/**
	 * Class constructor, create the display view
	 * 
	 * @param context
	 *            Activity context
	 */
	public BreakdownBooking(Context context) {
		super(context);
		init(context);
	}

	public BreakdownBooking(Context context, boolean _coll) {
		super(context);
		expanded = _coll;
		init(context);
	}

	public BreakdownBooking(Context context, boolean _coll, AttributeSet attrs) {
		super(context, attrs);
		expanded = _coll;
		init(context);
	}

	@SuppressLint("NewApi")
	public BreakdownBooking(Context context, boolean _coll, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		expanded = _coll;
		init(context);
	}

	private void init(Context context) {
		// inflateView must run first, since initViews uses the views it looks up.
		inflateView(context);
		initViews();
	}

	private void initViews() {
		expandButton.setOnClickListener(expandActions);
		fotterDetailPrice.setOnClickListener(expandActions);
		// Body visibility and icon follow the starting state: menos drawable while open, mas while
		// closed.
		if (expanded) {
			body.setVisibility(View.VISIBLE);
			expandButton.setBackgroundResource(R.drawable.menos);
		} else {
			body.setVisibility(View.GONE);
			expandButton.setBackgroundResource(R.drawable.mas);
		}
	}

	private void inflateView(Context context) {
		LayoutInflater li = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View v = li.inflate(R.layout.customview_breakdown_booking, this, true);

		body = (LinearLayout) v
				.findViewById(R.id.ll_customview_breakdown_booking_body);
		promoDiscount = (LinearLayout) v
				.findViewById(R.id.ll_customview_breakdown_booking_promo_discount);
		footer = (LinearLayout) v
				.findViewById(R.id.ll_customview_breakdown_booking_footer);
		footerLabel = (TextView) v
				.findViewById(R.id.tv_customview_breakdown_booking_footer_label);
		footerDetail = (LinearLayout) v
				.findViewById(R.id.ll_customview_breakdown_booking_footer_detail);
		fotterDetailPrice = (TextView) v
				.findViewById(R.id.tv_customview_breakdown_booking_footer_detail_price);
		expandButton = (Button) v
				.findViewById(R.id.bt_customview_breakdown_booking_footer_detail_button);
	}

	public void setListener(BreakdownInteraction _listener) {
		listener = _listener;
	}

	/**
	 * Each call appends another body view, so two calls show both; the total must not be null and
	 * is converted to float before formatting.
	 */
	public void paintObject(View _body, BigDecimal _totalPrice) {
		body.addView(_body);
		fotterDetailPrice.setText(ElnorexDataFormatter.getFormattedPrice(
				_totalPrice.floatValue(), 2));
	}

	public interface BreakdownInteraction {
		public void onExpandClicked();
	}

	private OnClickListener expandActions = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// The listener takes over the whole body animation; without one, the body collapses if
			// open and expands if closed.
			if (listener != null)
				listener.onExpandClicked();
			else if (expanded)
				ElnorexAnimationUtils.collapse(body);
			else
				ElnorexAnimationUtils.expand(body, false, null);

			// The flag flips after the animation is chosen, so the branch above acts on the old
			// state.
			expanded = !expanded;
			if (expanded) {
				expandButton.setBackgroundResource(R.drawable.menos);
			} else {
				expandButton.setBackgroundResource(R.drawable.mas);
			}

		}
	};
}
