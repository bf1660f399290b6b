/*
 * Offers three ways to fill in a credit card: NFC, camera, or a previously saved card unlocked
 * with a four-character PIN. showDialog hides the NFC option when NFC is missing or switched off.
 * It hides the saved-card option when ElnorexSettings reports no stored card, and picks the
 * matching section title. The NFC and camera choices notify the listener and close the dialog.
 * Typing in the PIN field calls managePin once the text reaches four characters. managePin
 * compares the entry with the stored PIN and tracks wrong attempts through ElnorexSettings.
 */
package com.elnorex.ui.dialogs;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.language.ElnorexLanguage;

public class ElnorexFillCardDialog {

	public interface OnElnorexFillCardDialogListener {
		public void onCameraSelected();

		public void onNfcSelected();

		public void onPinOkNew();

		public void onPinErasedNew();
	}

	Dialog elnorexDialog;
	private OnElnorexFillCardDialogListener mListener = null;


	private int dialogID;

	View dialogLayout;
	View nfcButton;
	View cameraButton;
	View savedLayout;

	EditText savedPIN;
	TextView savedPinTitle;

	public ElnorexFillCardDialog() {
		super();
	}

	public void showDialog(final Context context, int dialogID, final OnElnorexFillCardDialogListener okListener) {
		this.dialogID = dialogID;

		final ElnorexLanguage elnorexLanguage = new ElnorexLanguage(context);

		final Context currentContext = context;


		elnorexDialog = new Dialog(context);
		mListener = okListener;

		elnorexDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		elnorexDialog.setContentView(R.layout.purchase_activity__fill_credit_card_options_dialog);

		boolean nfcOk = false;
		// NFC is only probed on API level 10 or later, matching the target API of isNFCAvailable.
		// On older devices nfcOk stays false and the NFC option is hidden.
		if (Build.VERSION.SDK_INT >= 10) {
			nfcOk = isNFCAvailable(context);
		}
		nfcButton = elnorexDialog.findViewById(R.id.fillcard_option_nfc);
		if (!nfcOk) {
			nfcButton.setVisibility(View.GONE);
		}
		nfcButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The listener is optional; the dialog closes whether or not one was set.
				if (mListener != null) {
					mListener.onNfcSelected();
				}
				dismiss();
			}
		});

		cameraButton = elnorexDialog.findViewById(R.id.fillcard_option_camera);
		cameraButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				if (mListener != null) {
					mListener.onCameraSelected();
				}
				dismiss();
			}
		});


		savedLayout = elnorexDialog.findViewById(R.id.fillcard_option_saved);

		savedPinTitle = (TextView) elnorexDialog.findViewById(R.id.fillcard_other_options_title);
		if (!ElnorexSettings.hasCreditCardInfo(currentContext)) {
			savedLayout.setVisibility(View.GONE);
			savedPinTitle.setText(elnorexLanguage.getString(R.string.autofill_card_dialog_other_title));
		} else {
			savedLayout.setVisibility(View.VISIBLE);
			savedPinTitle.setText(elnorexLanguage.getString(R.string.autofill_card_dialog_other_title_saved));
		}


		savedPIN = (EditText) elnorexDialog.findViewById(R.id.fillcard_option_saved_editText_pin);
		savedPIN.setTransformationMethod(PasswordTransformationMethod.getInstance());
		savedPIN.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The check fires whenever the length becomes exactly 4, so no confirm button is
				// needed. A longer entry is not checked, and deleting back to 4 characters checks
				// again.
				if (s.length() == 4) {
					String enteredPin = s.toString();
					managePin(currentContext, elnorexLanguage, enteredPin);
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

	/**
	 * On a match, the wrong-try counter is reset, the listener is told, and the dialog closes. On
	 * a mismatch, the field shows an error and a wrong try is recorded. If the stored count is
	 * then exactly 3, a warning toast appears. If it is above 3, the saved card and PIN are
	 * removed, the dialog closes, and onPinErasedNew is sent. With a counter that rises by one per
	 * wrong try from zero, the third wrong PIN warns and the fourth erases.
	 */
	private void managePin(Context currentContext, ElnorexLanguage elnorexLanguage, String enteredPin) {
		String pin = ElnorexSettings.getPin(currentContext);
		if (pin.equals(enteredPin)) {
			ElnorexSettings.resetTryPin(currentContext);

			if (mListener != null) {
				mListener.onPinOkNew();
			}

			elnorexDialog.dismiss();
		} else {
			savedPIN.setError(elnorexLanguage.getString(R.string.settingsActivity_requestPinDialog_textView_wrongPin));
			ElnorexSettings.addWrongTryPin(currentContext);
			int tries = ElnorexSettings.getTriesPin(currentContext);

			if (tries == 3) {
				Toast.makeText(currentContext, elnorexLanguage.getString(R.string.pin_mensajeError), Toast.LENGTH_LONG).show();
			} else if (tries > 3) {
				ElnorexSettings.removeCreditCard(currentContext);
				ElnorexSettings.removePin(currentContext);
				elnorexDialog.dismiss();
				Toast.makeText(currentContext, elnorexLanguage.getString(R.string.configuration_deleted_dialog), Toast.LENGTH_LONG).show();
				if (mListener != null) {
					mListener.onPinErasedNew();
				}
			}
		}
	}

	/**
	 * Returns true only when a default NFC adapter exists and is enabled. A device without NFC
	 * hardware gets a null adapter and returns false.
	 */
	@TargetApi(Build.VERSION_CODES.GINGERBREAD_MR1)
	private boolean isNFCAvailable(Context context) {
		NfcManager manager = (NfcManager) context.getSystemService(Context.NFC_SERVICE);
		NfcAdapter adapter = manager.getDefaultAdapter();
		if (adapter != null && adapter.isEnabled()) {
			return true;
		} else {
			return false;
		}
	}

}
