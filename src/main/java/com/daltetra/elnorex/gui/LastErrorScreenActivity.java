/*
 * Reads the saved trace once in onCreate into the StackTrace field and puts it in a text view. The
 * share item sends that same field, so the shared text is the trace as it was when the screen
 * opened.
 */
package com.daltetra.elnorex.gui;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;

/**
 * Shows the last stack trace saved through ElnorexSettings.setLastStackTrace and shares it as
 * plain text.
 */
public class LastErrorScreenActivity extends ElnorexActivity {

	/**
	 * Filled by setStackTrace and read by the share action.
	 */
	private String StackTrace;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The layout must be set before setStackTrace, which looks up stacktrace_textview in it.
		setContentView(R.layout.lasterrorscreen);
		setNavigationBarListeners();
		setStackTrace();
	}
	
	private void setNavigationBarListeners() {
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Without a support action bar no share item is inflated.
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
	        // ACTION_SEND with type text/plain offers any app that accepts shared text.
	        Intent sendIntent = new Intent();
	        sendIntent.setAction(Intent.ACTION_SEND);
	        sendIntent.putExtra(Intent.EXTRA_TEXT, StackTrace);
	        sendIntent.setType("text/plain");
	        startActivity(sendIntent);
	        result = true;
			break;
		// Every other item is handled by ElnorexActivity.
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	private void setStackTrace()
	{
		StackTrace= ElnorexSettings.getLastStackTrace(context);
		TextView stackTraceTextView= (TextView)(findViewById(R.id.stacktrace_textview));
		stackTraceTextView.setText(StackTrace);
	}
	
	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.CUSTOM;// Usaremos nuestro propio custom
	}
	
	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.txt_godmode_lasterrorscreen);
	}

}
