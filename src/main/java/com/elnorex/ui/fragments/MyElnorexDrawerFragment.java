/*
 * Fills the account drawer's social grid and reacts to changes in drawer state. onActivityCreated
 * builds one NavDrawerItem per title in the menu_social array, taking the icon at the same index
 * of menu_social_icons, and lays them out in a single grid row. Tapping an item closes the drawer
 * and opens ElnorexWebViewFragmentActivity with that item's title. The host activity must call
 * setUp to supply the DrawerLayout and this fragment's container view, which selectSocialItem,
 * isDrawerOpen and the show-drawer event all use. onDrawerVisibilityChange passes an opening to
 * the notifications fragment and a closing to the login box fragment.
 */
package com.elnorex.ui.fragments;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.ActionBarDrawerToggle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.eventbus.EventBusShowMyElnorexDrawer;
import com.elnorex.ui.activities.ElnorexWebViewFragmentActivity;
import com.elnorex.ui.menu.adapters.MyElnorexDrawerGridAdapter;
import com.elnorex.ui.menu.models.NavDrawerItem;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class MyElnorexDrawerFragment extends ElnorexFragment {

    private LinearLayout mDrawerLinearLayout;
    
	/**
	 * Bundle key under which onSaveInstanceState stores mCurrentSelectedPosition.
	 */
	private static final String STATE_SELECTED_POSITION = "selected_myvueling_drawer_position";

	/**
	 * Helper component that ties the action bar to the navigation drawer.
	 */
	private ActionBarDrawerToggle mDrawerToggle;

	/**
	 * Stays null until setUp runs; isDrawerOpen checks for that.
	 */
	private DrawerLayout mDrawerLayout;
    private GridView mDrawerGridView;
    
	/**
	 * The drawer child found by id in the activity; it is the view passed to openDrawer,
	 * closeDrawer and isDrawerOpen.
	 */
	private View mFragmentContainerView;
	
    /**
     * Kept so selectSocialItem can look up a title by grid position; the adapter is built from
     * this same list, so the positions match.
     */
    private ArrayList<NavDrawerItem> socialListDrawerItems;
    private MyElnorexDrawerGridAdapter socialgridadapter;

	private int mCurrentSelectedPosition = 0;

	public MyElnorexDrawerFragment() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Asks the base fragment for event bus use, so onEvent can receive
		// EventBusShowMyElnorexDrawer.
		useEventBus= true;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mDrawerLinearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_myvueling_drawer, container, false);
		// The grid is looked up here because createSocialHooks, which fills it, runs later in
		// onActivityCreated.
		mDrawerGridView = (GridView) mDrawerLinearLayout.findViewById(R.id.gridViewSocial);
		return mDrawerLinearLayout;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	
		// Redes sociales
		createSocialHooks();
		setHasOptionsMenu(true);
	}
	

	private void createSocialHooks(){
        
        String[] socialMenuTitles = getResources().getStringArray(R.array.menu_social);
        TypedArray socialMenuIcons = getResources().obtainTypedArray(R.array.menu_social_icons);        
        socialListDrawerItems = new ArrayList<NavDrawerItem>();
        for (int i = 0; i < socialMenuTitles.length; i++) {
        	// getResourceId(i, -1) returns -1 when the icon array has no resource at index i, for
        	// example when it is shorter than the title array.
        	socialListDrawerItems.add(new NavDrawerItem(socialMenuTitles[i], socialMenuIcons.getResourceId(i, -1),0));
        }
        // The TypedArray is recycled once all ids have been read; the ints already copied into the
        // items stay valid.
        socialMenuIcons.recycle();
        socialgridadapter = new MyElnorexDrawerGridAdapter(getActivity(), socialListDrawerItems);
        
        // One column per title keeps every item in a single row; for example, four titles give
        // four columns.
        mDrawerGridView.setNumColumns(socialMenuTitles.length);        
        mDrawerGridView.setAdapter(socialgridadapter);
        mDrawerGridView.setOnItemClickListener(new SocialDrawerItemClickListener());
	}
	/**
	 * Una redes sociales se ha seleccionado
	 */
	private void selectSocialItem(int position) {
		// Needs setUp to have run, because it uses mDrawerLayout and mFragmentContainerView. The
		// drawer is closed before the web screen starts.
		mDrawerLayout.closeDrawer(mFragmentContainerView);
		
		// Trabaja con el item seleccionado
		Intent webIntent = ElnorexWebViewFragmentActivity.makeIntent(context, socialListDrawerItems.get(position).getTitle());
	    startActivity(webIntent);
	    
	    ElnorexLogUtils.d("[Elnorex]", "Opcion elegida del menu social myvueling: "+position);		
	}
	

	public boolean isDrawerOpen() {
		// Returns false before setUp, when there is no DrawerLayout yet.
		return mDrawerLayout != null && mDrawerLayout.isDrawerOpen(mFragmentContainerView);

	}
				
	/**
	 * Users of this fragment must call this method to set up the navigation drawer interactions.
	 *
	 * @param fragmentId   The android:id of this fragment in its activity's layout.
	 * @param drawerLayout The DrawerLayout containing this fragment's UI.
	 */
	public void setUp(int fragmentId, DrawerLayout drawerLayout) {
		// The activity's layout must already contain fragmentId, because the view is looked up
		// there.
		mFragmentContainerView = getActivity().findViewById(fragmentId);
		mDrawerLayout = drawerLayout;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(STATE_SELECTED_POSITION, mCurrentSelectedPosition);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Pass any configuration change to the drawer toggles
		if (mDrawerToggle != null) {
			mDrawerToggle.onConfigurationChanged(newConfig);
		}
	}
		

	/**
	 * Llamado cuando el menu lateral cambia de estado
	 */
	public void onDrawerVisibilityChange(boolean visible){
		if (visible) {
			// El menu lateral se ha abierto
			MyElnorexNotificationsFragment notifFrag = (MyElnorexNotificationsFragment) getFragmentManager().findFragmentById(R.id.myvueling_notifications);
			if (notifFrag!= null){
				notifFrag.drawerOpen();
			}
		}else {
			// El menu lateral se ha cerrado
			MyElnorexBoxFragment myElnorexFrag = (MyElnorexBoxFragment) getFragmentManager().findFragmentById(R.id.myvueling_loginbox);
			if (myElnorexFrag!= null){
				myElnorexFrag.drawerClose();
			}
		}
	}

	/**  ************************************************************************************* **/
	/**  ---     EVENTOS                                                                     --- **/
	/**  ************************************************************************************* **/
	
	public void onEvent(EventBusShowMyElnorexDrawer event) {
		// Opens the drawer only when it is closed, and uses the views set by setUp.
		if (! isDrawerOpen()){
			mDrawerLayout.openDrawer(mFragmentContainerView);
		}
	}
	/**  ************************************************************************************* **/
	/**  ---     LISTENERS                                                                   --- **/
	/**  ************************************************************************************* **/
	
	/**
	 * Implemento el listener para el menu social grid
	 */
    private class SocialDrawerItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        	// The grid position indexes socialListDrawerItems directly.
        	selectSocialItem(position);
        }
    }
	
}
