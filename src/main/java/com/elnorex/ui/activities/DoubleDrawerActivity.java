/*
 * Main screen with a menu drawer on the left and a MyElnorexDrawerFragment drawer on the right,
 * sharing one DrawerLayout. onCreate wires both drawers and picks the first section from the
 * intent extras. It then starts a thread that fetches the dark-site status, posts it on the
 * EventBus, and shows either the dark-site dialog or the promo image service. selectServItem turns
 * a menu position into a fragment with its arguments and title, places it in content_frame, and
 * may offer the rate-this-app dialog. darkSite, currentMenuPosition and numFollowedFlights are
 * shared between the lifecycle methods, the loader thread and that switch.
 */
package com.elnorex.ui.activities;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.WindowManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.GodModeActivity;
import com.daltetra.elnorex.gui.SettingsActivity;
import com.daltetra.elnorex.gui.dialogs.DarkSiteDialog;
import com.daltetra.elnorex.gui.dialogs.DialogLoginMyElnorex;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.FlightStatus;
import com.elnorex.datamodel.VLDarkSite;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FlightHistorySQLiteHelper;
import com.elnorex.eventbus.EventBusDarkSiteEvent;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.remoteservices.PromoImageService;
import com.elnorex.remoteservices.ServiceDarkSite;
import com.elnorex.ui.dialogs.ElnorexRateThisAppDialog;
import com.elnorex.ui.fragments.MyElnorexDrawerFragment;
import com.elnorex.ui.fragments.NavigationDrawerFragment;
import com.elnorex.ui.fragments.ElnorexWebViewFragment;
import com.elnorex.ui.fragments.ch.BookingsViewActivity;
import com.elnorex.ui.fragments.ff.FlightFollowingActivity;
import com.elnorex.ui.fragments.sb.LastSearchsFragment;
import com.elnorex.ui.fragments.sb.SearchFlightActivity;
import com.elnorex.ui.fragments.tp.TarjetaPremiumFragment;
import com.elnorex.utils.ElnorexLogUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Screen with a navigation drawer on the left and a MyElnorexDrawerFragment drawer on the right.
 * The selected menu position decides which fragment fills content_frame.
 */
public class DoubleDrawerActivity extends ElnorexActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks, SearchFlightActivity.IDarkSite, ElnorexRateThisAppDialog.OnElnorexRateThisAppDialogListener {

	/**
	 * Menu positions used by the drawer callback and by the CURRENT_TAB and MENU_STATE extras. Any
	 * value not listed falls to the search screen.
	 */
	public final static int MENU_SEARCH_FLIGHT = 0;
	public final static int MENU_LASTSEARCH = 1;
	public final static int MENU_MYBOOKING = 2;
	public final static int MENU_CHECKIN = 3;
	public final static int MENU_ADELANTE_TUVUELO = 4;
	public final static int MENU_FLIGHT_FOLLOWING = 5;
	public final static int MENU_TARJETA_PREMIUM = 6;
	public final static int MENU_CONFIGURATION = 7;
	public final static int MENU_AYUDA = 8;
	public final static int MENU_CONTACTO = 9;
	public final static int MENU_GODMODE = 10;
	
	 /**
	  * Request code handed to the rate dialog. It comes after the menu positions, so it does not
	  * overlap any of them.
	  */
	 private static final int RATE_APP_DIALOG = 11;

	/**
	 * Argument that tells BookingsViewActivity which view to open: 0 for bookings, 1 for check-in,
	 * 2 for the MENU_ADELANTE_TUVUELO entry.
	 */
	public static String BOOKING_OPTION = "option";
	/**
	 * Used both as an intent extra that picks the start section and as the saved-state key for
	 * currentMenuPosition.
	 */
	public static String MENU_STATE = "menu_state";

	MyElnorexDrawerFragment mMyElnorexDrawerFragment;
	NavigationDrawerFragment mNavigationDrawerFragment;

	/**
	 * Set in onCreate and returned by getInstance, so it points to the most recently created
	 * instance until that instance is destroyed.
	 */
	protected static DoubleDrawerActivity mDrawerActivity;

	/**
	 * Refreshed from the flight history database in each onStart. It feeds the followsFlights
	 * argument of the flight-following screen.
	 */
	protected int numFollowedFlights;

	/**
	 * Stays null until the loader thread finishes. Search fragments built before then get null in
	 * DARK_SITE, and the EventBusDarkSiteEvent posted later carries the fetched value.
	 */
	protected VLDarkSite darkSite = null;
	protected int currentMenuPosition = 0;

	private String titleActivity = "";

	protected DialogLoginMyElnorex mDialogLogin;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_drawer_home);

		mDrawerActivity = this;

		mNavigationDrawerFragment = (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.left_drawer);
		// Both drawers attach to the same drawer_layout, one by the left container id and one by
		// the right.
		mNavigationDrawerFragment.setUp(R.id.left_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));

		mMyElnorexDrawerFragment = (MyElnorexDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.right_drawer);
		mMyElnorexDrawerFragment.setUp(R.id.right_drawer, (DrawerLayout) findViewById(R.id.drawer_layout));

		// On recreation the FragmentManager restores the content fragment itself, so a section is
		// chosen only on first creation.
		if (savedInstanceState == null) {

			if (getIntent().getExtras() == null) {
				//Estamos en la pantalla principal.
				selectServItem(MENU_SEARCH_FLIGHT);
			} else {
				/**
				 * El intent puede indicar el tab al que queremos ir.
				 * Lo manejamos obteniendo el valor del parametro y luego lanzando el fragment. 
				 */
				int currentMenu = getIntent().getExtras().getInt("CURRENT_TAB", -1);
				// CURRENT_TAB wins over MENU_STATE. Extras {CURRENT_TAB: 5} open flight following,
				// and extras {MENU_STATE: 2} alone open bookings.
				if (currentMenu != -1) {
					selectServItem(currentMenu);
				} else {
					selectServItem(getIntent().getExtras().getInt(MENU_STATE, MENU_SEARCH_FLIGHT));
				}
			}
		}
		
		//Obtengo el estado de la aplicación. Si evento extraordinario o no.
		Thread loader = new Thread() {
			@Override
			public void run() {
				darkSite  = callDarkSite();
				
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						//Publicamos el evento para que cualquiera pueda cogerlo.
						EventBus.getDefault().post(new EventBusDarkSiteEvent(darkSite));
						// The popup needs both the crash flag and showPopup. When it shows, the
						// promo image service is not started.
						if(darkSite != null && darkSite.isPlaneCrash() && darkSite.isShowPopup()){
							showDarkSiteDialog();
						}else{			
							managePromoImg();
						}
					}
				});
			}
		};
		loader.start();

	}
	
	private void managePromoImg() {
		// Lanzamos el servicio de imagen NO-BLOQUEANTE.
		Intent imagePromo = new Intent(context, PromoImageService.class);
		startService(imagePromo);
	}

	/**
	 * Any exception, including a null response from the service, leaves the result null, which the
	 * caller treats as no dark site.
	 */
	private VLDarkSite callDarkSite(){
		VLDarkSite result = null;
		VLServerResponse<VLDarkSite> serverResult;
		try {
			serverResult = ServiceDarkSite.performCallDarkSite(this);
			result = serverResult.getResult();
		} catch (Exception e1) {
			result = null;
			e1.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Muestra el dialog del evento extraordinario.
	 */
	private void showDarkSiteDialog() {
		Dialog dialog = new DarkSiteDialog(DoubleDrawerActivity.this, darkSite);
		dialog.show();
	}

	/*
	 * Selección desde otros fragments
	 */
	public void setNavigationOptionChecked(int position) {
		// Lets content fragments move the drawer's checked item when they change section without
		// the drawer.
		mNavigationDrawerFragment.setMenuItemCheck(position);
	}

	@Override
	protected void onStart() {
		super.onStart();

		//Obtenemos el número de vuelos seguidos para saber si mostrar el contenido genérico o el propio del usuario:
		try {
			// Set to 0 first, so a failed query leaves no stale count from a previous start.
			numFollowedFlights = 0;
			ArrayList<FlightStatus> listStatus = FlightHistorySQLiteHelper.selectFlightStatus(DoubleDrawerActivity.this);
			if (listStatus != null) {
				numFollowedFlights = listStatus.size();
			} else {
				numFollowedFlights = 0;
			}
		} catch (Exception e) {
			e.printStackTrace();
			ElnorexSettings.setLastStackTrace(DoubleDrawerActivity.this, Log.getStackTraceString(e));

			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}

	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// save the navigation action bar selection
		outState.putInt(MENU_STATE, currentMenuPosition);
	}

	@Override
	protected void onStop() {
		super.onStop();

	}

	/**
	 * Can return null once the last created instance has been destroyed.
	 */
	public static DoubleDrawerActivity getInstance() {
		return mDrawerActivity;
	}

	@Override
	protected void onDestroy() {
		// Cleared only when the static still points to this instance. A newer instance created
		// before this one is destroyed keeps its reference.
		if (mDrawerActivity == this) {
			mDrawerActivity = null;
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Keeps the keyboard hidden on entry and pans the window instead of resizing it.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

	}

	@Override
	public void onNavigationDrawerItemSelected(int position) {
		selectServItem(position);
	}

	/**
	 * Each case sets the fragment, its arguments and the title used by refreshTitleActionBar. Only
	 * MENU_GODMODE leaves early.
	 */
	protected void selectServItem(int position) {
		Fragment fragment;
		Bundle args = new Bundle();

		switch (position) {

		case MENU_SEARCH_FLIGHT:

			fragment = new SearchFlightActivity();
			args.putSerializable("DARK_SITE", darkSite);
			titleActivity = "";

			break;

		case MENU_LASTSEARCH:
			fragment = LastSearchsFragment.getFragment();
			titleActivity = getString(R.string.common_lastSearchesTitle);

			break;
		case MENU_MYBOOKING:

			fragment = new BookingsViewActivity();
			args.putInt(BOOKING_OPTION, 0);
			titleActivity = getString(R.string.bookings_myBookings_title);

			break;
		case MENU_CHECKIN:

			fragment = new BookingsViewActivity();
			args.putInt(BOOKING_OPTION, 1);
			titleActivity = getString(R.string.checkin);

			break;

		case MENU_ADELANTE_TUVUELO:

			fragment = new BookingsViewActivity();
			args.putInt(BOOKING_OPTION, 2);
			titleActivity = getString(R.string.atvTitle);
			break;

		case MENU_FLIGHT_FOLLOWING:

			fragment = new FlightFollowingActivity();
			args.putBoolean("followsFlights", (numFollowedFlights > 0) ? true : false);
			titleActivity = getString(R.string.txt_tab_status);

			break;

		case MENU_TARJETA_PREMIUM:
			fragment = new TarjetaPremiumFragment();
			titleActivity = getString(R.string.tarjeta_premium_titulo);

			break;

		case MENU_CONFIGURATION:

			fragment = new SettingsActivity();
			titleActivity = getString(R.string.HomeConfiguration);

			break;

		case MENU_AYUDA:
			fragment = new ElnorexWebViewFragment();
			// The URL is looked up by key in ConfigurationManager each time the section is opened.
			final String faqUrl = ConfigurationManager.getURL(this, "faqUrl");
			args.putSerializable("url", faqUrl);
			args.putString("loading_message", elnorexLanguage.getString(R.string.loading_dialog_default));
			titleActivity = getString(R.string.HomeHelp);
			break;

		case MENU_CONTACTO:

			fragment = new ElnorexWebViewFragment();
			final String contactoUrl = ConfigurationManager.getURL(this, "contactUrl");
			args.putString("url", contactoUrl);
			args.putString("loading_message", elnorexLanguage.getString(R.string.loading_dialog_default));
			titleActivity = getString(R.string.HomeContact);

			break;
		
		// Opens a separate activity and returns before any state changes. The content,
		// currentMenuPosition and title stay as they were, and the rate dialog is not checked.
		case MENU_GODMODE:
			fragment = new ElnorexWebViewFragment();
			Intent intent = new Intent(getBaseContext(), GodModeActivity.class);
			startActivity(intent);
			return;
		default:
			fragment = new SearchFlightActivity();
			args.putSerializable("DARK_SITE", darkSite);
			titleActivity = "";
			break;
		}
	
		// Saved here so onSaveInstanceState stores the section actually shown.
		currentMenuPosition = position;
		fragment.setArguments(args);

		// Insert the fragment by replacing any existing fragment
		FragmentManager fragmentManager = getSupportFragmentManager();
		// replace drops whatever fragment held content_frame. commit schedules the change instead
		// of running it at once.
		fragmentManager.beginTransaction().replace(R.id.content_frame, fragment).commit();

		//Cambiamos el título por el seleccionado en el drawer.
		refreshTitleActionBar();
		
		//MOstramos el ranking si toca mostrarlo...
		if (ConfigurationManager.mustShowRateThisApp(context)) {
			// Checked on every section change. ConfigurationManager decides from the choices
			// recorded by the three button callbacks below.
			ElnorexRateThisAppDialog dialog = new ElnorexRateThisAppDialog();
			dialog.showDialog(context, RATE_APP_DIALOG, this);
		}
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.STARTEND;
	}

	@Override
	protected String getTitleActivity() {
		return titleActivity;
	}

	@Override
	public void onNavigationDrawerVisibilityChange(boolean visible) {
		// Passes the left drawer's visibility on to the right drawer fragment.
		mMyElnorexDrawerFragment.onDrawerVisibilityChange(visible);
	}
	
	@Override
	public VLDarkSite getDarkSite() {
		return darkSite;
	}

	@Override
	public void onOkButton() {
		// Records the dismissal before opening the app's store page, so the prompt is not offered
		// again.
		ConfigurationManager.setDismishedRateThisApp(context);
		Intent intent = new Intent(Intent.ACTION_VIEW);
		 intent.setData(Uri.parse("market://details?id=com.daltetra.elnorex"));
		 startActivity(intent);
	}

	@Override
	public void onLaterButton() {
		// Records a postponement, which ConfigurationManager takes into account the next time it
		// decides.
		ConfigurationManager.addActionRateThisApp(context);
	}

	@Override
	public void onNoButton() {
		ConfigurationManager.setDismishedRateThisApp(context);
	}

}
