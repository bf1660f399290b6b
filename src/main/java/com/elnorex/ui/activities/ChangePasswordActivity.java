/*
 * Lets the user set a new password, entered twice, and returns the outcome to the screen that
 * opened it. makeIntent puts the client and the current password in the extras, and onCreate reads
 * them back. A confirm press from the selection action bar runs local validation. Only if that
 * passes does it start ChangePasswordAsyncTask with the client's email, the old password and the
 * new one. The task then calls back OnChangePasswordSuccessful, which returns RESULT_OK with the
 * updated client, or OnChangePasswordError, which shows the error and sets RESULT_CANCELED.
 */
package com.elnorex.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.datamodel.VLClient;
import com.elnorex.errors.ErrorFormValidate;
import com.elnorex.ui.dialogs.ServiceErrorDialog;

import java.util.ArrayList;

public class ChangePasswordActivity extends ElnorexActivity implements ElnorexActivity.SelectionActivityListener, ChangePasswordAsyncTask.OnChangePasswordListener {
	/**
	 * The same key carries the client into this screen and the updated client back out in the
	 * result intent.
	 */
	public static String CLIENTE = "ChangeClient:Cliente";

	public static String PASSWORD = "ChangeClient:Password";

	private TextView passwordChange;

	private TextView passwordChangeRepeat;

	private VLClient mCliente;

	private String mOldPassword;

	/**
	 * The old password travels as a plain string extra, because the change request needs it
	 * alongside the new one.
	 */
	public static Intent makeIntent(Context c, VLClient cliente, String oldPassword) {
		Intent i = new Intent(c, ChangePasswordActivity.class);

		Bundle b = new Bundle();
		b.putSerializable(CLIENTE, cliente);
		b.putString(PASSWORD, oldPassword);

		i.putExtras(b);

		return i;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.change_password_view);

		setSelectionActivityListener(this);

		// Expects the extras that makeIntent writes, and reads them with the same two keys.
		Bundle bundle = getIntent().getExtras();
		mCliente = (VLClient) bundle.getSerializable(CLIENTE);
		mOldPassword = bundle.getString(PASSWORD);

		populateUI();

	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	private void populateUI() {
		// Both views are cast to EditText, so the layout must declare these ids as editable
		// fields.
		passwordChange = (EditText) findViewById(R.id.change_password);
		passwordChangeRepeat = (EditText) findViewById(R.id.change_password_repite);
	}

	/**
	 * Valida los campos y, si son correctos, lanza el cambio de contraseña; si no, muestra los errores.
	 */
	private void continueClick() {
		// valida campos errores.
		ArrayList<ErrorFormValidate.ErrorForm> listErrors = validateFieldsAndContinue();
		// With no errors, both fields are known to be equal. Only the first field's text is sent
		// as the new password.
		if (listErrors != null && listErrors.size() > 0) {
			ErrorFormValidate.processErrors(listErrors);
		} else {			
			String password = passwordChange.getText().toString();
			new ChangePasswordAsyncTask(activity, mCliente.getEmail(), mOldPassword, password, this).execute();
		}
	}

	/**
	 * Returns at most one error, checked in a fixed order: the first field, then the second, then
	 * whether they match. For example, "abc" and "" give only a length error on the first field.
	 * "abcdefgh" and "abcdefgi" pass both length checks, 8 to 32 characters, and give a mismatch
	 * error on the repeat field.
	 */
	protected ArrayList<ErrorFormValidate.ErrorForm> validateFieldsAndContinue() {
		ArrayList<ErrorFormValidate.ErrorForm> listErrors = new ArrayList<ErrorFormValidate.ErrorForm>();

		String pass = passwordChange.getText().toString();
		String passRepeat = passwordChangeRepeat.getText().toString();

		if (pass.equals("")) {
			listErrors.add(ErrorFormValidate.buildError(passwordChange, elnorexLanguage.getString(R.string.newPassword_password_placeholder), null));
		} else if (pass.length() < 8 || pass.length() > 32) {
			listErrors.add(ErrorFormValidate.buildError(passwordChange, elnorexLanguage.getString(R.string.passLengthValidation), null));
		}

		// The repeat field is checked only once the first field is valid, so the user fixes one
		// field at a time.
		if (listErrors.size() <= 0) {
			if (passRepeat.equals("")) {
				listErrors.add(ErrorFormValidate.buildError(passwordChangeRepeat, elnorexLanguage.getString(R.string.newPassword_rePassword_placeholder), null));
			} else if (passRepeat.length() < 8 || passRepeat.length() > 32) {
				listErrors.add(ErrorFormValidate.buildError(passwordChangeRepeat, elnorexLanguage.getString(R.string.passLengthValidation), null));
			}

			if (listErrors.isEmpty()) {
				if (!pass.equals(passRepeat)) {
					listErrors.add(ErrorFormValidate.buildError(passwordChangeRepeat, elnorexLanguage.getString(R.string.newPassword_samepassword_validation), null));
				}
			}
		}

		return listErrors;
	}

	/**
	 * Acciones que se deben de realizar cuando se vuelve hacia atras sin hacer nada. (sin continuar con los formularios)
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		Intent intent = new Intent();
		// Reports a cancellation with an empty intent, so the caller gets no client back.
		setResult(RESULT_CANCELED, intent);
		finishActivity();
	}

	private void finishActivity() {
		finish();
	}

	/**
	 * Called through the SelectionActivityListener registered in onCreate, which matches the
	 * SELECTION action bar type.
	 */
	@Override
	public void onConfirmPressed() {
		continueClick();
	}

	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.SELECTION;
	}

	@Override
	protected String getTitleActivity() {
		return getString(R.string.password);
	}

	@Override
	public void OnChangePasswordSuccessful(VLClient client) {
		Intent intent = new Intent();
		intent.putExtra(CLIENTE, client);
		setResult(RESULT_OK, intent);
		finishActivity();
	}

	/**
	 * The screen is not finished here. The result is only marked canceled, and the error is
	 * tracked with the server code before the dialog appears.
	 */
	@Override
	public void OnChangePasswordError(String code, ArrayList<String> mesage) {
		Omniture.trackError(context, "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", code);
		// The dialog's OK button finishes the screen, so the reason stays shown until then.
		new ServiceErrorDialog(activity, "Error", code, mesage, context, true, null).show();

		Intent intent = new Intent();
		setResult(RESULT_CANCELED, intent);
	}
}
