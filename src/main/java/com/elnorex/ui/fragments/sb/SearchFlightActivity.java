/*
 * Runs the flight search form: one VLFlightQuery held in flightQuery is the shared state that
 * every widget shows and every handler reads or changes. The query is restored from saved state,
 * from the stored last search or from a default, and is then copied into the views. Airport,
 * passenger and date pickers are started with startActivityForResult, and onActivityResult writes
 * their answers back into the query. Background tasks fetch blocked and promo calendar days and
 * check airports against a chosen discount. A successful search fills the BookingProcess singleton
 * before flight selection opens. The host must supply dark-site alerts; while an alert is set, the
 * promo image stays hidden.
 */
package com.elnorex.ui.fragments.sb;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.TimingLogger;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.gui.SearchFlightAndBlackDatesAsyncTask;
import com.daltetra.elnorex.gui.SectionAirportActivity;
import com.daltetra.elnorex.gui.adapters.CodeArrayAdapter;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.BookingProcess;
import com.elnorex.datamodel.VLAirport;
import com.elnorex.datamodel.VLBlackDatePromo;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLDarkSite;
import com.elnorex.datamodel.VLFlight;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLRichMessage;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.VLTrip;
import com.elnorex.eventbus.EventBusDarkSiteEvent;
import com.elnorex.eventbus.EventBusOnLogInListener;
import com.elnorex.eventbus.EventBusPromoImageListener;
import com.elnorex.gui.sb.SelectFlightActivityFF;
import com.elnorex.gui.sb.SelectPassengerActivityFF;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.remoteservices.ServiceBlackDays;
import com.elnorex.ui.customview.ChildInfantBadge;
import com.elnorex.ui.customview.SelectorPasajeros;
import com.elnorex.ui.customview.interfaces.SelectorButtons;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;
import com.elnorex.vuelingcalendar.ElnorexCalendarActivity;
import com.ralnevan.rn.NotificationDBA;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class SearchFlightActivity extends ElnorexFragment implements
		SearchFlightAndBlackDatesAsyncTask.OnSearchFlightAndBlacksListener, View.OnClickListener, SelectorButtons {

	/**
	 * The host activity supplies the current dark-site alert through this interface, and onResume
	 * reads it each time the fragment comes back.
	 */
	public interface IDarkSite {
		public VLDarkSite getDarkSite();
	}

	/**
	 * Request codes for the child screens. They differ so that onActivityResult can tell which
	 * screen returned.
	 */
	public static final int AIRPORT_ORIG_SELECTION = 1;
	public static final int AIRPORT_DEST_SELECTION = 2;
	public static final int PASSENGER_SELECTION = 999;
	public static final int DATES_SELECTION = 30000;

	/**
	 * Passed as the parameter of SearchFlightsDatesTask when the departure-date button opens the
	 * calendar.
	 */
	private static final int CALENDAR_DEPARTING = 0;
	private static final int CALENDAR_RETURNING = 1;

	private RadioButton oneWayRadioButton;
	private RadioButton roundTripRadioButton;
	private LinearLayout returnDateButton;
	private LinearLayout departDateButton;
	private TextView returnDateText;
	private TextView departDateText;
	private TextView departDateTextTag;
	private TextView origAirportText;
	private TextView destAirportText;
	private TextView origAirportMacText;
	private TextView destAirportMacText;
	private Spinner discountSpinner;
	private Button continueButton;
	/**
	 * The one query shared by all handlers. initializeElnorexVars creates an empty one when none
	 * was loaded, and most handlers below dereference it without a null check.
	 */
	private VLFlightQuery flightQuery;
	private ImageView childInfantCounter;
	private SelectorPasajeros selectorAdults;
	private ImageView imgPromo;
	/**
	 * Set to true on create and on a promo-image event. managePromoImg then fades the image in
	 * over 500 ms and clears the flag, so later resumes show the image with a 0 ms fade.
	 */
	private boolean showPromoImgWithAnimation;

	private RelativeLayout mainContain;
	private int mTop = -1, mBottom = -1;
	protected int mTranslateDistance, mNewTop;
	private boolean bajar = true;

	private LinearLayout darkSiteAlertLL;

	/**
	 * Bundle key under which onSaveInstanceState stores flightQuery and onActivityCreated reads it
	 * back.
	 */
	private static String FLIGHTQUERY = "flightQuery";

	/**
	 * Set in onAttach and cleared in onDetach; onResume dereferences it, so it must be non-null
	 * while the fragment is resumed.
	 */
	private IDarkSite darkSiteListener;
	/**
	 * Comes from the launching intent, from the host in onResume, or from a dark-site event. While
	 * it is null, managePromoImg may show the promo image.
	 */
	private VLDarkSite darkSiteAlert;
	/**
	 * Built once in createDiscountSpinnerAdapter. populateSearchForm uses it to turn the query's
	 * discount into a spinner position, so it must exist before the form is filled.
	 */
	private CodeArrayAdapter<VLBooking.Discount> discountAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated with attachToRoot false because the fragment framework attaches the
		// returned root itself.
		mainContain = (RelativeLayout) inflater.inflate(
				R.layout.layout_fragment_search_flight, container, false);
		return mainContain;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Base-class flags. onPause sets needTrackonResume back to true, and onActivityResult sets
		// it to false.
		needTrackonResume = true;
		useEventBus = true;
		// When the host was started with a "DARK_SITE" extra, that alert is shown first, before
		// onResume asks the host for its current one.
		Bundle bundle = activity.getIntent().getExtras();
		if (bundle != null) {
			darkSiteAlert = (VLDarkSite) bundle
					.getSerializable("DARK_SITE");
		}
			showPromoImgWithAnimation = true;
	}

	/**
	 * After a login, the form switches to the client's last search and is refilled with
	 * forceRoundtrip false, so the stored trip type is kept.
	 */
	public void onEvent(EventBusOnLogInListener event) {

		if (event.getClient() != null) {
			flightQuery = event.getClient().getLastSearch();
			populateSearchForm(false);
		}

	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Saved state comes first so that a rotation keeps the user's edits. Stored data is read
		// only when no bundle exists or the bundle holds no query.
		if (savedInstanceState != null) {
			flightQuery = (VLFlightQuery) savedInstanceState
					.getSerializable(FLIGHTQUERY);
			if (flightQuery == null) {
				obtainLastSearchData();
			}
		} else {
			obtainLastSearchData();
		}

		// flightQuery must be non-null before the widgets are bound, because populateSearchForm
		// and onResume read it.
		initializeElnorexVars();
		oneWayRadioButton = (RadioButton) getView().findViewById(
				R.id.searchFlight_radioButton_oneWay);
		roundTripRadioButton = (RadioButton) getView().findViewById(
				R.id.searchFlight_radioButton_roundTrip);
		returnDateButton = (LinearLayout) getView().findViewById(
				R.id.searchFlight_button_returnDate);
		departDateButton = (LinearLayout) getView().findViewById(
				R.id.searchFlight_button_departureDate);
		returnDateText = (TextView) getView().findViewById(
				R.id.txt_date_destino);
		departDateTextTag = (TextView) getView().findViewById(
				R.id.txt_date_origen_text);
		departDateText = (TextView) getView().findViewById(R.id.txt_date_origen);
		origAirportText = (TextView) getView().findViewById(R.id.txt_city_origen);
		destAirportText = (TextView) getView().findViewById(R.id.txt_city_destino);
		origAirportMacText = (TextView) getView().findViewById(
				R.id.txt_city_origen_mac);
		destAirportMacText = (TextView) getView().findViewById(
				R.id.txt_city_destino_mac);
		discountSpinner = (Spinner) getView().findViewById(
				R.id.searchFlight_spinner_discount);
		continueButton = (Button) getView().findViewById(
				R.id.searchFlight_button_continue);
		childInfantCounter = (ImageView) getView().findViewById(
				R.id.iv_fragment_search_child_infant);
		selectorAdults = (SelectorPasajeros) getView().findViewById(
				R.id.cv_fragment_search_flight_adultSelector);
		// At least one adult is required. This fragment gets the selector's add and delete
		// callbacks to keep the adult count in the query in step.
		selectorAdults.setMinimumPassengers(1);
		selectorAdults.setOnButtonsClicked(this);
		imgPromo = (ImageView) getView().findViewById(R.id.searchFlight_promoimg);
		darkSiteAlertLL = (LinearLayout) getView().findViewById(
				R.id.searchFlight_id_darksite);

		// Order matters here: the discount adapter must exist before populateSearchForm reads
		// discountAdapter. The radio listener is set before the form is filled, so setChecked
		// calls during filling also update the date layout and the trip type.
		createListeners();
		createDiscountSpinnerAdapter();
		manageDarkSiteInfo();
		setFlightTypeListener();
		populateSearchForm(true);

		getView().findViewById(R.id.layout_searchflight)
				.setOnClickListener(this);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The whole query is saved so that recreating the fragment restores it without going back
		// to stored preferences.
		outState.putSerializable(FLIGHTQUERY, flightQuery);
	}

	@Override
	public void onAttach(Activity activity) {
        // Verify that the host activity implements the callback interface
          if (activity instanceof IDarkSite) {
        	  // Keep the host as the dark site listener
          		darkSiteListener = (IDarkSite)activity;
          } else {
            // Throw an exception
              throw new ClassCastException("Activity must implement DarkSite");
          }
        // Set the Fragment's host
          super.onAttach(activity);
	}

	@Override
	public void onDetach() {
    	// The host reference is dropped so the fragment does not keep a detached activity.
    	darkSiteListener = null;
    	super.onDetach();
	}

	/**
	 * Routes each tappable view to the shared onClick dispatcher, which picks the handler by view
	 * id.
	 */
	private void createListeners() {
		getView().findViewById(R.id.searchFlight_button_orig)
				.setOnClickListener(this);
		getView().findViewById(R.id.searchFlight_button_dest)
				.setOnClickListener(this);
		getView().findViewById(R.id.changeOrigin_layout)
				.setOnClickListener(this);
		getView().findViewById(R.id.departDateButton)
				.setOnClickListener(this);
		getView().findViewById(R.id.select_child_or_babies)
				.setOnClickListener(this);
		getView().findViewById(R.id.discountText)
				.setOnClickListener(this);
		getView().findViewById(R.id.searchFlight_button_continue)
			.setOnClickListener(this);

	}

	/**
	 * Copies flightQuery into the widgets and normalises it along the way. With forceRoundtrip
	 * true, the type is set to ROUND_TRIP before isRoundTryp is read, so the round-trip radio ends
	 * up checked. A return date before the departure is moved up to the departure date, which
	 * changes the query itself.
	 */
	public void populateSearchForm(boolean forceRoundtrip) {

		if (flightQuery != null) {
			if (forceRoundtrip == true) {
				flightQuery.setType(VLFlightQuery.Type.ROUND_TRIP);
			}

			if (flightQuery.getDepartureAirport() != null) {
				origAirportText
						.setText(flightQuery.getDepartureAirport().getName(context));
				origAirportMacText.setText(flightQuery.getDepartureAirport().getCode());
			}

			if (flightQuery.getArrivalAirport() != null) {
				destAirportText.setText(flightQuery.getArrivalAirport().getName(context));
				destAirportMacText.setText(flightQuery.getArrivalAirport().getCode());
			}

			departDateText.setText(DateFormat.format("dd/MM/yyyy",
					flightQuery.getDepartureDate()));

			// Example: with departure 10/05/2024 and return 08/05/2024, the return is set to
			// 10/05/2024 and shown that way.
			if (flightQuery.getDepartureDate() != null
					&& flightQuery.isRoundTryp()
					&& flightQuery.getReturnDate() != null) {

				// Check return date
				if (flightQuery.getReturnDate().before(flightQuery.getDepartureDate()))
					flightQuery.setReturnDate(flightQuery.getDepartureDate());

				returnDateText.setText(DateFormat.format("dd/MM/yyyy",
						flightQuery.getReturnDate()));
			}

			// The type is set again to match the radio state, so the query and the buttons agree
			// even when the listener does not fire because the state did not change.
			if (flightQuery.isRoundTryp()) {
				oneWayRadioButton.setChecked(false);
				roundTripRadioButton.setChecked(true);
				flightQuery.setType(VLFlightQuery.Type.ROUND_TRIP);
			} else {
				oneWayRadioButton.setChecked(true);
				roundTripRadioButton.setChecked(false);
				flightQuery.setType(VLFlightQuery.Type.ONE_WAY);
			}

			// The spinner position is found by matching the discount's string form against the
			// adapter's items.
			if (flightQuery.getDiscount() != null) {
				discountSpinner.setSelection(discountAdapter
						.getItemPosition(flightQuery.getDiscount().toString()));
			}

			// Only adults are shown here. Children and infants appear as the badge count that
			// onResume sets.
			selectorAdults.setNumberOfPassengers(flightQuery.getPassengersAdults());
			manageDateLinearLayout(flightQuery.isRoundTryp());
		}

	}

	/**
	 * The promo image and the alert are hidden first. The alert is shown again only for a
	 * plane-crash alert that is not shown as a popup and has non-empty HTML. The HTML is turned
	 * into a Spanned, trimmed with Utils.trim, and made to accept link taps through
	 * LinkMovementMethod. This method never shows the promo image again; managePromoImg does that
	 * later in onResume.
	 */
	private void manageDarkSiteInfo() {
		imgPromo.setVisibility(View.GONE);
		darkSiteAlertLL.setVisibility(View.GONE);
		if (darkSiteAlert != null && darkSiteAlert.isPlaneCrash() && darkSiteAlert.isShowPopup() == false) {
			if (!"".equals(darkSiteAlert.getContentHTML())) {
				darkSiteAlertLL.setVisibility(View.VISIBLE);
				// Level 2 switches the alert bar to the red background; every other level keeps
				// the layout's default.
				if(darkSiteAlert.getLevel() == 2) {
					((ImageView) getView().findViewById(R.id.iv_fragment_search_darksite_bar)).setBackgroundResource(R.drawable.dark_site_red);
				}
			    Spanned alertText = Html.fromHtml(darkSiteAlert.getContentHTML());
			    ((TextView) getView().findViewById(R.id.searchFlight_id_darksite_message)).setText(Utils.trim(alertText, 0, alertText.length()));
			    ((TextView) getView().findViewById(R.id.searchFlight_id_darksite_message)).setMovementMethod(LinkMovementMethod.getInstance());
			}
		}
	}

	/**
	 * Runs on every resume. When a push message id is stored, the rich message is loaded from the
	 * notification database. If it has both airport codes, its route, dates, trip type and
	 * passengers overwrite the query, and a search starts at once without going through the
	 * continue button. Type 0 maps to ONE_WAY, and any other value maps to ROUND_TRIP.
	 */
	private void pushIdSearch() {
		String mId = ElnorexSettings.getPushMidSearch(context, ElnorexSettings.PUSH_SEARCH);
		if (!mId.equals("")) {
			// Search push message from DB
			NotificationDBA notificationEntity = new NotificationDBA(context);
			VLRichMessage rm = notificationEntity.getRichInfoFromId(mId);

			// Rich Media
			if (rm.getDepartureCode() != null && rm.getReturnCode() != null) {
				flightQuery.setDepartureAirport(new VLAirport(rm.getDepartureCode()));
				flightQuery.setArrivalAirport(new VLAirport(rm.getReturnCode()));
				flightQuery.setDepartureDate(rm.getDepartureDate());
				flightQuery.setReturnDate(rm.getReturnDate());
				flightQuery.setType(rm.getType() == 0 ? VLFlightQuery.Type.ONE_WAY : VLFlightQuery.Type.ROUND_TRIP);
				int numAdults = 1;
				int numChild = 0;
				int numInfant = 0;

				// The passenger string is split on "-" as adults-children-infants, so "2-1-0"
				// gives 2, 1 and 0. Any parse failure is swallowed, and only values parsed before
				// it are kept. For "2-x", adults is 2, while children and infants stay 0.
				try {
					if (rm.getPassengers() != null) {
						String[] passengers = rm.getPassengers().split("-");
						numAdults = Integer.valueOf(passengers[0]);
						numChild = Integer.valueOf(passengers[1]);
						numInfant = Integer.valueOf(passengers[2]);
					}
				} catch (Exception e1) {}

				flightQuery.setPassengersAdults(numAdults);
				flightQuery.setPassengersChilds(numChild);
				flightQuery.setPassengersInfants(numInfant);
				Omniture.homeTrack(context, rm.getCampaignName());
				new SearchFlightAndBlackDatesAsyncTask(activity, flightQuery, this).execute();
			}
		}
	}

	/**
	 * Creates an empty query only when none exists; an existing one is never replaced. It is
	 * called from onActivityCreated and from onResume.
	 */
	private void initializeElnorexVars() {
		if (this.flightQuery == null)
			this.flightQuery = new VLFlightQuery();
	}

	/**
	 * Picks the starting query. A guest gets the last stored query or, if there is none, the
	 * first-use default query.
	 */
	public void obtainLastSearchData() {
		if (ElnorexSettings.hasClientInfo(context)) {
			VLClient client = ElnorexSettings.getClientFromPreferences(context);
			// For a logged-in client, the stored last search only decides whether to load. The
			// query itself comes from getMyElnorexLastFlightQuery.
			VLFlightQuery tmpFLightQuery = client.getLastSearch();
			if (tmpFLightQuery != null) {
				this.flightQuery = VLFlightQuery.getMyElnorexLastFlightQuery(context);
			}
		} else {
			VLFlightQuery tmpFLightQuery = VLFlightQuery.getLastFlightQuery(context);
			if (tmpFLightQuery != null) {
				this.flightQuery = tmpFLightQuery;
			} else {
				this.flightQuery = VLFlightQuery.getFirstFlightQuery(context);
			}
		}
	}

	/**
	 * A round trip shows the return-date button and hides the departure tag; a one-way trip does
	 * the reverse.
	 */
	private void manageDateLinearLayout(Boolean isRoundTryp) {
		if (isRoundTryp) {
			returnDateButton.setVisibility(LinearLayout.VISIBLE);
			departDateTextTag.setVisibility(LinearLayout.GONE);
		} else {
			returnDateButton.setVisibility(LinearLayout.GONE);
			departDateTextTag.setVisibility(LinearLayout.VISIBLE);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Returning from a child screen calls onActivityResult before onResume, so on that path
		// the flag is false when onResume runs, while an ordinary pause and resume leaves it true.
		needTrackonResume = true;
	}

	/**
	 * The order of steps matters: the query must exist before the button check and the badge read
	 * it; manageDarkSiteInfo hides the promo image, so managePromoImg runs last to decide whether
	 * to show it again.
	 */
	@Override
	public void onResume() {
		super.onResume();
		initializeElnorexVars();
		checkContinueButtonState();
		darkSiteAlert = darkSiteListener.getDarkSite();
		manageDarkSiteInfo();
		pushIdSearch();
		ChildInfantBadge.setBadgeCount(getActivity(), childInfantCounter, flightQuery.getPassengersNonAduls());
		managePromoImg();
	}

	/**
	 * The current discount code is passed to the airport picker; the answer comes back under
	 * AIRPORT_ORIG_SELECTION.
	 */
	public void origAirportButtonOnClick(View view) {
		Intent i = new Intent(context, SectionAirportActivity.class);
		if (flightQuery != null)
			i.putExtra("discount", flightQuery.getDiscount().toString());
		startActivityForResult(i, AIRPORT_ORIG_SELECTION);

	}

	/**
	 * A destination can be picked only after an origin. Without one, an error dialog is shown
	 * instead of the picker. Otherwise, the origin code, the discount and onlydirect false go to
	 * the picker.
	 */
	public void destAirportButtonOnClick(View view) {
		if (flightQuery == null || flightQuery.getDepartureAirport() == null) {
			ArrayList<String> errorMessages = new ArrayList<>();
			errorMessages.add(elnorexLanguage.getString(R.string.search_flight_not_origin_error));
			new ServiceErrorDialog(
					activity,
					elnorexLanguage.getString(R.string.common_error),
					null,
					errorMessages,
					context,
					false,
					null).show();
		} else {
			Intent i = new Intent(context,
					SectionAirportActivity.class);
			i.putExtra("airport", flightQuery.getDepartureAirport().getCode());
			i.putExtra("discount", flightQuery.getDiscount().toString());
			i.putExtra("onlydirect", false);
			startActivityForResult(i, AIRPORT_DEST_SELECTION);
		}
	}

	/**
	 * Only the one-way button has a listener. It being unchecked, which happens when the
	 * round-trip button is chosen, sets ROUND_TRIP and shows the return-date button.
	 */
	private void setFlightTypeListener() {
		oneWayRadioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				manageDateLinearLayout(!isChecked);
				if (isChecked){
					flightQuery.setType(VLFlightQuery.Type.ONE_WAY);
					System.out.println("===> "+VLFlightQuery.Type.ONE_WAY);
				}
				else{
					flightQuery.setType(VLFlightQuery.Type.ROUND_TRIP);
					System.out.println("===> "+VLFlightQuery.Type.ROUND_TRIP);
				}
			}
		});
	}

	/**
	 * Continue is enabled only with both airports and at least one passenger. Reaching a valid
	 * state also clears the error hints that CheckAirportsTask may have set on the airport texts.
	 */
	public void checkContinueButtonState() {
		if (flightQuery.getDepartureAirport() != null && flightQuery.getArrivalAirport() != null && flightQuery.hasPassengers()) {
			continueButton.setEnabled(true);
			origAirportText.setError(null);
			destAirportText.setError(null);

		} else {
			continueButton.setEnabled(false);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		needTrackonResume = false;
		// The flag is cleared for every request code, before it is known whether the child screen
		// returned a result.
		switch (requestCode) {
			case AIRPORT_ORIG_SELECTION:
				if (resultCode == Activity.RESULT_OK) {

					// A new origin always clears the destination. The destination picker then
					// opens at once through destAirportButtonOnClick, whose origin check passes
					// because the origin was just set.
					VLAirport airport = (VLAirport) data.getExtras().get("airport");
					flightQuery.setDepartureAirport(airport);
					flightQuery.setArrivalAirport(null);
					destAirportText.setText("");
					destAirportMacText.setText("");
					origAirportText.setText(airport.getNameWithCache());
					origAirportMacText.setText(airport.getCode());
					checkContinueButtonState();
					destAirportButtonOnClick(null);

				}
				break;
			case AIRPORT_DEST_SELECTION:
				if (resultCode == Activity.RESULT_OK) {
					VLAirport airport = (VLAirport) data.getExtras().get("airport");
					flightQuery.setArrivalAirport(airport);
					destAirportText.setText(airport.getNameWithCache());
					destAirportMacText.setText(airport.getCode());
					checkContinueButtonState();
				}
				break;
			// The counts come back as string extras and are parsed with Integer.parseInt. A
			// missing or non-numeric extra would throw here.
			case PASSENGER_SELECTION:
				if (resultCode == Activity.RESULT_OK) {
					selectorAdults.setNumberOfPassengers(Integer.parseInt(data
							.getStringExtra(SelectPassengerActivityFF.ADULTOS)));
					flightQuery.setPassengersAdults(Integer.parseInt(data
							.getStringExtra(SelectPassengerActivityFF.ADULTOS)));
					flightQuery.setPassengersChilds(Integer.parseInt(data
							.getStringExtra(SelectPassengerActivityFF.CHILDREN)));
					flightQuery.setPassengersInfants(Integer.parseInt(data
							.getStringExtra(SelectPassengerActivityFF.BABIES)));
					ChildInfantBadge.setBadgeCount(getActivity(), childInfantCounter, flightQuery.getPassengersNonAduls());
				}
				break;
			// This case checks for data rather than resultCode. A missing timestamp defaults to 0
			// ms, the epoch. For a one-way pick, the return date becomes the epoch, and
			// checkDatesAndReschedule then moves it up to the departure date.
			case DATES_SELECTION:
				if (data != null) {
					long originTimestamp = data.getLongExtra("SELECTED_OUTBOUND_TIME", 0);
					long destinationTimestamp = data.getLongExtra("SELECTED_RETURN_TIME", 0);
					GregorianCalendar calendarOutbound = new GregorianCalendar();
					calendarOutbound.setTimeInMillis(originTimestamp);
					GregorianCalendar calendarReturn = new GregorianCalendar();
					calendarReturn.setTimeInMillis(destinationTimestamp);
					flightQuery.setDepartureDate(calendarOutbound);
					departDateText.setText(DateFormat.format("dd/MM/yyyy",
							calendarOutbound));
					flightQuery.setReturnDate(calendarReturn);
					returnDateText.setText(DateFormat.format("dd/MM/yyyy",
							calendarReturn));
					checkDatesAndReschedule();
				}
				break;
		}
	}

	/**
	 * Keeps the return date from falling before the departure date by moving the return up to the
	 * departure and updating its text; it does nothing when either date is null.
	 */
	private void checkDatesAndReschedule() {
		if (flightQuery.getReturnDate() != null && flightQuery.getDepartureDate() != null) {
			if (flightQuery.getReturnDate().before(flightQuery.getDepartureDate())) {
				flightQuery.setReturnDate(flightQuery.getDepartureDate());
				returnDateText.setText(DateFormat.format("dd/MM/yyyy", flightQuery.getDepartureDate()));
			}
		}
	}

	/**
	 * Swaps origin and destination with a fade. Both texts share one fade-out animation, and the
	 * listener attached to it performs the swap only in onAnimationEnd, so the query and the
	 * labels change while the texts are faded out. A side that is null after changeAirport has its
	 * texts cleared.
	 */
	public void cambiarOrigenDestino(View v) {
		Animation out = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
		out.reset();
		origAirportText.startAnimation(out);
		destAirportText.startAnimation(out);
		out.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				Animation in = AnimationUtils.loadAnimation(context,
						R.anim.slide_in_left_airports);
				in.reset();

				flightQuery.changeAirport();

				if (flightQuery.getDepartureAirport() != null) {
					origAirportText.setText(flightQuery.getDepartureAirport().getNameWithCache());
					origAirportMacText.setText(flightQuery.getDepartureAirport().getCode());
				} else {
					origAirportText.setText("");
					origAirportMacText.setText("");
				}
				if (flightQuery.getArrivalAirport() != null) {
					destAirportText.setText(flightQuery.getArrivalAirport().getNameWithCache());
					destAirportMacText.setText(flightQuery.getArrivalAirport().getCode());
				} else {
					destAirportText.setText("");
					destAirportMacText.setText("");
				}
				origAirportText.startAnimation(in);
				destAirportText.startAnimation(in);

			}
		});

	}

	/**
	 * The whole query goes to the passenger screen, so it opens with the current counts; the
	 * result arrives under PASSENGER_SELECTION.
	 */
	public void selectPassengers(View v) {
		Intent i = new Intent(context, SelectPassengerActivityFF.class);
		i.putExtra("flight_query", this.flightQuery);
		startActivityForResult(i, PASSENGER_SELECTION);
	}

	/**
	 * The spinner itself is opened by tapping the discountText label. The adapter call does
	 * nothing if an adapter already exists, and performClick then opens the dropdown.
	 */
	public void showDiscountSpinner(View v) {
		createDiscountSpinnerAdapter();
		discountSpinner.performClick();
	}

	/**
	 * Builds the adapter only once, guarded by the null check. Display strings are looked up with
	 * the "discount_text_" prefix. Position 0 shows the plain discount label, and any other
	 * position shows the chosen discount's text.
	 */
	private void createDiscountSpinnerAdapter() {
		if (discountSpinner.getAdapter() == null) {
			discountAdapter = new CodeArrayAdapter<VLBooking.Discount>(
					context, R.layout.simple_spinner_item,
					VLBooking.Discount.getDiscountList());
			discountAdapter.setDisplayPrefix("discount_text_");
			discountAdapter
					.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			discountSpinner.setAdapter(discountAdapter);
			discountSpinner
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
						@Override
						public void onItemSelected(AdapterView<?> parent,
								View view, int position, long id) {

							VLBooking.Discount discountSelected = (VLBooking.Discount) discountSpinner.getSelectedItem();
							View tmpView = getView();
							if (tmpView != null) {
								if (position != 0) {
									((TextView) tmpView.findViewById(R.id.discountText)).setSelected(true);
									((TextView) tmpView.findViewById(R.id.discountText)).setText(discountAdapter
											.getDisplayString(discountSelected
													.toString()));
								} else {
									((TextView) tmpView.findViewById(R.id.discountText)).setSelected(false);
									((TextView) tmpView.findViewById(R.id.discountText)).setText(R.string.discount);

								}
							}

							// With a discount other than NONE and at least one airport set, the
							// discount is applied only after CheckAirportsTask has checked the
							// airports, in its onPostExecute. Otherwise it is applied at once.
							if (discountSelected != VLBooking.Discount.NONE && (flightQuery.getDepartureAirport() != null || flightQuery.getArrivalAirport() != null)) {
								// Check in the background whether the chosen
								// airports are valid with the discount

								new CheckAirportsTask().execute(discountSelected);

							} else {
								flightQuery.setDiscount(discountSelected);
								checkContinueButtonState();
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> parent) {

						}
					});
		}
	}

	/**
	 * Runs the search; the task reports back through OnSearchFlightAndBlacksSuccessful or
	 * OnSearchFlightAndBlacksError.
	 */
	public void continueButtonOnClick(View view) {
		new SearchFlightAndBlackDatesAsyncTask(activity, flightQuery, this).execute();
	}

	/**
	 * Without both airports there is no route to query, so the calendar opens with an empty list,
	 * that is, with no blocked or promo days.
	 */
	public void departDateButtonOnClick(View view) {
		if (flightQuery.getDepartureAirport() == null || flightQuery.getArrivalAirport() == null) {
			startCommonCalendarActivity(new ArrayList<VLBlackDatePromo>());
		} else {
			new SearchFlightsDatesTask().execute(CALENDAR_DEPARTING);
		}
	}

	/**
	 * Entry 0 of the result holds outbound data and entry 1 holds return data; the return extras
	 * are added only for a round trip with two entries. With a null or empty result, only the
	 * isRoundTrip flag is sent. The chosen dates come back under DATES_SELECTION.
	 */
	private void startCommonCalendarActivity(ArrayList<VLBlackDatePromo> result) {
		Intent intent = new Intent(context, ElnorexCalendarActivity.class);
		if (result != null && result.size() > 0) {
			//Outbound
			intent.putExtra("unselectableDaysOutbound", result.get(0).getBlackDays());
			intent.putExtra("promoDaysOutbound", result.get(0).getPromoDays());
			intent.putExtra("firstAvailableDayOutbound", result.get(0).getFirstAvailableDay());
			//Return
			if (flightQuery.isRoundTryp() && result.size() > 1) {
				intent.putExtra("unselectableDaysReturn", result.get(1).getBlackDays());
				intent.putExtra("promoDaysReturn", result.get(1).getPromoDays());
				intent.putExtra("firstAvailableDayReturn", result.get(1).getFirstAvailableDay());
			}
		}
		intent.putExtra("isRoundTrip", flightQuery.isRoundTryp());

		startActivityForResult(intent, SearchFlightActivity.DATES_SELECTION);
	}

	/**
	 * An empty code makes showAsynCallSearchFlightsError show the generic no-flights dialog.
	 */
	@Override
	public void OnSearchFlightAndBlacksError() {
		showAsynCallSearchFlightsError("");

	}

	/**
	 * The trip, the flights, the query and a fresh VLBooking are put into the BookingProcess
	 * singleton before the next screen starts. Arrival flights are set to null for a one-way
	 * search, so return flights from an earlier search are not kept.
	 */
	@Override
	public void OnSearchFlightAndBlacksSuccessful(VLTrip trip, ArrayList<VLFlight> departureFlights, ArrayList<VLFlight> arrivalFlights, ArrayList<String> carruselStringDates, ArrayList<String> carruselStringReturnDates) {
		Intent searchIntent = new Intent(context, SelectFlightActivityFF.class);
		BookingProcess.getInstance().setTrip(trip);
		searchIntent.putExtra("IS_OUTBOUND", true);
		if (departureFlights != null) {
			BookingProcess.getInstance().setDepartureFlights(departureFlights);
		}
		if (flightQuery.isRoundTryp() && arrivalFlights != null) {
			BookingProcess.getInstance().setArrivalFlights(arrivalFlights);
		} else {
			BookingProcess.getInstance().setArrivalFlights(null);
		}
		BookingProcess.getInstance().setFlightQuery(this.flightQuery);
		BookingProcess.getInstance().setBooking(new VLBooking());
		searchIntent.putExtra("CARRUSELSTRINGDEPARTUREDATES", carruselStringDates);
		searchIntent.putExtra("CARRUSELSTRINGRETURNDATES", carruselStringReturnDates);
		startActivity(searchIntent);
	}

	/*************** CALENDAR DIALOG ***********************************/

	private class SearchFlightsDatesTask extends
			AsyncTask<Integer, Void, ArrayList<VLBlackDatePromo>> {

		/**
		 * Fetches blocked and promo days for the calendar while a modal dialog is shown, and then
		 * opens the calendar. The timing logger records how long the fetch and the hand-off take,
		 * under this class's name.
		 */
		private final String ACTIVITY_NAME = SearchFlightsDatesTask.class.getCanonicalName();
		private static final String TAG_TIMING = "TIMING";

		private ElnorexLoadingDialog progressDialog;
		private TimingLogger timings;

		private int type;

		/**
		 * The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			progressDialog = new ElnorexLoadingDialog(context);
			progressDialog.setMessage(elnorexLanguage
					.getString(R.string.searchFlight_searchingDaysDialog));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		/**
		 * Asks for six months starting from the current month. Calendar.MONTH counts from 0, so
		 * the +1 is needed; in March it gives 3. The outbound leg comes first, and for a round
		 * trip a second request with swapped airports follows. Both airports are dereferenced,
		 * which departDateButtonOnClick makes sure are set.
		 */
		@Override
		protected ArrayList<VLBlackDatePromo> doInBackground(Integer... params) {

			timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

			type = params[0];
			String origin = flightQuery.getDepartureAirport().getCode();
			String destination = flightQuery.getArrivalAirport().getCode();
			Calendar today = Calendar.getInstance();
			int month = today.get(Calendar.MONTH) + 1;
			int year = today.get(Calendar.YEAR);
			int rangeMonth = 6;
			ArrayList<VLBlackDatePromo> resultArray = null;

			try {
				VLServerResponse<VLBlackDatePromo> response;

				response = ServiceBlackDays.performGetBlackDaysAndPromo(
						context, origin, destination, month, year,
						rangeMonth);

				timings.addSplit("doInBackground");

				// A null response or a null result for either leg discards the whole list, so the
				// calendar is never given only half the data.
				if (response == null)
					throw new Exception("response is null");

				resultArray = new ArrayList<VLBlackDatePromo>();
				VLBlackDatePromo result = response.getResult();
				if (result == null)
					throw new Exception("result is null");
				resultArray.add(result);

				if (flightQuery.isRoundTryp()) {

					// Return leg: swap origin and destination
					destination = flightQuery.getDepartureAirport().getCode();
					origin = flightQuery.getArrivalAirport().getCode();

					response = ServiceBlackDays.performGetBlackDaysAndPromo(
							context, origin, destination, month, year,
							rangeMonth);

					if (response == null)
						throw new Exception("response is null");

					VLBlackDatePromo returnResult = response.getResult();
					if (returnResult == null)
						throw new Exception("result is null");
					resultArray.add(returnResult);

				}

			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			    ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
				resultArray = null;
			}
			return resultArray;
		}

		/**
		 * The calendar opens even when the result is null. The dialog is dismissed after the
		 * activity is launched, and a launch error is caught so that dismissal still happens.
		 */
		@Override
		protected void onPostExecute(ArrayList<VLBlackDatePromo> result) {
			try{
				startCommonCalendarActivity(result);
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			    ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
			}
			if (progressDialog != null && progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
			timings.addSplit("onPostExecute");
			timings.dumpToLog();
		}
	}

	/**
	 * An empty code shows the no-flights dialog and is reported to analytics as "TimeOut". A
	 * non-empty code is only tracked, without any dialog.
	 */
	private void showAsynCallSearchFlightsError(String errorCode) {
		if (errorCode.equals("")) {
			ArrayList<String> errorMessages = new ArrayList<>();
			errorMessages.add(elnorexLanguage.getString(R.string.searchFlight_noFlights));
			new ServiceErrorDialog(
					activity,
					elnorexLanguage.getString(R.string.common_error),
					null,
					errorMessages,
					context,
					false,
					null).show();
			errorCode = "TimeOut";
		}
		Omniture.trackError(context, "Pagina de Inicio", "Pagina de Inicio","Pagina de Inicio", "Pagina de Inicio", errorCode);
	}

	@Override
	protected void trackPage() {
		// Home-page tracking with an empty campaign name; pushIdSearch uses the same call with the
		// message's campaign.
		Omniture.homeTrack(context, "");
	}

	/**
	 * Checks the current airports against the routes allowed for a discount. The full airport list
	 * for the discount is loaded, and if it is null, the routes cache is rebuilt and the list is
	 * read once more. An origin not in the list clears both airports. Otherwise, the destinations
	 * from that origin are loaded the same way, and an arrival not among them is cleared.
	 */
	private class CheckAirportsTask extends AsyncTask<VLBooking.Discount, Void, Void> {

		private ElnorexLoadingDialog progressDialog;

		@Override
		protected void onPreExecute() {
			progressDialog = new ElnorexLoadingDialog(context);
			progressDialog.setMessage(SearchFlightActivity.this
					.getString(R.string.txt_checkin_airports));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}

		@Override
		protected Void doInBackground(VLBooking.Discount... params) {

			try {

				ArrayList<VLAirport> airports;
				// The locale used for route lookups is taken from the idioma string resource.
				String locale = getString(R.string.idioma);

				airports = VLRoutesCache.getAllAirportList(locale, params[0], false);

				if (airports == null) {
					try {
						// Each failure of the cache rebuild is logged and set aside, and the
						// lookup below is tried once more whatever happened. If the list is still
						// null, the contains check throws, and the outer catch logs it, leaving
						// the airports as they were at that point.
						VLRoutesCache.initializeCache(context, ConfigurationManager.getRoutesVersion(context), false);
					} catch (JSONException e) {
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
						airports = null;
					} catch (ClientProtocolException e) {
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
						airports = null;
					} catch (IOException e) {
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
						airports = null;
					}
					airports = VLRoutesCache.getAllAirportList(locale, params[0], false);
				}
				// The membership test relies on VLAirport equality for the departure airport.
				if (!airports.contains(flightQuery.getDepartureAirport())) {
					flightQuery.setDepartureAirport(null);
					flightQuery.setArrivalAirport(null);
					return null;
				}

				airports = VLRoutesCache.getAirportList(flightQuery.getDepartureAirport().getCode(), locale, params[0], false);
				if (airports == null) {
					try {
						VLRoutesCache.initializeCache(context, ConfigurationManager.getRoutesVersion(context), false);
					} catch (JSONException e) {
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
						airports = null;
					} catch (ClientProtocolException e) {
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
						airports = null;
					} catch (IOException e) {
						ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
						ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
						airports = null;
					}
					airports = VLRoutesCache.getAirportList(flightQuery.getDepartureAirport().getCode(), locale, params[0], false);
				}

				if (flightQuery.getDepartureAirport() == null) {
					flightQuery.setArrivalAirport(null);
				} else if (!airports.contains(flightQuery.getArrivalAirport())) {
					flightQuery.setArrivalAirport(null);
				}
			} catch (Exception e) {
				ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
			    ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
			}
			return null;
		}

		/**
		 * The discount is read from the spinner's current selection, not from the task's
		 * parameter. Airports the task cleared get their texts emptied and an error hint;
		 * checkContinueButtonState runs before that and disables continue.
		 */
		@Override
		protected void onPostExecute(Void result) {
			flightQuery.setDiscount((VLBooking.Discount) discountSpinner.getSelectedItem());
			checkContinueButtonState();
			progressDialog.dismiss();

			if (flightQuery.getDepartureAirport() != null) {
				origAirportText.setText(flightQuery.getDepartureAirport().getNameWithCache());
				origAirportMacText.setText(flightQuery.getDepartureAirport().getCode());
			} else {
				origAirportText.setText("");
				origAirportMacText.setText("");
				origAirportText.setError(elnorexLanguage.getString(R.string.search_flight_not_origin_error));

			}
			if (flightQuery.getArrivalAirport() != null) {
				destAirportText.setText(flightQuery.getArrivalAirport().getNameWithCache());
				destAirportMacText.setText(flightQuery.getArrivalAirport().getCode());
			} else {
				destAirportText.setText("");
				destAirportMacText.setText("");
				destAirportText.setError(elnorexLanguage.getString(R.string.search_flight_no_airports_error));
			}
		}
	}

	/**
	 * Ids without a case, such as the background layout that onActivityCreated registers, fall
	 * through with no action.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.searchFlight_button_continue:
				continueButtonOnClick(v);
				break;
			case R.id.searchFlight_button_orig:
				origAirportButtonOnClick(v);
				break;
			case R.id.searchFlight_button_dest:
				destAirportButtonOnClick(v);
				break;
			case R.id.changeOrigin_layout:
				cambiarOrigenDestino(v);
				break;
			case R.id.departDateButton:
				departDateButtonOnClick(v);
				break;
			case R.id.select_child_or_babies:
				selectPassengers(v);
				break;
			case R.id.discountText:
				showDiscountSpinner(v);
				break;
		}
	}

	@Override
	public void onPassengerAdded() {
		// The adult count in the query is kept equal to the selector's count.
		flightQuery.setPassengersAdults(selectorAdults.getNumberOfPassengers());
	}

	/**
	 * Infants are capped at the number of adults, while children are not. With 2 adults and 2
	 * infants, deleting an adult gives 1 adult and 1 infant, and the badge is refreshed.
	 */
	@Override
	public void onPassengerDeleted() {
		flightQuery.setPassengersAdults(selectorAdults.getNumberOfPassengers());
		if (flightQuery.getPassengersAdults() < flightQuery
				.getPassengersInfants()) {
			flightQuery.setPassengersInfants(flightQuery.getPassengersAdults());
			ChildInfantBadge.setBadgeCount(getActivity(), childInfantCounter, flightQuery.getPassengersNonAduls());
		}
	}

	/**
	 * Shows the promo image only while no dark-site alert is set. The image is read from the app's
	 * cache directory under a file name taken from resources. The background colour comes from the
	 * image scaled down to a 1x1 bitmap, so it is one colour taken from the whole image. Any
	 * failure, such as a drawable that is not a BitmapDrawable, is logged and leaves the image as
	 * it was.
	 */
	private void managePromoImg() {
		try {
			if (darkSiteAlert == null) {
				// Insertando imagen desde almacenamiento interno
				File f;
				File dir = context.getCacheDir();
				if (dir != null) {
					f = new File(dir, getResources().getString(R.string.promo_img_app_file));
					if (f.exists()) {
						String pathName = f.getPath();
						Drawable d = Drawable.createFromPath(pathName);
						int pixel = Bitmap.createScaledBitmap(((BitmapDrawable) d).getBitmap(),1, 1, true).getPixel(0, 0);
						imgPromo.setImageDrawable(d);
						imgPromo.setBackgroundColor(pixel);
						imgPromo.setVisibility(View.VISIBLE);
						imgPromo.setAnimation(ElnorexAnimationUtils.fadeInAnimation(showPromoImgWithAnimation ? 500L : 0L, 0L));
						ElnorexLogUtils.d("Robin ","set promo image visible");
						showPromoImgWithAnimation = false;
					}
				}
			}
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context,Log.getStackTraceString(e));
		    ElnorexLogUtils.e("[Skyloft]", Log.getStackTraceString(e));
		}
	}

	public void onEvent(EventBusPromoImageListener event) {
		// The image view may be touched only on the UI thread, so the update is posted there. The
		// animation flag is reset so the new image fades in.
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showPromoImgWithAnimation = true;
				managePromoImg();
			}
		});

	}

	/**
	 * Replaces the alert and redraws the banner. manageDarkSiteInfo hides the promo image, and
	 * this handler does not show it again; managePromoImg does that on the next resume if the
	 * alert is then null.
	 */
	public void onEvent(EventBusDarkSiteEvent darkSite) {
		darkSiteAlert = darkSite.darkSite;
		manageDarkSiteInfo();
	}

}
