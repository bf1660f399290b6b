/*
 * Renders the seat-map passenger header. It shows a horizontal strip of passenger chips and a
 * detail panel for the selected passenger's name, seat and seat price. setPassengers builds one
 * chip per passenger and picks a starting passenger. Chip taps, nextPassenger and the
 * setSelectedPassenger overloads move the shared index mSelectedPassenger, and
 * updateCurrentPassenger redraws the panel and chip from that index and mSelectorMode. Seat and
 * price come from the current SeatMapSegment, and updatePassengerPrice also writes the computed
 * price back into the passenger's segment seat map.
 */
package com.elnorex.presentation.customview.seatmap;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Layout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.CustomviewSeatmapPassengersHeaderBinding;
import com.daltetra.elnorex.databinding.ViewSeatmapPassangerItemBinding;
import com.lanvotro.instrument.LanvoTro;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPassengerInfo;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.PaxAssignedSeat;
import com.elnorex.domain.model.seatmap.PaxIncludedSeatGroupsKt;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.domain.model.seatmap.SeatMapUnit;
import com.elnorex.presentation.ptv.seats.SeatMapBundleUpsellAlertCreatorViewKt;
import com.elnorex.presentation.utils.PriceFormatterKt;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The view tracks one selected passenger by index, and mPassengers and mPassengersViews must stay
 * the same length and order so that index points at both. Any method that reads the index needs
 * setPassengers to have run with a non-empty list first.
 */
public class SeatMapPassengersHeaderView extends LinearLayout {

    /**
     * Manual mode draws the panel and the selected chip in the weak colour set, the filled user
     * icon and the state_selected marker, while MODE_NORMAL uses the heavy colours and
     * state_current. A value other than these two constants is stored as given but drawn like
     * MODE_NORMAL.
     */
    public static final int MODE_MANUAL_SELECTION = 1;

    public static final int MODE_NORMAL = 0;

    private ComposeView bundleUpsellErrorComposeView;

    /**
     * Cached from the segment in setPassengers and used as the key for each passenger's seat
     * lookup on this segment.
     */
    private String mCurrentSegmentSellKey;

    private ImageView mIvPassengerIcon;

    private LinearLayout mLlPasssengerInfoLayout;

    private TextView mNoSeatsIndicator;

    /**
     * May stay null, and every call site checks it before notifying.
     */
    private OnPassengerSelectionListener mOnPassengerSelectionListener;

    private List<VLPassenger> mPassengers;

    private LinearLayout mPassengersContainer;

    private HorizontalScrollView mPassengersScrollView;

    private LinearLayout mPasssengerAnimLayout;
    private LinearLayout mPriceSeparator;


    private TextView mTvPassengerName;

    private TextView mTvPassengerSeat;

    private TextView mTvSeatPrice;

    /**
     * Only chip taps check this flag; nextPassenger and both setSelectedPassenger overloads still
     * change the selection while it is false.
     */
    private boolean mEnabledSelection = true;

    /**
     * One inflated chip per passenger, at the same position as its passenger in mPassengers.
     */
    private List<View> mPassengersViews = new ArrayList<>();

    /**
     * -1 means no chip is marked yet, which tells updatePassengerSelectorItemView there is nothing
     * to reset.
     */
    private int mSelectedPassenger = -1;

    /**
     * Set to MODE_MANUAL_SELECTION by a chip tap and back to MODE_NORMAL by setPassengers or
     * setSelectorMode.
     */
    private int mSelectorMode;

    /**
     * Supplies the sell key, the passenger-to-seat-view map, the pax-assigned seats, the included
     * seat groups and the auto-assignation flag used for the price.
     */
    private SeatMapSegment mSeatMapSegment;

    private TextView mWithInfantLabel;

    private VLBooking mVLBooking;

    public SeatMapPassengersHeaderView(Context context) {
        super(context);
        initView();
    }

    public SeatMapPassengersHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SeatMapPassengersHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public SeatMapPassengersHeaderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Reports whether the last laid-out line of the view was ellipsized. The text argument is only
     * null-checked, so the result describes the view's current layout, not that string.
     */
    public static boolean isTextTruncated(String text, TextView textView) {
        if (textView == null || text == null) return false;

        // getLayout returns null until the view has been laid out, and then the method answers
        // false, which is why updatePassengerInfo calls it from a posted Runnable.
        Layout layout = textView.getLayout();

        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0) {
                int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                return ellipsisCount > 0;
            }
        }

        return false;
    }

    /**
     * Moves the selection one step forward and wraps around. With three passengers and index 2,
     * the next index is 3, which is not below the size, so it becomes 0. With a single passenger
     * the index stays 0, so no animation runs and the panel is only redrawn.
     */
    public void nextPassenger() {
        int mNextPassenger = mSelectedPassenger + 1;
        if (mNextPassenger >= mPassengers.size()) {
            mNextPassenger = 0;
        }

        // After a reset, index -1 moves to 0, which counts as a change and runs the full
        // animation.
        if (mNextPassenger != mSelectedPassenger) {
            setSelectedPassenger(mNextPassenger);
            if (mOnPassengerSelectionListener != null) {
                mOnPassengerSelectionListener.onPassengerSelected(mPassengers.get(mNextPassenger));
            }

            // The listener is notified first, then the panel waits 300 ms and fades out over 200
            // ms. Only when the fade ends does it redraw with the new passenger, so the old
            // details stay visible until then.
            AlphaAnimation anim = new AlphaAnimation(1.0f, 0.0f);
            anim.setDuration(200);
            anim.setStartOffset(300);
            anim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Starts the panel one full height below its place and slides it back up over
                    // 500 ms while updateCurrentPassenger fills in the new passenger.
                    TranslateAnimation transY = new TranslateAnimation(0f, 0f, mPasssengerAnimLayout.getHeight(), 0f);
                    transY.setDuration(500);
                    mPasssengerAnimLayout.startAnimation(transY);
                    updateCurrentPassenger();
                    // The chip bounce runs only with more than one passenger.
                    if (mPassengers.size() > 1) {
                        animatePassengerSelection(mPassengersViews.get(mSelectedPassenger));
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mPasssengerAnimLayout.startAnimation(anim);
        } else {
            updateCurrentPassenger();
        }

    }

    public void setEnabledSelection(boolean enabledSelection) {
        this.mEnabledSelection = enabledSelection;
    }

    public void setOnPassengerSelectionListener(OnPassengerSelectionListener onPassengerSelectionListener) {
        mOnPassengerSelectionListener = onPassengerSelectionListener;
    }

    /**
     * Rebuilds the chip strip for a new passenger list and segment, then selects the first
     * passenger who has no seat on that segment. The list must be non-empty, because the starting
     * index is at least 0 and is then read from it. The listener gets onPassengerSelected for that
     * passenger, but not onPassengerEditing.
     */
    public void setPassengers(List<VLPassenger> passengers, SeatMapSegment pSegment, VLBooking pVLBooking) {
        // Remove current views
        mPassengersViews.clear();
        mPassengersContainer.removeAllViews();
        // The old chips are already cleared, so the index must be reset before
        // setSelectedPassenger runs below; otherwise the reset would read an old index from the
        // empty view list.
        mSelectedPassenger = -1;
        mSelectorMode = MODE_NORMAL;
        mVLBooking = pVLBooking;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mSeatMapSegment = pSegment;
        mPassengers = passengers;
        // Every chip and the panel after it read the seat with this key.
        mCurrentSegmentSellKey = pSegment.getSegmentSellKey();
        for (int i = 0; i < passengers.size(); i++) {
            final VLPassenger passenger = passengers.get(i);
            final View item = ViewSeatmapPassangerItemBinding.inflate(inflater, mPassengersContainer, false).getRoot();
            final TextView passengerGroupName = item.findViewById(R.id.tv_passenger_line1);
            final TextView passengerSeatName = item.findViewById(R.id.tv_passenger_line2);
            VLPassengerInfo passengerInfo = passenger.getPassengerInfo();

            // The chip label is the first letter of each name, upper-cased: first name "jo" and
            // last name "ray" give "JR". Both names must be at least one character long, or
            // substring throws.
            passengerGroupName.setText(passengerInfo.getName().substring(0, 1).toUpperCase()
                    + passengerInfo.getLastName().substring(0, 1).toUpperCase());

            // A chip without a seat on this segment hides its second line instead of showing an
            // empty code.
            VLSeat seat = passenger.getSeatSegment(mCurrentSegmentSellKey);
            if (seat != null) {
                passengerSeatName.setVisibility(VISIBLE);
                passengerSeatName.setText(seat.getCode());
            } else {
                passengerSeatName.setVisibility(GONE);
            }

            LanvoTro.maskView(passengerGroupName);
            LanvoTro.maskView(passengerSeatName);
            mPassengersContainer.addView(item);
            mPassengersViews.add(item);

            // The loop index is not effectively final, so the chip carries its position in its tag
            // and the click handler reads it from there.
            item.setTag(i);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap always switches to manual mode. The listener then gets
                    // onPassengerSelected followed by onPassengerEditing for the tapped passenger.
                    if (mEnabledSelection) {
                        int position = (Integer) view.getTag();
                        mSelectorMode = MODE_MANUAL_SELECTION;
                        setSelectedPassenger(position);
                        updateCurrentPassenger();
                        if (mOnPassengerSelectionListener != null) {
                            mOnPassengerSelectionListener.onPassengerSelected(mPassengers.get(mSelectedPassenger));
                            mOnPassengerSelectionListener.onPassengerEditing(mPassengers.get(mSelectedPassenger));
                        }
                    }
                }
            });

        }


        // Sets the index and then draws it. setSelectedPassenger alone changes only the index and
        // never the appearance of the new chip.
        int selectedPassengerPosition = getFirstPassengerWithoutSeat(passengers);
        setSelectedPassenger(selectedPassengerPosition);
        updateCurrentPassenger();
        if (mOnPassengerSelectionListener != null) {
            mOnPassengerSelectionListener.onPassengerSelected(mPassengers.get(selectedPassengerPosition));
        }

    }

    /**
     * Changes the index without redrawing the new selection, so callers follow it with
     * updateCurrentPassenger. nextPassenger does that later, when its animation ends.
     */
    public void setSelectedPassenger(int pSelectedPassenger) {
        updatePassengerSelectorItemView(); // Resets the appearance of the previously selected item
        mSelectedPassenger = pSelectedPassenger;
    }

    /**
     * The passenger must be in mPassengers. Otherwise indexOf gives -1 and updateCurrentPassenger
     * fails on that index. With equal entries, the first one is chosen.
     */
    public void setSelectedPassenger(VLPassenger passenger) {
        setSelectedPassenger(mPassengers.indexOf(passenger));
        updateCurrentPassenger();
    }

    /**
     * Only restyles the panel and the current chip; it does not reload the passenger details or
     * scroll.
     */
    public void setSelectorMode(int selectorMode) {
        mSelectorMode = selectorMode;

        boolean isManualSelection = false;

        if (selectorMode == MODE_NORMAL)
            isManualSelection = false;

        else if (selectorMode == MODE_MANUAL_SELECTION)
            isManualSelection = true;


        // Update view
        updateSelectionMode(isManualSelection, mSelectedPassenger);
    }

    /**
     * Redraws the panel for the selected index, styles the chip for the current mode and scrolls
     * the strip so the chip's left edge is at the start of the visible area. It needs a valid
     * index, so it cannot run before setPassengers.
     */
    public void updateCurrentPassenger() {

        boolean isManualSelection = false;

        if (mSelectorMode == MODE_NORMAL)
            isManualSelection = false;

        else if (mSelectorMode == MODE_MANUAL_SELECTION)
            isManualSelection = true;

        updatePassengerInfo(mSelectedPassenger);
        updateSelectionMode(isManualSelection, mSelectedPassenger);
        mPassengersScrollView.smoothScrollTo(mPassengersViews.get(mSelectedPassenger).getLeft(), 0);
    }

    /**
     * Call after a passenger's seat changes. The chip's seat line is updated only when that
     * passenger is the selected one; for anyone else just the selected passenger's panel and chip
     * are redrawn.
     */
    public void updateSeat(VLPassenger passenger) {
        int index = mPassengers.indexOf(passenger); // Update SeatPassengerSelected
        boolean isManualSelection = false;

        // These panel fields are set again from the segment's seat view map by updatePassengerInfo
        // below, so that map decides what the panel finally shows.
        if (index != -1 && index == mSelectedPassenger) {
            View itemView = mPassengersViews.get(index);
            TextView passengerSeatName = itemView.findViewById(R.id.tv_passenger_line2);
            VLSeat vlSeat = passenger.getSeatSegment(mCurrentSegmentSellKey);

            if (vlSeat != null) {
                passengerSeatName.setVisibility(VISIBLE);
                passengerSeatName.setText(vlSeat.getCode());
                mTvPassengerSeat.setVisibility(VISIBLE);
                mTvPassengerSeat.setText(vlSeat.getCode());
                mNoSeatsIndicator.setVisibility(GONE);
                mTvSeatPrice.setVisibility(VISIBLE);
                mPriceSeparator.setVisibility(VISIBLE);

            } else {
                passengerSeatName.setVisibility(GONE);
                mTvPassengerSeat.setVisibility(GONE);
                mTvSeatPrice.setVisibility(GONE);
                mNoSeatsIndicator.setVisibility(VISIBLE);
                mPriceSeparator.setVisibility(GONE);
            }

        }

        // Same mode mapping as in updateCurrentPassenger: only MODE_MANUAL_SELECTION gives the
        // manual style.
        if (mSelectorMode != MODE_NORMAL) {
            if (mSelectorMode == MODE_MANUAL_SELECTION)
                isManualSelection = true;
        }

        // The selected chip is first reset to its plain style and then restyled by
        // updateSelectionMode, so no earlier marker or colour is left on it.
        updatePassengerSelectorItemView();
        updatePassengerInfo(mSelectedPassenger);
        updateSelectionMode(isManualSelection, mSelectedPassenger);
    }

    /**
     * Lifts the chip 5 dp and drops it back over 300 ms; it ends at a translation of 0, so nothing
     * moves the chip's layout position.
     */
    private void animatePassengerSelection(View passengerView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(passengerView, "translationY", 0f, -Utils.dpToPx(5), 0f);
        animator.setDuration(300);
        animator.start();
    }

    /**
     * Returns the position of the first passenger with no seat on this segment, or 0 when all have
     * one. indexOf finds the first equal entry, so duplicate passengers resolve to the earlier
     * position.
     */
    private int getFirstPassengerWithoutSeat(List<VLPassenger> passengers) {
        for (VLPassenger passenger : passengers) {
            if (passenger.getSeatSegment(mSeatMapSegment.getSegmentSellKey()) == null) {
                return passengers.indexOf(passenger);
            }
        }
        return 0; // Every passenger has a seat: fall back to the first one
    }

    /**
     * Passes the localized error text to the Compose helper, which fills the ComposeView that
     * initView bound.
     */
    public void showBundleUpsellError() {
        String errorMessage = getContext().getString(R.string.bundleUpsell_alert_error);
        SeatMapBundleUpsellAlertCreatorViewKt.setBundleUpsellErrorAlert(bundleUpsellErrorComposeView, errorMessage);
    }

    /**
     * True only when the segment holds a pax-assigned seat for this passenger's number, that
     * seat's designator equals this unit's designator, and the segment accepted auto-assignation.
     */
    private boolean isAutoAssignedSeat(SeatMapUnit pSeatMapUnit, VLPassenger pPassenger) {
        if (mSeatMapSegment.getPaxAssignedSeat(pPassenger.getNumber()) != null &&
                pSeatMapUnit.getDesignator().contentEquals(mSeatMapSegment.getPaxAssignedSeat(pPassenger.getNumber()).getSeatDesignator()) &&
                mSeatMapSegment.isAutoAssignationAccepted()
        ) {
            return true;
        }
        return false;
    }

    /**
     * True when the passenger's initial seat on this segment has the same code as the current
     * seat. A passenger with no initial seat always gives false.
     */
    private boolean isSeatIncluded(VLPassenger pPassenger, String pSegmentKey) {
        VLSeat initialSeat = pPassenger.getInitialSeatSegment(pSegmentKey);
        if (initialSeat == null) return false;
        VLSeat selectedSeat = pPassenger.getSeatSegment(pSegmentKey);
        if (initialSeat.getCode().contentEquals(selectedSeat.getCode())) {
            return true;
        }
        return false;
    }

    /**
     * Looks up the seat view for this passenger and parses its unit's group as an integer. The
     * seat counts as included when that number is in the passenger's included groups. A missing
     * view or a null group gives false.
     */
    private boolean isSeatIncludedWithTier(VLPassenger passenger) {
        List<Integer> includedGroups = PaxIncludedSeatGroupsKt.getGroupsByPax(mSeatMapSegment.getPaxIncludedSeatGroups(), passenger);
        SeatMapUnitView seatMapUnitView = mSeatMapSegment.getSeatsViewsMap().get(passenger);
        if (seatMapUnitView != null) {
            String group = seatMapUnitView.getSeatMapUnit().getGroup();
            if (group != null && includedGroups.contains(java.lang.Integer.parseInt(group))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when this unit matches the passenger's pax-assigned seat and that assignment is marked
     * as a short-connection assignment.
     */
    private boolean isShortConnectionAssigned(SeatMapUnit seatMapUnit, VLPassenger passenger) {
        PaxAssignedSeat paxAssignedSeat = mSeatMapSegment.getPaxAssignedSeat(passenger.getNumber());
        if (paxAssignedSeat != null &&
                seatMapUnit.getDesignator().contentEquals(paxAssignedSeat.getSeatDesignator()) &&
                paxAssignedSeat.isShortConnectionAssignment()
        ) {
            return true;
        }
        return false;
    }

    /**
     * The full passenger name view is masked from LanvoTro capture, as the chip texts are in
     * setPassengers.
     */
    private void quantumViewConfiguration() {
        LanvoTro.maskView(mTvPassengerName);
    }

    /**
     * The seat shown is the one in the segment's seat view map, not the passenger's VLSeat. With
     * no seat view the panel hides seat, price and separator and shows the no-seat label instead.
     */
    private void updatePassengerInfo(int position) {
        final VLPassenger passenger = mPassengers.get(position);
        final SeatMapUnitView seatMapUnitView = mSeatMapSegment.getSeatsViewsMap().get(passenger);
        SeatMapUnit seatMapUnit;
        if (seatMapUnitView != null) {
            seatMapUnit = seatMapUnitView.getSeatMapUnit();
            mTvPassengerSeat.setVisibility(VISIBLE);
            mTvPassengerSeat.setText(seatMapUnit.getDesignator());
            mNoSeatsIndicator.setVisibility(GONE);
            mTvSeatPrice.setVisibility(VISIBLE);
            mPriceSeparator.setVisibility(VISIBLE);
            // A unit whose fee is included shows the included text and never reaches
            // updatePassengerPrice, so nothing is written back to the passenger's seat price for
            // it.
            if (seatMapUnit.getIncludedSeatFee()) {
                mTvSeatPrice.setText(R.string.seatmap_paxseat_included);
            } else {
                updatePassengerPrice(passenger, seatMapUnit);
            }
        } else {
            mTvPassengerSeat.setVisibility(GONE);
            mTvSeatPrice.setVisibility(GONE);
            mNoSeatsIndicator.setVisibility(VISIBLE);
            mPriceSeparator.setVisibility(GONE);
        }

        final String text = passenger.getPassengerInfo().getName() + " " + passenger.getPassengerInfo().getLastName();
        // The infant label is hidden first so it does not stay visible from the previous
        // passenger.
        mWithInfantLabel.setVisibility(GONE);
        if (passenger.isAdultAccompaniedByInfant()) {
            mTvPassengerName.setText(text + " " + getContext().getString(R.string.seatmap_passenger_plusbaby));
            // The check waits for the next layout. If the name with the infant suffix ends in an
            // ellipsis, the plain name is shown and the suffix moves to the separate infant label.
            mTvPassengerName.post(new Runnable() {
                @Override
                public void run() {
                    if (isTextTruncated(text, mTvPassengerName)) {
                        mTvPassengerName.setText(text);
                        mWithInfantLabel.setVisibility(VISIBLE);
                    }
                }
            });

        } else {
            mTvPassengerName.setText(text);
        }
    }

    /**
     * Works out the seat price, shows it in the panel and stores it on the passenger's seat-map
     * entry for this segment.
     */
    private void updatePassengerPrice(VLPassenger passenger, SeatMapUnit seatMapUnit) {
        float amount = 0;
        // An auto-assigned, short-connection or tier-included seat costs 0. Otherwise the fee
        // already paid for the pax-assigned seat is subtracted from the unit price.
        if (isAutoAssignedSeat(seatMapUnit, passenger) ||
                (mSeatMapSegment.isAutoAssignationAccepted() && isAutoAssignedSeat(seatMapUnit, passenger)) ||
                isShortConnectionAssigned(seatMapUnit, passenger) ||
                isSeatIncludedWithTier(passenger)
        ) {
            amount = 0;
        } else {
            float paxSeatFee = 0;
            PaxAssignedSeat pas = mSeatMapSegment.getPaxAssignedSeat(passenger.getNumber());
            if (pas != null) {
                paxSeatFee = pas.getSeatFee();
            }
            // For example, a unit price of 12.5 with a paid fee of 8.0 gives 4.5. A fee larger
            // than the price makes the amount negative.
            amount = seatMapUnit.getPrice().floatValue() - paxSeatFee;
        }

        // A seat whose code matches the initial seat is stored at 0; any other seat stores the
        // computed amount, even when it is negative.
        if (!isSeatIncluded(passenger, mSeatMapSegment.getSegmentSellKey())) {
            // requireNonNull throws if the passenger has no seat-map entry for this sell key.
            // Going through String.valueOf keeps the float's short decimal form, so 0.1f is stored
            // as 0.1 rather than the widened 0.10000000149011612.
            Objects.requireNonNull(passenger.getSegmentSeatMap().get(mSeatMapSegment.getSegmentSellKey())).
                    setPrice(new Price(Double.parseDouble(String.valueOf(amount)), mVLBooking.getCurrencyCode()));
        } else {
            Objects.requireNonNull(passenger.getSegmentSeatMap().get(mSeatMapSegment.getSegmentSellKey())).
                    setPrice(new Price(0.d, mVLBooking.getCurrencyCode()));
        }
        // The label clamps at zero, so a negative amount is shown as 0 even though the stored
        // price keeps the raw value.
        mTvSeatPrice.setText(PriceFormatterKt.getFormattedPrice(Math.max(0.f, amount), 2, false, true,
                mVLBooking.getCurrencyCode()));
    }

    /**
     * Resets the chip at the current index to its plain look: both state markers are hidden and
     * both text lines use the heavy colour. Callers run it before the index changes so the old
     * chip gets reset.
     */
    private void updatePassengerSelectorItemView() {
        if (mSelectedPassenger >= 0) {
            // Undo Previous State
            mPassengersViews.get(mSelectedPassenger).findViewById(R.id.state_current).setVisibility(INVISIBLE);
            mPassengersViews.get(mSelectedPassenger).findViewById(R.id.state_selected).setVisibility(INVISIBLE);

            TextView passengerGroupName = mPassengersViews.get(mSelectedPassenger).findViewById(R.id.tv_passenger_line1);
            TextView passengerSeatName = mPassengersViews.get(mSelectedPassenger).findViewById(R.id.tv_passenger_line2);

            passengerGroupName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            passengerSeatName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
        }
    }

    /**
     * Applies one of two complete colour sets to the panel and to the chip at currentPassenger,
     * which must be a valid index. Each branch sets every styled field, so switching modes leaves
     * no mixed colours.
     */
    private void updateSelectionMode(boolean enabled, int currentPassenger) {

        TextView passengerGroupName = mPassengersViews.get(currentPassenger).findViewById(R.id.tv_passenger_line1);
        TextView passengerSeatName = mPassengersViews.get(currentPassenger).findViewById(R.id.tv_passenger_line2);

        // In manual mode the chip shows a state_selected marker tinted with the panel background
        // colour and hides state_current.
        if (enabled) {
            passengerGroupName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            passengerSeatName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            mIvPassengerIcon.setImageResource(R.drawable.ds_icon_solid_user);
            mIvPassengerIcon.setColorFilter(ResourcesLoader.getColor(getContext(), R.color.neutral_icon_extra_weak), PorterDuff.Mode.SRC_IN);
            mTvPassengerName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            mWithInfantLabel.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            mTvPassengerSeat.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            mTvSeatPrice.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            mLlPasssengerInfoLayout.setBackgroundResource(R.color.neutral_background_heavy);
            mPriceSeparator.setBackgroundResource(R.color.neutral_text_extra_weak);
            mNoSeatsIndicator.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_extra_weak));
            mPassengersViews.get(currentPassenger).findViewById(R.id.state_current).setVisibility(INVISIBLE);
            ImageView imageView = mPassengersViews.get(currentPassenger).findViewById(R.id.state_selected);
            imageView.setColorFilter(ResourcesLoader.getColor(getContext(), R.color.neutral_background_heavy ));
            imageView.setVisibility(VISIBLE);
        } else {
            // In normal mode the chip shows state_current, hides state_selected, and the panel
            // returns to the heavy colours and line icon.
            passengerGroupName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            passengerSeatName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            mIvPassengerIcon.setImageResource(R.drawable.ds_icon_line_user);
            mIvPassengerIcon.setColorFilter(ResourcesLoader.getColor(getContext(), R.color.neutral_icon_heavy), PorterDuff.Mode.SRC_IN);
            mTvPassengerName.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            mWithInfantLabel.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            mTvPassengerSeat.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            mTvSeatPrice.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_heavy));
            mLlPasssengerInfoLayout.setBackgroundResource(R.color.neutral_background_weak_01);
            mPriceSeparator.setBackgroundResource(R.color.neutral_text_heavy);
            mNoSeatsIndicator.setTextColor(ResourcesLoader.getColor(getContext(), R.color.neutral_text_strong));
            mPassengersViews.get(currentPassenger).findViewById(R.id.state_current).setVisibility(VISIBLE);
            mPassengersViews.get(currentPassenger).findViewById(R.id.state_selected).setVisibility(INVISIBLE);
        }

    }

    /**
     * Every constructor calls this, so all view fields are bound before any public method runs.
     * Inflating with attach set to true adds the header layout's children directly to this
     * LinearLayout.
     */
    private void initView() {
        CustomviewSeatmapPassengersHeaderBinding binding =
                CustomviewSeatmapPassengersHeaderBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mIvPassengerIcon = binding.ivPassengerIcon;
        mLlPasssengerInfoLayout = binding.llPasssengerInfoLayout;
        mNoSeatsIndicator = binding.tvPassengerNoSeat;
        mPassengersContainer = binding.llPassengersContainer;
        mPassengersScrollView = binding.passengersScrollView;
        mPasssengerAnimLayout = binding.llPassengerInfoAnim;
        mPriceSeparator = binding.llPriceSeparator;
        mTvPassengerName = binding.tvPassengerName;
        mTvPassengerSeat = binding.tvPassengerSeat;
        mTvSeatPrice = binding.tvSeatPrice;
        mWithInfantLabel = binding.tvPassengerBaby;
        bundleUpsellErrorComposeView = binding.cvSeatmapBundleUpsellError;
        // Repeats the field's default so a newly built view starts in normal mode.
        mSelectorMode = MODE_NORMAL;
        quantumViewConfiguration();
    }

    /**
     * Receives selection changes from this header; chip taps are the only source of
     * onPassengerEditing.
     */
    public interface OnPassengerSelectionListener {
        /**
         * Called only on a chip tap, right after onPassengerSelected for the same passenger.
         */
        void onPassengerEditing(VLPassenger passenger);

        /**
         * Called from setPassengers, from nextPassenger when the index changes, and from each chip
         * tap, but not from the setSelectedPassenger overloads.
         */
        void onPassengerSelected(VLPassenger passenger);
    }
}
