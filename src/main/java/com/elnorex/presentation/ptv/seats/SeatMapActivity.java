/*
 * Runs the seat selection screen for one journey of a booking. It reads the booking, seat map,
 * mode and passenger selection from the launching intent, deep-clones the booking, and hands
 * everything to the injected presenter, which drives the screen back through the
 * SeatMapPresenterView callbacks. When the presenter calls setSegments, the screen builds one
 * SeatMapSegmentFragment per seat-map segment, keeps them in a map keyed by segment sell key, and
 * serves them to a non-swipeable ViewPager whose tabs show each connection's seat status. Seat and
 * scroll events from the fragments refresh or slide the price breakdown footer, and the footer's
 * button is routed to the presenter. Moving past the last segment starts another instance of this
 * activity for the next journey, and its result, or the booking edited here, is passed back to the
 * caller with change flags.
 */
package com.elnorex.presentation.ptv.seats;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ActivitySeatMapBinding;
import com.elnorex.domain.model.BreakdownBundlesPriceItem;
import com.elnorex.domain.model.ExtraServicePrice;
import com.elnorex.domain.model.ExtraServiceType;
import com.elnorex.domain.model.Price;
import com.elnorex.domain.model.VLClient;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLPassenger;
import com.elnorex.domain.model.VLPaxSelection;
import com.elnorex.domain.model.VLSeat;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.seatmap.SeatMap;
import com.elnorex.domain.model.seatmap.SeatMapJourney;
import com.elnorex.domain.model.seatmap.SeatMapSegment;
import com.elnorex.externalservices.firebase.Configuration;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.compose.creators.PushMessageCreatorViewKt;
import com.elnorex.presentation.customview.messages.MessageInfoView;
import com.elnorex.presentation.customview.seatmap.SeatMapConnectionSegmentTabView;
import com.elnorex.presentation.dialogs.SeatMapAssignedSeatsDialog;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.overbooking.activity.OverbookingActivity;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the listener for scroll, seat and completion events from
 * every segment fragment it creates.
 */
public class SeatMapActivity extends Hilt_SeatMapActivity implements SeatMapPresenterView,
        SeatMapSegmentFragment.OnScrollingEvents,
        SeatMapSegmentFragment.OnSeatEvents,
        SeatMapSegmentFragment.OnCompleteListener {

    /**
     * Result extra set to true whenever the screen closes with RESULT_OK, both from finishSeatMap
     * and after the next journey's screen returns OK.
     */
    public static final String BACK_FROM_SEATMAP = "BACK_FROM_SEATMAP";

    /**
     * Carries a SeatMapMode; read in getExtras and copied unchanged into the intent for the next
     * journey.
     */
    public static final String EXTRA_SEAT_MAP_MODE = "extra_seat_map_mode";

    /**
     * Read into the presenter's mFromBundles flag, which switches the title and button texts of
     * the assigned-seats dialog.
     */
    public static final String EXTRA_FROM_BUNDLES = "extra_coming_from_bundles";

    /**
     * Float total written by getIntentForSecondJourney from the breakdown total, clamped at 0; a
     * first-journey launch does not set it, so it reads as 0.
     */
    protected static final String EXTRA_ABSOLUTE_TOTAL_OF_PREVIOUS_JOURNEY = "extra_absolute_total_of_previous_journey";
    /**
     * Call section string; it is forwarded unchanged to the next journey's screen and chooses the
     * footer's total label in getTotalFooterText.
     */
    protected static final String EXTRA_CALL_SECTION = "extra_call_section";

    /**
     * For a chained journey this holds the next journey's sell key, taken from goToNextSeatMap,
     * and reaches the presenter as the flight code.
     */
    protected static final String EXTRA_FLIGHT_NUMBER = "extra_flight_number";

    /**
     * Serialized SeatMap; besides being read at start, it is put into the RESULT_OK intent only in
     * MODE_SEATMAP_STB.
     */
    protected static final String EXTRA_SEATMAP = "extra_seatmap";

    /**
     * Serialized booking; getExtras deep-clones it so edits made here do not touch the caller's
     * object.
     */
    public static final String EXTRA_BOOKING = "extra_booking";

    /**
     * Passenger selection; only getIntentForSecondJourney sets it, so a screen built with
     * createIntent reads null here.
     */
    public static final String EXTRA_PAX_SELECTION = "extra_pax_selection";

    /**
     * This tag is passed with a boolean to control if we have to ask if
     * we want to get Assigned Seats Info (Seats included, paid...)
     * If this tag does not exist, we don't have to ask if the client wants the info or not.
     */
    public static final String EXTRA_SHOW_ASSIGNED_SEATS_INFO = "extra_show_assigend_seats_info";

    /**
     * Injected by Hilt. Every view event goes to it through getPresenter, which a subclass may
     * override.
     */
    @Inject
    SeatMapPresenter mSeatMapPresenter;

    @Inject
    Configuration mRemoteConfiguration;

    /**
     * This tag is used by a boolean extra, this is used by the seats dialog,
     * if returns all the booking and selects if it has modifications in the seats.
     */
    public static final String SEATS_HAS_CHANGES = "seatsHasChanges";

    /**
     * Result extra that echoes mNeedsRecalculateBecauseOfPets on every result this screen sets,
     * including the cancel result from backPressed.
     */
    public static final String SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG = "seatsHasChangesBecauseOfPetsDialog";

    /**
     * Private key, so callers can set it only to true, through addRecalculateToIntent; if it is
     * absent it reads as false.
     */
    private static final String NEEDS_RECALCULATE_BECAUSE_OF_PETS = "NEEDS_RECALCULATE_BECAUSE_OF_PETS";

    /**
     * Lets onActivityResult tell the next journey's result apart from other results.
     */
    private static final int REQUEST_NEXT_FLIGHT = 10;

    protected ActivitySeatMapBinding binding;

    /**
     * Working copy of the booking. It is shared with the segment fragments and the presenter,
     * returned in results, and replaced by the booking that the next journey's screen sends back.
     */
    public VLBooking mBooking;

    private String mCallSection;

    /**
     * The model for the entire seatmap
     */
    protected SeatMap mSeatmap;

    /**
     * The current flight
     */
    protected VLFlight mCurrentFlight;

    /**
     * Null if the launching intent has no mode; the STB checks then fail, so tracking and seat-map
     * forwarding are skipped.
     */
    private SeatMapMode mSeatMapMode;

    /**
     * a map for storing all the fragments created for this view's loop
     */
    protected Map<String, SeatMapSegmentFragment> mSegmentFragmentList;

    /**
     * Value of EXTRA_FLIGHT_NUMBER; null for a first journey.
     */
    private String mFlightCode;

    protected VLPaxSelection mPaxSelection;

    /**
     * Static, so all instances in the process share it. createIntent resets it to true each time a
     * first-journey intent is built.
     */
    private static boolean sNeedsAlertSpaceSeat = true;

    /**
     * Total carried over from the previous journey's screen; 0 for a first journey.
     */
    protected float mAbsoluteTotalOfPreviousJourney = 0;

    protected boolean mButtonVisible = false;

    /**
     * Keeps repeated touches on a disabled tab to one dialog at a time; only that dialog's
     * positive button clears it.
     */
    private boolean mTabErrorShowing = false;

    /**
     * Comes from the launching intent and is echoed unchanged in every result.
     */
    private boolean mNeedsRecalculateBecauseOfPets;
    /**
     * Starts as UNDEFINED and is replaced in getExtras with the presenter's state. After that,
     * each change goes through updatePushWindowsCheckInState so this field and the presenter stay
     * equal.
     */
    private PushWindowCheckinState pushWindowsState = PushWindowCheckinState.UNDEFINED;

    /**
     * Forwarded to the presenter in initializeData; false unless the intent went through
     * addExtraShowAssignedSeatsInfo.
     */
    private boolean mShouldShowAssignedSeatsInfo;

    /**
     * True when onCreate received saved state; it is combined with the fragment manager's contents
     * to detect fragments that Android restored.
     */
    protected Boolean activityRecreated = false;

    /**
     * Changes the given intent and returns that same intent, so the call can be chained after
     * createIntent.
     */
    public static Intent addExtraShowAssignedSeatsInfo(Intent intent) {
        intent.putExtra(EXTRA_SHOW_ASSIGNED_SEATS_INFO, true);
        return intent;
    }

    /**
     * Changes the given intent and returns it, as addExtraShowAssignedSeatsInfo does.
     */
    public static Intent addRecalculateToIntent(Intent intent) {
        intent.putExtra(NEEDS_RECALCULATE_BECAUSE_OF_PETS, true);
        return intent;
    }

    /**
     * Builds the first-journey intent. It has no passenger selection, flight number or previous
     * total, so those read as null, null and 0. As a side effect it resets the process-wide
     * space-seat alert flag to true.
     */
    public static Intent createIntent(Context context, VLBooking booking, SeatMap seatmap, SeatMapMode mode, String callSection) {
        Intent intent = new Intent(context, SeatMapActivity.class).
                putExtra(EXTRA_BOOKING, booking).
                putExtra(EXTRA_SEATMAP, seatmap).
                putExtra(EXTRA_SEAT_MAP_MODE, mode).
                putExtra(SeatMapActivity.EXTRA_CALL_SECTION, callSection);
        setNeedsAlertSpaceSeat(true);
        return intent;
    }

    public static boolean isNeedsAlertSpaceSeat() {
        return sNeedsAlertSpaceSeat;
    }

    public static void setNeedsAlertSpaceSeat(boolean state) {
        sNeedsAlertSpaceSeat = state;
    }

    /**
     * Order matters here. The binding must exist before setUpToolbar, getExtras must fill the
     * fields before initializeData hands them to the presenter, and initializeBreakdown needs the
     * action bar that setUpToolbar installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityRecreated = savedInstanceState != null;

        binding = ActivitySeatMapBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        setUpToolbar();

        getExtras();
        initializeData();

        initializeBreakdown();

    }

    /**
     * Only handles RESULT_OK for REQUEST_NEXT_FLIGHT, and result code 2 for any request. Any other
     * result, such as a cancel from the next screen, leaves this screen open on its current state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_NEXT_FLIGHT) {

                Intent intent = new Intent();

                // If the returned intent carries no extras, the result reuses this screen's own
                // clone of the booking.
                if (data != null && data.getExtras() != null) {
                    mBooking = (VLBooking) data.getExtras().getSerializable("booking");
                }
                intent.putExtra("booking", mBooking);
                // The seat map returned by the next screen is passed on only in MODE_SEATMAP_STB
                // and only when that screen included it.
                if (mSeatMapMode == SeatMapMode.MODE_SEATMAP_STB && data != null && data.hasExtra(EXTRA_SEATMAP)) {
                    intent.putExtra(EXTRA_SEATMAP, data.getSerializableExtra(EXTRA_SEATMAP));
                }
                intent.putExtra(SEATS_HAS_CHANGES, true);
                intent.putExtra(BACK_FROM_SEATMAP, true);
                intent.putExtra(SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG, mNeedsRecalculateBecauseOfPets);
                setResult(RESULT_OK, intent);

                // Each journey screen finishes when the next one returns OK, so the final result
                // travels back through the whole chain to the first caller.
                SeatMapActivity.this.finish();
                overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
            }
        } else if (resultCode == 2) {
            setResult(2, data);
            SeatMapActivity.this.finish();
        }

    }

    //*** OVERRIDES METHODS *** //

    @Override
    protected void onDestroy() {
        // Lets the presenter release what it holds once the activity is gone.
        super.onDestroy();
        getPresenter().onDestroy();
    }

    /**
     * SEATS_HAS_CHANGES is always set to true here, whether or not a seat was changed.
     */
    @Override
    public void finishSeatMap() {

        Intent intent = new Intent();
        intent.putExtra("booking", mBooking);
        intent.putExtra(SEATS_HAS_CHANGES, true);
        intent.putExtra(SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG, mNeedsRecalculateBecauseOfPets);
        intent.putExtra(BACK_FROM_SEATMAP, true);
        if (mSeatMapMode == SeatMapMode.MODE_SEATMAP_STB) {
            intent.putExtra(EXTRA_SEATMAP, mSeatmap);
        }

        setResult(RESULT_OK, intent);

        SeatMapActivity.this.finish();
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
    }

    /**
     * Opens the overbooking screen and finishes without setting a result. From API 34 it uses
     * overrideActivityTransition with the close type; on older versions it uses the deprecated
     * overridePendingTransition.
     */
    @Override
    public void finishSeatMapWithOverbooking(VLBooking booking, String callSection){
        startActivity(OverbookingActivity.Companion.makeIntent(SeatMapActivity.this, booking, callSection));
        finish();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE){
            overrideActivityTransition(OVERRIDE_TRANSITION_CLOSE, R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        } else{
            //noinspection deprecation
            overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public String getCallSection() {
        return mCallSection;
    }

    /**
     * returns the current tab position, if it is showing just one, it returns 0
     */
    @Override
    public int getCurrentSegment() {
        // With a single segment the tabs are hidden, so the method returns 0 instead of reading
        // tab state.
        return mCurrentFlight.getSegments().size() < 2 ? 0 : binding.tablayout.getSelectedTabPosition();
    }

    /**
     * The booking is deep-cloned only when present; if the extra is missing, mBooking stays as it
     * was (null on a fresh start). The presenter is already used here, so this must run after
     * injection in super.onCreate.
     */
    @Override
    public void getExtras() {
        VLBooking booking = (VLBooking) getIntent().getSerializableExtra(EXTRA_BOOKING);

        mSeatmap = (SeatMap) getIntent().getSerializableExtra(EXTRA_SEATMAP);
        mFlightCode = getIntent().getStringExtra(EXTRA_FLIGHT_NUMBER);
        mPaxSelection = (VLPaxSelection) getIntent().getSerializableExtra(EXTRA_PAX_SELECTION);
        mSeatMapMode = (SeatMapMode) getIntent().getSerializableExtra(EXTRA_SEAT_MAP_MODE);
        mAbsoluteTotalOfPreviousJourney = getIntent().getFloatExtra(EXTRA_ABSOLUTE_TOTAL_OF_PREVIOUS_JOURNEY, 0);
        mNeedsRecalculateBecauseOfPets = getIntent().getBooleanExtra(NEEDS_RECALCULATE_BECAUSE_OF_PETS, false);
        mCallSection = getIntent().getStringExtra(SeatMapActivity.EXTRA_CALL_SECTION);

        mShouldShowAssignedSeatsInfo = getIntent().getBooleanExtra(EXTRA_SHOW_ASSIGNED_SEATS_INFO, false);
        getPresenter().mFromBundles = getIntent().getBooleanExtra(EXTRA_FROM_BUNDLES, false);

        pushWindowsState = getPresenter().getPushWindowsCheckInState();

        if(booking!= null){
            mBooking = (VLBooking) Utils.deepClone(booking);
        }
    }

    public SeatMapMode getSeatMapMode() {
        return mSeatMapMode;
    }

    /**
     * we are calling the next flight
     */
    @Override
    public void goToNextFlightSeatMap(VLPaxSelection paxSelection, SeatMap seatMap, String callSection) {
        Intent intent = getIntentForSecondJourney(paxSelection, seatMap, callSection);
        activity.startActivityForResult(intent, REQUEST_NEXT_FLIGHT);
        overridePendingTransition(R.anim.push_enter, R.anim.push_exit);
    }

    /**
     * starts mSeatMapPresenter next flight seatmap to retrieve the other journey's data
     */
    @Override
    public void goToNextSeatMap() {
        if (!isLastSegmentSelected()) {
            // We move to the next segment
            binding.tablayout.getTabAt(binding.tablayout.getSelectedTabPosition() + 1).select();
        } else {
            SeatMapJourney seatMapJourney = mSeatmap.getSeatMapJourney(mCurrentFlight.getJourneyKey());
            int currentJourney = mSeatmap.getJourneys().indexOf(seatMapJourney);
            SeatMapJourney nextSeatMapJourney = mSeatmap.getJourneys().get(currentJourney + 1);
            String callSection = nextSeatMapJourney.getJourneySellKey();
            getPresenter().unregisterForEvents();
            goToNextFlightSeatMap(mPaxSelection, mSeatmap, callSection);
        }
    }

    /**
     * Opens the seats detail screen with index 0 and finishes without setting a result for the
     * caller.
     */
    @Override
    public void goToSeatMapError(SeatMap seatMap) {
        Intent intent = SeatsDetailActivity.makeIntent(context, mBooking, seatMap, 0);
        startActivity(intent);
        finish();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void hideSplashView() {
        binding.cvSplashView.setVisibility(View.GONE);
    }

    /**
     * True in three cases: the flight has at most one segment, the selected tab is the last one,
     * or the seat map holds at most one segment for this journey. For example, with 2 segments and
     * tab 1 selected, 1 >= 1 gives true, so the footer action leaves the journey.
     */
    @Override
    public boolean isLastSegmentSelected() {
        int segmentsSize = mCurrentFlight.getSegments().size();
        return segmentsSize <= 1 || binding.tablayout.getSelectedTabPosition() >= segmentsSize - 1 ||
                mSeatmap.getSegmentsForJourney(mCurrentFlight).size() <= 1;
    }

    /**
     * If Android restored segment fragments after a recreation, setSegments creates no fragments
     * for this instance, and the screen closes instead.
     */
    @Override
    public void onActivityCreatedCompleted() {
        if(anyFragmentsAfterActivityRecreation()){
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        backPressed();
    }

    /**
     * Slides the breakdown away while a segment fragment scrolls.
     */
    @Override
    public void onScrollStart() {
        hideBreakdown();
    }

    /**
     * Brings the breakdown back once scrolling ends.
     */
    @Override
    public void onScrollStop() {
        showBreakdown();
    }

    /**
     * The fragments were given mBooking itself, so the footer is rebuilt from that shared booking
     * before the selection is tracked.
     */
    @Override
    public void onSeatSelected(VLSeat seat) {
        updateBreakdownContent(mBooking);

        getPresenter().trackSeatSelected(seat, getCallSection());
    }

    /**
     * This method scroll until the first passenger selected
     */
    @Override
    public void scrollToPassenger() {
        SeatMapJourney journey = mSeatmap.getSeatMapJourney(mCurrentFlight.getJourneyKey());
        int position = getCurrentItemSegment();
        SeatMapSegment segment = journey.getSegments().get(position);
        String segmentSellKey = segment.getSegmentSellKey();
        if (mSegmentFragmentList.get(segmentSellKey).getView() != null) {
            mSegmentFragmentList.get(segmentSellKey).scrollToPassenger();
        }
    }

    /**
     * it sets the text to continue in the Collapsed footer
     */
    @Override

    public void setContinueTextInCollapsedFooter() {
        binding.breakdownSeatMap.collapseBreakdownButton();
        binding.breakdownSeatMap.setButtonText(getString(R.string.continuee));
    }

    /**
     * it sets the text to continue without action in the Expanded footer
     */
    @Override
    public void setContinueWithoutActionTextInExpandedFooter() {
        binding.breakdownSeatMap.expandBreakdownButton();
        binding.breakdownSeatMap.setButtonText(getString(R.string.seats_continue_without_choosing));
    }

    /**
     * it sets the text to go to next flight in the CollapsedFooter
     */
    @Override
    public void setNextFlightTextInCollapsedFooter() {
        binding.breakdownSeatMap.collapseBreakdownButton();
        binding.breakdownSeatMap.setButtonText(getString(R.string.seatmap_next_flight));
    }

    /**
     * Called by the presenter to build the pages; the data must be stored first because the
     * adapter, the tabs and the listener all read mSeatmap and mCurrentFlight.
     */
    @Override
    public void setSegments(final VLFlight flight, final SeatMap seatMap) {

        mSeatmap = seatMap;
        mCurrentFlight = flight;

        // A page change refreshes the tab labels and the footer, scrolls to the passenger, and
        // records a product impression for the newly shown segment.
        binding.container.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //empty!
            }

            @Override
            public void onPageSelected(int position) {
                updateTabsStatus();
                updateBreakdownContent(mBooking);
                scrollToPassenger();
                mSeatMapPresenter.productImpressionPerFlow(mSeatmap, mCurrentFlight, mCurrentFlight.getSegments().get(getCurrentItemSegment()), mBooking);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //empty!
            }
        });
        // Swiping is turned off; pages change only through tab selection, which setupWithViewPager
        // links to the pager.
        binding.container.setPagingEnabled(false);
        binding.tablayout.setupWithViewPager(binding.container);

        // create the fragment list to store them in memory for later use
        if (mSegmentFragmentList == null) {
            mSegmentFragmentList = new HashMap<>();
        }

        List<SeatMapSegment> segmentList = mSeatmap.getSegmentsForJourney(mCurrentFlight);
        SeatMapJourney journey = mSeatmap.getSeatMapJourney(mCurrentFlight.getJourneyKey());

        // Loops over the segments the seat map has for this journey, which can be fewer than the
        // flight's segments; segments without an entry get a blank page from the adapter.
        for (SeatMapSegment segment : segmentList) {
            // find out if this specific fragment was already created (FOR CASE OF ORIENTATION CHANGE)

            boolean splashAnimationDone = binding.cvSplashView.getVisibility() == View.GONE;

            // After a recreation in which Android restored segment fragments, nothing is created
            // or updated here.
            if (!anyFragmentsAfterActivityRecreation()) {
                // A fragment already in the map is given the current booking, segment and
                // passenger selection instead of being recreated.
                if (!mSegmentFragmentList.isEmpty() && mSegmentFragmentList.get(segment.getSegmentSellKey()) != null) {

                    // it was already created
                    SeatMapSegmentFragment fragment = mSegmentFragmentList.get(segment.getSegmentSellKey());
                    fragment.setBooking(mBooking);
                    fragment.setSegment(segment);
                    fragment.setPaxSelection(mPaxSelection);

                } else {

                    // the fragment was not created
                    SeatMapSegmentFragment fragment = SeatMapSegmentFragment.newInstance(mBooking, segment, mPaxSelection,
                            splashAnimationDone,
                            getLegalMessagesForCurrentJourney(journey.getSeatMapLegalMessages()));

                    // Listeners are attached only when a fragment is created here.
                    fragment.setOnScrollingEvents(this);
                    fragment.setOnSeatEvents(this);

                    mSegmentFragmentList.put(segment.getSegmentSellKey(), fragment);
                }
            }
        }

        // Create the adapter that will return a fragment for each segment
        final SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        binding.container.setAdapter(sectionsPagerAdapter);


        // Posting delays the slide-up until the breakdown view has been laid out.
        binding.breakdownSeatMap.post(this::showBreakdown);


        // initialize connection tabs ONLY if more than 1 segment
        if (mCurrentFlight.getSegments().size() < 2) {
            binding.flTablayoutParent.setVisibility(View.GONE);
            binding.flTablayoutParentLine.setVisibility(View.GONE);
            binding.flAlertsContainer.setBackgroundResource(R.color.neutral_background_weak_01);
            binding.flAlertsContainerLine.setVisibility(View.VISIBLE);
        } else {
            binding.flTablayoutParent.setVisibility(View.VISIBLE);
            binding.flTablayoutParentLine.setVisibility(View.VISIBLE);
            binding.flAlertsContainer.setBackgroundResource(R.color.neutral_background_extra_weak);
            binding.flAlertsContainerLine.setVisibility(View.GONE);
            // Runs after setAdapter, because the tabs it decorates are created from the adapter's
            // page count.
            initializeTabs();
        }

        // Sell key of the first segment the seat map lists for this journey, used below as the tab
        // to open.
        String segmentSellKey = mSeatmap.getSeatMapJourney(mCurrentFlight
                .getJourneyKey()).getSegments().get(0).getSegmentSellKey();

        // While the splash view is still visible, scrolling to the passenger waits for its
        // callback.
        if (binding.cvSplashView.getVisibility() == View.VISIBLE) {
            binding.cvSplashView.setSeatMapInitialCallback(() -> scrollToPassenger());
        }

        selectTabFirstSegmentWithoutError(segmentSellKey);

        updateBreakdownContent(mBooking);
    }

    /**
     * Checks both the saved-state flag and the fragment manager, so a fresh start never counts as
     * recreated.
     */
    private boolean anyFragmentsAfterActivityRecreation() {
        return activityRecreated && getSupportFragmentManager().getFragments()
                .stream()
                .anyMatch(f -> f instanceof SeatMapSegmentFragment);
    }

    @Override
    public void showAlertInfo(String message) {
        MessageInfoView messageInfoView = new MessageInfoView(this);
        messageInfoView.setText(message);
        messageInfoView.setCancelable();
        messageInfoView.setCloseButtonListener(() -> {
            binding.flAlertsContainer.setVisibility(View.GONE);
            return null;
        });
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        params.setMargins(
                Utils.dpToPx(10),
                Utils.dpToPx(16),
                Utils.dpToPx(10),
                Utils.dpToPx(12)
        );
        messageInfoView.setBackgroundResource(R.color.neutral_background_weak_01);
        messageInfoView.setLayoutParams(params);
        binding.flAlertsContainerLine.setVisibility(View.VISIBLE);

        binding.flAlertsContainer.addView(messageInfoView);
    }

    /**
     * Unlike showError, dismissing this dialog leaves the activity open.
     */
    @Override
    public void showAlertMessage(String message) {
        new ServiceErrorDialogV2.DialogBuilder(context, activity)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(message)
                .setFinishActivityAfterDismiss(false)
                .build()
                .showErrorDialog();
    }

    /**
     * Both the title and the button label switch on the presenter's mFromBundles flag, which comes
     * from EXTRA_FROM_BUNDLES.
     */
    @Override
    public void showAssignedSeatsinfo(HashMap<Integer, String> includedSeats, HashMap<Integer, String> notIncludedSeats, SeatMapAssignedSeatsDialog.Companion.OnSeeingSeats onSeeingSeats, SeatMapAssignedSeatsDialog.Companion.OnNotSeeingSeats onNotSeeingSeats) {
        SeatMapAssignedSeatsDialog dialog = SeatMapAssignedSeatsDialog.Companion.newInstance(includedSeats, notIncludedSeats,
                getPresenter().mFromBundles ? getString(R.string.included_seats_pack) : getString(R.string.seats_included_by_fare),
                getString(getPresenter().mFromBundles ? R.string.go_to_payment : R.string.continuee));
        dialog.setOnSeeSeatsListener(onSeeingSeats);
        dialog.setOnContinueWithoutSeeingSeatsListener(onNotSeeingSeats);
        dialog.showDialog(getSupportFragmentManager());
    }

    /**
     * The positive button accepts copying the same seats to the next flight and the cancel button
     * refuses; both go to the presenter and then dismiss the dialog.
     */
    @Override
    public void showDialogSameAssignation() {
        new ElnorexDialogV2.DialogBuilder(this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(getString(R.string.seatmap_sameseats_push_text))
                .addPositiveButton(getString(R.string.seatmap_sameseats_push_positive), (view, elnorexDialog) -> {
                    getPresenter().acceptAssignSameSeatsInNextFlight();
                    elnorexDialog.dismiss();
                })
                .addCancelButton(getString(R.string.seatmap_sameseats_push_negative), (view, elnorexDialog) -> {
                    getPresenter().refuseAssignSameSeatsInNextFlight();
                    elnorexDialog.dismiss();
                })
                .build()
                .showDialog(false);
    }

    /**
     * The dialog finishes the activity once dismissed.
     */
    @Override
    public void showError(VLError vlError) {
        new ServiceErrorDialogV2.DialogBuilder(context, this)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(vlError.getMessageToShow(this))
                .setFinishActivityAfterDismiss(true)
                .build()
                .showErrorDialog();
    }

    /**
     * it displays the first flight title
     */
    @Override
    public void showFirstFlightTitle() {
        getSupportActionBar().setTitle(getString(R.string.ancillaries_priorityboarding_item_departure));
    }

    /**************************** VIEW INTERFACE ********************************** */

    @Override
    public void showLoading(int resId) {
        showProgressDialog(resId);
    }

    @Override
    public void showLoading(String text) {
        showProgressDialog(text);
    }

    /**
     * it displays the first flight title of the multicity flow
     */
    @Override
    public void showMulticityFirstFlightTitle() {
        getSupportActionBar().setTitle(getString(R.string.ancillaries_priorityboarding_item_departure_multicity));
    }

    /**
     * it displays the second flight title of the multicity flow
     */
    @Override
    public void showMulticitySecondFlightTitle() {
        getSupportActionBar().setTitle(getString(R.string.ancillaries_priorityboarding_item_arrivals_multicity));
    }

    /**
     * Shows the message of a default VLError and then, like showError, finishes the screen.
     */
    @Override
    public void showSeatMapError() {
        showError(new VLError());
    }

    /**
     * it displays the second flight title
     */
    @Override
    public void showSecondFlightTitle() {
        getSupportActionBar().setTitle(getString(R.string.ancillaries_priorityboarding_item_arrival));
    }

    @Override
    public void showUpdatedAbsoluteTotal(Price price) {

        binding.breakdownSeatMap.setTotalPrice(price);
    }

    /**
     * Does nothing once the splash view is gone. Otherwise it passes an initial offset of 800 for
     * the long case or 100 for the short one before starting the animations.
     */
    @Override
    public void startSplashAnimation(boolean isLongOffset) {
        if (binding.cvSplashView.getVisibility() == View.GONE) {
            return;
        }
        if (isLongOffset) {
            binding.cvSplashView.setInitialOffset(800);
        } else {
            binding.cvSplashView.setInitialOffset(100);
        }
        binding.cvSplashView.startAnimations();
    }

    /**
     * it fills up all the table
     */
    @Override
    public void updateBreakdownContent(VLBooking booking) {

        binding.breakdownSeatMap.updateServicesAndTotal(booking, Collections.singletonList(booking.getSeatsCharge()), true, null, ExtraServiceType.SEAT);

        getPresenter().showContinueOrNextFlightInFooter();
    }

    /**
     * Adds a row for an extra service, and for its bundle item if any, together with the total to
     * the breakdown.
     */
    @Override
    public void updateBreakdownContentWithExtraService(
            ExtraServicePrice extraServicePrice,
            BreakdownBundlesPriceItem bundleItem,
            VLBooking booking,
            Price totalPrice,
            Boolean hasBundleService) {
        binding.breakdownSeatMap.addBookingViews(
                extraServicePrice,
                bundleItem,
                totalPrice,
                false, booking,
                hasBundleService
        );
    }

    /**
     * The next screen gets this screen's own call section, while the next journey's sell key goes
     * in as the flight number. The breakdown total is clamped at 0, so an amount of -5 is sent as
     * 0.
     */
    protected Intent getIntentForSecondJourney(VLPaxSelection paxSelection, SeatMap seatMap, String callSection) {
        return new Intent(this, SeatMapActivity.class)
                .putExtra(EXTRA_PAX_SELECTION, paxSelection).
                        putExtra(EXTRA_SEAT_MAP_MODE, mSeatMapMode).
                        putExtra(EXTRA_SEATMAP, seatMap).
                        putExtra(EXTRA_FLIGHT_NUMBER, callSection).
                        putExtra(SeatMapActivity.EXTRA_CALL_SECTION, getCallSection()).
                        putExtra(EXTRA_BOOKING, mBooking).
                        putExtra(EXTRA_ABSOLUTE_TOTAL_OF_PREVIOUS_JOURNEY, Math.max(0, binding.breakdownSeatMap.getTotalPriceAmount().getAmountFloat()));
    }

    /**
     * The single access point to the presenter; a subclass can return a different one.
     */
    protected SeatMapPresenter getPresenter() {
        return mSeatMapPresenter;
    }

    /**
     * Uses the ViewPager position directly, without the clamp that getCurrentItemSegment applies.
     */
    protected VLSegment getSegmentOfCurrentSeatMap() {
        return mCurrentFlight.getSegments().get(binding.container.getCurrentItem());
    }

    /**
     * The "SB" call section gets its own total label; every other section uses the common one.
     */
    protected int getTotalFooterText() {
        return getCallSection().equals("SB") ? R.string.seatmap_total : R.string.common_totalWithDots;
    }

    @Override
    protected ElnorexActivity.ActionBarType getTypeActionBar() {
        return ElnorexActivity.ActionBarType.DEFAULT;
    }

    /**
     * Only MODE_SEATMAP_STB records tracking, and it reads the seat map, flight and segment from
     * the presenter rather than from this activity's fields.
     */
    @Override
    protected void trackPage() {
        if (mSeatMapMode == SeatMapMode.MODE_SEATMAP_STB) {
            mSeatMapPresenter.productImpressionPerFlow(getPresenter().getSeatMap(), getPresenter().getCurrentFlight(), getPresenter().getCurrentSegment(), mBooking);
            getPresenter().trackAncillariesRecommender();
            getPresenter().trackPageName();
        }
    }

    /**
     * Relies on the custom tab views that initializeTabs installs, so it is meaningful only when
     * the tabs are shown.
     */
    protected void updateTabsStatus() {
        int currentTabPosition = binding.tablayout.getSelectedTabPosition();
        for (int i = 0; i < mCurrentFlight.getSegments().size(); i++) {
            updateTab(currentTabPosition, i, (SeatMapConnectionSegmentTabView) binding.tablayout.getTabAt(i).getCustomView());
        }
    }

    /**
     * Back goes one tab left only from tab 1, and only when both the flight and the seat map have
     * more than one segment for this journey. From any other tab, for example tab 2 of 3, back
     * closes the screen with RESULT_CANCELED, returning the pets flag but no booking.
     */
    private void backPressed() {
        if (mCurrentFlight.getSegments().size() > 1 && binding.tablayout.getSelectedTabPosition() == 1 &&
                mSeatmap.getSegmentsForJourney(mCurrentFlight).size() > 1) {
            int counter = binding.tablayout.getSelectedTabPosition() - 1;
            binding.tablayout.getTabAt(counter).select();
        } else {
            Intent intent = new Intent();
            intent.putExtra(SEATS_HAS_CHANGES_BECAUSE_OF_PETS_DIALOG, mNeedsRecalculateBecauseOfPets);
            setResult(RESULT_CANCELED, intent);
            SeatMapActivity.this.finish();
            overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
        }
    }

    /**
     * Reaches into the tab layout's first child, the tab strip, and takes the tab view at the
     * given index. Its touch listener consumes every touch and shows the error dialog, so the tab
     * cannot be selected by touch.
     */
    private void disableTab(int tabNumber) {
        LinearLayout tabStrip = ((LinearLayout) binding.tablayout.getChildAt(0));
        LinearLayout tabLayout = ((LinearLayout) tabStrip.getChildAt(tabNumber));
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            tabLayout.setOnTouchListener((v, event) -> {
                showTabErrorMessage();
                return true;
            });
        }
    }

    /**
     * Falls back to 0 when the pager position is outside the journey's segments; with 2 segments
     * and position 3, it returns 0.
     */
    private int getCurrentItemSegment() {
        int segmentsCounter = mSeatmap.getSeatMapJourney(mCurrentFlight.getJourneyKey()).getSegments().size();
        return binding.container.getCurrentItem() >= segmentsCounter ? 0 : binding.container.getCurrentItem();
    }

    /**
     * Checks visibility first so the slide-down animation is not repeated.
     */
    private void hideBreakdown() {
        if (binding.breakdownSeatMap.isBreakdownVisible()) {
            binding.breakdownSeatMap.slideDownBreakdown();
        }
    }

    /**
     * The footer button goes to the presenter's continueButtonClick. The listener returns null
     * because the callback expects a value.
     */
    private void initializeBreakdown() {
        binding.breakdownSeatMap.activateDropdownBehavior(false);
        binding.breakdownSeatMap.useSavedPeekBeforeOpenBreakdown(true);
        binding.breakdownSeatMap.attachActionBar(Objects.requireNonNull(getSupportActionBar()));
        binding.breakdownSeatMap.addButtonClickListener(() -> {
            getPresenter().continueButtonClick();
            return null;
        });
        binding.breakdownSeatMap.setTopInfoText(getString(getTotalFooterText()));
    }

    @Override
    public void hideWindowsCheckInPushMessage() {
        updatePushWindowsCheckInState(PushWindowCheckinState.HIDDEN);
        binding.cvSeatmapPushMessage.setVisibility(View.GONE);
    }

    /**
     * Each tab first gets a custom view with an empty status; updateTabsStatus then fills in the
     * real statuses.
     */
    private void initializeTabs() {
        for (int i = 0; i < mCurrentFlight.getSegments().size(); i++) {
            binding.tablayout.getTabAt(i).setCustomView(new SeatMapConnectionSegmentTabView(this, mCurrentFlight.getSegments().get(i), ""));
        }
        updateTabsStatus();
    }

    /**
     * The tab index comes from indexOf on the flight's segments, using the segment the booking
     * resolves for the given sell key. This relies on the booking and the flight holding equal
     * segment objects.
     */
    private void selectTabFirstSegmentWithoutError(String activeSegment) {
        VLSegment segment = mBooking.findSegmentByKey(activeSegment);
        int counter = mCurrentFlight.getSegments().indexOf(segment);

        binding.tablayout.getTabAt(counter).select();
    }

    /**
     * The toolbar must be set as the action bar before initializeBreakdown attaches the breakdown
     * to it.
     */
    private void setUpToolbar() {
        setSupportActionBar(binding.activityElnorexToolbar);
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Checks visibility first so the slide-up animation is not repeated.
     */
    private void showBreakdown() {
        if (!binding.breakdownSeatMap.isBreakdownVisible()) {
            binding.breakdownSeatMap.slideUpBreakdown();
        }
    }

    /**
     * Shows at most one dialog at a time.
     */
    private void showTabErrorMessage() {
        if (!mTabErrorShowing) {
            mTabErrorShowing = true;
            new ElnorexDialogV2.DialogBuilder(this)
                    .setTitle(elnorexLanguage.getString(R.string.app_name))
                    .setMessage(getString(R.string.seatmap_error_tab_alert))
                    .addPositiveButton(getString(R.string.txt_aceptar), (view, elnorexDialog) -> {
                        mTabErrorShowing = false;
                        elnorexDialog.dismiss();
                    })
                    .build()
                    .showDialog(false);
        }
    }

    /**
     * The selected tab shows no status. Another tab whose segment is in the seat map shows "seats"
     * if any selected passenger has a seat on that segment, and "noseats" otherwise. A segment
     * missing from the seat map is marked unavailable and its tab is disabled, both as a view and
     * for touch.
     */
    private void updateTab(int currentTabPosition, int position, final SeatMapConnectionSegmentTabView tab) {
        String statusInfo;
        if (position == currentTabPosition) {
            statusInfo = "";
        } else {
            VLSegment tabSegment = mCurrentFlight.getSegments().get(position);

            SeatMapJourney journey = mSeatmap.getSeatMapJourney(mCurrentFlight.getJourneyKey());
            if (journey.getSegment(tabSegment.getSegmentSellKey()) != null) {

                // we have information about this segment in seat map, so is correct
                statusInfo = elnorexLanguage.getString(R.string.seatmap_tab_noseats);
                for (VLPassenger passenger : mBooking.getSelectedPassengersFromMask(mPaxSelection, tabSegment.getSegmentSellKey())) {
                    if (passenger.getSeatSegment(tabSegment.getSegmentSellKey()) != null) {
                        statusInfo = elnorexLanguage.getString(R.string.seatmap_tab_seats);
                        break;
                    }
                }
            } else {
                statusInfo = getString(R.string.seatmap_error_tab_unavailable);
                tab.setEnabled(false);
                disableTab(position);
            }
        }
        tab.updateStatusInfo(statusInfo);
    }

    //*****SharedPreferences Methods********

    @Override
    public VLClient getClient() {
        return ElnorexSettings.getClientFromPreferences(this);
    }

    @Override
    public void showWindowsCheckInPushMessage() {
        updatePushWindowsCheckInState(PushWindowCheckinState.SHOWED);
        String message = getString(R.string.seatmap_windows_checkin_benefit);
        PushMessageCreatorViewKt.createPushMessage(binding.cvSeatmapPushMessage, message, () -> {
            updatePushWindowsCheckInState(PushWindowCheckinState.CLOSED_BY_USER);
            binding.cvSeatmapPushMessage.setVisibility(View.GONE);
        });
    }


    /***************************************************************************/
    //**************** FRAGMENTS PAGER ADAPTER CLASS *********************//
    /***************************************************************************/

    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mCurrentFlight.getSegments().size();
        }

        @Override
        public Fragment getItem(int position) {
            String segmentSellKey = mCurrentFlight.getSegments()
                    .get(position).getSegmentSellKey();
            Fragment fragment = mSegmentFragmentList.get(segmentSellKey);
            if (fragment == null) {
                fragment = new Fragment();
            }
            return fragment;
        }

    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_seat_map;
    }

    @Override
    protected String getTitleActivity() {
        return null;
    }


    /**
     * Drops null and empty entries and returns an empty list for a null input; for example, ["a",
     * "", null] becomes ["a"].
     */
    private ArrayList<String> getLegalMessagesForCurrentJourney(List<String> legalMessages) {
        ArrayList<String> filteredLegalMessages = new ArrayList<>();
        if (legalMessages != null) {
            for (String legalMessage : legalMessages ) {
                if (legalMessage != null && !legalMessage.isEmpty()) {
                    filteredLegalMessages.add(legalMessage);
                }
            }
        }
        return filteredLegalMessages;
    }


    /**
     * MODE_SEATMAP_STB is the only constant this class tests for; it turns on tracking and the
     * seat map in results.
     */
    public enum SeatMapMode {
        MODE_SEATMAP_STB,
        TO_BE_DELETED
    }

    /**
     * initialize must come first so the other presenter calls see the data. The last call uses the
     * push state obtained in getExtras.
     */
    private void initializeData() {
        getPresenter().initialize(mBooking, mSeatmap, mPaxSelection, mFlightCode, mSeatMapMode);
        getPresenter().setShouldShowAssignedSeatsInfo(mShouldShowAssignedSeatsInfo);
        getPresenter().updateToolbarTitle();
        getPresenter().onCreate();
        getPresenter().processPushWindowsCheckinState(pushWindowsState);
    }

    /**
     * Keeps the local push state and the presenter's copy equal.
     */
    private void updatePushWindowsCheckInState(PushWindowCheckinState state) {
        pushWindowsState = state;
        getPresenter().updatePushWindowsCheckInState(state);
    }
}
