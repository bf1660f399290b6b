/*
 * A non-cancelable dialog asks for an email address and passes it, with a PNR set separately, to
 * the listener. The constructor inflates the layout, makes Cancel dismiss the dialog and makes OK
 * validate the input. setEmail, setPnr and setTitle change what is shown afterwards. OK continues
 * only for a non-empty address that FieldValidator accepts. It then hides the soft keyboard, calls
 * onSendMail and dismisses.
 */
package com.elnorex.presentation.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.presentation.customview.ElnorexEditTextView;
import com.elnorex.presentation.utils.FieldValidator;

public class ElnorexSendMailDialog extends Dialog {

	public interface OnSendMailListener {
		public void onSendMail(String email, String pnr);
	}

	private final OnSendMailListener sendListener;
	private final ElnorexEditTextView emailEditText;
	private TextView tvTitle;
	/**
	 * Stays null unless setPnr runs before OK is pressed, in which case onSendMail receives null
	 * for it.
	 */
	private String pnr;

	public ElnorexSendMailDialog(final Context context, OnSendMailListener listener, String messageText) {
		super(context);
		
		this.sendListener = listener;
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.flight_following_mailrequest_dialog);
		// Back presses and outside touches do not close it; only Cancel or a valid OK dismisses
		// it.
		setCancelable(false);
		emailEditText = (ElnorexEditTextView) findViewById(R.id.flight_following_mailrequest_dialog_editText_email);
		tvTitle = (TextView) findViewById(R.id.flight_following_mailrequest_dialog_textView_title);
		TextView textView = (TextView) findViewById(R.id.flight_following_mailrequest_dialog_textView_header);
		textView.setText(messageText);
		
		Button button = (Button) findViewById(R.id.flight_following_mailrequest_dialog_button_cancel);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
		
		button = (Button) findViewById(R.id.flight_following_mailrequest_dialog_button_ok);
		button.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Empty and malformed input get different error messages, and in both cases the
				// dialog stays open for correction.
				if (emailEditText.getText().toString().isEmpty()) {
					emailEditText.showError(context.getString(R.string.common_invalid_email));
				} else if (!FieldValidator.validateEmail(emailEditText.getText().toString())) {
					emailEditText.showError(context.getString(R.string.formato_mail_no_valido));
				} else {
					InputMethodManager imm =  (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(emailEditText.getWindowToken(), 0);
	                sendListener.onSendMail(emailEditText.getText().toString(), pnr);
	                dismiss();
				}
			}
		});
	}
	
	public void setEmail(String email){
		emailEditText.setText(email);
	}

	public void setPnr(String pnr){
		this.pnr = pnr;
	}

	/**
	 * Also makes the title view visible.
	 */
	public void setTitle(String title){
		tvTitle.setText(title);
		tvTitle.setVisibility(View.VISIBLE);
	}
}
