/*
 * Draws one cell of a seat map row, which may be a seat, an aisle showing the row number, or an
 * empty spacer. The SeatMapUnit given at construction drives every visual. configureSeat derives
 * visibility, colours, price and passenger badge from that unit, from the mode, and from the
 * already-paid, auto-assigned and included-group values set by SeatMapSectionView. configureSeat
 * reruns on invalidate, setMode and addPassenger. Taps on the inner click view reach the
 * OnSeatClickListener unless setClickable(false) was called.
 */
package com.elnorex.presentation.customview.seatmap;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.transition.TransitionManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewSeatmapUnitBinding;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.SeatMapUnit;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.SeatsConstants;
import com.elnorex.presentation.utils.Utils;

public class SeatMapUnitView extends LinearLayout {

	/**
	 * MODE_EDITING changes only the passenger badge, giving it the editing background and weaker
	 * text colours.
	 */
	public static final int MODE_NORMAL = 0;
	public static final int MODE_EDITING = 1;

	private int mRowNumber;

	private int mCurrentMode;
	private SeatMapUnit mSeatMapUnit;
	private OnSeatClickListener mOnSeatClickListener;
	private VLBooking mBooking;
	private boolean isAutoAssigned = false;
	private boolean isIncludedSeatGroup = false;
	/**
	 * Subtracted from the seat price in paintPrice. SeatMapSectionView sets it to the seat's full
	 * price for included or auto-assigned seats, and to the passenger's current fee for the
	 * others.
	 */
	private Float mAlreadyPaid = 0f;
	/**
	 * setClickable is overridden to store only this flag, which gates onViewClicked; it does not
	 * call the View implementation.
	 */
	private boolean mClickable = true;
	private TextView mTvRowNumber;
	private CardView mCardView;
	private LinearLayout mLlPassengerInfo;
	private TextView mTvPassengerLine1;
	private TextView mTvPassengerLine2;
	private LinearLayout mClickView;
	private View mCrossImage;
	private View mBabyView;
	private TextView seatPriceInit;

	public SeatMapUnitView(Context context, VLBooking booking, SeatMapUnit model, int rowNumber) {
		super(context);
		mSeatMapUnit = model;
		mRowNumber = rowNumber;
		mCurrentMode = MODE_NORMAL;
		// Gives the model a back-reference to this view.
		model.setSeatMapUnitView(this);
		mBooking = booking;
		initView();
	}

	public SeatMapUnitView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView();
	}

	public SeatMapUnitView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public SeatMapUnitView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		initView();
	}

	/**
	 * Assigning a passenger makes the unit not assignable, passing null frees it again, and either
	 * way the cell is repainted.
	 */
	public void addPassenger(VLPassenger passenger) {
		mSeatMapUnit.setPassenger(passenger);
		mSeatMapUnit.setAssignable(passenger == null);
		configureSeat();
	}

	public Float getAlreadyPaid() {
		return mAlreadyPaid;
	}

	public void setAlreadyPaid(Float alreadyPaid) {
		this.mAlreadyPaid = alreadyPaid;
	}

	public int getMode() {
		return mCurrentMode;
	}

	public void setMode(int newMode) {
		mCurrentMode = newMode;
		configureSeat();
	}

	public SeatMapUnit getSeatMapUnit() {
		return mSeatMapUnit;
	}

	public VLSeat.Type getTypeSelected() {
		return getSeatMapUnit().getSeat().getType();
	}

	@Override
	public void invalidate() {
		super.invalidate();
		configureSeat();
	}

	public boolean isAutoAssigned() {
		return isAutoAssigned;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, widthMeasureSpec); // make square
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Example: a width spec of 48 px measures a seat as 48 by 48. An aisle with the half-aisle
		// flag set is 20 dp wide and keeps the height spec's size.
		if (mSeatMapUnit.getType() == SeatMapUnit.Type.AISLE && getResources().getBoolean(R.bool.seatmap_half_aisle)) {
			setMeasuredDimension(Utils.dpToPx(20), height);
		} else {
			setMeasuredDimension(width, width);
		}
	}

	public void onViewClicked() {
		// The listener receives this view, so it can read the unit and type through the getters.
		if (mOnSeatClickListener != null && mClickable) {
			mOnSeatClickListener.onSeatSelected(this);
		}
	}

	@Override
	public void setClickable(boolean clickable) {
		this.mClickable = clickable;
	}

	public void setIsAutoAssigned() {
		this.isAutoAssigned = true;
	}

	public void setIsIncludedSeatGroup(Boolean isIncludedSeatGroup) {
		this.isIncludedSeatGroup = isIncludedSeatGroup;
	}

	public void setOnSeatClickListener(OnSeatClickListener listener) {
		mOnSeatClickListener = listener;
	}

	private void configureSeat() {
		if (mSeatMapUnit != null) {
			// EMPTY only hides the card and leaves the row number's visibility untouched. The mode
			// styling below runs for every type.
			switch (mSeatMapUnit.getType()) {
				case SEAT:
					mTvRowNumber.setVisibility(GONE);
					mCardView.setVisibility(VISIBLE);
					// The price is painted before paintSeat, because paintSeat may hide it again
					// for disabled or blocked seats.
					paintPrice();
					break;
				case AISLE:
					mTvRowNumber.setVisibility(VISIBLE);
					mTvRowNumber.setText(mRowNumber + "");
					mCardView.setVisibility(GONE);
					break;
				case EMPTY:
					mCardView.setVisibility(INVISIBLE);
					break;
			}

			if (mCurrentMode == MODE_EDITING) {
				mLlPassengerInfo.setBackgroundResource(R.drawable.shape_seatmap_assigned_seat_editting);
				mTvPassengerLine1.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
				mTvPassengerLine2.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
			} else {
				mLlPassengerInfo.setBackgroundResource(R.drawable.shape_seatmap_assigned_seat);
				mTvPassengerLine1.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
				mTvPassengerLine2.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
			}

			if (mSeatMapUnit.getType() == SeatMapUnit.Type.SEAT) {
				paintSeat();
			}
		}
	}

	private void initView() {
		CustomviewSeatmapUnitBinding binding = CustomviewSeatmapUnitBinding.inflate(LayoutInflater.from(getContext()), this, true);

		this.mBabyView = binding.babyView;
		this.mCardView = binding.cardView;
		this.mClickView = binding.clickView;
		this.mCrossImage = binding.crossImage;
		this.mLlPassengerInfo = binding.llPassengerInfo;
		this.mTvPassengerLine1 = binding.tvPassengerLine1;
		this.mTvPassengerLine2 = binding.tvPassengerLine2;
		this.mTvRowNumber = binding.tvRowNumber;
		this.seatPriceInit = binding.tvSeatPriceInit;

		// Taps are taken on the inner click view, whose clickable state paintSeat and
		// updateSeatStatus switch on and off.
		mClickView.setOnClickListener(v -> onViewClicked());

		int weight = 1; // units share the row width equally

		if (mSeatMapUnit != null && mSeatMapUnit.getType() == SeatMapUnit.Type.AISLE) {
			if (getResources().getBoolean(R.bool.seatmap_half_aisle)) {
				weight = 0; // half aisle takes its fixed width from onMeasure
			}
		}

		LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, weight);
		setLayoutParams(params);
	}

	private void paintPrice() {
		// Example with a price of 20: an already-paid amount of 8 shows 12. Auto-assigned or
		// included seats get an already-paid amount of 20 and show 0. An already-paid amount of 25
		// gives -5, which the max below clamps to 0.
		float price = isAutoAssigned ? mSeatMapUnit.getPrice().floatValue() : mSeatMapUnit.getPrice().floatValue() - mAlreadyPaid;
		float priceSetText = isIncludedSeatGroup || mAlreadyPaid > 0 ? mSeatMapUnit.getPrice().floatValue() - mAlreadyPaid : price;

		seatPriceInit.setText(PriceFormatterKt.getFormattedPrice(Math.max(0, priceSetText), 0, true, true, mBooking.getCurrencyCode()));
		seatPriceInit.setTextColor(ResourcesLoader.getColor(getContext(), SeatsConstants.getSeatPriceColor(mSeatMapUnit.getSeat().getType())));
	}

	/**
	 * An assignable unit is a free seat, shaded by its disabled state and showing a baby icon if
	 * needed. A non-assignable unit with a passenger shows that passenger's badge. A
	 * non-assignable unit without a passenger is blocked: it is greyed, crossed, shows no price
	 * and cannot be clicked.
	 */
	private void paintSeat() {
		updateElevation();

		if (mSeatMapUnit.getAssignable()) { // free seat
			mLlPassengerInfo.setVisibility(GONE);
			updateSeatStatus();
			mCrossImage.setVisibility(GONE);
			// The baby icon appears only when the passenger has an infant and the seat allows
			// infants, tinted with the seat type's price colour.
			if (mSeatMapUnit.isShowBaby()) {
				if (mSeatMapUnit.getProperties().isInfant()) {
					mBabyView.setVisibility(VISIBLE);
					((ImageView) this.mBabyView).setColorFilter(ResourcesLoader.getColor(getContext(), SeatsConstants.getSeatPriceColor(mSeatMapUnit.getSeat().getType())));
				} else {
					mBabyView.setVisibility(GONE);
				}
			} else {
				mBabyView.setVisibility(GONE);
			}
		} else {
			// Resets the 0.3 alpha that updateSeatStatus may have applied while this seat was free
			// and disabled.
			this.setAlpha(1f);
			if (mSeatMapUnit.getPassenger() != null) {
				// Animates the badge as it appears.
				TransitionManager.beginDelayedTransition(this);
				mClickView.setClickable(true);
				mLlPassengerInfo.setVisibility(VISIBLE);
				VLPassengerInfo info = mSeatMapUnit.getPassenger().getPassengerInfo();
				// The badge text is the first letter of the first name plus the first letter of
				// the last name, upper-cased; both names must be non-empty.
				mTvPassengerLine1.setText(info.getName().substring(0, 1).toUpperCase() + info.getLastName().substring(0, 1).toUpperCase());
				mTvPassengerLine2.setText(mSeatMapUnit.getDesignator());
			} else {
				seatPriceInit.setVisibility(GONE);
				mClickView.setClickable(false);
				this.mCardView.setCardBackgroundColor(ResourcesLoader.getColor(getContext(), R.color.neutral_background_weak_02));
				mCrossImage.setVisibility(VISIBLE);
			}
		}
	}

	private void updateElevation() {
		if (mSeatMapUnit.getAssignable() && !mSeatMapUnit.isDisabled()) {
			this.mCardView.setElevation(Utils.dpToPx(0));
		} else
			this.mCardView.setElevation(Utils.dpToPx(0));
	}

	private void updateSeatStatus() {
		// The card background is the shape for the seat type.
		mCardView.setBackground(ResourcesLoader.getDrawable(getContext(),SeatsConstants.getSeatShape(mSeatMapUnit.getSeat().getType())));

		// Disabling hides the price, dims the cell and blocks taps. The else branch restores all
		// three, so a seat that is enabled again comes back fully.
		if (mSeatMapUnit.isDisabled()) {
			setAlpha(0.3f);
			seatPriceInit.setVisibility(GONE);
			mClickView.setClickable(false);
		} else {
			setAlpha(1f);
			seatPriceInit.setVisibility(VISIBLE);
			mClickView.setClickable(true);
		}
	}

	/**
	 * Callback for a tap on a cell. It fires only when a listener is set and mClickable is true.
	 */
	public interface OnSeatClickListener {

		void onSeatSelected(SeatMapUnitView seatMapUnitView);
	}
}
