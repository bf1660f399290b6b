/*
 * Builds its screen in code: the disclaimer text from the language strings, padded and placed in a
 * ScrollView so long text can scroll, under action bar type PROCESS titled with the PNR form
 * label.
 */
package com.elnorex.gui.sb;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;

/**
 * Explains the booking code (PNR): what it is and where the customer finds it.
 */
public class PNRInfoActivity extends ElnorexActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView text = new TextView(this);
		// Converts 16 dp to pixels and truncates: density 2.0 gives 32, density 1.33 gives 21.
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		text.setPadding(padding, padding, padding, padding);
		text.setText(elnorexLanguage.getString(R.string.ATV_PNR_disclaimer));
		ScrollView scroll = new ScrollView(this);
		scroll.addView(text);
		setContentView(scroll);
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.form_addbooking_pnr);
	}
}
