/*
 * Flight-following search screen, built as a fragment: the user looks up flight status either by
 * route (origin airport, destination airport, day) or by flight number and day, and the most
 * recent flight from the local history is shown as a preview. onActivityCreated binds the views,
 * fills the four-day date selector and the history preview. onResume refreshes that preview and,
 * at most every four minutes, asks the server for the status of recent history flights.
 * Flight-number searches go through SearchByFlightNumberAsyncTask, whose results come back to
 * onResponseOk or onErrorResponse; route searches use the inner SearchByRouteAsyncTask. The
 * calendars array, the selected airports and localStatus are state shared across these paths.
 */
package com.elnorex.ui.fragments.ff;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.SearchByFlightNumberAsyncTask;
import com.daltetra.elnorex.gui.SectionAirportActivity;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLRichMessage;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.remoteservices.ServiceFlightStatus;
import com.elnorex.ui.activities.ff.FlightFollowingDetails;
import com.elnorex.ui.activities.ff.FlightFollowingList;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;
import com.ralnevan.rn.NotificationDBA;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * One instance serves as the callback for flight-number search results, for every click on its
 * views and for the pull-to-refresh gesture, so all three paths meet in this class.
 */
public class FlightFollowingActivity extends ElnorexFragment implements SearchByFlightNumberAsyncTask.OnSearchByFlightNumberResponse, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    public static final String FLIGHT_HISTORY_SEARCH_RESULT = "flightHistorySearchResult";
    public static final String FOLLOWS_FLIGHTS = "followsFlights";

    private ElnorexEditText flightNumberEditText;

    private ElnorexEditText origAirportByRouteButton;
    private ElnorexEditText destAirportByRouteButton;

    private ElnorexEditText dateSpinner;


    private Button continueButton;

    private InputMethodManager inputMethodManager;

    private boolean flightNumberEditTextReceiveFocus;

    /**
     * Stay null until the user picks them in the airport picker; continueByRouteButtonOnClick
     * refuses to search while either is null, and picking a new origin resets the arrival to null.
     */
    private VLAirport departureAirportByRoute;
    private VLAirport arrivalAirportByRoute;

    /**
     * Four entries built by generateDates, indexed exactly like the date selector: 0 is yesterday,
     * 1 today, 2 tomorrow, 3 the day after. Searches read
     * calendars[dateSpinner.getSelectedIndex()] at the moment they run.
     */
    private Calendar[] calendars;

    /**
     * Created and shown in SearchByRouteAsyncTask.onPreExecute and dismissed in its onPostExecute.
     */
    private ElnorexLoadingDialog progressDialog;

    /**
     * Request codes that let onActivityResult tell an origin pick from a destination pick.
     */
    public static final int AIRPORT_ORIG_SELECTION = 1;
    public static final int AIRPORT_DEST_SELECTION = 2;

    ArrayList<FlightStatusDescriptor> listStatus = null;
    /**
     * History rows loaded by updateLocalStatus; only the first is drawn, but the whole list feeds
     * updateRemoteStatus.
     */
    ArrayList<FlightStatus> localStatus = null;

    private RelativeLayout mainContain;

    private LinearLayout listItems = null;
    private RadioButton radioButtonRuta = null;
    private Button buttonVerMas = null;

    private View layoutFirst = null;
    private View layoutSecond = null;
    private SwipeRefreshLayout scroll;

    /**
     * Time in milliseconds of the last remote refresh. Starting at 0 means the first onResume
     * always refreshes, because 0 plus four minutes is far below the current time.
     */
    long firtTimeUpdate = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Flag belonging to the base fragment: set here and in onPause, cleared in
        // onActivityResult after an airport picker returns.
        needTrackonResume = true;
        flightNumberEditTextReceiveFocus = false;

        inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        mainContain = (RelativeLayout) inflater.inflate(R.layout.flight_following__search_flight__content, container, false);

        return mainContain;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Views are looked up here, not in onCreateView, because getView() returns the inflated
        // layout only once onCreateView has returned.
        listItems = (LinearLayout) getView().findViewById(R.id.id_list_items);
        buttonVerMas = (Button) getView().findViewById(R.id.flightFollowing_button_ver_todos);


        // init views
        radioButtonRuta = (RadioButton) getView().findViewById(R.id.flightFollowing_RadioRuta);

        origAirportByRouteButton = (ElnorexEditText) getView().findViewById(R.id.flightFollowing_searchFlightByRoute_button_orig);

        destAirportByRouteButton = (ElnorexEditText) getView().findViewById(R.id.flightFollowing_searchFlightByRoute_button_dest);

        origAirportByRouteButton.setOnClickListener(this);
        destAirportByRouteButton.setOnClickListener(this);

        flightNumberEditText = (ElnorexEditText) getView().findViewById(R.id.flightFollowing_searchFlightByFlightNumber_editText_flightNumber);

        dateSpinner = (ElnorexEditText) getView().findViewById(R.id.flightFollowing_dateSpinner);
        continueButton = (Button) getView().findViewById(R.id.flightFollowing_button_continue);

        layoutFirst = getView().findViewById(R.id.firstTab);
        layoutSecond = getView().findViewById(R.id.secondTab);

        scroll = (SwipeRefreshLayout) getView().findViewById(R.id.flights_scrollView);
        scroll.setColorScheme(R.color.ff_yellow, R.color.ff_gray, R.color.ff_yellow, R.color.ff_gray_light);

        // set views listeners
        setViewsListeners();

        // config calendar spinners
        configCalendarSpinners();

        // update local status
        updateLocalStatus();

    }

    /**
     * Connects every click to onClick, the radio button to the switch between the two search
     * forms, and the pull gesture to onRefresh.
     */
    private void setViewsListeners() {

        buttonVerMas.setOnClickListener(this);

        // switch between search by route and search by flight number
        radioButtonRuta.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecked means flight-number mode: the number field and second tab are shown,
                // the route pickers and first tab are hidden. The checked branch below is its
                // mirror image.
                if (!isChecked) {


                    flightNumberEditText.setVisibility(View.VISIBLE);

                    origAirportByRouteButton.setVisibility(View.GONE);
                    destAirportByRouteButton.setVisibility(View.GONE);

                    layoutSecond.setVisibility(View.VISIBLE);


                    ElnorexAnimationUtils.animAlpha(layoutSecond, 300, true, View.VISIBLE);
                    ElnorexAnimationUtils.animAlpha(layoutFirst, 300, false, View.GONE);


                    layoutFirst.setVisibility(View.GONE);
                } else {


                    flightNumberEditText.setVisibility(View.GONE);

                    origAirportByRouteButton.setVisibility(View.VISIBLE);
                    destAirportByRouteButton.setVisibility(View.VISIBLE);

                    layoutFirst.setVisibility(View.VISIBLE);

                    ElnorexAnimationUtils.animAlpha(layoutFirst, 300, true, View.VISIBLE);

                    ElnorexAnimationUtils.animAlpha(layoutSecond, 300, false, View.GONE);


                    layoutSecond.setVisibility(View.GONE);
                }
            }
        });

        continueButton.setOnClickListener(this);


        scroll.setOnRefreshListener(this);
    }


    /**
     * Rebuilds the history preview from the database. Old views are cleared first because this
     * runs from onActivityCreated, onResume and the following-mode response, and would otherwise
     * stack items. The "see all" button appears only with two or more entries and shows the count,
     * e.g. three stored flights give the label followed by " (3)". With one entry only the preview
     * shows; with none the area stays empty.
     */
    private void updateLocalStatus() {

        listItems.removeAllViews();

        buttonVerMas.setVisibility(View.GONE);

        // Old rows are pruned before the select, so they are neither drawn nor sent on a remote
        // refresh.
        FlightHistorySQLiteHelper.deleteOldflightStatus(this.context);


        localStatus = FlightHistorySQLiteHelper.selectFlightStatus(this.context);

        if (localStatus != null && localStatus.size() > 0) {
            if (localStatus.size() > 1) {
                buttonVerMas.setVisibility(View.VISIBLE);
                buttonVerMas.setText(getString(R.string.flightstatus_seguimientovuelos) + " (" + localStatus.size() + ")");
            }

            // Only the first history entry is drawn; the rest are reached through the "see all"
            // button.
            listItems.addView(createFlightStatusView(localStatus.get(0)));

        }

    }

    /**
     * Create the flightStatus View using views inflation
     *
     * @param flightItem
     */
    public View createFlightStatusView(final FlightStatus flightItem) {
        // Inflated with no parent because the caller adds the returned view to listItems itself.
        final LayoutInflater inf = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
        final View v = inf.inflate(R.layout.widget_flightstatus_item, null, false);

        TextView txtPnr = (TextView) v.findViewById(R.id.id_flight_number);
        View layoutStatue = v.findViewById(R.id.id_layout_status);
        ImageView imgStatus = (ImageView) v.findViewById(R.id.id_txt_status_img);
        TextView txtState = (TextView) v.findViewById(R.id.id_txt_status);

        TextView txtDepartureDate = (TextView) v.findViewById(R.id.id_departure_date);
        TextView txtDeparture = (TextView) v.findViewById(R.id.id_departure_airport);
        TextView txtDepartureTime = (TextView) v.findViewById(R.id.id_departure_time);

        TextView txtArrivalDate = (TextView) v.findViewById(R.id.id_arrival_date);
        TextView txtArrival = (TextView) v.findViewById(R.id.id_arrival_airport);
        TextView txtArrivalTime = (TextView) v.findViewById(R.id.id_arrival_time);


        if (flightItem.getFlightNumber() != null)
            txtPnr.setText(flightItem.getFlightNumber());

        if (flightItem.getDepartureDate() != null) {
            String departureTimeStr = DateFormat.format("kk:mm", flightItem.getDepartureDate()).toString();
            txtDepartureTime.setText(departureTimeStr);
            txtDepartureTime.setVisibility(View.VISIBLE);

            txtDepartureDate.setText(Utils.format((GregorianCalendar) flightItem.getDepartureDate(), "dd/MM/yy"));
            txtDepartureDate.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the empty time and date taking up their space, so
            // the row keeps its alignment.
            txtDepartureTime.setText("99:99");
            txtDepartureTime.setVisibility(View.INVISIBLE);
            txtDepartureDate.setVisibility(View.INVISIBLE);
        }
        if (flightItem.getArrivalDate() != null) {
            String arrivalTimeStr = DateFormat.format("kk:mm", flightItem.getArrivalDate()).toString();
            txtArrivalTime.setText(arrivalTimeStr);
            txtArrivalTime.setVisibility(View.VISIBLE);

            // the arrival day is only displayed when it differs from the departure day
            if (Utils.format((GregorianCalendar) flightItem.getDepartureDate(), "dd/MM/yy").equals(Utils.format((GregorianCalendar) flightItem.getArrivalDate(), "dd/MM/yy"))) {
                txtArrivalDate.setVisibility(View.INVISIBLE);
            } else {
                txtArrivalDate.setText(Utils.format((GregorianCalendar) flightItem.getArrivalDate(), "dd/MM/yy"));
                txtArrivalDate.setVisibility(View.VISIBLE);
            }
        } else {
            txtArrivalTime.setText("99:99");
            txtArrivalTime.setVisibility(View.INVISIBLE);
        }

        String statusStr = flightItem.getStatus();
        // Runs after the date handling above, so for incident or no-information statuses both
        // times end up GONE whatever was set before.
        if (statusStr.equals(FlightStatus.FlightStatusType.INCIDENT.getValue()) || statusStr.equals(FlightStatus.FlightStatusType.NOINFO.getValue())) {
            txtDepartureTime.setVisibility(View.GONE);
            txtArrivalTime.setVisibility(View.GONE);
        }

        txtDeparture.setText(flightItem.getDepartureStation());
        txtArrival.setText(flightItem.getArrivalStation());
        // set status background and icon
        FlightStatusDescriptor.setStatusDetailBackgroundResourceToLayout(layoutStatue, statusStr);
        FlightStatusDescriptor.setStatusListImageResourceToLayout(imgStatus, statusStr);
        FlightStatusDescriptor.setStatusListTextColorToLayout(activity, txtState, statusStr);

        txtState.setText(flightItem.getStatusStr());


        // Tapping the preview opens the details screen with this FlightStatus under
        // "flightStatusWidget"; flightItem is final so the listener can capture it.
        v.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(context, FlightFollowingDetails.class);
                intent.putExtra("flightStatusWidget", flightItem);
                startActivity(intent);


            }
        });

        return v;
    }


    @Override
    public void onClick(View v) {
        // Dispatches by view id. The continue button chooses the route or flight-number search by
        // the current radio button state.
        switch (v.getId()) {
            case R.id.flightFollowing_button_ver_todos:


                // "See all" does not open the stored list directly: it asks the server again for
                // the recent history flights, and onResponseOk then opens the details screen for a
                // single result or the list otherwise.
                updateRemoteStatus(SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_LOCAL_FLIGHT);


                break;
            case R.id.flightFollowing_searchFlightByRoute_button_orig:
                origAirportButtonOnClick();
                break;
            case R.id.flightFollowing_searchFlightByRoute_button_dest:
                destAirportButtonOnClick();
                break;
            case R.id.flightFollowing_button_continue:
                if (radioButtonRuta.isChecked()) {
                    continueByRouteButtonOnClick();
                } else {
                    continueByFlightNumberButtonOnClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds two parallel lists from localStatus, where the same index holds one flight's number
     * and departure calendar, and starts the flight-number task with the given mode, which decides
     * how onResponseOk handles the answer. The task starts even when the date filter leaves both
     * lists empty.
     */
    private void updateRemoteStatus(SearchByFlightNumberAsyncTask.SearchFlightStatusMode SearchMode) {
        if (localStatus != null && localStatus.size() > 0) {

            String pnr;
            final ArrayList<String> listPNRs = new ArrayList<String>();
            final ArrayList<Calendar> listCalendars = new ArrayList<Calendar>();

            // Turned off again in onResponseOk or onErrorResponse.
            scroll.setRefreshing(true);

            for (int i = 0; i < localStatus.size(); i++) {
                pnr = localStatus.get(i).getFlightNumber();

                // Six-character numbers lose their first two characters, e.g. "XX1234" becomes
                // "1234".
                if (pnr.length() == 6) {
                    pnr = pnr.substring(2);
                }

                Calendar calendarTmp = localStatus.get(i).getDepartureDate();
                // We only want to check flights in -2/+2 days
                Calendar min = Calendar.getInstance();
                min.add(Calendar.DAY_OF_YEAR, -2);
                min.set(Calendar.HOUR_OF_DAY, 0);
                min.set(Calendar.MINUTE, 0);
                min.set(Calendar.SECOND, 0);

                Calendar max = Calendar.getInstance();
                max.add(Calendar.DAY_OF_YEAR, 2);
                max.set(Calendar.HOUR_OF_DAY, 23);
                max.set(Calendar.MINUTE, 59);
                max.set(Calendar.SECOND, 59);

                if (calendarTmp.after(min) && calendarTmp.before(max)) {
                    listPNRs.add(pnr);
                    listCalendars.add(calendarTmp);
                }

            }

            new SearchByFlightNumberAsyncTask(this.context, this, listPNRs, listCalendars, SearchMode).execute();
        } else {
            // With no history no task starts, so nothing else would stop a refresh indicator
            // started by the pull gesture.
            scroll.setRefreshing(false);
        }
    }


    @Override
    public void onStart() {
        super.onStart();


        // Runs on every start, so a stored notification for this feature is acted on each time the
        // screen becomes visible.
        pushIdSearch();
    }

    /**
     * Reads a stored notification message id for this feature; when it is non-empty, loads that
     * message from the notification database and searches its flight in MODE_SEARCH_FLIGHT, so the
     * response opens the details or list screen straight away. The search runs when either the
     * flight number or the date is present.
     */
    private void pushIdSearch() {
        String mId =

                ElnorexSettings.getPushMidSearch(this.context, ElnorexSettings.PUSH_FF);

        if (mId != null && !mId.equals("")) {

            NotificationDBA notificationEntity = new NotificationDBA(this.context);
            VLRichMessage rm = notificationEntity.getRichInfoFromId(mId);

            if (rm.getFlightNumber() != null || rm.getDepartureDate() != null) {

                final ArrayList<String> listPNRs = new ArrayList<String>();
                final ArrayList<Calendar> listCalendars = new ArrayList<Calendar>();


                listPNRs.add(rm.getFlightNumber());
                listCalendars.add(rm.getDepartureDate());

                new SearchByFlightNumberAsyncTask(this.activity, this, listPNRs, listCalendars, SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FLIGHT).execute();
            }
        }
    }

    /**
     * Inner class so it can read the fragment's airports, calendars, date selector and progress
     * dialog. Parameters must come in the order built by continueByRouteButtonOnClick: departure
     * VLAirport, arrival VLAirport, then the Calendar.
     */
    private class SearchByRouteAsyncTask extends AsyncTask<Object, Void, ArrayList<FlightStatusDescriptor>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // A non-cancelable dialog keeps the user from starting another search while this one
            // runs.
            progressDialog = new ElnorexLoadingDialog(activity);
            progressDialog.setMessage(getString(R.string.loadingMessageSearchingFlights));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected ArrayList<FlightStatusDescriptor> doInBackground(Object... params) {

            ArrayList<FlightStatusDescriptor> list = null;
            try {
                // Runs off the main thread. Any exception or null response yields null, which
                // onPostExecute treats as a failure, distinct from an empty list meaning no
                // flights.
                VLServerResponse<ArrayList<FlightStatusDescriptor>> response = ServiceFlightStatus.searchByRoute(context, (Calendar) params[2], ((VLAirport) params[0]).getCode(), ((VLAirport) params[1]).getCode());
                if (response != null) {
                    list = response.getResult();
                }
            } catch (Exception e) {
                e.printStackTrace();
                list = null;
            }

            return list;
        }

        @Override
        protected void onPostExecute(ArrayList<FlightStatusDescriptor> result) {

            super.onPostExecute(result);

            // Three outcomes: null shows the generic search error and tracks "TimeOut"; an empty
            // list shows the no-flights message and tracks "NoResults"; otherwise the list screen
            // opens.
            if (result == null) {
                ArrayList<String> errors = new ArrayList<String>();
                errors.add(elnorexLanguage.getString(R.string.flightFollowingErrorSearchingFlights));
                new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, false, null).show();
                Omniture.trackError(context, "Flight Following", "Buscar tu vuelo", "Flight Following:Buscar tu vuelo", "Flight Following: Buscar tu vuelo", "TimeOut");
            }
            // Any flight - unavailability
            else if (result.size() == 0) {
                ArrayList<String> errors = new ArrayList<String>();
                errors.add(elnorexLanguage.getString(R.string.noFlightsFounded));
                new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, false, null).show();
                Omniture.trackError(context, "Flight Following", "Buscar tu vuelo", "Flight Following:Buscar tu vuelo", "Flight Following: Buscar tu vuelo", "NoResults");
            }
            // array with elements, go to next activity
            else {
                System.out.println("===>>>" + result.size() + " items");


                Intent intent = new Intent(context, FlightFollowingList.class);
                intent.putExtra("flightStatus", result);
                intent.putExtra("departureAirport", (Parcelable) departureAirportByRoute);
                intent.putExtra("arrivalAirport", (Parcelable) arrivalAirportByRoute);

                // The title joins both airport names with the chosen day in bold, using the
                // calendar at the selector's current index.
                String title = departureAirportByRoute.getNameWithCache() + " - " + arrivalAirportByRoute.getNameWithCache() + " <b>" + DateFormat.format("dd/MM/yyyy", calendars[dateSpinner.getSelectedIndex()]) + "</b>";

                intent.putExtra("title", title);
                intent.putExtra("searchDate", calendars[dateSpinner.getSelectedIndex()]);
                startActivity(intent);

            }


            System.out.println("===>>> FINISHED ");

            // Reached after every branch, so the dialog is dismissed on success and on both
            // errors.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }


        }
    }

    /**
     * Both checks run before deciding, so a missing origin and a missing destination are flagged
     * together; the search starts only when both airports are set.
     */
    public void continueByRouteButtonOnClick() {
        boolean hasError = false;

        if (departureAirportByRoute == null) {
            origAirportByRouteButton.showError(elnorexLanguage.getString(R.string.flightstatus_originRequired));
            hasError = true;
        }

        if (arrivalAirportByRoute == null) {
            destAirportByRouteButton.showError(elnorexLanguage.getString(R.string.flightstatus_destinationRequired));
            hasError = true;
        }


        if (!hasError) {
            Object[] params = new Object[3];
            params[0] = departureAirportByRoute;
            params[1] = arrivalAirportByRoute;
            params[2] = calendars[dateSpinner.getSelectedIndex()];
            new SearchByRouteAsyncTask().execute(params);
        }
    }

    /**
     * An empty field gives the required error. Otherwise the text with the fixed prefix in front
     * must be exactly that prefix plus four digits: "1234" passes, "123", "12345" and "12a4" fail.
     */
    public void continueByFlightNumberButtonOnClick() {

        String flightNumber = flightNumberEditText.getText().toString();
        if ("".equals(flightNumber)) {
            flightNumberEditText.showError(getResources().getString(R.string.flightNumberRequired));
        } else if (!IsAValidFlightNumber("VY" + flightNumber)) {
            flightNumberEditText.showError(getResources().getString(R.string.flightNumberFormat));
        } else {

            String pnr = flightNumberEditText.getText().toString();

            final ArrayList<String> listPNRs = new ArrayList<String>();
            final ArrayList<Calendar> listCalendars = new ArrayList<Calendar>();

            if (pnr.length() == 6) {
                pnr = pnr.substring(2);
            }

            listPNRs.add(pnr);

            // The single flight is searched on the day currently chosen in the date selector.
            listCalendars.add(calendars[dateSpinner.getSelectedIndex()]);

            new SearchByFlightNumberAsyncTask(this.context, this, listPNRs, listCalendars, SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FLIGHT).execute();
        }

    }

    /**
     * Fills calendars and returns the labels in the same order, so a selector position indexes
     * both. Each calendar keeps the current time of day. The day words are wrapped in single
     * quotes so DateFormat prints them as literal text instead of reading their letters as pattern
     * codes; the today label is joined outside the pattern instead.
     */
    private ArrayList<String> generateDates() {
        ArrayList<String> dates = new ArrayList<String>();

        // A new array on each call, replacing any previous one.
        calendars = new Calendar[4];

        // coger dia anterior

        Calendar calendar = new GregorianCalendar(TimeZone.getDefault());

        // Shifts by one day and keeps the current time of day, so the searched calendar carries
        // the present hour and minute.
        calendar.add(Calendar.DAY_OF_MONTH, -1);


        calendars[0] = calendar;

        dates.add(DateFormat.format("'" + getString(R.string.yesterday) + "' dd/MM/yyyy", calendar).toString());

        // para hoy pintar fecha del dia actual
        Calendar calendar1 = new GregorianCalendar(TimeZone.getDefault());

        calendars[1] = calendar1;

        dates.add(getString(R.string.today) + " " + DateFormat.format("dd/MM/yyyy", calendar1).toString());

        Calendar calendar2 = new GregorianCalendar(TimeZone.getDefault());

        calendar2.add(Calendar.DAY_OF_MONTH, 1);
        calendars[2] = calendar2;

        dates.add(DateFormat.format("'" + getString(R.string.tomorrow) + "' dd/MM/yyyy", calendar2).toString());

        Calendar calendar3 = new GregorianCalendar(TimeZone.getDefault());

        calendar3.add(Calendar.DAY_OF_MONTH, 2);
        calendars[3] = calendar3;

        dates.add(DateFormat.format("'" + getString(R.string.dayAfterTomorrow) + "' dd/MM/yyyy", calendar3).toString());

        return dates;
    }

    private void configCalendarSpinners() {

        ArrayList<String> dates = generateDates();

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, R.layout.flight_following__search_flights__date_spinner__item, dates);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        dateSpinner.setAdapter(adapter);
        // Position 1 is today, so searches default to the current day.
        dateSpinner.setSelection(1);

        dateSpinner.setOnItemSelectedListener(new MyOnItemSelectedListener());
    }

    /**
     * Only forces the chosen row to redraw; view can be null, hence the check.
     */
    public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // An item was selected: redraw it
            if (view != null) {
                view.invalidate();
            }
        }


        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        needTrackonResume = true;
    }

    @Override
    protected void trackPage() {
        super.trackPage();
        // Adds this screen's own analytics call after the base class tracking.
        Omniture.flightFollowingSearchTrack(this.context);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume so changes made on the details or list screens show up in the
        // preview.
        updateLocalStatus();

        // Throttles remote refreshes to at most one per four minutes: the call runs only when
        // firtTimeUpdate plus 240000 ms is before now. A resume three minutes after the last
        // refresh is skipped; one after five minutes refreshes.
        if (firtTimeUpdate + DateUtils.MINUTE_IN_MILLIS * 4 < System.currentTimeMillis()) {
            updateRemoteStatus(SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FOLLOWING);
            firtTimeUpdate = System.currentTimeMillis();
        }

        // Keeps the keyboard shown and resizes the window to fit above it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Opens the airport picker; its result returns through onActivityResult with
     * AIRPORT_ORIG_SELECTION.
     */
    public void origAirportButtonOnClick() {
        Intent i = new Intent(this.context, SectionAirportActivity.class);
        i.putExtra("discount", "");
        i.putExtra("imageTitle", R.drawable.ic_sigue_tu_vuelo);
        i.putExtra("textTitle", R.string.common_origen);
        i.putExtra("withoutMacs", true);
        i.putExtra("standalone", false);
        this.startActivityForResult(i, AIRPORT_ORIG_SELECTION);
    }

    /**
     * The destination picker opens only once an origin is set, receiving the origin code and
     * direct-flight flags; without an origin an error dialog is shown instead.
     */
    public void destAirportButtonOnClick() {
        if (departureAirportByRoute != null) {
            Intent i = new Intent(this.context, SectionAirportActivity.class);
            i.putExtra("discount", "");
            i.putExtra("airport", departureAirportByRoute.getCode());
            i.putExtra("imageTitle", R.drawable.ic_sigue_tu_vuelo);
            i.putExtra("textTitle", R.string.destination);
            i.putExtra("onlyShowDirectFlights", true);
            i.putExtra("onlydirect", true);
            i.putExtra("withoutMacs", true);
            i.putExtra("standalone", false);
            this.startActivityForResult(i, AIRPORT_DEST_SELECTION);
        } else {
            ArrayList<String> errors = new ArrayList<String>();
            errors.add(elnorexLanguage.getString(
                    R.string.search_flight_not_origin_error));
            new ServiceErrorDialog(this.activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, false, null).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        needTrackonResume = false;
        if (requestCode == AIRPORT_ORIG_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                // A new origin clears the arrival and its field, because destination choices are
                // requested relative to the origin code.
                departureAirportByRoute = (VLAirport) data.getExtras().get("airport");
                arrivalAirportByRoute = null;
                origAirportByRouteButton.setText(departureAirportByRoute.getNameWithCache() + " (" + departureAirportByRoute.getCode() + ")");
                destAirportByRouteButton.setText("");
            }
        } else if (requestCode == AIRPORT_DEST_SELECTION) {
            if (resultCode == Activity.RESULT_OK) {
                arrivalAirportByRoute = (VLAirport) data.getExtras().get("airport");
                destAirportByRouteButton.setText(arrivalAirportByRoute.getNameWithCache() + " (" + arrivalAirportByRoute.getCode() + ")");
            }
        }
    }

    /**
     * Applies a picker result as the destination only when it is RESULT_OK, just as the
     * destination branch of onActivityResult does.
     */
    protected void setDestinationAirport(int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            arrivalAirportByRoute = (VLAirport) data.getExtras().get("airport");
            destAirportByRouteButton.setText(arrivalAirportByRoute.getNameWithCache() + " (" + arrivalAirportByRoute.getCode() + ")");
        }
    }

    /**
     * String.matches must match the whole string, so extra characters before or after the four
     * digits fail.
     */
    public boolean IsAValidFlightNumber(String flightNumber) {
        return flightNumber.matches("VY[0-9]{4}");
    }


    /**
     * Following mode only rebuilds the history preview. Otherwise exactly one result opens the
     * details screen, and any other count, including zero, opens the list, with show_cities true
     * only in local-flight mode.
     */
    @Override
    public void onResponseOk(ArrayList<FlightStatusDescriptor> response, SearchByFlightNumberAsyncTask.SearchFlightStatusMode mode) {

        final boolean showCities = true;


        // Callbacks can arrive after the fragment has left its activity; views and startActivity
        // need it attached.
        if (isRemoving() || isDetached() || !isAdded())
            return;


        scroll.setRefreshing(false);

        ArrayList<FlightStatusDescriptor> tmpList = response;


        if (mode == SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FOLLOWING) {
            updateLocalStatus();
        } else if (tmpList.size() == 1) {
            Intent intent = new Intent(context, FlightFollowingDetails.class);
            intent.putExtra("flightStatus", tmpList.get(0));
            startActivity(intent);
        } else {
            Intent intent = new Intent(context, FlightFollowingList.class);
            intent.putExtra("flightStatus", tmpList);

            intent.putExtra("show_cities", mode == SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_LOCAL_FLIGHT ? showCities : false);

            startActivity(intent);
        }
    }

    /**
     * Only an explicit flight search shows an error dialog; following and local-flight failures
     * just stop the refresh indicator. The error is tracked as "TimeOut" in every mode.
     */
    @Override
    public void onErrorResponse(VLServerResponse<ArrayList<FlightStatusDescriptor>> response, SearchByFlightNumberAsyncTask.SearchFlightStatusMode mode) {

        if (isRemoving() || isDetached() || !isAdded())
            return;


        scroll.setRefreshing(false);

        if (mode == SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FLIGHT) {
            ArrayList<String> errors = new ArrayList<String>();
            errors.add(elnorexLanguage.getString(R.string.flightFollowingErrorSearchingFlights));
            new ServiceErrorDialog(this.activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, false, null).show();
        }

        Omniture.trackError(context, "Flight Following", "Buscar tu vuelo", "Flight Following:Buscar tu vuelo", "Flight Following: Buscar tu vuelo", "TimeOut");
    }


    /**
     * The pull gesture also restarts the four-minute timer, so a resume shortly afterwards does
     * not refresh again.
     */
    @Override
    public void onRefresh() {

        updateRemoteStatus(SearchByFlightNumberAsyncTask.SearchFlightStatusMode.MODE_SEARCH_FOLLOWING);
        firtTimeUpdate = System.currentTimeMillis();
    }
}
