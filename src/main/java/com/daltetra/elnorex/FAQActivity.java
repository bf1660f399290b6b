package com.daltetra.elnorex;

import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.ui.fragments.ElnorexWebViewFragment;

/**
 * The help pages (FAQ) at the "url" extra, shown in a web view.
 */
public class FAQActivity extends ElnorexActivity {

	public static final String EXTRA_URL = "url";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After recreation the fragment manager restores the page, so it is added only once.
		if (savedInstanceState == null) {
			Bundle args = new Bundle();
			args.putString(ElnorexWebViewFragment.ARG_URL, getIntent().getStringExtra(EXTRA_URL));
			args.putString(ElnorexWebViewFragment.ARG_LOADING_MESSAGE, elnorexLanguage.getString(R.string.loading_dialog_default));
			ElnorexWebViewFragment fragment = new ElnorexWebViewFragment();
			fragment.setArguments(args);
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.WEBVIEW;
	}

	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.HomeHelp);
	}
}
