/*
 * Shows a VIP client's premium card image, with a button that saves the image as a PNG file. The
 * client and card come from the arguments that TarjetaPremiumFragment sets, and a tracking call is
 * sent on creation. When the card is null, an unavailable message replaces both the image and the
 * save button.
 */
package com.elnorex.ui.fragments.tp;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLPremiumCard;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.utils.Utils;

import java.util.GregorianCalendar;

public class TarjetaPremiumPremiumFragment extends Fragment{

	private VLClient mClient;
	private VLPremiumCard mPremiumCard;
	private boolean mIsVip;
	private ImageView mVipCard;
	private TextView mVipCardErrorText;
	private Button mButtonSave;
	private ElnorexLanguage elnorexLang;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
		elnorexLang = new ElnorexLanguage(getActivity());
		
		Bundle args = getArguments();
		
		// With no arguments mClient stays null, yet onCreateView calls mClient.isVip(), so this
		// fragment relies on being created with a CLIENT argument.
		if (args != null) {
			mClient = (VLClient) args.getSerializable("CLIENT");
			mPremiumCard = (VLPremiumCard) args.getSerializable("CARD");
		}
		// Sent on every onCreate, which includes recreation of the fragment.
		Omniture.premiumTarjetaTrack(getActivity());
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View v = inflater.inflate(R.layout.tarjeta_premium_vipcard_fragment, null);
		
		mIsVip = mClient.isVip();

		findViews(v);
		populateLayout();
		
		return v;
	}
	
	@Override
	public void onAttach(Activity activity) {
		
		super.onAttach(activity);
	}
	
	private void findViews(View v){

		mVipCard = (ImageView) v.findViewById(R.id.tarjeta_premium_vip_card);
		
		mVipCardErrorText = (TextView) v.findViewById(R.id.tarjeta_premium_vip_card_error);
		
		mButtonSave = (Button) v.findViewById(R.id.tarjeta_premium_save);
		
	    // The listener is attached before populateLayout decides visibility; the button is hidden
	    // when the card is null, so the click code only ever runs with a card present.
	    mButtonSave.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				final GregorianCalendar now = new GregorianCalendar();
				
				String fileName;
				// The millisecond timestamp keeps successive saves apart; for example, 123456789
				// yields "VipCard_123456789.png".
				fileName = "VipCard_" + now.getTimeInMillis() + ".png";
				// The path ends in a slash so that the helper can join it with fileName.
				String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() +"/Elnorex/";
				
				// A toast appears only when the helper reports success; a failed save gives no
				// message here.
				if (Utils.saveImageToGallery(getActivity(), fileName, filePath, mPremiumCard.getCardImage())) {
					Toast.makeText(getActivity(), elnorexLang.getString(R.string.tarjeta_premium_tarjeta_premium_guardada), Toast.LENGTH_LONG).show();
				}
			}
		});
		
	}
	
	private void populateLayout(){
		
		// Both texts are set up front, so the visibility switch below needs no further text
		// handling.
		mVipCardErrorText.setText(elnorexLang.getString(R.string.tarjeta_premium_nodisponible));
		mButtonSave.setText(elnorexLang.getString(R.string.bidi_save_text));
		
		// Exactly one state is visible: either the image and save button, or the error text.
		if (mPremiumCard == null){
			mButtonSave.setVisibility(View.GONE);
			mVipCard.setVisibility(View.GONE);
			mVipCardErrorText.setVisibility(View.VISIBLE);
		}
		else{
			mButtonSave.setVisibility(View.VISIBLE);
			mVipCard.setVisibility(View.VISIBLE);
			mVipCardErrorText.setVisibility(View.GONE);
			mVipCard.setImageBitmap(mPremiumCard.getCardImage());
		}
	}
}
