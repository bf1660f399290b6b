package com.elnorex.ui.activities.ch;

import android.os.Bundle;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.ui.fragments.ch.PassengersBoardingCardFragment;

/**
 * Activity hosting the mobile boarding passes of a checked-in booking: the "booking" and "message_mbp"
 * extras are
 * handed to the fragment as its arguments.
 */
public class PassengersBoardingCardFragmentActivity extends ElnorexActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// After recreation the fragment manager restores the fragment, so it is added only once.
		if (savedInstanceState == null) {
			PassengersBoardingCardFragment fragment = new PassengersBoardingCardFragment();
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
