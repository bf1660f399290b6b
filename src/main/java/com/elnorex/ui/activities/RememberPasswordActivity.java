/*
 * Asks for an email, validates it, and starts RememberPasswordAsyncTask with this activity as its
 * listener. On success it records the send, switches the action bar to INFO, fills the
 * confirmation text and fades from the input layout to the confirmation layout. A later confirm
 * press then closes the screen instead of sending again. On an error from the server, the message
 * appears on the email field.
 */
package com.elnorex.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.activities.ElnorexActivity.SelectionActivityListener;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.utils.animation.ElnorexAnimationUtils;

public class RememberPasswordActivity extends ElnorexActivity implements RememberPasswordAsyncTask.OnRememberPasswordListener, SelectionActivityListener {

    private ElnorexEditText emailRememberSend;
    private View layoutRemember;
    private View layoutRememberSend;
    private TextView textRememberSend;
    /**
     * Set by OnRememberPasswordSuccessful and read by getTypeActionBar to choose INFO over
     * SELECTION.
     */
    private boolean emailSended = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.remember_password_view);
        
        setSelectionActivityListener(this);
        // Must follow setContentView, because populateUI only looks up views in that layout.
        populateUI();
    }
    
    @Override
	protected void onStart() {
		super.onStart();
	}
    
    private void populateUI(){
    	layoutRemember = findViewById(R.id.remember_send_layout);
    	layoutRememberSend = findViewById(R.id.remember_sended_layout);
    	textRememberSend = (TextView) findViewById(R.id.remember_sended_text);
        emailRememberSend = (ElnorexEditText) findViewById(R.id.remember_email);
    }

    private void continueClick() {
    	
    	// Once the confirmation layout is visible, confirm closes the screen rather than sending
    	// the request again.
    	if (View.VISIBLE == layoutRememberSend.getVisibility()){
    		finishActivity();
    		return;
    	}
    	
		if (!invalidFields()) {
			String email = emailRememberSend.getText().toString();
			new RememberPasswordAsyncTask(activity, email, this).execute();
		}
	}
    
    protected boolean invalidFields() {
		boolean invalidFields = false;
		String email = emailRememberSend.getText().toString();
		
		// An empty email and a malformed one show different localized messages.
		if (email.equals("")) {
			invalidFields = true;
			emailRememberSend.showError(elnorexLanguage.getString(R.string.common_invalid_email_elnorex));
		}else if (!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+")) {
			invalidFields = true;
			emailRememberSend.showError(elnorexLanguage.getString(R.string.passengerContact_enterEmailPunto));
		}
		return invalidFields;
	}
    
    public void backButtonOnClick(View view) {
    	Intent intent = new Intent();
    	// Returns RESULT_CANCELED with an empty intent before closing.
    	setResult(Activity.RESULT_CANCELED, intent);
    	finishActivity();
    }
    
    private void finishActivity() {
		this.finish();
		// Replaces the default exit transition with the unraise_exit animation.
		overridePendingTransition(0, R.anim.unraise_exit);
	}
    
    @Override
    protected ActionBarType getTypeActionBar() {
        return emailSended ? ActionBarType.INFO : ActionBarType.SELECTION;
    }

    @Override
    protected String getTitleActivity() {
        return getString(R.string.password);
    }

	@Override
	public void OnRememberPasswordSuccessful() {
		emailSended = true;
		refreshActionBar();
		// The entered email is the single format argument of the localized success text.
		textRememberSend.setText(elnorexLanguage.getHtml(R.string.recuperapassword_successtext, new Object[]{emailRememberSend.getText().toString()}));
		ElnorexAnimationUtils.fadeIn(layoutRememberSend);
		ElnorexAnimationUtils.fadeOut(layoutRemember);
	}

	@Override
	public void OnRememberPasswordError(String error) {
		// The async task sends an empty string when the server gave no messages, so this falls
		// back to a generic invalid-email message.
		if (error == null || "".equals(error)){
			emailRememberSend.showError(elnorexLanguage.getString(R.string.myvueling_emailnovalido));
		} else {
			emailRememberSend.showError(error);
		}
	}

	@Override
	public void onConfirmPressed() {
		continueClick();	
	}
}
