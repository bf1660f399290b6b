/*
 * Asks the user to rate the app through three buttons, ok, later and no. Each button calls the
 * matching listener method and then closes the dialog, and the back key is treated as later.
 * showDialog must run first, since it creates the Dialog that show and dismiss use.
 */
package com.elnorex.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.daltetra.elnorex.R;
import com.elnorex.language.ElnorexLanguage;

public class ElnorexRateThisAppDialog {

	public interface OnElnorexRateThisAppDialogListener {
		public void onOkButton();
		public void onLaterButton();
		public void onNoButton();
	}
	
	Dialog elnorexDialog;
	private OnElnorexRateThisAppDialogListener mListener;
	private int dialogID;

	View dialogLayout;
	View okButton;
	View noButton;
	View laterButton;
	
	public ElnorexRateThisAppDialog() {
		super();
	}

	public void showDialog(Context context, int dialogID, OnElnorexRateThisAppDialogListener okListener) {
		this.dialogID = dialogID;

		ElnorexLanguage elnorexLanguage = new ElnorexLanguage(context);

		elnorexDialog = new Dialog(context);
		// Every button and the back key call this listener without a null check, so a non-null
		// listener is required.
		mListener = okListener;

		elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		elnorexDialog.setContentView(R.layout.rate_this_app_dialog);
		
		// Returning true consumes every key delivered to the dialog, not only back, so the default
		// back handling never closes it. Back is routed to onLaterButton and dismiss instead.
		elnorexDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
				if( keyCode == KeyEvent.KEYCODE_BACK ) {
					mListener.onLaterButton();
					dismiss();
				};
				return true;
			}
		});

		okButton = elnorexDialog.findViewById(R.id.ratethisapp_button_ok);
		laterButton = elnorexDialog.findViewById(R.id.ratethisapp_button_later);
		noButton = elnorexDialog.findViewById(R.id.ratethisapp_button_no);

		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mListener.onOkButton();
				dismiss();
			}
		});

		laterButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mListener.onLaterButton();
				dismiss();
			}
		});

		noButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				mListener.onNoButton();
				dismiss();
			}
		});

		show();
	}

	public void show() {
		elnorexDialog.show();
	}

	public void dismiss() {
		elnorexDialog.dismiss();
	}

	public int getID() {
		return dialogID;
	}
	
}
