/*
 * Builds a read-only screen in code, with no layout file. It gathers labelled values from
 * PackageManager and Build into an ordered map, turns each entry into one TextView inside a
 * vertical LinearLayout, and wraps that in a ScrollView.
 */
package com.daltetra.elnorex.gui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * God-mode screen with the app's and the device's data: version, package, maker and model, and
 * the system version, one line each.
 */
public class AppDataScreenActivity extends ElnorexActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// LinkedHashMap keeps the insertion order, so the rows show in the order the values are
		// put.
		Map<String, String> data = new LinkedHashMap<String, String>();
		try {
			PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
			data.put("Versión App: ", info.versionName);
			data.put("Version Code: ", String.valueOf(info.versionCode));
		} catch (PackageManager.NameNotFoundException e) {
			// If the package info can't be read, the version row shows an empty value and no
			// Version Code row is added.
			data.put("Versión App: ", "");
		}
		data.put("Package Name: ", getPackageName());
		// Maker and model are joined into one value with a space between them.
		data.put("Fabricante: ", Build.MANUFACTURER + " " + Build.MODEL);
		data.put("Sistema Operativo: ", "Android " + Build.VERSION.RELEASE);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		for (Map.Entry<String, String> entry : data.entrySet()) {
			TextView row = new TextView(this);
			// Each label already ends with ": ", so plain concatenation gives the row text.
			row.setText(entry.getKey() + entry.getValue());
			layout.addView(row);
		}
		// A ScrollView takes a single child, which is why the rows sit in one LinearLayout.
		ScrollView scroll = new ScrollView(this);
		scroll.addView(layout);
		setContentView(scroll);
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return getString(R.string.txt_godmode_appdatascreen);
	}
}
