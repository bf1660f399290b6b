/*
 * Base activity that sets up the support action bar and its menu from the ActionBarType a subclass
 * reports. It routes menu taps to a navigator, a selection listener, a web view listener or the
 * drawer layout. onCreate assigns context, activity and the language helper before building the
 * bar, and refreshActionBar or setOkButtonEnabled rebuild the bar or menu later. onResume and
 * onPause share two static name fields across every instance to detect the same activity class
 * resuming straight after a pause, and then flag that a new login is needed. Lifecycle data
 * collection starts on resume and pauses on pause.
 */
package com.elnorex.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.adobe.mobile.Config;
import com.facebook.AppEventsLogger;
import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.navigation.IActionBarNavigation;
import com.elnorex.ui.customview.ElnorexNotificacionBadge;
import com.elnorex.utils.ElnorexLogUtils;
import com.ralnevan.rn.NotificationDBA;

public abstract class ElnorexActivity extends ActionBarActivity {

	protected Context context;
	protected Activity activity;

	/**
	 * When true, onResume calls trackPage, which does nothing unless a subclass overrides it.
	 */
	protected boolean needTrackonResume = false;
	/**
	 * Static, so it is shared by all instances and subclasses: the simple class name of the most
	 * recently created or resumed activity.
	 */
	private static String activityName = "";
	/**
	 * Class name recorded by the last onPause, cleared by onCreate and onBackPressed; onResume
	 * compares against it to decide whether a re-login is needed.
	 */
	private static String pausedActivityName = "";

	protected ElnorexLanguage elnorexLanguage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.elnorexLanguage = new ElnorexLanguage(this);

		context = this;
		activity = this; 
		activityName = this.getClass().getSimpleName();
		// Clearing it here means that creating a new activity breaks the resume match for the
		// activity paused before it.
		pausedActivityName = "";
		
		// Runs after the fields above are assigned so that subclass getTypeActionBar and
		// getTitleActivity overrides can already use them.
		setActionBar();
	}
	
	public ElnorexLanguage getElnorexLanguage() {
		return elnorexLanguage;
	}
	
	/**
	 * Re-read on every bar, menu and tap decision rather than cached, so a subclass may change its
	 * answer and then call refreshActionBar.
	 */
	protected abstract ActionBarType getTypeActionBar();
	protected abstract String getTitleActivity();

	/**
	 * Starts from an up-enabled bar with the home icon hidden, then STARTEND shows the logo
	 * instead of a title, NONE hides the bar, and every other type shows getTitleActivity as the
	 * title.
	 */
	protected void setActionBar() {
		ActionBar actionBar =  getSupportActionBar();
	    if (actionBar !=null) {
	        actionBar.setDisplayHomeAsUpEnabled(true);
	        actionBar.setDisplayShowHomeEnabled(false);
	        actionBar.setHomeButtonEnabled(true);	        
	        
	        if ( getTypeActionBar() == ActionBarType.STARTEND) {
	        	actionBar.setDisplayShowHomeEnabled(true);
	        	actionBar.setDisplayUseLogoEnabled(true);
	            actionBar.setDisplayShowTitleEnabled(false);
	            
	            if(!Boolean.valueOf(getString(R.bool.isProduccion)))
        		{
        			actionBar.setLogo(R.drawable.logo_elnorex_nav);
        		}
        		else
        		{
        			actionBar.setLogo(R.drawable.logo_elnorex_nav);
        		}
	            
	        } else if ( getTypeActionBar() == ActionBarType.NONE) {
	        	actionBar.hide();
	        } else {
	        	actionBar.setDisplayUseLogoEnabled(false);
	            actionBar.setDisplayShowTitleEnabled(true);
	            actionBar.setTitle( getTitleActivity() );
	        }
	    }
	}
	
	/**
	 * Reapplies the bar settings and forces onCreateOptionsMenu to run again, so a changed type or
	 * title reaches both the bar and the menu.
	 */
	public void refreshActionBar() {
		setActionBar();
		supportInvalidateOptionsMenu();
	}

	public void refreshTitleActionBar()
	{

		// STARTEND switches between the title and the logo, while other types only update the
		// title text.
		if(getTypeActionBar() == ActionBarType.STARTEND)
		{
			// Show the title when there is one, otherwise fall back to the logo
			if (getTitleActivity() != null && !getTitleActivity().equals(""))
			{
				getSupportActionBar().setDisplayUseLogoEnabled(false);
				getSupportActionBar().setDisplayShowHomeEnabled(false);
				getSupportActionBar().setDisplayShowTitleEnabled(true);
				getSupportActionBar().setTitle(getTitleActivity());
			}
			else
			{
				getSupportActionBar().setDisplayUseLogoEnabled(true);
				getSupportActionBar().setDisplayShowHomeEnabled(true);
				getSupportActionBar().setDisplayShowTitleEnabled(false);
			}
		}
		else
		{
			getSupportActionBar().setTitle(getTitleActivity());
		}
	}
	


	/**
	 * Receives goHome when the home menu item is tapped for types other than WEBVIEW and STARTEND;
	 * when it is null the tap is still consumed and nothing happens.
	 */
	private IActionBarNavigation navigator;
	
	public void setNavigator(IActionBarNavigation actNAv)
	{
		navigator = actNAv;
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {		
		// With no support action bar nothing is inflated, and NONE, INFO and CUSTOM inflate no
		// menu either.
		if (getSupportActionBar() != null) {
			MenuInflater inflater = getMenuInflater();
			if ( getTypeActionBar() == ActionBarType.PROCESS ) {
				inflater.inflate(R.menu.menuprocess, menu);
			} else if ( getTypeActionBar() == ActionBarType.SELECTION ) {
				inflater.inflate(R.menu.menuselection, menu);
                MenuItem ok = menu.findItem(R.id.actionbar_menu_ok);
                // The enabled state comes from okButtonEnabled, which setOkButtonEnabled changes
                // before invalidating the menu so that this line runs again.
                ok.setEnabled(okButtonEnabled);

			} else if ( getTypeActionBar() == ActionBarType.STARTEND ) {
				inflater.inflate(R.menu.menustartend, menu);
                MenuItem notification = menu.findItem(R.id.actionbar_menu_notifications);

                // The unread count is read from the database each time the menu is built, so the
                // badge only refreshes when the menu is invalidated, for example through
                // refreshActionBar.
                int mNotificationsCount = new NotificationDBA(context).getUnreadMessages();
                ElnorexNotificacionBadge.setBadgeCount(this, notification, mNotificationsCount);
                ElnorexNotificacionBadge.drawColorBadge(this, notification);
			} else if ( getTypeActionBar() == ActionBarType.WEBVIEW) {
				inflater.inflate(R.menu.menuwebview, menu);
			}
		}
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handled items return true, and any item not matched here falls through to the
		// superclass.
		if ( getTypeActionBar() == ActionBarType.WEBVIEW) {
            switch (item.getItemId()) {
                case R.id.actionbar_menu_refresh:
                    if (webviewListener != null) {
                        webviewListener.onRefreshPressed();
                    }
                    return true;
                case android.R.id.home:
                    onBackPressed();
                    return true;
            }
        } else if ( getTypeActionBar() == ActionBarType.STARTEND) {
            switch (item.getItemId()) {
                case R.id.actionbar_menu_notifications:
                    DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
                    if (drawerLayout!=null) {
                        // The notifications item toggles the right drawer and closes the left one
                        // if it is open, so the two drawers do not stay open together.
                        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            drawerLayout.closeDrawer(Gravity.RIGHT);
                        } else {
                            drawerLayout.openDrawer(Gravity.RIGHT);
                        }
                        if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                            drawerLayout.closeDrawer(Gravity.LEFT);
                        }

                    }
                    return true;
                // Up closes an open right drawer and then, through break, still reaches the
                // superclass handler instead of returning true.
                case android.R.id.home:
                    DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
                    if (mDrawerLayout!=null) {
                        if (mDrawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                            mDrawerLayout.closeDrawer(Gravity.RIGHT);
                        }
                    }
                    break;
            }

        } else {
			switch (item.getItemId()) {
				case R.id.actionbar_menu_home:
					if (navigator!=null) {
						navigator.goHome();
					}
					return true;
				case R.id.actionbar_menu_ok:
					// The tap is consumed even when no selection listener is set.
					if (selectionListener!= null) {
						selectionListener.onConfirmPressed();
					}
					return true;
				case android.R.id.home:
					onBackPressed();
					return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Collection resumes here and pauses in onPause, so the two calls stay paired for the
		// visible activity.
		Config.collectLifecycleData();

		AppEventsLogger.activateApp(getApplicationContext(), getString(R.string.fb_app_id));

		if (needTrackonResume == true) trackPage();

		activityName = this.getClass().getSimpleName();

		// Trace: activity A pauses (paused = A) when the app goes to the background and later
		// resumes, so A equals A and re-login is flagged; had A started activity B first, B's
		// onCreate would have cleared the paused name and no flag would be set.
		if (activityName.equals(pausedActivityName)) {

			ElnorexSettings.setReLoginNeeded(this.context, true);
		}
		trackActivityName();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Config.pauseCollectingLifecycleData();

		pausedActivityName = this.getClass().getSimpleName();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		pausedActivityName = "";
	}

	/**
	 * Empty hook for subclasses, run from onResume only when needTrackonResume is true.
	 */
	protected void trackPage() {

	}

	private void trackActivityName() {
		ElnorexLogUtils.d("Elnorex Activity Name: ", activityName);
	}


    ////////////////////////////////
    // SUBCLASSES
    ////////////////////////////////

    public enum ActionBarType {
        /**
         * NONE hides the bar, STARTEND shows the logo with a notifications item, PROCESS,
         * SELECTION and WEBVIEW each inflate their own menu, and INFO and CUSTOM get a titled bar
         * with no menu.
         */
        NONE, STARTEND, PROCESS, SELECTION, INFO, WEBVIEW, CUSTOM
    }

    ////////////////////////////////
    // SELECTION ACTIVITY LISTENER
    ////////////////////////////////

    private SelectionActivityListener selectionListener;

    public static int RESULT_HOME = 2;

    /**
     * Receives taps on the OK item for types other than WEBVIEW and STARTEND, such as SELECTION.
     */
    public interface SelectionActivityListener {
        public void onConfirmPressed();
    }

    public void setSelectionActivityListener(SelectionActivityListener listener) {
        this.selectionListener = listener;
    }

    ////////////////////////////////
    // WEBVIEW ACTIVITY LISTENER
    ////////////////////////////////

    private WebViewActivityListener webviewListener;

    /**
     * Called when the refresh item is tapped while the bar type is WEBVIEW.
     */
    public interface WebViewActivityListener {
        public void onRefreshPressed();
    }

    public void setWebViewActivityListener(WebViewActivityListener listener) {
        this.webviewListener = listener;
    }

    ////////////////////////////////
    // OK BUTTON (selection)
    ////////////////////////////////
    private boolean okButtonEnabled = true;
    /**
     * Ignored unless the bar type is SELECTION; otherwise it stores the state and invalidates the
     * menu so that onCreateOptionsMenu reapplies it.
     */
    public void setOkButtonEnabled(boolean enabled) {
        if (ActionBarType.SELECTION == getTypeActionBar()) {
            okButtonEnabled = enabled;
            supportInvalidateOptionsMenu();
        }

    }


}
