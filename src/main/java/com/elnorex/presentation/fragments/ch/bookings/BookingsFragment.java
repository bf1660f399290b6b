/*
 * Shows the user's stored bookings in a screen that a presenter drives. onCreate builds and starts
 * a BookingsPresenterImpl. onActivityCreated then reads the arguments, wires the two embedded
 * add-booking forms and the sliding panel, and asks the presenter for the booking list. The
 * presenter answers through the BookingsPresenterView callbacks (showOrderBookings,
 * updateNextFlightBox, showSearchForm, the loading and message dialogs) and through
 * BookingsNavigation to open check-in, boarding pass or detail screens. Boolean fields record
 * which layout is showing, so onBackPressed and refresh can undo it step by step, and a panel
 * state listener keeps the action bar up arrow in step with the slider.
 */
package com.elnorex.presentation.fragments.ch.bookings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.FragmentBookingsBinding;
import com.lanvotro.instrument.LanvoTro;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.elnorex.base.extensions.ActivityExtensionsKt;
import com.elnorex.base.extensions.FragmentExtensionsKt;
import com.elnorex.base.extensions.ImageViewExtensionsKt;
import com.elnorex.data.datasource.DBBookingDataStore;
import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.data.mapper.BookingRealmModelToVLBookingMapper;
import com.elnorex.data.realm.realmmodels.BookingRealmModel;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.eventbus.EventBusBookingsBackButton;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.AppSettingsInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.managers.FirstFlightAvailableManagerImpl;
import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.model.boardingpass.BoardingPass;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.domain.repository.AncillariesRepository;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.sb.ManageButtonViewFactory;
import com.elnorex.presentation.boardingpass.activity.BoardingPassActivity;
import com.elnorex.presentation.customview.BookingItemView;
import com.elnorex.presentation.dialogs.LoadingDialogFragment;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.dialogs.ElnorexDialogV2;
import com.elnorex.presentation.fragments.AddBookingFragment;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewActionFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIFactory;
import com.elnorex.presentation.fragments.ch.uigenerator.BookingsViewUIGenerator;
import com.elnorex.presentation.fragments.hp.NextFlightFragment;
import com.elnorex.presentation.navigation.BookingsNavigation;
import com.elnorex.presentation.presenter.BookingsPresenter;
import com.elnorex.presentation.presenter.BookingsPresenterImpl;
import com.elnorex.presentation.presenter.presenterview.BookingsPresenterView;
import com.elnorex.presentation.procli.ProcliActivity;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Screen with the user's bookings: the next flight on top, a sliding panel listing the
 * remaining bookings and a form to add a booking.
 */
@AndroidEntryPoint
public class BookingsFragment extends Hilt_BookingsFragment implements BookingsPresenterView, BookingsNavigation, NextFlightFragment.NextFlightCallback {

    /**
     * These dependencies are field-injected, and onCreate reads them after super.onCreate to build
     * the presenter, so they must already be populated by then.
     */
    @Inject
    AppSettingsInteractor appSettingsInteractor;
    @Inject
    AncillariesRepository mAncillariesRepository;
    @Inject
    BoardingPassInteractorImpl boardingPassInteractor;
    @Inject
    ConfigurationLocalStorage mConfigurationLocalStorage;
    @Inject
    RoutesAndAirportsInteractor airportsInteractor;
    @Inject
    TrackingPageNameInteractor mTrackingPageNameInteractor;
    @Inject
    TrackingsDefaultAppInteractor trackingsDefaultAppInteractor;
    @Inject
    FirstFlightAvailableManagerImpl mFirstFlightAvailableManager;

    /**
     * Created and started in onCreate and stopped in onDestroy. Booking list loads, single booking
     * loads, boarding pass loads and deeplink loads all go through it.
     */
    private BookingsPresenter mBookingsPresenter;

    //Next Flight
    private NextFlightFragment mNextFlightFragment;

    //Background Elements
    private FrameLayout mDestinationImageGroup;
    private TextView mWelcomeMessage;
    private LinearLayout mBackgroundGradient;
    private ImageView mDestinationImage;

    //Layout Elements
    private LinearLayout bookingsListLayout;
    /**
     * Container of the main add-booking form. It is made visible by showSearchForm and when the
     * first non-empty list arrives in showOrderBookings.
     */
    private FrameLayout mViewAddBookingForm;
    /**
     * The add-booking button below the header. It is shown when there is at most one booking and
     * the panel is hidden, and hidden while a form is open.
     */
    private LinearLayout mButtonAddPnrLayout;
    /**
     * The add-booking form inside the slider. adPnrFromSlideLayout and resetSliderVisibility
     * toggle it against mSliderElements.
     */
    private FrameLayout mAddPnrFromSlider;

    /**
     * Both are child fragments found by id in initElements: the first is the main form, the second
     * sits inside the slider. Each sends its submissions to addBookingFormSubmit.
     */
    private AddBookingFragment mAddBookingFragment;
    private AddBookingFragment mAddBookingSliderFragment;

    /**
     * Holds one BookingItemView per booking that has not been flown yet. It is cleared and
     * refilled on each showOrderBookings call.
     */
    private LinearLayout mBookingsList;
    /**
     * Created on the main thread by the runnable that showLoadingMessage posts, and dismissed by
     * hideLoadingMessage.
     */
    private LoadingDialogFragment mProgressDialog;
    /**
     * showLoadingMessage sets this before posting its runnable, and it is cleared either by that
     * runnable or by hideLoadingMessage. A hide that runs first therefore cancels the pending
     * dialog.
     */
    private volatile boolean mLoadingPending = false;

    //Slider Elements
    private SlidingUpPanelLayout mSlidingLayout;
    /**
     * mDragView, mSliderLayout and mSliderArrowUp each expand the panel when clicked, as wired in
     * panelListener.
     */
    private LinearLayout mDragView;
    private LinearLayout mSliderLayout;
    private LinearLayout mSliderElements;
    /**
     * Shown when the panel starts sliding and hidden again on collapse.
     */
    private LinearLayout mSliderContent;
    private LinearLayout mButtonAddPnrFromSlideLayout;

    /**
     * backgroundInfo is the header block and backgroundInfoContent is its inner content.
     * hideBackgroundInfo hides only the inner part, so the header itself can stay visible while
     * the form is shown.
     */
    private LinearLayout backgroundInfoContent;
    private LinearLayout backgroundInfo;

    private LoadingDialogFragment mProgressDialogDeeplink;
    /**
     * Holds the builder from the most recent showMessageWithUrl call.
     */
    private ElnorexDialogV2.DialogBuilder mDialogBuilder;

    /**
     * Local booking store. showOrderBookings uses it to fetch the full record of the first booking
     * by its record locator.
     */
    private DBBookingDataStore mDbBookingDataStore;
    /**
     * The last list passed to showOrderBookings. It stays null until the presenter delivers one,
     * which is why onActivityCreated checks for null before calling isEmpty.
     */
    private List<OrderBooking> mOrderBookings;

    /**
     * Tap guard, set when a booking, check-in or boarding pass action starts so a second tap is
     * ignored. setBlockActions(false) re-enables those actions.
     */
    private boolean mBlockActions = false;
    /**
     * When true, refresh and showNextFlightModule leave the panel open. forceCloseSlider,
     * onBackPressed and the collapse callback reset it to false.
     */
    private boolean mCancelCloseSlider = false;
    /**
     * True while the slider shows its own add form instead of the list. In that state
     * onBackPressed returns to the list rather than closing the panel.
     */
    private boolean mIsAddPnrFromSlider = false;
    /**
     * Once the next-flight box has been filled, later showOrderBookings calls skip rebuilding it.
     */
    private boolean mIsNextFlightInitialized = false;
    /**
     * Set when a request-code-11 result comes back, then passed to callNextActivity when the
     * detail screen opens.
     */
    private boolean mIsProcli = false;
    /**
     * Tracks whether the collapsed arrow is showing, so the fade-out is started once per slide
     * rather than on every onPanelSlide offset.
     */
    private boolean mIsSliderArrowVisible = true;
    /**
     * True while the main add form is open because the add button was tapped. onBackPressed uses
     * it to hide the form and restore the button.
     */
    private boolean mOriginIsAddPnr = false;

    /**
     * Read from the "option" argument. It selects the view generator and is passed to each
     * BookingItemView.
     */
    private int mOption;

    private BookingsViewUIGenerator mViewGenerator;

    private ImageView mSliderArrowUp;

    /**
     * Deeplink payload taken from the arguments. loadBookingFromDeeplink consumes it once and then
     * nulls it.
     */
    private VLRichDeeplink mRichMessage;
    private ManageButtonViewFactory.ManageButtonViewFactoryInterface mManageButtonViewFactoryInterface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        needTrackonResume = false;
        useEventBus = false;
        super.onCreate(savedInstanceState);

        // This store serves showOrderBookings; the presenter receives its own
        // DBBookingDataStoreImp instance.
        mDbBookingDataStore = new DBBookingDataStoreImp(context);
        mBookingsPresenter = new BookingsPresenterImpl(
                context,
                this,
                this,
                boardingPassInteractor,
                trackingsDefaultAppInteractor,
                mConfigurationLocalStorage,
                new DBBookingDataStoreImp(context),
                mFirstFlightAvailableManager);
        // Started here and stopped in onDestroy, so the presenter outlives view re-creation.
        // onDestroyView is forwarded to it separately.
        mBookingsPresenter.start();

        quantumViewConfiguration();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the returned root is what
        // the fragment manager attaches.
        FragmentBookingsBinding binding = FragmentBookingsBinding.inflate(inflater, container, false);

        // Must run before the maskView call below and before onActivityCreated, because both use
        // the view fields it assigns.
        initBindingViews(binding);

        // The welcome text is masked in LanvoTro recordings. mWelcomeMessage has just been
        // assigned by initBindingViews.
        LanvoTro.maskView(mWelcomeMessage);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Adds top padding equal to the status bar plus toolbar height so the content sits below
        // the bars. This step is skipped when no activity is attached.
        if (this.activity != null) {
            int paddingTop = ActivityExtensionsKt.getStatusAndToolBarHeightWithPae(this.activity);
            view.setPadding(0, paddingTop, 0, 0);

            // The cast assumes the host is an ElnorexActivity.
            ElnorexActivity activity = (ElnorexActivity) this.activity;

            // The up arrow starts hidden. Panel expansion and the add-booking button turn it on
            // later.
            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The arguments are read first because later steps use mOption (when rendering rows) and
        // mRichMessage (in the deeplink check).
        setBundle(getArguments());

        // Must come before any callback that touches mAddBookingFragment, such as the
        // showSearchForm call just below.
        initElements();

        panelListener();

        // Applies only when a list was already received, for example after the view is re-created.
        // A null list means nothing has loaded yet, and showOrderBookings handles that case later.
        if (mOrderBookings != null && mOrderBookings.isEmpty()) {
            showBackgroundInfo();
            showSearchForm();
        }

        // Passes false here, whereas refresh and the forced-reload path in onStart pass true.
        mBookingsPresenter.getBookingsOrder(false);

        // The next-flight child fragment is looked up after the load request is made. Callbacks
        // that use mNextFlightFragment rely on this lookup having run.
        mNextFlightFragment = (NextFlightFragment) getChildFragmentManager().findFragmentById(R.id.next_flight_fragment);
        mNextFlightFragment.setListener(this);

        trackPage();

        // Runs last, so the deeplink booking load starts after the list request and the listeners
        // are in place.
        checkQueryFromDeeplink();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A saved flag requests one forced reload. It is cleared right away so the next start does
        // not reload again.
        if (ElnorexSettings.forceReloadBooking(context)) {
            mBookingsPresenter.getBookingsOrder(true);
            ElnorexSettings.saveReloadBooking(context, false);
        }

        // Restores the up arrow that onStop hid, if the panel is still open.
        if (isSliderOpened())
            setActionbarBackArrowVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 matches the startActivityForResult call in callProcliBookingActivity.
        // The result's extras carry pnr, airport_code, email and flightDate, which are replayed
        // into getBooking with last argument 0, the same value goToBookingClick uses.
        if ((requestCode == 11) && (resultCode == Activity.RESULT_OK)) {
            mIsProcli = true;
            String pnr = (String) data.getExtras().get("pnr");
            String airport_code = (String) data.getExtras().get("airport_code");
            String email = data.getExtras().getString("email");
            Calendar flightDate = (Calendar) data.getExtras().getSerializable("flightDate");
            mBookingsPresenter.getBooking(pnr, airport_code, email, flightDate, false, false, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final Activity a = getActivity();
        // Makes the window resize for the keyboard and keeps the keyboard hidden when the screen
        // is entered.
        a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        mTrackingPageNameInteractor.trackOnlyPageName("mmb.login");
    }

    @Override
    public void onStop() {
        super.onStop();

        // Hides the up arrow while the screen is stopped; onStart shows it again if the panel is
        // still open.
        setActionbarBackArrowVisible(false);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mBookingsPresenter.stop();
    }

    @Override
    public void callCheckinActivity(VLBooking vlBooking) {
        BookingsViewActionFactory.bookingsViewActionCheckin(activity, vlBooking, false, null);
    }

    @Override
    public void callGenerateView(VLBooking booking) {
        // mViewGenerator is assigned in setBundle during onActivityCreated, so it exists before
        // the presenter returns a booking.
        mViewGenerator.callNextActivity(activity, booking, mIsProcli, mManageButtonViewFactoryInterface);

        // Clears the add-form origin so a later back press does not try to restore the add button.
        resetLayoutsAfterAddPnr();
    }

    @Override
    public void callProcliBookingActivity(VLBooking vlBooking) {
        // onActivityResult matches request code 11 to handle the result.
        startActivityForResult(ProcliActivity.makeIntent(getContext(), vlBooking), 11);

        resetLayoutsAfterAddPnr();
    }

    public void checkQueryFromDeeplink() {
        if (mRichMessage != null) {
            loadBookingFromDeeplink();
        }
    }

    @Override
    public void forceCloseSlider() {
        // Overrides any earlier request to keep the panel open, hides the up arrow and collapses
        // the panel. The collapse callback then restores the arrow animation and the slider list.
        mCancelCloseSlider = false;
        setActionbarBackArrowVisible(false);
        mSlidingLayout.setPanelState(PanelState.COLLAPSED);
    }

    @Override
    public String getCountryCode() {
        // The value comes from the R.string.idioma resource for the current locale.
        return context.getString(R.string.idioma);
    }

    @Override
    public void goToBookingClick(String pnr, String airportCode, String email, Calendar departureDate) {
        // Ignores taps while an earlier action is still running. The last argument, 0,
        // distinguishes this from goToCheckinClick, which passes 1.
        if (mBlockActions) {
            return;
        }
        mBlockActions = true;
        mBookingsPresenter.getBooking(pnr, airportCode, email, departureDate, false, true, 0);
    }

    @Override
    public void goToCheckinClick(String pnr, String airportCode, String email, Calendar departureDate) {
        if (mBlockActions) {
            return;
        }
        mBlockActions = true;
        mBookingsPresenter.getBooking(pnr, airportCode, email, departureDate, false, true, 1);
    }

    @Override
    public void goToEvaAssistantClick(String pnr, String airportCode, String email, Calendar departureDate) {
        mBookingsPresenter.covidButtonPressed();
    }

    @Override
    public void goToMBPActivity(List<BoardingPass> boardingPasses, VLBooking vlBooking) {
        Intent intent = BoardingPassActivity.Companion.makeIntent(activity, boardingPasses, vlBooking);

        // Launched through launchProcessActivity with no extra options.
        FragmentExtensionsKt.launchProcessActivity(this, intent, null);
    }

    @Override
    public void goToMbp(VLNextFlightInfo vlNextFlightInfo) {
        // Uses the same tap guard as goToBookingClick; setBlockActions clears it again.
        if (mBlockActions) {
            return;
        }

        mBlockActions = true;

        mBookingsPresenter.loadBoardingPass(vlNextFlightInfo);
    }

    @Override
    public void hideBackgroundInfo() {
        // Hides only the inner content; backgroundInfo itself keeps its visibility.
        backgroundInfoContent.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        hideLoadingMessage();
    }

    @Override
    public void hideLoadingMessage() {
        // Clearing the flag first cancels a show that was posted but has not run yet.
        mLoadingPending = false;
        // The isAdded check skips a dialog that was created but never attached. Dismissing with
        // state loss allowed still works after onSaveInstanceState.
        if (null != mProgressDialog && mProgressDialog.isAdded())
            mProgressDialog.dismissAllowingStateLoss();
    }

    public void hideSearchForm() {
        // The child fragment's getView is null until its view exists, so the form is hidden only
        // when it has one.
        if (mAddBookingFragment.getView() != null) {
            mAddBookingFragment.getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the cancel flag lets the panel close in the branches below.
        setCancelCloseSlider(false);
        // The list is shown again in every branch, undoing the hiding done by buttonAddPnrLayout
        // and showSearchForm.
        bookingsListLayout.setVisibility(View.VISIBLE);
        // Back undoes the innermost layout first: the slider's add form, then the open panel, then
        // the main add form opened from the button. Otherwise it passes the press to the host.
        if (isSliderOpened()) {
            if (mIsAddPnrFromSlider) {
                resetSliderVisibility();
            } else {
                forceCloseSlider();
            }
        } else if (mOriginIsAddPnr) {
            mOriginIsAddPnr = false;
            setActionbarBackArrowVisible(false);
            backgroundInfo.setVisibility(View.GONE);
            mAddBookingFragment.getView().setVisibility(View.GONE);
            mButtonAddPnrLayout.setVisibility(View.VISIBLE);
        } else {
            // With nothing local to undo, the back press is broadcast as an event for the host to
            // handle.
            EventAndThreadHub.getInstance().broadcastEvent(new EventBusBookingsBackButton.doBack());
        }
    }

    @Override
    public void openWebCovidInfo(String url) {
        // ACTION_VIEW hands the URL to whatever app can open it. When no app can, the exception is
        // caught, the URL is logged and nothing opens.
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (ActivityNotFoundException anfe) {
            ElnorexLogUtils.d(url);
        }
    }

    @Override
    public void openLevartiContingency(String url) {
        Utils.goToUrl(context, url);
    }

    public void panelListener() {
        // Both 100 ms fades keep their end state (fillAfter), so the arrow and slider header stay
        // at the faded alpha once the animation finishes.
        final Animation panelFadeIn = AnimationUtils.Companion.fadeInAnimation(100L, 0L);
        panelFadeIn.setFillAfter(true);

        final Animation panelFadeOut = AnimationUtils.Companion.fadeOutAnimation(100L, 0L);
        panelFadeOut.setFillAfter(true);

        // Tapping the arrow, the header or the drag handle expands the panel, just as dragging
        // does.
        mSliderArrowUp.setOnClickListener(v -> mSlidingLayout.setPanelState(PanelState.EXPANDED));
        mSliderLayout.setOnClickListener(v -> mSlidingLayout.setPanelState(PanelState.EXPANDED));
        mDragView.setOnClickListener(v -> mSlidingLayout.setPanelState(PanelState.EXPANDED));

        mSlidingLayout.addPanelSlideListener(new PanelSlideListener() {

            @Override
            public void onPanelStateChanged(View panel, PanelState previousState, PanelState newState) {
                // Only EXPANDED and COLLAPSED are handled; every other state change does nothing
                // here.
                switch (newState) {
                    case EXPANDED:
                        onPanelExpanded(panel);
                        break;
                    case COLLAPSED:
                        onPanelCollapsed(panel);
                        break;
                }
            }

            @Override
            public void onPanelSlide(View panel, float slideOffset) {
                // Called repeatedly while dragging. mIsSliderArrowVisible limits the fade-out to
                // the start of each slide.
                mSliderLayout.setVisibility(View.VISIBLE);
                if (mIsSliderArrowVisible) {
                    // The flag flips and the slider content appears when the fade starts; the
                    // arrow is removed from layout only when the fade ends.
                    panelFadeOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            mIsSliderArrowVisible = false;
                            mSliderContent.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mSliderArrowUp.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                    // The same animation instance runs on both views, so they fade together.
                    mSliderArrowUp.startAnimation(panelFadeOut);
                    mSliderLayout.startAnimation(panelFadeOut);
                }
            }

            public void onPanelCollapsed(View panel) {
                // A missing activity or action bar is caught and printed, so the rest of the
                // collapse handling still runs.
                try {
                    ActionBar actionBar = ((ElnorexActivity) getActivity()).getSupportActionBar();
                    actionBar.setDisplayHomeAsUpEnabled(false);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Collapse returns the slider to its resting look: arrow visible and fading in,
                // content hidden, and the list shown instead of the slider's add form.
                mCancelCloseSlider = false;
                mIsSliderArrowVisible = true;
                mSliderArrowUp.setVisibility(View.VISIBLE);
                mSliderArrowUp.startAnimation(panelFadeIn);
                mSliderLayout.startAnimation(panelFadeIn);
                mSliderContent.setVisibility(View.GONE);
                resetSliderVisibility();
            }

            public void onPanelExpanded(View panel) {
                // The expanded panel shows a left-arrow up indicator, so back navigation is
                // visible.
                ActionBar actionBar = ((ElnorexActivity) getActivity()).getSupportActionBar();
                actionBar.setHomeAsUpIndicator(R.drawable.ds_icon_line_arrow_left_s);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        });
    }

    @Override
    public void refresh() {
        // Skipped while the main add form is visible, so an entry in progress is not replaced.
        // Otherwise an open panel is closed (unless a caller asked to keep it open) and the list
        // reloads with true.
        if (mAddBookingFragment.getView().getVisibility() != View.VISIBLE) {
            if (isSliderOpened() && !mCancelCloseSlider) {
                forceCloseSlider();
            }
            mBookingsPresenter.getBookingsOrder(true);
        }
    }

    @Override
    public void setBlockActions(boolean goToMbpWasClicked) {
        // Sets the tap guard used by goToBookingClick, goToCheckinClick and goToMbp; passing false
        // re-enables those actions.
        this.mBlockActions = goToMbpWasClicked;
    }

    @Override
    public void setBoardingCardButtonVisible(boolean visible) {
        mNextFlightFragment.setBoardingCardButtonCanBeVisible(visible);
    }

    @Override
    public void setBundle(Bundle mBundle) {
        // Expects a non-null arguments bundle: an int "option" (0 when absent), an optional
        // "PNR_ERROR" string handed to the presenter, and an optional serialized VLRichDeeplink.
        mOption = mBundle.getInt("option");
        mBookingsPresenter.manageErrorPNR((mBundle.getString("PNR_ERROR")));
        mRichMessage = (VLRichDeeplink) mBundle.getSerializable("rich_message");

        // The generator is chosen by the option and is used later by callGenerateView.
        mViewGenerator = BookingsViewUIFactory.getBookingsViewUI(mOption, mAncillariesRepository);
    }

    @Override
    public void setCancelCloseSlider(boolean mCancelCloseSlider) {
        this.mCancelCloseSlider = mCancelCloseSlider;
    }

    @Override
    public void setHashedEmailInSharedPref(String hashedEmail) {
        appSettingsInteractor.setHashedEmail(hashedEmail);
    }

    @Override
    public void showBackgroundInfo() {
        backgroundInfo.setVisibility(View.VISIBLE);
        backgroundInfoContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showLoadingMessage(String message) {
        // The cast assumes context is a FragmentActivity. The dialog goes into the activity's
        // fragment manager, not the child manager.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        // Returns early when a dialog with this tag already exists or one is already posted, so
        // repeated calls show a single dialog.
        if (fragmentManager.findFragmentByTag("LoadingDialogTag") != null || mLoadingPending) {
            //Fragment is already shown or about to be shown
            return;
        }
        mLoadingPending = true;

        // Posting defers the show to the main thread after the current work. showNow then adds the
        // dialog at once, so its tag can be found immediately.
        new Handler(Looper.getMainLooper()).post(() -> {
                    // hideLoadingMessage may have run before this, in which case nothing is shown.
                    if (!mLoadingPending) {
                        return;
                    }
                    mLoadingPending = false;
                    // A destroyed fragment manager cannot run the transaction, so in that case
                    // nothing is shown.
                    if (!fragmentManager.isDestroyed()) {
                        mProgressDialog = LoadingDialogFragment.Companion.newInstance(message, null);
                        mProgressDialog.setCancelable(false);
                        mProgressDialog.showNow(fragmentManager, "LoadingDialogTag");
                    }
                }
        );
    }

    @Override
    public void showDepartureAirportError() {

    }

    @Override
    public void showMessage(String errorMessage) {
        // The error is shown only while the fragment is added and not being removed or detached;
        // otherwise the message is dropped.
        if (!isRemoving() && !isDetached() && isAdded()) {
            new ServiceErrorDialogV2.DialogBuilder(context, activity)
                    .setTitle(elnorexLanguage.getString(R.string.app_name))
                    .setMessage(errorMessage)
                    .setFinishActivityAfterDismiss(false)
                    .build()
                    .showErrorDialog();
        }
    }

    @Override
    public void showNextFlightModule() {
        // Shows the next-flight header. With more than one booking the panel collapses into view
        // unless a caller asked to keep it open; otherwise the main add form is hidden.
        mDestinationImage.setVisibility(View.VISIBLE);
        bookingsListLayout.setVisibility(View.VISIBLE);
        backgroundInfo.setVisibility(View.GONE);

        if ((mOrderBookings.size() > 1) && !mCancelCloseSlider) {
            mSlidingLayout.setPanelState(PanelState.COLLAPSED);
        } else {
            mAddBookingFragment.getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void showOrderBookings(List<OrderBooking> orderBookings) {

        // Replaces the held list; showNextFlightModule later reads its size.
        mOrderBookings = orderBookings;

        hideSearchForm();

        // The next-flight box is filled once, from the first booking, and only when the local
        // store has that booking with journeys. Otherwise it stays as it was until
        // updateNextFlightBox is called by other means.
        if (!mOrderBookings.isEmpty() && !mIsNextFlightInitialized) {
            mViewAddBookingForm.setVisibility(android.view.View.VISIBLE);

            // A 600 ms fade from alpha 0 to 1 on the destination image group.
            AlphaAnimation objAlpha = new AlphaAnimation(0f, 1f);
            objAlpha.setDuration(600);
            mDestinationImageGroup.startAnimation(objAlpha);

            OrderBooking orderBookingFirst = orderBookings.get(0);
            BookingRealmModel dbBooking = mDbBookingDataStore.getBookingByRecordLocator(orderBookingFirst.getPnr());
            if (dbBooking != null && dbBooking.getJourneys() != null) {
                BookingRealmModelToVLBookingMapper mapper = new BookingRealmModelToVLBookingMapper(airportsInteractor);
                VLBooking vLBooking = mapper.transformTo(dbBooking);
                // Gives the index of the first journey that is neither flown nor demoted. For
                // example, journeys [ALREADYFLIED, then any other state] give 1, and if every
                // journey is flown or demoted the default 0 is used.
                int nextPosition = findNextFlightPosition(orderBookingFirst, 0);
                VLNextFlightInfo inf = new VLNextFlightInfo(vLBooking, nextPosition, null);

                updateNextFlightBox(inf);
                mNextFlightFragment.hideFlightStatus();
            }
        }

        // With zero or one booking there is nothing to slide up, so the panel is hidden, its
        // handle made transparent and the add button shown. With two or more, the handle is shown
        // and the button hidden, since the slider has its own add entry.
        if (mOrderBookings.size() <= 1) {
            mDragView.setAlpha(0f);
            mSlidingLayout.setPanelState(PanelState.HIDDEN);
            mButtonAddPnrLayout.setVisibility(View.VISIBLE);
        } else {
            mButtonAddPnrLayout.setVisibility(View.GONE);
            mDragView.setAlpha(1f);
        }

        // The list is rebuilt from scratch, and bookings in state ALREADYFLIED get no row. Each
        // row reports taps to the presenter, which is cast to OnJourneyItemClicked.
        mBookingsList.removeAllViews();
        for (OrderBooking orderBooking : mOrderBookings) {
            if (orderBooking.getBookingState() != OrderBooking.OrderBookingState.ALREADYFLIED) {
                BookingItemView bookingItem = new BookingItemView(getActivity());
                bookingItem.render(orderBooking, airportsInteractor, mOption, (OnJourneyItemClicked) mBookingsPresenter);
                mBookingsList.addView(bookingItem);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is notified after the view is gone; it keeps running until onDestroy.
        mBookingsPresenter.onDestroyView();
    }

    @Override
    public void showPNR3DSError(String errorMessage) {
        // The dialog has only an OK button, and pressing it dismisses the dialog.
        new ElnorexDialogV2.DialogBuilder(context)
                .setMessage(errorMessage)
                .addPositiveButton(getString(R.string.common_ok), (dialogInterface, dialog) -> dialog.dismiss())
                .build()
                .showDialog(false);
    }

    @Override
    public void showSearchForm() {
        // Switches to the main add form: the panel is hidden with a transparent handle, the list
        // is hidden, the header is shown, the fields are cleared and the add button is hidden.
        mViewAddBookingForm.setVisibility(View.VISIBLE);
        mDragView.setAlpha(0f);
        mSlidingLayout.setPanelState(PanelState.HIDDEN);
        bookingsListLayout.setVisibility(View.GONE);
        backgroundInfo.setVisibility(View.VISIBLE);
        mAddBookingFragment.getView().setVisibility(View.VISIBLE);
        mAddBookingFragment.clearFields();
        mButtonAddPnrLayout.setVisibility(View.GONE);
    }

    /**
     * Get the next flight booking and show its information
     */

    @Override
    public void updateNextFlightBox(VLNextFlightInfo vLNextFlightInfo) {
        // The destination IATA code of the next flight picks the background image, with
        // next_flight_default as the placeholder.
        String destinationIata = vLNextFlightInfo.getNextFlight().getAirportArrivalCode();
        // Assumes the next flight has a first segment with a departure date.
        ElnorexLogUtils.d("updateNextFlightBox", vLNextFlightInfo.getNextFlight().getFirstSegment().getDepartureDate().getTime().toString());

        showWelcomeMessage(vLNextFlightInfo);

        mNextFlightFragment.updateFirstFlight(vLNextFlightInfo);

        // The gradient is hidden once the destination image takes its place.
        mBackgroundGradient.setVisibility(View.GONE);

        ImageViewExtensionsKt.loadUrlFromIATA(mDestinationImage, destinationIata, R.drawable.next_flight_default, null, null);
        // Dismissing the loader here ends any loading dialog shown while the booking was fetched.
        hideLoadingMessage();
        // Stops showOrderBookings from rebuilding the box on later calls.
        mIsNextFlightInitialized = true;
        boolean isBoardingCardButtonVisible = mBookingsPresenter.isBoardingCardButtonVisible(vLNextFlightInfo);
        setBoardingCardButtonVisible(isBoardingCardButtonVisible);
    }

    @Override
    public void showMessageWithUrl(String message, String url) {
        // The builder is created on every call, so the dialog shows this call's message and link.
        String title = elnorexLanguage.getString(R.string.app_name);
        mDialogBuilder = new ElnorexDialogV2.DialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setLinkListener((linkType, urlRef) -> Utils.goToUrl(context, url))
                .addPositiveButton(elnorexLanguage.getString(R.string.txt_aceptar), (view, dialog) -> {
                    dialog.dismiss();
                });

        mDialogBuilder.build().showDialog(false);
    }

    void adPnrFromSlideLayout() {
        // Swaps the slider list for the slider's add form, with cleared fields and its background
        // content hidden. onBackPressed or a panel collapse reverts this through
        // resetSliderVisibility.
        mIsAddPnrFromSlider = true;
        mAddBookingSliderFragment.clearFields();
        mSliderElements.setVisibility(View.GONE);
        mAddPnrFromSlider.setVisibility(View.VISIBLE);
        mAddPnrFromSlider.findViewById(R.id.ll_bookings_content_background).setVisibility(View.GONE);
    }

    void buttonAddPnrLayout() {
        // Opens the main add form from the button and shows the up arrow so back can return;
        // showAddPnrLayout sets mOriginIsAddPnr.
        showAddPnrLayout();
        setActionbarBackArrowVisible(true);
        mButtonAddPnrLayout.setVisibility(View.GONE);
        bookingsListLayout.setVisibility(View.GONE);
    }

    private void addBookingFormSubmit(String pnr, Airport airport, String email, Calendar departureDate) {
        // Both overloads pass true, true and no action code, unlike the tap handlers.
        mBookingsPresenter.getBooking(pnr, airport.getCode(), email, departureDate, true, true);
    }

    private void addBookingFormSubmit(String pnr, String email, Calendar departureDate) {
        // The airport code is sent as an empty string.
        mBookingsPresenter.getBooking(pnr, "", email, departureDate, true, true);
    }

    private int findNextFlightPosition(OrderBooking booking, int defaultValue) {
        for (OrderJourney journey : booking.getJourneys()) {
            if ((journey.getState() != OrderJourney.OrderJourneyState.ALREADYFLIED) && (journey.getState() != OrderJourney.OrderJourneyState.DEMOTED)) {
                return booking.getJourneys().indexOf(journey);
            }
        }
        return defaultValue;
    }

    private void initBindingViews(FragmentBookingsBinding binding) {
        // All view fields are taken from the binding here, so nothing may use them before
        // onCreateView calls this method.
        backgroundInfo = binding.fragmentBookingsSliderCloseLayout.customviewBookingsBackgroundLayout.bookingsHeaderProvider;
        backgroundInfoContent = binding.fragmentBookingsSliderCloseLayout.customviewBookingsBackgroundLayout.llBookingsContentBackground;
        bookingsListLayout = binding.fragmentBookingsSliderCloseLayout.llBookingsLayout;
        mAddPnrFromSlider = binding.fragmentBookingsSliderOpenLayout.addPnrFromSlider;
        mBackgroundGradient = binding.fragmentBookingsSliderCloseLayout.backgroundGradient;
        mBookingsList = binding.fragmentBookingsSliderOpenLayout.bookingsList;
        mButtonAddPnrFromSlideLayout = binding.fragmentBookingsSliderOpenLayout.llButtonAddPnrFromSlide;
        mButtonAddPnrLayout = binding.fragmentBookingsSliderCloseLayout.llButtonAddPnr;
        mDestinationImage = binding.fragmentBookingsSliderCloseLayout.destinationImage;
        mDestinationImageGroup = binding.fragmentBookingsSliderCloseLayout.destinationImageGroup;
        mDragView = binding.fragmentBookingsSliderOpenLayout.dragView;
        mSliderArrowUp = binding.fragmentBookingsSliderOpenLayout.sliderArrowUp;
        mSliderContent = binding.fragmentBookingsSliderOpenLayout.sliderContent;
        mSliderElements = binding.fragmentBookingsSliderOpenLayout.sliderElements;
        mSliderLayout = binding.fragmentBookingsSliderOpenLayout.sliderLayout;
        mSlidingLayout = binding.slidingLayout;
        mViewAddBookingForm = binding.fragmentBookingsSliderCloseLayout.viewAddBookingForm;
        mWelcomeMessage = binding.fragmentBookingsSliderCloseLayout.welcomeMessage;

        //Listeners
        mButtonAddPnrLayout.setOnClickListener(v -> buttonAddPnrLayout());
        mButtonAddPnrFromSlideLayout.setOnClickListener(v -> adPnrFromSlideLayout());
    }

    private void initElements() {
        //Add Booking
        mAddBookingFragment = (AddBookingFragment) getChildFragmentManager().findFragmentById(R.id.fr_add_booking);

        mAddBookingSliderFragment = (AddBookingFragment) getChildFragmentManager().findFragmentById(R.id.fr_add_booking_slider);

        mAddBookingSliderFragment.setOnAddBookingListener(new AddBookingFragment.OnAddBookingListener() {
            @Override
            public void onAddBookingFormSubmit(String pnr, String lastName) {
                // The second form value (lastName) goes into the email position, and the departure
                // date is null.
                addBookingFormSubmit(pnr, lastName, null);
            }

            @Override
            public void onAddBookingFormSubmit(String pnr, Airport departureAirport, Calendar departureDate) {
                // The airport form sends an empty email.
                addBookingFormSubmit(pnr, departureAirport, "", departureDate);
            }

            @Override
            public void onTabChange(int item) {

            }
        });

        // The main form forwards submissions the same way as the slider form; tab changes are
        // ignored.
        mAddBookingFragment.setOnAddBookingListener(new AddBookingFragment.OnAddBookingListener() {
            @Override
            public void onAddBookingFormSubmit(String pnr, String lastName) {
                addBookingFormSubmit(pnr, lastName, null);
            }

            @Override
            public void onAddBookingFormSubmit(String pnr, Airport departureAirport, Calendar departureDate) {
                addBookingFormSubmit(pnr, departureAirport, "", departureDate);
            }

            @Override
            public void onTabChange(int item) {

            }
        });
    }

    private boolean isSliderOpened() {
        // ANCHORED counts as open as well; a null layout (no view yet) reads as closed.
        return null != mSlidingLayout
                && (mSlidingLayout.getPanelState() == PanelState.EXPANDED || mSlidingLayout.getPanelState() == PanelState.ANCHORED);
    }

    private void loadBookingFromDeeplink() {
        // Loads only when both PNR and email are present. The message is cleared either way, so it
        // is handled once.
        if (mRichMessage.getEmail() != null && mRichMessage.getPnr() != null) {
            mBookingsPresenter.loadBookingFromDeeplink(mRichMessage.getPnr(), mRichMessage.getEmail(), true, true);
        }

        mRichMessage = null;
    }

    private void quantumViewConfiguration() {
        LanvoTro.maskView(mWelcomeMessage);
    }

    private void resetLayoutsAfterAddPnr() {
        mOriginIsAddPnr = false;
    }

    private void resetSliderVisibility() {
        // Returns the slider to its list: the add form is hidden and the flag cleared.
        mIsAddPnrFromSlider = false;
        mSliderElements.setVisibility(View.VISIBLE);
        mAddPnrFromSlider.setVisibility(View.GONE);
    }

    /**
     * This assumes the host is a ElnorexActivity with a support action bar.
     */
    private void setActionbarBackArrowVisible(boolean visible) {
        ElnorexActivity elnorexActivity = (ElnorexActivity) getActivity();
        elnorexActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(visible);
    }

    private void showAddPnrLayout() {
        // The flag lets onBackPressed restore the add button. Only the inner background content is
        // hidden here, and showSearchForm then shows the header and the form.
        mOriginIsAddPnr = true;
        hideBackgroundInfo();
        showSearchForm();
    }

    private void showWelcomeMessage(VLNextFlightInfo vLNextFlightInfo) {
        // A boolean resource decides visibility, so it can differ by configuration. The
        // presenter's text is treated as HTML and rendered with Html.fromHtml.
        boolean showWelcomeMessage = getResources().getBoolean(R.bool.is_bookings_welcome_message_visible);
        if (showWelcomeMessage) {
            String textWelcome = mBookingsPresenter.getWelcomeMessage(vLNextFlightInfo);
            mWelcomeMessage.setText(Html.fromHtml(textWelcome));
            mWelcomeMessage.setVisibility(View.VISIBLE);
        } else {
            mWelcomeMessage.setVisibility(View.GONE);
        }
    }
}
