/*
 * Shows a PIN prompt and checks the typed four-character PIN against the one stored by
 * ElnorexSettings. showDialog builds the dialog, wires both buttons and shows it; show() and
 * dismiss() act on the Dialog it creates, so they must be called after it. A correct PIN resets
 * the stored try counter, calls onPinOk and closes. Each wrong PIN adds one to the counter: a
 * count of exactly 3 shows a warning dialog, and a count above 3 removes the stored card and PIN,
 * closes, shows a toast and calls onPinErased.
 */
package com.elnorex.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.language.ElnorexLanguage;

/*****************************************************************************
 * 
 * Custom dialog to request the PIN on different parts of the app
 ****************************************************************************/
public class ElnorexRequestPinDialog {

	/**
	 * Id chosen by the caller in showDialog and returned unchanged by getID; the dialog itself
	 * never reads it.
	 */
	private int dialogID;
	/**
	 * May be null, because each callback below is guarded by a null check.
	 */
	private OnElnorexRequestPinDialogListener mListener;
	View dialogLayout;
	TextView mainTextView;
	EditText pinEditText;
	Dialog elnorexDialog;

	public void showDialog(final Context globalContext, int dialogID, OnElnorexRequestPinDialogListener listener, String mainText) {
		this.dialogID = dialogID;
		final ElnorexLanguage elnorexLanguage = new ElnorexLanguage(globalContext);
		mListener = listener;
		elnorexDialog = new Dialog(globalContext);
		elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		elnorexDialog.setContentView(R.layout.purchase_activity__ask_fill_credit_card_dialog);
		elnorexDialog.setTitle(R.string.settingsActivity_requestPinDialog_textView_title);

		pinEditText = (EditText) elnorexDialog.findViewById(R.id.purchaseActivity_requestPinDialog_editText_pin);
		pinEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

		mainTextView = (TextView) elnorexDialog.findViewById(R.id.purchaseActivity_requestPinDialog_TextView);
		// A null or empty mainText leaves the layout's default text in place.
		if (mainText != null && !mainText.equals(""))
			mainTextView.setText(mainText);

		Button cancelButton = (Button) elnorexDialog.findViewById(R.id.purchaseActivity_requestPinDialog_button_cancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Cancel only closes the dialog: it does not change the try counter and does not
				// call the listener.
				elnorexDialog.dismiss();
			}
		});

		Button okButton = (Button) elnorexDialog.findViewById(R.id.purchaseActivity_requestPinDialog_button_ok);
		okButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The length is checked before any comparison, so input such as "123" gets a
				// length error and does not count as a wrong try.
				if (pinEditText.getText().toString().length() != 4) {
					pinEditText.setError(elnorexLanguage.getString(R.string.paymentDataActivity_requestNewPinDialog_textView_wrongPinLenght));
				} else {
					String storedPin = ElnorexSettings.getPin(globalContext);
					if (storedPin.equals(pinEditText.getText().toString())) {
						// The counter is reset on success, so the next wrong PIN starts counting
						// again.
						ElnorexSettings.resetTryPin(globalContext);
						if (mListener != null)
							mListener.onPinOk(ElnorexRequestPinDialog.this);
						// The listener runs before dismiss, so it is called while the dialog is
						// still showing.
						elnorexDialog.dismiss();
					} else {
						pinEditText.setError(elnorexLanguage.getString(R.string.settingsActivity_requestPinDialog_textView_wrongPin));
						ElnorexSettings.addWrongTryPin(globalContext);
						// The count is read after it is increased. Starting from 0 after a reset,
						// the third wrong PIN in a row gives 3 and shows the warning, and the
						// fourth gives 4 and erases the card and PIN.
						int numTries = ElnorexSettings.getTriesPin(globalContext);
						if (numTries == 3) {
							// advertencia dialog
							new ElnorexDialog().showDialog(globalContext, null, elnorexLanguage.getString(R.string.app_name), elnorexLanguage.getString(R.string.pin_mensajeError), elnorexLanguage
									.getString(R.string.txt_aceptar), null, 50, null);

						} else if (numTries > 3) {
							// borrar datos de pago
							ElnorexSettings.removeCreditCard(globalContext);
							// The PIN is removed along with the card, and the dialog closes before
							// the toast and the onPinErased callback.
							ElnorexSettings.removePin(globalContext);
							elnorexDialog.dismiss();

							Toast.makeText(globalContext, elnorexLanguage.getString(R.string.configuration_deleted_dialog), Toast.LENGTH_LONG).show();
							if (mListener != null)
								mListener.onPinErased(ElnorexRequestPinDialog.this);
						}
					}
				}
			}
		});
		// showDialog ends by showing the dialog, so callers do not need to call show() themselves.
		show();
	}

	/**
	 * Valid only after showDialog(), which creates elnorexDialog.
	 */
	public void show() {
		elnorexDialog.show();
	}

	public void dismiss() {
		// Animates the window's alpha from 0 to 1 over 500 ms and dismisses the dialog only in
		// onAnimationEnd. Fill-after keeps the final alpha until then.
		AlphaAnimation anim_out = new AlphaAnimation(0f, 1f);
		anim_out.setDuration(500);
		anim_out.setFillAfter(true);
		anim_out.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				elnorexDialog.dismiss();
			}
		});
		// Needs elnorexDialog, which showDialog creates, and its window; it starts the animation
		// on the decor view.
		elnorexDialog.getWindow().getDecorView().startAnimation(anim_out);
	}

	public int getID() {
		return dialogID;
	}

	/*****************************************************************************
	 * Interface to get confirmation or cancellation clicks in the dialog
	 ****************************************************************************/
	public interface OnElnorexRequestPinDialogListener {
		void onPinOk(ElnorexRequestPinDialog elnorexRequestPinDialog);

		void onPinErased(ElnorexRequestPinDialog elnorexRequestPinDialog);

	}

}
