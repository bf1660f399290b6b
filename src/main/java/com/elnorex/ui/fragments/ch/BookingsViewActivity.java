/*
 * Shows the most recent saved booking as a summary card and lets the user look up another booking
 * by reference and departure airport, for one of several modes chosen by the "option" argument.
 * Saved bookings are read on worker threads and posted through a Handler to updateBookingsViewUI,
 * which fills the card and then fetches the first booking remotely with GetBookingAsyncTask. The
 * isBookingforLocalUse flag decides what OnBookingReceived does with a fetched booking: it either
 * refreshes the card or opens the next screen. Each received booking is written back to storage on
 * another thread. With no connection in check-in mode, boarding passes stored for that reference
 * open an offline screen.
 */
package com.elnorex.ui.fragments.ch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.GetBookingAsyncTask;
import com.daltetra.elnorex.gui.SectionAirportActivity;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBookingSimplified;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLRichMessage;
import com.elnorex.db.BoardingPassSQLiteHelper;
import com.elnorex.eventbus.EventBusOnLogInListener;
import com.elnorex.eventbus.EventBusOnLogOutListener;
import com.elnorex.eventbus.EventBusOnMyElnorexUpdateListener;
import com.elnorex.gui.c3.ElnorexWebViewActivity;
import com.elnorex.gui.sb.PNRInfoActivity;
import com.elnorex.gui.sb.YourAgencyBookingActivityFF;
import com.elnorex.ui.activities.HomeDrawerActivity;
import com.elnorex.ui.activities.YourBookingFragmentActivity;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.activities.ch.PassengersOfflineBoardingCardFragmentActivity;
import com.elnorex.presentation.customview.LetterOrDigitFilter;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.fragments.ch.interfaces.BookingsViewUIGenerator;
import com.elnorex.ui.fragments.ch.interfaces.BookingsViewUIHelper;
import com.elnorex.ui.fragments.sb.YourBookingFragment;
import com.elnorex.utils.BoardingPassManagerDBImpl;
import com.elnorex.utils.BoardingPassMananger;
import com.elnorex.utils.BookingsManager;
import com.elnorex.utils.BookingsManagerImpl;
import com.elnorex.utils.ElnorexLogUtils;
import com.ralnevan.rn.NotificationDBA;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Fragment that answers its own clicks, pull-to-refresh and GetBookingAsyncTask callbacks. A
 * BookingsViewUIGenerator chosen by option supplies the mode-specific background, info view,
 * loading text, tracking and default navigation.
 */
public class BookingsViewActivity extends ElnorexFragment implements
		View.OnClickListener, GetBookingAsyncTask.OnGetBookingListener, SwipeRefreshLayout.OnRefreshListener {
	
	/**
	 * Keys for extras and bundles; BOOKING_LIST_EXTRA and BOARDING_LIST_EXTRA carry the lists from
	 * the worker threads to the handlers.
	 */
	public static final String 	DEPARTURE_AIRPORT 	= "departure_airport";
	public static final String 	BOOKING_PNR 		= "booking_pnr";
	public static final String 	BOOKING_LIST_EXTRA 	= "bookinglistextra";
	public static final String 	BOARDING_LIST_EXTRA = "boardinglistextra";
	public static final String 	CHECKIN_OPTION 		= "checkin";

	private RelativeLayout mainContain;
	
	/**
	 * Values that "option" is compared with; they pick the push search type, the error tracking
	 * and whether offline boarding passes are offered.
	 */
	public static final int 	OPTION_BOOKING 			= 0;
	public static final int		OPTION_CHECKIN 			= 1;
	public static final int 	OPTION_ADELANTA_TU_VUELO= 2;
	
	/**
	 * Request code for the full bookings list screen, matched again in onActivityResult.
	 */
	public static final int 	BOOKING_LIST 			= 5;
	
	/**
	 * Mode read from the arguments in onCreate; it stays fixed for the life of the fragment.
	 */
	private int option = 0;

	private ElnorexEditText 	otherBookings_departureAirport_TV;
	private ElnorexEditText 	refIdEditText;
	
	private Button				verMasButton;
	
	private BookingsViewUIGenerator viewGenerator;
	
	private LinearLayout 		booking_view;
	
	private SwipeRefreshLayout scroll;
	
	private VLAirport 			departureAirport;
	/**
	 * True means the next booking delivered to OnBookingReceived only refreshes the card.
	 * User-started lookups set it false so the result opens a screen, and OnBookingReceived sets
	 * it back to true after navigating.
	 */
	private boolean				isBookingforLocalUse = true;
	
	/**
	 * Set only by a successful result from request 11; it makes callDetailBookingActivity open the
	 * itinerary screen in change-flight mode. It is reset after the next navigation.
	 */
	private boolean moveToStartEndScreen = false;

	/**
	 * Passed to the generator's callNextActivity; like moveToStartEndScreen it is set by request
	 * 11 and cleared after navigating.
	 */
	private boolean isProcli = false;

	/**
	 * Latest list from storage; element 0 is the booking shown on the card and the one deleted
	 * from the long-press menu.
	 */
	ArrayList<VLBookingSimplified> bookingList;
	/**
	 * Full booking for the card once it has been fetched; while null the card is drawn from the
	 * simplified entry and a tap triggers a fetch.
	 */
	VLBooking localBooking;
	
	/**
	 * Created during fragment construction, so it posts to the looper of the thread that built the
	 * fragment; the worker runnables reach it only through a weak reference to the fragment.
	 */
	private final BookingsViewHandler mHandler = new BookingsViewHandler(this);
	
	/**
	 * Separate handler that only receives offline boarding pass lists.
	 */
	private final BookingsViewBoardingPassHandler mBoardingPassHandler = new BookingsViewBoardingPassHandler(this);

    /**
     * Message "what" codes; the two handlers each check their own code, so GET_BOOKINGS_PROCESS
     * and GET_BOARDING_PASSES never go to the same handler.
     */
    private static final int GET_BOOKINGS_PROCESS = 1;
    private static final int ERROR_BOOKINGS_PROCESS = 0;

    private static final int GET_BOARDING_PASSES = 2;
    private static final int ERROR_BOARDING_PASSES = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle bundle = getArguments();
		// The arguments must hold the option; a missing bundle here fails before any view exists.
		this.option = bundle.getInt(HomeDrawerActivity.BOOKING_OPTION);
		needTrackonResume = true;

        // Enables delivery of the three onEvent methods below, each of which reloads the stored
        // bookings.
        useEventBus = true;
		
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        mainContain = (RelativeLayout) inflater.inflate(R.layout.bookings_view, container, false);

		return mainContain;
	}
	
	


	/**
	 * All view wiring happens here rather than in onCreateView because getView() must already
	 * return the inflated layout.
	 */
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// The generator depends on option, so this must run before any call that uses
		// viewGenerator, including the error tracking and loading messages.
		viewGenerator = (new BookingsViewUIHelper(option)).getBookingsViewUI();
		
        // The info view is asked for twice; the container is cleared first so a recreated view
        // does not stack a second copy.
        if(viewGenerator.getInfoView(context) != null) {
		
			ViewGroup infoView = (ViewGroup)this.getView().findViewById(R.id.booking_mas_info);
			infoView.removeAllViews();
			infoView.addView(viewGenerator.getInfoView(context));
		}
			
		((ImageView)this.getView().findViewById(R.id.bg_layout)).setImageResource(viewGenerator.getBackgroundResource());
		this.refIdEditText = (ElnorexEditText)this.getView().findViewById(R.id.otherBookings_referenceId);
		// Restricts the reference field to letters and digits as it is typed.
		refIdEditText.setFilters(new InputFilter[]{new LetterOrDigitFilter()});
		this.verMasButton = (Button)this.getView().findViewById(R.id.otherBookings_button_ver_todos);
		this.otherBookings_departureAirport_TV = (ElnorexEditText)this.getView().findViewById(R.id.otherBookings_departureAirport_TV);
		this.booking_view = (LinearLayout)this.getView().findViewById(R.id.booking_view);
		
		this.scroll = (SwipeRefreshLayout)this.getView().findViewById(R.id.bookings_scrollView);
		
		this.scroll.setColorScheme(R.color.ff_yellow, R.color.ff_gray, R.color.ff_yellow, R.color.ff_gray_light);
		
		
		this.createListeners();
		
	   /*Comprobar si hay que ir a una reserva anterior por push*/

		String mId = "";

		// Each mode reads its own pending push id; a mode other than booking or check-in reads the
		// PUSH_ATV id.
		if(option == BookingsViewActivity.OPTION_CHECKIN)
		{
			mId = ElnorexSettings.getPushMidSearch(context, ElnorexSettings.PUSH_CHECKIN);
		}
		else if (option == BookingsViewActivity.OPTION_BOOKING)
		{
			mId = ElnorexSettings.getPushMidSearch(context, ElnorexSettings.PUSH_BOOKING);
		}
		else
		{
			mId = ElnorexSettings.getPushMidSearch(context, ElnorexSettings.PUSH_ATV);
		}


		// A pending push id triggers a direct lookup instead of the usual reload, so that path
		// never starts a storage read here.
		if(!"".equals(mId))
		{
			pushIdSearch(mId);
		}
		else
		{

            onRefresh();

		}

        // Called with null, which hides the card and "see more" button and shows the refresh
        // spinner until a stored list arrives.
        updateBookingsViewUI(null);

	}
	
	/**
	 * The card itself answers both a short tap, handled in onClick, and a long press, which opens
	 * the delete menu.
	 */
	private void createListeners()
	{
		this.getView().findViewById(R.id.showPNRinfo).setOnClickListener(this);
		this.getView().findViewById(R.id.otherBookingsAirport).setOnClickListener(this);
		this.getView().findViewById(R.id.otherBookings_button_continue).setOnClickListener(this);
		this.scroll.setOnRefreshListener(this);
		this.verMasButton.setOnClickListener(this);
		this.booking_view.setOnClickListener(this);
		this.booking_view.setOnLongClickListener(new View.OnLongClickListener() {

			@Override
			public boolean onLongClick(View v) {
				showMenuOptions();
				return true;
			}

		});
	}


	/**
	 * Resizes the layout for the keyboard and asks for the keyboard to be shown on every resume.
	 */
	@Override
	public void onResume(){
		super.onResume();

		getActivity().getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
	}
	

	/**
	 * Order matters: the special box check comes first, so an agency booking goes there even when
	 * its contingency is also active. An active refund opens the detail screen, any other active
	 * contingency opens the web flow with request code 11, and everything else goes to the
	 * generator. The booking must carry a contingency.
	 */
	private void callNextActivity(VLBooking booking)
	{
		//Is an agency booking
		if(booking.getContingency().isShowSpecialBox()){
			this.callDetailAgencyBookingActivity(booking);
		}
		//Is a REFUND and is enabled
		else if (booking.getContingency().isActive() && booking.getContingency().isRefund()  )
		{
			callDetailBookingActivity(booking);
		}
		//Is a PROCLI and is enabled
		else if ( booking.getContingency().isActive() && !booking.getContingency().isRefund())
		{
			callProcliBookingActivity(booking);
		}
		//Any other situation
		else
		{
			viewGenerator.callNextActivity(activity, booking, isProcli);
		}
	}
	
	private void callDetailAgencyBookingActivity(VLBooking booking)
	{

        startActivity(YourAgencyBookingActivityFF.getIntent(context, booking));

	}


	/**
	 * Opens either the itinerary screen with the change-flight option or the standard booking
	 * screen, which receives the booking and bookingFromSB set to false.
	 */
	public void callDetailBookingActivity(VLBooking booking)
	{
		if(moveToStartEndScreen){
			startActivity(YourBookingItineraryFragmentActivity.makeIntent(context, booking, false, YourBookingFragment.OptionPurchased.CHANGEFLIGHT));
		}
		else {
			Intent intent = new Intent(context,
					YourBookingFragmentActivity.class);
			intent.putExtra("booking", booking);
			intent.putExtra("bookingFromSB", false);
			startActivity(intent);
		}

	}

	/**
	 * Request code 11 is matched in onActivityResult, which reads back a reference and airport and
	 * fetches that booking.
	 */
	public void callProcliBookingActivity(VLBooking booking){
		startActivityForResult(ElnorexWebViewActivity.ElnorexWebViewManager.getIntentProcliBookingActivity(context,booking), 11);
	}
	
	/**
	 * Runs the lookup only when validateFields passes, which guarantees departureAirport is set
	 * before its code is read.
	 */
	public void continueButtonOnClick(View arg0) {

		if(this.validateFields())
		{
			
			// Marks the coming result as user-requested so OnBookingReceived navigates instead of
			// just refreshing the card.
			this.isBookingforLocalUse = false;
			
			String departureAirport = this.departureAirport.getCode();
			String refId = this.refIdEditText.getText().toString();
			String loadingMessage = viewGenerator.getLoadingMessage(context);
			
			GetBookingAsyncTask getBookingAsyncTask = new GetBookingAsyncTask(context,this, loadingMessage, refId, departureAirport,true);
    		getBookingAsyncTask.execute();
			
		}
		return;
	}
	

	/**
	 * Checks both fields without stopping at the first failure, so an empty airport and an empty
	 * reference both show their errors at once and the result is false.
	 */
	private boolean validateFields(){
		
		boolean validate = true;		
		
		// A missing airport counts as an empty code, so the check below covers both cases.
		String departureAirport = this.departureAirport != null ? this.departureAirport.getCode() : "";
		String refId = this.refIdEditText.getText().toString();
		
		if ((departureAirport == null) || ("".equals(departureAirport))){
			
			otherBookings_departureAirport_TV.showError(elnorexLanguage.getString(R.string.search_flight_not_origin_error));
			validate = false;
		}
		
		if ((refId == null) || ("".equals(refId))){
			refIdEditText.showError( elnorexLanguage.getString(R.string.booking_alert_numero_no_valido));
			validate = false;
		}
		
		return validate;		  
	}	
		
	/**
	 * Opens the airport picker only when the airport field exists in the layout.
	 */
	public void otherBookingsAirportOnClick(View arg0) {
		if (this.otherBookings_departureAirport_TV != null){
			this.openAirportActivity();
			
		}		
	}

	/**
	 * Opens the airport picker as a standalone screen with no discount; request code 1 brings the
	 * chosen VLAirport back to onActivityResult.
	 */
	private void openAirportActivity() {
		
		Intent intent = new Intent(context,
				SectionAirportActivity.class);
		intent.putExtra("discount", VLBooking.Discount.NONE.toString());
		intent.putExtra("withoutMacs", true);
		intent.putExtra("standalone", true);
		
		
		this.startActivityForResult(intent, 1);			
	}
	
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    // Every returning result clears this flag; onCreate and onPause set it back to true.
	    needTrackonResume = false;
	    
	    Bundle bundle;
	    
	    // Request 1 is the airport picker: the chosen airport is kept for validation and its name
	    // is shown in the field.
	    if (requestCode == 1){
	    	if (resultCode == Activity.RESULT_OK) {
	    		bundle = data.getExtras();		
				VLAirport airportResult = (VLAirport)bundle.get("airport");
				this.departureAirport = airportResult;
				this.otherBookings_departureAirport_TV.setText(this.departureAirport.getNameWithCache());
	    	}
	    }else if(requestCode == BOOKING_LIST)
	    {
	    	if (resultCode == Activity.RESULT_OK) {
	    		bundle = data.getExtras();	
	    		// The list screen reports whether anything changed; the stored bookings are
	    		// reloaded only when it did.
	    		Boolean listUpdated = bundle.getBoolean("listupdated");
	    		if(listUpdated)
	    		{	
	    			Thread bookingviewer = new Thread(new GetBookingsRunnable(this));
	    			bookingviewer.start();
	    		}
	    	}
	    }
        else if (requestCode == 11)
		{
			// A successful request 11 result carries "pnr" and "airport_code". The flags are set
			// so the fetched booking is passed on with isProcli true and opens the change-flight
			// itinerary.
			if (resultCode == Activity.RESULT_OK){
				this.isBookingforLocalUse = false;
				moveToStartEndScreen = true;
				isProcli = true;

				bundle = data.getExtras();
				String pnr = (String)bundle.get("pnr");
				String airport = (String)bundle.get("airport_code");

				GetBookingAsyncTask getBookingAsyncTask = new GetBookingAsyncTask(context,this,viewGenerator.getLoadingMessage(context),pnr,airport,true);
				getBookingAsyncTask.execute();
			}
		}
	    else
	    {
		    // Any other request code with a successful result is expected to return a "booking"
		    // extra, which becomes the card's booking before the list is reloaded.
		    if (resultCode == Activity.RESULT_OK) {
				
				bundle = data.getExtras();		
				localBooking = (VLBooking)bundle.get("booking");
				
				Thread bookingviewer = new Thread(new GetBookingsRunnable(this));
    			bookingviewer.start();
				
			}
	    }	
	}
	
	
	/**
	 * Looks up the stored rich message for a push id and fetches its booking only when it has both
	 * a departure code and a reference; otherwise nothing is started.
	 */
	private void pushIdSearch(String mId )
	{
		 NotificationDBA notificationEntity = new NotificationDBA(context);
		 VLRichMessage rm = notificationEntity.getRichInfoFromId(mId);

		 
		if(rm.getDepartureCode()!= null && rm.getPnr()!= null)
		{
			
			this.isBookingforLocalUse = false;
			
			String loadingMessage = getString(R.string.loading_dialog_default);
			
			GetBookingAsyncTask getBookingAsyncTask = new GetBookingAsyncTask(context,this, loadingMessage, rm.getPnr(), rm.getDepartureCode(),true);
    		getBookingAsyncTask.execute();
			
		}
		
	}
	
	/**
	 * Does nothing for a null list; an empty list shows an error dialog instead of the offline
	 * screen.
	 */
	private void callOfflineBoardingPassActivity(ArrayList<VLBoardingPass> boardingList)
	{
		if(boardingList!= null)
		{
			if(boardingList.size() > 0 )
			{
				Intent intent = new Intent(context, PassengersOfflineBoardingCardFragmentActivity.class);
		        intent.putExtra("boardingpassextra", boardingList);
		        getActivity().startActivity(intent);
	        }
	        else
	        {
	        	ArrayList<String> errors = new ArrayList<String>();
	        	errors.add( elnorexLanguage.getString(R.string.common_offline_bp_unavailable));
	        	 ServiceErrorDialog errorDialog = new ServiceErrorDialog(activity,
	                        elnorexLanguage.getString(R.string.common_error), null,
	                        errors, context, false, null);
	        	
	        	errorDialog.show();
	        }
		}
	}

	/**
	 * Null means loading: the card and button are hidden and the spinner stays on. An empty list
	 * hides them and stops the spinner. A non-empty list fills the card, shows the button when
	 * there is more than one booking, and refreshes booking 0 remotely.
	 */
	public void updateBookingsViewUI(ArrayList<VLBookingSimplified> newbookingList)
	{

		bookingList = newbookingList;

		if(bookingList!=null)
		{
			if(bookingList.size() > 0)
			{
				// Until a full booking is known, the card is drawn from the simplified entry.
				if(localBooking == null)
				{
					populateStubViewWithSimplify(bookingList.get(0));
				}
				else {
					populateStubView();	
				}	
				
				// With three stored bookings, for example, the button shows its label followed by
				// " (3)".
				if(bookingList.size() > 1)
				{
					this.verMasButton.setVisibility(View.VISIBLE);
					this.verMasButton.setText(getString(R.string.c3_vermisreservas) + " (" + bookingList.size() + ")");
				}
				else
				{
					this.verMasButton.setVisibility(View.GONE);
				}
				
				// The refresh below passes an empty loading message and only updates the card when
				// it returns.
				this.isBookingforLocalUse = true;
				
				GetBookingAsyncTask getBookingAsyncTask = new GetBookingAsyncTask(context,this, "", bookingList.get(0).getCode(), bookingList.get(0).getDepartureCode(),true);
	    		getBookingAsyncTask.execute();
			}
			else
			{
				this.verMasButton.setVisibility(View.GONE);
				this.booking_view.setVisibility(View.GONE);
				
				this.scroll.setRefreshing(false);
			}
		}
		else
		{
			this.verMasButton.setVisibility(View.GONE);
			this.booking_view.setVisibility(View.GONE);
			
			this.scroll.setRefreshing(true);
		}
	}
	
	/**
	 * The simplified entry has no status or return leg, so the status layouts and return row are
	 * hidden, the border is gray, and its departure date string is shown as stored.
	 */
	private void populateStubViewWithSimplify(VLBookingSimplified otherBooking)
	{
		this.booking_view.setVisibility(View.VISIBLE);
		
		//Mostramos un estado u otro
		this.getView().findViewById(R.id.layout_pendiente).setVisibility(View.GONE);
		this.getView().findViewById(R.id.layout_revisa_tuvuelo).setVisibility(View.GONE);
		
		LinearLayout bookView = ((LinearLayout)this.getView().findViewById(R.id.bookView));
		bookView.setBackgroundResource(R.drawable.ff_bg_white_border_grayborder);
		
		TextView pnr = ((TextView)this.getView().findViewById(R.id.pnr));
        pnr.setText(otherBooking.getCode());
        
        TextView fechaIda = ((TextView)this.getView().findViewById(R.id.fechaIda));
        TextView vueloIda = ((TextView)this.getView().findViewById(R.id.aeropuertosIda));
        
        // For example, departure "AAA" and arrival "BBB" show as "AAA - BBB".
        String flightIda = otherBooking.getDepartureCode() + " - ";

        flightIda += otherBooking.getArrivalCode();

        fechaIda.setText(otherBooking.getDateDeparture());
        vueloIda.setText(flightIda);
        
        TextView fechaVuelta = ((TextView)this.getView().findViewById(R.id.fechaVuelta));
        TextView vueloVuelta = ((TextView)this.getView().findViewById(R.id.aeropuertosVuelta));
        
        fechaVuelta.setVisibility(View.GONE);
        vueloVuelta.setVisibility(View.GONE);
	}
	
	/**
	 * Uses localBooking, which must have at least one flight, each with at least one segment; a
	 * connected or round-trip flight needs its second segment or second flight too.
	 */
	private void populateStubView()
	{
		this.booking_view.setVisibility(View.VISIBLE);
		
		//Mostramos un estado u otro
		this.getView().findViewById(R.id.layout_pendiente).setVisibility(View.GONE);
		this.getView().findViewById(R.id.layout_revisa_tuvuelo).setVisibility(View.GONE);
		
		LinearLayout bookView = ((LinearLayout)this.getView().findViewById(R.id.bookView));

		//Comprobar estado
		if (localBooking.getContingency()!=null && localBooking.getContingency().isActive() )
		{
			// An active refund shows the pending layout with a yellow border; any other active
			// contingency shows the other status layout with a red border.
			if(localBooking.getContingency().isRefund() )
			{
				this.getView().findViewById(R.id.layout_pendiente).setVisibility(View.VISIBLE);
				bookView.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);
			}
			else
			{
				this.getView().findViewById(R.id.layout_revisa_tuvuelo).setVisibility(View.VISIBLE);
				bookView.setBackgroundResource(R.drawable.ff_bg_white_border_red);
			}
		}
		else
		{
			// No contingency, or one that is not active, keeps the plain gray border.
			bookView.setBackgroundResource(R.drawable.ff_bg_white_border_grayborder);
		}	
		
		TextView pnr = ((TextView)this.getView().findViewById(R.id.pnr));
        pnr.setText(localBooking.getReferenceID());
        
        TextView fechaIda = ((TextView)this.getView().findViewById(R.id.fechaIda));
        TextView vueloIda = ((TextView)this.getView().findViewById(R.id.aeropuertosIda));
        
        VLFlight flight = this.localBooking.getFlights().get(0);
        
        // Destination is the second segment's arrival when the flight is connected, otherwise the
        // first segment's. Segments AAA→BBB and BBB→CCC give "AAA - CCC".
        String flightIda = flight.getSegments().get(0).getDepartureAirport().getCode() + " - ";
        
        if(flight.isConnected())
        	
        	flightIda += flight.getSegments().get(1).getArrivalAirport().getCode();
        else
        	flightIda += flight.getSegments().get(0).getArrivalAirport().getCode();
        
        // The date is the first segment's departure, formatted as day, month and two-digit year.
        fechaIda.setText( DateFormat.format("dd/MM/yy", flight.getSegments().get(0).getDepartureDate()));
        vueloIda.setText(flightIda);
        
        TextView fechaVuelta = ((TextView)this.getView().findViewById(R.id.fechaVuelta));
        TextView vueloVuelta = ((TextView)this.getView().findViewById(R.id.aeropuertosVuelta));
        
        fechaVuelta.setVisibility(View.GONE);
        vueloVuelta.setVisibility(View.GONE);
        
        // The return row stays hidden unless the booking is a round trip, which then reads flight
        // index 1 the same way.
        if(this.localBooking.isRoundTripBooking())
		{
		
			fechaVuelta.setVisibility(View.VISIBLE);
	        vueloVuelta.setVisibility(View.VISIBLE);
			
			flight = this.localBooking.getFlights().get(1);
	        
			String flightVuelta = flight.getSegments().get(0).getDepartureAirport().getCode() + " - ";
	        
	        if(flight.isConnected())
	        	
	        	flightVuelta += flight.getSegments().get(1).getArrivalAirport().getCode();
	        else
	        	flightVuelta += flight.getSegments().get(0).getArrivalAirport().getCode();
	        
	        fechaVuelta.setText( DateFormat.format("dd/MM/yy", flight.getSegments().get(0).getDepartureDate()));
	        vueloVuelta.setText(flightVuelta);
		}
	}

	@Override
	public void onPause(){
		super.onPause();
		
		needTrackonResume = true;
	}
	
	/**
	 * Routes the clicks registered in createListeners by view id.
	 */
	@Override
	public void onClick(View view) {
		
		switch (view.getId()) {
		
		case R.id.booking_view:
					// Without a full booking, a tap fetches booking 0 with a loading message and
					// navigates when it arrives; with one, it navigates at once.
					if(this.localBooking == null){
						this.isBookingforLocalUse = false;
						
						if(bookingList.size() > 0)
						{
							GetBookingAsyncTask getBookingAsyncTask = new GetBookingAsyncTask(context,
									this,
									viewGenerator.getLoadingMessage(context), 
									bookingList.get(0).getCode(), 
									bookingList.get(0).getDepartureCode(),true);
				    		getBookingAsyncTask.execute();
						}
					}
					else
					{
						this.callNextActivity(localBooking);
					}
					
					break;
		case R.id.otherBookings_button_ver_todos:
			verBookings(view);
			break;
		case R.id.showPNRinfo:
			showPNRInfo(view);
			break;
		case R.id.otherBookingsAirport:
			otherBookingsAirportOnClick(view);
			break;
		case R.id.otherBookings_button_continue:
			continueButtonOnClick(view);
			break;
		default:
			break;
		}
	}
	
	/**
	 * The list screen gets the same option; request code BOOKING_LIST brings back whether the list
	 * changed.
	 */
	public void verBookings(View v)
	{
		Intent i = new Intent(context, BookingsListFragmentActivity.class);
		i.putExtra(HomeDrawerActivity.BOOKING_OPTION, this.option);

		this.startActivityForResult(i, BOOKING_LIST);
	}
	
	/**
	 * Opens the reference help screen with custom enter and exit animations.
	 */
	public void showPNRInfo(View v)
	{
		Intent intent = new Intent(context, PNRInfoActivity.class);
		startActivity(intent);
		activity.overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
	}
	
	/**
	 * Long-press menu with one entry at index 0, which removes the card's booking.
	 */
	private void showMenuOptions()
	{
		
		final CharSequence[] options = { getResources().getString(R.string.borrar) };
		
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setItems(options,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						switch (item) {
							case 0:
								// Clearing localBooking first makes the reloaded list draw the
								// card from the simplified entry again.
								BookingsViewActivity.this.localBooking = null;
								// Deletes by the code of booking 0, the one shown on the card; the
								// worker then reposts the remaining list.
								Thread bookingdeleter = new Thread(new DeleteBookingsRunnable(BookingsViewActivity.this, BookingsViewActivity.this.bookingList.get(0).getCode()));
                                bookingdeleter.start();
	             			   	break;
							default:
				    	        break;
					       }
					       dialog.dismiss();
				       }
				   }).show();
	}

	/**
	 * Ignored once the fragment is removed, detached or not added, so no view is touched after it
	 * is gone. A non-null booking is saved and then either shown or used to navigate; null shows a
	 * not-found dialog.
	 */
	@Override
	public void OnBookingReceived(VLBooking booking, ArrayList<VLBoardingPass> bp) {
		
		//Comprobar si el fragment ha sido destruido antes de que la tarea asincrona acabara
		if(!isRemoving() && !isDetached() && isAdded() ) {
			
			if (booking != null) {

				try {
					
					// Marks the booking as remote before it is saved and used.
					booking.setRemote(true);
					
					// Saving runs on its own thread, and this method does not wait for it before
					// updating the card or navigating.
					Thread bookingreplacer = new Thread(new replaceBookingsRunnable(this, booking, bp));
	                bookingreplacer.start();

				} catch (Exception e) {
					ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}

				if (this.isBookingforLocalUse) {

					this.localBooking = booking;

					this.populateStubView();
				} else {

					// After navigating, the flags go back to their defaults so the next background
					// refresh only updates the card.
					this.callNextActivity(booking);

					this.isBookingforLocalUse = true;
					moveToStartEndScreen = false;
					isProcli = false;
				}
			} else {

				ArrayList<String> errors = new ArrayList<String>();

				errors.add(elnorexLanguage.getString(R.string.bookingViewActivity_bookingNotFound));

				ServiceErrorDialog errorDialog = new ServiceErrorDialog(activity,
						elnorexLanguage.getString(R.string.common_error), null,
						errors, context, false, null);

				errorDialog.show();

			}

			// Stops the spinner in every case that gets past the guard.
			this.scroll.setRefreshing(false);
		}
	}
	
	/**
	 * Adds the generator's page tracking to the base tracking.
	 */
	@Override
	protected void trackPage(){
		super.trackPage();
		
		viewGenerator.trackPage(context);
	}

	/**
	 * Uses the same guard as OnBookingReceived; only the OPTION_ADELANTA_TU_VUELO mode and option
	 * value 4 report the error, the others only stop the spinner.
	 */
	@Override
	public void OnGetBookingError(String errorCode) {
		
		//Comprobar si el fragment ha sido destruido antes de que la tarea asincrona acabara
		if(!isRemoving() && !isDetached() && isAdded() ) {
		
			this.scroll.setRefreshing(false);
		
			if(this.option == OPTION_ADELANTA_TU_VUELO){
				Omniture.trackError(context, "Check-in",
							"Introduce Datos",
							"Check-in:Introduce Datos",
							"Check-in: Introduce Datos",
							errorCode);
			}
			else if(this.option == 4){
				
				// Option value 4 reports under the "Cambios" labels.
				Omniture.trackError(context, "Cambios",
							"Selecciona reserva",
							"Cambios:Selecciona reserva",
							"Cambios: Selecciona reserva",
							errorCode);
			}
		}
		
	}

    /**
     * Shows the spinner and reloads stored bookings; the handler's update then starts a remote
     * refresh of booking 0.
     */
    @Override
    public void onRefresh() {
        this.scroll.setRefreshing(true);

        Thread bookingviewer = new Thread(new GetBookingsRunnable(this));
        bookingviewer.start();
    }

	/**
	 * Update, login and logout events each reload the stored bookings in the same way.
	 */
	public void onEvent(EventBusOnMyElnorexUpdateListener event) {
		Thread bookingviewer = new Thread(new GetBookingsRunnable(this));
		bookingviewer.start();
	}

	public void onEvent(EventBusOnLogInListener event) {
		Thread bookingviewer = new Thread(new GetBookingsRunnable(this));
		bookingviewer.start();
	}

	public void onEvent(EventBusOnLogOutListener event) {
		Thread bookingviewer = new Thread(new GetBookingsRunnable(this));
		bookingviewer.start();
	}

	
	/**
	 * Accessors used by the static runnables, which hold only a weak reference to the fragment.
	 */
	private BookingsViewHandler getHandler() {
        return mHandler;
    }
	
	private BookingsViewBoardingPassHandler getBoardingPassHandler() {
        return mBoardingPassHandler;
    }
	
	/**
	 * Reads all stored bookings off the main thread and posts them as GET_BOOKINGS_PROCESS. The
	 * weak reference keeps the thread from holding the fragment.
	 */
	private static class GetBookingsRunnable implements Runnable {

        private final WeakReference<BookingsViewActivity> mFragment;

        public GetBookingsRunnable(BookingsViewActivity fragment) {
            this.mFragment = new WeakReference<BookingsViewActivity>(fragment);

        }

        @Override
        public void run() {
        	// Does nothing if the fragment was collected or is no longer attached to an activity.
        	BookingsViewActivity fragment = mFragment.get();
        	BookingsViewHandler handler = fragment != null ? fragment.getHandler() : null;

            if (fragment != null && handler != null) {
            	
            	Activity act = fragment.getActivity();
            	
            	Message msg;
				Bundle bundle = new Bundle();
				
				if (act != null) {
					
					BookingsManager mBookingManager = new BookingsManagerImpl(
	        				act.getBaseContext());
					
					// The list is stored under BOOKING_LIST_EXTRA, the key BookingsViewHandler
					// reads back.
					bundle.putSerializable(BOOKING_LIST_EXTRA, mBookingManager.getAllBookings());
					
					if (handler != null) {
						msg = handler.obtainMessage(GET_BOOKINGS_PROCESS);
						msg.setData(bundle);
						// Send the message
						handler.sendMessage(msg);
					}
				}
            	
            }

        }
    }
	
	/**
	 * Saves a fetched booking and, when given, its boarding passes. Failures are only printed, and
	 * nothing is posted back to the fragment.
	 */
	private static class replaceBookingsRunnable implements Runnable {

        private final WeakReference<BookingsViewActivity> mFragment;
        private VLBooking mBooking; 
        private ArrayList<VLBoardingPass> mbpList; 
   
        public replaceBookingsRunnable(BookingsViewActivity fragment, VLBooking booking,  ArrayList<VLBoardingPass> bpList) {
            this.mFragment = new WeakReference<BookingsViewActivity>(fragment);
            this.mBooking = booking;
            this.mbpList = bpList;
        }

        @Override
        public void run() {
        	BookingsViewActivity fragment = mFragment.get();
        	BookingsViewHandler handler = fragment != null ? fragment.getHandler() : null;
        	
            if (fragment != null && handler != null) {
            	
            	Activity act = fragment.getActivity();
            	
			Bundle bundle = new Bundle();
				
				if (act != null) {
					
					BookingsManager mBookingManager = new BookingsManagerImpl(
	        				act.getBaseContext());
					
					try {
						
						// Replaces the stored copy of the booking; an exception here does not stop
						// the boarding pass step.
						mBookingManager.replaceBooking(this.mBooking);

					} catch (Exception e) {
						e.printStackTrace();
					}
					
					// Boarding passes are replaced only for this booking's reference, and only
					// when the fetch returned a list.
					if (mbpList != null) {

					BoardingPassMananger bpManager = new BoardingPassManagerDBImpl(
        				act.getBaseContext());
						
						ArrayList<String> pnrs = new ArrayList<String>();
						
						pnrs.add(this.mBooking.getReferenceID());
						
						try {

							bpManager.replaceBoardingPasses(pnrs, this.mbpList);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
            	
            }
        }
    }
	
	/**
	 * Deletes one booking by reference, then reads the remaining bookings and posts them like
	 * GetBookingsRunnable so the card and button update.
	 */
	private static class DeleteBookingsRunnable implements Runnable {

        private final WeakReference<BookingsViewActivity> mFragment;
        private String mPNR = "";

        public DeleteBookingsRunnable(BookingsViewActivity fragment, String pnr) {
            this.mFragment = new WeakReference<BookingsViewActivity>(fragment);
            this.mPNR = pnr;
        }

        @Override
        public void run() {
        	BookingsViewActivity fragment = mFragment.get();
        	BookingsViewHandler handler = fragment != null ? fragment.getHandler() : null;
        	
            if (fragment != null && handler != null) {
            	
            	Activity act = fragment.getActivity();
            	
            	Message msg;
				Bundle bundle = new Bundle();
				
				if (act != null) {
					
					BookingsManager mBookingManager = new BookingsManagerImpl(
	        				act.getBaseContext());
					
					mBookingManager.deleteBookingByPNR(this.mPNR);
					bundle.putSerializable(BOOKING_LIST_EXTRA, mBookingManager.getAllBookings());
					
					if (handler != null) {
						msg = handler.obtainMessage(GET_BOOKINGS_PROCESS);
						msg.setData(bundle);
						// Send the message
						handler.sendMessage(msg);
					}
				}
            	
            }
        }
    }
	
	/**
	 * Stops the spinner and, only in check-in mode for a user-requested lookup, loads boarding
	 * passes stored for that reference so they can be shown offline.
	 */
	@Override
    public void OnGetBookingNoConnection(String recordLocator) {

        this.scroll.setRefreshing(false);

        if(this.option == BookingsViewActivity.OPTION_CHECKIN && !this.isBookingforLocalUse) {
            Thread boardingRetriewer = new Thread(new GetBoardingPassRunnable(this, recordLocator));
            boardingRetriewer.start();
        }

    }
	
	/**
	 * Reads stored boarding passes for one reference off the main thread and posts them as
	 * GET_BOARDING_PASSES.
	 */
	private static class GetBoardingPassRunnable implements Runnable {

        private final WeakReference<BookingsViewActivity> mFragment;
        private final String mRecordLocator;

        public GetBoardingPassRunnable(BookingsViewActivity fragment, String recordLocator) {
            this.mFragment = new WeakReference<BookingsViewActivity>(fragment);
            this.mRecordLocator = recordLocator;
        }

        @Override
        public void run() {
        	BookingsViewActivity fragment = mFragment.get();
        	BookingsViewBoardingPassHandler handler = fragment != null ? fragment.getBoardingPassHandler() : null;
        	
            if (fragment != null && handler != null) {
            	
            	Activity act = fragment.getActivity();
            	
				
				Bundle bundle = new Bundle();
				
				if (act != null) {
					
					// The list, possibly empty, is stored under BOARDING_LIST_EXTRA, the key
					// BookingsViewBoardingPassHandler reads.
					bundle.putSerializable(BOARDING_LIST_EXTRA, 
							BoardingPassSQLiteHelper.selectAllFlightsByPNR(act.getBaseContext(), 
									this.mRecordLocator, false, 0, 0));
					
					if (handler != null) {
						
						Message msg = handler.obtainMessage(GET_BOARDING_PASSES);
						msg.setData(bundle);
						// Send the message
						handler.sendMessage(msg);
					}
				}
            	
            }
        }
    }
	
	
	/**
	 * Static with a weak reference so pending messages do not keep the fragment alive; it hands
	 * the list to callOfflineBoardingPassActivity if the fragment still exists.
	 */
	private static class BookingsViewBoardingPassHandler extends Handler {
        private final WeakReference<BookingsViewActivity> mFragment;

        public BookingsViewBoardingPassHandler(BookingsViewActivity fragment) {
           mFragment = new WeakReference<BookingsViewActivity>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            
                case GET_BOARDING_PASSES:
                    Bundle bundle = msg.getData();
                    if (bundle != null) {
						@SuppressWarnings("unchecked")
						ArrayList<VLBoardingPass> boardingList = (ArrayList<VLBoardingPass>)bundle.getSerializable(BOARDING_LIST_EXTRA);
                        if(mFragment != null) {
                        	BookingsViewActivity fragment = mFragment
                                    .get();
                            if (fragment != null) {

	                            fragment.callOfflineBoardingPassActivity(boardingList);
	                        }
                        }
                    }
                    break;
                
                default:
                    break;
            }
        }
    }
	
	 /**
	  * Static handler with a weak reference that applies a posted booking list through
	  * updateBookingsViewUI; any other message code is ignored.
	  */
	 private static class BookingsViewHandler extends Handler {
	        private final WeakReference<BookingsViewActivity> mFragment;

	        public BookingsViewHandler(BookingsViewActivity fragment) {
	           mFragment = new WeakReference<BookingsViewActivity>(fragment);
	        }

	        @Override
	        public void handleMessage(Message msg) {
	            switch (msg.what) {
	            
	                case GET_BOOKINGS_PROCESS:
	                    Bundle bundle = msg.getData();
	                    if (bundle != null) {
							@SuppressWarnings("unchecked")
							ArrayList<VLBookingSimplified> bookingList = (ArrayList<VLBookingSimplified>)bundle.getSerializable(BOOKING_LIST_EXTRA);
	                        if(mFragment != null) {
	                        	BookingsViewActivity fragment = mFragment
	                                    .get();
	                            if (fragment != null) {

		                                    // A list that was null in the bundle reaches
		                                    // updateBookingsViewUI as null, which puts the screen
		                                    // back into the loading state.
		                                    fragment.updateBookingsViewUI(bookingList);
								
							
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
