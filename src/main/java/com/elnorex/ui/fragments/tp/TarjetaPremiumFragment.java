/*
 * Picks which premium card screen fills this fragment's frame. Stored client info is read when the
 * fragment is created. Once the activity is created, the frame's child becomes either a card
 * fragment or a fragment for clients without a card. The card fragment is used when the client is
 * logged in and VIP, and it gets the client plus the card looked up by email in the local
 * database. Login and logout events re-read the stored info and swap the child the same way.
 */
package com.elnorex.ui.fragments.tp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLPremiumCard;
import com.elnorex.db.PremiumCardSQLiteHelper;
import com.elnorex.eventbus.EventBusOnLogInListener;
import com.elnorex.eventbus.EventBusOnLogOutListener;

public class TarjetaPremiumFragment extends ElnorexFragment {
	private VLClient mClient;
    private String mClientMail;
    private @SuppressWarnings("unused") String mClientPassword;
    private boolean mUserLogged;
	private boolean mIsVip;
	private LinearLayout mainContain;
	private VLPremiumCard premiumCard;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
	
		needTrackonResume = true;
		useEventBus = true;
		// Read here, before any view exists, so mUserLogged and mIsVip are already set when
		// onActivityCreated calls showLayout.
		mUserLogged = getClientInfo();
		
	}
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		mainContain = (LinearLayout) inflater.inflate(R.layout.activity_tarjeta_vip, container, false);

		return mainContain;
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		
		super.onActivityCreated(savedInstanceState);		
		// The child transaction waits until now because its replace target,
		// tarjeta_vip_frame_layout, lives inside the layout inflated in onCreateView.
		showLayout();
	}

	/**
	 * Both branches use replace, so a second call after login or logout swaps out the current
	 * child instead of stacking another one; neither branch adds to the back stack.
	 */
	private void showLayout(){
		FragmentManager fm = getFragmentManager();
		
		// After a logout mIsVip keeps its last value, because getClientInfo assigns it only when
		// info exists, so mUserLogged is what rules out the card branch.
		if(mUserLogged && mIsVip){

            mClientMail = ElnorexSettings.getMyElnorexEmail(context);
            // The result may be null; the card fragment then shows an unavailable message instead
            // of the image.
            premiumCard = PremiumCardSQLiteHelper.selectCard(context,mClientMail);
			
			TarjetaPremiumPremiumFragment frag = new TarjetaPremiumPremiumFragment();
			Bundle args = new Bundle();
			// These keys must match the ones read in TarjetaPremiumPremiumFragment.onCreate.
			args.putSerializable("CLIENT", mClient);
			args.putSerializable("CARD", premiumCard);
			frag.setArguments(args);
			
			FragmentTransaction ft = fm.beginTransaction();
			ft.replace(R.id.tarjeta_vip_frame_layout, frag);
			ft.commit();
		}		
		else {
			TarjetaPremiumNoPremiumFragment frag = new TarjetaPremiumNoPremiumFragment();
			FragmentTransaction ft = fm.beginTransaction();
			ft.replace(R.id.tarjeta_vip_frame_layout, frag);
			ft.commit();
		}

	}
	
	/**
	 * Returns true only when stored client info exists; otherwise the fields are left untouched
	 * and keep whatever they held before.
	 */
	private boolean getClientInfo() {

        boolean hasInfo = false;

        if (ElnorexSettings.hasClientInfo(context)){
            mClientMail = ElnorexSettings.getMyElnorexEmail(context);
            mClientPassword = ElnorexSettings.getMyElnorexPassword(context);
            mClient = ElnorexSettings.getClientFromPreferences(context);

            mIsVip = mClient.isVip();
            hasInfo = true;
        }

        return hasInfo;
	}
	
	private void onUserStateChange(){
		
		mUserLogged = getClientInfo();
		showLayout();

	}
	
	/**
	 * Both the login and logout handlers go through onUserStateChange, so the screen follows
	 * whatever state the stored settings now hold.
	 */
	public void onEvent(EventBusOnLogInListener event){
		onUserStateChange();
	}
	
	public void onEvent(EventBusOnLogOutListener event){
		onUserStateChange();
	}
}
