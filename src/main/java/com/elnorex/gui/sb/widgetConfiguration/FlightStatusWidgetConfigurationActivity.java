/*
 * Configuration screen that the widget host launches when the widget is placed; it shows no UI of
 * its own. It reads the widget id from the launch extras and echoes it back in the result intent.
 * Before Honeycomb it returns RESULT_CANCELED and shows a not-available toast, and otherwise it
 * returns RESULT_OK.
 */
package com.elnorex.gui.sb.widgetConfiguration;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;

public class FlightStatusWidgetConfigurationActivity extends ElnorexActivity {

	/** widget id*/
	int mAppWidgetId = 0;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		// Find the widget id from the intent.
		Intent intent = getIntent();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			// Without this extra the id becomes INVALID_APPWIDGET_ID.
			mAppWidgetId = extras.getInt(
					AppWidgetManager.EXTRA_APPWIDGET_ID, 
					AppWidgetManager.INVALID_APPWIDGET_ID);        
		}

		// If they gave us an intent without the widget id, just bail.
		if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
			// finish() does not leave onCreate, so the version check below still runs and sets a
			// result.
			finish();
		}

		// A cancelled result tells the host not to add the widget.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {

			Intent resultValue = new Intent();
			resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
			setResult(RESULT_CANCELED, resultValue);
			Toast.makeText(this, this.getString(R.string.common_notAvailable), Toast.LENGTH_LONG).show();
			finish();

		} else {

			// Make sure we pass back the original app.
			Intent resultValue = new Intent();
			resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
			// An OK result lets the host keep the widget.
			setResult(RESULT_OK, resultValue);
			finish();
		}
	}

	/************************************************************************
	 * 						METODOS ACTIONBAR
	 ************************************************************************/

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return "MOCK ";
	}

}
