/*
 * Presents the airport picker. It fetches origin or destination airports from the airports
 * singleton, puts header airports (nearby and recently searched) in front, and hands the whole
 * list to the view. When the cached list is null or empty, it starts a background
 * routes-and-airports download instead. That result comes back as a main-thread event, which is
 * only received between onStart and onStop, and the list is rebuilt with the filters saved by the
 * last get call. The event handlers read mAirportsSingleton and those saved filters, so a
 * get*Airports call must come before any response event.
 */
package com.elnorex.presentation.presenter;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.elnorex.data.datasource.GetRoutesAndAirportsDDS;
import com.elnorex.data.datasource.GetRoutesAndAirportsNDS;
import com.elnorex.data.datasource.LastSearchDataStore;
import com.elnorex.data.datasource.LastSearchDataStoreRealmImp;
import com.elnorex.data.repositories.RoutesAndAirportsRepository;
import com.elnorex.data.repositories.RoutesAndAirportsRepositoryImpl;
import com.elnorex.data.requestcreator.GetRoutesAndAirportsRequestCreator;
import com.elnorex.data.singleton.AirportsSingleton;
import com.elnorex.domain.BackgroundExecutor;
import com.elnorex.domain.Dispatcher;
import com.elnorex.domain.EventBusDispatcher;
import com.elnorex.domain.eventbus.EventBusRoutesAndAirports;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.GetRoutesAndAirportsInteractor;
import com.elnorex.domain.interactor.RoutesAndAirportsInteractor;
import com.elnorex.domain.model.booking.Discount;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.domain.model.routes.RoutesAndAirports;
import com.elnorex.domain.tracking.CatchTrackingImpl;
import com.elnorex.presentation.ElnorexLocationManager;
import com.elnorex.presentation.presenter.presenterview.AirportsListPresenterView;
import com.elnorex.presentation.utils.LocationTracker;

import java.util.ArrayList;
import java.util.List;

public class AirportsListPresenterImpl implements AirportsListPresenter {

    /**
     * Caps on saved-search airports in the header: three for origin lists and four for destination
     * lists. Saved codes that match no listed airport do not count toward the cap.
     */
    private static final int MAX_SAVED_AIRPORTS_ORIG = 3;
    private static final int MAX_SAVED_AIRPORTS_DEST = 4;
    /**
     * Number of nearest airports requested from the device location.
     */
    private static final int MAX_GEO_AIRPORTS = 3;
    
    private Dispatcher mDispatcher;

    //TODO contemplar si  pasar a modelInterface
    private String mOriginAirportCode;
    /**
     * Filters from the latest get call, kept so the success event can rebuild the same list.
     * mOriginAirportCode is null for origin lists, and that is how the handler tells which list to
     * rebuild.
     */
    private Discount mDiscount;
    private boolean mOnlyDirectFlights;
    private boolean mWithoutMac;

    private AirportsListPresenterView mAirportsListView;
    private Context mContext;
    private LocationTracker mTracker;

    RoutesAndAirportsInteractor mRoutesAndAirportsInteractor;

    /**
     * Assigned on each get call and read again in the success handler; it stays null until one of
     * those calls has run.
     */
    private AirportsSingleton mAirportsSingleton;

    TrackingPageNameInteractor trackingPageNameInteractor;

    public AirportsListPresenterImpl(AirportsListPresenterView airportsListView, Context context,
        LocationTracker locationTracker, TrackingPageNameInteractor trackingPageNameInteractor,
        RoutesAndAirportsInteractor routesAndAirportsInteractor) {
        mDispatcher = EventBusDispatcher.getInstance();

        this.mAirportsListView = airportsListView;
        this.mContext = context;
        this.mTracker = locationTracker;

        this.trackingPageNameInteractor = trackingPageNameInteractor;
        this.mRoutesAndAirportsInteractor = routesAndAirportsInteractor;
    }

    @Override
    public void onCreate() {
        // Permissions are requested on creation so the location tracker can supply a position for
        // the nearest-airports header.
        mAirportsListView.requestLocationPermissions();
    }

    @Override
    public void onStart() {
        // Registering here and unregistering in onStop means download results are only delivered
        // while the screen is started.
        mDispatcher.registerForEvents(this);
    }

    @Override
    public void onResume() {
        //NOTHING
    }

    @Override
    public void onPause() {
        //NOTHING
    }

    @Override
    public void onStop() {
        mDispatcher.unregisterForEvents(this);
    }

    @Override public void onDestroy() {
        //NOTHING
    }

    /**
     * Saves the filters first so a later download response can repeat this request. It then serves
     * the list from the singleton, or starts a download when that list is null or empty. Loading
     * stays visible until processing or a failure event hides it.
     */
    @Override
    public void getDestinationAirports(final String code, Discount discount, boolean onlyDirectFlights, boolean withoutMac) {
        this.mOriginAirportCode = code;
        this.mDiscount = discount;
        this.mOnlyDirectFlights = onlyDirectFlights;
        this.mWithoutMac = withoutMac;

        mAirportsListView.showLoading();
        mAirportsSingleton = AirportsSingleton.getInstance(mContext);
        List<Airport> airportList = mAirportsSingleton.getDestinationAirports(code, discount, withoutMac);

        if ((airportList == null) || (airportList.isEmpty())) {
            getRoutesAndAirports();
        } else {
            processDestinationAirports(airportList);
        }
    }

    @Override
    public void getOriginAirports(Discount discount, boolean withoutMac) {
        // A null origin code marks the pending request as an origin list for the success handler.
        // The direct-only filter is always cleared for origins.
        this.mOriginAirportCode = null;
        this.mDiscount = discount;
        this.mOnlyDirectFlights = false;
        this.mWithoutMac = withoutMac;

        mAirportsListView.showLoading();
        mAirportsSingleton = AirportsSingleton.getInstance(mContext);
        List<Airport> airportList = mAirportsSingleton.getOriginAirports(discount, withoutMac);
        if ((airportList == null) || (airportList.isEmpty())) {
            getRoutesAndAirports();
        } else {
            processOriginAirports(airportList);
        }
    }

    @Override
    public void initialize(boolean fromRestoreState, boolean searchIsEnable) {
        // Restoring state or a disabled search hides the bottom sheet; only a fresh start with
        // search enabled turns on the explore button.
        if(fromRestoreState || !searchIsEnable) {
            mAirportsListView.hideBottomSheet();
        } else {
            mAirportsListView.enableExploreButton();
        }
    }

    /**
     * Handles a finished download. The data is handed to the routes interactor, then the list is
     * recomputed from the singleton with the saved discount and mac flag, choosing origin or
     * destination by whether mOriginAirportCode is null.
     */
    public void onEventMainThread(EventBusRoutesAndAirports.ResponseSuccesEvent responseSuccesEvent) {
        RoutesAndAirports routesAndAirports = responseSuccesEvent.getRoutesAndAirports();
        Log.i("[Elnorex]", "Airports: " + routesAndAirports.getAirports().size() + " Routes: " + routesAndAirports.getRoutes().size() + " Routes Residents: " + routesAndAirports.getResidentRoutes().size() + " Routes Large Family: " + routesAndAirports.getLargeFamilyRoutes().size());
        mRoutesAndAirportsInteractor.setRoutesAndAirports(routesAndAirports);

        if (mOriginAirportCode == null) {
            processOriginAirports(mAirportsSingleton.getOriginAirports(mDiscount, mWithoutMac));
        } else {
            processDestinationAirports(mAirportsSingleton.getDestinationAirports(mOriginAirportCode, mDiscount, mWithoutMac));
        }
    }

    /**
     * On failure the exception is reported and loading is hidden; no list is shown to the view.
     */
    public void onEventMainThread(EventBusRoutesAndAirports.ResponseFailureEvent responseFailureEvent) {
        new CatchTrackingImpl(mContext).catchException("Error obteniendo rutas y aeropuertos", responseFailureEvent.getVlExeception());
        mAirportsListView.hideLoading();
    }

    /**
     * Tracks the outbound page name for origin searches and the return page name otherwise.
     */
    @Override
    public void trackAirportSearch(boolean forOrigin) {
        if (forOrigin) {
            trackingPageNameInteractor.trackPageNameAndAttributes("homepage.outbound");
        }else {
            trackingPageNameInteractor.trackPageNameAndAttributes("homepage.return");
        }
    }

    /**
     * Builds a repository over a network data store and a GetRoutesAndAirportsDDS, all created
     * fresh for each download.
     */
    private RoutesAndAirportsRepository createRoutesAndAirportsRepository() {
        GetRoutesAndAirportsRequestCreator getRoutesAndAirportsRequestCreator = new GetRoutesAndAirportsRequestCreator(mContext);
        GetRoutesAndAirportsNDS getRoutesAndAirportsDataStore = new GetRoutesAndAirportsNDS(mContext, getRoutesAndAirportsRequestCreator);
        GetRoutesAndAirportsDDS getRoutesAndAirportsDDS = new GetRoutesAndAirportsDDS(mContext);
        return new RoutesAndAirportsRepositoryImpl(getRoutesAndAirportsDataStore, getRoutesAndAirportsDDS);
    }

    /**
     * Scanning stops at the first connected airport. The result is true only when direct-only is
     * off and a connected airport exists: onlyDirectFlights=false with one connected airport gives
     * true, and onlyDirectFlights=true always gives false.
     */
    private boolean directFlightsVisibility(List<Airport> airports, boolean onlyDirectFlights) {
        boolean hasConnectedAirports = false;
        for(Airport airport:airports){
            if(airport.isConnectedAirport()) {
                hasConnectedAirports = true;
                break;
            }
        }

        return !onlyDirectFlights && hasConnectedAirports;
    }

    /**
     * Origin headers are the nearest airports followed by saved searches not already among them.
     * Destination headers hold only saved searches, yet any whose code matches a nearest airport
     * are still left out. Example: nearest [A,B] and saved [B,C] give [A,B,C] for origin and [C]
     * for destination.
     */
    private List<Airport> getHeaderAirports(List<Airport> airports, boolean isOriginAirports) {
        int maxSavedAirpots = isOriginAirports ? MAX_SAVED_AIRPORTS_ORIG:MAX_SAVED_AIRPORTS_DEST;
        List<Airport> nearestAirports = getNearestAirports(airports);
        List<Airport> lastSearchAirports = getLastSearchAirports(isOriginAirports, airports, maxSavedAirpots);

        List<Airport> headerAirportList = new ArrayList<>();
        if (isOriginAirports) {
            headerAirportList.addAll(nearestAirports);
        }
        for (Airport lastAirport : lastSearchAirports) {
            boolean alreadyInList = false;
            for (Airport geoAirport : nearestAirports) {
                if (geoAirport.getCode().equals(lastAirport.getCode())) {
                    alreadyInList = true;
                }
            }
            if (!alreadyInList) {
                headerAirportList.add(lastAirport);
            }
        }

        return headerAirportList;
    }

    /**
     * Walks the saved codes in stored order and adds a flagged copy for each code found in
     * airportList, matched ignoring case. The cap is checked before each code, so with a cap of 3
     * and saved codes X,Y,Z,W all present, W is dropped.
     */
    private List<Airport> getLastSearchAirports(boolean isOriginAirports, List<Airport> airportList, int maxSavedAirpots) {
        List<Airport> lastAirports = new ArrayList<>();
        List<String> lastSavedCodesList = retrieveLastSearches(isOriginAirports);

        for (String code : lastSavedCodesList) {
            if (lastAirports.size() >= maxSavedAirpots) {
                break;
            }

            for (Airport airport : airportList) {
                if (airport.getCode().equalsIgnoreCase(code)) {
                    // The saved-search flag is set on a new Airport built from the singleton's
                    // entry rather than on that entry itself.
                    Airport lastAirport = new Airport(AirportsSingleton.getInstance(mContext).getAirport(code));
                    lastAirport.setSavedSearch(true);
                    lastAirports.add(lastAirport);
                }
            }
        }

        return lastAirports;
    }

    /**
     * Returns an empty list when location cannot be obtained or the tracker has no position, so
     * the header then holds only saved searches.
     */
    private List<Airport> getNearestAirports(List<Airport> airports) {
        List<Airport> nearAirports = new ArrayList<>();
        if (mTracker.canGetLocation()) {
            Location deviceLocation = mTracker.getLocation();
            if (deviceLocation != null) {
                nearAirports = ElnorexLocationManager.retrieveNearestAiport(deviceLocation, airports, MAX_GEO_AIRPORTS);
            }
        }
        return nearAirports;
    }

    /**
     * The interactor runs on the background executor, and its outcome arrives through the event
     * handlers above.
     */
    private void getRoutesAndAirports() {
        BackgroundExecutor.getInstance().postOnBackgroundThread(new GetRoutesAndAirportsInteractor(BackgroundExecutor.getInstance(),
            createRoutesAndAirportsRepository(), false));
    }

    private void processDestinationAirports(List<Airport> airportList) {
        List<Airport> headerAirports = getHeaderAirports(airportList, false);
        // Headers are inserted at the front of the passed list itself, so the view gets one list
        // with headers first. The direct-flights check below also sees the header entries.
        airportList.addAll(0, headerAirports);
        mAirportsListView.showAirports(airportList);

        boolean directFlightsVisibility = directFlightsVisibility(airportList, mOnlyDirectFlights);
        if(directFlightsVisibility){
            mAirportsListView.showOnlyDirectFlightView();
        } else {
            mAirportsListView.hideOnlyDirectFlightView();
        }
        mAirportsListView.hideLoading();
    }

    private void processOriginAirports(List<Airport> airportList) {
        List<Airport> headerAirports = getHeaderAirports(airportList, true);
        airportList.addAll(0, headerAirports);

        mAirportsListView.showAirports(airportList);
        // Origin lists never offer the direct-flights option.
        mAirportsListView.hideOnlyDirectFlightView();

        mAirportsListView.hideLoading();
    }

    /**
     * Reads stored origin or destination codes from a new Realm-backed store on each call.
     */
    private List<String> retrieveLastSearches(boolean isForOrigin) {
        LastSearchDataStore lastSearchDataStore = new LastSearchDataStoreRealmImp(mContext);
        if (isForOrigin)return lastSearchDataStore.getLastOriginAirports();
        return lastSearchDataStore.getLastDestAirports();
    }

}
