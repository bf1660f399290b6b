/*
 * Home screen built on DoubleDrawerActivity, adding start-up work to the parent's onCreate. A
 * background thread sends the start tracking call and then runs showWhatsNew on the UI thread. At
 * the same time, checkForceUpgrade compares the installed version with the configuration and may
 * show an update dialog.
 */
package com.elnorex.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.localservices.ConfigurationManager;
import com.elnorex.remoteservices.ServiceTracking;
import com.elnorex.ui.dialogs.ElnorexDialog;
import com.elnorex.ui.fragments.NavigationDrawerFragment;
import com.elnorex.utils.ElnorexLogUtils;

public class HomeDrawerActivity extends DoubleDrawerActivity implements NavigationDrawerFragment.NavigationDrawerCallbacks {

	public static final int MYVUELING_LOGOUT = 10;

	public static final int BACK_TO_HOME = 50;
	public static final String MODIFY_CC = "modified";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The tracking request runs off the UI thread. showWhatsNew waits until that request has
		// returned.
		Thread preload = new Thread() {
			@Override
			public void run() {
				ServiceTracking.performTrackStart(context);

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showWhatsNew();
					}
				});
			}
		};
		preload.start();

		checkForceUpgrade();
	}

	private void checkForceUpgrade() {
		String currentVersion = null;
		try {
			// If the package lookup fails, currentVersion stays null and is still passed to
			// getAppMustUpdate.
			currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
		if (ConfigurationManager.getAppMustUpdate(HomeDrawerActivity.this, currentVersion)) {
			ElnorexDialog dialog = new ElnorexDialog();
			dialog.showDialog(HomeDrawerActivity.this,
					null,
					null,
					ConfigurationManager.getUpdateMessage(HomeDrawerActivity.this),
					elnorexLanguage.getString(R.string.txt_aceptar),
					elnorexLanguage.getString(R.string.txt_cancelar),
					1,
					new ElnorexDialog.OnElnorexDialogListener() {
						@Override
						public void onPositiveButtonClicked(ElnorexDialog dialog) {
							// Accepting opens the configured updateUrl and finishes this screen.
							dialog.dismiss();
							final String appUrl = ConfigurationManager.getURL(HomeDrawerActivity.this, "updateUrl");
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setData(Uri.parse(appUrl));
							startActivity(intent);
							finish();
						}

						@Override
						public void onNegativeButtonClicked(ElnorexDialog dialog) {
							// Cancel closes the dialog only when the configuration lets the app
							// continue. Otherwise the dialog stays open.
							if (ConfigurationManager.getAppCanContinue(HomeDrawerActivity.this)) {
								dialog.dismiss();
							}
						}
					},
					false);
		}
	}

				private void showWhatsNew() {
		// The setter is called only while the getter reports true.
		if (ElnorexSettings.getShowWhatsNew(context)) {
			ElnorexSettings.setShowWhatsNew(context);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Applies the same keyboard mode the parent already sets in its onResume.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

	}
}
