/*
 * Hosts a FlightFollowingFBFragment full-screen and hands it the share message and link read from
 * the launching intent. On first creation the fragment is added to the content view. After
 * recreation the restored fragment is found by that container id. In both cases the message and
 * link are set again from the intent.
 */
package com.elnorex.ui.activities.ff;

import android.os.Bundle;

import com.elnorex.activities.ElnorexActivity;
import com.elnorex.navigation.GoHomeSB;
import com.elnorex.ui.fragments.ff.FlightFollowingFBFragment;

/**
 * Activity hosting the fragment that shares the flight status.
 * 
 */
public class FlightFollowingFBActivity extends ElnorexActivity {
	private FlightFollowingFBFragment fbFragment;

	public static final String SHARE_MESSAGE = "share_message";
	public static final String SHARE_LINK = "share_link";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        Bundle extras = getIntent().getExtras();

        final String message = extras.getString(SHARE_MESSAGE);
        final String link = extras.getString(SHARE_LINK);

		// A saved state means the fragment manager has already restored the fragment, so adding
		// another here would stack a second one in the same container.
		if(savedInstanceState == null){
			fbFragment = new FlightFollowingFBFragment();
			getSupportFragmentManager().beginTransaction().add(android.R.id.content, fbFragment).commit();
            fbFragment.setShareLink(link);
            fbFragment.setShareMessage(message);
		} else {
			fbFragment = (FlightFollowingFBFragment)getSupportFragmentManager().findFragmentById(android.R.id.content);
            fbFragment.setShareLink(link);
            fbFragment.setShareMessage(message);
		}

        setNavigator(new GoHomeSB(this));
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}

	@Override
	protected String getTitleActivity() {
		return "MOCK ";
	}

}
