package com.elnorex.ui.activities.ch;

import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.fragments.ch.PassengersOfflineBoardingCardFragment;

/**
 * Activity hosting the boarding passes stored on the device: the "boardingpassextra" list is
 * handed to the fragment as its argument.
 */
public class PassengersOfflineBoardingCardFragmentActivity extends ElnorexActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After recreation the fragment manager restores the fragment, so it is added only once.
		if (savedInstanceState == null) {
			PassengersOfflineBoardingCardFragment fragment = new PassengersOfflineBoardingCardFragment();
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
		return new ElnorexLanguage(this).getString(R.string.itinerary_boardingCard);
	}
}
