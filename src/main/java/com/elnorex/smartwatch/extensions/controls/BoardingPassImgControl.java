package com.elnorex.smartwatch.extensions.controls;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.daltetra.elnorex.R;
import com.sonyericsson.extras.liveware.aef.control.Control;
import com.sonyericsson.extras.liveware.extension.util.control.ControlObjectClickEvent;
import com.elnorex.utils.ElnorexLogUtils;

/**
 * Full-screen view of a single boarding pass image, opened from the gallery with the image passed
 * as a Base64 string extra.
 */
public class BoardingPassImgControl extends ManagedControlExtension {

	protected int mLastKnowPosition = 0;

	protected String qrimg = "";


	public BoardingPassImgControl(Context context, String hostAppPackageName,
			ControlManagerSmartWatch2 controlManager, Intent intent) {
		super(context, hostAppPackageName, controlManager, intent);
	}

	@Override
	public void onResume() {
		ElnorexLogUtils.d("SW_ElnorexTag ", "onResume");
		// Keeps the display on while the pass is shown. onDestroy returns it to automatic.
		setScreenState(Control.Intents.SCREEN_STATE_ON);
		showLayout(R.layout.sw_layout_imggallery, null);

		// Obtenemos la posicion del contenido del listado de imagenes, si es la
		// primera vez vale 0, sino viene del intent
		mLastKnowPosition = getIntent().getIntExtra(
				BoardingPassGalleryControl.EXTRA_QR_POSITION, 0);
		qrimg = getIntent().getStringExtra(
				BoardingPassGalleryControl.EXTRA_QR_IMAGE);

		// Generate byte[] into bitmap
		final byte[] decodedString = Base64.decode(qrimg, Base64.DEFAULT);
		final Bitmap mBitmap = BitmapFactory.decodeByteArray(decodedString, 0,
				decodedString.length);
		// Draw
		sendImage(R.id.qr, mBitmap);
	}

	@Override
	public void onPause() {
		// Writing the image back to this control's intent lets a later onResume redraw it.
		super.onPause();
		// Guardamos el estado
		getIntent().putExtra(BoardingPassGalleryControl.EXTRA_QR_POSITION,
				mLastKnowPosition);
		getIntent().putExtra(BoardingPassGalleryControl.EXTRA_QR_IMAGE, qrimg);
	}

	@Override
	public void onObjectClick(ControlObjectClickEvent event) {
		// Any click on the screen closes this view and returns to the previous control.
		super.onObjectClick(event);
		// Go back to the previous control when the user clicks the screen
		mControlManager.onBack();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		setScreenState(Control.Intents.SCREEN_STATE_AUTO);
	}
}
