/*
 * Wraps an Android Dialog built from one shared layout with a title, a description, an OK button,
 * an optional second button, and two plane views that animate on open and close. showDialog fills
 * the layout, stores the listener and id, then calls show, so show and dismiss depend on fields
 * that only showDialog sets. Button clicks arrive in onClick. With a listener, the click is
 * forwarded with this object and the dialog stays open until the handler acts. Without one, the
 * dialog runs its closing animation and dismisses itself.
 */
package com.elnorex.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

public class ElnorexDialog implements View.OnClickListener {

	public interface OnElnorexDialogListener {
		public void onPositiveButtonClicked(ElnorexDialog dialog);

		public void onNegativeButtonClicked(ElnorexDialog dialog);
	}

	Dialog elnorexDialog;
	private OnElnorexDialogListener mListener;
	private int dialogID;

	View dialogLayout;
	View leftPlane;
	View rightPlane;

	public ElnorexDialog() {
		super();
	}

	/**
	 * Same as the full overload with cancelable set to true, so the back key can close the dialog.
	 */
	public void showDialog(Context context, String strDialogTitle, String strTitle, String strDescription, String txtButtonOK,
						   String txtButtonKO, int dialogID, OnElnorexDialogListener okListener) {
		showDialog(context, strDialogTitle, strTitle, strDescription, txtButtonOK, txtButtonKO, dialogID, okListener, true);
	}

	public void showDialog(Context context, String strDialogTitle, String strTitle, String strDescription, String txtButtonOK,
						   String txtButtonKO, int dialogID, OnElnorexDialogListener okListener, boolean cancelable) {
		elnorexDialog = new Dialog(context);
		elnorexDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		// A null dialog title removes the title bar instead. Android only accepts this feature
		// request before setContentView, which is why it comes first.
		if (strDialogTitle != null) {
			elnorexDialog.setTitle(strDialogTitle);
		} else {
			elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		
		
		elnorexDialog.setContentView(R.layout.elnorex_dialog);

		dialogLayout = elnorexDialog.findViewById(R.id.id_layout_dialog);
		Button btnOK = (Button) elnorexDialog.findViewById(R.id.id_btn_ok);
		Button btnKO = (Button) elnorexDialog.findViewById(R.id.id_btn_ko);
		TextView txtTitle = (TextView) elnorexDialog.findViewById(R.id.id_txt_title);
		TextView txtDescription = (TextView) elnorexDialog.findViewById(R.id.id_txt_description);

		// Si el texto del botón KO es nulo o está en blanco, el botón no se muestra
		btnOK.setText(txtButtonOK);
		if (txtButtonKO == null || txtButtonKO.equals("")) {
			btnKO.setVisibility(View.GONE);
		} else {
			btnKO.setText(txtButtonKO);
		}
		
		txtTitle.setText(strTitle);
		txtDescription.setText(strDescription);

		mListener = okListener;

		btnOK.setOnClickListener(this);
		btnKO.setOnClickListener(this);

		leftPlane = elnorexDialog.findViewById(R.id.id_plane_left);
		rightPlane = elnorexDialog.findViewById(R.id.id_plane_right);

		this.dialogID = dialogID;

		// Indica si el diálogo se puede cerrar con back.
		elnorexDialog.setCancelable(cancelable);
		show();
	}

	/**
	 * The window animation style is set before Dialog.show so it applies to this appearance. The
	 * left plane starts visible and the right one hidden, and the left plane is passed to
	 * ElnorexAnimationUtils with 1000.
	 */
	public void show() {
		elnorexDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

		leftPlane.setVisibility(View.VISIBLE);
		rightPlane.setVisibility(View.INVISIBLE);
		ElnorexAnimationUtils.animTranslateOffscreen(leftPlane, 1000, true, View.INVISIBLE);

		elnorexDialog.show();
	}

	/**
	 * Closing swaps the planes, then fades the right plane from transparent to opaque over 500 ms.
	 * fillAfter keeps it opaque. The real Dialog.dismiss runs only in onAnimationEnd, so the
	 * dialog stays on screen until the fade ends.
	 */
	public void dismiss() {
		
		leftPlane.setVisibility(View.INVISIBLE);
		rightPlane.setVisibility(View.VISIBLE);
		ElnorexAnimationUtils.animAlpha(rightPlane, 500, true, View.VISIBLE);

		AlphaAnimation alpha = new AlphaAnimation (0, 1);
		alpha.setDuration(500);
		alpha.setFillAfter(true); 
		rightPlane.startAnimation(alpha);
		
		alpha.setAnimationListener(new AnimationListener(){

			@Override
			public void onAnimationStart(Animation animation) {}

			@Override
			public void onAnimationRepeat(Animation animation) {}

			@Override
			public void onAnimationEnd(Animation animation) {
				elnorexDialog.dismiss();
			}
			
		});
	}

	@Override
	public void onClick(View v) {
		// Each branch either hands the click to the listener, which then decides whether to close
		// the dialog, or falls back to the animated dismiss.
		switch (v.getId()) {
			case R.id.id_btn_ko:
				if (mListener != null) {
					mListener.onNegativeButtonClicked(this);
				} else {
					dismiss();
				}
				break;
			case R.id.id_btn_ok:
				if (mListener != null) {
					mListener.onPositiveButtonClicked(this);
				} else {
					dismiss();
				}
				break;

			default:
				break;
		}
	}

	public int getID() {
		return dialogID;
	}
}
