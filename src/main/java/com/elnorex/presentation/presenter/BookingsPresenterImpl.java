/*
 * Presenter for the bookings screen: it loads the stored bookings order, picks the next flight,
 * fetches single bookings by PNR, deletes local bookings and opens boarding passes. Results come
 * back as bus events handled by the onEventMainThread methods, which only receive while the
 * presenter is registered between start() and stop(). A bookings order event fills
 * mGeneratedOrderBookings, mReceivedOrderJourneys and mNumberBookings, then hands the journeys to
 * FirstFlightAvailableManager, whose success callback reorders them around the next flight.
 * getBooking stores mPnr and, in one overload, mOpenAfterGetBooking; callNext reads that mode when
 * the fetched booking arrives and then resets it.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;
import android.view.View;

import com.daltetra.elnorex.R;
import com.elnorex.base.Either;
import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.data.datasource.GetBookingNDS;
import com.elnorex.data.mapper.OrderJourneyOrderBookingMapper;
import com.elnorex.data.model.network.request.GetBookingRequestDTO;
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl;
import com.elnorex.data.requestcreator.RequestCreator;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.PriorityRunnable;
import com.elnorex.domain.eventbus.EventBusBookingOrderDatabaseReceived;
import com.elnorex.domain.eventbus.EventBusBookingsBackButton;
import com.elnorex.domain.eventbus.EventBusDeleteBookingDone;
import com.elnorex.domain.eventbus.EventBusDeleteBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedAndSaved;
import com.elnorex.domain.eventbus.EventBusElnorexClubSession;
import com.elnorex.domain.firebasetracking.datalayer.promos.TrackingsDefaultAppInteractor;
import com.elnorex.domain.interactor.BoardingPassInteractorImpl;
import com.elnorex.domain.interactor.DeleteLocalBookingInteractor;
import com.elnorex.domain.interactor.GetBookingInteractor;
import com.elnorex.domain.interactor.GetBookingsOrderInteractorImpl;
import com.elnorex.domain.managers.FirstFlightAvailableManager;
import com.elnorex.domain.managers.GetFirstFlightAvailableListener;
import com.elnorex.domain.model.OrderBooking;
import com.elnorex.domain.model.OrderJourney;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLFlight;
import com.elnorex.domain.model.VLNextFlightInfo;
import com.elnorex.domain.model.VLSegment;
import com.elnorex.domain.model.boardingpass.BoardingPass;
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.fragments.ch.bookings.BookingsFragment;
import com.elnorex.presentation.fragments.ch.bookings.OnJourneyItemClicked;
import com.elnorex.presentation.navigation.BookingsNavigation;
import com.elnorex.presentation.presenter.presenterview.BookingsPresenterView;
import com.elnorex.presentation.utils.HashUtils;
import com.elnorex.presentation.utils.Utils;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Acts as the journey-click and first-flight listener as well, so the view and the manager call
 * straight back into this instance.
 */
public class BookingsPresenterImpl implements BookingsPresenter, OnJourneyItemClicked, GetFirstFlightAvailableListener {

    /**
     * Values for mOpenAfterGetBooking; callNext only tests for OPEN_CHECKIN, so every other value
     * opens the generic booking view.
     */
    public static final int OPEN_BOOKING = 0;
    public static final int OPEN_CHECKIN = 1;
    public static final int OPEN_EVA = 2;
    /**
     * Threshold used after a deletion: with 2 bookings, one deletion leaves 1, which is below 2,
     * so the slider is force-closed.
     */
    public static final int TWO_BOOKINGS = 2;
    private static final String BOOKING_PRESENTER = "BookingPresenterImpl";
    /**
     * Error constants based on backend return value error field
     */
    private static final String ERROR_GB_PNR_NOTFOUND = "E_GB_PNR_NOTFOUND";
    /**
     * Backend error code that makes processGetBookingError return the configured "GroupsUrl" link.
     */
    private static final String ERROR_GB_VALIDATE = "E_GB_VALIDATE";
    /**
     * Request id given to every GetBookingsOrderInteractorImpl created here; the bookings order
     * handler ignores events carrying any other id.
     */
    private static final long ORDER_ID_REQUEST = 1012;
    private final BookingsPresenterView mBookingsPresenterView;
    private final Context mContext;
    private final EventAndThreadHub mDziu;
    private final Dispatcher mDispatcher;
    private final BookingsNavigation mBookingsNavigation;
    private final AirportsSingleton mAirportsSingleton;
    private BoardingPassInteractorImpl mBoardingPassInteractor;
    private ElnorexLanguage mElnorexLanguage;
    private DeleteLocalBookingInteractor mDeleteLocalBookingInteractor;
    /**
     * Booking list on display; set by the bookings order event and replaced by the reordered list
     * in getFirstFlightAvailableSuccess. journeySelectClicked reads it without a null check, so a
     * bookings order event must have arrived first.
     */
    private List<OrderBooking> mGeneratedOrderBookings;
    /**
     * Raw journeys from the last bookings order event; getFirstFlightAvailableSuccess walks them
     * to build the reordered list.
     */
    private List<OrderJourney> mReceivedOrderJourneys;
    private DBBookingDataStoreImp mDBBookingDataStoreImp;
    private TrackingsDefaultAppInteractor mTrackingsDefaultAppInteractor;
    private ConfigurationLocalStorage mConfigurationLocalStorage;
    private GetBookingInteractor mGetBookingInteractor;
    /**
     * Set to the size of the received order and decremented once per completed deletion.
     */
    private int mNumberBookings;
    /**
     * Open mode for the next fetched booking; set only by the seven-argument getBooking and put
     * back to OPEN_BOOKING by callNext.
     */
    private int mOpenAfterGetBooking;
    private FirstFlightAvailableManager mFirstFlightAvailableManager;
    /**
     * PNR of the latest request; used to build the request and, on a not-found error, to delete
     * the stored copy.
     */
    private String mPnr;

    /**
     * Collaborators that are replaced per request (the get-booking and delete interactors) are
     * built later, not here; bus, dispatcher and airports come from singletons.
     */
    public BookingsPresenterImpl(Context context, BookingsPresenterView bookingsPresenterView,
                                 BookingsNavigation bookingsNavigation,
                                 BoardingPassInteractorImpl boardingPassInteractor,
                                 TrackingsDefaultAppInteractor trackingsDefaultAppInteractor,
                                 ConfigurationLocalStorage configurationLocalStorage,
                                 DBBookingDataStoreImp dbBookingDataStoreImp,
                                 FirstFlightAvailableManager firstFlightAvailableManager) {
        this.mContext = context;
        this.mBookingsPresenterView = bookingsPresenterView;
        this.mBookingsNavigation = bookingsNavigation;
        this.mBoardingPassInteractor = boardingPassInteractor;
        this.mTrackingsDefaultAppInteractor = trackingsDefaultAppInteractor;
        this.mConfigurationLocalStorage = configurationLocalStorage;
        this.mDBBookingDataStoreImp = dbBookingDataStoreImp;
        this.mDziu = EventAndThreadHub.getInstance();
        this.mElnorexLanguage = new ElnorexLanguage(context);
        this.mDispatcher = EventBusDispatcher.getInstance();
        this.mAirportsSingleton = AirportsSingleton.getInstance(context);
        this.mOpenAfterGetBooking = OPEN_BOOKING;
        this.mFirstFlightAvailableManager = firstFlightAvailableManager;
    }

    /**
     * Called once a fetched booking is saved: an active contingency takes precedence over the open
     * mode; otherwise OPEN_CHECKIN opens check-in and any other mode opens the booking view.
     */
    public void callNext(VLBooking booking) {
        ElnorexLogUtils.d("[FlyApp]", "Calling callNext  " + BOOKING_PRESENTER);
        // Site mode is stored from the booking's discount before any navigation.
        ElnorexSettings.setSiteMode(mContext, booking.getDiscount());

        if (booking.getContingency().isActive()) {
            processContingency(booking);
        } else {
            if (mOpenAfterGetBooking == OPEN_CHECKIN) {
                this.mBookingsNavigation.callCheckinActivity(booking);
            } else {
                this.mBookingsNavigation.callGenerateView(booking);
            }
        }
        // Reset so a later fetch through the six-argument getBooking, which leaves the mode alone,
        // opens the booking view rather than check-in.
        mOpenAfterGetBooking = OPEN_BOOKING;
    }

    @Override
    public void covidButtonPressed() {
        // Country code from the view is mapped to a travel-information URL, falling back to the
        // English page.
        String url = CovidUrl.fromString(mBookingsPresenterView.getCountryCode());
        mBookingsPresenterView.openWebCovidInfo(url);
    }

    @Override
    public void deleteBooking() {
        // Needs mDeleteLocalBookingInteractor built by createDeletetBookingInteractor first, as
        // deleteJourneyClicked does; the outcome arrives as a delete done or delete error event.
        mBookingsPresenterView.setCancelCloseSlider(true);
        ElnorexLogUtils.d("[FlyApp]", "Calling deleteBooking  " + BOOKING_PRESENTER);
        this.mDziu.postOnBackgroundThread(this.mDeleteLocalBookingInteractor);
        // Cache is dropped so the next first-flight calculation does not reuse data from the
        // removed booking.
        mFirstFlightAvailableManager.invalidateCache();
    }

    @Override
    public void deleteJourneyClicked(View view, String loPnr) {
        ElnorexLogUtils.d("[FlyApp]", "journey delete clicked  " + BOOKING_PRESENTER);
        ElnorexLogUtils.i("[FlyApp]", "Calling to remove mPnr : " + loPnr);
        createDeletetBookingInteractor(loPnr);
        deleteBooking();
    }

    @Override
    public void getBooking(String pbPnr, String departureStation, String emailAddress, Calendar std, boolean pbForceRequest, boolean asOtherPnr) {
        this.mPnr = pbPnr;
        callGetBooking(emailAddress, departureStation, std, pbForceRequest, asOtherPnr);
        // Cache is dropped because a newly fetched booking can change which flight comes next.
        mFirstFlightAvailableManager.invalidateCache();
    }

    @Override
    public void getBooking(String pbPnr, String departureStation, String emailAddress, Calendar std, boolean pbForceRequest, boolean asOtherPnr, int pbOpenAfterGetBooking) {
        ElnorexLogUtils.d("[FlyApp]", "Calling getBooking2 " + BOOKING_PRESENTER);
        this.mPnr = pbPnr;
        this.mOpenAfterGetBooking = pbOpenAfterGetBooking;
        callGetBooking(emailAddress, departureStation, std, pbForceRequest, asOtherPnr);
        mFirstFlightAvailableManager.invalidateCache();
    }

    @Override
    public void getBookingsOrder(boolean forceRequest) {
        ElnorexLogUtils.d("[FlyApp]", "Calling getBookingsOrder " + BOOKING_PRESENTER);
        // The order is read in the background and comes back as a bookings order event tagged with
        // ORDER_ID_REQUEST.
        GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(mDziu, mContext, ORDER_ID_REQUEST);
        if (forceRequest) {
            getBookingsOrderInteractor.forceOrderFromNetwork(false);
        }
        // Posted at high priority, unlike the refreshes started from the event handlers.
        mDziu.postOnBackgroundThread(getBookingsOrderInteractor, PriorityRunnable.Priority.HIGH);
    }

    @Override
    public void getFirstFlightAvailableError() {

    }

    @Override
    public void getFirstFlightAvailableSuccess(VLNextFlightInfo nextFlight) {
        ElnorexLogUtils.d("[FlyApp]", "Received firstFlight  " + BOOKING_PRESENTER);

        VLBooking receivedBooking = nextFlight.getBooking();
        // Resolves to the private overload taking a VLFlight, which reads that flight's mobile
        // boarding pass flag.
        mBookingsPresenterView.setBoardingCardButtonVisible(isBoardingCardButtonVisible(nextFlight.getNextFlight()));

        List<OrderJourney> generatedOrderJourneys = new ArrayList<>();
        List<OrderJourney> notNextFlightOrderJourneys = new ArrayList<>();

        boolean nextFlightFound = false;
        for (OrderJourney orderJourney : mReceivedOrderJourneys) {
            // Journeys of the next flight's booking are matched by record locator against the
            // booking reference, ignoring case.
            if (orderJourney.getRecordLocator().equalsIgnoreCase(receivedBooking.getReferenceID())) {
                nextFlightFound = allFlightsInfo(nextFlight, notNextFlightOrderJourneys, orderJourney, generatedOrderJourneys, nextFlightFound);

            } else {
                flightNotFound(notNextFlightOrderJourneys, orderJourney, generatedOrderJourneys, nextFlightFound);

            }
        }
        // Demoted journeys are appended after the kept ones, and the combined list is mapped back
        // into bookings for display.
        generatedOrderJourneys.addAll(notNextFlightOrderJourneys);
        OrderJourneyOrderBookingMapper bookingOrderMapper = new OrderJourneyOrderBookingMapper();
        mGeneratedOrderBookings = bookingOrderMapper.transform(generatedOrderJourneys);
        mBookingsPresenterView.showOrderBookings(mGeneratedOrderBookings);
        mBookingsPresenterView.showNextFlightModule();
        mBookingsPresenterView.updateNextFlightBox(nextFlight);
    }

    @Override
    public String getWelcomeMessage(VLNextFlightInfo nextFlight) {
        String bigMessage;
        String message;
        // A stored client gives a greeting with their name; without one the not-logged greeting is
        // used.
        if (ElnorexSettings.hasClientInfo(mContext)) {
            bigMessage = mContext.getString(R.string.home_greeting_name, ElnorexSettings.getClientFromPreferences(mContext).getName());

        } else {
            bigMessage = mElnorexLanguage.getString(R.string.home_greeting_nologged);
        }


        VLSegment firstSegment = nextFlight.getNextFlight().getFirstSegment();
        // Destination is the city name of the arrival airport of the next flight.
        String flightDestination = mAirportsSingleton.getAirport(nextFlight.getNextFlight().getAirportArrivalCode())
                .getNameOnlyCity();
        int timeToFly = timeToFly(nextFlight);
        if (timeToFly == 0) {
            message = (mElnorexLanguage.getString(R.string.home_greeting_journey_today) + " " + flightDestination);

        } else if (timeToFly == 1) {
            message = (mElnorexLanguage.getString(R.string.home_greeting_journey_tomorrow) + " " + flightDestination);

        } else if (timeToFly > 0 && timeToFly < 10) {
            message = (mContext.getString(R.string.home_greeting_journey_twototendays,
                    Integer.toString(timeToFly)) + " " + flightDestination);

        } else if (timeToFly >= 10) {
            Calendar date = firstSegment.getDepartureDate();
            message = (mContext.getString(R.string.home_greeting_journey_moretendays_android,
                    ElnorexDataFormatter.getDayOfMonth(date),
                    ElnorexDataFormatter.getMonthLocale(date)) + " " + flightDestination);

        } else {

            message = (mElnorexLanguage.getString(R.string.home_greeting_journey_flown) + " " + flightDestination);
        }
        return bigMessage + "<br>" + message;
    }

    @Override
    public boolean isBoardingCardButtonVisible(VLNextFlightInfo nextFlight) {
        List<VLFlight> flights = nextFlight.getBooking().getFlights();
        for (VLFlight auxFlight : flights) {
            List<VLSegment> segments = auxFlight.getSegments();
            for (VLSegment auxSegment : segments) {
                if (auxSegment.getSegmentSellKey().equals(nextFlight.getNextFlight().getSegments().get(0).getSegmentSellKey())) {
                    return isBoardingCardButtonVisible(auxFlight);
                }
            }
        }
        return false;
    }

    @Override
    public void journeySelectClicked(String pnr) {

        ElnorexLogUtils.d("[FlyApp]", "journey select clicked  " + BOOKING_PRESENTER);

        mBookingsPresenterView.setCancelCloseSlider(true);
        if (!mGeneratedOrderBookings.isEmpty()) {
            for (OrderBooking orderBooking : mGeneratedOrderBookings) {

                if (orderBooking.getPnr().equalsIgnoreCase(pnr)) {
                    String email = orderBooking.getJourneys().get(0).getEmail();
                    String departureStation = orderBooking.getJourneys().get(0).getDepartureStation();
                    Calendar std = orderBooking.getJourneys().get(0).getSTD();

                    getBooking(pnr, departureStation, email, std, true, true, OPEN_BOOKING);
                }
            }
        }
    }

    @Override
    public void loadBoardingPass(VLNextFlightInfo nextFlight) {

        mBookingsPresenterView.showLoadingMessage(mContext.getString(R.string.creatingBoardingPass));
        final VLBooking lcBooking = nextFlight.getBooking();
        mDziu.postOnBackgroundThread(() -> {
            Either<VLError, List<BoardingPass>> boardingPassResultEither = mBoardingPassInteractor.getBoardingPassMultiple(lcBooking);
            checkBoardingPassResult(boardingPassResultEither, lcBooking);
        });
    }

    @Override
    public void loadBookingFromDeeplink(String pnr, String lastName, boolean isAdvancedSearch, boolean asOtherPnr) {
        ElnorexLogUtils.d("[FlyApp]", "Calling loadPnrFromDeeplink " + BOOKING_PRESENTER);
        getBooking(pnr, "", lastName, null, isAdvancedSearch, asOtherPnr);
    }

    @Override
    public void manageErrorPNR(String message) {
        if (message != null && !message.isEmpty()) {
            mBookingsPresenterView.showPNR3DSError(message);
        }
    }

    @Override
    public void onDestroyView() {
        mFirstFlightAvailableManager.unregisterForEvents();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusElnorexClubSession.Update myElnorexUpdate) {
        mDispatcher.removeStickyEvent(myElnorexUpdate);
        ElnorexLogUtils.d("[FlyApp]", "Received myFlyAppUpdate  " + BOOKING_PRESENTER);
        GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(EventAndThreadHub.getInstance(), mContext, ORDER_ID_REQUEST);
        getBookingsOrderInteractor.forceOrderFromNetwork(false);
        EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingsOrderInteractor);
        ElnorexLogUtils.i("[FlyApp]", "BookingOrder from MyBookingsPresenter " + "My flyapp update");
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusBookingOrderDatabaseReceived eventBusBookingOrderDatabaseReceived) {
        // Events for other request ids are ignored so orders loaded by other screens do not change
        // this one.
        if (eventBusBookingOrderDatabaseReceived.getmRequestId() == ORDER_ID_REQUEST) {
            ElnorexLogUtils.d("[FlyApp]", "Received bookingOrder  " + BOOKING_PRESENTER);
            mBookingsPresenterView.hideLoadingMessage();
            mGeneratedOrderBookings = eventBusBookingOrderDatabaseReceived.getOrderBookings();
            // The journeys are stored before manageFirstFlightAvailable runs because its success
            // callback iterates them.
            mReceivedOrderJourneys = eventBusBookingOrderDatabaseReceived.getOrderJourneys();
            mNumberBookings = mGeneratedOrderBookings.size();

            if (!mGeneratedOrderBookings.isEmpty()) {
                boolean isAnyBooking = false;
                for (OrderBooking orderBooking : mGeneratedOrderBookings) {
                    // One booking not yet flown is enough to show the list; for example two
                    // bookings both ALREADYFLIED lead to the search form.
                    if (orderBooking.getBookingState() != OrderBooking.OrderBookingState.ALREADYFLIED) {
                        isAnyBooking = true;
                    }

                }
                if (isAnyBooking) {
                    manageFirstFlightAvailable(eventBusBookingOrderDatabaseReceived.getOrderJourneys());
                    // The list shown here is the unordered one; getFirstFlightAvailableSuccess
                    // replaces it once the next flight is known.
                    mBookingsPresenterView.showOrderBookings(mGeneratedOrderBookings);
                    mBookingsPresenterView.showNextFlightModule();
                } else {
                    mBookingsPresenterView.showBackgroundInfo();
                    mBookingsPresenterView.showSearchForm();
                }
            } else {
                mBookingsPresenterView.showBackgroundInfo();
                mBookingsPresenterView.showSearchForm();
            }
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusGetBookingReceivedAndSaved getBookingReceivedAndSaved) {
        ElnorexLogUtils.d("[FlyApp]", "Received getBookingReceivedAndSaved  " + BOOKING_PRESENTER);
        mBookingsPresenterView.hideLoadingMessage();
        VLBooking lcBooking = getBookingReceivedAndSaved.getBooking();

        mBookingsPresenterView.setBlockActions(false);

        if (lcBooking != null) {
            setHashedEmail(lcBooking.getClient().getEmail());
            if (getBookingReceivedAndSaved.getForceBookingToLocal()) {

                GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(EventAndThreadHub.getInstance(), mContext, ORDER_ID_REQUEST);
                // Unlike the other refreshes here, this one passes true to forceOrderFromNetwork.
                getBookingsOrderInteractor.forceOrderFromNetwork(true);
                EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingsOrderInteractor);
                ElnorexLogUtils.i("[FlyApp]", "BookingOrder from MyBookingsPresenter " + "Booking Received and saved");
            } else {
                ((BookingsFragment) mBookingsPresenterView).hideSearchForm();
            }
            lcBooking.getCheckinValidations();
            callNext(lcBooking);
        } else {
            mBookingsPresenterView.showLoadingMessage(mElnorexLanguage.getString(R.string.loadingMessageBookingInformation));
        }
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusGetBookingError getBookingError) {
        mBookingsPresenterView.hideLoadingMessage();
        ElnorexLogUtils.d("[FlyApp]", "Received bookingError  " + BOOKING_PRESENTER);
        VLError error = getBookingError.getError();
        String url = null;
        if (error.getVlServerError() != null) {
            url = processGetBookingError(error, !getBookingError.hideErrorMessage());
        } else {
            ElnorexLogUtils.e("[FlyApp]", "Error receiving booking in the mPresenter: " + error.getMessageToShow(mContext));
        }
        if (!getBookingError.hideErrorMessage()) {
            if (url != null) {
                mBookingsPresenterView.showMessageWithUrl(error.getMessageToShow(mContext), url);
            } else {
                mBookingsPresenterView.showMessage(error.getMessageToShow(mContext));
            }
        }
        mBookingsPresenterView.setBlockActions(false);

    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusBookingsBackButton.BackPressed backPressed) {
        mBookingsPresenterView.onBackPressed();
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusDeleteBookingDone eventBusDeleteBookingDone) {
        ElnorexLogUtils.d("[FlyApp]", "recibido deletebookingdone  " + BOOKING_PRESENTER);

        mNumberBookings--;
        if (mNumberBookings < TWO_BOOKINGS) {
            mBookingsPresenterView.forceCloseSlider();
        }
        mBookingsPresenterView.refresh();
        mBookingsPresenterView.showLoadingMessage(mElnorexLanguage.getString(R.string.loadingMessageBookingInformation));
    }

    @SuppressWarnings("unused")
    public void onEventMainThread(EventBusDeleteBookingError eventBusDeleteBookingError) {

        ElnorexLogUtils.d("[FlyApp]", "Received deleteBookingError  " + BOOKING_PRESENTER);

    }

    @Override
    public void start() {
        mDispatcher.registerForStickyEvents(this);
    }

    @Override
    public void stop() {
        mDispatcher.unregisterForEvents(this);
    }

    private boolean allFlightsInfo(VLNextFlightInfo nextFlight, List<OrderJourney> notNextFlightOrderJourneys, OrderJourney orderJourney, List<OrderJourney> generatedOrderJourneys, boolean nextFlightFound) {
        // When every flight has landed the booking's journeys go to the demoted list without
        // changing their state, and the found flag stays unchanged.
        if (nextFlight.areAllFlightsLanded()) {
            notNextFlightOrderJourneys.add(orderJourney);
        } else {
            VLFlight selectedFlight = nextFlight.getNextFlight();
            // Journeys of the next flight's booking that come before the matching journey are
            // demoted and given the booking client's email; the match and all later journeys are
            // kept.
            if (!nextFlightFound && !orderJourney.getSellKey().equals(selectedFlight.getJourneyKey())) {

                orderJourney.setState(OrderJourney.OrderJourneyState.DEMOTED);
                VLBooking lcBooking = nextFlight.getBooking();
                orderJourney.setEmail(lcBooking.getClient().getEmail());
                notNextFlightOrderJourneys.add(orderJourney);
            } else {
                generatedOrderJourneys.add(orderJourney);
                nextFlightFound = true;
            }
        }
        // The flag is returned because Java passes it by value; the caller feeds it into the next
        // iteration.
        return nextFlightFound;
    }

    /**
     * Expects mPnr to be set by the caller; a new interactor replaces the previous one on every
     * call.
     */
    private void callGetBooking(String email, String departureStation, Calendar std, boolean pbForceRequest, boolean asOtherPnr) {
        ElnorexLogUtils.d("[FlyApp]", "Calling callGetBooking  " + BOOKING_PRESENTER);
        mBookingsPresenterView.showLoadingMessage(mElnorexLanguage.getString(R.string.loadingMessageBookingInformation));

        createGetBookingInteractor(mPnr, departureStation, email, std, pbForceRequest, asOtherPnr);
        mDziu.postOnBackgroundThread(mGetBookingInteractor);
    }

    /**
     * Runs on the background thread: a success with a null or empty list shows the generic
     * boarding pass error, an error shows its own message, and an error result with no error
     * object shows nothing beyond hiding the loading message.
     */
    private void checkBoardingPassResult(Either<VLError, List<BoardingPass>> boardingPassResultEither, VLBooking mLcSelectedBooking) {

        mBookingsPresenterView.setBlockActions(false);
        mBookingsPresenterView.hideLoadingMessage();
        if (boardingPassResultEither.isSuccess()) {
            if (boardingPassResultEither.getSuccess() == null || boardingPassResultEither.getSuccess().isEmpty()) {
                showErrorMessage(this.mContext.getString(R.string.boardingPass_error_Dialog));
            } else {
                onBoardingPassResultSuccess(boardingPassResultEither.getSuccess(), mLcSelectedBooking);
            }

        } else if (boardingPassResultEither.isError() && boardingPassResultEither.getError() != null) {
            onBoardingPassResultError(boardingPassResultEither.getError());
        }
    }

    private void createDeletetBookingInteractor(String pnr) {
        ElnorexLogUtils.d("[FlyApp]", "Calling createDeleteBookingInteractor  " + BOOKING_PRESENTER);
        // A new data store instance is created here instead of reusing the injected one.
        this.mDeleteLocalBookingInteractor = new DeleteLocalBookingInteractor(EventAndThreadHub.getInstance(), new DBBookingDataStoreImp(mContext));
        this.mDeleteLocalBookingInteractor.setup(pnr);
    }

    private void createGetBookingInteractor(String pbPnr, String departureStation, String email, Calendar std, boolean pbForceRequest, boolean asOtherPnr) {
        ElnorexLogUtils.d("[FlyApp]", "Calling createGeBookingInteractor  " + BOOKING_PRESENTER);

        RequestCreator<GetBookingRequestDTO> request = getRequest(pbPnr, departureStation, email, std);
        GetBookingNDS getBookingNDS = new GetBookingNDS(request, mContext);
        DBBookingDataStoreImp dbBookingDataStoreImp = new DBBookingDataStoreImp(this.mContext);
        this.mGetBookingInteractor = new GetBookingInteractor(EventAndThreadHub.getInstance(),
                getBookingNDS,
                dbBookingDataStoreImp);
        // Passes the force and other-PNR flags on to the interactor before it is posted.
        mGetBookingInteractor.setup(pbForceRequest, asOtherPnr);
    }

    /**
     * Deletes the stored copy of mPnr and refreshes only when the store reports success;
     * exceptions are reported to tracking and not rethrown, so the error message is still shown.
     */
    private void deletePnrStored() {
        try {
            boolean sucess = mDBBookingDataStoreImp.deleteBooking(mPnr);
            if (sucess) {
                mBookingsPresenterView.refresh();
            }
        } catch (Exception ex) {
            new CatchTrackingImpl(mContext).catchException("Error borrando Booking caducado", ex);
        }
    }

    /**
     * For journeys of other bookings: before the next flight is found they are demoted, after it
     * they are kept in order; the flag is not changed here.
     */
    private void flightNotFound(List<OrderJourney> notNextFlightOrderJourneys, OrderJourney orderJourney, List<OrderJourney> generatedOrderJourneys, boolean nextFlightFound) {
        if (!nextFlightFound) {
            orderJourney.setState(OrderJourney.OrderJourneyState.DEMOTED);
            notNextFlightOrderJourneys.add(orderJourney);
        } else {
            generatedOrderJourneys.add(orderJourney);
        }
    }

    /**
     * A non-empty email selects the PNR and email request; otherwise the station and departure
     * date form is used, with the null or empty email passed along.
     */
    private RequestCreator<GetBookingRequestDTO> getRequest(String pbPnr, String departureStation, String email, Calendar std) {
        RequestCreator<GetBookingRequestDTO> request;
        if (email != null && !email.isEmpty()) {
            request = new GetBookingRequestCreatorImpl(mContext, pbPnr, email);
        } else {
            request = new GetBookingRequestCreatorImpl(mContext, pbPnr, departureStation, email, std);
        }
        return request;
    }

    /**
     * Collects the sell keys in journey order.
     */
    private List<String> getSellKeysFromOrderBooking(OrderBooking orderBooking) {
        List<String> sellKeys = new ArrayList<>();
        for (OrderJourney orderJourney : orderBooking.getJourneys()) {
            sellKeys.add(orderJourney.getSellKey());
        }

        return sellKeys;
    }


    private boolean isBoardingCardButtonVisible(VLFlight nextFlight) {
        return nextFlight.isMbpButtonVisible();
    }

    private void manageFirstFlightAvailable(List<OrderJourney> orderJourneys) {
        ElnorexLogUtils.d("[FlyApp]", "Calling manageFirstFlight  " + BOOKING_PRESENTER);
        // A null or empty list starts no calculation, so no first-flight callback follows.
        if (orderJourneys != null && !orderJourneys.isEmpty()) {
            this.mFirstFlightAvailableManager.calculateFirstFlightInfo(orderJourneys, this);
        }
    }

    private void onBoardingPassResultError(VLError error) {
        showErrorMessage(error.getMessageToShow(mContext));
    }

    private void onBoardingPassResultSuccess(List<BoardingPass> vlBoardingPass, VLBooking mLcSelectedBooking) {
        mBookingsPresenterView.goToMBPActivity(vlBoardingPass, mLcSelectedBooking);
    }

    private void processContingency(VLBooking booking) {
        // A contingency URL opens in the view; without one the booking goes to the contingency
        // booking screen.
        String urlContingency = booking.getContingency().getLevartiUrl();
        if (urlContingency != null) {
            mBookingsPresenterView.openLevartiContingency(urlContingency);
        } else {
            this.mBookingsNavigation.callProcliBookingActivity(booking);
        }
    }

    private String processGetBookingError(VLError error, boolean showError) {
        // The code must be non-null, since a switch on a null String throws NullPointerException.
        String errorCode = error.getVlServerError().getErrorCode();
        String response = null;
        switch (errorCode) {
            case ERROR_GB_VALIDATE:
                // Only this case returns a URL; the not-found case deletes the stored PNR and
                // returns null, as do all other codes.
                response = mConfigurationLocalStorage.getUrlByKey("GroupsUrl");
                break;
            case ERROR_GB_PNR_NOTFOUND:
                deletePnrStored();
                break;
            default:
                break;
        }

        return response;
    }

    /**
     * The same hash is written to shared preferences and to tracking.
     */
    private void setHashedEmail(String email) {
        String loHashedEmail = HashUtils.Companion.hashString(email);
        mBookingsPresenterView.setHashedEmailInSharedPref(loHashedEmail);
        this.mTrackingsDefaultAppInteractor.setHashedEmail(loHashedEmail);
    }

    /**
     * Needs mContext to be an ElnorexActivity; the message is posted to the UI thread because the
     * boarding pass path calls this from a background thread.
     */
    private void showErrorMessage(final String message) {
        ((ElnorexActivity) mContext).runOnUiThread(() -> mBookingsPresenterView.showMessage(message));
    }

    /**
     * Counts calendar days from now to the first segment's departure; the result drives the
     * buckets in getWelcomeMessage.
     */
    private int timeToFly(VLNextFlightInfo nextFlight) {
        GregorianCalendar today = new GregorianCalendar();
        today.setTime(new Date());
        VLSegment firstSegment = nextFlight.getNextFlight().getFirstSegment();
        return Utils.calendarDaysBetween(today, firstSegment.getDepartureDate());
    }

    /**
     * Country codes must match a constant name exactly, so "FR" gives the French page while "fr",
     * null or an unknown code gives EN.
     */
    private enum CovidUrl {

        ES("https://www.flyapp.example/es/ayuda-para-viajar/restricciones-de-viaje"),
        FR("https://www.flyapp.example/fr/aide-pour-voyager/restrictions-pour-voyager"),
        EN("https://www.flyapp.example/en/help-to-travel/travel-restrictions"),
        IT("https://www.flyapp.example/it/aiuto-per-viaggiare/restrizioni-per-viaggiare"),
        CA("https://www.flyapp.example/ca/ajuda-per-viatjar/restriccions-de-viatge"),
        DE("https://www.flyapp.example/de/hilfe-beim-reisen/reiseeinschrankungen");

        public static String fromString(String country) {
            if (country != null) {
                for (CovidUrl url : CovidUrl.values()) {
                    if (country.equals(url.name())) {
                        return url.getValue();
                    }
                }
            }
            return EN.getValue();
        }

        /**
         * Despite its name this field holds the page URL returned by getValue.
         */
        private final String country;

        CovidUrl(String country) {
            this.country = country;
        }

        public String getValue() {
            return country;
        }

    }
}
