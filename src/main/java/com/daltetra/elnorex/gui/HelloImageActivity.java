package com.daltetra.elnorex.gui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.TimingLogger;

import com.adobe.mobile.Config;
import com.crashlytics.android.Crashlytics;
import com.im.commons.IMSdk;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.asynctask.AsyncLoginMyElnorex;
import com.elnorex.cache.VLRoutesCache;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLLastSearch;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.remoteservices.ServiceMyElnorex;
import com.elnorex.remoteservices.ServiceSyncBookingsData;
import com.elnorex.presentation.newhome.HomeActivity;
import com.elnorex.utils.ElnorexLogUtils;
import com.ralnevan.sdk.api.NotificationsPreference;
import com.ralnevan.sdk.api.RalnevanLocation;
import com.ralnevan.sdk.api.RalnevanSDK;

import java.io.File;

/**
 * Splash screen. It sets up the SDKs, reads the deep link, logs in if credentials are saved, and
 * then runs startup on a background thread that ends by opening HomeActivity on the chosen
 * tab.
 */
public class HelloImageActivity extends Activity implements AsyncLoginMyElnorex.AsyncLoginMyElnorexListener {

	private static final String TAG_TIMING = "TIMING";
	private static final String ACTIVITY_NAME = HelloImageActivity.class.getCanonicalName();
	private Activity activity;
	protected int currentTab;
	private AsyncLoginMyElnorex.AsyncLoginMyElnorexListener listener;
	private TimingLogger timings;

	private String RALNEVAN_APP_KEY = "RALNEVAN_APP_KEY_PLACEHOLDER";
	private String PROJECT_NUM = "PROJECT_NUM_PLACEHOLDER";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		listener = this;
		
		// Created here so onStart can add its splits. startingProcess uses a logger of its own on
		// its thread.
		timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);

		setContentView(R.layout.hello_view);
		Config.setContext(this.getApplicationContext());
		Crashlytics.start(this);
		IMSdk.initialize(this, "IMSDK_APP_ID_PLACEHOLDER");
		
		new RalnevanLocation(getApplicationContext());
		RalnevanLocation.enableRepetitiveLocUpdate(getApplicationContext());
		
		// The resource values overwrite the placeholder field values. onCreate runs before
		// onStart, so RalnevanSDK.start in onStart always receives these values.
		RALNEVAN_APP_KEY = getString(R.string.config_ralnevan);
		PROJECT_NUM = getString(R.string.config_projectNum);
		
		NotificationsPreference.addFlags(getApplicationContext(), 1);
		NotificationsPreference.setSoundEnabled(getApplicationContext(), true);
		NotificationsPreference.setVibrateEnabled(getApplicationContext(), true);
		NotificationsPreference.setIcon(getApplicationContext(), R.drawable.icon);
		NotificationsPreference.setLightsEnabled(getApplicationContext(), true);
		

		// Must run before startingProcess, because currentTab is read when the HomeActivity
		// intent is built.
		performURLActions();
		
		//Borramos la imagen promocional de la caché
		deletePromoImg();

		// With saved credentials, startup waits for the login result. Both onSuccesfullLogin and
		// onFailedLogin go on to startingProcess.
		if (ElnorexSettings.hasClientInfo(getApplicationContext())) {
			String email = ElnorexSettings.getMyElnorexEmail(getApplicationContext());
			String password = ElnorexSettings.getMyElnorexPassword(getApplicationContext());
			new AsyncLoginMyElnorex(this, listener, false).execute(email, password);
		} else {
			startingProcess();
		}

	}
	
	/**
	 * Deletes the cached promo image named by R.string.promo_img_app_file. Nothing happens if the
	 * cache dir or the file is absent.
	 */
	private void deletePromoImg(){
		File dir = getApplicationContext().getCacheDir();
		if (dir != null) {
			File f = new File(dir, getResources().getString(R.string.promo_img_app_file));
			if(f.exists()){
				f.delete();
			}
		}
	}

	/**
	 * Maps the deep-link host to HomeActivity's page and stores its "mid" query parameter under the
	 * matching push key: search and atv MENU_HOME, mybooking MENU_MYBOOKING, checkin MENU_CHECKIN,
	 * flightstatus MENU_FLIGHT_FOLLOWING. Matching is case-sensitive. No data, no host or an unknown
	 * host leaves tab 0 (MENU_HOME).
	 */
	private void performURLActions() {
		currentTab=0;

		Uri data = getIntent().getData();
		if (data != null) {
			ElnorexLogUtils.i("[Elnorex]", "Recibido push con data: " + data.toString());
			String page = data.getHost();
			if(page!=null) {
				if (page.equals("search")){
					currentTab=0;
					ElnorexSettings.setPushMid(getApplicationContext(),ElnorexSettings.PUSH_SEARCH,data.getQueryParameter("mid"));
				}
				else if (page.equals("checkin"))
				{
					currentTab=HomeActivity.MENU_CHECKIN;
					ElnorexSettings.setPushMid(getApplicationContext(),ElnorexSettings.PUSH_CHECKIN,data.getQueryParameter("mid"));
				}
				else if (page.equals("flightstatus")) {
					currentTab=HomeActivity.MENU_FLIGHT_FOLLOWING;
					ElnorexSettings.setPushMid(getApplicationContext(),ElnorexSettings.PUSH_FF,data.getQueryParameter("mid"));
				}
				else if (page.equals("mybooking")) {
					currentTab=HomeActivity.MENU_MYBOOKING;
					ElnorexSettings.setPushMid(getApplicationContext(),ElnorexSettings.PUSH_BOOKING,data.getQueryParameter("mid"));
				}
				else if (page.equals("atv")) {
					currentTab=HomeActivity.MENU_HOME;
					ElnorexSettings.setPushMid(getApplicationContext(),ElnorexSettings.PUSH_ATV,data.getQueryParameter("mid"));
				}
			}
		}
	}

	/**
	 * A null stored version means a first install, and a different stored version means an
	 * upgrade. Both paths reload configuration from the bundled file and then store the current
	 * versionName. The server update runs on every start. Any exception is saved as the last stack
	 * trace shown by LastErrorScreenActivity.
	 */
	private void manageConfiguration() {
		try {
			String previousInstalledVersion = ConfigurationManager.getInstalledVersion(HelloImageActivity.this);
			String currentVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;

			ElnorexLogUtils.i("[Elnorex]","**** Version instalada: "+ previousInstalledVersion + " versión actual: "+ currentVersion);
			
			if (previousInstalledVersion == null) {
				/**
				 * Se está instalando la aplicación
				 */
				installAppProcess();
				ConfigurationManager.setInstalledVersion(HelloImageActivity.this, currentVersion);

			} else if (!previousInstalledVersion.equals(currentVersion)) {
				/**
				 * Se está actualizando la aplicación
				 */
				updateAppProcess();

			    // Booking sync runs on its own thread, so startup does not wait for it.
			    Thread updateBookings= new Thread() {
					@Override
					public void run() {
						updateBookingsAndBoardingPasses();
					}
			    };
			    updateBookings.start();
				// Reached only if updateAppProcess did not throw. Otherwise the old version stays
				// stored, and the upgrade path runs again on the next launch.
				ConfigurationManager.setInstalledVersion(HelloImageActivity.this, currentVersion);
			}
			ConfigurationManager.updateConfigurationFromServer(HelloImageActivity.this, currentVersion, 0);
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	/**
	 * Route cache failures are only printed, and startup continues.
	 */
	private void manageRoutes() {
		try {
			VLRoutesCache.initializeCache(getApplicationContext(), ConfigurationManager.getRoutesVersion(this), false);
		} catch (Exception e1) {
			e1.printStackTrace();
		}
	}

	private void startingProcess() {
		// The finally block runs even after the catch returns, so HomeActivity is started
		// whether or not a step threw.
		Thread startApp = new Thread() {

			@Override
			public void run() {
				try {
					// Uses its own logger, separate from the one from onCreate, so these splits
					// measure only this sequence.
					TimingLogger timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
					
					timings.addSplit("empieza build configuration");
					manageConfiguration();
					timings.addSplit("empieza build routes");
					manageRoutes();
					timings.addSplit("llamda a my elnorex");
					callMyvueling();
					timings.addSplit("finalizado arranque");
					timings.dumpToLog();
					

				} catch (Exception e) {
					ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
					HelloImageActivity.this.finish();
					return;
				} finally {
					Intent home = new Intent(HelloImageActivity.this.getBaseContext(), HomeActivity.class);
					home.putExtra("CURRENT_TAB", currentTab);
					// CLEAR_TOP removes any activities above an existing HomeActivity in the
					// task.
					home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					HelloImageActivity.this.startActivity(home);
					HelloImageActivity.this.finish();
				}
			}

			private void callMyvueling() {
				// The fetch is skipped without saved credentials. A null response or null result
				// leaves the stored last search unchanged.
				if (ElnorexSettings.hasClientInfo(getApplicationContext())) {
					VLServerResponse<VLLastSearch> lastFlightSearch = ServiceMyElnorex.performLastSearch(
							ElnorexSettings.getMyElnorexEmail(getApplicationContext()),
							ElnorexSettings.getMyElnorexPassword(getApplicationContext()), getApplicationContext());
					if (lastFlightSearch != null) {
						if (lastFlightSearch.getResult() != null) {
							ElnorexSettings.saveMyElnorexLastSearch(getApplicationContext(), lastFlightSearch.getResult());
						}
					}
				}
			}
		};
		startApp.start();
	}

	private void installAppProcess() throws Exception {
		ConfigurationManager.updateConfigurationFromFile(HelloImageActivity.this);

	}

	private void updateAppProcess() throws Exception  {
		ConfigurationManager.updateConfigurationFromFile(HelloImageActivity.this);
	}

	public void updateBookingsAndBoardingPasses() {
		try {
			Intent msgIntent = new Intent(getApplicationContext(), ServiceSyncBookingsData.class);
			startService(msgIntent);
		} catch (Exception e) {
			e.printStackTrace();
			ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));	
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	@Override
	protected void onStart() {
		
		super.onStart();
		timings.addSplit("onStart");

		String mainActivityName = HelloImageActivity.class.getName();
		RalnevanSDK.start(getBaseContext(), RALNEVAN_APP_KEY, PROJECT_NUM);

		// Obtenemos las preferencias para saber que mensajes recibir y su idioma.
		String userTagElnorexPromo = "elnorex_promo";
		String userTagElnorexFF = "flight_following";
		String userTagElnorexCheckin = "checkin";
		
		// With notifications off, all three topic tags are removed. With them on, promo is always
		// tagged, while flight following and checkin follow their own preferences.
		if (ElnorexSettings.getNotificationPreference(getBaseContext())){
			
			RalnevanSDK.addTag(getBaseContext(),userTagElnorexPromo);
			if (ElnorexSettings.getffNotificationPreference(getBaseContext())) {
				RalnevanSDK.addTag(getBaseContext(),userTagElnorexFF);
			}
			else {
				RalnevanSDK.unTag(getBaseContext(),userTagElnorexFF);
			}
			if (ElnorexSettings.getBoardingPassNotificationPreference(getBaseContext())) {
				RalnevanSDK.addTag(getBaseContext(),userTagElnorexCheckin);
			}
			else {
				RalnevanSDK.unTag(getBaseContext(),userTagElnorexCheckin);
			}
		}
		else {
			RalnevanSDK.unTag(getBaseContext(),userTagElnorexPromo);
			RalnevanSDK.unTag(getBaseContext(),userTagElnorexFF);
			RalnevanSDK.unTag(getBaseContext(),userTagElnorexCheckin);
		}

		// Leemos el idioma para notificaciones desde settings y vemos si coincide con el actual.
		String lastLanguage = ElnorexSettings.getLastNotificationLanguage(getBaseContext());
		String langNameIosStyle = getString(R.string.idioma);
		// The tag is "idioma_" plus R.string.idioma. For example, a value of "xx" gives
		// "idioma_xx". The previous language tag is removed only when it differs, and the current
		// one is added on every start.
		if(!lastLanguage.equals(langNameIosStyle)){
			// Si no coincide, borramos el anterior y guardamos el nuevo.
			String userTagIdiomaToDelete = "idioma_" + lastLanguage;
			RalnevanSDK.unTag(getBaseContext(),userTagIdiomaToDelete);
			ElnorexSettings.setLastNotificationLanguage(getBaseContext(),langNameIosStyle);
		}
		// Añadimos el nuevo tag con el idioma de la aplicacion.
		String userTagIdioma = "idioma_" + langNameIosStyle;
		RalnevanSDK.addTag(getBaseContext(),userTagIdioma);
		
		String xid = RalnevanSDK.getXidKey(getApplicationContext());
		ElnorexLogUtils.i("[Elnorex]", "-- registered XID is " + xid);
		// A null XID leaves the previously stored XID in place.
		if (xid != null) {
			ElnorexSettings.setCurrentXid(getBaseContext(), xid);
		}
		
		timings.addSplit("finished onStart");
		timings.dumpToLog();
		
		ElnorexSettings.setReLoginNeeded(getBaseContext(), true);
	}

	@Override
	public void onSuccesfullLogin(VLClient client) {
		ElnorexSettings.saveClientToPreferences(getApplicationContext(), client);
		startingProcess();
	}

	@Override
	public void onFailedLogin(VLServerResponse<VLClient> serverResult) {
		// Only the E_MYV_LOGIN error clears the saved client and frequent flyers. Other failures
		// keep them, and startup continues either way.
		if(serverResult!=null) if(serverResult.getErrorCode().equals("E_MYV_LOGIN")){
			ElnorexSettings.removeClient(getApplicationContext());
			FrequentFlyersSQLiteHelper.deleteAllFrequentFlyers(getBaseContext());
		}
		
		startingProcess();
	}

}
