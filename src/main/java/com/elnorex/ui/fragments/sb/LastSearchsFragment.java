/*
 * Shows the user's recent flight searches and reruns one when it is tapped. onStart,
 * swipe-to-refresh and the log-in and log-out events each start a LastSearchRunnable on a new
 * thread. The runnable reads the local search store and posts that list to LastSearchHandler as an
 * interim update. If client credentials are stored, it then fetches the server's last search,
 * saves it locally, re-reads the store and posts the final list. The handler calls setListView on
 * the thread that created it. A tap records the item in selectedSearch and starts
 * SearchFlightAndBlackDatesAsyncTask; its success callback fills the BookingProcess singleton and
 * opens flight selection.
 */
package com.elnorex.ui.fragments.sb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.SearchFlightAndBlackDatesAsyncTask;
import com.daltetra.elnorex.gui.adapters.LastSearchArrayAdapter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.BookingProcess;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;
import com.elnorex.db.LastSearchSQLiteHelper;
import com.elnorex.eventbus.EventBusOnLogInListener;
import com.elnorex.eventbus.EventBusOnLogOutListener;
import com.elnorex.gui.sb.SelectFlightActivityFF;
import com.elnorex.remoteservices.ServiceMyElnorex;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class LastSearchsFragment extends ElnorexFragment implements SwipeRefreshLayout.OnRefreshListener, SearchFlightAndBlackDatesAsyncTask.OnSearchFlightAndBlacksListener {

    /**
     * Bundle key under which the runnable passes the search list to the handler.
     */
    public static final String LASTSEARCHLIST = "lastsearchlist";

	/**
	 * SEARCH_READY carries the final list and stops the refresh spinner, while MIDDLE_UPDATE
	 * carries the local list and keeps the spinner running.
	 */
	private static final int SEARCH_READY = 0;
	private static final int ERROR = 1;
	private static final int MIDDLE_UPDATE = 2;

    SwipeRefreshLayout swl;
    ListView lastSearchListView;
    TextView infoText;

	List<VLLastSearch> mLastSearchList;
    /**
     * Set by a list tap before the search task starts; the success callback reads it for the
     * round-trip check and the flight query.
     */
    VLLastSearch selectedSearch = null;
    
    /**
     * Both helpers hold the fragment only weakly, so pending work does not keep a destroyed
     * fragment alive; the handler is bound to the looper of the thread that constructs the
     * fragment.
     */
    private final LastSearchHandler mHandler = new LastSearchHandler(this);
    private final LastSearchRunnable lastSearchRunner = new LastSearchRunnable(this);

    private LastSearchHandler getHandler() {
        return mHandler;
    }
    
    private void setListView(List<VLLastSearch> lastSearchList, boolean stopRefreshing){
    	
    	// A null or empty list hides the list and shows the info text instead.
    	if(lastSearchList!=null && lastSearchList.size()>0){
    		infoText.setVisibility(View.GONE);
    		swl.setVisibility(View.VISIBLE);
    			
	    	// The copy backs the click listener, so position lookups use the list as it was when
	    	// the adapter was set.
	    	mLastSearchList = new ArrayList<>(lastSearchList);

            // The adapter and listener are set only while the activity exists and is not
            // finishing; the copy and the visibility changes happen regardless.
            if(activity!=null && !activity.isFinishing()) {
                final LastSearchArrayAdapter lastSearchArrayAdapter = new LastSearchArrayAdapter(activity, lastSearchList);
                lastSearchListView.setAdapter(lastSearchArrayAdapter);

                lastSearchListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                        selectedSearch = mLastSearchList.get(position);
                        makeSearch(selectedSearch);

                    }
                });
            }

	    	
    	}else{
    		swl.setVisibility(View.GONE);
    		infoText.setVisibility(View.VISIBLE);
    	}
    	// Passing false from MIDDLE_UPDATE keeps the spinner running until the final SEARCH_READY
    	// list arrives.
    	swl.setRefreshing(stopRefreshing?false:true);
    	
    }
    
    public void makeSearch(VLLastSearch selectedSearch){
    	// The fragment is passed as the listener for the task's success and error callbacks.
    	new SearchFlightAndBlackDatesAsyncTask(getActivity(), selectedSearch, this).execute();
    }


    public static Fragment getFragment() {
        Fragment fragment = new LastSearchsFragment();
        return fragment;
    }

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public LastSearchsFragment() {
    	
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inherited useEventBus flag; the onEvent methods below handle the log-in and
        // log-out events.
        useEventBus = true;
    }

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		RelativeLayout mainContain = (RelativeLayout) inflater.inflate(R.layout.fragment_lastsearch, container, false);
		swl = (SwipeRefreshLayout)mainContain.findViewById(R.id.swl_fragment_lastsearch);
		
		infoText = (TextView)mainContain.findViewById(R.id.tv_fragment_lastsearch_textinfo);
		
		configureSwipeToRefresh(swl);
		
		lastSearchListView = (ListView)mainContain.findViewById(R.id.lv_fragment_lastsearch_list);
        
        return mainContain;
	}
	
	
	
	@Override
	public void onStart(){
		super.onStart();
        // The list is reloaded every time the fragment starts, not only when it is first created.
        searchLastCalls();
	}
	
	private void searchLastCalls(){
        // The spinner is turned on here and turned off only when a SEARCH_READY message reaches
        // setListView.
        swl.setRefreshing(true);
		// Each call starts a new thread with the same runnable, so overlapping refreshes each post
		// their own messages.
		Thread search = new Thread(lastSearchRunner);
		search.start();
	}
	
	private void configureSwipeToRefresh(SwipeRefreshLayout _swl){
		
		// The four colors cycle in the refresh spinner.
		_swl.setColorScheme(R.color.ff_yellow, R.color.ff_gray , R.color.ff_yellow, R.color.ff_gray_light);

		_swl.setOnRefreshListener(this);
	}

	@Override
	public void onRefresh() {
		searchLastCalls();
	}

    @Override
    public void OnSearchFlightAndBlacksSuccessful(VLTrip trip,
            ArrayList<VLFlight> departureFlights,
            ArrayList<VLFlight> arrivalFlights,
            ArrayList<String> carruselStringDates,
            ArrayList<String> carruselStringReturnDates) {

        Intent searchIntent = new Intent(context, SelectFlightActivityFF.class);

        // Search results go into the BookingProcess singleton rather than the intent; the intent
        // carries only the outbound flag and the two date lists.
        BookingProcess.getInstance().setTrip(trip);
        searchIntent.putExtra("IS_OUTBOUND", true);

        if (departureFlights != null) {
            BookingProcess.getInstance().setDepartureFlights(departureFlights);
        }
        // Requires selectedSearch, which the list tap sets. Arrival flights are kept only for a
        // round trip that has results; otherwise they are cleared to null, so none remain from an
        // earlier search.
        if ( selectedSearch.isRoundTryp() && arrivalFlights != null) {
            BookingProcess.getInstance().setArrivalFlights(arrivalFlights);
        } else {
            BookingProcess.getInstance().setArrivalFlights(null);
        }
        BookingProcess.getInstance().setFlightQuery(selectedSearch);
        // A fresh VLBooking replaces any booking already held by the process.
        BookingProcess.getInstance().setBooking(new VLBooking());
        
        searchIntent.putExtra("CARRUSELSTRINGDEPARTUREDATES",carruselStringDates);
        searchIntent.putExtra("CARRUSELSTRINGRETURNDATES",carruselStringReturnDates);

        startActivity(searchIntent);
    }

    @Override
    public void OnSearchFlightAndBlacksError() {
        // The task reports no error code, so the empty code leads to the no-flights dialog.
        String errorCode = "";
        showAsynCallSearchFlightsError(errorCode);
    }
    
    private void showAsynCallSearchFlightsError(String errorCode) {

        // Only an empty code shows a dialog; any other code shows nothing.
        if (errorCode.equals("")) {
            ArrayList<String> errorMessages = new ArrayList<>();

            errorMessages.add(elnorexLanguage.getString(R.string.searchFlight_noFlights));

            final ServiceErrorDialog dialog = new ServiceErrorDialog(
                    activity,
                    elnorexLanguage.getString(R.string.common_error),
                    null,
                    errorMessages,
                    context,false,null);
            dialog.show();
        }
    }

    /**
     * Reloads the list on log-in; the runnable fetches server searches only when client info is
     * stored.
     */
    public void onEvent(EventBusOnLogInListener event){
        searchLastCalls();
    }

    public void onEvent(EventBusOnLogOutListener event){
        searchLastCalls();
    }

    /**
     * Background loader that holds the fragment weakly, so the thread does not keep it alive.
     */
    private static class LastSearchRunnable implements Runnable {
        private final WeakReference<LastSearchsFragment> mFragment;
        
        public LastSearchRunnable (LastSearchsFragment fragment){
            mFragment = new WeakReference<>(fragment);
        }
        
        @Override
        public void run() {
            LastSearchsFragment fragment = mFragment.get();
            // If the fragment has already been collected, nothing is loaded or posted.
            LastSearchHandler handler = null != fragment ? fragment.getHandler() : null;
            if (null != fragment && null != handler) {
            	
            	Activity act = fragment.getActivity();
            	Bundle bundle = new Bundle();

            	if(act != null){
                    // The first pass reads only the local store and posts it as MIDDLE_UPDATE, so
                    // stored searches appear before the network call.
                    bundle.putSerializable(LASTSEARCHLIST, LastSearchSQLiteHelper.getLastSearch(act));
            		if (null != handler) {
	                    Message msg = handler.obtainMessage(MIDDLE_UPDATE);
	                    msg.setData(bundle);
	                    handler.sendMessage(msg);
            		}
            	}
            	
            	// getActivity is read again because the fragment may have detached during the
            	// first pass; a null activity skips the second pass.
            	act = fragment.getActivity();
            	if(act != null){
            		List<VLLastSearch> lastSearchList = new ArrayList<>();
    	        	// performLastSearch is called with the stored email and password only when
    	        	// client info is stored.
    	        	if(ElnorexSettings.hasClientInfo(act)) {
                        VLServerResponse<VLLastSearch> lastFlightSearch = ServiceMyElnorex.performLastSearch(ElnorexSettings.getMyElnorexEmail(act), ElnorexSettings.getMyElnorexPassword(act), act);
                        if(lastFlightSearch != null && lastFlightSearch.getResult() != null ){
                            // A failure while saving the server result is logged, and the local
                            // list is still posted.
                            try {
                                LastSearchSQLiteHelper.insertLastSearch(act, lastFlightSearch.getResult());
                            } catch (Exception e){
                                ElnorexLogUtils.e("[Elnorex]",e.getMessage());
                            }
                        }
	                }

    	        	// The final list is re-read from the local store, so any saved server result
    	        	// reaches the screen through the store.
    	        	lastSearchList.addAll(LastSearchSQLiteHelper.getLastSearch(act));
            	
	            	Bundle bundle1 = new Bundle();
	                bundle1.putSerializable(LASTSEARCHLIST, (Serializable)lastSearchList);

	                if (null != handler) {
	                    Message msg = handler.obtainMessage(SEARCH_READY);
	                    msg.setData(bundle1);
	                    handler.sendMessage(msg);
	                }
	                
            	}
            	
            }
        }
    }
    
    /**
     * Hands the lists to setListView on the looper it was created on, and drops them if the
     * fragment is gone.
     */
    private static class LastSearchHandler extends Handler {
        private final WeakReference<LastSearchsFragment> mFragment;
        
        public LastSearchHandler(LastSearchsFragment fragment) {
            mFragment = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg) {
            Bundle bundle;
            switch (msg.what) {
                // Final list: setListView stops the spinner.
                case SEARCH_READY:
                    bundle = msg.getData();
                    if (null != bundle) {
                    	
                    	List<VLLastSearch> lastSearchList = (List<VLLastSearch>)bundle.getSerializable(LASTSEARCHLIST);
                    	
                    	if (null != mFragment) {
                            LastSearchsFragment fragment = mFragment.get();
                            if (null != fragment) {
                                fragment.setListView(lastSearchList, true);
                            }
                        }
                    }
                    break;
                // Interim local list: setListView leaves the spinner running.
                case MIDDLE_UPDATE:
                    bundle = msg.getData();
                    if (null != bundle) {
                    	
                    	List<VLLastSearch> lastSearchList = (List<VLLastSearch>)bundle.getSerializable(LASTSEARCHLIST);
                  
                        if (null != mFragment) {
                            LastSearchsFragment fragment = mFragment.get();
                            if (null != fragment) {
                                fragment.setListView(lastSearchList, false);
                            }
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

}
