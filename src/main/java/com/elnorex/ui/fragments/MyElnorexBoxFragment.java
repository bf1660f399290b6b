/*
 * Hosts the drawer's account box and swaps its child fragment according to login state. onCreate
 * reads the client from ElnorexSettings. If a client is stored, MyElnorexUserFragment goes into
 * the myvueling_box container with the client and VIP flag as arguments; otherwise
 * MyElnorexLoginFragment goes there. Login and logout events re-read the settings and swap the
 * child again, and drawerClose clears the login inputs when the login panel is showing.
 */
package com.elnorex.ui.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLClient;
import com.elnorex.eventbus.EventBusOnLogInListener;
import com.elnorex.eventbus.EventBusOnLogOutListener;

public class MyElnorexBoxFragment extends ElnorexFragment {

	private LinearLayout mainContain;
	/**
	 * True only when the settings hold client info. mClient and mIsVip are set only in that case,
	 * and showLayout reads them only then.
	 */
	private boolean mUserLogged;
    private VLClient mClient;
    private boolean mIsVip;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		needTrackonResume= true;
		useEventBus= true;
		mUserLogged = getClientInfo();
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainContain = (LinearLayout) inflater.inflate(R.layout.fragment_myvueling_box, container, false);
		return mainContain;
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs after the view exists, because showLayout calls isNotEmptyFragment, which needs
		// getView().
		showLayout();
	}
	
	private void showLayout(){
	    FragmentManager fm =  getFragmentManager();
		if (mUserLogged) {
			MyElnorexUserFragment frag = new MyElnorexUserFragment();
			Bundle args = new Bundle();
			args.putSerializable("CLIENT", mClient);
			// The boolean is autoboxed to Boolean, which is Serializable, so it can go into the
			// Bundle this way.
			args.putSerializable("ISVIP", mIsVip);
	        frag.setArguments(args);
	        FragmentTransaction ft = fm.beginTransaction();
	        // Fade animations are used only when the container already has a child. The first
	        // panel therefore appears without a fade, and later login or logout swaps cross-fade.
	        if (isNotEmptyFragment()) {
	            ft.setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out);
	        }
	        // replace removes whichever panel was in the container before adding the new one.
	        ft.replace(R.id.myvueling_box, frag);
	        ft.commit();				
		} else {
			MyElnorexLoginFragment frag = new MyElnorexLoginFragment();
	        FragmentTransaction ft = fm.beginTransaction();
	        if (isNotEmptyFragment()) {
	            ft.setCustomAnimations(R.anim.abc_fade_in, R.anim.abc_fade_out);
	        }
	        ft.replace(R.id.myvueling_box, frag);
	        ft.commit();				
		}
	}
	

    private boolean isNotEmptyFragment() {
        // Counts the child views of the container, so it must be called only while this fragment's
        // view exists.
        FrameLayout frameLayout = (FrameLayout)getView().findViewById(R.id.myvueling_box);
        return frameLayout.getChildCount() > 0;
    }
	
	
	private boolean getClientInfo(){
        boolean logged= false;
        if(ElnorexSettings.hasClientInfo(context)) {
        	mClient = ElnorexSettings.getClientFromPreferences(context);
        	// When no client is stored, mClient and mIsVip keep their earlier values, but logged
        	// stays false.
        	mIsVip = mClient.isVip();
            logged= true;
        }
        return logged;		
	}
    
    private void refreshStatus(){
		// Both login and logout use this method: it ignores the event payload and re-reads the
		// stored client.
		mUserLogged = getClientInfo();
    	showLayout();
    }

    public void drawerClose(){
        // If we are showing the login panel, we should clean the inputs
        Fragment boxLogin = getFragmentManager().findFragmentById(R.id.myvueling_box);
        // An exact class match, so subclasses of MyElnorexLoginFragment are not cleared.
        if (boxLogin.getClass().equals(MyElnorexLoginFragment.class)) {
            // The cast is safe to do here because the exact class was checked just above.
            MyElnorexLoginFragment myElnorexFrag = (MyElnorexLoginFragment) boxLogin;

            if (myElnorexFrag != null) {
                // Empties the email and password fields of the login panel.
                myElnorexFrag.clearImputs();
            }
        }
    }
	
    /**
     * The login event is the one MyElnorexLoginFragment fires after a successful login or a
     * password change.
     */
    public void onEvent(EventBusOnLogInListener event) {
    	refreshStatus();
    }
    
    public void onEvent(EventBusOnLogOutListener event) {
    	refreshStatus();
    }


}
