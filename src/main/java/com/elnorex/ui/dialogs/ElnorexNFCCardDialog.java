/*
 * Shows a title-less dialog whose content is the NFC card layout, with no buttons or listeners
 * wired here. The caller closes it through dismiss, which works only after showDialog has created
 * the Dialog.
 */
package com.elnorex.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import com.daltetra.elnorex.R;
import com.elnorex.language.ElnorexLanguage;

public class ElnorexNFCCardDialog {
	Dialog elnorexDialog;
	private int dialogID;

	View dialogLayout;
	View nfcButton;
	View cameraButton;
	View savedButton;

	public ElnorexNFCCardDialog() {
		super();
	}

	public void showDialog(Context context, int dialogID) {
		this.dialogID = dialogID;

		ElnorexLanguage elnorexLanguage = new ElnorexLanguage(context);

		elnorexDialog = new Dialog(context);

		elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		elnorexDialog.setContentView(R.layout.purchase_activity__fill_credit_card_nfc_dialog);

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
