package com.elnorex.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexFragment;

/**
 * The services menu in the left drawer. Its rows follow the host's menu positions (search, last
 * searches, my bookings, check-in, move your flight forward, flight status, premium card,
 * settings, help, contact, god mode); a tap closes the drawer and hands the position to the host,
 * and the host hears when the drawer opens or closes. setUp() must run before the drawer is used.
 */
public class NavigationDrawerFragment extends ElnorexFragment {

	public interface NavigationDrawerCallbacks {
		void onNavigationDrawerItemSelected(int position);

		void onNavigationDrawerVisibilityChange(boolean visible);
	}

	private static final String STATE_SELECTED_POSITION = "selected_navigation_drawer_position";

	private static final int[] MENU_TITLES = { R.string.common_search, R.string.common_lastSearchesTitle,
			R.string.bookings_myBookings_title, R.string.checkin, R.string.atvTitle, R.string.txt_tab_status,
			R.string.tarjeta_premium_titulo, R.string.HomeConfiguration, R.string.HomeHelp, R.string.HomeContact,
			R.string.txt_godmode_appdatascreen };

	private NavigationDrawerCallbacks mCallbacks;
	private DrawerLayout mDrawerLayout;
	private ListView mDrawerListView;
	private View mFragmentContainerView;
	private int mCurrentSelectedPosition = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			mCurrentSelectedPosition = savedInstanceState.getInt(STATE_SELECTED_POSITION);
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		mCallbacks = (NavigationDrawerCallbacks) activity;
	}

	@Override
	public void onDetach() {
		super.onDetach();
		mCallbacks = null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mDrawerListView = new ListView(getActivity());
		String[] titles = new String[MENU_TITLES.length];
		for (int i = 0; i < MENU_TITLES.length; i++) {
			titles[i] = getString(MENU_TITLES[i]);
		}
		mDrawerListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		mDrawerListView.setAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_activated_1, titles));
		mDrawerListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				selectItem(position);
			}
		});
		mDrawerListView.setItemChecked(mCurrentSelectedPosition, true);
		return mDrawerListView;
	}

	/**
	 * Users of this fragment must call this method to set up the navigation drawer interactions.
	 *
	 * @param fragmentId   The android:id of this fragment in its activity's layout.
	 * @param drawerLayout The DrawerLayout containing this fragment's UI.
	 */
	public void setUp(int fragmentId, DrawerLayout drawerLayout) {
		mFragmentContainerView = getActivity().findViewById(fragmentId);
		mDrawerLayout = drawerLayout;
		mDrawerLayout.setDrawerListener(new DrawerLayout.SimpleDrawerListener() {
			@Override
			public void onDrawerOpened(View drawerView) {
				if (drawerView == mFragmentContainerView && mCallbacks != null) {
					mCallbacks.onNavigationDrawerVisibilityChange(true);
				}
			}

			@Override
			public void onDrawerClosed(View drawerView) {
				if (drawerView == mFragmentContainerView && mCallbacks != null) {
					mCallbacks.onNavigationDrawerVisibilityChange(false);
				}
			}
		});
	}

	/** Marks the row of the screen shown, when it was chosen elsewhere. */
	public void setMenuItemCheck(int position) {
		mCurrentSelectedPosition = position;
		if (mDrawerListView != null) {
			mDrawerListView.setItemChecked(position, true);
		}
	}

	public boolean isDrawerOpen() {
		return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);
	}

	private void selectItem(int position) {
		setMenuItemCheck(position);
		if (mDrawerLayout != null) {
			mDrawerLayout.closeDrawer(mFragmentContainerView);
		}
		if (mCallbacks != null) {
			mCallbacks.onNavigationDrawerItemSelected(position);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
	}
}
