/*
 * Lays out one section of a seat map, with a header container holding one inflated header per
 * SeatMapHeader and a seats container holding one horizontal row per SeatMapRow, each filled with
 * SeatMapUnitView cells. Only the first constructor supplies the booking, section, segment and
 * listener, so only it builds headers and rows. After that, updateForAPassenger is called with the
 * passenger being seated. It refreshes every cell's model, its already-paid amount and its
 * included-group flag, and then rewrites each header's price net of that passenger's current seat
 * fee. Header views are kept in mHeadersMap and cell views in mSeatMapUnitViewList, so that later
 * updates reuse the views built in initView.
 */
package com.elnorex.presentation.customview.seatmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewSeatmapSectionBinding;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.PaxAssignedSeat;
import com.elnorex.domain.model.seatmap.PaxIncludedSeatGroupsKt;
import com.elnorex.domain.model.seatmap.SeatMapHeader;
import com.elnorex.domain.model.seatmap.SeatMapRow;
import com.elnorex.domain.model.seatmap.SeatMapSection;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.domain.model.seatmap.SeatMapUnit;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.SeatsConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatMapSectionView extends LinearLayout {

	/**
	 * Becomes true once any header adds a recommendation banner; callers can check it before
	 * calling showRecommendation.
	 */
	public boolean isRecommended = false;
	private VLBooking mBooking;
	private SeatMapSection mSeatMapCompartment;
	private SeatMapUnitView.OnSeatClickListener mOnSeatClickListener;
	/**
	 * Keyed by header model, so that updateHeader and updateForAPassenger find the existing header
	 * view instead of inflating another one.
	 */
	private Map<SeatMapHeader, View> mHeadersMap = new HashMap<>();
	private List<SeatMapUnitView> mSeatMapUnitViewList = new ArrayList<>();
	private LinearLayout mHeaderContainer;
	private LinearLayout mSeatsContainer;
	private SeatMapSegment mSeatMapSegment;
	private Boolean showAncillariesRecommender = false;

	public SeatMapSectionView(
			Context context,
			VLBooking booking,
			SeatMapSection seatmapCompartment,
			SeatMapSegment seatMapSegment,
			SeatMapUnitView.OnSeatClickListener onSeatClickListener,
			Boolean showAncillariesRecommender
	) {

		super(context);
		mBooking = booking;
		mSeatMapCompartment = seatmapCompartment;
		mOnSeatClickListener = onSeatClickListener;
		mSeatMapSegment = seatMapSegment;
		this.showAncillariesRecommender = showAncillariesRecommender;
		// initView must run after the fields above are assigned, because it reads the section, the
		// segment and the recommender flag to build headers and rows.
		initView();
	}

	public SeatMapSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Here the section and segment stay null, so initView only inflates the empty layout and
		// updateForAPassenger has no segment to read.
		initView();
	}

	public SeatMapSectionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public SeatMapSectionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView();
	}

	public void showRecommendation() {
		// The banner exists only if setRecommendation inflated it, which happens when
		// isRecommended is true. It is then expanded over 700 ms.
		View layoutRecomendation = mHeaderContainer.findViewById(R.id.ll_recommendation_root);
		AnimationUtils.Companion.expand(layoutRecomendation, false, null, 700L);
	}

	/**
	 * For each cell, the passenger's assigned seat decides whether that cell is auto-assigned, and
	 * the cell then gets its already-paid amount. The cell is disabled when the map is not
	 * editable and finally repainted. Afterwards every header price is reduced by the passenger's
	 * current seat fee.
	 */
	public void updateForAPassenger(VLPassenger passenger, Calendar seatSelectionDateTime, boolean seatMapEditable) {

		boolean autoAssigned;
		PaxAssignedSeat paxAssignedSeat = mSeatMapSegment.getPaxAssignedSeat(passenger.getNumber());

		// Fee of the seat the passenger already holds, or 0 with none; other seats then show only
		// the difference.
		float alreadyPaid = paxAssignedSeat != null ? paxAssignedSeat.getSeatFee(): 0;

		for (SeatMapUnitView seatMapUnitView : mSeatMapUnitViewList) {
			seatMapUnitView.getSeatMapUnit().updateForPassengerInSelection(passenger, seatSelectionDateTime);
			seatMapUnitView.getSeatMapUnit().setShowBaby(passenger.isAdultAccompaniedByInfant());

			String seatDesignator = seatMapUnitView.getSeatMapUnit().getDesignator();
			// Units without a designator are never treated as the passenger's assigned seat.
			if (paxAssignedSeat != null && seatDesignator != null
					&& paxAssignedSeat.getSeatDesignator().contentEquals(seatDesignator)) {
				autoAssigned = true;
			} else {
				autoAssigned = false;
			}

			if (autoAssigned) seatMapUnitView.setIsAutoAssigned();

			setSeatAlreadyPaid(seatMapUnitView, autoAssigned, passenger, alreadyPaid);

			// This only forces cells disabled. When the map is editable, the disabled state stays
			// as updateForPassengerInSelection left it.
			if(!seatMapEditable) seatMapUnitView.getSeatMapUnit().setDisabled(true);

			// SeatMapUnitView overrides invalidate to rerun configureSeat, so this call paints the
			// flags and amounts set above; it has to come after them.
			seatMapUnitView.invalidate();
		}

		for (SeatMapHeader headerModel : mSeatMapCompartment.getHeaders()) {
			View headerView = mHeadersMap.get(headerModel);

			float grappedPrice = paxAssignedSeat != null ? paxAssignedSeat.getSeatFee(): 0;

			// Example: a header price of 20 with a held seat fee of 8 shows 12. A fee of 25 gives
			// -5, which showSectionPrice clamps to 0.
			float priceUpdate = headerModel.getPrice().floatValue() - grappedPrice;
			showSectionPrice(headerView, headerModel.getIncludedSeatFee(), headerModel.areDifferentPricesInSeatType(), priceUpdate);
		}
	}

	/**
	 * The cell's group string is parsed as an int and checked against the passenger's included
	 * groups. A cell in an included group, or the passenger's own seat, gets its full price as
	 * already paid, so it shows 0. Any other cell gets the passenger's seat fee as already paid,
	 * and its price is reset.
	 */
	private void setSeatAlreadyPaid(SeatMapUnitView seatMapUnitView, boolean autoAssigned, VLPassenger passenger, float alreadyPaid) {

		List<Integer> includedGroups = PaxIncludedSeatGroupsKt.getGroupsByPax(mSeatMapSegment.getPaxIncludedSeatGroups(), passenger);

		// A non-null group must be a numeric string, or Integer.parseInt throws
		// NumberFormatException.
		boolean includedGroup = seatMapUnitView.getSeatMapUnit().getGroup() != null
				&& includedGroups.contains(Integer.parseInt(seatMapUnitView.getSeatMapUnit().getGroup()));

		seatMapUnitView.setIsIncludedSeatGroup(includedGroup);

		if (!includedGroup && !autoAssigned) {
			seatMapUnitView.setAlreadyPaid(alreadyPaid);
			seatMapUnitView.getSeatMapUnit().resetPrice();
		} else {
			// Example: a price of 15 gives an already-paid amount of 15, and paintPrice then shows
			// 15 - 15 = 0.
			seatMapUnitView.setAlreadyPaid(seatMapUnitView.getSeatMapUnit().getPrice().floatValue());
		}
	}

	private void initView() {
		CustomviewSeatmapSectionBinding binding = CustomviewSeatmapSectionBinding
				.inflate(LayoutInflater.from(getContext()), this, true);
		this.mHeaderContainer = binding.llHeaderContainer;
		this.mSeatsContainer = binding.llSeatsContainer;

		if (mSeatMapCompartment != null) {
			for (SeatMapHeader headerModel : mSeatMapCompartment.getHeaders()) {
				// The banner is added before its header, so it sits above that header in the
				// container.
				if(showAncillariesRecommender){
					setRecommendation(headerModel.getAncillariesRecommenderHeaderType());
				}
				updateHeader(headerModel);
			}

			setRows();
		}
	}

	/**
	 * Any type other than CUSTOMER or NO_CUSTOMER leaves both texts as the layout defines them.
	 */
	private void setAncillariesRecommenderTexts(TextView tvTitle, TextView tvText, SeatMapHeader.AncillariesRecommenderType type) {
		if(type == SeatMapHeader.AncillariesRecommenderType.CUSTOMER) {
			tvTitle.setText(R.string.seatmap_ancillaries_recommender_customer_title);
			tvText.setText(R.string.seatmap_ancillaries_recommender_customer_subtitle);
			return;
		}
		if(type == SeatMapHeader.AncillariesRecommenderType.NO_CUSTOMER) {
			tvTitle.setText(R.string.seatmap_ancillaries_recommender_no_customer_title);
			tvText.setText(R.string.seatmap_ancillaries_recommender_no_customer_subtitle);
		}
	}

	private void setRecommendation(SeatMapHeader.AncillariesRecommenderType type) {
		if(type == SeatMapHeader.AncillariesRecommenderType.CUSTOMER
				|| type == SeatMapHeader.AncillariesRecommenderType.NO_CUSTOMER) {
			isRecommended = true;
			// The static View.inflate is called with no root, and the result is then added to the
			// header container by hand.
			View viewRecommender = SeatMapSectionView.this.inflate(getContext(), R.layout.seatmap_recommendation_layout,null);

			mHeaderContainer.addView(viewRecommender);

			TextView tvRecommenderTitle = viewRecommender.findViewById(R.id.tv_title);
			TextView tvRecommenderSubtitle = viewRecommender.findViewById(R.id.tv_text);
			setAncillariesRecommenderTexts(tvRecommenderTitle, tvRecommenderSubtitle, type);
		}
	}

	private void setRows() {
		for (SeatMapRow row : mSeatMapCompartment.getRows()) {
			// Cells share this row's width through the weights that SeatMapUnitView.initView sets.
			LinearLayout lineaRow = new LinearLayout(getContext());

			lineaRow.setOrientation(HORIZONTAL);
			lineaRow.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			for (SeatMapUnit seatMapUnit : row.getUnits()) {
				// The cell view registers itself on its SeatMapUnit inside this constructor.
				SeatMapUnitView seatMapUnitView = new SeatMapUnitView(getContext(),mBooking, seatMapUnit, row.getRowNumber());
				seatMapUnitView.setOnSeatClickListener(mOnSeatClickListener);
				seatMapUnitView.setGravity(Gravity.CENTER_VERTICAL);
				lineaRow.addView(seatMapUnitView);
				// The list is filled in row-major order, and it is the set that
				// updateForAPassenger repaints.
				mSeatMapUnitViewList.add(seatMapUnitView);

				if (seatMapUnit.getPassenger() != null) {
					// The map goes from passenger to view. If a later unit has the same passenger,
					// it replaces the earlier entry.
					mSeatMapSegment.getSeatsViewsMap().put(seatMapUnit.getPassenger(), seatMapUnitView);
				}
			}
			mSeatsContainer.addView(lineaRow);
		}
	}

	/**
	 * An included fee overrides any price. Otherwise the price is clamped to at least 0, formatted
	 * with the booking currency and prefixed with the "from" string when seats in the type have
	 * different prices.
	 */
	private void showSectionPrice(View headerView, boolean includedSeatFee, boolean areDifferentPriceInSeatType, float price) {
		TextView tvSectionPrice = headerView.findViewById(R.id.tv_section_price);

		if (includedSeatFee) {
			tvSectionPrice.setText(R.string.seatmap_paxseat_included);
		} else {
			String formattedPrice = PriceFormatterKt.getFormattedPrice(Math.max(0, price), 0, true, true, mBooking.getCurrencyCode());
			if (areDifferentPriceInSeatType) {
				tvSectionPrice.setText(getResources().getString(R.string.seatmap_header_from) + " " + formattedPrice);
			} else {
				tvSectionPrice.setText(formattedPrice);
			}
		}
	}

	private void updateHeader(SeatMapHeader headerModel) {
		// An existing header view is reused, so calling this again for the same model only
		// rewrites its texts.
		View headerView = mHeadersMap.get(headerModel);
		if (null == headerView) {
			headerView = inflate(getContext(), R.layout.item_seatmat_title_section, null);
			mHeadersMap.put(headerModel, headerView);
			mHeaderContainer.addView(headerView);
		}

		TextView tvTypeName = headerView.findViewById(R.id.tv_type_name);
		View llPointType = headerView.findViewById(R.id.ll_point_type);
		TextView tvInformation = headerView.findViewById(R.id.tv_information);
		MessageInfoView mvInformation = headerView.findViewById(R.id.mv_information);
		View llFirstRowInfo = headerView.findViewById(R.id.ll_first_row_info);

		if (headerModel.getTitle() != null && !headerModel.getTitle().isEmpty()) {
			llFirstRowInfo.setVisibility(VISIBLE);
			tvTypeName.setText(headerModel.getTitle());
			// The seat group is turned into a string to look up the seat type, and that type picks
			// the oval drawn beside the title.
			int shape = SeatsConstants.getSeatShapeOval(VLSeat.getTypeFromSeatGroup("" + headerModel.getSeatGroup()));
			ViewCompat.setBackground(llPointType, ResourcesLoader.getDrawable(getContext(), shape));
		} else {
			llFirstRowInfo.setVisibility(GONE);
		}

		int seatGroup = headerModel.getSeatGroup();
		// For seat groups 60, 70 and 77 the message goes into the MessageInfoView with a custom
		// icon; other groups use the plain TextView.
		if (seatGroup == 60 || seatGroup == 70 || seatGroup == 77) {
			mvInformation.setCustomIcon(R.drawable.ds_icon_line_2_handbag);
			mvInformation.setText(headerModel.getMessage());
			mvInformation.setVisibility(VISIBLE);
		} else {
			tvInformation.setText(headerModel.getMessage());
			tvInformation.setVisibility(VISIBLE);
		}

		// The first paint shows the header's full price. updateForAPassenger later subtracts the
		// passenger's seat fee from it.
		showSectionPrice(headerView, headerModel.getIncludedSeatFee(), headerModel.areDifferentPricesInSeatType(), headerModel.getPrice().floatValue());
	}
}
