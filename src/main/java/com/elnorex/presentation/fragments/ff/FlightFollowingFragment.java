/*
 * Shows the user's followed flights and hosts a child search form for new flight lookups. On
 * creation and on every start it reloads the stored flights through FlightHistoryRealmHelper and
 * renders only the first one as a tappable card, plus a button with the count when more than one
 * exists. At most once every four minutes it also asks the presenter to refresh those flights
 * remotely. Flight searches, route searches, the button and pull-to-refresh all call the
 * presenter, which answers through flightStatusInfo or flightStatusError. The shared mMode field
 * records which request is pending and decides whether a result opens the details screen, opens
 * the list screen or only redraws the card, and whether an error shows a dialog.
 */
package com.elnorex.presentation.fragments.ff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.FlightFollowingSearchFlightContentBinding;
import com.elnorex.base.extensions.ActivityExtensionsKt;
import com.elnorex.data.realm.FlightHistoryRealmHelper;
import com.elnorex.domain.firebasetracking.datalayer.TrackingPageNameInteractor;
import com.elnorex.domain.interactor.GetFlightStatusInteractor;
import com.elnorex.domain.model.FlightStatus;
import com.elnorex.domain.model.VLError;
import com.elnorex.domain.model.VLRichDeeplink;
import com.elnorex.domain.model.routes.Airport;
import com.elnorex.presentation.ElnorexApplication;
import com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity;
import com.elnorex.presentation.activities.ff.FlightFollowingList;
import com.elnorex.presentation.dialogs.LoadingDialogFragment;
import com.elnorex.presentation.dialogs.ServiceErrorDialogV2;
import com.elnorex.presentation.fragments.SearchFlightStatusFragment;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;
import com.elnorex.presentation.presenter.FlightFollowingPresenterImpl;
import com.elnorex.presentation.presenter.FlightFollowingPresenterView;
import com.elnorex.presentation.utils.AnimationUtils;
import com.elnorex.presentation.utils.ResourcesLoader;
import com.elnorex.presentation.utils.ElnorexDataFormatter;
import com.elnorex.presentation.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Fragmento de vista para mostrar los vuelos seguidos por el usuario. Si no hay vuelos
 * mostrará una vista por defecto. En caso de tener vuelos se podrá
 * ver el seguimiento del primer vuelo seguido.
 */
@AndroidEntryPoint
public class FlightFollowingFragment extends Hilt_FlightFollowingFragment implements
    FlightFollowingPresenterView,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    SearchFlightStatusFragment.OnSearchFlightListener {
    /**
     * Kind of request that is pending; it is set before each presenter call and read again when
     * that call's result or error comes back.
     */
    public enum SearchFlightStatusMode {MODE_SEARCH_FLIGHT, MODE_SEARCH_FOLLOWING, MODE_SEARCH_WIDGETS, MODE_SEARCH_LOCAL_FLIGHT, MODE_SEARCH_ROUTE}

    /**
     * Assigned directly by FlightFollowingFragment_MembersInjector, so it cannot be private;
     * onCreate hands it to the presenter.
     */
    @Inject
    GetFlightStatusInteractor getFlightStatusInteractor;
    @SuppressWarnings("WeakerAccess")
    @Inject
    TrackingPageNameInteractor mTrackingPageNameInteractor;
    /**
     * Page name sent by trackPage on every onResume.
     */
    public static final String TRACKING_FLIGHT_STATUS_PAGE_NAME = "landings.flightstatus";

    /**
     * Created in onCreate; the view is attached to it in onResume and detached in onPause.
     */
    @SuppressWarnings("WeakerAccess")
    FlightFollowingPresenterImpl mFlightFollowingPresenterImpl;
    /**
     * Time in milliseconds of the last remote refresh of followed flights; because it starts at 0,
     * the first onStart always refreshes.
     */
    private long mFirtTimeUpdate = 0L;
    /**
     * Loading dialog shown by showDialogCharge for user searches; both presenter callbacks dismiss
     * it if it is still added.
     */
    private LoadingDialogFragment mProgressDialog;
    /**
     * Push payload read from the arguments; pushIdSearch uses it once and then clears it.
     */
    private VLRichDeeplink mRichMessage;
    private SearchFlightStatusFragment mSearchFlightStatusFragment;
    /**
     * Flights last read from local storage; updateRemoteStatus sends exactly this list, and does
     * nothing remote when it is null or empty.
     */
    private List<FlightStatus> mLocalStatus = null;

    /**
     * Route search airports and date are kept from onSubmitFlight so that
     * startActivityFlightFollowingList can build its extras and title once the asynchronous result
     * arrives.
     */
    private Airport mDepartureAirportByRoute;
    private Airport mArrivalAirportByRoute;
    private Calendar mFlightDate;
    /**
     * Null until first assigned; onStart and onResume treat null like any mode other than
     * MODE_SEARCH_FLIGHT.
     */
    private SearchFlightStatusMode mMode;
    private FlightFollowingSearchFlightContentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needTrackonResume = true;
        // The fragment must be created with an arguments bundle, otherwise this line throws; if
        // the "rich_message" key is absent, mRichMessage stays null and no push search runs.
        mRichMessage = (VLRichDeeplink) getArguments().getSerializable("rich_message");
        mFlightFollowingPresenterImpl = new FlightFollowingPresenterImpl(getFlightStatusInteractor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout root must be a RelativeLayout for this cast to succeed; the binding wraps the
        // same inflated view.
        RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.flight_following__search_flight__content, container, false);
        binding = FlightFollowingSearchFlightContentBinding.bind(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (activity != null) {
            // Pads the content down by the status bar plus toolbar height; this is skipped when
            // the inherited activity field is null.
            view.setPadding(0, ActivityExtensionsKt.getStatusAndToolBarHeightWithPae(activity), 0, 0);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The search form is declared in this fragment's layout, and the cast and listener call
        // assume it is there; its submit callbacks land in the two onSubmitFlight methods.
        mSearchFlightStatusFragment = ((SearchFlightStatusFragment) getChildFragmentManager().findFragmentById(R.id.fragment_flight_status));
        mSearchFlightStatusFragment.setOnSearchFlightListener(this);

        binding.flightsScrollView.setColorSchemeResources(
            R.color.deprecated_color_ffcc00,
            R.color.deprecated_color_dddddd,
            R.color.deprecated_color_ffcc00,
            R.color.deprecated_color_f7f7f7);

        // Resolves the actionBarSize theme attribute to a dimension resource, so the
        // pull-to-refresh spinner comes to rest at the action bar height instead of at the very
        // top.
        TypedValue typed_value = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, typed_value, true);
        binding.flightsScrollView.setProgressViewOffset(false, 0, getResources().getDimensionPixelSize(typed_value.resourceId));

        // Order matters: listeners first, then the local load that fills mLocalStatus, then the
        // push search that sets MODE_SEARCH_FLIGHT. Since onActivityCreated runs before onStart, a
        // push-started search stops onStart from launching a background refresh that would
        // overwrite mMode.
        setViewsListeners();
        updateLocalStatus();
        pushIdSearch();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads on every start so the card and count match what is currently stored when the
        // user returns to the fragment.
        updateLocalStatus();

        if (mMode != SearchFlightStatusMode.MODE_SEARCH_FLIGHT) {
            // 4 * 60 * 1000 = 240000 ms. If the last update was at T, a start at T+200000 skips
            // the refresh and a start at T+250000 runs it.
            if ((mFirtTimeUpdate + (4 * 60 * 1000)) < (System.currentTimeMillis())) {
                updateRemoteStatus(SearchFlightStatusMode.MODE_SEARCH_FOLLOWING);
                mFirtTimeUpdate = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached here and detached in onPause, so the presenter holds this view only while the
        // fragment is resumed.
        mFlightFollowingPresenterImpl.attachView(this);

        // Only a pending flight search keeps its mode. A finished route search, for example,
        // leaves MODE_SEARCH_ROUTE because flightstatusNextFlightInfo returns early, and returning
        // from the list screen resets it here.
        if (mMode != SearchFlightStatusMode.MODE_SEARCH_FLIGHT) {
            mMode = SearchFlightStatusMode.MODE_SEARCH_FOLLOWING;
        }

        trackPage();
    }

    @Override
    public void onPause() {
        super.onPause();
        needTrackonResume = true;
        mFlightFollowingPresenterImpl.detachView();
    }

    /**
     * Builds the card for one stored flight; updateLocalStatus calls it only for the first stored
     * flight. It inflates with a null parent, so the caller's addView supplies the layout params.
     */
    public View createFlightStatusView(final FlightStatus flightItem) {
        View widget_flight_status = null;

        LayoutInflater inflater = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        widget_flight_status = inflater.inflate(R.layout.widget_flightstatus_item, null, false);

        TextView flightNumberTv = (TextView) widget_flight_status.findViewById(R.id.id_flight_number);
        View status_layout = widget_flight_status.findViewById(R.id.id_layout_status);
        ImageView status_img = (ImageView) widget_flight_status.findViewById(R.id.id_txt_status_img);
        TextView status_tv = (TextView) widget_flight_status.findViewById(R.id.id_txt_status);

        LinearLayout flight_detail_layout = (LinearLayout) widget_flight_status.findViewById(R.id.flight_detail_layout);
        TextView departure_date_txt = (TextView) widget_flight_status.findViewById(R.id.id_departure_date);
        TextView departure_airport_txt = (TextView) widget_flight_status.findViewById(R.id.id_departure_airport);
        TextView departure_time_txt = (TextView) widget_flight_status.findViewById(R.id.id_departure_time);
        TextView arrival_date_txt = (TextView) widget_flight_status.findViewById(R.id.id_arrival_date);
        TextView arrival_airport_txt = (TextView) widget_flight_status.findViewById(R.id.id_arrival_airport);
        TextView arrival_time_txt = (TextView) widget_flight_status.findViewById(R.id.id_arrival_time);

        if (flightItem.getFlightNumber() != null) {
            flightNumberTv.setText(flightItem.getFlightNumber());
        }

        // Clears any previous drawable so that the wifi icon, placed at the end, appears only for
        // flights with wifi.
        flightNumberTv.setCompoundDrawables(null, null, null, null);

        if (flightItem.isHasWifi()) {
            flightNumberTv.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesLoader.getDrawable(context, R.drawable.wifi), null);
        }

        // Without a departure date, the time and date are made INVISIBLE rather than GONE, so they
        // still take up their space in the layout.
        if (flightItem.getDepartureDate() != null) {
            departure_time_txt.setText(DateFormat.format("kk:mm", flightItem.getDepartureDate()).toString());
            departure_time_txt.setVisibility(View.VISIBLE);
            departure_date_txt.setText(ElnorexDataFormatter.getStringFromCalendarWithFormat(flightItem.getDepartureDate(), "dd/MM/yyyy"));
            departure_date_txt.setVisibility(View.VISIBLE);
        } else {
            departure_time_txt.setText("99:99");
            departure_time_txt.setVisibility(View.INVISIBLE);
            departure_date_txt.setVisibility(View.INVISIBLE);
        }

        // The arrival time is set only when an arrival date exists; otherwise the layout's own
        // default applies.
        if (flightItem.getArrivalDate() != null) {
            arrival_time_txt.setText(DateFormat.format("kk:mm", flightItem.getArrivalDate()).toString());
            arrival_time_txt.setVisibility(View.VISIBLE);
        }

        // The status string must be non-null, because it is compared below and selects the
        // background, image and text colour of the status block.
        final String STATUS = flightItem.getStatus();

        // For incident or no-info flights both times are removed with GONE, which overrides the
        // visibility set just above.
        if (STATUS.equals(FlightStatus.FlightStatusType.INCIDENT.getValue()) || STATUS.equals(FlightStatus.FlightStatusType.NOINFO.getValue())) {
            departure_time_txt.setVisibility(View.GONE);
            arrival_time_txt.setVisibility(View.GONE);
        }

        String sDepart = flightItem.getDepartureStation();

        String sArrival = flightItem.getArrivalStation();
        // Both codes must be exactly three characters: "MAD" and "BCN" are shown, but if either
        // code has another length the whole route block is hidden.
        if (checkIsValidIata(sDepart) && checkIsValidIata(sArrival)) {
            departure_airport_txt.setText(sDepart);
            arrival_airport_txt.setText(sArrival);
        } else {
            flight_detail_layout.setVisibility(View.GONE);
        }

        FlightStatusDescriptorGroup.setStatusListBackgroundResourceToLayout(status_layout, STATUS);
        FlightStatusDescriptorGroup.setStatusListImageResourceToLayout(activity, status_img, STATUS);
        FlightStatusDescriptorGroup.setStatusListTextColorToLayout(activity, status_tv, STATUS);
        status_tv.setText(flightItem.getStatusStr());

        // A tap opens the details screen with the raw FlightStatus under "flightStatusWidget",
        // whereas search results pass a descriptor group under "flightStatus".
        widget_flight_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, FlightFollowingDetailsActivity.class);
                intent.putExtra("flightStatusWidget", flightItem);
                startActivity(intent);
            }
        });

        return widget_flight_status;
    }

    /**********************************************************************************************/
    /***				INTERFACES DEL FRAGMENTO																****/
    /**********************************************************************************************/

    // Eventos del presentador. Su función se encarga de llamar las Activitys para mostrar los datos
    // obtenidos por la llamada.
    // Errores capturados.
    @Override
    public void flightStatusError(VLError vlError) {
        // The dialog is dismissed and the spinner stopped before the attachment checks, so neither
        // stays on screen when the fragment is leaving; everything after the checks needs an
        // attached fragment.
        if (mProgressDialog != null && mProgressDialog.isAdded()) {
            mProgressDialog.dismiss();
        }
        setRefreshingFlightFollowList(false);
        if (isRemoving()) return;
        if (isDetached()) return;
        if (!isAdded()) return;

        setRefreshingFlightFollowList(false);

        // Only user-started searches show the error; background refreshes in
        // MODE_SEARCH_FOLLOWING, or with a null mode, fail silently.
        if (mMode == SearchFlightStatusMode.MODE_SEARCH_FLIGHT || mMode == SearchFlightStatusMode.MODE_SEARCH_ROUTE || mMode==SearchFlightStatusMode.MODE_SEARCH_LOCAL_FLIGHT) {
            new ServiceErrorDialogV2.DialogBuilder(context, activity)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(vlError.getMessageToShow(context))
                .build()
                .showErrorDialog();
        }
    }

    // Lista de FlightStatusDescriptorGroup con los descriptores de cada vuelo.
    // FlightStatusDescriptor: datos, FlightStatus: info vuelo
    @Override
    public void flightStatusInfo(List<FlightStatusDescriptorGroup> flightStatusDescriptorGroups) {
        if (mProgressDialog != null && mProgressDialog.isAdded()) {
            mProgressDialog.dismiss();
        }
        setRefreshingFlightFollowList(false);
        if (isRemoving()) return;
        if (isDetached()) return;
        if (!isAdded()) return;

        // An empty result goes to the not-found path, which stays silent for background refreshes;
        // a non-empty result is stored and then routed by mode.
        if (flightStatusDescriptorGroups.isEmpty()) {
            flightstatusNextFlightInfoError();
        } else {
            flightstatusNextFlightInfo(flightStatusDescriptorGroups);
        }
    }

    /******* CLICK INTERFACE ********/
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // "See all" refreshes every stored flight in MODE_SEARCH_LOCAL_FLIGHT, so the result
            // opens the details screen for one flight, or the list screen with cities shown for
            // several.
            case R.id.flightFollowing_button_ver_todos:
                updateRemoteStatus(SearchFlightStatusMode.MODE_SEARCH_LOCAL_FLIGHT);
                break;
            default:
                break;
        }
    }

    /******* REFRESHING INTERFACE ********/
    @Override
    public void onRefresh() {
        // Pull-to-refresh also restarts the four-minute window checked in onStart.
        updateRemoteStatus(SearchFlightStatusMode.MODE_SEARCH_FOLLOWING);
        mFirtTimeUpdate = System.currentTimeMillis();
    }

    /*******  INTERFACE DE BÚSQUEDA DE VUELOS  ********/

    // Interfaz del fragmento SearchFlightStatusFragment para la finalización de envio de formulario para la búsqueda vuelos.
    @Override
    public void onSubmitFlight(Airport departAirport, Airport arrivalAirport, Calendar flightDate) {
        showDialogCharge();
        // Route mode makes flightstatusNextFlightInfo open the list screen with the route title,
        // whatever the number of results.
        mMode = SearchFlightStatusMode.MODE_SEARCH_ROUTE;
        mDepartureAirportByRoute = departAirport;
        mArrivalAirportByRoute = arrivalAirport;
        mFlightDate = flightDate;
        mFlightFollowingPresenterImpl.getFlightsFollowingByRoute(departAirport.getCode(), arrivalAirport.getCode(), flightDate);
    }

    @Override
    public void onSubmitFlight(String departCode, String flightId, Calendar flightDate) {
        showDialogCharge();
        // Flight mode opens the details screen for one result and the list screen for several;
        // while it is pending, onStart skips its automatic refresh.
        mMode = SearchFlightStatusMode.MODE_SEARCH_FLIGHT;
        mFlightDate = flightDate;
        mFlightFollowingPresenterImpl.getFlightFollowingDetail(departCode, flightId, flightDate);
    }

    @Override
    public void trackPage() {
        mTrackingPageNameInteractor.trackPageNameAndAttributes(TRACKING_FLIGHT_STATUS_PAGE_NAME);
    }

    /**********************************************************************************************/
    /***				PRIVATE METHODS																			****/
    /**********************************************************************************************/

    // Un código IATA de aeropuerto tiene tres caracteres
    private boolean checkIsValidIata(String iata) {
        // Only the length is checked, so "MAD" passes and "LEMD" fails.
        return iata.length() == 3;
    }

    /*******  PROCESO INFORMACIÓN ********/

    // Si sólo tenemos un resultado haremos un intent a un DetailActivity en caso contrario a un ListActivity
    // del que el usuario podrá seleccionar el vuelo a consultar.
    private void flightstatusNextFlightInfo(List<FlightStatusDescriptorGroup> flightStatusDescriptorGroups) {

        //SAVE FLIGHT STATUS ALREADY FOLLOWED
        insertFlighStatus(flightStatusDescriptorGroups);

        // Results are stored first in every mode. The following mode only redraws the card, and
        // the route mode opens the list and returns early, leaving mMode as ROUTE until onResume
        // resets it.
        if (mMode == SearchFlightStatusMode.MODE_SEARCH_FOLLOWING) {
            updateLocalStatus();
            return;
        } else if (mMode == SearchFlightStatusMode.MODE_SEARCH_ROUTE) {
            startActivityFlightFollowingList(flightStatusDescriptorGroups);
            return;
        } else if (flightStatusDescriptorGroups.size() == 1) {
            //going to show just one flight straigth, without any intermediate screen.
            Intent intent = new Intent(context, FlightFollowingDetailsActivity.class);
            // A single result goes straight to the details screen as a descriptor group.
            intent.putExtra("flightStatus", flightStatusDescriptorGroups.get(0));
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, FlightFollowingList.class);
            intent.putExtra("flightStatus", new ArrayList(flightStatusDescriptorGroups));
            // show_cities is true only for results started by the "see all" button.
            intent.putExtra("show_cities", (mMode == SearchFlightStatusMode.MODE_SEARCH_LOCAL_FLIGHT));
            startActivity(intent);
        }
        // After a flight or see-all result, later callbacks are treated as background refreshes.
        mMode = SearchFlightStatusMode.MODE_SEARCH_FOLLOWING;
        setRefreshingFlightFollowList(false);
    }

    // Método que muestra un mensaje de error al no encontrarse el vuelo
    private void flightstatusNextFlightInfoError() {
        // An empty result from a background refresh shows nothing.
        if (mMode != SearchFlightStatusMode.MODE_SEARCH_FOLLOWING) {
            new ServiceErrorDialogV2.DialogBuilder(context, activity)
                .setTitle(elnorexLanguage.getString(R.string.app_name))
                .setMessage(elnorexLanguage.getString(R.string.flightFollowingErrorSearchingFlights))
                .build()
                .showErrorDialog();
        }
    }

    private void insertFlighStatus(List<FlightStatusDescriptorGroup> flightStatusDescriptorGroups) {

        // Each group is handled on its own; an exception for one is printed and the loop moves on
        // to the next.
        for (int i = 0; i < flightStatusDescriptorGroups.size(); i++) {
            try {
                FlightStatus flightStatus;
                // The origin flight descriptor is used when present, otherwise the group's main
                // descriptor.
                if (flightStatusDescriptorGroups.get(i).getOriginFlightDescriptor() != null) {
                    flightStatus = flightStatusDescriptorGroups.get(i).getOriginFlightDescriptor().getFlightStatus();
                } else {
                    flightStatus = flightStatusDescriptorGroups.get(i).getFlightStatusDescriptor().getFlightStatus();
                }

                FlightStatus flightStatusRealm = FlightHistoryRealmHelper.selectFlightStatus(
                    ElnorexApplication.getContext(),
                    flightStatus.getFlightNumber(),
                    flightStatus.getDepartureDate());

                // Only flights already stored, matched by flight number and departure date, are
                // written with the new data; results not yet stored are not added here.
                if (flightStatusRealm != null) {
                    FlightHistoryRealmHelper.insertFlighStatus(ElnorexApplication.getContext(), flightStatus);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**********************************************************************************************/
    /***				Push methods																			*****/
    /*********************************************************************************************/
    private void pushIdSearch() {
        if (mRichMessage != null) {
            // Both the flight number and the departure date are required; otherwise the message is
            // kept and nothing is requested.
            if (mRichMessage.getFlightNumber() != null && mRichMessage.getDepartureDate() != null) {
                mMode = SearchFlightStatusMode.MODE_SEARCH_FLIGHT;
                mFlightFollowingPresenterImpl.getFlightFollowingDetailWhithPush(mRichMessage.getFlightNumber(), mRichMessage.getDepartureDate());
                // Cleared so that a later call does not repeat the push search.
                mRichMessage = null;
            }
        }
    }

    /**********************************************************************************************/
    /******				GUI																				*******/
    /**********************************************************************************************/

    private void setFlightFollowListLayoutVisibility(boolean appear){
        if(appear) {
            binding.idFlightFollowList.setVisibility(View.VISIBLE);
            AnimationUtils.Companion.fadeInView(binding.idFlightFollowList, 1000, 0, null);
        }
        else
            binding.idFlightFollowList.setVisibility(View.GONE);
    }

    /**
     * true turns the spinner on and hides the list; false turns it off and shows the list through
     * the fade helper. Both presenter callbacks, and updateRemoteStatus when there is nothing to
     * refresh, call it with false.
     */
    private void setRefreshingFlightFollowList(boolean appear){
        if(appear){
            ElnorexLogUtils.d("[Elnorex]", "*** refreshing true");
            binding.flightsScrollView.setRefreshing(true);
            setFlightFollowListLayoutVisibility(false);
        } else {
            ElnorexLogUtils.d("[Elnorex]", "*** refreshing false");
            binding.flightsScrollView.setRefreshing(false);
            setFlightFollowListLayoutVisibility(true);
        }
    }

    private void setViewsListeners() {
        binding.flightFollowingButtonVerTodos.setOnClickListener(this);
        binding.flightsScrollView.setOnRefreshListener(this);
    }

    private void showDialogCharge() {
        // The context must be a FragmentActivity; the dialog cannot be cancelled, so it stays
        // until a presenter callback dismisses it.
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        mProgressDialog = LoadingDialogFragment.Companion.newInstance(elnorexLanguage.getString(R.string.loadingMessageSearchingFlight), null);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show(fragmentManager, "LoadingDialogTag");
    }

    /**
     * Called only for route results; it relies on the airports and date stored by the route
     * onSubmitFlight.
     */
    private void startActivityFlightFollowingList(List<FlightStatusDescriptorGroup> flightStatusDescriptorGroups) {
        Intent intent = new Intent(context, FlightFollowingList.class);
        intent.putExtra("flightStatus", new ArrayList(flightStatusDescriptorGroups));
        intent.putExtra("departureAirport", mDepartureAirportByRoute);
        intent.putExtra("arrivalAirport", mArrivalAirportByRoute);
        // With airports named A and B this gives "A - B <b>" plus the search date as dd/MM/yyyy
        // plus "</b>"; the bold tags travel inside the title extra.
        String displayTitle = mDepartureAirportByRoute.getName() + " - " + mArrivalAirportByRoute.getName() + " <b>" + DateFormat.format("dd/MM/yyyy", mFlightDate) + "</b>";
        intent.putExtra("title", displayTitle);
        intent.putExtra("searchDate", mFlightDate);
        startActivity(intent);
    }

    /**********************************************************************************************/

    //Recoger vuelos desde BBDD local
    private void updateLocalStatus() {
        // The old card is cleared and the button hidden first, so an empty store leaves nothing
        // stale on screen.
        binding.idListItems.removeAllViews();
        binding.flightFollowingButtonVerTodos.setVisibility(View.GONE);

        // Old entries are pruned before reading, so they are neither shown nor sent in refreshes.
        FlightHistoryRealmHelper.deleteOldflightStatus(context);
        mLocalStatus = FlightHistoryRealmHelper.selectFlightStatus(context);
        if (mLocalStatus == null || mLocalStatus.isEmpty()) {
            binding.homeFlightStatsDefault.getRoot().setVisibility(View.VISIBLE);
            return;
        }

        // With 3 stored flights the button shows the label followed by " (3)"; with a single
        // flight there is no button.
        if (mLocalStatus.size() > 1) {
            binding.flightFollowingButtonVerTodos.setVisibility(View.VISIBLE);
            binding.flightFollowingButtonVerTodosText.setText(getString(R.string.flightstatus_seguimientovuelos) + " (" + mLocalStatus.size() + ")");
        }

        // Only the first stored flight gets a card; the empty-state view is hidden once a card
        // exists.
        binding.idListItems.addView(createFlightStatusView(mLocalStatus.get(0)));
        binding.homeFlightStatsDefault.getRoot().setVisibility(View.GONE);
    }

    // Llamada a servicio para actualizar datos de vuelos seguidos
    private void updateRemoteStatus(SearchFlightStatusMode flightStatusMode) {
        // With no stored flights no request is made and mMode stays as it was; the spinner is
        // simply stopped, so a pull-to-refresh ends at once.
        if (mLocalStatus != null && !mLocalStatus.isEmpty()) {
            setRefreshingFlightFollowList(true);
            mMode = flightStatusMode;
            mFlightFollowingPresenterImpl.getFlightsFollowingFavourites(mLocalStatus);
        } else {
            setRefreshingFlightFollowList(false);
        }
    }
}
