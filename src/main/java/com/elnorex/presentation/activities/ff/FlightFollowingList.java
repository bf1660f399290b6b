/*
 * Shows a list of flight status groups passed in by the caller and opens a details screen for a
 * tapped group. onCreate reads the serialized list, the title and the show-cities flag from the
 * intent extras, refreshes the action bar title, and either fills the list or shows an empty-state
 * message. It then installs the navigator. A tapped group is handed to
 * FlightFollowingDetailsActivity under the same FLIGHT_STATUS_EXTRA key the list arrived with.
 */
package com.elnorex.presentation.activities.ff;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.activities.ElnorexActivity;
import com.elnorex.presentation.adapters.ff.FlightFollowingListAdapter;
import com.elnorex.presentation.model.descriptors.FlightStatusDescriptorGroup;
import com.elnorex.presentation.navigation.GoHomeOtherProcess;

import java.util.ArrayList;

public class FlightFollowingList extends ElnorexActivity implements FlightFollowingListAdapter.OnFlightFollowingAdapter {

    /**
     * Of these keys, only FLIGHT_STATUS_EXTRA, TITLE_EXTRA and SHOW_CITIES are read in this class;
     * FLIGHT_STATUS_EXTRA is also used to pass a tapped item onward.
     */
    public static final String DEPARTURE_AIRPORT_EXTRA = "departureAirport";
    public static final String ARRIVAL_AIRPORT_EXTRA = "arrivalAirport";
    public static final String FLIGHT_STATUS_EXTRA = "flightStatus";
    public static final String SEARCH_DATE_EXTRA = "searchDate";
    public static final String DATE_OPTION_EXTRA = "dateOption";
    public static final String WORKFLOW_MODE = "workflowmode";
    public static final String TITLE_EXTRA = "title";
    public static final String SHOW_CITIES = "show_cities";
    //===============================================================================
    // Fields
    //===============================================================================

    ArrayList<FlightStatusDescriptorGroup> listStatus = null;
    /**
     * Stays false until onCreate reads the SHOW_CITIES extra; it decides only which title string
     * is shown.
     */
    private boolean showCities;
    private String title = null;

    public FlightFollowingList() {
        super();
        showCities = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getIntent().getExtras();

        // Unchecked cast: the extra must hold an ArrayList of FlightStatusDescriptorGroup, or the
        // cast fails here or later when elements are read.
        listStatus = (ArrayList<FlightStatusDescriptorGroup>) bundle.getSerializable(
                FLIGHT_STATUS_EXTRA);
        title = bundle.getString(TITLE_EXTRA);

        // Bundle.getBoolean returns false when the key is absent, which gives the by-route title.
        showCities = bundle.getBoolean(SHOW_CITIES);

        // Runs after showCities is read, because getTitleActivity depends on it.
        refreshTitleActionBar();

        populateUI();

        setNavigationBarListeners();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void OnFlightFollowingAdapterItemClick(FlightStatusDescriptorGroup item) {
        // The intent is built on the base context and started from this activity.
        Intent intent = new Intent(
                getBaseContext(),
                com.elnorex.presentation.activities.ff.FlightFollowingDetailsActivity.class);
        // The whole group object travels as an extra, so the details screen gets its own
        // deserialized copy.
        intent.putExtra(FLIGHT_STATUS_EXTRA, item);
        startActivity(intent);
    }

    @Override
    protected String getTitleActivity() {
        // With showCities false the by-route title is used; with true, the status tab label is
        // used.
        if (!showCities) {
            return elnorexLanguage.getString(R.string.flightstatus_vuelosporruta);
        }
        return elnorexLanguage.getString(R.string.txt_tab_status);
    }

    @Override
    protected ActionBarType getTypeActionBar() {
        return ActionBarType.DEFAULT;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_flight_following_list;
    }

    //===============================================================================
    // Private Methods
    //===============================================================================

    /**
     * Populates the UI.
     */
    private void populateUI() {
        // Get UI elements
        TextView txtNoFlightStatus = (TextView) findViewById(R.id.id_txt_noflightstatus);
        ListView flightView = (ListView) findViewById(R.id.id_list_items);

        // A null list and an empty list are treated the same: the message is shown and no adapter
        // is attached.
        if ((listStatus == null) || (listStatus.size() == 0)) {
            txtNoFlightStatus.setVisibility(View.VISIBLE);
        }
        else {
            txtNoFlightStatus.setVisibility(View.GONE);

            // Populate Flight Following list
            FlightFollowingListAdapter adapter = new FlightFollowingListAdapter(this, this,
                    listStatus);
            // The adapter is always expanded and always shows cities, whatever the SHOW_CITIES
            // extra says; that extra changes only the title.
            adapter.setExpanded(true);
            adapter.setShowCities(true);

            flightView.setAdapter(adapter);
        }
    }
    
    
    
    
    /**
     * Set the listeners on the top bar.
     */
    private void setNavigationBarListeners() {
        // The value 13 is passed to the navigator as is.
        this.setNavigator(new GoHomeOtherProcess(this, 13));
    }
}
