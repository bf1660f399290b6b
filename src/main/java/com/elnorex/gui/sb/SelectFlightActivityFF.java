/*
 * Lets the user pick an outbound flight and then, for round trips, a return flight with a fare
 * family (BASIC, OPTIMA or EXCELLENCE), and then prices the whole booking. The same activity
 * serves both legs and switches between them with isOutboundScreen. Each rebuild runs populateUI,
 * generateCarrusel, refreshUI and callMinPricesAsyncTask in that order, because each step reads
 * fields the step before it filled (flightsList, dateSearch, carrusel). A tap on a carousel day
 * rewrites the cloned query and runs a new SearchFlightAsyncTask. Choices go into the shared
 * VLBooking and into a last-search row in SQLite. On the final confirmation GetFlightInfoAsyncTask
 * fetches the fees and the price breakdown, then opens YourFlightsDetailsActivityFF.
 */
package com.elnorex.gui.sb;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.SearchFlightAsyncTask;
import com.daltetra.elnorex.gui.customComponent.CarruselView;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.BookingProcess;
import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLPassenger;
import com.elnorex.datamodel.VLPriceClass;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;
import com.elnorex.db.LastSearchSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.navigation.GoHomeSB;
import com.elnorex.net.ConnectionManager;
import com.elnorex.remoteservices.ServiceDoPriceAndFee;
import com.elnorex.remoteservices.ServiceFees;
import com.elnorex.services.SearchLogService;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

/**
 * Vista que mostrará todos los vuelos disponibles, así como el carrusel inferior de fechas.
 * Permite ordenar los resultados, cambiar la fecha desde el carrusel y regresar hasta la home.
 */
public class SelectFlightActivityFF extends ElnorexActivity implements SearchFlightAsyncTask.OnSearchListener, PricesAdapterFF.OnGridPriceSelectedListener,
		ElnorexDialog.OnElnorexDialogListener, SelectFlightMinPricesAsyncTask.OnSelectFlightMinPricesTask{
	public final static String FLIGHT_CHANGED = "flight_changed";
	
	protected static final String KEY_HTMLDIALOG = "HTMLSTRING";

	/**
	 * Request codes for startActivityForResult. Their values are a separate namespace from the
	 * dialog ids below, so REQUEST_CODE_FARE_CHANGE and COMPATIBILITY_ERROR_DIALOG can both be 3
	 * without clashing.
	 */
	private final static int REQUEST_CODE_ORDER = 1;
	private final static int REQUEST_CODE_FLIGHT_DETAIL = 2;
	private final static int REQUEST_CODE_FARE_CHANGE = 3;
	private final static int COMPATIBILITY_ERROR_DIALOG = 3;
	private final static int REQUEST_FLIGHT_INFO_ERROR_DIALOG = 4;
	/**
	 * Also the id of the less-than-one-hour ElnorexDialog. onPositiveButtonClicked keys on it.
	 */
	private final static int SEARCHING_FLIGHTS_ERROR_DIALOG = 7;

	/**
	 * Last horizontal scroll offset computed by moveCarrusel, kept apart for each leg.
	 */
	private int xItemPositionOutbound = 0;
	private int xItemPositionReturn = 0;

	// UI
	LinearLayout moveableHeader;
	private HorizontalScrollView hrScrollView;
	private LinearLayout llCarrusel;
	ImageView imgPlane = null;
	ImageView cityDest = null;
	TextView txtHeader = null;
	private TextView txtNoDepartureFlights;
	/**
	 * Starts from the IS_OUTBOUND extra. onFlightConfirmed sets it to false and backButtonOnClick
	 * sets it back to true. Almost every method branches on it to choose the leg's lists, dates,
	 * prices and titles.
	 */
	boolean isOutboundScreen = true;
	boolean isMixed = false;
	boolean fromFareChange = false;
	/**
	 * Both are sent to tracking in trackPage. refreshUI sets them, or resets them to 0 when there
	 * are no flights, so trackPage must run after refreshUI.
	 */
	int numFares = 0;
	int userProfile = 0;
	int currentCarrouselPosition = 0;
	/**
	 * Index of the highlighted day in carrusel, which is also the child index in llCarrusel.
	 * generateCarrusel sets it from dateSearch and a carousel click updates it.
	 */
	int selectedPosition = 0;

	// Bundle params
	private VLFlightQuery flightQuery;
	private VLTrip trip;
	private VLBooking booking;
	/**
	 * Points at outgoingFlightsList or returnFlightsList depending on the leg (set in populateUI).
	 * onCarrouselSelectItem sets it to null for a "..." entry so that refreshUI shows the empty
	 * state.
	 */
	ArrayList<VLFlight> flightsList = null;
	ArrayList<VLFlight> outgoingFlightsList, returnFlightsList;
	ListView gridPrecios;
	/**
	 * Per-leg date lists from the intent. generateArray draws any date found in them as a "B"
	 * (black) entry instead of an "F" entry.
	 */
	ArrayList<String> carruselStringDepartureDates, carruselStringReturnDates;
	/**
	 * Minimum price per formatted date for each leg, filled by onFinishDownloadingMinPrices. While
	 * a map is non-null, callMinPricesAsyncTask reuses it instead of downloading again.
	 */
	HashMap<String,Double> carruselStringDeparturePrices, carruselStringReturnPrices;
	/**
	 * Carousel model. Each entry is "F" plus a date, "B" plus a date, or the gap marker "...". Its
	 * indexes match the child views of llCarrusel one to one.
	 */
	ArrayList<String> carrusel = null;
	ArrayList<String> carruselString = null;
	/**
	 * The searched date of the current leg in Utils.format form. It must match the format of the
	 * carousel dates, because generateArray parses it and generateCarrusel compares against it.
	 */
	String dateSearch;
	/**
	 * Rebuilt by every refreshUI that has flights. orderResultsByCode calls it directly, so it has
	 * to exist before any sort is applied.
	 */
	PricesAdapterFF pricesAdapter;

	// Temp values for family forbiden less than 1 hour
	private VLPriceClass.FamilyClass familyForLessOneHour;
	/**
	 * Flight and family held while the under-one-hour warning is open. onPositiveButtonClicked
	 * replays them into OnFlightSelected.
	 */
	private VLFlight flightForLessOneHour;

	// Button continue
	private Button continueButton;
	private ToggleButton toggleButtonConditions;

	// Ordering criteria
	private int currentOrdenationCriteria = 5;

	// Last search parameters
	private VLLastSearch actualLastSearch;
	private long idLastSearch = -1;
	
	//Progress Dialog
	private ElnorexLoadingDialog progressDialog;

	// Layout listener that recenters the carousel
	private ViewTreeObserver.OnGlobalLayoutListener carruselLayoutListener;

	/**
	 * Initialize data to show (get data from booking and check the bundle)
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Startup order matters: the views, the cloned query, the booking data and the carousel
		// date lists must all be in fields before checkData and the UI steps read them.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.select_flight_view_ff);
		overridePendingTransition(R.anim.push_enter, R.anim.push_exit);

		llCarrusel = (LinearLayout) findViewById(R.id.id_ll_select_day);
		hrScrollView = (HorizontalScrollView) findViewById(R.id.id_horizontal_day_selector);
		
		Bundle bundle = getIntent().getExtras();

		VLFlightQuery currentFlightQuery = BookingProcess.getInstance().getFlightQuery();
		// The screen changes the dates on this clone() result rather than on the object held by
		// BookingProcess. It is null when no query exists, and checkData then closes the screen.
		flightQuery = currentFlightQuery != null ? (VLFlightQuery) currentFlightQuery.clone() : null;
		
		booking = BookingProcess.getInstance().getBooking();
		// getExtras() is used without a null check, so the launching intent must carry extras,
		// including IS_OUTBOUND.
		isOutboundScreen = bundle.getBoolean("IS_OUTBOUND");
		outgoingFlightsList = BookingProcess.getInstance().getDepartureFlights();
		returnFlightsList = BookingProcess.getInstance().getArrivalFlights();

		carruselStringDepartureDates = bundle.getStringArrayList("CARRUSELSTRINGDEPARTUREDATES");
		carruselStringReturnDates = bundle.getStringArrayList("CARRUSELSTRINGRETURNDATES");
		trip = BookingProcess.getInstance().getTrip();

		// Without a query and a trip nothing is drawn and the activity just finishes. Otherwise
		// the UI steps run in the order the later fields need.
		if(checkData()){
			setNavigator(new GoHomeSB(this));
			populateUI();
			generateCarrusel(true);
			downloadImageBanner();
			mostrarDescuentoAplicados();
			refreshUI(null);
			trackPage();
			callMinPricesAsyncTask();

			// Only the outbound screen creates the last-search row. The return leg later updates
			// it through resetLastSearch and updateLastSearch.
			insertNewSearch();
		}else{
			finishActivity();
		}
		
	}
	
	/**
	 * Nothing happens when no low-fare URL is configured. Prices already cached for the current
	 * leg are drawn again. Otherwise the first and last dated entries bound the request. For
	 * example, for ["...", "Fd1", "Bd2", "Fd3"], minDate becomes d1 and maxDate becomes d3, since
	 * substring(1) drops the prefix and the "..." entries are skipped.
	 */
	private void callMinPricesAsyncTask(){		
		if(ConfigurationManager.getUrlLowFarePrices(context)!=null){

			if((carruselStringDeparturePrices!=null && isOutboundScreen)){					
				updateCarruselPrices();						
			}else if(carruselStringReturnPrices!=null && !isOutboundScreen){
				updateCarruselPrices();
			}else{
				try {
					String minDate = "";
					String maxDate = "";
					//buscamos el primer vuelo
					for(int i=0;i<carrusel.size() && minDate=="";i++){
						if(carrusel.get(i).startsWith("F")||carrusel.get(i).startsWith("B")){
							minDate = carrusel.get(i).substring(1);
						}
					}
					for(int i=carrusel.size()-1;i>0 && maxDate=="";i--){
						if(carrusel.get(i).startsWith("F")||carrusel.get(i).startsWith("B")){
							maxDate = carrusel.get(i).substring(1);
						}
					}					

					// The result comes back through onFinishDownloadingMinPrices or
					// onErrorDownloadingMinPrices, which also stop the spinners started on the
					// next line.
					new SelectFlightMinPricesAsyncTask(activity, isOutboundScreen, flightQuery, minDate, maxDate).execute();
					startAnimPrecios();
				} catch (Exception e) {
					// A failure here is only printed. The carousel then shows no prices and no
					// spinners stay running.
					e.printStackTrace();
				}
			}
		}		
	}

	// Track page
	@Override
	protected void trackPage() {
		super.trackPage();
		// Sends numFares and userProfile as refreshUI last set them, together with the leg and the
		// mixed flag.
		Omniture.trackForSelectFlight(context, flightQuery, isOutboundScreen, isMixed, numFares, userProfile);
	}

	private void logFirstLevelSearch(){
		// Search logging happens only when client data is stored in the preferences. The service
		// gets the client's point id and the current actualLastSearch.
		if(ElnorexSettings.hasClientInfo(context)){
			ElnorexLogUtils.d("[FlightApp]", "firstLevelSearch");

			VLClient client = ElnorexSettings.getClientFromPreferences(context);

			startService(SearchLogService.makeIntent(this, SearchLogService.SearchLogTypes.SEARCH_FIRSTLEVEL, client.getIdPunto(), actualLastSearch));
		}
	}

	/**
	 * Check query and trip
	 */
	private boolean checkData(){
		return ((flightQuery != null && trip != null) ? true : false);
	}

	/**
	 * Populate UI elements
	 */
	@SuppressWarnings("deprecation")
	private void populateUI(){

		// Selects the data for the current leg. The return leg formats getReturnDate(), so a
		// round-trip query is assumed whenever isOutboundScreen is false.
		if(isOutboundScreen){
			flightsList = outgoingFlightsList;
			carruselString = carruselStringDepartureDates;
			dateSearch = Utils.format((GregorianCalendar) flightQuery.getDepartureDate());
		}else{
			flightsList = returnFlightsList;
			carruselString = carruselStringReturnDates;
			dateSearch = Utils.format((GregorianCalendar) flightQuery.getReturnDate());
		}

		moveableHeader = (LinearLayout) findViewById(R.id.id_layout_moveable_header);

		imgPlane = (ImageView) findViewById(R.id.id_img_plane);
		cityDest = (ImageView) findViewById(R.id.id_img_country);

		txtNoDepartureFlights = (TextView) findViewById(R.id.selectFlight_textView_noDepartureFlights);
		txtHeader = (TextView) findViewById(R.id.id_txt_header);
		gridPrecios = (ListView) findViewById(R.id.id_grid_prices);
	}

	/**
	 * forbiddenFamilies goes straight to the adapter. It is null on the outbound leg, and on the
	 * return leg it holds the families that are incompatible with the outbound choice.
	 */
	private void refreshUI(Set<VLPriceClass.FamilyClass> forbiddenFamilies){
		boolean hasConnectedFlights = false;
		boolean hasDirectFlights = false;

		// The plane icon depends on whether the flights are connected or direct
		if ((flightsList != null) && flightsList.size() > 0) {

			// The icon is set once for every flight, so the last flight's type decides which icon
			// stays. The loop also records whether both connected and direct flights are present.
			for (int c = 0; c < flightsList.size(); c++) {
				VLFlight currentFlight = flightsList.get(c);

				if (currentFlight.isConnected()) {
					imgPlane.setImageResource(this.isOutboundScreen ? R.drawable.img_ff_connection_outbound_ico : R.drawable.img_ff_connection_return_ico);
					hasConnectedFlights = true;
				} else {
					imgPlane.setImageResource(this.isOutboundScreen ? R.drawable.img_ff_outbound_ico : R.drawable.img_ff_return_ico);
					hasDirectFlights = true;
				}
			}
		}

		// The trip is mixed when it has connected flights and direct flights
		booking.setIsMixed((hasConnectedFlights && hasDirectFlights));
		isMixed = (hasConnectedFlights && hasDirectFlights);

		// The header reads "Name (CODE) - Name (CODE)", with the order reversed on the return leg.
		String headerOutbound = this.flightQuery.getDepartureAirport().getNameWithCache() + " (" + this.flightQuery.getDepartureAirport().getCode() + ")";
		String headerArrival = this.flightQuery.getArrivalAirport().getNameWithCache() + " (" + this.flightQuery.getArrivalAirport().getCode() + ")";
		
		// The title comes from getTitleActivity, which depends on isOutboundScreen, so this call
		// keeps the title in step with the leg.
		this.refreshTitleActionBar();
		
		if (this.isOutboundScreen){
			txtHeader.setText(headerOutbound + " - " + headerArrival);
			
		}else{
			txtHeader.setText(headerArrival + " - " + headerOutbound);
		}

		// With no flights the list, the sort selector and the recommendation badges are hidden and
		// a message is shown. pricesAdapter is left untouched.
		if(flightsList == null || flightsList.size() == 0){
			numFares = 0;
			userProfile = 0;
			gridPrecios.setVisibility(View.GONE);
			txtNoDepartureFlights.setVisibility(View.VISIBLE);
			findViewById(R.id.id_img_recommendation1).setVisibility(View.GONE);
			findViewById(R.id.id_img_recommendation2).setVisibility(View.GONE);
			findViewById(R.id.id_img_recommendation3).setVisibility(View.GONE);
			findViewById(R.id.order_selector).setVisibility(View.INVISIBLE);
		}else{
			// The fare count is taken from the first flight's price class map, so all flights are
			// taken to offer the same number of fares.
			numFares = flightsList.get(0).getPriceClassMap().getMapToPriceClassMap().size();
			userProfile = trip.getUserProfile();

			// The sort selector is shown only when there are more than three flights.
			if(flightsList.size()>3)
				findViewById(R.id.order_selector).setVisibility(View.VISIBLE);
			else
				findViewById(R.id.order_selector).setVisibility(View.INVISIBLE);

			//set cartel of recommendation
			findViewById(R.id.id_img_recommendation1).setVisibility(View.GONE);
			findViewById(R.id.id_img_recommendation2).setVisibility(View.GONE);
			findViewById(R.id.id_img_recommendation3).setVisibility(View.GONE);

			// At most one badge is shown, the one matching the trip's family recommendation. All
			// three are hidden above first.
			if (trip.getFamilyRecommendation() != null) {
				switch (trip.getFamilyRecommendation()) {
				case BASIC:
					findViewById(R.id.id_img_recommendation1).setVisibility(View.VISIBLE);
					break;
				case OPTIMA:
					findViewById(R.id.id_img_recommendation2).setVisibility(View.VISIBLE);
					break;
				case EXCELLENCE:
					findViewById(R.id.id_img_recommendation3).setVisibility(View.VISIBLE);
					break;
				default:
					break;
				}
			}

			// A new adapter is built on each refresh, so the sorting below must be applied to it
			// again.
			pricesAdapter = new PricesAdapterFF(this, flightsList, forbiddenFamilies, flightQuery);
			pricesAdapter.setListener(this);
			gridPrecios.setAdapter(pricesAdapter);
			gridPrecios.setVisibility(View.VISIBLE);
			ElnorexAnimationUtils.animAlpha(gridPrecios, 500, true, 0);

			txtNoDepartureFlights.setVisibility(View.GONE);

			// Animate the header into the screen
			if (this.isOutboundScreen) {
				ElnorexAnimationUtils.animTranslateToscreen(this.moveableHeader, 1000, false);
			} else {
				ElnorexAnimationUtils.animTranslateToscreen(this.moveableHeader, 1000, true);
			}

			// Code 5, or code 4 with more than three flights, is kept only if some flight is
			// connected; otherwise the code drops to 1 for good. For example, all-direct results
			// with code 5 are sorted with code 1. Code 4 with three or fewer flights goes to the
			// else branch and keeps the duration sort.
			if ((flightsList != null && flightsList.size() > 3 && this.currentOrdenationCriteria == 4) || this.currentOrdenationCriteria == 5) {
				if (this.selectionHasConnections()) {
					orderResultsByCode(this.currentOrdenationCriteria);
				} else {
					this.currentOrdenationCriteria = 1;
					orderResultsByCode(this.currentOrdenationCriteria);
				}
			} else {
				orderResultsByCode(this.currentOrdenationCriteria);
			}
		}
	}
	

	private void downloadImageBanner() {
		// The CMS URL template has "###" replaced by the IATA code of the leg's destination: the
		// arrival airport when going out, the departure airport when coming back. Without a
		// configured URL nothing is downloaded.
		String url = ConfigurationManager.getURL(this, "CMSImageCity");
		String destinationIata = null;
		if ((url == null) || "".equals(url)) {
			return;
		}

		if (SelectFlightActivityFF.this.isOutboundScreen) {
			destinationIata = this.flightQuery.getArrivalAirport().getCode();
		} else {
			destinationIata = this.flightQuery.getDepartureAirport().getCode();
		}
		url = url.replace("###", destinationIata);

		System.out.println("Try to donwload image from:" + url);

		new LoadImageFromWeb().execute(url);
	}

	private void mostrarDescuentoAplicados() {
		// The toast appears for any discount other than NONE. A null discount shows nothing.
		VLBooking.Discount descuento = this.flightQuery.getDiscount();

		if ((descuento != null) && !descuento.equals(VLBooking.Discount.NONE)) {
			Toast.makeText(SelectFlightActivityFF.this, R.string.selectFlight_resident_toast, Toast.LENGTH_LONG).show();
		}
	}
	
	private void checkContinueButtonState() {
		// Continue is enabled only when the outbound flight is chosen, the return flight is chosen
		// (or the trip is one-way), and the conditions toggle is checked.
		if (booking.isOutboundFlightSelected() && (!flightQuery.isRoundTryp() || booking.isReturnFlightSelected()) && toggleButtonConditions.isChecked()) {
			continueButton.setEnabled(true);
		} else {
			continueButton.setEnabled(false);
		}
	}

	/**
	 * Create dialog from id
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		// Dialogs shown through showDialog with these ids. Both error ids show the same generic
		// message with a single OK button.
		Dialog dialog;
		AlertDialog.Builder builder;
		switch (id) {
		case COMPATIBILITY_ERROR_DIALOG:
			builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.selectFlight_compatibilityError_message);
			builder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
					dialog.dismiss();
				}
			});
			dialog = builder.create();
			break;
		case REQUEST_FLIGHT_INFO_ERROR_DIALOG:
			builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.genericError);
			builder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog = builder.create();
			break;
		case SEARCHING_FLIGHTS_ERROR_DIALOG:
			builder = new AlertDialog.Builder(this);
			builder.setMessage(R.string.genericError);
			builder.setNeutralButton(android.R.string.ok, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			dialog = builder.create();
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}
	

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// The carousel children only have positions and widths once laid out, so centring waits
		// until the window has focus.
		if (hasFocus) {
			moveCarrusel();
		}
	}

	/**
	 * Shows the downloaded minimum prices on the carousel days
	 */
	private void updateCarruselPrices(){
		// The map for the current leg is chosen. Each price is written into the "3"-tagged
		// TextView of the matching "F" entry. "B" and "..." entries, and dates outside the
		// carousel, get no price. The value is formatted with two decimals in the default locale,
		// for example 45.5 gives "45.50€" or "45,50€".
		HashMap<String,Double> precios = null;
		if((carruselStringDeparturePrices!=null && isOutboundScreen) && !carruselStringDeparturePrices.isEmpty()){
			precios = carruselStringDeparturePrices;
		}
		if(carruselStringReturnPrices!=null && !isOutboundScreen && !carruselStringReturnPrices.isEmpty()){
			precios = carruselStringReturnPrices;
		}
		String precioFomat = "%.2f\u20ac";

		if(precios!=null && !precios.isEmpty()){
			for (Iterator<Map.Entry<String,Double>> it = precios.entrySet().iterator();it.hasNext();) {
				Map.Entry<String,Double> e = it.next();

				int position = carrusel.indexOf("F"+e.getKey());
				
				if(position>=0){
					View priceView = llCarrusel.getChildAt(position).findViewWithTag("3");
					priceView.setVisibility(View.VISIBLE);
					ElnorexAnimationUtils.animAlpha(priceView, 500, true, 0);
					TextView dateTextView = (TextView)priceView;													
					dateTextView.setText(String.format(precioFomat, e.getValue()));
				}

			}
		}
	}

	/**
	 * Every carousel child is assumed to contain a "4"-tagged ImageView with an AnimationDrawable.
	 * The start is posted so that it runs once the view is attached.
	 */
	private void startAnimPrecios(){
		for (int i = 0; i < carrusel.size(); i++) {
			ImageView priceAnimView = (ImageView)llCarrusel.getChildAt(i).findViewWithTag("4");
			priceAnimView.setVisibility(View.VISIBLE);
			final AnimationDrawable priceAnimation = (AnimationDrawable) priceAnimView.getDrawable();
			priceAnimView.post(new Runnable() { public void run() { if(priceAnimation!=null) priceAnimation.start(); } });
		}
	}

	/**
	 * Hides the "4"-tagged loading indicator on every carousel child. It assumes llCarrusel still
	 * has one child per carrusel entry.
	 */
	private void clearAnimPrecios(){
		for (int i = 0; i < carrusel.size(); i++) {
			View priceAnimView = llCarrusel.getChildAt(i).findViewWithTag("4");
			priceAnimView.setVisibility(View.GONE);
		}
	}

	private void moveCarrusel(){
		View v = llCarrusel.getChildAt(selectedPosition);		
		moveCarrusel(v);
	}

	/**
	 * Method for move the caroussel. The stored position depends on whether this is the outbound or the return screen
	 */
	private void moveCarrusel(View v){

		// Computes a scroll offset that centres the item. For example, left 400, scroll width 300
		// and item width 60 give 400 - (150 - 30) = 280.
		int position = v.getLeft() - (hrScrollView.getWidth()/2 - v.getWidth()/2);

		if (this.isOutboundScreen) {
			this.xItemPositionOutbound = position;
			hrScrollView.smoothScrollTo(this.xItemPositionOutbound, v.getTop());
		} else {
			this.xItemPositionReturn = position;
			hrScrollView.smoothScrollTo(this.xItemPositionReturn, v.getTop());
		}
	}

	/**
	 * Set in the layout as the toggle's click handler. It only re-evaluates whether Continue may
	 * be enabled.
	 */
	public void toggleButtonConditionsOnClick(View view) {
		this.checkContinueButtonState();
	}

	@Override
	public void OnSearchFlightsSuccessful(VLTrip trip, ArrayList<VLFlight> departureFlights, ArrayList<VLFlight> arrivalFlights) {
		// This is the result of the search started by a carousel tap. It replaces both lists and
		// the trip but leaves the carousel as it is. The return leg keeps the family restriction
		// that comes from the outbound choice. The last search is then rebuilt from the new query.
		this.outgoingFlightsList = departureFlights;
		this.returnFlightsList = arrivalFlights;
		this.trip = trip;

		populateUI();

		if (isOutboundScreen) {
			refreshUI(null);
		} else {
			Set<VLPriceClass.FamilyClass> disabledFamilies = VLPriceClass.getIncompatibleFamilies(booking.getOutboundFlight()
					.getFamilySelected());
			refreshUI(disabledFamilies);
		}

		
		resetLastSearch();
	}
	
	@Override
	public void OnSearchFlightsError(String errorCode) {
		System.out.println("==> OnSearchFlightsError");
		
		String s;
		
		// An empty error code is reported as "TimeOut". This method only reports to tracking, so
		// the previous results stay on screen.
		if(errorCode.equals("")){
			s = "TimeOut";
		}else{
			s = errorCode;
		}
		
		//TRACKING ERROR
		Omniture.trackError(context, "Reserva de vuelos", "Selecciona tu vuelo",
			"Reserva de vuelos:Selecciona tu vuelo", "Reserva de vuelos: Selecciona tu vuelo", 
			s);
	}

	/*
	 * Manage UI
	 */
	public void OnOrderSelected(View v) {
		System.out.println("==> OnOrderSelected");

		// Duration sorting is disabled when there are no connections. Directs sorting needs both
		// connected and direct flights. The chosen code comes back as SORT_SELECT in
		// onActivityResult.
		Intent intent = new Intent(this, SortFlightsByActivity.class);
		boolean hasConnections = this.selectionHasConnections();
		boolean hasDirects = this.selectionHasDirects();

		intent.putExtra("EXTRA_DISABLE_DURATION_ORDER", !hasConnections);
		intent.putExtra("EXTRA_DISABLE_DIRECTS_ORDER", (!hasConnections || !hasDirects));
		intent.putExtra("EXTRA_SELECTED_OPTION", this.currentOrdenationCriteria);

		startActivityForResult(intent, REQUEST_CODE_ORDER);
		overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
	}

	private boolean selectionHasConnections() {
		boolean hasConnections = false;

		// Scans flightsList and stops at the first connected flight. flightsList must be non-null
		// here.
		for (VLFlight currentFlight : this.flightsList) {
			if (currentFlight.isConnected()) {
				hasConnections = true;
				break;
			}
		}

		return hasConnections;
	}

	private boolean selectionHasDirects() {
		boolean hasDirects = false;

		// Mirror of selectionHasConnections: stops at the first flight that is not connected.
		for (VLFlight currentFlight : this.flightsList) {
			if (!currentFlight.isConnected()) {
				hasDirects = true;

				break;
			}
		}

		return hasDirects;
	}

	public void OnFamilySelected(View v) {
		// The view tag chooses the family: "OPTIMA" and "EXCELLENCE" are recognised and any other
		// tag means BASIC.
		VLPriceClass.FamilyClass family = VLPriceClass.FamilyClass.BASIC;

		if (v.getTag().equals("OPTIMA")) {
			family = VLPriceClass.FamilyClass.OPTIMA;

		} else if (v.getTag().equals("EXCELLENCE")) {
			family = VLPriceClass.FamilyClass.EXCELLENCE;
		}

		System.out.println("==> OnFamilySelected " + family.getValue());
		Intent intent = new Intent(this, FamilyDetailsActivityFF.class);
		intent.putExtra("EXTRA_FAMILY", family);
		startActivity(intent);

		overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
	}

	@Override
	public void OnFlightSelected(VLPriceClass.FamilyClass family, VLFlight flight, boolean isFareEmpty, boolean acceptLessOneHour) {
		// An empty fare is ignored. On the return leg of a round trip, a flight that is not after
		// the outbound arrival is rejected, and one less than an hour after it asks for
		// confirmation, re-entered with acceptLessOneHour true. The last search and the booking
		// are updated before branching. Compatible families confirm the choice. An incompatible
		// family over a BASIC outbound opens the fare change screen. Any other incompatible family
		// stops here, with the booking already holding the flight.
		boolean isFareDisabled = false;
		boolean isFareChangeable = false;
		VLFlight firstFlight = booking.getOutboundFlight();
		this.fromFareChange = false;

		if (!isFareEmpty) {
			if ((this.flightQuery.getType() == VLFlightQuery.Type.ROUND_TRIP) && !this.isOutboundScreen) {
				// The index of the outbound flight's last segment, whose arrival the return
				// departure is measured against.
				int numSegment = firstFlight.getSegments().size() - 1;

				if (!flight.isMoreHoursAway(firstFlight.getSegments().get(numSegment).getArrivalDate(), 0)) {
					ArrayList<String> errors = new ArrayList<String>();
					errors.add(getString(R.string.overlapedFlightsError));
					new ServiceErrorDialog(this, this.elnorexLanguage.getString(R.string.common_error), null, errors, this, false, null)
							.show();
					return;

				} else if (!acceptLessOneHour && !flight.isMoreHoursAway(firstFlight.getSegments().get(numSegment).getArrivalDate(), 1)) {
					familyForLessOneHour = family;
					flightForLessOneHour = flight;

					new ElnorexDialog().showDialog(this, null, this.elnorexLanguage.getString(R.string.app_name),
							this.elnorexLanguage.getString(R.string.warnTimeJourney), this.elnorexLanguage.getString(R.string.txt_aceptar),
							this.elnorexLanguage.getString(R.string.txt_cancelar), SEARCHING_FLIGHTS_ERROR_DIALOG, this);
					return;
				}

				VLPriceClass.FamilyClass familySelectedOutbound = booking.getOutboundFlight().getFamilySelected();

				if (!VLPriceClass.areFamilyCompatiblesForSale(familySelectedOutbound, family)) {
					isFareDisabled = true;
				} else {
					isFareDisabled = false;
				}

				if ((familySelectedOutbound == VLPriceClass.FamilyClass.BASIC) && (family == VLPriceClass.FamilyClass.OPTIMA)) {
					isFareChangeable = true;

				} else if ((familySelectedOutbound == VLPriceClass.FamilyClass.BASIC) && (family == VLPriceClass.FamilyClass.EXCELLENCE)) {
					isFareChangeable = true;
				}
			}

			// Stores the adult price of the chosen family for this leg.
			this.updateLastSearch(this.idLastSearch, flight.getPriceClassMap().getPriceClass(family, VLPassenger.Type.ADULT).getAmount(), family,
					this.isOutboundScreen);
			this.updateFlightDataInBooking(flight, family, this.isOutboundScreen);

			if (!isFareDisabled) {
				this.onFlightConfirmed();

			} else if (isFareChangeable) {
				this.loadScreenChangeFare(firstFlight);
			}
		}
	}

	/**
	 * Insert last search on database when is first load (OutboundScreen)
	 */
	private void insertNewSearch() {
		// Runs only on the outbound screen and only when the first flight list is non-empty.
		// getBestFares index 0 is the outbound leg and index 1 is the return leg. Both start as
		// BASIC until the user chooses.
		if (isOutboundScreen) {
			if ((trip.getListFlights() != null) && (trip.getListFlights().get(0) != null) && !trip.getListFlights().get(0).isEmpty()) {
				actualLastSearch = new VLLastSearch(flightQuery);
				actualLastSearch.setPassenger_departure_price(trip.getBestFares().get(0).getBasicAmount());
				actualLastSearch.setFare_departure(VLPriceClass.FamilyClass.BASIC);

				if (actualLastSearch.isRoundTryp()) {
					actualLastSearch.setPassenger_return_price(trip.getBestFares().get(1).getBasicAmount());
					actualLastSearch.setFare_return(VLPriceClass.FamilyClass.BASIC);
				}

				try {
					if (flightQuery != null) {
						// The insert returns the new row id, which later updates use through
						// actualLastSearch.getId().
						actualLastSearch.setId(LastSearchSQLiteHelper.insertLastSearch(SelectFlightActivityFF.this, actualLastSearch));
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				logFirstLevelSearch();
			}
		}
	}

	/**
	 * Rebuilds the last search after a new search. On the return screen the best return fares are taken and the database row is updated
	 */
	private void resetLastSearch() {
		// Outbound: a fresh last search is built from the new query and keeps the old row id, so
		// an existing row is updated and only a missing one (id -1) is inserted. Return:
		// actualLastSearch must already exist. Only the return date and the estimated return fare
		// change, following the same best-value rule as updateLastSearch.
		if (isOutboundScreen) {

			//controlamos que para la ida haya vuelos
			if ((trip.getListFlights() != null) && (trip.getListFlights().get(0) != null) && !trip.getListFlights().get(0).isEmpty()) {
				long oldId = (actualLastSearch == null?-1:actualLastSearch.getId());

				actualLastSearch = new VLLastSearch(flightQuery);
				actualLastSearch.setId(oldId);
				actualLastSearch.setPassenger_departure_price(trip.getBestFares().get(0).getBasicAmount());
				actualLastSearch.setFare_departure(VLPriceClass.FamilyClass.BASIC);

				if (actualLastSearch.isRoundTryp()) {
					actualLastSearch.setPassenger_return_price(trip.getBestFares().get(1).getBasicAmount());
					actualLastSearch.setFare_return(VLPriceClass.FamilyClass.BASIC);
				}

				if (oldId != -1) {
					LastSearchSQLiteHelper.updateLastSearch(SelectFlightActivityFF.this, actualLastSearch);
				} else {
					try {
						actualLastSearch.setId(LastSearchSQLiteHelper.insertLastSearch(SelectFlightActivityFF.this, actualLastSearch));
					} catch (Exception e) {
						ElnorexLogUtils.e("[FlightApp]", e.getMessage());
					}
				}
				logFirstLevelSearch();
			}
		} else {

			// BEST VALUE
			actualLastSearch.setReturnDate(flightQuery.getReturnDate());
			// After a non-BASIC outbound fare, the cheaper of OPTIMA and EXCELLENCE is used. The
			// strict comparison sends ties to EXCELLENCE; for example, 80 and 80 give EXCELLENCE
			// at 80.
			if (actualLastSearch.getFare_departure() != VLPriceClass.FamilyClass.BASIC) {
				float optimaPrice = trip.getBestFares().get(1).getOptimaAmount();
				float excellencePrice = trip.getBestFares().get(1).getExcellenceAmount();

				actualLastSearch.setPassenger_return_price((optimaPrice < excellencePrice) ? optimaPrice : excellencePrice);
				actualLastSearch.setFare_return((optimaPrice < excellencePrice) ? VLPriceClass.FamilyClass.OPTIMA : VLPriceClass.FamilyClass.EXCELLENCE);

			} else {
				actualLastSearch.setPassenger_return_price(trip.getBestFares().get(1).getBasicAmount());
				actualLastSearch.setFare_return(VLPriceClass.FamilyClass.BASIC);
			}

			logFirstLevelSearch();
			LastSearchSQLiteHelper.updateLastSearch(SelectFlightActivityFF.this, actualLastSearch);
		}
	}

	/**
	 * Updates the fare and price of the last search for the outbound or the return flight and stores them in the database.
	 * 
	 * @param id
	 * @param price
	 * @param family
	 * @param isOutboundScreen
	 */
	private void updateLastSearch(long id, float price, VLPriceClass.FamilyClass family, boolean isOutboundScreen) {
		// The row is addressed through actualLastSearch.getId(). Choosing the outbound fare on a
		// round trip also rewrites the return row with an estimated best value, which a later
		// return-leg update then replaces with the actual choice.
		if (isOutboundScreen) {
			// Outbound
			actualLastSearch.setFare_departure(family);
			actualLastSearch.setPassenger_departure_price(price);

			LastSearchSQLiteHelper.updateDepartureFareRow(SelectFlightActivityFF.this.getApplicationContext(), actualLastSearch.getId(),
					actualLastSearch.getFare_departure(), actualLastSearch.getPassenger_departure_price());

			// BEST VALUE
			if (actualLastSearch.isRoundTryp()) {
				if (family != VLPriceClass.FamilyClass.BASIC) {
					float optimaPrice = trip.getBestFares().get(1).getOptimaAmount();
					float excellencePrice = trip.getBestFares().get(1).getExcellenceAmount();

					actualLastSearch.setPassenger_return_price((optimaPrice < excellencePrice) ? optimaPrice : excellencePrice);
					actualLastSearch
							.setFare_return((optimaPrice < excellencePrice) ? VLPriceClass.FamilyClass.OPTIMA : VLPriceClass.FamilyClass.EXCELLENCE);

				} else {
					actualLastSearch.setPassenger_return_price(trip.getBestFares().get(1).getBasicAmount());
					actualLastSearch.setFare_return(VLPriceClass.FamilyClass.BASIC);
				}

				LastSearchSQLiteHelper.updateReturnFareRow(SelectFlightActivityFF.this.getApplicationContext(), actualLastSearch.getId(),
						actualLastSearch.getFare_return(), actualLastSearch.getPassenger_return_price());
			}
		} else {
			// Return
			actualLastSearch.setFare_return(family);
			actualLastSearch.setPassenger_return_price(price);

			LastSearchSQLiteHelper.updateReturnFareRow(SelectFlightActivityFF.this.getApplicationContext(), actualLastSearch.getId(),
					actualLastSearch.getFare_return(), actualLastSearch.getPassenger_return_price());
		}

		logFirstLevelSearch();
	}

	/**
	 * Method for set the flights and its family in the booking
	 * 
	 * @param flight
	 * @param family
	 * @param isFlightOutbound
	 */
	private void updateFlightDataInBooking(VLFlight flight, VLPriceClass.FamilyClass family, boolean isFlightOutbound) {
		// The family is recorded on the flight and on its first segment, and also on the second
		// segment for connected flights. Any further segments are not touched.
		if (isFlightOutbound) {
			flight.setFamilySelected(family);
			booking.setOutboundFlight(flight);

			flight.getSegments().get(0).setSelectedFamilyClass(family);

			if (flight.isConnected()) {
				flight.getSegments().get(1).setSelectedFamilyClass(family);
			}

		} else {
			flight.setFamilySelected(family);
			booking.setReturnFlight(flight);

			flight.getSegments().get(0).setSelectedFamilyClass(family);

			if (flight.isConnected()) {
				flight.getSegments().get(1).setSelectedFamilyClass(family);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A missing SORT_SELECT gives 0, which is stored as the criterion but matches no sort
		// case.
		if (requestCode == REQUEST_CODE_ORDER) {
			if ((resultCode == RESULT_OK) && (data != null)) {
				int orderCode = data.getIntExtra("SORT_SELECT", 0);

				this.currentOrdenationCriteria = orderCode;

				orderResultsByCode(orderCode);
			}

		} else if (requestCode == REQUEST_CODE_FLIGHT_DETAIL) {
			// A cancelled detail on the outbound leg rebuilds that leg from scratch. On the return
			// leg nothing changes.
			if (resultCode == RESULT_OK) {
				this.onFlightConfirmed();

			} else if (this.isOutboundScreen) {
				this.populateUI();

				// Update UI elements
				this.generateCarrusel(true);
				this.downloadImageBanner();
				this.refreshUI(null);
				this.callMinPricesAsyncTask();
			}

		} else if ((requestCode == REQUEST_CODE_FARE_CHANGE) && (data != null)) {
			// BASIC moves the return flight down to BASIC, while OPTIMA or EXCELLENCE moves the
			// outbound flight up, making the two compatible. fromFareChange is passed on to the
			// details screen.
			VLPriceClass.FamilyClass classSelected = (VLPriceClass.FamilyClass) data.getSerializableExtra("EXTRA_FAMILY_SELECTED");
			this.fromFareChange = true;
			if (classSelected == VLPriceClass.FamilyClass.BASIC) {
				this.updateFlightDataInBooking(booking.getReturnFlight(), classSelected, false);
				this.onFlightConfirmed();

			} else if (classSelected == VLPriceClass.FamilyClass.OPTIMA) {
				this.updateFlightDataInBooking(booking.getOutboundFlight(), classSelected, true);
				this.onFlightConfirmed();

			} else if (classSelected == VLPriceClass.FamilyClass.EXCELLENCE) {
				this.updateFlightDataInBooking(booking.getOutboundFlight(), classSelected, true);
				this.onFlightConfirmed();
			}
		}
	}

	private void onFlightConfirmed() {
		// The first confirmation of a round trip switches this same screen to the return leg. The
		// families that are incompatible with the outbound choice are computed before the rebuild
		// so the adapter can disable them.
		if (this.isOutboundScreen && flightQuery.isRoundTryp()) {
			this.isOutboundScreen = false;
			Set<VLPriceClass.FamilyClass> disabledFamilies = VLPriceClass.getIncompatibleFamilies(booking.getOutboundFlight()
					.getFamilySelected());
			this.populateUI();

			// Update UI elements and request the minimum prices
			this.generateCarrusel(true);
			this.downloadImageBanner();
			this.refreshUI(disabledFamilies);
			this.trackPage();
			this.callMinPricesAsyncTask();
			
		} else {
			ElnorexAnimationUtils.animAlpha(gridPrecios, 500, true, 0);

			// Create the adult passenger
			VLFlight outboundFlight = booking.getOutboundFlight();
			// Each loop starts from the passengers already on the flight, so repeated
			// confirmations only add what is missing. For example, with 2 adults in the query and
			// 1 on the flight, one adult is added.
			for (int c = outboundFlight.numAdults(); c < flightQuery.getPassengersAdults(); c++) {
				VLPassenger passenger = new VLPassenger(VLPassenger.Type.ADULT);
				outboundFlight.addPassenger(passenger);
			}
			// Create the child passenger
			for (int c = outboundFlight.numChilds(); c < flightQuery.getPassengersChilds(); c++) {
				VLPassenger passenger = new VLPassenger(VLPassenger.Type.CHILD);
				outboundFlight.addPassenger(passenger);
			}
			// Create the infant passenger
			for (int c = outboundFlight.myNumInfants(); c < flightQuery.getPassengersInfants(); c++) {
				VLPassenger passenger = new VLPassenger(VLPassenger.Type.INFANT);
				outboundFlight.addPassenger(passenger);
			}

			if (this.booking.isRoundTripBooking()) {
				// Create the adult passenger
				VLFlight returnFlight = booking.getReturnFlight();
				for (int c = returnFlight.numAdults(); c < flightQuery.getPassengersAdults(); c++) {
					returnFlight.addPassenger(new VLPassenger(VLPassenger.Type.ADULT));
				}
				// Create the child passenger
				for (int c = returnFlight.numChilds(); c < flightQuery.getPassengersChilds(); c++) {
					returnFlight.addPassenger(new VLPassenger(VLPassenger.Type.CHILD));
				}
				// Create the infant passenger
				for (int c = returnFlight.numInfants(); c < flightQuery.getPassengersInfants(); c++) {
					returnFlight.addPassenger(new VLPassenger(VLPassenger.Type.INFANT));
				}
			}

			// Establish the discount for the booking
			this.booking.setDiscount(flightQuery.getDiscount());

			// Update the last search before leaving this activity
			this.updateLastSearch(this.idLastSearch, booking.getFirstFlight().getPriceClassMap()
					.getPriceClass(booking.getFirstFlight().getFamilySelected(), VLPassenger.Type.ADULT).getAmount(), booking.getFirstFlight()
					.getFamilySelected(), true);
			if (this.booking.isRoundTripBooking()) {
				this.updateLastSearch(this.idLastSearch, booking.getReturnFlight().getPriceClassMap()
						.getPriceClass(booking.getReturnFlight().getFamilySelected(), VLPassenger.Type.ADULT).getAmount(), booking
						.getReturnFlight().getFamilySelected(), false);
			}

			this.loadScreenYourFlightsDetails();
		}
	}

	private void loadScreenYourFlightsDetails() {
		// Runs GetFlightInfoAsyncTask on the booking; all further navigation happens in its
		// onPostExecute.
		new GetFlightInfoAsyncTask(booking).execute();
	}

	/**
	 * Gets the fees and the price breakdown of the booking
	 * 
	 */
	public class GetFlightInfoAsyncTask extends AsyncTask<Void, Void, VLServerResponse<BreakdownPrice>> {
		/**
		 * Fetches fees and then the price breakdown off the UI thread while a blocking dialog is
		 * shown. It opens the details screen on success and shows an error dialog in every other
		 * case.
		 */
		public ElnorexLoadingDialog asyncTaskProgressDialog;
		
		VLBooking booking;

		public GetFlightInfoAsyncTask(VLBooking booking) {
			this.booking = booking;
		}

		@Override
		protected void onPreExecute() {
			asyncTaskProgressDialog = new ElnorexLoadingDialog(SelectFlightActivityFF.this);
			asyncTaskProgressDialog.setMessage(SelectFlightActivityFF.this.getString(R.string.loading_prices));
			// The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
			asyncTaskProgressDialog.setCancelable(false);
			asyncTaskProgressDialog.show();
		}

		@Override
		protected VLServerResponse<BreakdownPrice> doInBackground(Void... params) {
			VLServerResponse<BreakdownPrice> response = null;

			// Fees
			try {
				// Get the fees for the booking
				VLServerResponse<HashMap<String,ArrayList<VLFee>>> serverResult = ServiceFees.performGetFees(getBaseContext(), booking);

				HashMap<String,ArrayList<VLFee>> feesMap = null;
				// Fees are used only when a result is present and no error message or code is set.
				// A fee response with errors is skipped and pricing still goes ahead.
				if (serverResult != null && serverResult.getResult() != null && serverResult.getErrorMsg() == null && serverResult.getErrorCode() == null) {
					feesMap = serverResult.getResult();
				}

				// Assign the fees to the booking
				if(feesMap!=null){
					ServiceFees.assignFeesToBooking(booking, feesMap);
				}

			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(getBaseContext(), Log.getStackTraceString(e));
				ElnorexLogUtils.e("[FlightApp]", Log.getStackTraceString(e));

				// An exception while getting fees returns null, which onPostExecute reports as a
				// timeout.
				return response;
			}

			//DoPriceAndFee
			try {
				// Network or JSON errors leave response null and are only printed.
				response = ServiceDoPriceAndFee.performDoPriceAndFee(context, booking);
			} catch (ClientProtocolException e){
				e.printStackTrace();
			} catch (IOException e){
				e.printStackTrace();
			} catch (JSONException e){
				e.printStackTrace();
			}
			return response;
		}

		@Override
		protected void onPostExecute(VLServerResponse<BreakdownPrice> serverResult) {
			// The dialog is dismissed first so that every later branch starts without it.
			asyncTaskProgressDialog.dismiss();

			if (serverResult != null) {

				// A server error code is tracked and shown together with the server's messages.
				if (serverResult.getErrorCode() != null) {
					ArrayList<String> messages = serverResult.getErrorMsg();
					String code = serverResult.getErrorCode();
					
					//TRACKING ERROR
					Omniture.trackError(context, "Reserva de vuelos", "Selecciona tu vuelo",
							"Reserva de vuelos:Selecciona tu vuelo", "Reserva de vuelos: Selecciona tu vuelo", 
							code);
					
					new ServiceErrorDialog(SelectFlightActivityFF.this, elnorexLanguage.getString(R.string.common_error), code, messages, SelectFlightActivityFF.this, false,
							null).show();

				} else {
					BreakdownPrice breakdown = serverResult.getResult();

					if (breakdown != null) {
						// Card fees are built from the outbound flight's card data and the
						// breakdown total, then stored in the settings for later screens.
						booking.getClient().getCreditCard().setFees(booking.getOutboundFlight().getCreditCardFees(),
								booking.getOutboundFlight().getCreditCardPercentages(), booking.getOutboundFlight().getCreditCardDescriptions(),
								breakdown.getTotalAmount().floatValue());
						ElnorexSettings.setCreditCardFees(context, booking.getClient().getCreditCard().getFees());
						ElnorexSettings.setCreditCardDescriptions(context, booking.getOutboundFlight().getCreditCardDescriptions());
						ElnorexSettings.setCreditCardPercentages(context, booking.getOutboundFlight().getCreditCardPercentages());
						
						// Store the breakdown in the booking
						booking.setAmountNonCalculated(breakdown.getTotalAmount().floatValue());
						booking.setBreakdownPrice(breakdown);

						// SUCCESS
						Intent intent = new Intent(SelectFlightActivityFF.this, YourFlightsDetailsActivityFF.class);
						intent.putExtra("booking", booking);
						intent.putExtra("flight_query", flightQuery);
						intent.putExtra("FROM_FARE_CHANGE", fromFareChange);
						SelectFlightActivityFF.this.startActivity(intent);

						SelectFlightActivityFF.this.overridePendingTransition(R.anim.push_enter, R.anim.push_exit);

					} else {
						// A response with neither an error nor a breakdown gets the generic error.
						ArrayList<String> messages = new ArrayList<String>();
						messages.add(getString(R.string.genericError));
						new ServiceErrorDialog(SelectFlightActivityFF.this, elnorexLanguage.getString(R.string.common_error), null, messages, SelectFlightActivityFF.this, false,
								null).show();
					}
				}

			} else {
				//TRACKING ERROR
				Omniture.trackError(context, "Reserva de vuelos", "Selecciona tu vuelo",
						"Reserva de vuelos:Selecciona tu vuelo", "Reserva de vuelos: Selecciona tu vuelo", 
						"TimeOut");
				
				ArrayList<String> messages = new ArrayList<String>();
				messages.add(getString(R.string.genericError));
				new ServiceErrorDialog(SelectFlightActivityFF.this, elnorexLanguage.getString(R.string.common_error), null, messages, SelectFlightActivityFF.this, false, null).show();
			}
		}
	}

	private void loadScreenChangeFare(VLFlight flight) {
		// Sends the adult price class of each family for the given flight, which is the outbound
		// flight. The user's choice returns through REQUEST_CODE_FARE_CHANGE.
		Intent intent = new Intent(this, ChangeFareActivityFF.class);

		VLPriceClass pcBasic = flight.getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.BASIC, VLPassenger.Type.ADULT);
		VLPriceClass pcOptima = flight.getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.OPTIMA, VLPassenger.Type.ADULT);
		VLPriceClass pcExcellence = flight.getPriceClassMap().getPriceClass(VLPriceClass.FamilyClass.EXCELLENCE, VLPassenger.Type.ADULT);
		intent.putExtra("EXTRA_FAMILY_BASIC", pcBasic);
		intent.putExtra("EXTRA_FAMILY_OPTIMA", pcOptima);
		intent.putExtra("EXTRA_FAMILY_EXCELLENCE", pcExcellence);

		startActivityForResult(intent, REQUEST_CODE_FARE_CHANGE);
		overridePendingTransition(R.anim.raise_enter, R.anim.anim_empty);
	}

	/**
	 * Sort the views with the corresponding code
	 * 
	 * @param orderCode
	 *            Value that indicates which kind of sorting is used
	 */
	private void orderResultsByCode(int orderCode) {
		// Codes 1 to 5 call sortByHoraSalida, sortByHoraLlegada, sortByPrecio, sortByDuration and
		// sortByDirects on the adapter; any other code does nothing. pricesAdapter must be
		// non-null.
		switch (orderCode) {
		case 1:
			pricesAdapter.sortByHoraSalida();
			pricesAdapter.notifyDataSetChanged();
			break;
		case 2:
			pricesAdapter.sortByHoraLlegada();
			pricesAdapter.notifyDataSetChanged();
			break;
		case 3:
			pricesAdapter.sortByPrecio();
			pricesAdapter.notifyDataSetChanged();
			break;
		case 4:
			pricesAdapter.sortByDuration();
			pricesAdapter.notifyDataSetChanged();
			break;
		case 5:
			pricesAdapter.sortByDirects();
			pricesAdapter.notifyDataSetChanged();
			break;
		}
	}

	/*
	 * Dialog back press
	 */
	public void backButtonOnClick(View view) {
		// On the return leg, going back rebuilds the outbound leg in place instead of closing the
		// activity.
		if (this.isOutboundScreen) {
			finishActivity();
		} else {
			this.isOutboundScreen = true;

			// Update UI elements
			this.populateUI();
			this.generateCarrusel(true);
			this.downloadImageBanner();
			this.refreshUI(null);
			this.trackPage();
			this.callMinPricesAsyncTask();
		}
	}

	@Override
	public void onBackPressed() {
		// The system back key follows the same path as the on-screen back button.
		backButtonOnClick(null);
	}

	private void finishActivity() {
		finish();
		overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit);
	}

	@Override
	public void onPositiveButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();

		// Only the under-one-hour warning replays the held selection. The one-second delay lets
		// the dialog close before OnFlightSelected runs again with the warning accepted.
		if (dialog.getID() == SEARCHING_FLIGHTS_ERROR_DIALOG) {
			Handler handler = new Handler();
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					SelectFlightActivityFF.this.OnFlightSelected(SelectFlightActivityFF.this.familyForLessOneHour,
							SelectFlightActivityFF.this.flightForLessOneHour, false, true);
				}
			}, 1000);
		}
	}

	@Override
	public void onNegativeButtonClicked(ElnorexDialog dialog) {
		dialog.dismiss();
	}

	private void generateCarrusel(Boolean fullReload) {
		// On the return leg every entry starts disabled. "..." entries keep the value left by the
		// previous dated entry.
		boolean previousDeparture = (!isOutboundScreen)?true:false;
		// Every caller passes true, so the model is rebuilt from dateSearch and the old views are
		// removed before new ones are added.
		if(fullReload){
			carrusel = generateArray(dateSearch, carruselString);
			if(llCarrusel.getChildCount()>0){
				llCarrusel.removeAllViews();
			}
		}
		for (int i = 0; i < carrusel.size(); i++) {
			CarruselView v = (CarruselView) getLayoutInflater().inflate(R.layout.item_gallery_date, llCarrusel, false);
			v.findView();
			v.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The tag holds the index set below. A tap on the day that is already selected
					// does nothing.
					int position = (Integer) v.getTag();
					if (selectedPosition != position) {
						selectedPosition = position;
						// Clears the selection on every day before marking the tapped one.
						llCarrusel.dispatchSetSelected(false);
						v.setSelected(true);
						moveCarrusel(v);
						onCarrouselSelectItem(v, position);
					}
				}
			});
			v.setTag(i);

			String date = carrusel.get(i);

			// On the return leg, a day gets black, unclickable styling when Utils.daysBetween of
			// that day and the departure date is positive.
			if(!isOutboundScreen && !"...".equals(date)){
				previousDeparture = (Utils.daysBetween(Utils.stringToGregorian(date.substring(1)),flightQuery.getDepartureDate())>0)?true:false;
			}

			if ("...".equals(date)) {
				v.createAsNoDates();
				if(previousDeparture)
					v.setClickable(false);
			} else if (date.startsWith("F")) {
				date = date.substring(1);
				if(previousDeparture){
					v.createAsBlackDate(date);
					v.setClickable(false);
				}else{
					v.createAsDateWithFlight(date);
				}
			} else if (date.startsWith("B")) {
				date = date.substring(1);
				v.createAsBlackDate(date);
				if(previousDeparture)
					v.setClickable(false);
			}

			// Compared after the prefix is removed. A "..." entry can never match.
			if (dateSearch.equals(date)) {
				v.setSelected(true);
				selectedPosition = i;
			}
			llCarrusel.addView(v);
		}

		// The old listener is removed so that only one remains; it recentres the carousel on every
		// layout pass.
		if (carruselLayoutListener != null) {
			llCarrusel.getViewTreeObserver().removeGlobalOnLayoutListener(carruselLayoutListener);
		}
		carruselLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				moveCarrusel();
			}
		};
		llCarrusel.getViewTreeObserver().addOnGlobalLayoutListener(carruselLayoutListener);
	}

	/**
	 * Select item from the carousel
	 * 
	 * @param v
	 * @param pos
	 */
	public void onCarrouselSelectItem(View v, int pos) {
		System.out.println("===>>> clicked: " + pos + "/fecha: " + carrusel.get(pos));

		String date = carrusel.get(pos);

		// A dated entry, "F" or "B", starts a new search, whose result arrives in
		// OnSearchFlightsSuccessful. A "..." entry just shows the empty state.
		if (!date.startsWith("...")) {
			Calendar c = Utils.stringToGregorian(date.substring(1));
			if (isOutboundScreen) {
				flightQuery.setDepartureDate(c);
				// Move the return date to the day after the departure if it is before it
				if ((this.flightQuery.getReturnDate() != null) && this.flightQuery.getReturnDate().before(this.flightQuery.getDepartureDate())) {
					// A return date that falls before the new departure date becomes the day after
					// it.
					this.flightQuery.setReturnDate((Calendar) this.flightQuery.getDepartureDate().clone());
					this.flightQuery.getReturnDate().add(Calendar.DAY_OF_MONTH, 1);
				}
			} else {
				flightQuery.setReturnDate(c);
			}
			new SearchFlightAsyncTask(SelectFlightActivityFF.this, flightQuery, booking, SelectFlightActivityFF.this).execute();
		} else {
			flightsList = null;
			refreshUI(null);
		}
	}

	/**
	 * Carrusel builder
	 * 
	 * @param departureDate
	 * @param listLongDates
	 * @return
	 */
	public ArrayList<String> generateArray(String departureDate, ArrayList<String> listLongDates) {
		// Builds, from departureDate outward, up to numDates "F" days on each side. Listed dates
		// count as black days. A run of one or two black days is written out as "B" entries before
		// the next "F", and a longer run collapses to "...". For example, going forward from d, if
		// d+1 is listed and d+2 is not, the entries are "Bd+1", "Fd+2". If d+1 to d+3 are listed,
		// the entries are "...", "Fd+4". listLongDates must be non-null and use the Utils.format
		// form.
		ArrayList<String> carrusel = new ArrayList<String>();

		GregorianCalendar today = new GregorianCalendar();
		String todayS = Utils.format(today);

		// The number of "F" entries to collect on each side of the searched date.
		int numDates = 15;
		int blackDates = 0;
		int addedDates = 0;
		// The longest black run still shown day by day; longer runs become "...".
		int maxDatesNoFlights = 2;

		//up
		GregorianCalendar prevSearch = Utils.stringToGregorian(departureDate);
		// prevSearch stays one day after actualSearch during the backward walk, which lets the
		// black run be rebuilt from it.
		GregorianCalendar actualSearch = Utils.stringToGregorian(departureDate);
		actualSearch.add(Calendar.DATE, -1);

		// Nothing is added before the searched date when it is today.
		if(!todayS.equals(Utils.format(prevSearch))){

			while (addedDates < numDates) {
				// Reaching today ends the backward walk. A long run then leaves "..." and today is
				// not added; otherwise the run and today itself are added.
				if (todayS.equals(Utils.format(actualSearch))) {
					if (blackDates > maxDatesNoFlights) {
						carrusel.add("...");
					} else {
						prevSearch.add(Calendar.DATE, blackDates);
						for (int i = blackDates; i > 0; i--) {
							prevSearch.add(Calendar.DATE, -1);
							carrusel.add("B" + Utils.format(prevSearch));
						}
						if (listLongDates.contains(Utils.format(actualSearch))) {
							carrusel.add("B" + Utils.format(actualSearch));
						} else {
							carrusel.add("F" + Utils.format(actualSearch));
						}
					}
					break;
				}

				if (listLongDates.contains(Utils.format(actualSearch))) {
					blackDates++;
				} else {
					if (blackDates > maxDatesNoFlights) {
						carrusel.add("...");
					} else if ((blackDates <= maxDatesNoFlights) && (blackDates > 0)) {
						// Goes from actual+1 to actual+blackDates, then steps back down. The run
						// is written newest-first, like the rest of the backward list.
						prevSearch.add(Calendar.DATE, blackDates-1);

						carrusel.add("B" + Utils.format(prevSearch));

						for (int i = blackDates - 1; i > 0; i--) {
							prevSearch.add(Calendar.DATE, -1);
							carrusel.add("B" + Utils.format(prevSearch));
						}
					}

					carrusel.add("F" + Utils.format(actualSearch));
					blackDates = 0;
					addedDates++;
				}

				prevSearch.add(Calendar.DATE, -1);
				actualSearch.add(Calendar.DATE, -1);
			}

			// The backward walk added days newest-first; reversing puts them in ascending order,
			// ending with the day before the search.
			Collections.reverse(carrusel);
		}
		//bottom ----------------------------------
		actualSearch = Utils.stringToGregorian(departureDate);
		// The searched date itself is always present, so the carousel is never empty.
		if (listLongDates.contains(Utils.format(actualSearch))) {
			carrusel.add("B" + Utils.format(actualSearch));
		} else {
			carrusel.add("F" + Utils.format(actualSearch));
		}

		prevSearch = Utils.stringToGregorian(departureDate);
		actualSearch = Utils.stringToGregorian(departureDate);
		actualSearch.add(Calendar.DATE, 1);

		addedDates = 0;
		blackDates = 0;
		while (addedDates < numDates) {				

			if (listLongDates.contains(Utils.format(actualSearch))) {
				blackDates++;
			} else {
				// prevSearch trails actualSearch by one day. Adding 1 - blackDates goes back to
				// the first black day, and the loop then walks up to the day before actualSearch.
				if ((blackDates <= maxDatesNoFlights) && (blackDates > 0)) {
					prevSearch.add(Calendar.DATE, 1-blackDates);

					carrusel.add("B" + Utils.format(prevSearch));
					System.out.println("fecha añadida:" + Utils.format(prevSearch));

					for (int i = blackDates - 1; i > 0; i--) {
						prevSearch.add(Calendar.DATE, 1);

						carrusel.add("B" + Utils.format(prevSearch));
						System.out.println("fecha añadida:" + Utils.format(prevSearch));
					}
				} else if (blackDates>1) {
					carrusel.add("...");
				}

				carrusel.add("F" + Utils.format(actualSearch));
				System.out.println("fecha añadida:" + Utils.format(actualSearch));

				blackDates = 0;
				addedDates++;
			}

			prevSearch.add(Calendar.DATE, 1);
			actualSearch.add(Calendar.DATE, 1);
		}

		return carrusel;
	}


	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		// Picks the title for the current leg; refreshTitleActionBar reads it after each leg
		// change.
		return (this.isOutboundScreen ? this.elnorexLanguage.getString(R.string.selectFlight_outboundtitle) : this.elnorexLanguage.getString(R.string.selectFlight_returntitle));
	}

	/**
	 * Downloads the destination banner. The result is null when no stream is returned or an
	 * IOException occurs, and the stream is closed in every case once opened.
	 */
	private class LoadImageFromWeb extends AsyncTask<String, Void, Bitmap> {

		@Override
		protected Bitmap doInBackground(String... params) {
			Bitmap bitmap = null;

			try {
				InputStream input = new ConnectionManager().performOpenHttpConnection(params[0]);
				if (input != null) {
					try {
						bitmap = BitmapFactory.decodeStream(input);
					} finally {
						input.close();
					}
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			if (result != null) {
				// ARGB_4444 stores 16 bits per pixel, half of ARGB_8888.
				final Bitmap res = result.copy(Bitmap.Config.ARGB_4444, false);

				// The current image fades out. The new bitmap is set when the fade-in starts, and
				// after the fade-in an endless translation from tTranslationInsideView begins.
				final Animation in = ElnorexAnimationUtils.fadeInAnimation(2000, 0);
				in.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {
						cityDest.setImageBitmap(res);
					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						Animation trans = ElnorexAnimationUtils.tTranslationInsideView(0, -0.5f, 40000, new LinearInterpolator(), 2,
								Animation.INFINITE);
						cityDest.startAnimation(trans);
					}
				});

				Animation an = ElnorexAnimationUtils.fadeOutAnimation(2000, 0);
				an.setAnimationListener(new Animation.AnimationListener() {
					@Override
					public void onAnimationStart(Animation animation) {

					}

					@Override
					public void onAnimationRepeat(Animation animation) {

					}

					@Override
					public void onAnimationEnd(Animation animation) {
						cityDest.startAnimation(in);
					}
				});
				cityDest.startAnimation(an);

			} else {
				// Without a bitmap, the bundled plane drawable is shown with the same endless
				// translation.
				cityDest.setImageDrawable(getResources().getDrawable(R.drawable.elnorex_plane));
				Animation trans = ElnorexAnimationUtils.tTranslationInsideView(0, -0.5f, 40000, new LinearInterpolator(), 2, Animation.INFINITE);
				cityDest.startAnimation(trans);
			}
		}
	}

	@Override
	public void onErrorDownloadingMinPrices() {
		// Only the spinners are hidden. The price map stays null, so the next rebuild of this leg
		// asks again.
		clearAnimPrecios();
	}

	@Override
	public void onFinishDownloadingMinPrices(boolean isOutbound, HashMap<String, Double> result) {
		// The result is cached by the leg the request was made for, while updateCarruselPrices
		// draws the map of the leg now shown.
		if(isOutbound){
			carruselStringDeparturePrices = result;
		}else{
			carruselStringReturnPrices = result;
		}
		clearAnimPrecios();
		updateCarruselPrices();
	}
}
