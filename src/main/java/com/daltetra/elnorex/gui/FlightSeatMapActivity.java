/*
 * Lets the user choose a seat for each selected passenger on each flight segment, using a
 * scrollable cabin map. onCreate reads the booking, passenger selection, check-in validation and
 * map mode from the intent, then starts SeatMapAsyncTask. When the download finishes,
 * onFinishDownloadingSeats stores the seat map and builds the cabin view, the segment and
 * passenger carousels and the seat-type list. Taps, carousel swipes and seat-type picks then
 * change the working booking's per-segment seats and redraw the AirplaneView, and each change
 * recomputes a workflow mode that enables or disables confirm. Confirm either returns the booking
 * to the caller or prices the change with CalculateSeatBreakDownAsyncTask and opens
 * ChangeSeatBreakDownActivity. The listeners share selectedSegmentKey, selectedPaxIndex,
 * segmentSeatMap and background, so none of them can work before the seat map has arrived.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.adapters.SeatTypeAdapter;
import com.daltetra.elnorex.gui.customComponent.AirplaneView;
import com.daltetra.elnorex.gui.customComponent.SeatView;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLBreakDown;
import com.elnorex.datamodel.VLCheckinValidate;
import com.elnorex.datamodel.VLCheckinValidate.ValidationJourneyLevel;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPaxSelection;
import com.elnorex.datamodel.VLPriceClass.FamilyClass;
import com.elnorex.datamodel.VLSeat;
import com.elnorex.datamodel.VLSeat.Availability;
import com.elnorex.datamodel.VLSeat.Focusability;
import com.elnorex.datamodel.VLSeatPaxInfo;
import com.elnorex.datamodel.VLSegment;
import com.elnorex.datamodel.VLSegmentMapSeat;
import com.elnorex.ui.carousel.CarouselHelper;
import com.elnorex.ui.carousel.CarouselPaxAdapter;
import com.elnorex.ui.carousel.CarouselSegmentAdapter;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;

/**
 * The activity is the callback target for the seat views, both async tasks, both carousels, the
 * seat-type list, its confirmation dialog and the action bar's confirm button, so every user or
 * network event ends up in one of the methods below.
 */
public class FlightSeatMapActivity extends ElnorexActivity 
								  implements SeatView.OnSeatSelectedListener, View.OnClickListener,
								  			 SeatMapAsyncTask.OnSeatMapTask, CarouselPaxAdapter.OnPaxChangedListener,
								  			 CarouselSegmentAdapter.OnSegmentChangedListener, 
								  			 SeatTypeAdapter.OnSeatTypeListener, 
								  			 ElnorexDialog.OnElnorexDialogListener,
								  			 CalculateSeatBreakDownAsyncTask.OnCalculateBreakDownListener,
    										 ElnorexActivity.SelectionActivityListener {
	/**
	 * Dialog id used when a passenger's current seat is AUTOSELECT and the user taps another seat
	 * or cancels. onPositiveButtonClicked acts only on this id.
	 */
	private static final int BROKE_AUTOSELECTION_DIALOG = 101;

	/**
	 * Stays null until onFinishDownloadingSeats runs. Every method that looks up seat lists,
	 * prices or downloaded passenger seat info reads it.
	 */
	VLSegmentMapSeat segmentSeatMap = null;
	VLCheckinValidate checkinValidation = null;
	/**
	 * Keyed by journey key and filled only when a VALIDATION extra is present. While it is null,
	 * retrieveFirstSegmentAvailable ignores journey validation and falls back to the outbound or
	 * return flight.
	 */
	HashMap<String, ValidationJourneyLevel> mapValidationJourneys = null;
	
	/**
	 * Page index in the passenger carousel. It is passed back to adapterPaxs.initPosition after
	 * every seat change so the carousel stays on the same cell.
	 */
	private int selectedPaxCarouselPosition = 0;
	/**
	 * Passenger position within the flight (VLPassenger.getPosition), used as the key for
	 * retrieveSeatFromPax and retrievePaxFromSegment. It is -1 until resetCarouselStatePax sets
	 * it.
	 */
	private int selectedPaxIndex = -1;
	/**
	 * Sell key of the segment whose cabin is shown. It must change before the cabin is rebuilt,
	 * because seat lookups throughout the class read this field rather than a parameter.
	 */
	private String selectedSegmentKey = null;
	
	/**
	 * Cabin view currently attached to airplane_scroll_wrapper. It is swapped for the cached or
	 * new view of the selected segment on every call to initializeBackground.
	 */
	private AirplaneView background;
	/**
	 * Working booking that all handlers edit. oldBooking keeps what the caller passed in, so
	 * getWorkflowMode and the breakdown task can compare against it.
	 */
	private VLBooking booking;
	private VLBooking oldBooking;
	/**
	 * Mask of the passengers chosen per segment. When it is null, segment listing and automatic
	 * assignment apply to every passenger.
	 */
	private VLPaxSelection selectedPassengers;
	public CarouselPaxAdapter adapterPaxs;
	public ViewPager pagerPaxs;
	public CarouselSegmentAdapter adapterSegments;
	public ViewPager pagerSegments;
	/**
	 * One of the MODE_SEATMAP_* values read from the intent. getWorkflowMode turns it into a
	 * workflow mode.
	 */
	private int modeMap = -1;
	boolean showBabies = false;
	/**
	 * Derived from the segment's seat count in initializeBackground and handed to SeatTypeAdapter.
	 */
	AirplaneView.PlaneSize isBig = AirplaneView.PlaneSize.SMALL;
	
	public static final int MODE_SEATMAP_CHECKIN = 1;
	public static final int MODE_SEATMAP_CHECKIN_MODIFY_SEATS = 2;
	public static final int MODE_SEATMAP_STB = 3;
	public static final int MODE_SEATMAP_CHANGESEAT = 4;
	
	boolean seatSelected = false;
	/**
	 * Seat view tapped while the passenger's current seat was automatic. It is held until the user
	 * answers the BROKE_AUTOSELECTION_DIALOG and is cleared after a positive answer.
	 */
	SeatView manualSelectedSeatView = null;

    /**
     * Workflow modes returned by getWorkflowMode. They decide canContinue and the branch in
     * confirmPressed, and they also serve as request codes for ChangeSeatBreakDownActivity.
     */
    private static final int MODE_WORKFLOW_CHECKIN = 1;
    private static final int MODE_WORKFLOW_CHECKIN_COMPRA_SEAT = 2;
    private static final int MODE_WORKFLOW_CHECKIN_PENDING_SEATS = 3;
    private static final int MODE_WORKFLOW_STB = 4;
    private static final int MODE_WORKFLOW_PURCHASE_BOOKING = 5;
    private static final int MODE_WORKFLOW_CHECKIN_CHANGE_SEAT = 6;
    private static final int MODE_WORKFLOW_CHANGE_SEAT = 7;
    /**
     * Last mode given to updateUIWithState. confirmPressed switches on this value instead of
     * recomputing it.
     */
    private int purchaseMode;

    /**
     * One cabin view per segment sell key, so returning to a segment reuses the same view along
     * with its first-appear and dialog-shown flags.
     */
    private HashMap<String, AirplaneView> mapCacheBackgrounds = new HashMap<String, AirplaneView>();
	/**
	 * Gates onConfirmPressed and mirrors the enabled state of the OK button.
	 */
	private boolean canContinue;
	/**
	 * A value of 1 selects the check-in tracking calls in onStart and OnBreakDownError. Any other
	 * value, including the default 0, selects the seat-purchase calls.
	 */
	int omnitureChannel;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        setContentView(R.layout.airplane_view);
		setSelectionActivityListener(this);
		
		// Assumes the launching intent carries extras. getExtras returns null when none were put.
		Bundle extras = getIntent().getExtras();
		omnitureChannel = extras.getInt(Omniture.OMNITURE_CHANNEL, 0);
        this.oldBooking = (VLBooking)extras.getSerializable("booking");
		// Handlers edit this newly built VLBooking, never oldBooking. oldBooking is only read for
		// comparisons and forwarded to the breakdown screen.
		this.booking = new VLBooking(this.oldBooking, this);


		this.selectedPassengers = (VLPaxSelection)extras.getSerializable("SELECTED_PAX");
        this.checkinValidation = (VLCheckinValidate)extras.getSerializable("VALIDATION");
        if (checkinValidation != null){
        	mapValidationJourneys = checkinValidation.getMapValidationJourneyLevel();
		}

		// getInt without a default returns 0 when the key is missing. For example, modeMap 0
		// matches no case in getWorkflowMode, which returns -1, so updateUIWithState leaves
		// confirm disabled.
		this.modeMap = extras.getInt("MODE_SEATMAP");
		// Babies are shown only outside the two check-in modes. For example, MODE_SEATMAP_STB with
		// an infant on the booking gives true, while MODE_SEATMAP_CHECKIN gives false whatever the
		// passengers.
		showBabies = this.booking.hasBabies() && modeMap != MODE_SEATMAP_CHECKIN_MODIFY_SEATS && modeMap != MODE_SEATMAP_CHECKIN;
		
		// Only the start of the download is guarded here. The UI is built later, in
		// onFinishDownloadingSeats, and a failed download is reported through
		// onErrorDownloadingSeats.
		try{
			this.downloadSeatMap();
		} catch(Exception e){
            ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            ArrayList<String> errors = new ArrayList<String>();
            errors.add(elnorexLanguage.getString(R.string.selectSeatActivity_error_message));
            new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, errors, context, true, null).show();
		}
	}
	
	/**
	 * Runs asynchronously. The activity stays without a cabin view until one of the two
	 * SeatMapAsyncTask callbacks arrives.
	 */
	private void downloadSeatMap() throws Exception {
        SeatMapAsyncTask asseatmap = new SeatMapAsyncTask(this, this.booking, this.getString(R.string.selectSeatActivity_searching_message));
        asseatmap.execute();
	}
	
	/**
	 * Drops every segment whose sell key has no downloaded seat map, so the segment carousel never
	 * offers a cabin that cannot be drawn. segmentSeatMap must already be set.
	 */
	private void filterSegmentsWithoutSeats(ArrayList<VLSegment> selectedSegments){
		// Iterate over a copy so segments can be removed from the original list
		ArrayList<VLSegment> copySelectedSegments = new ArrayList<VLSegment> (selectedSegments);
		for (VLSegment seg : copySelectedSegments){
			if (segmentSeatMap.getSeatMap(seg.getSegmentSellKey()) == null){
				selectedSegments.remove(seg);
			}
		}
	}
	
	private void initializeUI(){
		System.out.println("====> [initializeUI]");
		// Retrieve segments

		String firstSegment = retrieveFirstSegmentAvailable(this.booking, this.selectedPassengers, this.checkinValidation);
		ArrayList<VLSegment> selectedSegments = retrieveAllSegmentsWithPaxs(this.booking, this.selectedPassengers, this.checkinValidation);
		filterSegmentsWithoutSeats(selectedSegments);

		// The first passenger in this list drives the initial seat-type slider, so the first
		// segment needs at least one selected passenger.
		ArrayList<VLPassenger> listPassengersSelected = booking.getSelectedPassengersFromMask(this.selectedPassengers, firstSegment);

		// Order matters from here on: the field must hold the first segment before
		// resetCarouselStatePax runs, and again before initializePaxCarrusel, which resets the
		// passenger state from the field. The cabin view must exist before the carousels fire
		// their initial callbacks. The slider shows the automatic option only in the two check-in
		// modes.
		this.selectedSegmentKey = firstSegment;
		// Inicializando datos del pasajero
		this.resetCarouselStatePax(this.selectedSegmentKey);
		
		// Inicializando la cabina
		this.initializeBackground(this.booking, firstSegment, this.segmentSeatMap);

		// Inicilizar el carrousel de segmentos
		this.initializeSegmentCarrusel(this.booking, selectedSegments, firstSegment);

		// Inicializar el carrousel del pasajero
		this.initializePaxCarrusel(firstSegment, listPassengersSelected, modeMap != MODE_SEATMAP_CHECKIN_MODIFY_SEATS);

        // Inicializar el slidingseattype
		this.initializeSeatsSlider(listPassengersSelected.get(0), booking.findSegmentByKey(this.selectedSegmentKey), 
				(modeMap == MODE_SEATMAP_CHECKIN || modeMap == MODE_SEATMAP_CHECKIN_MODIFY_SEATS), 
						this.booking.findFlightBySegmentKey(this.selectedSegmentKey).
						getFamilySelected());

        // Sets the confirm button from the seats the booking already holds, before the user has
        // tapped anything.
        updateUIWithState(getWorkflowMode());

		VLFlight flight  = booking.findFlightBySegmentKey(this.selectedSegmentKey);

		// The short-connection warning is skipped for the EXCELLENCE fare family and shown once
		// per screen build, because initializeUI runs once per download.
		if (flight.isShortConnection() && !flight.getFamilySelected().equals(FamilyClass.EXCELLENCE)){
			ArrayList<String> messages =  new ArrayList<String>();
			String msg = elnorexLanguage.getString(R.string.shortConnectionAlert);
			messages.add(msg);
			ServiceErrorDialog d =  new ServiceErrorDialog(this,"", null, messages,
					this, false, null);
			d.show();
		}

        // Layout listeners fire on every layout pass. The getFirstAppear flag limits the initial
        // scroll to one per cabin view, and the anonymous class reads the background field, so it
        // always scrolls the cabin currently shown.
        background.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
				if (background.getFirstAppear()){
					// Scrolls to the selected passenger's existing seat on this segment. Without a
					// seat it falls back to scrollToSeatType(5), the same call onSeatTypeSelected
					// makes for type 5.
					if (booking.findFlightBySegmentKey(selectedSegmentKey).getPassenger(selectedPaxIndex).getSeatSegment(selectedSegmentKey) != null){
						background.scrollToSeat(booking.findFlightBySegmentKey(selectedSegmentKey).getPassenger(selectedPaxIndex).getSeatSegment(selectedSegmentKey));
					} else{
						background.scrollToSeatType(5);
					}


                    background.setFirstAppear(false);
				}
			}
        });
        // Caps the seat-type list at the screen height minus 200dp so it never covers the whole
        // cabin. The check repeats on every layout pass.
        final ListView seatsTypeList = (ListView)findViewById(R.id.select_seat_type_listView);
        seatsTypeList.getViewTreeObserver().addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
			@SuppressWarnings("deprecation")
			@Override
			public void onGlobalLayout() {
                int listViewHeight = seatsTypeList.getHeight();
                DisplayMetrics dm = new DisplayMetrics ();
                getWindowManager().getDefaultDisplay().getMetrics(dm);

                // Height is computed since it might change depending on mobile device
                int heightLayout = dm.heightPixels;

                float height_200dp  = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, dm);

                // For example, heightPixels 1920 at density 3 makes 200dp equal 600px, so
                // heightfinal is 1320. A list measured taller than 1320px is shrunk to 1320, and a
                // shorter one keeps its height.
                int heightfinal = (int)(heightLayout - height_200dp);

                if (listViewHeight > heightfinal){
                    ViewGroup.LayoutParams params = seatsTypeList.getLayoutParams();

                    params.height = heightfinal;
                    seatsTypeList.setLayoutParams(params);
                }
            }
		});
	}

    /**
     * Every workflow mode except pending seats and the -1 "nothing to do" value allows confirming.
     * The result is stored in both purchaseMode and canContinue.
     */
    private void updateUIWithState(int state) {
        System.out.println("UPDATING BUTTON STATE =>" + state);
        this.purchaseMode = state;
        switch (state) {
            case MODE_WORKFLOW_CHECKIN:
            case MODE_WORKFLOW_CHECKIN_COMPRA_SEAT:
            case MODE_WORKFLOW_PURCHASE_BOOKING:
            case MODE_WORKFLOW_CHECKIN_CHANGE_SEAT:
            case MODE_WORKFLOW_CHANGE_SEAT:
                // Confirmar checkin || continuar compra || confirmar
                canContinue = true;
                break;
            case MODE_WORKFLOW_CHECKIN_PENDING_SEATS:
                canContinue = false;
                break;
            default:
                canContinue = false;
        }
    	setOkButtonEnabled(canContinue);
    }
	
	/**
	 * The working and original bookings are both sent so the task can price the difference. The
	 * answer comes back through OnBreakDownReceived or OnBreakDownError.
	 */
	private void calculateBreakDownAsyncTask(VLBooking booking, VLBooking oldbooking){
		CalculateSeatBreakDownAsyncTask task;
		task = new CalculateSeatBreakDownAsyncTask(this, this, this,
				getResources().getString(R.string.loading_dialog_default),
				booking, oldbooking, ChangePurchaseActivity.CallFromSeatsActivity);
		task.execute();
	}
	
	/**
	 * Results from ChangeSeatBreakDownActivity are forwarded unchanged to this activity's caller,
	 * which then closes. Any other result code keeps the seat map open for further edits.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
	    super.onActivityResult(requestCode, resultCode, data);
	    if(resultCode == RESULT_OK){
	    	this.setResult(RESULT_OK, data);
	    	this.finish();
	    } else if (resultCode == RESULT_HOME){
	    	this.setResult(RESULT_HOME, data);
	    	this.finish();
	    }
	}
	
	/**
	 * Maps modeMap and the current seats to a workflow mode, or -1 when nothing can be confirmed.
	 * In modify mode, a changed seat with an empty added list makes allAreAutoAsigned return
	 * false, giving MODE_WORKFLOW_CHECKIN_CHANGE_SEAT. Added seats that are all AUTOSELECT give
	 * MODE_WORKFLOW_CHECKIN.
	 */
	private int getWorkflowMode() {
		System.out.println("MODEMAP IS " + modeMap);
		int mode = -1;
	    switch (modeMap){
	    case MODE_SEATMAP_CHECKIN_MODIFY_SEATS:
	    	// Compares the working booking against oldBooking using the downloaded passenger seat
	    	// info for the shown segment only.
	    	ArrayList<VLSeatPaxInfo> newSeats = segmentSeatMap.getPaxInfoSeatMap(this.selectedSegmentKey);
	    	ArrayList<VLSeat> changeSeats = this.booking.getModifiedSeatList(this.oldBooking, newSeats);
	    	ArrayList<VLSeat> addedSeats = this.booking.getAddedSeatList(this.oldBooking);
	    	if ((changeSeats == null || changeSeats.isEmpty()) && (addedSeats == null || addedSeats.isEmpty())){
	    		// Ningun asiento modificado / No se permite compra sin seleccion
	        	System.out.println("=====>>> NO SEATS TO CHANGE!");
	        	break;
	    	} else if (!allAreAutoAsigned(addedSeats)){
	    		// Algún asiento añadido tiene pago
	    		return MODE_WORKFLOW_CHECKIN_CHANGE_SEAT;
	    	} else{
	    		System.out.println("=====>>> ALL SEATS AUTOASIGNED!");

	    		// Todos los asientos añadidos se autoasignan
	    	}
	    	mode = MODE_WORKFLOW_CHECKIN;
	    	break;
	    case MODE_SEATMAP_CHECKIN:
	    	// Pending seats take precedence. A selected passenger without a seat blocks confirm
	    	// even if others already picked paid seats.
	    	if (this.booking.isAnySeatUnselected(this.selectedPassengers)){
	        	mode =  MODE_WORKFLOW_CHECKIN_PENDING_SEATS;
	        	break;
	    	}
	    	if (this.booking.isAnySeatSelected(this.selectedPassengers)){
	    		mode = MODE_WORKFLOW_CHECKIN_COMPRA_SEAT;
	    		break;
	    	}
	    	mode = MODE_WORKFLOW_CHECKIN;
	    	break;
	    case MODE_SEATMAP_STB:
            mode =  MODE_WORKFLOW_PURCHASE_BOOKING;
            break;
	    // Change-seat mode yields -1, and so disables confirm, until at least one selected
	    // passenger has a selected seat.
	    case MODE_SEATMAP_CHANGESEAT:
	    	if (this.booking.isAnySeatSelected(this.selectedPassengers)){
	    		mode = MODE_WORKFLOW_CHANGE_SEAT;
	    		break;
	    	}
	    	break;
	    }
	    return mode;
	}
	
	/**
	 * An empty list counts as not all automatic, so a modification that only changes seats is
	 * still priced.
	 */
	private boolean allAreAutoAsigned(ArrayList<VLSeat> seats){
		if (seats.size() == 0){
			return false;
		}
		for (VLSeat seat : seats){
			if (seat.getAvailability() != Availability.AUTOSELECT){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * Points the state at the first passenger selected on the given segment and at carousel page
	 * 0. The segment needs at least one selected passenger.
	 */
	private void resetCarouselStatePax(String selectedSegmenKey){
		System.out.println("===> [resetCarouselStatePax] "  + selectedSegmenKey);

		ArrayList<VLPassenger> listPassengersSelected = booking.getSelectedPassengersFromMask(this.selectedPassengers, selectedSegmenKey);
		this.selectedPaxIndex = listPassengersSelected.get(0).getPosition();
		this.selectedPaxCarouselPosition = 0;
	}

	/**
	 * Plane size follows the seat count: 180 seats gives MEDIUM, 234 gives LARGE, and any other
	 * count gives SMALL. A cached view is reused and handed the fresh seat list. Otherwise a new
	 * view is created with the showBabies setting.
	 */
	private void initializeBackground(VLBooking booking, String selectedSegment, VLSegmentMapSeat segmentSeatMap){
		System.out.println("[initializeBackground2]" + selectedSegment);

		if (this.mapCacheBackgrounds.get(selectedSegment) != null){
			ArrayList<VLSeat> seats = segmentSeatMap.getSeatMap(selectedSegment);
			if (seats.size() == 180){
				this.isBig = AirplaneView.PlaneSize.MEDIUM;
			} else if (seats.size() == 234){
				this.isBig = AirplaneView.PlaneSize.LARGE;
			} else{
				this.isBig = AirplaneView.PlaneSize.SMALL;
			}
			this.background = this.mapCacheBackgrounds.get(selectedSegment);
			background.setSeatList(seats);
		} else{
			ArrayList<VLSeat> seats = segmentSeatMap.getSeatMap(selectedSegment);
			if (seats.size() == 180){
				this.isBig = AirplaneView.PlaneSize.MEDIUM;
			} else if (seats.size() == 234){
				this.isBig = AirplaneView.PlaneSize.LARGE;
			} else {
				this.isBig = AirplaneView.PlaneSize.SMALL;
			}
			background = new AirplaneView(this, this.showBabies);
			background.setSeatList(seats);
		}

		// The booking's own seats on this segment are drawn over the downloaded map, so seats held
		// or picked in the booking show as taken.
		List<VLSeat> listSeats = booking.getSeatsForSegment(selectedSegment);

		ArrayList<VLPassenger> listPassengersSelected =
				booking.getSelectedPassengersFromMask(selectedPassengers, selectedSegment);

		// Defaults to 0 when no passenger is selected on the segment.
		int firstPassengerSelected = 0;

		if (listPassengersSelected!= null && !listPassengersSelected.isEmpty()) {
			firstPassengerSelected = listPassengersSelected.get(0).getPosition();
		}

		if (listSeats != null){
			// The list index is compared with the first selected passenger's position. For
			// example, with that passenger at position 1, the seat at index 1 is drawn SELECTED
			// and every other booking seat is drawn UNSELECTED.
			for (int i = 0; i < listSeats.size(); i++){
				VLSeat seat = listSeats.get(i);
				if (i == firstPassengerSelected){
					seat.setFocusability(Focusability.SELECTED);
				} else{
					seat.setFocusability(Focusability.UNSELECTED);
				}
				background.updateMapWithSeat(seat,true);
			}
		}

		// Storing the view even on a cache hit keeps the map entry pointing at the view that is
		// now on screen.
		this.mapCacheBackgrounds.put(selectedSegment, background);
		
		// Add background to the scroll view
		ViewGroup container = (ViewGroup) findViewById(R.id.airplane_scroll_wrapper);
		// The wrapper holds exactly one cabin, so the previous segment's view is detached before
		// the new one is added.
		container.removeAllViews();
		container.addView(background);
		container.invalidate();

		background.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				System.out.println("===> TOUCH!!");
				hideLayoutSeatType();
				// Returning false leaves the touch unconsumed, so scrolling and seat taps still
				// reach the cabin after the seat-type list is hidden.
				return false;
			}
		});
		
		// Comprobar overbooking
		if (segmentSeatMap.isFull(selectedSegment)) {
			// The overbooking notice appears every time this segment's cabin is built, including
			// on segment switches and on resets after automatic assignment.
			ArrayList<String> errors = new ArrayList<String>();
			errors.add(getString(R.string.seatmap_overbooking));
			new ServiceErrorDialog(this, 
					elnorexLanguage.getString(R.string.common_error), null, errors, this, false, null).show();
		}
	}

	private void hideLayoutSeatType() {
		View layoutSeatType = findViewById(R.id.select_seat_type_listView);
		if (layoutSeatType.getVisibility() == View.VISIBLE){
			layoutSeatType.setVisibility(View.GONE);
		}
	}

	/**
	 * EXCELLENCE is compared by getValue. Any other family shows id_layout_content again, since a
	 * previous segment may have hidden it.
	 */
	private void initializeSeatsSlider(VLPassenger passenger, VLSegment segment, boolean showAutomatic,FamilyClass family) {
		initializeSeatsSlider(passenger, segment, showAutomatic);
		if (FamilyClass.EXCELLENCE.getValue().equals(family.getValue())) {
			findViewById(R.id.id_layout_content).setVisibility(View.GONE);
		}else{
			findViewById(R.id.id_layout_content).setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Rebuilds the seat-type list for one passenger and segment and makes it visible. A failure is
	 * only logged and leaves the previous adapter in place.
	 */
	private void initializeSeatsSlider(VLPassenger passenger, VLSegment segment, boolean showAutomatic) {
		try{
			ListView seatTypeList = (ListView) findViewById(R.id.select_seat_type_listView);

            VLFlight flight = this.booking.getFlightFromSegment(segment.getSegmentSellKey());
            boolean hasSeat = passenger.getSeatSegment(segment.getSegmentSellKey()) != null;
            // The automatic option is enabled only when the flight is at most 3 days away from
            // now, automatic seats are allowed, and the passenger has no seat on this segment yet.
            boolean statusiscorrect =  !flight.isMoreThan3DaysAway(new GregorianCalendar()) && showAutomatic && !hasSeat;
            SeatTypeAdapter adapter = new SeatTypeAdapter(this, segment, passenger, segmentSeatMap.getSeatPrices(segment.getSegmentSellKey()),
			        showAutomatic, statusiscorrect, isBig, this);
			seatTypeList.setAdapter(adapter);
			
			// The footer and title toggle the list through onClick.
			this.findViewById(R.id.id_footer_list_seat_types).setOnClickListener(this);
			this.findViewById(R.id.id_txt_title_seat_type).setOnClickListener(this);
			this.findViewById(R.id.select_seat_type_listView).setVisibility(View.VISIBLE);
		} catch(Exception e){
            ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	/**
	 * Builds the passenger carousel for one segment and resets the selection to its first page.
	 */
	private void initializePaxCarrusel(String segmentSellKey, ArrayList<VLPassenger> paxList, boolean showDeleteSeat) {
		pagerPaxs = (ViewPager) findViewById(R.id.id_pager_paxs);

		adapterPaxs = new CarouselPaxAdapter(this, getSupportFragmentManager(), segmentSellKey, paxList);
		pagerPaxs.setAdapter(adapterPaxs);
		pagerPaxs.setOnPageChangeListener(adapterPaxs);
		// Keeps up to 9 pages on each side alive, so passenger cells are not recreated while
		// swiping.
		pagerPaxs.setOffscreenPageLimit(9);
		pagerPaxs.setHorizontalFadingEdgeEnabled(true);
		pagerPaxs.setFadingEdgeLength(30);
		
		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		
		int screenWidth = display.getWidth();
		// A negative margin makes pages overlap, so each swipe advances by roughly the
		// CarouselHelper.dipToPixels(130) width and neighbouring cells stay visible at the sides.
		pagerPaxs.setPageMargin(-screenWidth +  CarouselHelper.dipToPixels(130, this));

		adapterPaxs.setOnPaxChanged(this);
		// Re-derives selectedPaxIndex from the field before initPosition(0), so the first page and
		// the state refer to the same passenger.
		this.resetCarouselStatePax(this.selectedSegmentKey);
		adapterPaxs.initPosition(0);
	}
	
	/**
	 * Same carousel setup as the passenger pager, but with a 121dp step and a longer 80px fading
	 * edge.
	 */
	private void initializeSegmentCarrusel(VLBooking booking, ArrayList<VLSegment> selectedSegments, String selectedSegmentSellKey) {
		pagerSegments = (ViewPager) findViewById(R.id.id_pager_segments);
		adapterSegments = new CarouselSegmentAdapter(this, this.getSupportFragmentManager(), selectedSegments, selectedSegmentSellKey, booking);
		
		pagerSegments.setAdapter(adapterSegments);
		pagerSegments.setOnPageChangeListener(adapterSegments);
		pagerSegments.setOffscreenPageLimit(9);
		pagerSegments.setHorizontalFadingEdgeEnabled(true);
		pagerSegments.setFadingEdgeLength(80);
		
		WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		
		int screenWidth = display.getWidth();
		// As with the passenger carousel, each segment page advances by about the
		// CarouselHelper.dipToPixels(121) width.
		pagerSegments.setPageMargin(-screenWidth +  CarouselHelper.dipToPixels(121, this));

		adapterSegments.setOnSegmentChanged(this);	
		adapterSegments.initPosition(0);
	}
	
	@Override
	protected void onStart(){
		super.onStart();

        // Tracking runs on every onStart, including a return from the breakdown screen.
        switch (omnitureChannel) {
            case 1: //Checkin
                Omniture.checkInSeats(context, booking.getReferenceID());
                break;
            default:
                Omniture.trackForSeats(context, booking);
                break;
        }
	}

	@Override
	public void onSeatSelected(SeatView seatView) {
		System.out.println("===> [onSeatSelected] onSeatSelected" + seatView.getSeat().getAvailability());
		manualSelectedSeatView = seatView;
		// Read before the change, so it holds the seat from before this tap.
		VLSeat seatPrevious = booking.retrieveSeatFromPax(this.selectedSegmentKey, this.selectedPaxIndex);
		if (seatPrevious != null && seatPrevious.getAvailability() == Availability.AUTOSELECT){
			new ElnorexDialog().showDialog(this, null, elnorexLanguage.getString(R.string.app_name),
					elnorexLanguage.getString(R.string.chk_condition_change_auto),
					elnorexLanguage.getString(R.string.txt_aceptar), elnorexLanguage.getString(R.string.txt_cancelar),
					BROKE_AUTOSELECTION_DIALOG, this);
		} else{
			onSeatSelected(seatView, this.selectedSegmentKey, this.selectedPaxIndex, false);
			// Read again after the change, because the private overload can reject the seat and
			// return without assigning it. A rejection leaves this null and nothing advances.
			VLSeat seatSeleccionado = booking.retrievePaxFromSegment(this.selectedSegmentKey, this.selectedPaxIndex).getSeatSegment(this.selectedSegmentKey);
			if (seatPrevious == null && seatSeleccionado != null){
				// Compares the carousel's page count with the passenger position. For example,
				// with 3 passengers, index 2 gives 3 == 3, so the segment pager moves on, or stays
				// put on the last segment.
				if (adapterPaxs.getCount() == this.selectedPaxIndex + 1){
					int segmentCurrentPosition = pagerSegments.getCurrentItem();
					if (segmentCurrentPosition < pagerSegments.getAdapter().getCount() - 1){
						pagerSegments.setCurrentItem(pagerSegments.getCurrentItem() + 1);
					}
				} else{
					nextPassenger();
				}
			}
		}
	}
	
	/**
	 * Passes the next passenger position to onPaxSelected, which moves the passenger pager to that
	 * item.
	 */
	private void nextPassenger(){
		this.onPaxSelected(this.selectedPaxIndex + 1);
	}
	
	/**
	 * Applies one seat to one passenger on one segment, after the rules checks, then frees the
	 * passenger's previous seat, redraws both seats and refreshes the carousel and confirm state.
	 * selectIsAuto is true only for the automatic assignment from seat type 6.
	 */
	private void onSeatSelected(SeatView seatView, String segmentKey, int paxIndex, boolean selectIsAuto) {
		
		try{
			hideLayoutSeatType();

			System.out.println("===> [onSeatSelected2] " + seatView.getSeat().getAvailability()  +" "+ segmentKey + " " + paxIndex + " " + selectIsAuto);
			// A separate VLSeat is built from the tapped view's seat, and the availability and
			// focus changes below go to it. The whole block is silently skipped when the seat is
			// already reserved by another passenger on this segment.
			VLSeat seatSelected = new VLSeat(seatView.getSeat());
			VLSeat seatPrevious = booking.retrieveSeatFromPax(segmentKey, paxIndex);
			VLPassenger currentPax = booking.retrievePaxFromSegment(segmentKey, paxIndex);
			// The infant check reads the passenger from the first flight at this index, whichever
			// segment is being edited.
			VLPassenger paxChildInfo = booking.getFirstFlight().getPassenger(paxIndex);
			VLFlight flight = booking.retrieveFlightFromSegment(segmentKey);
			ArrayList<VLSegment> listSegments = flight.getSegments();
			boolean connection = false;

			if (flight.isConnected() && listSegments.get(0).getSegmentSellKey().equals(segmentKey)){
				connection = true;
			}

			// Check seat not used in any other pax for the segment
            if (!booking.isSeatAlreadyReservedForSegment(segmentKey, seatSelected)){
                // Check seat conditions

				// Check adult with infant
				if (paxChildInfo.isAdultAccompaniedByInfant() &&
						!seatSelected.isSuitableForAdultWithInfant()){
	                // An adult travelling with an infant cannot take a seat that is unsuitable for
	                // that case. An error dialog shows and nothing changes.
	                ArrayList<String> errors = new ArrayList<String>();
	                errors.add(elnorexLanguage.getString(R.string.flightSeatMapActivity_error_adultWithInfant));
	                new ServiceErrorDialog(activity,
	                		elnorexLanguage.getString(R.string.common_error), null, errors, context, false, null).show();
	                return;
					// Check child not selecting PRIORITY
				} else if (currentPax.getType() == VLPassenger.Type.CHILD &&
						seatSelected.getType() == VLSeat.Type.PRIORITY &&
						!seatSelected.isSuitableForChild()){
					// A child cannot take a PRIORITY seat unless the seat is marked suitable for
					// children.
					ArrayList<String> errors = new ArrayList<String>();
					errors.add(elnorexLanguage.getString(R.string.flightSeatMapActivity_error_childInPriority));
					new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, 
							errors, context, false, null).show();
					return;
				}
				// Check type EXTRALEGROOM
				if (seatSelected.getType() == VLSeat.Type.XL){
					// An XL seat unsuitable for children is always refused to a child, but the
					// explanation shows only once per cabin view. Adults get the XL advice once
					// per cabin view, and the selection still goes ahead.
					if (currentPax.getType() == VLPassenger.Type.CHILD && !seatSelected.isSuitableForChild()){
						if (background.getShowDialogXLforChild()){
							ArrayList<String> errors = new ArrayList<String>();
							errors.add(elnorexLanguage.getString(R.string.condicionesAsientosNenes));
							new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.app_name),
									null, errors, context, false, null).show();
							this.background.setShowDialogXLforChild(false);
						}
						return;
					} else if (background.getShowDialogXL()){
						ArrayList<String> errors = new ArrayList<String>();
						errors.add(elnorexLanguage.getString(R.string.flightSeatMapActivity_advice_seat_xl));
						new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.app_name),
								null, errors, context, false, null).show();
						this.background.setShowDialogXL(false);
					}
				}
				// Mark new seat AUTOSELECT if selectIsAuto
				if (selectIsAuto){
					// AUTOSELECT marks seats placed by automatic assignment, so a later manual tap
					// on this passenger asks for confirmation first.
					seatSelected.setAvailability(Availability.AUTOSELECT);
					seatSelected.setFocusability(Focusability.SELECTED);
				} else{
					seatSelected.setAvailability(Availability.SELECTED);
					seatSelected.setFocusability(Focusability.SELECTED);
				}
				// Mark seat unselected if previous seat exists
				if (seatPrevious != null){
					// A previously ASSIGNED seat is saved as the passenger's initial seat under
					// selectedSegmentKey, so onPaxCanceled can restore it. In both branches the
					// old seat becomes AVAILABLE and is redrawn empty.
					if (seatPrevious.getAvailability() == Availability.ASSIGNED){
						// Guardar el antiguo asiento
						currentPax.setInitialSeatSegment(this.selectedSegmentKey, new VLSeat(seatPrevious));
						seatPrevious.setAvailability(Availability.AVAILABLE);
						seatPrevious.setFocusability(Focusability.EMPTY);
						background.updateMapWithSeat(seatPrevious, true);
					} else {
						seatPrevious.setAvailability(Availability.AVAILABLE);
						seatPrevious.setFocusability(Focusability.EMPTY);
						background.updateMapWithSeat(seatPrevious, true);
					}
				}
				// Mark new seat selected
				currentPax.setSeatSegment(segmentKey, seatSelected);
				// The cabin redraw happens right after the passenger is given the seat. The
				// animation scales the seat from 1.2 down to 1.0 around its centre over 500ms with
				// a bounce.
				background.updateMapWithSeat(seatSelected, true);
				ScaleAnimation anim = new ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
				anim.setInterpolator(new BounceInterpolator());
				anim.setDuration(500);
				seatView.setAnimation(anim);
	
				// The carousel shows each passenger's seat, so it is refreshed and kept on the
				// current page, and confirm is re-evaluated from the new seats.
				adapterPaxs.notifyDataSetChanged();
				adapterPaxs.initPosition(this.selectedPaxCarouselPosition);

                updateUIWithState(getWorkflowMode());
			}
		} catch(Exception e){
            ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
			case R.id.id_footer_list_seat_types:
			case R.id.id_txt_title_seat_type:
				View layoutSeatType = findViewById(R.id.select_seat_type_listView);
				if (layoutSeatType.getVisibility() == View.VISIBLE){
					layoutSeatType.setVisibility(View.GONE);
				} else{
					layoutSeatType.setVisibility(View.VISIBLE);
				}
				break;
		}
	}
	
	/**
	 * Returns null for no booking. With no selection or no validation map it returns the outbound
	 * flight's first available segment, or else the return flight's. Otherwise it returns the
	 * first segment of a check-in-allowed flight that has a selected passenger, checking a
	 * connected flight's second segment when the first has none. It returns null if no flight
	 * qualifies.
	 */
	private String retrieveFirstSegmentAvailable(VLBooking booking, VLPaxSelection selection, VLCheckinValidate checkinValidation){
		if (booking == null){
			return null;
		}
		
		if (selection == null || mapValidationJourneys == null){
			return booking.getOutboundFlight().getFirstSegmentAvailable() != null ? 
					booking.getOutboundFlight().getFirstSegmentAvailable().getSegmentSellKey() : 
							 booking.getReturnFlight().getFirstSegmentAvailable().getSegmentSellKey();
		}
		
		for (int i = 0; i < booking.getFlights().size(); i++){
			VLFlight flight = booking.getFlights().get(i);
            // Each flight's journey key must be in the map. Flights whose check-in is not allowed
            // are skipped.
            ValidationJourneyLevel journeyValidation = mapValidationJourneys.get(flight.getJourneyKey());
            if (!journeyValidation.isCheckinAllowed()){
            	continue;
            }
			String segmentId = flight.getSegments().get(0).getSegmentSellKey();
			if (selection.isAnyPaxSelectedInSegment(segmentId)){
				return segmentId;
			} else{
				if (flight.isConnected()){
					segmentId = flight.getSegments().get(1).getSegmentSellKey();
					if (selection.isAnyPaxSelectedInSegment(segmentId)){
						return segmentId;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Lists segments in booking order, first segment then, for connected flights, the second one.
	 * Segments without a selected passenger are left out unless the selection is null. Journey
	 * validation is not applied here.
	 */
	private ArrayList<VLSegment> retrieveAllSegmentsWithPaxs(VLBooking booking, VLPaxSelection selection, VLCheckinValidate checkinValidation){
		if (booking == null){
			return null;
		}
		ArrayList<VLSegment> selectedSegments = new ArrayList<VLSegment>();
		boolean ignoreFilter = false;
		if (selection == null){
			ignoreFilter = true;
		}
		
		for (int i = 0; i < booking.getFlights().size(); i++){
			VLFlight flight = booking.getFlights().get(i);
			String segmentId = flight.getSegments().get(0).getSegmentSellKey();
			if (ignoreFilter || selection.isAnyPaxSelectedInSegment(segmentId)){
				selectedSegments.add(flight.getSegments().get(0));
			}
			if (flight.isConnected()){
				segmentId = flight.getSegments().get(1).getSegmentSellKey();
				if (ignoreFilter || selection.isAnyPaxSelectedInSegment(segmentId)){
					selectedSegments.add(flight.getSegments().get(1));
				}
			}
		}
		return selectedSegments;
	}

	@Override
	public void onErrorDownloadingSeats() {
        ArrayList<String> errors = new ArrayList<String>();
        errors.add(elnorexLanguage.getString(R.string.selectSeatActivity_error_message));
        new ServiceErrorDialog(activity,
        		elnorexLanguage.getString(R.string.common_error), null, errors, context, true, null).show();
	}

	@Override
	public void onFinishDownloadingSeats(VLSegmentMapSeat segmentSeatMap) {
		this.segmentSeatMap = segmentSeatMap;
		
		for (int i = 0; i < booking.getFlights().size(); i++){
			for (int n = 0; n < booking.getFlights().get(i).getSegments().size(); n++){
				String sellKey = booking.getFlights().get(i).getSegments().get(n).getSegmentSellKey();
				if (segmentSeatMap.getSeatMap(sellKey) == null){
					booking.getFlights().get(i).getSegments().get(n).isReceiverError(true);
				}
			}
		}

		booking.updateBookingWithSeatChangeFees(segmentSeatMap.getPaxInfoSeatMap());

		initializeUI();

        // Re-applies the flag that initializeUI derived through updateUIWithState.
        setOkButtonEnabled(canContinue);
	}
	
	@Override
	public void onPaxChanged(int currentCellPosition, int previousCellPosition,
			int currentPaxPosition, int previousPaxPosition) {
		boolean showAutomatic = false;
		System.out.println("== [OnPaxChanged] =>> " + currentCellPosition + " " + previousCellPosition + currentPaxPosition + " " + previousPaxPosition);
		// Cambiamos el focus del asiento seleccionado
		VLSeat seatPrevious = booking.retrieveSeatFromPax(this.selectedSegmentKey, previousPaxPosition);
		if (seatPrevious != null){
			seatPrevious.setFocusability(Focusability.UNSELECTED);
			background.updateMapWithSeat(seatPrevious, false);
		}
		
		// Both fields must hold the new passenger before any later tap, because the seat handlers
		// read them instead of the callback arguments.
		this.selectedPaxIndex = currentPaxPosition;
		this.selectedPaxCarouselPosition = currentCellPosition;
		VLSeat seatCurrent = booking.retrieveSeatFromPax(this.selectedSegmentKey, currentPaxPosition);
		if (seatCurrent != null){
			seatCurrent.setFocusability(Focusability.SELECTED);
			background.updateMapWithSeat(seatCurrent, true);
		}
		if (currentPaxPosition != previousPaxPosition){
			try{
				// Reseteamos la barra de seleccion de tipo de asiento
				VLFlight flight = booking.findFlightBySegmentKey(this.selectedSegmentKey);
				if (flight != null){
					VLPassenger currentPax = booking.retrievePaxFromSegment(this.selectedSegmentKey, currentPaxPosition);
					initializeSeatsSlider(currentPax, booking.findSegmentByKey(this.selectedSegmentKey), 
							(modeMap == MODE_SEATMAP_CHECKIN || modeMap == MODE_SEATMAP_CHECKIN_MODIFY_SEATS) ? true : showAutomatic,
							flight.getFamilySelected());
				}
			} catch(Exception e){
                ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
                ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			}
		}
	}
	
	@Override
	public void onPaxSelected(int itemPosition) {
		System.out.println("== [OnPaxSelected] =>> " + itemPosition);
		VLSeat seatPrevious = booking.retrieveSeatFromPax(this.selectedSegmentKey, this.selectedPaxIndex);
		if (seatPrevious != null){
			if (seatPrevious.getAvailability() == Availability.SELECTED && seatPrevious.getFocusability() == Focusability.SELECTED){
				seatPrevious.setAvailability(Availability.SELECTED);
				background.updateMapWithSeat(seatPrevious, true);
			}
			if (seatPrevious.getAvailability() == Availability.ASSIGNED && seatPrevious.getFocusability() == Focusability.SELECTED){
				seatPrevious.setAvailability(Availability.ASSIGNED);
				background.updateMapWithSeat(seatPrevious, true);
			}
		}
		pagerPaxs.setCurrentItem(itemPosition);
	}
	
	@Override
	public void onPaxCanceled(int cellPosition, int currentPaxPosition) {
		System.out.println("== [onPaxCanceled] =>> " + cellPosition + " " + currentPaxPosition);
		try{
			VLSeat seatPrevious = booking.retrieveSeatFromPax(this.selectedSegmentKey, this.selectedPaxIndex);
			VLSeat initialSeat = booking.retrieveInitialSeatFromPax(this.selectedSegmentKey, this.selectedPaxIndex);
			if (seatPrevious != null && seatPrevious.getAvailability() == Availability.AUTOSELECT
					&& initialSeat != null){
				new ElnorexDialog().showDialog(this, null, elnorexLanguage.getString(R.string.app_name),
						elnorexLanguage.getString(R.string.chk_condition_change_auto),
						elnorexLanguage.getString(R.string.txt_aceptar), elnorexLanguage.getString(R.string.txt_cancelar),
						BROKE_AUTOSELECTION_DIALOG, this);
			} else{
				VLPassenger currentPax = booking.retrievePaxFromSegment(this.selectedSegmentKey, this.selectedPaxIndex);
				// En el caso de estemos realizando un MODE check y modificar asientos, y eso significa que ya teniamos un asiento (availability assigned) entonces significa
				// que estamos modificando el asiento original asignado, por lo que al cancelar la seleccion entonces debemos tener el asiento original de nuevo seleccionado
				if ((modeMap == MODE_SEATMAP_CHECKIN_MODIFY_SEATS || modeMap == MODE_SEATMAP_CHANGESEAT) 
						&& seatPrevious != null && (seatPrevious.getAvailability() == Availability.ASSIGNED || seatPrevious.getAvailability() == Availability.SELECTED)){
					// The saved initial seat, which may be null, becomes the passenger's seat
					// again and is drawn ASSIGNED and focused, while the cancelled seat is freed.
					currentPax.setSeatSegment(this.selectedSegmentKey, initialSeat);
					adapterPaxs.notifyDataSetChanged();		
					adapterPaxs.initPosition(this.selectedPaxCarouselPosition);
					updateUIWithState(getWorkflowMode());
					if (initialSeat != null){
						initialSeat.setAvailability(Availability.ASSIGNED);
						initialSeat.setFocusability(Focusability.SELECTED);
					}
					background.updateMapWithSeat(initialSeat, true);
					if (seatPrevious != null){
						seatPrevious.setAvailability(Availability.AVAILABLE);
						seatPrevious.setFocusability(Focusability.EMPTY);
						background.updateMapWithSeat(seatPrevious, true);
					}
				} else if (seatPrevious != null){
					// The downloaded passenger seat info for this segment is indexed by passenger
					// position. An empty list or a missing entry means there is no original seat,
					// so the passenger is simply left without one.
					if (segmentSeatMap.getPaxInfoSeatMap(this.selectedSegmentKey).size() > 0){
						if (segmentSeatMap.getPaxInfoSeatMap(this.selectedSegmentKey).get(this.selectedPaxIndex) != null){
							VLSeatPaxInfo originalPaxInfo = segmentSeatMap.getPaxInfoSeatMap(this.selectedSegmentKey).get(this.selectedPaxIndex);
							// An original status of "Auto" means the downloaded seat was only a
							// suggestion, so cancelling leaves the passenger with no seat.
							if (originalPaxInfo.getStatus().equals("Auto")){
								currentPax.setSeatSegment(this.selectedSegmentKey, null);
								seatPrevious.setAvailability(Availability.AVAILABLE);
								seatPrevious.setFocusability(Focusability.EMPTY);
								background.updateMapWithSeat(seatPrevious, true);
								adapterPaxs.notifyDataSetChanged();		
								adapterPaxs.initPosition(this.selectedPaxCarouselPosition);
								updateUIWithState(getWorkflowMode());
							} else if (!originalPaxInfo.getCode().equals(seatPrevious.getCode())){
								SeatView originalSeatView = background.findSeatViewByCode(originalPaxInfo.getCode());
								if (originalSeatView.getSeat().getAvailability() == Availability.AVAILABLE){
									onSeatSelected(originalSeatView, this.selectedSegmentKey, this.selectedPaxIndex, false);
								}
							}
						} else{
							currentPax.setSeatSegment(this.selectedSegmentKey, null);
							seatPrevious.setAvailability(Availability.AVAILABLE);
							seatPrevious.setFocusability(Focusability.EMPTY);
							background.updateMapWithSeat(seatPrevious, true);
							adapterPaxs.notifyDataSetChanged();		
							adapterPaxs.initPosition(this.selectedPaxCarouselPosition);
							updateUIWithState(getWorkflowMode());
						}
					} else{
						currentPax.setSeatSegment(this.selectedSegmentKey, null);
						seatPrevious.setAvailability(Availability.AVAILABLE);
						seatPrevious.setFocusability(Focusability.EMPTY);
						background.updateMapWithSeat(seatPrevious, true);
						adapterPaxs.notifyDataSetChanged();		
						adapterPaxs.initPosition(this.selectedPaxCarouselPosition);
						updateUIWithState(getWorkflowMode());
					}
				}
			}
		} catch(Exception e){
            ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	@Override
	public void onSegmentChanged(int currentCellPosition,
			int previousCellPosition, String currentSellKey,
			String previousSellKey) {
		System.out.println("== [OnSegmentChanged] =>> " + currentCellPosition + " " + previousCellPosition + " " + currentSellKey + " " + previousSellKey);
		// The passenger adapter must receive the new segment and its passenger list before the
		// pager resets to page 0.
		adapterPaxs.setSegmentSellKey(currentSellKey);
		ArrayList<VLPassenger> paxList = booking.getSelectedPassengersFromMask(this.selectedPassengers, currentSellKey);
		adapterPaxs.setPaxList(paxList);

		for (int i = 0; i < paxList.size(); i++){
			System.out.println("==>PAX AÑADIDOS: "+paxList.get(i).getPassengerInfo().getName());
		}

		adapterPaxs.initPosition(0);
		adapterPaxs.notifyDataSetChanged();
		pagerPaxs.setCurrentItem(0);
		// The field changes before resetCarouselStatePax and the cabin rebuild, since both depend
		// on it. Unlike onPaxChanged, the rebuilt seat-type list offers the automatic option only
		// in MODE_SEATMAP_CHECKIN.
		this.selectedSegmentKey = currentSellKey;
		this.resetCarouselStatePax(this.selectedSegmentKey);
		// Resetear la cabina
		this.initializeBackground(this.booking, this.selectedSegmentKey, this.segmentSeatMap);

		try{
			VLFlight flight = booking.findFlightBySegmentKey(this.selectedSegmentKey);
			if (flight != null){
				VLPassenger currentPax = flight.getPassenger(this.selectedPaxIndex);
				initializeSeatsSlider(currentPax, booking.findSegmentByKey(this.selectedSegmentKey),
						(modeMap == MODE_SEATMAP_CHECKIN),
						flight.getFamilySelected());
			}
		} catch(Exception e){
            ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	@Override
	public void onSegmentSelected(int itemPosition, String currentSellKey) {
		System.out.println("== [OnSegmentSelected] =>> " + itemPosition + " " + currentSellKey);
		// Moves the segment pager to the chosen item.
		pagerSegments.setCurrentItem(itemPosition);
	}

	@Override
	public void onSeatTypeSelected(int type) {
		// Types 0 to 5 only scroll the cabin to that seat type. Type 6 clears and re-assigns seats
		// automatically. After any type that returns normally, the list is hidden.
		switch (type) {
		case 0:
			background.scrollToSeatType(type);
			break;
		case 1:
			background.scrollToSeatType(type);
			break;
		case 2:
			background.scrollToSeatType(type);
			break;
		case 3:
			background.scrollToSeatType(type);
			break;
		case 4:
			background.scrollToSeatType(type);
			break;
		case 5:
			background.scrollToSeatType(type);
			break;	
		case 6:
			// Seleccionar todos los asientos automaticamente
			if (segmentSeatMap != null){
				try{
					// Automatic assignment uses the downloaded passenger seat info for the shown
					// segment: booking seats for the selected passengers are cleared, the cabin is
					// rebuilt, and each entry's seat is applied with selectIsAuto true.
					ArrayList<VLSeatPaxInfo> seatMapInfo = this.segmentSeatMap.getPaxInfoSeatMap(this.selectedSegmentKey);
					booking.clearSeatsForSegment(this.selectedSegmentKey, this.selectedPassengers);
					// Resetear la cabina
					this.initializeBackground(this.booking, this.selectedSegmentKey, this.segmentSeatMap);
					background.scrollToEndOfView();
					boolean disableFilter = false;
					if (this.selectedPassengers == null){
						disableFilter = true;
					}
					// The mask is indexed by getPaxNumber. When there is no selection, every entry
					// from the downloaded passenger seat info is applied.
					boolean[] selectedPaxs = this.selectedPassengers == null ? null : this.selectedPassengers.getSelectionMaskForSegment(this.selectedSegmentKey);
					for (int i = 0; i < seatMapInfo.size(); i++){
						VLSeatPaxInfo autoSeat = seatMapInfo.get(i);
						int paxIndex = autoSeat.getPaxNumber();
						String seatCode = autoSeat.getCode();
						SeatView seatView = background.findSeatViewByCode(seatCode);
						// Entries whose seat code has no view in the cabin are skipped. Each
						// applied entry still passes the rules checks in onSeatSelected, so a
						// refused seat leaves that passenger without one.
						if (seatView != null && (disableFilter || (selectedPaxs != null && selectedPaxs[paxIndex]))){
							System.out.println("[AUTOASIGNANDO] " + paxIndex + " " + seatCode + " " + this.selectedSegmentKey);

                            if (booking.segmentIsOutbound(selectedSegmentKey)){
                                onSeatSelected(seatView, this.selectedSegmentKey, paxIndex, true);
                            } else {
                                onSeatSelected(seatView, this.selectedSegmentKey, paxIndex, true);
                            }
						}
					}
					break;
				} catch(Exception e){
                    ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
                    ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
				}
			} else{
				// With no seat map, the method returns before hiding the list.
				return;
			}
		}
		findViewById(R.id.select_seat_type_listView).setVisibility(View.GONE);
	}

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();
		if (dialog.getID() == BROKE_AUTOSELECTION_DIALOG){
			this.clearAllSeatsSelected();
			// Resetear la cabina
			this.initializeBackground(this.booking, this.selectedSegmentKey, this.segmentSeatMap);
			this.onSeatSelected(manualSelectedSeatView, this.selectedSegmentKey, this.selectedPaxIndex, false);
			adapterPaxs.notifyDataSetChanged();		
			adapterPaxs.initPosition(this.selectedPaxCarouselPosition);
			manualSelectedSeatView = null;
		}
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		// Dismissing leaves every seat as it was, including the automatic one that triggered the
		// dialog.
		dialog.dismiss();
	}

	@Override
	public void OnBreakDownReceived(VLBreakDown breakDown) {
		Intent intent = new Intent(this, ChangeSeatBreakDownActivity.class);
		intent.putExtra("booking", this.booking);
        intent.putExtra("booking_old", this.oldBooking);
		intent.putExtra("VlBreakDown", breakDown);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		switch(this.getWorkflowMode()){
		case MODE_WORKFLOW_CHECKIN_COMPRA_SEAT:
			intent.putExtra("checkin", false);
			startActivityForResult(intent, MODE_WORKFLOW_CHECKIN_COMPRA_SEAT);
			break;
		case MODE_WORKFLOW_CHECKIN_CHANGE_SEAT:
			intent.putExtra("checkin", true);
			startActivityForResult(intent, MODE_WORKFLOW_CHECKIN_CHANGE_SEAT);
			break;
			case MODE_WORKFLOW_CHANGE_SEAT:
				intent.putExtra("checkin", true);
				startActivityForResult(intent, MODE_WORKFLOW_CHANGE_SEAT);
				break;
		}
	}
	
	/**
	 * A selected passenger with no seat on the segment has no cabin seat to free. seatPrevious is
	 * read before the passenger's seat is cleared.
	 */
	private void clearAllSeatsSelected(){
		ArrayList<VLPassenger> listPassengersSelected = booking.getSelectedPassengersFromMask(this.selectedPassengers, selectedSegmentKey);
		for (VLPassenger currentPax : listPassengersSelected){
			VLSeat seatPrevious = booking.retrieveSeatFromPax(this.selectedSegmentKey, currentPax.getPosition());
			currentPax.setSeatSegment(this.selectedSegmentKey, null);
			if (seatPrevious != null){
				seatPrevious.setAvailability(Availability.AVAILABLE);
				seatPrevious.setFocusability(Focusability.EMPTY);
				background.updateMapWithSeat(seatPrevious, true);
			}
			// The carousel refresh and the confirm state are recomputed once per passenger inside
			// the loop, not once at the end.
			adapterPaxs.notifyDataSetChanged();		
			adapterPaxs.initPosition(this.selectedPaxCarouselPosition);
            updateUIWithState(getWorkflowMode());
		}
	}

	@Override
	public void OnBreakDownError(String codigo, ArrayList<String> errorList) {
		// The dialog shows only when the task returned error messages. The error code is tracked
		// in every case, with check-in labels when omnitureChannel is 1.
		if (errorList != null){
	        new ServiceErrorDialog(null, elnorexLanguage.getString(R.string.common_error), codigo, errorList, context,
	                false, null).show();
		}
        switch (omnitureChannel){
            case 1 : //Checkin
                Omniture.trackError(context, "Check-in","Asientos","Check-in:Asientos","Check-in: Asientos",codigo);
                break;
            default:
                Omniture.trackError(context, "Asientos","Selecciona asiento - avion","Asientos:Selecciona asiento - avion","Asientos: Selecciona asiento - avion",codigo);
                break;
        }
    }

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.SELECTION;
	}

	@Override
	protected String getTitleActivity(){
		return elnorexLanguage.getString(R.string.HomeSelectSeat);
	}

	@Override
	public void onConfirmPressed() {
		if (canContinue){
			confirmPressed();
		}
	}
	
	/**
	 * A check-in without paid seats returns the booking and finishes 700ms later. A purchase
	 * booking returns at once. The three seat-change modes first price the change. Any other mode
	 * does nothing.
	 */
	private void confirmPressed(){
		switch(this.purchaseMode){
			case MODE_WORKFLOW_CHECKIN:
				Intent i = new Intent();
				i.putExtra("booking", this.booking);
				setResult(RESULT_OK, i);
				this.finishActivity();
				break;
			case MODE_WORKFLOW_CHECKIN_COMPRA_SEAT:
			case MODE_WORKFLOW_CHECKIN_CHANGE_SEAT:
			case MODE_WORKFLOW_CHANGE_SEAT:
			System.out.println("llamada al nuevo servicio");
			// I have to calculate the price of the seat
			calculateBreakDownAsyncTask(this.booking, this.oldBooking);
			break;
			case MODE_WORKFLOW_PURCHASE_BOOKING:
				Intent intent = new Intent();
				intent.putExtra("booking", this.booking);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				setResult(RESULT_OK, intent);
				this.finish();
				break;
		}
	}

	@Override
	public void onBackPressed() {
		Intent i = new Intent();
		setResult(RESULT_CANCELED, i);
		this.finish();
	}
	
	/**
	 * The finish is posted on the current thread's looper 700ms after the result has been set.
	 */
	private void finishActivity(){
		new Handler().postDelayed(new Runnable(){
			public void run() {
				FlightSeatMapActivity.this.finish();
			}
		}, 700);
	}
}
