/*
 * Shows flight status results passed in the intent extras, with an optional HTML header, and opens
 * a details screen for the tapped flight. onCreate reads every extra before populateUI runs,
 * because populateUI and the action bar title depend on them. The activity is its adapter's click
 * callback and forwards the chosen descriptor to FlightFollowingDetails.
 */
package com.elnorex.ui.activities.ff;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.ui.adapters.ff.FlightFollowingListAdapter;

import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * Activity listing flights by route.
 * 
 */
public class FlightFollowingList extends ElnorexActivity implements FlightFollowingListAdapter.OnFlightFollowingAdapter{

	/**
	 * Extra keys a caller must use to launch this screen; FLIGHT_STATUS_EXTRA is also the key
	 * under which a tapped flight is passed to FlightFollowingDetails.
	 */
	public static final String FLIGHT_STATUS_EXTRA 			=	"flightStatus";
	public static final String TITLE_EXTRA 					= 	"title";
	public static final String SEARCH_DATE_EXTRA 			=	"searchDate";
	public static final String DEPARTURE_AIRPORT_EXTRA 		=	"departureAirport";
	public static final String ARRIVAL_AIRPORT_EXTRA 		=	"arrivalAirport";
	public static final String DATE_OPTION_EXTRA 			= 	"dateOption";
	public static final String SHOW_CITIES = "show_cities";
	
    public FlightFollowingList() 
    {    	    	
    }
    
	private GregorianCalendar searchDate = null;	
	private TextView txtNoFlightStatus = null;
	private ListView listItems = null;
	private TextView txtTitle = null;
	private String title = null;
	private boolean showCities = false;
	
	ArrayList<FlightStatusDescriptor> listStatus = null;	

	@Override
    protected void onCreate(Bundle savedInstanceState) 	
    {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_flight_following_list);		
		Bundle extras = getIntent().getExtras();					
		// A missing extra leaves the list null, which populateUI treats the same as an empty
		// result.
		listStatus = (ArrayList<FlightStatusDescriptor>) extras.getSerializable(FLIGHT_STATUS_EXTRA);		
		searchDate = (GregorianCalendar) extras.getSerializable(SEARCH_DATE_EXTRA);		
		title = extras.getString(TITLE_EXTRA);	
		// Defaults to false when absent; it chooses both the action bar title and whether the
		// adapter shows cities.
		showCities = extras.getBoolean(SHOW_CITIES);
		
		refreshTitleActionBar();		
		populateUI();	
		setNavigationBarListeners();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Tracking runs on every start, so coming back from the details screen records the page
		// again.
		trackPage();
	}
    
	@Override
	protected void trackPage() {
		super.trackPage();
		Omniture.flightFollowingDetailListTrack(context);		
	}
		
	/**
	 *  Populate UI fields
	 */
	private void populateUI() 
	{
		txtNoFlightStatus = (TextView)findViewById(R.id.id_txt_noflightstatus);
		listItems = (ListView)findViewById(R.id.id_list_items);
		txtTitle = (TextView)findViewById(R.id.id_txt_header);
		
        // The header shows only for a non-empty title, parsed as HTML so its markup is rendered;
        // otherwise it is hidden to free the space.
        if(title!=null&&!"".equals(title)) {
			txtTitle.setVisibility(View.VISIBLE);
			txtTitle.setText(Html.fromHtml(title));	
		}
        else
        	txtTitle.setVisibility(View.GONE);
        
		// Null and empty lists both show the no-results text and leave the list without an
		// adapter.
		if(listStatus==null||listStatus.size()==0)
			txtNoFlightStatus.setVisibility(View.VISIBLE);
		else
		{
			txtNoFlightStatus.setVisibility(View.GONE);
			
			FlightFollowingListAdapter adapter = new FlightFollowingListAdapter(this, this, listStatus);
			adapter.setExpanded(true);
			adapter.setShowCities(showCities);
	        listItems.setAdapter(adapter);
		}

	}

	private void setNavigationBarListeners() {
		// Init bottom navigator
		setNavigator(new GoHomeOtherProcess(this, HomeActivity.MENU_FLIGHT_FOLLOWING));
	}

	@Override
	public void OnFlightFollowingAdapterItemClick(FlightStatusDescriptor flightDescriptor)
	{
		Intent intent = new Intent(getBaseContext(), FlightFollowingDetails.class);
		intent.putExtra(FLIGHT_STATUS_EXTRA, flightDescriptor);
		startActivity(intent);
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		// Without showCities the title is the by-route string; with it, the status tab string.
		String name = !showCities? elnorexLanguage.getString(R.string.flightstatus_vuelosporruta):elnorexLanguage.getString(R.string.txt_tab_status);
		return name;
	}
}
