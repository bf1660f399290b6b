package com.elnorex.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The wait dialog shown while a request runs: a spinner with the message the caller sets.
 */
public class ElnorexLoadingDialog extends ProgressDialog {

	public ElnorexLoadingDialog(Context context) {
		super(context);
		setIndeterminate(true);
		setProgressStyle(ProgressDialog.STYLE_SPINNER);
	}
}
