/*
 * Shows the detail screen of one booking: a header for what was just bought, the flight and
 * passenger lists, the price breakdown, a block of manage-booking buttons, and the
 * resident-discount validation status. The booking comes in as a fragment argument. onCreate reads
 * it with the purchased option, then onActivityCreated finds the views, fills them through
 * refreshUI and runs the resident logic, which may call the validation service on a background
 * task and repaint through paintResidentes. Most manage buttons open another screen for a result.
 * On RESULT_OK, onActivityResult records the option bought and fetches the booking again, and
 * OnBookingReceived stores it and opens a fresh itinerary screen carrying that option.
 */
package com.elnorex.ui.fragments.sb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.FAQActivity;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.FlightSeatMapActivity;
import com.daltetra.elnorex.gui.GetBookingAsyncTask;
import com.daltetra.elnorex.gui.GetBookingAsyncTask.OnGetBookingListener;
import com.daltetra.elnorex.gui.PassengersCheckinActivity;
import com.daltetra.elnorex.gui.SummaryResidentesActivity;
import com.daltetra.elnorex.gui.customComponent.HotelesCochesView;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.JourneyContingency.JourneyStatus;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBooking.Discount;
import com.elnorex.datamodel.VLBooking.ResidentStatus;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPassenger.ResidentPassengerStatus;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLPriceClass.FamilyClass;
import com.elnorex.datamodel.VLResidentValidation;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.datamodel.changeInfo.ChangeInfoCheckin;
import com.elnorex.gui.c3.ChangeInfoDisclaimerActivity;
import com.elnorex.gui.c3.ChangeInfoListActivity;
import com.elnorex.gui.c3.ElnorexWebViewActivity.ElnorexWebViewManager;
import com.elnorex.gui.sb.BagsActivityFF;
import com.elnorex.gui.sb.adapters.ManageBookingButtonAdapter;
import com.elnorex.gui.sb.adapters.ManageBookingButtonAdapter.OnClickButtonListener;
import com.elnorex.gui.sb.adapters.PassengerBookingSeatAdapter;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.provider.CalendarManagerProvider;
import com.elnorex.provider.CalendarManagerProvider.MyCalendar;
import com.elnorex.remoteservices.ServiceResidentValidation;
import com.elnorex.remoteservices.ServiceTracking;
import com.elnorex.ui.activities.YourBookingFragmentActivity;
import com.elnorex.ui.activities.YourBookingItineraryFragmentActivity;
import com.elnorex.ui.activities.sb.ModifyPassengerResidentesFragmentActivity;
import com.elnorex.ui.activities.sb.PassengerDataFragmentActivity;
import com.elnorex.ui.adapters.sb.FlightDetailAdapter;
import com.elnorex.ui.customview.painter.YourBookingBreakdownPainter;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.BoardingPassManagerDBImpl;
import com.elnorex.utils.BoardingPassMananger;
import com.elnorex.utils.BookingsManager;
import com.elnorex.utils.BookingsManagerImpl;
import com.elnorex.utils.ElnorexLogUtils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.util.ArrayList;

/**
 * Listens to GetBookingAsyncTask itself, so every refetch started in onActivityResult ends in
 * OnBookingReceived, OnGetBookingError or OnGetBookingNoConnection below.
 */
public class YourBookingFragment extends ElnorexFragment implements OnGetBookingListener {
	/**
	 * Argument key telling whether the booking was just made in the sales flow. onCreate reads it
	 * with a default of true, so a missing key takes the new-booking path in onActivityCreated:
	 * store the booking, ask for the PIN and track the sale.
	 */
	public static final String BOOKING_FROM_SB = "bookingFromSB";

	/**
	 * Request code for the passenger-data screen. A RESULT_OK reply only refetches the booking and
	 * leaves option_purchased unchanged.
	 */
	public static final int PROCLI_PASSENGER_DATA = 20;
	/**
	 * Request code for the resident edit screen opened from the SOME000RETRIES state. Its result
	 * carries a VLResidentValidation that is sent back to the validation service.
	 */
	public static final int RESIDENT_VALIDATION = 15;
	/**
	 * Used as an intent extra key, not as a value: checkin puts the boolean true under the key
	 * "true" for the check-in screen.
	 */
	public static final String CHECKIN_OPTION = "true";
	/**
	 * What the user has just bought or changed. It picks the header layout and text in
	 * populateHeaderBooking. It also decides in manageResidentes whether the resident service is
	 * called or a local status is painted, and it is passed to the next itinerary screen after a
	 * refetch. NONE means nothing was bought.
	 */
	public enum OptionPurchased {
		BAGS,FLIGHT,CHANGEFLIGHT,NONE,SEAT,ATV
	}
	/*************** Nested classes ****************************/
	// Container Activity must implement this interface
	public interface YourBookingListener {
		/**
		 * Called from onActivityCreated only when the booking comes from the sales flow, right
		 * after the booking is stored.
		 */
		public void showRequestPinDialog();
	}


	/**
	 * Calls the resident validation service off the main thread and shows the outcome.
	 * onPreExecute switches the header to an animated validating state and removes the click
	 * handlers, so nothing opens while the call runs. The result is shown by paintResidentes or as
	 * an error dialog. checkResidentes passes a null validation for the first check; the resident
	 * edit screen returns a filled one.
	 */
	public class checkResidentStatusAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLResidentValidation>>{

		public checkResidentStatusAsyncTask(VLBooking booking, VLResidentValidation validation){

			this.booking = booking;
			this.validation = validation;


		}
		VLBooking booking;
		VLResidentValidation validation;

		@Override
		protected void onPreExecute() {
			// Show the validating state while the service runs
			residentValidationText.setText(elnorexLanguage.getHtml(R.string.residents_validating));
			residentValidationImage.setImageResource(R.drawable.validandoresidentes);
			residentValidationText.setOnClickListener(null);
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);
			layoutResidentValidationPassengers.setVisibility(View.GONE);
			layoutResidentValidationPassengers.setOnClickListener(null);
			if(residentValidationImage!=null){
				// The cast needs the validating drawable to be an animation list. This start and
				// the stop in onPostExecute bracket the service call.
				AnimationDrawable animView =(AnimationDrawable)residentValidationImage.getDrawable();
				animView.start();
			}

		}
		@Override
		protected VLServerResponse<VLResidentValidation> doInBackground(
				Void... params) {
			VLServerResponse<VLResidentValidation> serverResult = null;

			try {

				serverResult = ServiceResidentValidation.validateResidents(context, booking, validation);

				if (serverResult != null) {
					// Worked cases: errorCode null with result null becomes null; errorCode null
					// with a result and an error message also becomes null. Any response with an
					// errorCode is kept, so its code and messages reach the dialog in
					// onPostExecute.
					VLResidentValidation result = serverResult.getResult();
					// A response without an error code and with no result or with an error message
					// becomes null here. onPostExecute then shows the generic error dialog for it.
					if ((serverResult.getErrorCode() == null) && ((result == null) || (serverResult.getErrorMsg()!= null))) {
						serverResult = null;
					}
				}

			} catch (Exception e) {
				// A failure is stored as the last stack trace and logged. Returning null makes
				// onPostExecute show the generic error message.
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				serverResult = null;
			}

			return serverResult;
		}
		@Override
		protected void onPostExecute(VLServerResponse<VLResidentValidation> serverResult) {
			if(residentValidationImage!=null){
				AnimationDrawable animView =(AnimationDrawable)residentValidationImage.getDrawable();
				animView.stop();
			}



			if (serverResult != null) {

				// There are three outcomes. An error code opens the service dialog with that code
				// and its messages. A result is painted. Anything else shows the generic error
				// message.
				if (serverResult.getErrorCode()!= null) {
					ArrayList<String> messages = serverResult.getErrorMsg();
					String code = serverResult.getErrorCode();
					new ServiceErrorDialog(activity,elnorexLanguage.getString(R.string.common_error),code,messages,context,false,null).show();

				}
				else {
					VLResidentValidation residentValidation = serverResult.getResult();
					if(residentValidation!= null){
						paintResidentes(residentValidation);
					}
					else{
						ArrayList<String> messages = new ArrayList<String>();
						messages.add(getString(R.string.genericError));
						new ServiceErrorDialog(activity,elnorexLanguage.getString(R.string.common_error),null,messages,context,false,null).show();
					}
				}
			} else {

				ArrayList<String> messages = new ArrayList<String>();
				messages.add(getString(R.string.genericError));
				new ServiceErrorDialog(activity,elnorexLanguage.getString(R.string.common_error),null,messages,context,false,null).show();
			}
		}
	}


	/*************** Constants/Fields *************************/
	private LinearLayout mainContain;
	/**
	 * The host activity, cast in onAttach. It is used only to ask for the PIN after a new booking.
	 */
	private YourBookingListener activityCallback;
	/**
	 * Replaced by the refetched booking in OnBookingReceived. Listeners built in refreshUI keep
	 * the booking instance they were given.
	 */
	protected VLBooking booking ;
	/**
	 * Taken once in onCreate from the argument booking and not updated when the booking is
	 * replaced. When it is null, refreshUI hides the payments block.
	 */
	protected BreakdownPrice priceBreakdown;
	//--
	ViewStub bookingHeader;
	/**
	 * Stub for the confirmation header. populateHeaderBooking inflates it at most once, because a
	 * ViewStub cannot be inflated a second time.
	 */
	ViewGroup layoutListFlights;
	View layoutResidentValidation;
	View layoutResidentValidationPassengers;
	ViewGroup layoutPassengersScroll;
	ViewGroup layoutListPassengers;
	TextView llAddToCalendar;
	LinearLayout llBreakdown;
	LinearLayout layoutManageGlobalContainer;
	ImageView residentValidationImage;
	TextView residentValidationText;
	ImageView residentValidationImagePassengers;
	TextView residentValidationTextPassengers;
	ImageView residentValidationArrowPassengers;
	//--
	ImageView desplegarPagosArrow;
	//--
	Button modifyResidentButton;
	ScrollView yourFlightScrollView;
	//--
	View  ll_passenger_data_button;

	boolean isFollowingFlight = false;

	private OptionPurchased option_purchased;

	/**
	 * refreshUI sets these to true when the first or the second journey is pending a refund;
	 * nothing here sets them back to false. They hide add-to-calendar and choose which
	 * manage-section layout is shown. The flight detail adapters read the values these flags held
	 * before the current refreshUI call updated them.
	 */
	boolean isFirstFlightReemborsable = false; 
	boolean isSecondFlightReemborsable = false;

	//Request PIN
	boolean bookingFromSB = true;

	/**
	 * Read from the booking once in onCreate. A flown booking hides add-to-calendar, the hotels
	 * and cars view and the whole manage section, and shows the passenger list expanded.
	 */
	boolean flightFlown = false;

	// Avoid calling the residents validation again when the screen is recreated.
	boolean isFirstWindowsFocus = true;

	/*************** Methods ****************/
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The root is cast to LinearLayout, so the layout's top element must be one. Every later
		// lookup goes through getView(), which is non-null only after this method returns.
		mainContain = (LinearLayout) inflater.inflate(R.layout.your_booking_viewff, container, false);
		return mainContain;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		Bundle bundle =  getArguments();
		// Precondition: the arguments are set and hold a VLBooking under "booking". If they do
		// not, this line and the next one throw.
		booking = (VLBooking)bundle.getSerializable("booking");

		priceBreakdown = booking.getBreakdownPrice();
		bookingFromSB = bundle.getBoolean(BOOKING_FROM_SB,true);

		// Read under the itinerary activity's key; a missing value is treated as NONE.
		option_purchased = (OptionPurchased)bundle.get(YourBookingItineraryFragmentActivity.OPTION_PURCHASED);

		if(option_purchased==null){
			option_purchased = OptionPurchased.NONE;
		}

		// savedInstanceState is null only on the first creation. After a recreation,
		// manageResidentes therefore does not call the validation service again for a FLIGHT
		// purchase.
		if(savedInstanceState==null){
			// First time of the Activity has been created.
			// Then we don't need to avoid recall the service.
			isFirstWindowsFocus = true;
		} else {
			isFirstWindowsFocus = false;
		}

		flightFlown = booking.isFlown();

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		//		 This makes sure that the container activity has implemented
		// the callback interface. If not, it throws an exception
		try {
			// Fails at attach time if the host does not implement YourBookingListener, so the
			// later showRequestPinDialog call never meets a wrong type.
			activityCallback = (YourBookingListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString()
					+ " must implement OnHeadlineSelectedListener");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		// Only RESULT_OK replies are handled, so a cancelled screen changes nothing. Codes 1, 4,
		// 10 and 12 come from changeBags, changeSeats and the flight-change and ATV web views.
		// Each of them records the option, sends a tracking action and fetches the booking again
		// by reference and outbound departure airport.
		if (resultCode == Activity.RESULT_OK)
		{
			switch(requestCode)
			{
			case 1:
				option_purchased = OptionPurchased.BAGS;
				Omniture.trackAction(context, "maletaPostVenta");
				new GetBookingAsyncTask(context,YourBookingFragment.this,getString(R.string.loading_dialog_default),booking.getReferenceID(),booking.getOutboundFlight().getAirportDepartureCode(),true).execute();
				break;
			case 4:
				option_purchased = OptionPurchased.SEAT;
				Omniture.trackAction(context, "asientoPostVenta");
				new GetBookingAsyncTask(context,YourBookingFragment.this,getString(R.string.loading_dialog_default),booking.getReferenceID(),booking.getOutboundFlight().getAirportDepartureCode(),true).execute();
				break;
			case 10:
				option_purchased = OptionPurchased.CHANGEFLIGHT;
				Omniture.trackAction(context, "cambiorealizado");
				new GetBookingAsyncTask(context,YourBookingFragment.this,getString(R.string.loading_dialog_default),booking.getReferenceID(),booking.getOutboundFlight().getAirportDepartureCode(),true).execute();
				break;
			case RESIDENT_VALIDATION:

				// Unlike the other cases, this one does not refetch. The edited resident data from
				// the intent goes straight to the validation service and is painted in place, so
				// the result intent must be non-null.
				VLResidentValidation residentValidation = (VLResidentValidation) data.getSerializableExtra(ModifyPassengerResidentesFragmentActivity.RESIDENTES);
				new checkResidentStatusAsyncTask(booking, residentValidation).execute();
				break;
			case 12:
				option_purchased = OptionPurchased.ATV;
				Omniture.trackAction(context, "adelantarealizado");
				new GetBookingAsyncTask(context,YourBookingFragment.this,getString(R.string.loading_dialog_default),booking.getReferenceID(),booking.getOutboundFlight().getAirportDepartureCode(),true).execute();
				break;

					
			// A passenger-data change only refetches; option_purchased keeps its previous value.
			case PROCLI_PASSENGER_DATA:
				new GetBookingAsyncTask(context,YourBookingFragment.this,getString(R.string.loading_dialog_default),booking.getReferenceID(),booking.getOutboundFlight().getAirportDepartureCode(),true).execute();
				break;
			}
		}


		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		// Order matters: populateUI finds the views that refreshUI and manageResidentes write to.
		// refreshUI runs here with no validation and again at the end of manageResidentes. Each
		// call empties its containers first, so nothing is added twice.
		populateUI();
		
		refreshUI(booking,null);

		manageResidentes();

		
		// New booking from the sales flow. It is stored locally, and a storage failure is only
		// logged. Then the PIN dialog is requested, the sale is tracked in the background, the
		// last search cookie is updated and a rate-this-app action is counted.
		if(bookingFromSB){
			// New booking: store it, request the PIN and track the sale

			BookingsManager bookingManager = new BookingsManagerImpl(context);
			
			try {
				bookingManager.insertBooking(booking);
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}

			activityCallback.showRequestPinDialog();
			
			new SalesTrackingAsyncTask().execute();
			
			revertFlightQueryCookie();
			
			//Rate this app
			ConfigurationManager.addActionRateThisApp(context);
		} 
		else{
			// Booking opened from the list. When it has one of the three resident discounts and a
			// validation URL is configured, the status is built locally from the booking's
			// per-passenger statuses and painted as C3FINISHED, with no service call. This runs
			// after manageResidentes, so it replaces whatever that method painted.
			String ResidentsURL = ConfigurationManager.getURL(context, "ResidentValidateServiceUrl");

			if (((booking.getDiscount()!=null) && (booking.getDiscount().equals(Discount.RESIDENT) || (booking.getDiscount().equals(Discount.LARGE_FAMILY_RESIDENT)||(booking.getDiscount().equals(Discount.LARGE_FAMILY_RESIDENT_SPECIAL))))) 
					&&( (ResidentsURL != null) && (!ResidentsURL.equals(""))))
			{
				VLResidentValidation residentValidation = new VLResidentValidation();
				residentValidation.setResidentStatus(VLBooking.ResidentStatus.C3FINISHED);
				residentValidation.setListPassengerResidentStatusByBooking(booking);
				paintResidentes(residentValidation);
			}
		}
		
		
		
	}


	/**
	 * Sends the booking to the tracking service off the main thread. Any failure is logged, and
	 * the screen is not told about it.
	 */
	private class SalesTrackingAsyncTask extends AsyncTask<Void, Void, Void> {

		@Override
		protected Void doInBackground(Void... params) {
			try {
				ServiceTracking.performTrackBooking(booking,context);
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}
			return null;
		}
	}
	
	/**
	 * For a one-way booking, the last saved flight query is reverted and saved again; for a round
	 * trip, the last cookie is cleared. The one-way branch needs getLastFlightQuery to return a
	 * non-null query.
	 */
	private void revertFlightQueryCookie(){ 
		if(!booking.isRoundTripBooking()){
			VLFlightQuery lastFlightQuery = VLFlightQuery.getLastFlightQuery(context);
			lastFlightQuery.revertAndSaveLastFlightCookie(context);
		}else{
			VLFlightQuery.clearLastCookie(context);
		}
	}

	/**
	 * Looks up the views once per view creation and wires the add-to-calendar and passenger-data
	 * clicks. It must run after onCreateView and before any refreshUI or paintResidentes call.
	 */
	private void populateUI(){
		populateHeaderBooking();

		

		layoutResidentValidation = getView().findViewById(R.id.id_layout_resident_validation);
		layoutResidentValidationPassengers = getView().findViewById(R.id.id_header_detalles_residentes_pasajeros);
		llAddToCalendar = (TextView)getView().findViewById(R.id.id_tv_addtocalendar);
		layoutManageGlobalContainer =  (LinearLayout)getView().findViewById(R.id.id_layout_gestiona_reserva);
		layoutListFlights = (ViewGroup) getView().findViewById(R.id.id_layout_list_flights);
		layoutPassengersScroll = (ViewGroup) getView().findViewById(R.id.id_layout_detalles_pasajeros);
		layoutListPassengers = (ViewGroup) getView().findViewById(R.id.id_layout_list_passengers);
		llBreakdown = (LinearLayout) getView().findViewById(R.id.id_layout_pagos_list);
		if(flightFlown){
			// A flown booking shows its passenger list already opened.
			ElnorexAnimationUtils.expand(layoutListPassengers, false, null);
		}

		


			residentValidationImage = (ImageView) getView().findViewById(R.id.id_img_validacionresidentes);
			residentValidationText = (TextView)getView().findViewById(R.id.id_txt_validacionresidentes);
			modifyResidentButton = (Button) getView().findViewById(R.id.resident_button_modify);

			residentValidationImagePassengers = (ImageView) getView().findViewById(R.id.id_img_validacionresidentes_passengers);
			residentValidationTextPassengers = (TextView)getView().findViewById(R.id.id_txt_validacionresidentes_passengers);
			residentValidationArrowPassengers = (ImageView)getView().findViewById(R.id.id_arrow_validacionresidentes_passengers);

			llAddToCalendar.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					addToCalendar(booking);
				}
			});

			HotelesCochesView hotelesCochesV = (HotelesCochesView) getView().findViewById(R.id.your_booking_itinerary_hotelescoches);
			if(flightFlown){
				hotelesCochesV.setVisibility(View.GONE);
			} else {
				// Hotels and cars are offered for the arrival city of the outbound flight,
				// resolved from its airport code.
				hotelesCochesV.setCities( new VLAirport(booking.getOutboundFlight().getAirportArrivalCode()).getNameWithCache() );
			}

			yourFlightScrollView = (ScrollView) getView().findViewById(R.id.yourFlight_scrollView);

			ll_passenger_data_button = getView().findViewById(R.id.ll_passenger_data_button);
			ll_passenger_data_button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = PassengerDataFragmentActivity.makeIntent(context, booking);
					// Returns through onActivityResult with PROCLI_PASSENGER_DATA, which refetches
					// the booking.
					startActivityForResult(i, PROCLI_PASSENGER_DATA);
				}
			});


	}
	
	/**
	 * Decides how the resident status is shown after a purchase. Only a booking with one of the
	 * three resident discounts and a configured validation URL qualifies. The refreshUI at the end
	 * receives the validation built here, or null when the service path was taken or nothing was
	 * painted.
	 */
	private void manageResidentes(){
		VLResidentValidation residentValidation = null;
		String ResidentsURL = ConfigurationManager.getURL(context, "ResidentValidateServiceUrl");
		
		// Resident discount and validation service configured
		if (	(
				(booking.getDiscount() != null) &&
				(booking.getDiscount().equals(Discount.RESIDENT)||
				(booking.getDiscount().equals(Discount.LARGE_FAMILY_RESIDENT)||
				(booking.getDiscount().equals(Discount.LARGE_FAMILY_RESIDENT_SPECIAL)))))
				&& ((ResidentsURL != null) && (!ResidentsURL.equals("")))){

			// FLIGHT calls the service, and only on the first creation. NONE paints nothing and
			// leaves the block as the layout defines it.
			if(option_purchased==OptionPurchased.FLIGHT){
				//Firstly see if is first load.
				if(isFirstWindowsFocus){
					checkResidentes();
				}
			}else if(option_purchased!=OptionPurchased.NONE){
				// BAGS on a BASIC outbound fare, and every option other than BAGS, paint C3UPDATE.
				// BAGS on any other fare paints C3FINISHED from the booking's own passenger
				// statuses. Examples: SEAT gives C3UPDATE; BAGS on a non-BASIC family gives
				// C3FINISHED.
				if(((option_purchased==OptionPurchased.BAGS)&&(booking.getOutboundFlight().getFamilySelected()==FamilyClass.BASIC))||
						((option_purchased!=OptionPurchased.BAGS))){
					//Pendiente de chequear los residentes de C3
					residentValidation = new VLResidentValidation();
					residentValidation.setResidentStatus(ResidentStatus.C3UPDATE);
					paintResidentes(residentValidation);
				} else {
					residentValidation = new VLResidentValidation();
					residentValidation.setResidentStatus(ResidentStatus.C3FINISHED);
					residentValidation.setListPassengerResidentStatusByBooking(booking);
					paintResidentes(residentValidation);
				}
			}
		}
		
		// After the service path, residentValidation is still null here. The service result is
		// painted later by the async task.
		refreshUI (booking,residentValidation);
	}
	
	private void populateHeaderBooking(){
		bookingHeader = (ViewStub)getView().findViewById(R.id.booking_header);
		// NONE removes the header. FLIGHT inflates the confirmed-booking header with only the
		// reference. Every other option inflates the change header and adds a description for that
		// option.
		if(option_purchased==OptionPurchased.NONE){
			//去掉头部
			bookingHeader.setVisibility(View.GONE);
		}else if(option_purchased==OptionPurchased.FLIGHT){

			bookingHeader.setLayoutResource(R.layout.layout_confirmed_booking);
			View header = bookingHeader.inflate();
			TextView pnr = (TextView)header.findViewById(R.id.tv_layout_confirmedbooking_pnr);
			pnr.setText(booking.getReferenceID());

		}else {
			bookingHeader.setLayoutResource(R.layout.layout_confirmed_changes_booking);

			View header = bookingHeader.inflate();

			TextView pnr = (TextView)header.findViewById(R.id.tv_layout_confirmedbooking_pnr);
			pnr.setText(booking.getReferenceID());

			TextView optionDescription = (TextView)header.findViewById(R.id.tv_layout_confirmedbooking_description);
			optionDescription.setOnClickListener(null);
			if(option_purchased==OptionPurchased.BAGS){
				optionDescription.setText(elnorexLanguage.getString(R.string.tureserva_cambiomaletasinfo));
			}else  if(option_purchased==OptionPurchased.CHANGEFLIGHT){
				optionDescription.setText(elnorexLanguage.getString(R.string.tureserva_cambiovueloinfo));
			} else  if(option_purchased==OptionPurchased.SEAT){
				optionDescription.setText(elnorexLanguage.getString(R.string.tureserva_cambioasientosinfo));
			} else  if(option_purchased==OptionPurchased.ATV){
				optionDescription.setText(elnorexLanguage.getHtml(R.string.tureserva_vueloadelantado));
				// For ATV the description is a link into the check-in flow. It opens the check-in
				// info list when that list has entries and otherwise starts check-in directly, the
				// same rule the check-in button follows.
				optionDescription.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {

						ChangeInfo checkinInfo = booking.getCheckinAllowed();
						if(checkinInfo.getListChangeInfoData().size()>0)
						{
							showBookingChangeInfo(checkinInfo);
						}else{
							checkin(booking);
						}
					}
				});
			} else  {

				//anything else
				bookingHeader.setVisibility(View.GONE);
			}
		}
		
	}

	/**
	 * Adds one event per flight to the first calendar that getCalendars returns, and shows the
	 * error toast for each flight that finds no calendar. done holds only the last flight's
	 * outcome, so the success toast depends on that flight alone. With no flights nothing is
	 * shown, and any exception shows the error toast.
	 */
	private void addToCalendar(VLBooking booking) {

		try{

			boolean done=false;

			for(VLFlight flight:booking.getFlights())
			{

				CalendarManagerProvider cManager = new CalendarManagerProvider(activity);
				MyCalendar cals[] = cManager.getCalendars();

				if (cals != null && cals.length > 0) {
					cManager.addEvent(cals[0].id, flight,booking.getReferenceID());
					done=true;
				} else {
					done=false;
					printErrorCalendar();
				}

			}

			if (done){
				printSuccessCalendar();
			}

		}catch (Exception e){
			printErrorCalendar();
		}

	}
	//Printear mensaje - Vuelo Añadidos a calendario
	private void printSuccessCalendar() {
		// Round trips get the plural message and one-way bookings the singular one.
		if(booking.isRoundTripBooking()){
			Toast.makeText(context, getResources().getString(R.string.reserva_vuelosAnadidosCalendario), Toast.LENGTH_LONG).show();
		}
		else{
			Toast.makeText(context, getResources().getString(R.string.reserva_vueloAnadidoCalendario), Toast.LENGTH_LONG).show();

		}
	}

	//Printear mensaje - Vuelo No Añadido a calendario
	private void printErrorCalendar() {
		Toast.makeText(context, getResources().getString(R.string.reserva_ErrAddCalendar), Toast.LENGTH_LONG).show();
	}

	/**
	 * Rebuilds the booking body from scratch. The four containers are emptied, then the flights,
	 * passengers, price breakdown, refund state and manage buttons are added again, so the method
	 * can be called repeatedly. residentValidation may be null and is passed to the passenger list
	 * unchanged.
	 */
	public void refreshUI(final VLBooking booking, VLResidentValidation residentValidation){
		layoutListPassengers.removeAllViews();
		layoutListFlights.removeAllViews();
		layoutManageGlobalContainer.removeAllViews();
		llBreakdown.removeAllViews();

		for(int i =0 ; i<booking.getFlights().size(); i++){

			VLFlight flight = booking.getFlights().get(i);
			// The first flight gets the outbound flag and isFirstFlightReemborsable; every later
			// flight gets isSecondFlightReemborsable. These are the values from before the update
			// further down in this call.
			FlightDetailAdapter adapter = new FlightDetailAdapter(context, i == 0, flight,booking.getDiscount(),i == 0?isFirstFlightReemborsable:isSecondFlightReemborsable);
			layoutListFlights.addView(adapter.createFlightDetailLayoutFromFlight());
		}


		layoutListPassengers.addView(new PassengerBookingSeatAdapter(context,booking,residentValidation,true));



		if (priceBreakdown != null)
		{
			llBreakdown.setVisibility(View.VISIBLE);
			llBreakdown.addView(YourBookingBreakdownPainter.generateBreakdown(activity,booking,priceBreakdown)); 
		}
		else
		{
			llBreakdown.setVisibility(View.GONE);
		}





		// Mark the flights pending of refund
		VLFlight fligth = booking.getFirstFlight();
		// A journey counts as refund-pending when its contingency status is REFUNDINGPENDING. Only
		// the first two flights are checked, and getFirstFlight must return a flight.
		if(fligth.getJourneyContingency() != null && fligth.getJourneyContingency().getJourneyContingencyStatus().equals(JourneyStatus.REFUNDINGPENDING)){
			isFirstFlightReemborsable = true;
		}
		if(booking.getFlights().size()>1){
			fligth = booking.getFlights().get(1);
			if(fligth.getJourneyContingency() != null && fligth.getJourneyContingency().getJourneyContingencyStatus().equals(JourneyStatus.REFUNDINGPENDING)){
				isSecondFlightReemborsable = true;
			}
		}

		LinearLayout layoutManageContainer = (LinearLayout)getView().findViewById(R.id.id_layout_gestiona_reserva_options_container);
		LinearLayout layoutReembolsoMessage = (LinearLayout) getView().findViewById(R.id.id_layout_gestiona_reserva_reembolso);
		TextView layoutReembolsoMessageText = (TextView)getView().findViewById(R.id.id_layout_gestiona_reserva_reembolso_message);
		View layoutGestionaReserva = getView().findViewById(R.id.ll_yourbooking_gestionatureserva_boxtitle);

		// Add-to-calendar is hidden when any journey is pending a refund or the booking is flown.
		llAddToCalendar.setVisibility((isFirstFlightReemborsable||isSecondFlightReemborsable)|| flightFlown?View.GONE:View.VISIBLE);

		// Manage-section states, in priority order. Both journeys pending hides the options,
		// message and buttons but keeps the title. Flown hides everything, including the title.
		// Only the first pending shows the refund message; only the second pending shows the
		// outbound-only message. Otherwise the option buttons show. Example: a flown booking with
		// both journeys pending takes the first branch, so its title stays visible.
		if((isFirstFlightReemborsable)&&(isSecondFlightReemborsable)){
			//Both Fligths are reemborsable
			layoutManageContainer.setVisibility(View.GONE);
			layoutReembolsoMessage.setVisibility(View.GONE);
			layoutManageGlobalContainer.setVisibility(View.GONE);
		}else if(flightFlown){
			layoutManageContainer.setVisibility(View.GONE);
			layoutReembolsoMessage.setVisibility(View.GONE);
			layoutManageGlobalContainer.setVisibility(View.GONE);
			layoutGestionaReserva.setVisibility(View.GONE);
		}
		else if(isFirstFlightReemborsable){
			// Only first flight are reemborsable
			layoutManageContainer.setVisibility(View.GONE);
			layoutReembolsoMessage.setVisibility(View.VISIBLE);
			layoutManageGlobalContainer.setVisibility(View.VISIBLE);
			layoutReembolsoMessageText.setText(elnorexLanguage.getString(R.string.c3_mensajeInfoProCli));

		}else if(isSecondFlightReemborsable){
			// RoundTrip Booking and Only second flight are reemborsable
			layoutManageContainer.setVisibility(View.GONE);
			layoutReembolsoMessage.setVisibility(View.VISIBLE);
			layoutManageGlobalContainer.setVisibility(View.VISIBLE);
			layoutReembolsoMessageText.setText(elnorexLanguage.getString(R.string.c3_mensajeInfoProCliIda));
		}else{
			// Non Reemborsable booking
			layoutManageContainer.setVisibility(View.VISIBLE);
			layoutReembolsoMessage.setVisibility(View.GONE);
			layoutManageGlobalContainer.setVisibility(View.VISIBLE);
		}


		// The cast needs the booking's check-in info to be a ChangeInfoCheckin. Its description
		// and icon are rewritten from the check-in validation on every refresh.
		ChangeInfoCheckin checkinInfo = (ChangeInfoCheckin)booking.getCheckinAllowed();		
		checkinInfo.setTitleResourceId(R.string.checkin);

		VLCheckinValidate checkinValidation = booking.getValidation();
		// With no validation, or when the booking is not allowed to check in, the description is
		// empty and the API flag keeps its earlier value.
		if(checkinValidation==null || checkinValidation.isBookingAllowed()!=true){
			checkinInfo.setDescription("");
		} else {
			if(checkinValidation.isBookingNeedsAPI()==true){
				// API data is needed before checkin
				checkinInfo.setShowAPIError(true);
			} else {
				checkinInfo.setShowAPIError(false);
			}

			// BASIC fares run three checks in sequence, and the last match wins. Example: journey
			// open and every passenger checked in gives the boarding-card text. A closed journey
			// empties the text whatever came before, though an icon set earlier stays. Other fares
			// look only at whether all passengers or some of them have checked in.
			VLPriceClass.FamilyClass currentFamilyClass = booking.getFirstFlight().getFamilySelected();
			if(currentFamilyClass==VLPriceClass.FamilyClass.BASIC){
				if((checkinValidation.isCheckinAllowedForJourney(booking.getFirstFlight().getJourneyKey())==true) && 
						(checkinValidation.isCheckinAlreadyPerformedForJourney(booking.getFirstFlight().getJourneyKey())==false)) {
					// Checkin open for the first journey and not done yet
					checkinInfo.setDescription (getString(R.string.tuItinerario_yapuedescheckin));
					checkinInfo.setIconResourceId(R.drawable.img_ff_feature_checkin_icon);
				}
				if(checkinValidation.isCheckinAlreadyPerformedForAll()==true){
					checkinInfo.setDescription(getString(R.string.bookings_boarding_card));  
					checkinInfo.setIconResourceId(R.drawable.mbp_icon);
				}
				if((checkinValidation.isCheckinAllowedForJourney(booking.getFirstFlight().getJourneyKey())==false)){
					checkinInfo.setDescription("");
				}
			} else {
				if(checkinValidation.isCheckinAlreadyPerformedForAll()==true){
					checkinInfo.setDescription(getString(R.string.bookings_boarding_card));  
					checkinInfo.setIconResourceId(R.drawable.mbp_icon);
				} else if(checkinValidation.isCheckinAlreadyPerformedForSomeone()==true){
					checkinInfo.setDescription(getString(R.string.tuItinerario_checkonlyforsome)); 
					checkinInfo.setIconResourceId(R.drawable.img_ff_feature_checkin_icon);
				} else {
					checkinInfo.setDescription("");
				}
			}
		}
		
		// Eight buttons are added in a fixed order: check-in, ATV, seats, bags, flight change,
		// insurance, special equipment and pets. Each adapter gets the booking's ChangeInfo for
		// its option, and each listener keeps the booking passed to this call.
		ManageBookingButtonAdapter checkinButton = new ManageBookingButtonAdapter(activity,checkinInfo);
		checkinButton.setCustomEventListener(new MyCustomEventListener(booking));
		layoutManageGlobalContainer.addView(checkinButton.getView());

		ManageBookingButtonAdapter atvButton = new ManageBookingButtonAdapter(activity,booking.getAtvAllowed());
		atvButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_ATV, booking));
		layoutManageGlobalContainer.addView(atvButton.getView());

		ManageBookingButtonAdapter seatButton = new ManageBookingButtonAdapter(activity,booking.getSeatAllowed());
		seatButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_SEAT, booking));
		layoutManageGlobalContainer.addView(seatButton.getView());

		ManageBookingButtonAdapter bagButton = new ManageBookingButtonAdapter(activity,booking.getBagAllowed());
		bagButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_BAGS, booking));
		layoutManageGlobalContainer.addView(bagButton.getView());

		ManageBookingButtonAdapter changeButton = new ManageBookingButtonAdapter(activity,booking.getFlightAllowed());
		changeButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_CHANGE_FLIGHT, booking));
		layoutManageGlobalContainer.addView(changeButton.getView());

		ManageBookingButtonAdapter ensuranceButton = new ManageBookingButtonAdapter(activity,booking.getInsuranceAllowed());
		ensuranceButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_ENSURANCE, booking));
		layoutManageGlobalContainer.addView(ensuranceButton.getView());

		ManageBookingButtonAdapter specialBagageButton = new ManageBookingButtonAdapter(activity,booking.getSpecialEqipmentAllowed());
		specialBagageButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_SPECIAL_BAGGAGE, booking));
		layoutManageGlobalContainer.addView(specialBagageButton.getView());

		ManageBookingButtonAdapter petsButton = new ManageBookingButtonAdapter(activity,booking.getPetAllowed());
		petsButton.setCustomEventListener(new ClickOnBtnActions(ClickOnBtnActions.ACTION_PET, booking));
		layoutManageGlobalContainer.addView(petsButton.getView());

	}

	/**
	 * Opens passenger check-in with the booking when a validation exists and allows the booking.
	 * Otherwise it shows the validation's status list as an error, or the generic error when there
	 * is no validation.
	 */
	private void checkin(VLBooking booking){
		VLCheckinValidate checkinValidation = booking.getValidation();
		if(checkinValidation!=null && checkinValidation.isBookingAllowed()){
			VLFlight firstFlight = booking.getFirstFlight();
			if((checkinValidation!=null)&&(checkinValidation.isCheckinAlreadyPerformedForJourney(firstFlight.getJourneyKey())==true)){
			}
			Intent intent = new Intent(context, PassengersCheckinActivity.class);
			intent.putExtra("booking", booking);
			intent.putExtra("flight_booking", 1);
			intent.putExtra(CHECKIN_OPTION,true);
			intent.putExtra("OmnitureChannel","Check-in");//this is for checkin omniture
			startActivity(intent);
		}
		else{
			ArrayList<String> messages = new ArrayList<String>();
			messages.add(checkinValidation != null ? VLCheckinValidate.convertStatusListToString(checkinValidation.getCheckinStatusList()) : getString(R.string.genericError));
			new ServiceErrorDialog(activity,elnorexLanguage.getString(R.string.common_error),null,messages,context,false,null).show();
		}
	}

	private void changeSeats(VLBooking booking){
		Intent intent = new Intent(context, FlightSeatMapActivity.class);
		intent.putExtra("OmnitureChannel", 0);
		intent.putExtra("booking", booking);
		intent.putExtra("MODE_SEATMAP", 4);
		// Request code 4 comes back to onActivityResult, which records SEAT and refetches.
		startActivityForResult(intent, 4);
	}

	private void changeBags(VLBooking booking){
		Intent intent = new Intent(context,BagsActivityFF.class);
		intent.putExtra("booking", booking);
		intent.putExtra("modeBagsFrom",25);
		// Request code 1 comes back to onActivityResult, which records BAGS and refetches.
		startActivityForResult(intent, 1);
	}
	

	/**
	 * Handles the refetch started in onActivityResult. A received booking replaces the stored
	 * copy. When boarding passes came back too, they replace the stored passes for this reference.
	 * Storage failures are only logged, and navigation still happens. A new itinerary screen then
	 * opens with option_purchased, so it shows the header and resident state for what was bought.
	 * A null booking shows the not-found error.
	 */
	@Override
	public void OnBookingReceived(VLBooking _booking,
			ArrayList<VLBoardingPass> bp) {
		if (_booking != null) {
			booking = _booking;

			// Get booking succeeded: store the booking
			try
			{
				BookingsManager bookingManager = new BookingsManagerImpl(context);
				bookingManager.replaceBooking(booking);
				// Store the received boarding passes in the DB
				if (bp != null){
					BoardingPassMananger bpManager = new BoardingPassManagerDBImpl(context);
					ArrayList<String> pnrs = new ArrayList<String>();
					pnrs.add(booking.getReferenceID());
					bpManager.replaceBoardingPasses(pnrs, bp); 
				}

			}
			catch (Exception e){
				ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
				ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}

			startActivity(YourBookingItineraryFragmentActivity.makeIntent(getActivity(), booking,false,option_purchased));

		} else {
			
			ArrayList<String> errors = new ArrayList<String>();
			errors.add(elnorexLanguage.getString(R.string.bookingViewActivity_bookingNotFound)) ;
			
			new ServiceErrorDialog(activity,elnorexLanguage.getString(R.string.common_error),null,errors,context,false,null).show();
		}
	}

	/**
	 * Errors and lost connections are only tracked here; this fragment shows no dialog for them.
	 */
	@Override
	public void OnGetBookingError(String errorCode) {
		Omniture.trackError(context, "Tus Reservas", "Detalle de reserva",
				"Tus Reservas:Detalle de reserva",
				"Tus Reservas: Detalle de reserva", errorCode);

	}

	@Override
	public void OnGetBookingNoConnection(String recordLocator) {
		Omniture.trackError(context, "Tus Reservas", "Detalle de reserva",
				"Tus Reservas:Detalle de reserva",
				"Tus Reservas: Detalle de reserva", "TimeOut");

	}
	/**
	 * Click handler of the check-in button. When the check-in info lists entries, they are shown
	 * first; only an empty list goes straight to checkin.
	 */
	private class MyCustomEventListener implements OnClickButtonListener{
		private VLBooking booking;

		public MyCustomEventListener(VLBooking booking){
			this.booking = booking;
		}

		@Override
		public void OnManageBookingButtonAction() {

			//compute action for this fragment class
			ChangeInfo checkinInfo = booking.getCheckinAllowed();

			if(checkinInfo.getListChangeInfoData().size()>0)
			{
				showBookingChangeInfo(checkinInfo);
			}else{
				checkin(booking);
			}
		}
	}
	/**
	 * Click handler shared by the seven buttons other than check-in, dispatched on the ACTION_
	 * constant it was built with.
	 */
	private class ClickOnBtnActions implements OnClickButtonListener{

		public final static int ACTION_ATV = 0;
		public final static int ACTION_BAGS = 1;
		public final static int ACTION_SEAT = 2;
		public final static int ACTION_CHANGE_FLIGHT = 3;
		public final static int ACTION_ENSURANCE = 4;
		public final static int ACTION_PET = 5;
		public final static int ACTION_SPECIAL_BAGGAGE = 6;



		int action;
		private VLBooking booking;
		public ClickOnBtnActions(int action, VLBooking booking){
			this.action = action;
			this.booking = booking;
		}

		@Override
		public void OnManageBookingButtonAction() {

			//compute action for this fragment class
			ChangeInfo changeInfo = null;
			// ATV, bags and seats show their ChangeInfo entries when there are any and otherwise
			// start the action. ATV shows its entries on the disclaimer screen; bags and seats use
			// the info list. Flight change always opens its web view, while insurance, pets and
			// special equipment only ever show their info list. Request codes 12 and 10 come back
			// to onActivityResult.
			switch (action){
			case ACTION_ATV:
				changeInfo = booking.getAtvAllowed();
				if(changeInfo.getListChangeInfoData().size()>0)
				{
					showBookingDisclaimer(changeInfo);
				}else{
					Intent intent = ElnorexWebViewManager.getIntentATV(context, booking);
					startActivityForResult(intent, 12);
				}
				break;

			case ACTION_BAGS:
				changeInfo = booking.getBagAllowed();
				if(changeInfo.getListChangeInfoData().size()>0)
				{
					showBookingChangeInfo(changeInfo);
				}else{
					changeBags(booking);
				}
				break;

			case ACTION_SEAT:

				changeInfo = booking.getSeatAllowed();
				if(changeInfo.getListChangeInfoData().size()>0)
				{
					showBookingChangeInfo(changeInfo);
				}else{
					changeSeats(booking);
				}

				break;

			case ACTION_CHANGE_FLIGHT:
				Intent intent = ElnorexWebViewManager.getIntentChangeFlight(context, booking);
				startActivityForResult(intent, 10);
				break;
			case ACTION_ENSURANCE:
				changeInfo = booking.getInsuranceAllowed();
				showBookingChangeInfo(changeInfo);
				break;
			case ACTION_PET:
				changeInfo = booking.getPetAllowed();
				showBookingChangeInfo(changeInfo);
				break;
			case ACTION_SPECIAL_BAGGAGE:
				changeInfo = booking.getSpecialEqipmentAllowed();
				showBookingChangeInfo(changeInfo);
				break;
			}

		}
	}

	/**
	 * Both screens receive the ChangeInfo under "info" and are started without a result, so
	 * returning from them does not refresh this screen.
	 */
	private void showBookingDisclaimer(ChangeInfo changeInfo){
		Intent intent = new Intent(context, ChangeInfoDisclaimerActivity.class);
		intent.putExtra("info", changeInfo);
		startActivity(intent);

	}
	private void showBookingChangeInfo(ChangeInfo changeInfo){
		Intent intent = new Intent(context, ChangeInfoListActivity.class);
		intent.putExtra("info", changeInfo);
		startActivity(intent);

	}


	/**
	 * Starts a fresh service validation. It shows the resident block, marks every passenger on
	 * every flight NOTVALIDATED, then runs the task with no prior validation. The loop indexes
	 * each flight's passengers by position in the first flight's list, so every flight must have
	 * at least that many passengers. Example: two flights with three passengers each reset six
	 * entries.
	 */
	public void checkResidentes(){


		layoutResidentValidation.setVisibility(View.VISIBLE);
		for (int j = 0; j < booking.getFlights().get(0).allPassengers().size(); j++ )
		{
			for (int k=0; k < booking.getFlights().size(); k++){
				VLPassenger newpax = booking.getFlights().get(k).allPassengers().get(j);

				newpax.setResidentStatus(ResidentPassengerStatus.NOTVALIDATED);
			}
		}

		residentValidationImage = (ImageView) getView().findViewById(R.id.id_img_validacionresidentes);

		new checkResidentStatusAsyncTask(booking,null).execute();

	}

	/**
	 * Shows one resident status. Each case sets the header text, icon and click behaviour and the
	 * modify button, then fills the passenger panel with a background, text and click target
	 * chosen for that outcome. After the switch, the passenger list is rebuilt so the
	 * per-passenger marks follow this validation.
	 */
	public void paintResidentes(final VLResidentValidation residentValidation){
		switch (residentValidation.getBookingResidentStatus()){                                    
		case ALL001:
			//Residentes Validiado
			residentValidationText.setText(elnorexLanguage.getHtml(R.string.residents_positive001));
			residentValidationImage.setImageResource(R.drawable.booking_residente_validado);
			residentValidationText.setOnClickListener(null);
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_salmon_light_border_grayborder);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationok_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_validado);
			residentValidationArrowPassengers.setVisibility(View.INVISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(null);
			break;
		// Rejected: the header text and the passenger panel both open the FAQ page built from the
		// faqUrl setting plus a fixed anchor.
		case ALL002:
			//Residentes desestimados
			residentValidationText.setText(elnorexLanguage.getHtml(R.string.residents_negative002,true));
			residentValidationImage.setImageResource(R.drawable.booking_residente_desestimado);
			residentValidationText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String url = ConfigurationManager.getURL(context, "faqUrl").concat("&id=imagefaq9_1_q");
					Intent i = new Intent(context,FAQActivity.class);
					i.putExtra("url", url);
					startActivity(i); 
				}
			});
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_red);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationko_passengers,true));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_desestimado_passengers);
			residentValidationArrowPassengers.setVisibility(View.INVISIBLE);

			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					String url = ConfigurationManager.getURL(context, "faqUrl").concat("&id=imagefaq9_1_q");
					Intent i = new Intent(context,FAQActivity.class);
					i.putExtra("url", url);
					startActivity(i); 
				}
			});
			break;
		// The pending states ALL003OR004, CHILD12NODNI, MIXEDRESULT, SOME000FINAL and TIMEFAIL
		// differ mainly in header text and in whether the header opens the summary. Their
		// passenger panel always opens SummaryResidentesActivity with this validation.
		case ALL003OR004: 
			//avisar al cliente pendiente de procesar por revisión manual
			residentValidationText.setText(elnorexLanguage.getHtml(R.string.residents_negative003));
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(null);
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);
			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationArrowPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			break;
		case CHILD12NODNI:
			//avisar al cliente pendiente de procesar por revisión manual
			residentValidationText.setText(elnorexLanguage.getHtml(R.string.residents_negative001));
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(null);
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);
			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationArrowPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			break;
		case MIXEDRESULT: 
			//Combinando residentes validados con desestimados 
			CharSequence mixReq = TextUtils.concat(elnorexLanguage.getHtml(R.string.residents_negative),"\n", elnorexLanguage.getHtmlLinkStyle(R.string.residents_query));
			residentValidationText.setText(mixReq);
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationArrowPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			break;
		// The only state that shows the modify button. It opens the resident edit screen, whose
		// result comes back under RESIDENT_VALIDATION and is validated again by
		// checkResidentStatusAsyncTask.
		case SOME000RETRIES:
			//Pendiente registrar por el cliente los códigos 000
			residentValidationText.setText(elnorexLanguage.getHtml(R.string.residents_negative000));
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(null);
			modifyResidentButton.setVisibility(View.VISIBLE);
			modifyResidentButton.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) { 
					Intent i =ModifyPassengerResidentesFragmentActivity.makeIntent(context, residentValidation);
					startActivityForResult(i, RESIDENT_VALIDATION);
				}
			});

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationArrowPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			break;
		case SOME000FINAL:
			//Pendiente registrar por el cliente los códigos 000
			CharSequence faultReq = TextUtils.concat(elnorexLanguage.getHtml(R.string.residents_negativefinal000),"\n", elnorexLanguage.getHtmlLinkStyle(R.string.residents_query));
			residentValidationText.setText(faultReq);
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationArrowPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			break;
		case TIMEFAIL:
			//Error de servicio de validación al reservar 
			CharSequence posReq = TextUtils.concat(elnorexLanguage.getHtml(R.string.residents_negative),"\n", elnorexLanguage.getHtmlLinkStyle(R.string.residents_query));
			residentValidationText.setText(posReq);
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);

			residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
			residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationArrowPassengers.setVisibility(View.VISIBLE);
			layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
					startActivity(i);
				}
			});
			// Show a popup when the validation timed out
			ElnorexDialog popupDialog = new ElnorexDialog();
			// Besides the usual pending display, a popup is shown. The cast needs the host to be a
			// YourBookingFragmentActivity.
			popupDialog.showDialog(context, "", elnorexLanguage.getString(R.string.app_name), elnorexLanguage
					.getString(R.string.residents_popup),
					elnorexLanguage.getString(R.string.c3_cerrarButton), "", 110,	(YourBookingFragmentActivity)activity);
			break;
		// C3UPDATE and C3FINISHED are built locally by manageResidentes or onActivityCreated. Both
		// fill the passenger panel from the calculated booking status: all validated, all
		// rejected, or otherwise a link to the summary. C3UPDATE shows the header, which scrolls
		// to the passenger details, and keeps the panel hidden. C3FINISHED hides the header and
		// shows the panel.
		case C3UPDATE:
			//C3: show residents status pending after a change
			layoutResidentValidation.setVisibility(View.VISIBLE);
			CharSequence c3update = TextUtils.concat(elnorexLanguage.getHtml(R.string.residents_residentschange),"\n", elnorexLanguage.getHtmlLinkStyle(R.string.residents_query));
			residentValidationText.setText(c3update);
			residentValidationImage.setImageResource(R.drawable.booking_residente_pendiente);
			residentValidationText.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					yourFlightScrollView.smoothScrollTo(layoutPassengersScroll.getLeft(), layoutPassengersScroll.getTop());

				}
			});
			modifyResidentButton.setVisibility(View.GONE);
			modifyResidentButton.setOnClickListener(null);
			layoutResidentValidationPassengers.setVisibility(View.GONE);
			{
				// getBookingResidentStatusCalculated must return a status, because equals is
				// called on it.
				ResidentStatus statusCalculated = residentValidation.getBookingResidentStatusCalculated();
				if(statusCalculated.equals(VLBooking.ResidentStatus.ALL001)){
					layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_salmon_light_border_grayborder);
					residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationok_passengers));
					residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_validado);
					residentValidationArrowPassengers.setVisibility(View.INVISIBLE);
					layoutResidentValidationPassengers.setOnClickListener(null);
				}  else if(statusCalculated.equals(VLBooking.ResidentStatus.ALL002)){
					layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_red);
					residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationko_passengers,true));
					residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_desestimado_passengers);
					residentValidationArrowPassengers.setVisibility(View.INVISIBLE);
					layoutResidentValidationPassengers.setOnClickListener(null);
				} else {
					layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);
					residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
					residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
					residentValidationArrowPassengers.setVisibility(View.VISIBLE);
					layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
							startActivity(i);
						}
					});
				}
			}
			break;
		case C3FINISHED:
			//C3: show residents status after purchase an option
			layoutResidentValidation.setVisibility(View.GONE);

			layoutResidentValidationPassengers.setVisibility(View.VISIBLE);
			{
				ResidentStatus statusCalculated = residentValidation.getBookingResidentStatusCalculated();

				if(statusCalculated.equals(VLBooking.ResidentStatus.ALL001)){
					layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_salmon_light_border_grayborder);
					residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationok_passengers));
					residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_validado);
					residentValidationArrowPassengers.setVisibility(View.INVISIBLE);
					layoutResidentValidationPassengers.setOnClickListener(null);
				}  else if(statusCalculated.equals(VLBooking.ResidentStatus.ALL002)){
					layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_red);
					residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationko_passengers,true));
					residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_desestimado_passengers);
					residentValidationArrowPassengers.setVisibility(View.INVISIBLE);
					layoutResidentValidationPassengers.setOnClickListener(null);
				} else {
					layoutResidentValidationPassengers.setBackgroundResource(R.drawable.ff_bg_white_border_yellow);
					residentValidationTextPassengers.setText(elnorexLanguage.getHtml(R.string.residents_validationwarning_passengers));
					residentValidationImagePassengers.setImageResource(R.drawable.booking_residente_pendiente);
					residentValidationArrowPassengers.setVisibility(View.VISIBLE);
					layoutResidentValidationPassengers.setOnClickListener(new OnClickListener() {
						@Override
						public void onClick(View v) {
							Intent i = SummaryResidentesActivity.makeIntent(context, residentValidation);
							startActivity(i);
						}
					});
				}
			}

		}
		// Replaces the passenger list that refreshUI built, so the per-passenger resident marks
		// match the status just painted.
		layoutListPassengers.removeAllViews();
		layoutListPassengers.addView(new PassengerBookingSeatAdapter(context, booking,residentValidation,true));

	}


}
