/*
 * Shows one flight segment's seat map as a scrollable list of compartments and sections and lets
 * the user pick a seat for each passenger in turn. onCreateView reads the arguments packed by
 * newInstance, inflates the layout, and wires the scroll and passenger-header listeners;
 * onViewCreated then creates the presenter with this fragment as its view. The presenter-view
 * overrides such as setCompartments, initPassengersInfo, updatePassengersInfo and seatSelected
 * then build and update the screen. Seat clicks, header selections and the two auto-assignation
 * methods all read and rewrite the same state: the segment's passenger-to-seat-view map, the
 * current passenger and the selection flag. Chosen seats reach the host through OnSeatEvents, and
 * scroll start and stop through OnScrollingEvents.
 */
package com.elnorex.presentation.ptv.seats;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.FragmentSeatMapBinding;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.PaxAssignedSeat;
import com.elnorex.domain.model.seatmap.SeatMapCompartment;
import com.elnorex.domain.model.seatmap.SeatMapSection;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.domain.model.seatmap.SeatMapUnit;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.customview.NestedScrollingView;
import com.elnorex.presentation.customview.seatmap.SeatMapPassengersHeaderView;
import com.elnorex.presentation.customview.seatmap.SeatMapSectionView;
import com.elnorex.presentation.customview.seatmap.SeatMapUnitView;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Seat clicks arrive through the OnSeatClickListener override onSeatSelected, which only forwards
 * them to the presenter.
 */
@AndroidEntryPoint
public class SeatMapSegmentFragment extends Hilt_SeatMapSegmentFragment implements SeatMapSegmentPresenterView, SeatMapUnitView.OnSeatClickListener {

    /**
     * Each argument is written in newInstance and read back in onCreateView, setCompartments or
     * updateSeatMapForAutoAssignation.
     */
    private static final String ARG_MAP_SEGMENT = "arg_map_segment";
    private static final String ARG_BOOKING = "arg_booking";
    private static final String ARG_PAX_SELECTION = "arg_pax_selection";
    private static final String ARG_START_WITH_ANIMATION = "arg_start_with_animation";
    private static final String ARG_LEGAL_MESSAGES = "arg_legal_messages";

    /**
     * Passed to every updateSeatmap call; updateSeatMapForAutoAssignation sets it to false and
     * cleanAutoAssignation sets it back to true.
     */
    private boolean mEnabledSelection = true;
    private VLBooking mBooking;
    /**
     * Passenger the next seat tap applies to. It is reset to the first passenger without a seat
     * whenever the passenger list arrives, and is changed by header selection or by tapping an
     * occupied seat.
     */
    private VLPassenger mCurrentPassenger;
    private VLPaxSelection mPaxSelection;
    private List<SeatMapCompartment> mSeatMapCompartments;
    private SeatMapSegment mSeatMapSegment;
    private SeatMapSegmentPresenter mSegmentPresenter;
    private boolean mOnActivityCreatedCompleted = false;
    private OnCompleteListener mOnCompleteListener;
    private OnScrollingEvents mOnScrollingEvents;
    private OnSeatEvents mOnSeatEvents;
    /**
     * Section views in the order they were added to the container; setCompartments clears both
     * together so this list mirrors the container's sections.
     */
    private List<SeatMapSectionView> mSectionViews = new ArrayList<>();
    /**
     * Latest passenger list from the presenter, reused for scrolling and re-sent to the header
     * after auto-assignation changes.
     */
    private List<VLPassenger> mVLPassengers;
    private FragmentSeatMapBinding binding;

    /**
     * Read in initializeSeatmap for the Boolean value under "ABAncRecSeatmap", which is handed to
     * every section view.
     */
    @Inject
    Configuration remoteConfiguration;

    /**
     * The booking, segment and selection must be Serializable because they go through
     * putSerializable; legalMessages may be null, in which case setLegalMessages hides the legal
     * card.
     */
    public static SeatMapSegmentFragment newInstance(VLBooking booking, SeatMapSegment segment, VLPaxSelection paxSelection, boolean startWithAnimation, ArrayList<String> legalMessages) {
        SeatMapSegmentFragment fragment = new SeatMapSegmentFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_MAP_SEGMENT, segment);
        args.putSerializable(ARG_BOOKING, booking);
        args.putSerializable(ARG_PAX_SELECTION, paxSelection);
        args.putBoolean(ARG_START_WITH_ANIMATION, startWithAnimation);
        args.putStringArrayList(ARG_LEGAL_MESSAGES, legalMessages);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The completion listener is only set when the host context implements OnCompleteListener;
        // otherwise onCreateView skips the callback.
        if (context instanceof OnCompleteListener) {
            mOnCompleteListener = (OnCompleteListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mOnActivityCreatedCompleted = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host is notified at the start of every onCreateView, before the arguments are read,
        // so a recreated view notifies it again.
        if (mOnCompleteListener != null) {
            mOnCompleteListener.onActivityCreatedCompleted();
        }

        // Arguments are re-read on every view creation, overwriting anything set earlier through
        // setSegment, setBooking or setPaxSelection.
        mSeatMapSegment = (SeatMapSegment) getArguments().getSerializable(ARG_MAP_SEGMENT);
        mBooking = (VLBooking) getArguments().getSerializable(ARG_BOOKING);
        mPaxSelection = (VLPaxSelection) getArguments().getSerializable(ARG_PAX_SELECTION);
        ArrayList<String> legalMessages = getArguments().getStringArrayList(ARG_LEGAL_MESSAGES);

        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_seat_map, container, false);
        binding = FragmentSeatMapBinding.bind(rootView);

        initializeScrollView();
        initializePassengerHeader();
        // Only posts a runnable, so the recommended section is looked up when it runs, not now,
        // while mSectionViews may still be empty.
        scrollToRecommendationHeader();
        setLegalMessages(legalMessages);

        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The presenter is created only once the binding exists, because its callbacks into this
        // fragment touch the bound views.
        mSegmentPresenter = new SeatMapSegmentPresenter(this);
        mSegmentPresenter.initialize(mBooking, mSeatMapSegment, mPaxSelection);
    }

    /**
     * Undoes auto-assignation: frees seats whose assignment is flagged auto-assigned, resets every
     * mapped view to mode 0, rebuilds the map from the segment's seats, then refreshes the
     * sections and header and scrolls.
     */
    public void cleanAutoAssignation() {
        mEnabledSelection = true;

        // Passengers are collected here and removed after the loop, because removing keys while
        // iterating the map's values view would fail with ConcurrentModificationException.
        List<VLPassenger> passengersToRemove = new ArrayList<>();
        for (SeatMapUnitView seatMapUnitView : mSeatMapSegment.getSeatsViewsMap().values()) {
            VLPassenger passenger = seatMapUnitView.getSeatMapUnit().getPassenger();
            PaxAssignedSeat allNewPassengersWithAutoAssignedSeat = mSeatMapSegment.getPaxAssignedSeat(passenger.getNumber());

            if (allNewPassengersWithAutoAssignedSeat != null && allNewPassengersWithAutoAssignedSeat.isAutoAssigned()) {
                passengersToRemove.add(passenger);

                seatMapUnitView.addPassenger(null);
            }

            // Every mapped view is reset to mode 0 and made clickable, whether or not its seat was
            // auto-assigned.
            seatMapUnitView.setMode(0);
            seatMapUnitView.setClickable(true);
        }

        for (VLPassenger passenger : passengersToRemove) {
            mSeatMapSegment.getSeatsViewsMap().remove(passenger);
        }

        // The segment re-derives which seat holds which passenger from the booking, limited to the
        // passengers in the selection mask; the loop below then maps each occupied seat back to
        // its view.
        mSeatMapSegment.updateWithPassengersInfo(mBooking.getSelectedPassengersFromMask(mPaxSelection, mSeatMapSegment.getSegmentSellKey()));

        for (SeatMapUnit seatMapUnit : mSeatMapSegment.getSeatsMap().values()) {
            if (seatMapUnit.getPassenger() != null) {
                mSeatMapSegment.getSeatsViewsMap().put(seatMapUnit.getPassenger(), seatMapUnit.getSeatMapUnitView());
            }

            // Every seat unit view is made clickable here, not only the occupied ones.
            seatMapUnit.getSeatMapUnitView().setClickable(true);
        }

        updateSeatmap(mEnabledSelection);
        updatePassengersInfo(mVLPassengers, mSeatMapSegment.getSegmentSellKey());
        scrollToPassenger();

        // Re-enables header selection and clears the accepted flag, the reverse of what
        // updateSeatMapForAutoAssignation set.
        binding.seatmapPassengersHeader.setEnabledSelection(true);
        mSeatMapSegment.setAutoAssignationAccepted(false);
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void initPassengersInfo(List<VLPassenger> passengers) {
        mVLPassengers = passengers;
        // Keeps the header hidden; only updatePassengersInfo makes it visible. An empty list makes
        // the lookup throw IndexOutOfBoundsException.
        mCurrentPassenger = getFirstPassengerWithoutSeat(passengers);
        binding.seatmapPassengersHeader.setVisibility(View.GONE);
    }

    public boolean isOnActivityCreatedCompleted() {
        return mOnActivityCreatedCompleted;
    }

    @Override
    public void onSeatSelected(SeatMapUnitView selected) {
        mSegmentPresenter.onSeatSelected(selected);
    }

    /**
     * Scrolls to the seat of the first passenger who has one, or of the first passenger if none
     * do. Posting defers the scroll until after layout, when view tops are known.
     */
    public void scrollToPassenger() {
        if (AnimationUtils.Companion.shouldAnimBeShown()) {
            SeatMapSegmentFragment.this.binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int seatsListPosition;
                    final int FPP_SCROLL_DURATION_MS = 1000;

                    VLPassenger firstPassenger = SeatMapSegmentFragment.this.getFirstPassengerWithSeat(mVLPassengers);
                    seatsListPosition = SeatMapSegmentFragment.this.getPassengerYPosition(firstPassenger);

                    // A position of 0 means the passenger has no seat view, so no animation
                    // starts.
                    if(seatsListPosition != 0) {
                        ObjectAnimator scrollAnimation = ObjectAnimator.ofInt(SeatMapSegmentFragment.this.binding.scrollView, "scrollY", seatsListPosition);
                        scrollAnimation.setDuration(FPP_SCROLL_DURATION_MS).start();
                    }
                }
            });
        }
    }

    /**
     * Scrolls to the first recommended section and, once the scroll ends, asks it to show its
     * recommendation.
     */
    public void scrollToRecommendationHeader() {
        if (AnimationUtils.Companion.shouldAnimBeShown()) {
            SeatMapSegmentFragment.this.binding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    int sectionViewTopPosition;
                    final int FPP_SCROLL_DURATION_MS = 1000;

                    SeatMapSectionView sectionWithRecommendation = getRecommendedSectionView();

                    sectionViewTopPosition = SeatMapSegmentFragment.this.getSectionPosition(sectionWithRecommendation);

                    // With no recommended section the position is 0, so nothing animates and
                    // showRecommendation is never called; a section whose top is exactly 0 is
                    // handled the same way.
                    if(sectionViewTopPosition != 0) {
                        ObjectAnimator animator = ObjectAnimator.ofInt(SeatMapSegmentFragment.this.binding.scrollView, "scrollY", sectionViewTopPosition);
                        animator.setDuration(FPP_SCROLL_DURATION_MS).start();

                        // Adding the listener right after start() still catches onAnimationEnd,
                        // because a one-second animation ends on a later frame.
                        animator.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                if (sectionWithRecommendation != null) {
                                    sectionWithRecommendation.showRecommendation();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {
                            }
                        });
                    }
                }
            });
        }
    }

    @Override
    public void seatSelected(SeatMapUnitView selected) {
        // The presenter builds the VLSeat for the current passenger; its price is written onto the
        // unit before either branch below runs.
        VLSeat seat = mSegmentPresenter.getNewSeat(selected, mCurrentPassenger);

        // Setting price
        selected.getSeatMapUnit().setPrice(seat.getPrice().getAmountDouble());

        // Looked up before mCurrentPassenger can change, so this is the seat of the passenger who
        // was current when the tap happened.
        SeatMapUnitView previousSeatMapUnitView = mSeatMapSegment.getSeatsViewsMap().get(mCurrentPassenger);
        VLPassenger newPassenger = selected.getSeatMapUnit().getPassenger();

        // Tapping an occupied seat makes its occupant the current passenger. Tapping an empty seat
        // moves the current passenger into it.
        if (newPassenger != null) {
            mCurrentPassenger = newPassenger;
            binding.seatmapPassengersHeader.setSelectedPassenger(mCurrentPassenger);
            binding.seatmapPassengersHeader.setSelectorMode(1);

            // If the occupant is someone else, the previously current passenger's seat drops back
            // to mode 0. If the previous seat is this one and already in mode 1, which is a second
            // tap on the current passenger's own seat, the presenter removes the seat and nothing
            // else changes.
            if (previousSeatMapUnitView != null && previousSeatMapUnitView != selected) {
                previousSeatMapUnitView.setMode(0);
            } else if (previousSeatMapUnitView != null && selected.getMode() == 1) {
                mSegmentPresenter.removeSeatForUser(mCurrentPassenger, seat);

                return;
            }

            selected.setMode(1);
            updateSeatmap(mEnabledSelection);
        } else {
            binding.seatmapPassengersHeader.setSelectorMode(0);
            selected.setMode(0);

            // The passenger's old seat is emptied before the map entry for that passenger is
            // replaced, so one passenger never holds two seat views.
            if (previousSeatMapUnitView != null) {
                previousSeatMapUnitView.addPassenger(null);
            }

            mSeatMapSegment.getSeatsViewsMap().put(mCurrentPassenger, selected);

            mCurrentPassenger.setSeatSegment(mSeatMapSegment.getSegmentSellKey(), seat);
            selected.addPassenger(mCurrentPassenger);

            binding.seatmapPassengersHeader.updateSeat(mCurrentPassenger);
            // Advances the header to the next passenger so the following tap seats someone else.
            binding.seatmapPassengersHeader.nextPassenger();

            // Falls back to the host activity when no seat listener was set through
            // setOnSeatEvents.
            if (mOnSeatEvents == null && getActivity() instanceof OnSeatEvents) {
                mOnSeatEvents = (OnSeatEvents) getActivity();
            }

            mOnSeatEvents.onSeatSelected(seat);
        }
    }

    public void setBooking(VLBooking booking) {
        mBooking = booking;
    }

    @Override
    public void setCompartments(List<SeatMapCompartment> compartments) {
        // The map, container and section list are all reset before rebuilding, so repeated calls
        // do not stack compartments.
        mSeatMapSegment.setSeatsViewsMap(new HashMap<>());
        binding.seapMapContainer.removeAllViews();
        mSectionViews.clear();

        mSeatMapCompartments = compartments;
        initializeSeatmap();

        // Scrolls to a passenger only for fragments created with startWithAnimation true.
        boolean startWithAnimation = getArguments().getBoolean(ARG_START_WITH_ANIMATION, false);

        if (startWithAnimation) {
            scrollToPassenger();
        }
    }

    public void setOnScrollingEvents(OnScrollingEvents onScrollingEvents) {
        mOnScrollingEvents = onScrollingEvents;
    }

    public void setOnSeatEvents(OnSeatEvents onSeatEvents) {
        mOnSeatEvents = onSeatEvents;
    }

    public void setPaxSelection(VLPaxSelection paxSelection) {
        mPaxSelection = paxSelection;
    }

    public void setSegment(SeatMapSegment segment) {
        mSeatMapSegment = segment;
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showTermsAndConditionsSpaceSeat(SeatMapUnitView selected) {
        // Accepting hands the seat back to the presenter and clears SeatMapActivity's alert flag;
        // the change-seat button only dismisses, leaving the seat unassigned.
        new ElnorexDialogV2.DialogBuilder(getActivity())
                .setTitle(getString(R.string.seatmap_xl_header))
                .setMessage(getString(R.string.seatmap_xl_text_android))
                .setTextGravity(Gravity.LEFT)
                .addPositiveButton(getString(R.string.txt_aceptar), new ElnorexDialogV2.OnDialogButtonListener() {
                    @Override
                    public void onClick(View view, ElnorexDialogV2 dialog) {
                        dialog.dismiss();
                        SeatMapSegmentFragment.this.mSegmentPresenter.onShowTermsAndConditionsSpaceSeatOKClicked(selected);
                        SeatMapActivity.setNeedsAlertSpaceSeat(false);
                    }
                })
                .addBottomButton(getString(R.string.seatmap_xl_changeseat), new ElnorexDialogV2.OnDialogButtonListener() {
                    @Override
                    public void onClick(View view, ElnorexDialogV2 dialog) {
                        dialog.dismiss();
                    }
                })
                .build()
                .showDialog(false);
    }

    @Override
    public void updatePassengersInfo(List<VLPassenger> passengers, String segmentSellKey) {
        mVLPassengers = passengers;
        binding.seatmapPassengersHeader.setPassengers(passengers, mSeatMapSegment, mBooking);
        // Picks the first passenger without a seat for this segment, so after a refresh the header
        // points at whoever still needs one.
        mCurrentPassenger = getFirstPassengerWithoutSeat(passengers);
        binding.seatmapPassengersHeader.setSelectedPassenger(mCurrentPassenger);
        binding.seatmapPassengersHeader.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike seatSelected, this notifies the seat listener only if one was already set, without
     * looking up the host activity.
     */
    @Override
    public void updateSeat(SeatMapUnitView selected, VLSeat seat, VLPassenger newPassenger) {
        selected.invalidate();
        binding.seatmapPassengersHeader.updateSeat(newPassenger);

        if (mOnSeatEvents != null) {
            mOnSeatEvents.onSeatSelected(seat);
        }
    }

    /**
     * Switches to auto-assigned seats: disables selection, empties every mapped seat view, then
     * lets the segment place passengers from the booking and maps each occupied seat back to its
     * view.
     */
    public void updateSeatMapForAutoAssignation() {
        mEnabledSelection = false;
        mSeatMapSegment.setAutoAssignationAccepted(true);

        // Old map entries are not removed here; the puts below overwrite the entry of each
        // passenger who now has a seat.
        for (SeatMapUnitView seatMapUnitView : mSeatMapSegment.getSeatsViewsMap().values()) {
            seatMapUnitView.addPassenger(null);
            seatMapUnitView.setMode(0);
        }

        mSeatMapSegment.updateWithPassengersInfo(mBooking.getSelectedPassengersFromMask(mPaxSelection, mSeatMapSegment.getSegmentSellKey()));

        for (SeatMapUnit seatMapUnit : mSeatMapSegment.getSeatsMap().values()) {
            if (seatMapUnit.getPassenger() != null) {
                mSeatMapSegment.getSeatsViewsMap().put(seatMapUnit.getPassenger(), seatMapUnit.getSeatMapUnitView());
            }
        }

        updateSeatmap(mEnabledSelection);
        updatePassengersInfo(mVLPassengers, mSeatMapSegment.getSegmentSellKey());

        boolean startWithAnimation = getArguments().getBoolean(ARG_START_WITH_ANIMATION, false);

        if (startWithAnimation) {
            scrollToPassenger();
        }
    }

    /**
     * For passengers [A without seat, B with seat] this returns B; when nobody has a seat it
     * returns the first passenger. An empty list throws IndexOutOfBoundsException.
     */
    private VLPassenger getFirstPassengerWithSeat(List<VLPassenger> vlPassengers) {
        for (VLPassenger passenger : vlPassengers) {
            if (passenger.getSeatSegment(mSeatMapSegment.getSegmentSellKey()) != null) {
                return passenger;
            }
        }

        return vlPassengers.get(0);
    }

    /**
     * For [A with seat, B without] this returns B; when everyone has a seat it falls back to the
     * first passenger.
     */
    private VLPassenger getFirstPassengerWithoutSeat(List<VLPassenger> vlPassengers) {
        for (VLPassenger passenger : vlPassengers) {
            if (passenger.getSeatSegment(mSeatMapSegment.getSegmentSellKey()) == null) {
                return passenger;
            }
        }

        return vlPassengers.get(0);
    }

    private int getPassengerYPosition(VLPassenger passenger) {
        int seatsListPosition;

        SeatMapUnitView seatMapUnitView = mSeatMapSegment.getSeatsViewsMap().get(passenger);

        if (seatMapUnitView != null) {
            // Adds the top of the seat's parent to the top of its fourth ancestor, so the result
            // depends on that nesting depth inside the section views.
            seatsListPosition = ((View)seatMapUnitView.getParent()).getTop() + ((View) seatMapUnitView.getParent().getParent().getParent().getParent()).getTop();
        } else {
            seatsListPosition = 0;
        }

        return seatsListPosition;
    }

    private SeatMapSectionView getRecommendedSectionView()
    {
        // Returns the first recommended section in insertion order, or null when none is flagged.
        for (int i = 0; i < mSectionViews.size(); i++) {
            if (mSectionViews.get(i).isRecommended) {
                return mSectionViews.get(i);
            }
        }
        return null;
    }

    private int getSectionPosition(SeatMapSectionView sectionWithRecommendation)
    {
        int sectionPosition = 0;

        if(sectionWithRecommendation != null) {
            sectionPosition = sectionWithRecommendation.getTop();
        }

        return sectionPosition;
    }

    private void initializePassengerHeader() {
        // Editing puts the current passenger's seat into mode 1. Selecting resets that seat to
        // mode 0, switches the current passenger and refreshes every section for them.
        binding.seatmapPassengersHeader.setOnPassengerSelectionListener(new SeatMapPassengersHeaderView.OnPassengerSelectionListener() {
            @Override
            public void onPassengerEditing(VLPassenger selectedPassenger) {
                if (mCurrentPassenger != null) {
                    SeatMapUnitView previousSeatMapUnitView = mSeatMapSegment.getSeatsViewsMap().get(mCurrentPassenger);

                    if (previousSeatMapUnitView != null) {
                        previousSeatMapUnitView.setMode(1);
                    }
                }
            }

            @Override
            public void onPassengerSelected(VLPassenger selectedPassenger) {
                if (mCurrentPassenger != null) {
                    SeatMapUnitView previousSeatMapUnitView = mSeatMapSegment.getSeatsViewsMap().get(mCurrentPassenger);

                    if (previousSeatMapUnitView != null) {
                        previousSeatMapUnitView.setMode(0);
                    }
                }

                mCurrentPassenger = selectedPassenger;
                updateSeatmap(mEnabledSelection);
            }
        });
    }

    private void initializeScrollView() {
        binding.scrollView.setScrollListener(new NestedScrollingView.NestedScrollViewScrollStateListener() {
            @Override
            public void onNestedScrollViewStateChanged(int scrollState) {
                // State 0 maps to scroll start and 1 to scroll stop; other states and a missing
                // listener are ignored.
                if (mOnScrollingEvents != null) {
                    if (scrollState == 0) {
                        mOnScrollingEvents.onScrollStart();
                    } else if (scrollState == 1) {
                        mOnScrollingEvents.onScrollStop();
                    }
                }
            }
        });
    }

    private void initializeSeatmap() {
        // For each compartment, adds a header row of column labels followed by that compartment's
        // section views, in order.
        for (SeatMapCompartment compartment : mSeatMapCompartments) {
            LinearLayout columnsLayout = new LinearLayout(getActivity());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            columnsLayout.setOrientation(LinearLayout.HORIZONTAL);
            columnsLayout.setLayoutParams(layoutParams);
            columnsLayout.setPadding(Utils.dpToPx(15), Utils.dpToPx(5), Utils.dpToPx(15), Utils.dpToPx(5));

            for (String columnChar : compartment.getCompartmentColumns()) {
                TextView columnTextView = new TextView(getActivity());

                // Zero width with weight 1 gives every column label an equal share of the row,
                // keeping labels aligned with seat columns.
                columnTextView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                columnTextView.setGravity(Gravity.CENTER);

                TextViewCompat.setTextAppearance(columnTextView, R.style.Roboto_Medium_XS_666666);

                // Labels longer than one character still occupy a cell but show blank text;
                // columns "A", "B", "CD" give three equal cells, the third empty.
                if (columnChar.length() == 1)
                    columnTextView.setText(columnChar);
                else
                    columnTextView.setText("");

                columnsLayout.addView(columnTextView);
            }

            binding.seapMapContainer.addView(columnsLayout);

            for (SeatMapSection section : compartment.getSections()) {
                // Each section view gets the booking, the segment and this fragment, plus the
                // Boolean read from the remote configuration.
                SeatMapSectionView sectionView = new SeatMapSectionView(getActivity(), mBooking, section, mSeatMapSegment, SeatMapSegmentFragment.this, (Boolean) remoteConfiguration.getValue("ABAncRecSeatmap"));

                mSectionViews.add(sectionView);
                binding.seapMapContainer.addView(sectionView);
            }
        }
    }

    private void updateSeatmap(boolean enabledSelection) {
        for (SeatMapSectionView sectionView : mSectionViews) {
            // Every section gets the same current passenger, the departure date of the segment
            // matching this sell key, and the selection flag.
            sectionView.updateForAPassenger(mCurrentPassenger, mBooking.findSegmentByKey(mSeatMapSegment.getSegmentSellKey()).getDepartureDate(), enabledSelection);
        }
    }

    public void showBundleUpsellErrorAlert() {
        binding.seatmapPassengersHeader.showBundleUpsellError();
    }

    /**
     * Implemented by the host activity, which onAttach checks; it is called at the start of
     * onCreateView.
     */
    public interface OnCompleteListener {
        void onActivityCreatedCompleted();
    }

    public interface OnScrollingEvents {
        void onScrollStart();

        void onScrollStop();
    }

    public interface OnSeatEvents {
        void onSeatSelected(VLSeat seat);
    }

    private boolean hasMessagesToShow(List<String> legalMessages) {
        // True only when at least one message is non-empty: [""] gives false and hides the card,
        // while ["", "x"] gives true and the whole list, blanks included, is shown.
        return legalMessages != null && !legalMessages.isEmpty() && legalMessages.stream().anyMatch(message -> !message.isEmpty());
    }

    private void setLegalMessages(List<String> legalMessages) {
        if (hasMessagesToShow(legalMessages)) {
            SeatMapLegalListCreatorViewKt.setTextList(binding.cvSeatmapLegalMessages, legalMessages);
        } else {
            binding.cvSeatmapLegalMessages.setVisibility(View.GONE);
        }
    }
}
