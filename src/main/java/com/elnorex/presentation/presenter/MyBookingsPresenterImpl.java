/*
 * Drives the saved-bookings screen and its booking lookup form. View actions become interactors,
 * built fresh for each request and posted to the shared background hub. Their results come back as
 * event-bus events, handled on the main thread between onCreate, which registers for sticky
 * events, and onDestroy. On the list path, getBookingsOrder posts an order load tagged
 * ORDER_ID_REQUEST. The matching database event stores the bookings and journeys and starts the
 * first-flight calculation. Its success callback reorders the journeys and redraws the list.
 * Lookups store the PNR in mPnr first, because both the interactor builders and deletePnrStored
 * read it.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;
import android.view.View;

import com.daltetra.elnorex.R;
import com.elnorex.data.datasource.DBBookingDataStoreImp;
import com.elnorex.data.datasource.GetBookingNDS;
import com.elnorex.data.mapper.OrderJourneyOrderBookingMapper;
import com.elnorex.data.requestcreator.GetBookingRequestCreatorImpl;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventAndThreadHub;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.PriorityRunnable;
import com.elnorex.domain.eventbus.EventBusBookingOrderDatabaseReceived;
import com.elnorex.domain.eventbus.EventBusBookingsBackButton;
import com.elnorex.domain.eventbus.EventBusDeleteBookingDone;
import com.elnorex.domain.eventbus.EventBusDeleteBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingError;
import com.elnorex.domain.eventbus.EventBusGetBookingInvalidAirports;
import com.elnorex.domain.eventbus.EventBusGetBookingReceivedAndSaved;
import com.elnorex.domain.eventbus.EventBusElnorexClubSession;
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
import com.elnorex.domain.model.booking.VLBooking;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.domain.repository.configuration.ConfigurationLocalStorage;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.fragments.ch.bookings.OnJourneyItemClicked;
import com.elnorex.presentation.navigation.BookingsNavigation;
import com.elnorex.presentation.presenter.presenterview.MyBookingsPresenterView;
import com.elnorex.presentation.utils.ElnorexLogUtils;
import com.elnorex.presentation.utils.ElnorexSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MyBookingsPresenterImpl implements MyBookingsPresenter,
                                                OnJourneyItemClicked,
                                                GetFirstFlightAvailableListener {

    /**
     * Server error codes that processGetBookingError compares against; a PNR-not-found result also
     * deletes the locally stored copy of that booking.
     */
    private static final String ERROR_GB_PNR_NOTFOUND = "E_GB_PNR_NOTFOUND";
    private static final String ERROR_GB_VALIDATE = "E_GB_VALIDATE";
    /**
     * Request id given to every bookings-order interactor this presenter starts; the
     * order-received handler drops events carrying any other id, so order loads started elsewhere
     * do not redraw this list.
     */
    private static final long ORDER_ID_REQUEST = 1012L;

    private Context mContext;
    private MyBookingsPresenterView mMyBookingsPresenterView;
    private BookingsNavigation mBookingsNavigation;
    private DeleteLocalBookingInteractor mDeleteLocalBookingInteractor;
    private GetBookingInteractor mGetBookingInteractor;
    /**
     * Background hub that runs the interactors; the interactors built here receive the same
     * singleton through EventAndThreadHub.getInstance().
     */
    private EventAndThreadHub mDziu;
    private ConfigurationLocalStorage mConfigurationLocalStorage;
    /**
     * Injected store used only by deletePnrStored; each interactor built below gets its own new
     * DBBookingDataStoreImp instead.
     */
    private DBBookingDataStoreImp mDBBookingDataStoreImp;
    private boolean mIsEvaOpen = false;

    /**
     * PNR of the latest lookup, written before its interactor is built; if a second lookup starts
     * before the first fails, deletePnrStored removes the second PNR, not the first.
     */
    private String mPnr;

    /**
     * Set by setDepartureAirtport; validateFields treats null, or a null or empty code, as no
     * airport chosen.
     */
    private Airport mDepartureAirport;

    private Dispatcher mDispatcher;
    private ElnorexLanguage mElnorexLanguage;
    /**
     * Bookings currently shown; replaced by each order event and again by the first-flight
     * reordering, and searched by PNR in journeySelectClicked.
     */
    private List<OrderBooking> mGeneratedOrderBookings;
    /**
     * Flat journey list from the last order event; getFirstFlightAvailableSuccess walks it in this
     * order to build the new list.
     */
    private List<OrderJourney> mReceivedOrderJourneys;

    private FirstFlightAvailableManager mFirstFlightAvailableManager;

    public MyBookingsPresenterImpl(Context context,
                                   MyBookingsPresenterView myBookingsPresenterView,
                                   BookingsNavigation bookingsNavigation,
                                   ConfigurationLocalStorage configurationLocalStorage,
                                   DBBookingDataStoreImp dbBookingDataStoreImp,
                                   FirstFlightAvailableManager firstFlightAvailableManager) {
        this.mContext = context;
        this.mMyBookingsPresenterView = myBookingsPresenterView;
        this.mBookingsNavigation = bookingsNavigation;
        this.mConfigurationLocalStorage = configurationLocalStorage;
        this.mDBBookingDataStoreImp = dbBookingDataStoreImp;
        mDziu = EventAndThreadHub.getInstance();
        mElnorexLanguage = new ElnorexLanguage(context);
        mDispatcher = EventBusDispatcher.getInstance();
        mFirstFlightAvailableManager = firstFlightAvailableManager;
    }

    @Override
    public void onCreate() {
        // Sticky registration delivers a matching event that was posted before registration right
        // away; the club-session handler removes its event afterwards so it is not handed over
        // again.
        mDispatcher.registerForStickyEvents(this);
    }

    @Override
    public void onStart() {
        ElnorexLogUtils.d("[Elnorex]", "llamado onStart  BookingPresenterImpl");
    }

    @Override
    public void onStop() {
        ElnorexLogUtils.d("[Elnorex]", "llamado onStop  BookingPresenterImpl");
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        // After this no background result reaches the view, so requests still running finish
        // without any screen update.
        mDispatcher.unregisterForEvents(this);
    }

    public void callNext(VLBooking booking) {
        ElnorexLogUtils.d("[Elnorex]", "llamado callnext  BookingPresenterImpl");


        // The site mode is set from the booking's discount before any navigation, so the next
        // screen already sees it.
        ElnorexSettings.setSiteMode(mContext, booking.getDiscount());
        mIsEvaOpen = false;
        // An active contingency takes the booking out of the normal booking view and into
        // processContingency.
        if (booking.getContingency().isActive()) {
            processContingency(booking);
        }else{
            mBookingsNavigation.callGenerateView(booking);
        }
    }

    private void processContingency(VLBooking booking) {
        String urlToLoad = booking.getContingency().getLevartiUrl();
        // A non-null contingency URL is opened by the view; without one the booking goes to a
        // separate navigation target instead.
        if (urlToLoad != null) {
            mMyBookingsPresenterView.openLevartiContingency(urlToLoad);
        } else {
            mBookingsNavigation.callProcliBookingActivity(booking);
        }
    }

    @Override
    public void addBookingButtonClick() {
        mMyBookingsPresenterView.showSearchForm();
        mMyBookingsPresenterView.hideBackgroundInfo();
        mMyBookingsPresenterView.enableBackButton();
    }

    @Override
    public void setDepartureAirtport(Airport airport) {
        ElnorexLogUtils.d("[Elnorex]", "llamado setdepartureAirport  BookingPresenterImpl");

        mDepartureAirport = airport;
        // The airport must be non-null here, because its name is read without a check.
        mMyBookingsPresenterView.showDepartureAirportName(airport.getName());
    }


    @Override
    public void setOptionSelected(int newOption) {
        ElnorexLogUtils.d("[Elnorex]", "llamado setoptionSelected  BookingPresenterImpl");

    }

    @Override
    public void deleteBooking() {
        ElnorexLogUtils.d("[Elnorex]", "llamado deleteBooking  BookingPresenterImpl");

        mMyBookingsPresenterView.showLoading();

        // Posts whatever createDeletetBookingInteractor last built, so that method must run first
        // with the PNR, as deleteJourneyClicked does; the delete done or error event hides the
        // loading indicator.
        mDziu.postOnBackgroundThread(mDeleteLocalBookingInteractor);
        //Invalidate First Flight Info Cache.
        mFirstFlightAvailableManager.invalidateCache();
    }

    @Override
    public void loadPnrFromDeeplink(String pnr, String emailOrSurname, boolean copyBookingfor3DS, boolean fromDeeplink) {
        ElnorexLogUtils.d("[Elnorex]", "llamado loadPnrFromDeeplink BookingPresenterImpl");

        // Deeplink lookups always go by PNR plus email or surname; the two flags pass through as
        // force-from-network and store-locally.
        getBookingByEmailOrSurnames(pnr, emailOrSurname, copyBookingfor3DS, fromDeeplink);

    }

    @Override
    public void journeySelectClicked(String pnr) {
        ElnorexLogUtils.d("[Elnorex]", "journey select clicked  BookingPresenterImpl");


        mMyBookingsPresenterView.showLoading();
        if (mGeneratedOrderBookings.size() > 0) {
            for (OrderBooking orderBooking : mGeneratedOrderBookings) {
                // PNRs are compared ignoring case, and each matching booking starts its own
                // lookup.
                if (orderBooking.getPnr().equalsIgnoreCase(pnr)) {
                    getBooking(pnr, orderBooking);
                }
            }
        }


    }

    public void getBooking(String pnr, OrderBooking orderBooking) {
        // The booking needs at least one journey, or get(0) throws IndexOutOfBoundsException; only
        // the first journey supplies the lookup data.
        OrderJourney orderJourney = orderBooking.getJourneys().get(0);
        // A non-empty client email selects the email lookup using the journey's email; otherwise
        // the lookup uses departure station and scheduled departure. Both paths force the network
        // and store the result locally.
        if(orderBooking.getEmailClient() != null && !orderBooking.getEmailClient().isEmpty()) {
            getBookingByEmailOrSurnames(pnr, orderJourney.getEmail(),
                    true, true);
        }else{
            getBooking(pnr, orderJourney.getDepartureStation(),orderJourney.getSTD(),
                    true, true);
        }
    }

    @Override
    public void deleteJourneyClicked(View view, String pnr) {
        ElnorexLogUtils.d("[Elnorex]", "journey delete clicked  BookingPresenterImpl");

        ElnorexLogUtils.i("[Elnorex]", "LLamando a borrar el mPnr : " + pnr);
        // The interactor must exist before deleteBooking posts it; the row is removed from the
        // view at once, without waiting for the delete result.
        createDeletetBookingInteractor(pnr);
        deleteBooking();
        mMyBookingsPresenterView.removeJourneyViewFromList(view);

    }

    @Override
    public void getBookingByEmailOrSurnames(String pnr, String emailOrSurnames, boolean forceLoadFromNetwork, boolean storeLocally) {
        ElnorexLogUtils.d("[Elnorex]", "llamado getBookingByEmail BookingPresenterImpl");

        // Stored first because callGetBooking reads mPnr when it builds the request, not the
        // parameter.
        mPnr = pnr;

        mMyBookingsPresenterView.showLoading();

        callGetBooking(emailOrSurnames, forceLoadFromNetwork, storeLocally);
    }

    @Override
    public void getBooking(String pnr,
                           String airportCode,
                           Calendar departureDate,
                           boolean forceLoadFromNetwork, boolean storeLocally) {
        ElnorexLogUtils.d("[Elnorex]", "llamado getBooking1 BookingPresenterImpl");

        // Same ordering as the email lookup: mPnr must be set before callGetBooking builds the
        // request from it.
        mPnr = pnr;

        mMyBookingsPresenterView.showLoading();

        callGetBooking(airportCode, departureDate, forceLoadFromNetwork, storeLocally);
    }


    @Override
    public boolean validateFields(String pnr) {
        ElnorexLogUtils.d("[Elnorex]", "llamado validatefields  BookingPresenterImpl");
        boolean validForm = true;

        // Both checks always run, so both errors can show together; for example, no airport and
        // pnr "" calls showDepartureAirportError and showPNRError and returns false.
        String depAirportCode = (mDepartureAirport != null) ? mDepartureAirport.getCode() : "";
        if (depAirportCode == null || "".equals(depAirportCode)) {
            mMyBookingsPresenterView.showDepartureAirportError();
            validForm = false;
        }

        if (pnr == null || "".equals(pnr)) {
            mMyBookingsPresenterView.showPNRError();
            validForm = false;
        }

        return validForm;
    }

    private void callGetBooking(String airportCode, Calendar departureDate,
                                boolean forceFromNetwork, boolean storeLocally) {
        ElnorexLogUtils.d("[Elnorex]", "llamado callGetBooking  BookingPresenterImpl");

        // Each call replaces mGetBookingInteractor with a new instance, so the field only ever
        // holds the most recent lookup.
        createGetBookingInteractor(mPnr, airportCode, departureDate, forceFromNetwork, storeLocally);
        mDziu.postOnBackgroundThread(mGetBookingInteractor);
    }

    private void callGetBooking(String emailOrSurnames,
                                boolean forceFromNetwork, boolean storeLocally) {
        ElnorexLogUtils.d("[Elnorex]", "llamado callGetBooking  BookingPresenterImpl");

        createGetBookingInteractor(mPnr, emailOrSurnames, forceFromNetwork, storeLocally);
        mDziu.postOnBackgroundThread(mGetBookingInteractor);
    }

    private void createDeletetBookingInteractor(String pnr) {
        ElnorexLogUtils.d("[Elnorex]", "llamado createDeleteBookingInteractor  BookingPresenterImpl");

        DBBookingDataStoreImp dbBookingDataStoreImp = new DBBookingDataStoreImp(mContext);
        // The delete goes through its own newly created store on the shared hub, separate from the
        // injected mDBBookingDataStoreImp.
        mDeleteLocalBookingInteractor = new DeleteLocalBookingInteractor(EventAndThreadHub.getInstance(), dbBookingDataStoreImp);
        mDeleteLocalBookingInteractor.setup(pnr);
    }

    private void createGetBookingInteractor(String pnr, String airportCode, Calendar departureDate,
                                            boolean forceFromNetwork, boolean storeLocally) {
        ElnorexLogUtils.d("[Elnorex]", "llamado creategebookingInteractor  BookingPresenterImpl");

        // This overload identifies the booking by PNR, airport and departure date; the one below
        // uses PNR with email or surname, and everything else is the same.
        GetBookingRequestCreatorImpl getBookingRequestCreator = new GetBookingRequestCreatorImpl(mContext, pnr, airportCode, departureDate);
        GetBookingNDS getBookingDataStore = new GetBookingNDS(getBookingRequestCreator, mContext);
        DBBookingDataStoreImp dbBookingDataStoreImp = new DBBookingDataStoreImp(mContext);

        mGetBookingInteractor = new GetBookingInteractor(EventAndThreadHub.getInstance(),
                getBookingDataStore,
                dbBookingDataStoreImp);
        // The two flags reach the interactor only through setup, which runs before the interactor
        // is posted.
        mGetBookingInteractor.setup(forceFromNetwork, storeLocally);
    }

    private void createGetBookingInteractor(String pnr, String emailOrSurname,
                                            boolean forceFromNetwork, boolean storeLocally) {
        ElnorexLogUtils.d("[Elnorex]", "llamado creategebookingInteractor  BookingPresenterImpl");

        GetBookingRequestCreatorImpl getBookingRequestCreator = new GetBookingRequestCreatorImpl(mContext, pnr, emailOrSurname);
        GetBookingNDS getBookingDataStore = new GetBookingNDS(getBookingRequestCreator, mContext);
        DBBookingDataStoreImp dbBookingDataStoreImp = new DBBookingDataStoreImp(mContext);

        mGetBookingInteractor = new GetBookingInteractor(EventAndThreadHub.getInstance(),
                getBookingDataStore,
                dbBookingDataStoreImp);
        mGetBookingInteractor.setup(forceFromNetwork, storeLocally);
    }


    /**
     * Success handler for both lookup kinds; the loading indicator is hidden and showBooking is
     * called even when the booking is null.
     */
    public void onEventMainThread(EventBusGetBookingReceivedAndSaved eventBusGetBookingReceivedAndSaved) {
        ElnorexLogUtils.d("[Elnorex]", "recibido getbookingreceivedandsaved  BookingPresenterImpl");

        VLBooking vlBooking = eventBusGetBookingReceivedAndSaved.getBooking();

        mMyBookingsPresenterView.hideLoading();
        mMyBookingsPresenterView.showBooking(vlBooking);

        if (vlBooking != null) {
            // When the event asks for it, a bookings-order reload tagged ORDER_ID_REQUEST is
            // posted with forceOrderFromNetwork(true), and its result comes back through the
            // order-received handler below.
            if(eventBusGetBookingReceivedAndSaved.getForceBookingToLocal()) {
                GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(
                        EventAndThreadHub.getInstance(), mContext, ORDER_ID_REQUEST);
                getBookingsOrderInteractor.forceOrderFromNetwork(true);
                EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingsOrderInteractor);
                ElnorexLogUtils.i("[Elnorex]", "BookingOrder from MyBookingsPresenter Booking Received and saved");
            }

            // Navigation follows only after the view has shown the booking and any order reload
            // has been posted.
            callNext(vlBooking);


        } else {
            mMyBookingsPresenterView.showMessage(mElnorexLanguage.getString(R.string.bookingViewActivity_bookingNotFound));
        }

        // Runs on both branches, found or not.
        mMyBookingsPresenterView.refreshScroll(false);
    }

    public void onEventMainThread(EventBusGetBookingInvalidAirports eventBusGetBookingInvalidAirports) {
        mMyBookingsPresenterView.hideLoading();

    }

    public void onEventMainThread(EventBusDeleteBookingDone eventBusDeleteBookingDone) {
        ElnorexLogUtils.d("[Elnorex]", "recibido deletebookingdone  BookingPresenterImpl");

        mMyBookingsPresenterView.hideLoading();

        mMyBookingsPresenterView.refresh();
    }


    public void onEventMainThread(EventBusDeleteBookingError eventBusDeleteBookingError) {
        ElnorexLogUtils.d("[Elnorex]", "recibido deletebookingerror  BookingPresenterImpl");

        mMyBookingsPresenterView.hideLoading();
    }

    public void onEventMainThread(EventBusGetBookingError eventBusGetBookingError) {
        ElnorexLogUtils.d("[Elnorex]", "recibido bookingerror  BookingPresenterImpl");

        // A server error goes to code-based handling, where hideErrorMessage is inverted into
        // showMessage; any other error is only logged and no message is shown.
        VLError error = eventBusGetBookingError.getError();

        mMyBookingsPresenterView.refreshScroll(false);

        if (error.getVlServerError() != null) {
            processGetBookingError(error, !eventBusGetBookingError.hideErrorMessage());
        } else {
            ElnorexLogUtils.e("[Elnorex]", "Error obteniendo booking en el mPresenter: " + error.getMessageToShow(mContext));
        }
        mMyBookingsPresenterView.hideLoading();
    }

    /**
     * Deletes the booking for mPnr; the list refreshes only when the store returns true, and any
     * exception goes to catch tracking instead of reaching the caller.
     */
    private void deletePnrStored() {
        try {
            if (mDBBookingDataStoreImp.deleteBooking(mPnr)) {
                mMyBookingsPresenterView.refresh();
            }
        } catch (Exception e) {
            CatchTrackingImpl catchTracking = new CatchTrackingImpl(mContext);
            catchTracking.catchException("Error borrando Booking caducado", e);

        }
    }

    private void processGetBookingError(VLError error, boolean showMessage) {
        // The code must not be null, since a switch on a null String throws NullPointerException.
        String errorCode = error.getVlServerError().getErrorCode();
        switch (errorCode) {
            case ERROR_GB_PNR_NOTFOUND:
                deletePnrStored();
                if (showMessage) {
                    mMyBookingsPresenterView.showMessage(error.getMessageToShow(mContext));
                }
                break;
            // The validation error always shows its message with the configured groups URL,
            // whatever showMessage says; the other two cases show a message only when showMessage
            // is true.
            case ERROR_GB_VALIDATE:
                String groupsUrl = mConfigurationLocalStorage.getUrlByKey("GroupsUrl");
                String message = error.getMessageToShow(mContext);
                mMyBookingsPresenterView.showMessageWithUrl(message, groupsUrl);
                break;
            default:
                if (showMessage) {
                    mMyBookingsPresenterView.showMessage(error.getMessageToShow(mContext));
                }
                break;
        }
    }

    /**
     * Returns one sell key per journey in journey order, keeping duplicates; an empty journey list
     * gives an empty list.
     */
    private List<String> getSellKeysFromOrderBooking(OrderBooking orderBooking) {
        List<String> sellKeys = new ArrayList<>();
        for (OrderJourney orderJourney : orderBooking.getJourneys()) {
            sellKeys.add(orderJourney.getSellKey());
        }
        return sellKeys;

    }


    //region NEW CH
    @Override
    public void getBookingsOrder(boolean forceOrderFromNetwork) {
        ElnorexLogUtils.d("[Elnorex]", "llamado getBookingsOrder BookingPresenterImpl");

        GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(
                mDziu,
                mContext,
                ORDER_ID_REQUEST);

        if(forceOrderFromNetwork){
            getBookingsOrderInteractor.forceOrderFromNetwork(false);
        }

        // Posted with HIGH priority, unlike the other posts in this class, which use the default
        // overload.
        mDziu.postOnBackgroundThread(getBookingsOrderInteractor, PriorityRunnable.Priority.HIGH);
    }


    public void onEventMainThread(EventBusBookingOrderDatabaseReceived event){
        // Events tagged with any other request id are ignored.
        if(event.getmRequestId() != ORDER_ID_REQUEST) return;

        ElnorexLogUtils.d("[Elnorex]", "recibido bookingorder  BookingPresenterImpl");

        mGeneratedOrderBookings = event.getOrderBookings();
        mReceivedOrderJourneys = event.getOrderJourneys();

        // The list is shown only when at least one booking is not ALREADYFLIED; for example, one
        // flown booking and one upcoming booking show the list, while all-flown or no bookings
        // show the search form and background info.
        if(mGeneratedOrderBookings.size() > 0) {
            boolean atLeastOneNotAlreadyFlied = false;
            for(OrderBooking orderBooking : mGeneratedOrderBookings){
                if(orderBooking.getBookingState() != OrderBooking.OrderBookingState.ALREADYFLIED){
                    atLeastOneNotAlreadyFlied = true;
                }
            }
            if(atLeastOneNotAlreadyFlied) {
                // The calculation runs before the list is shown and answers through
                // getFirstFlightAvailableSuccess, which redraws the list in its new order.
                manageFirstFlightAvailable(event.getOrderJourneys());
                mMyBookingsPresenterView.showOrderBookings(mGeneratedOrderBookings);
                mMyBookingsPresenterView.hideSearchForm();
            }else{
                mMyBookingsPresenterView.showBackgroundInfo();
                mMyBookingsPresenterView.showSearchForm();
            }
        }else{
            mMyBookingsPresenterView.showSearchForm();
            mMyBookingsPresenterView.showBackgroundInfo();
        }
        mMyBookingsPresenterView.hideLoading();
    }

    public void onEventMainThread(EventBusElnorexClubSession.Update event) {
        ElnorexLogUtils.d("[Elnorex]", "recibido myvuelingupdate  BookingPresenterImpl");

        // A club-session update reloads the bookings order, tagged with this presenter's id, so
        // its result reaches the order-received handler.
        GetBookingsOrderInteractorImpl getBookingsOrderInteractor = new GetBookingsOrderInteractorImpl(
                EventAndThreadHub.getInstance(), mContext, ORDER_ID_REQUEST);
        getBookingsOrderInteractor.forceOrderFromNetwork(false);
        EventAndThreadHub.getInstance().postOnBackgroundThread(getBookingsOrderInteractor);
        ElnorexLogUtils.i("[Elnorex]", "BookingOrder from MyBookingsPresenter My elnorex update");

        // Removing the sticky event stops it being delivered again at the next sticky
        // registration.
        mDispatcher.removeStickyEvent(event);
    }

    public void onEventMainThread(EventBusBookingsBackButton.BackPressed event){
        mMyBookingsPresenterView.showBookingsList();
    }

    private void manageFirstFlightAvailable(List<OrderJourney> orderJourneys) {
        ElnorexLogUtils.d("[Elnorex]", "llamado managefirstflight  BookingPresenterImpl");

        // With null or no journeys the manager is not called, so neither listener callback fires.
        if(orderJourneys != null && !orderJourneys.isEmpty()) {
            mFirstFlightAvailableManager.calculateFirstFlightInfo(orderJourneys, this);
        }
    }
    @Override
    public void getFirstFlightAvailableSuccess(VLNextFlightInfo nextFlightInfo){
        ElnorexLogUtils.d("[Elnorex]", "recibido firstflight  BookingPresenterImpl");

        boolean haveNextFlightInfo = false;
        List<OrderJourney> journeysPromoted = new ArrayList<>();
        List<OrderJourney> journeysDemoted = new ArrayList<>();
        VLBooking vlBooking = nextFlightInfo.getBooking();
        for(OrderJourney orderJourney: mReceivedOrderJourneys){
            if(orderJourney.getRecordLocator().equalsIgnoreCase(vlBooking.getReferenceID())){
                if(nextFlightInfo.areAllFlightsLanded()){
                    journeysDemoted.add(orderJourney);
                }else {
                    VLFlight vlFlight = nextFlightInfo.getNextFlight();
                    if (!haveNextFlightInfo && !orderJourney.getSellKey().equals(vlFlight.getJourneyKey())) {
                        // setState changes the journey objects stored in mReceivedOrderJourneys,
                        // so the demoted state stays on them for later passes.
                        orderJourney.setState(OrderJourney.OrderJourneyState.DEMOTED);
                        journeysDemoted.add(orderJourney);
                    } else {
                        journeysPromoted.add(orderJourney);
                        haveNextFlightInfo = true;
                    }
                }
            }else{
                if(!haveNextFlightInfo) {
                    orderJourney.setState(OrderJourney.OrderJourneyState.DEMOTED);
                    journeysDemoted.add(orderJourney);
                }else{
                    journeysPromoted.add(orderJourney);
                }
            }
        }
        // Promoted journeys come first, demoted ones after them, and each group keeps its original
        // order; the mapper groups the result into bookings that replace mGeneratedOrderBookings.
        journeysPromoted.addAll(journeysDemoted);
        mGeneratedOrderBookings = new OrderJourneyOrderBookingMapper().transform(journeysPromoted);
        mMyBookingsPresenterView.showOrderBookings(mGeneratedOrderBookings);
        mMyBookingsPresenterView.updateNextFlightBox(nextFlightInfo);
    }

    @Override
    public void getFirstFlightAvailableError(){

    }

    //endregion

}
