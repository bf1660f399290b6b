/*
 * Collects a new four-character PIN in two passes driven by the caller. With currentPin empty, the
 * dialog is the first entry and any four-character value goes to onPinOkFirstIteration. With a
 * non-empty currentPin, it is the confirmation step: the header text changes, and only an entry
 * equal to currentPin reaches onPinOkSecondIteration. The dialog never closes itself on success;
 * the listener receives the dialog and must dismiss it. Cancel closes it without notifying anyone.
 */
package com.elnorex.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.language.ElnorexLanguage;

public class ElnorexRequestNewPinDialog {

	public interface OnElnorexRequestNewPinDialogListener {
		public void onPinOkFirstIteration(ElnorexRequestNewPinDialog dialog, String pin);

		public void onPinOkSecondIteration(ElnorexRequestNewPinDialog dialog, String pin);
	}

	Dialog elnorexDialog;
	private OnElnorexRequestNewPinDialogListener mListener;

	private int dialogID;

	View dialogLayout;
	EditText pinEditText;
	TextView headerTextView;

	public ElnorexRequestNewPinDialog() {
		super();
	}

	/**
	 * currentPin is compared with equals in the OK handler, so the first pass must pass an empty
	 * string rather than null.
	 */
	public void showDialog(Context context, int dialogID, OnElnorexRequestNewPinDialogListener okListener, final String currentPin) {
		this.dialogID = dialogID;

		final ElnorexLanguage elnorexLanguage = new ElnorexLanguage(context);

		elnorexDialog = new Dialog(context);
		mListener = okListener;

		elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		elnorexDialog.setContentView(R.layout.payment_data_activity__request_new_pin_dialog);

		elnorexDialog.setTitle(R.string.settingsActivity_requestPinDialog_textView_title);

		pinEditText = (EditText) elnorexDialog.findViewById(R.id.paymentDataActivity_requestNewPinDialog_editText_pin);
		pinEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

		headerTextView = (TextView) elnorexDialog.findViewById(R.id.paymentDataActivity_requestNewPinDialog_textView_header);
		if (!"".equals(currentPin)) {
			headerTextView.setText(R.string.paymentDataActivity_requestNewPinDialog_textView_title2);
		}

		Button cancelButton = (Button) elnorexDialog.findViewById(R.id.paymentDataActivity_requestNewPinDialog_button_cancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				elnorexDialog.dismiss();
			}
		});

		Button okButton = (Button) elnorexDialog.findViewById(R.id.paymentDataActivity_requestNewPinDialog_button_ok);
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Length is checked before anything else, so a three-character entry such as 123
				// only shows the length error and neither listener method runs.
				if (pinEditText.getText().toString().length() != 4) {

					pinEditText.setError(elnorexLanguage.getString(R.string.paymentDataActivity_requestNewPinDialog_textView_wrongPinLenght));

				} else {
					if (currentPin.equals("")) {
						final String newPin = pinEditText.getText().toString();
						if (mListener != null) {
							mListener.onPinOkFirstIteration(ElnorexRequestNewPinDialog.this, newPin);
						}
					} else {
						String insertedPin = pinEditText.getText().toString();
						// On a confirmation pass with currentPin 1234, entering 1234 notifies the
						// listener. Entering 1243 only sets the wrong-PIN error and leaves the
						// dialog open for another try.
						if (insertedPin.equals(currentPin)) {
							if (mListener != null) {
								mListener.onPinOkSecondIteration(ElnorexRequestNewPinDialog.this, insertedPin);
							}
						} else {
							pinEditText.setError(elnorexLanguage.getString(R.string.settingsActivity_requestPinDialog_textView_wrongPin));
						}
					}
				}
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
