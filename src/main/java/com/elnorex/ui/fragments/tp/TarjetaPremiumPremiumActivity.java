package com.elnorex.ui.fragments.tp;

import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.language.ElnorexLanguage;

/**
 * Activity hosting the premium card of a club member: the "CLIENT" and "CARD" extras are handed
 * to the fragment as its arguments.
 */
public class TarjetaPremiumPremiumActivity extends ElnorexActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After recreation the fragment manager restores the fragment, so it is added only once.
		if (savedInstanceState == null) {
			TarjetaPremiumPremiumFragment fragment = new TarjetaPremiumPremiumFragment();
			fragment.setArguments(getIntent().getExtras());
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
		}
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return new ElnorexLanguage(this).getString(R.string.tarjeta);
	}
}
