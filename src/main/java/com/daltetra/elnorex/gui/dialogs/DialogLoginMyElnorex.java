package com.daltetra.elnorex.gui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.elnorex.asynctask.AsyncLoginMyElnorex;

/**
 * Asks for the club email and password and signs in with them; the listener gets the answer as
 * from any other sign-in.
 */
public class DialogLoginMyElnorex extends Dialog {

	private final Activity mActivity;
	private final AsyncLoginMyElnorex.AsyncLoginMyElnorexListener mListener;

	public DialogLoginMyElnorex(Activity activity, AsyncLoginMyElnorex.AsyncLoginMyElnorexListener listener) {
		super(activity);
		mActivity = activity;
		mListener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout content = new LinearLayout(getContext());
		content.setOrientation(LinearLayout.VERTICAL);

		final EditText email = new EditText(getContext());
		email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
		final EditText password = new EditText(getContext());
		password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		Button login = new Button(getContext());
		login.setText(android.R.string.ok);
		login.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				new AsyncLoginMyElnorex(mActivity, mListener, true).execute(email.getText().toString(),
						password.getText().toString());
			}
		});

		content.addView(email);
		content.addView(password);
		content.addView(login);
		setContentView(content);
	}
}
