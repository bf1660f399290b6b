/*
 * Shows one recorded service call that the caller passes under LASTCALL_EXTRA, as
 * LastCallsScreenActivity does. onCreate reads the element, fills four text views with its URL,
 * request JSON, response JSON and date, and builds from the same four values the text that the
 * share menu item sends.
 */
package com.daltetra.elnorex.gui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.LastCallElement;

public class LastCallDataScreenActivity extends ElnorexActivity {

	private String stringToShare;

	/**
	 * Key for the intent extra. onCreate casts whatever it finds under this key to
	 * LastCallElement.
	 */
	public static String LASTCALL_EXTRA = "lastcall";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = getIntent().getExtras();
		LastCallElement lastcall = (LastCallElement) bundle.get(LASTCALL_EXTRA);
		
		setContentView(R.layout.lastcalldatascreen);
		setupUI(lastcall);
		
		// Built once here so the share action needs no second read. Example: URL "u", request "a",
		// response "b" and date "d" give "u\n a\n b\nd", with a space after the first two line
		// breaks.
		stringToShare=lastcall.getUrlService() + "\n " + lastcall.getRequestJson() + "\n " + lastcall.getResponseJson() + "\n" + lastcall.getDate();  
	}
	
	private void setupUI(LastCallElement lastcall){
		TextView uri = (TextView) findViewById(R.id.url_servicio);
		TextView req = (TextView) findViewById(R.id.request_servicio);
		TextView res = (TextView) findViewById(R.id.response_servicio);
		TextView date = (TextView) findViewById(R.id.date_servicio);
		uri.setText(lastcall.getUrlService());
		req.setText(lastcall.getRequestJson());
		res.setText(lastcall.getResponseJson());
		date.setText(lastcall.getDate());
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The share item is inflated only when a support action bar exists, so without one the
		// share item does not appear.
		if (getSupportActionBar() != null) {
			MenuInflater inflater = getMenuInflater();
			inflater.inflate(R.menu.menushare, menu);
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = false;

		switch (item.getItemId()) {
		case R.id.actionbar_menu_share:
	        // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
	        // text.
	        Intent sendIntent = new Intent();
	        sendIntent.setAction(Intent.ACTION_SEND);
	        sendIntent.putExtra(Intent.EXTRA_TEXT, stringToShare);
	        sendIntent.setType("text/plain");
	        startActivity(sendIntent);
	        result = true;
			break;
		// Every other item falls through to ElnorexActivity's handling.
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.CUSTOM;// Usaremos nuestro propio custom
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.txt_godmode_lastcallscreen);
	}

}
