/*
 * Shows a dialog with a transparent window background and the NFC credit-card layout as its
 * content, tagged with a caller-given ID that getID returns.
 */
package com.elnorex.presentation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.daltetra.elnorex.R;

public class ElnorexNFCCardDialog
{
	private int dialogID;
	Dialog elnorexDialog;
	View dialogLayout;
	View nfcButton;
	View cameraButton;
	View savedButton;

	/**
	 * The dialog is created only in showDialog, so dismiss and show need showDialog to have run
	 * first; before that, elnorexDialog is null.
	 */
	public void dismiss()
	{
		elnorexDialog.dismiss();
	}

	public int getID()
	{
		return dialogID;
	}

	public void show()
	{
		elnorexDialog.show();
	}

	/**
	 * showDialog
	 * @param context
	 * @param dialogID
	 */
	public void showDialog(Context context, int dialogID)
	{
		this.dialogID = dialogID;
		elnorexDialog = new Dialog(context);
		elnorexDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		elnorexDialog.setContentView(R.layout.purchase_activity__fill_credit_card_nfc_dialog);
		this.show();
	}

}
