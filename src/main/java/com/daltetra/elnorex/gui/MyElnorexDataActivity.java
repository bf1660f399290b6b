/*
 * Lets the user connect a MyElnorex account by email and password, or drop the stored one.
 * onCreate binds the two text fields, then sets the button label and which fields are visible from
 * ElnorexSettings.hasClientInfo. It wires one button that either clears the stored client and
 * frequent flyers and closes the screen, or checks the input and starts AsyncLoginMyElnorex. The
 * task answers through onSuccesfullLogin, which stores the client and raises a sync flag, or
 * through onFailedLogin, which shows and tracks the errors.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexActivity;
import com.elnorex.asynctask.AsyncLoginMyElnorex;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.navigation.GoHomeOtherProcess;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

/**
 * Settings screen that connects or disconnects the stored MyElnorex client. It also receives the
 * login result from AsyncLoginMyElnorex.
 */
public class MyElnorexDataActivity extends ElnorexActivity implements AsyncLoginMyElnorex.AsyncLoginMyElnorexListener {
	private VLClient client = null;
	
	// GUI components 
	private TextView contactInfo_email=null;
	/**
	 * Both fields are bound in onCreate, and toggleUserProfileInterface empties their text.
	 */
	private TextView contactInfo_password=null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.myvueling_settings_view);

		contactInfo_password = (TextView) findViewById(R.id.purchase_editText_contactInfo_password);
		contactInfo_email = (TextView) findViewById(R.id.purchase_editText_contactInfo_email);
		
		// Must run after both fields are bound, because toggleUserProfileInterface, called inside,
		// writes to them.
		this.setConnectToggleButtonListener();
		
		this.setNavigationBarListeners();
		
		trackPage();
	}
	
	@Override
	protected void trackPage() {
		Omniture.genericTrack(context, "Settings",
				"Datos MyElnorex", "Settings:Datos MyElnorex", "Settings: Datos MyElnorex");		
	}
	
	private void setNavigationBarListeners(){
		setNavigator(new GoHomeOtherProcess(this));
	}
	
	private void setConnectToggleButtonListener() {
		// Connect/disconnect
		Button connectToggleButton = (Button) findViewById(R.id.purchase_button_userProfile);
		// The starting label and field visibility follow whether a client is stored when the
		// screen opens.
		toggleUserProfileInterface(ElnorexSettings.hasClientInfo(this));
		connectToggleButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The stored state is read again on every click, so the action matches the current
				// state, not the state when the screen was created.
				if (ElnorexSettings.hasClientInfo(MyElnorexDataActivity.this)) {
					ElnorexSettings.removeClient(MyElnorexDataActivity.this);
					FrequentFlyersSQLiteHelper.deleteAllFrequentFlyers(MyElnorexDataActivity.this);
					Toast.makeText(context, R.string.purchaseActivity_userProfileDisconnectDialog_title, Toast.LENGTH_SHORT).show();
					
					// The screen closes after a disconnect instead of switching to the connect
					// layout.
					activity.finish();
					
				} else {
					// This check only rejects empty fields. The trim test below also rejects
					// blanks, so a password of two spaces passes here (length 2) but trims to ""
					// and gets the invalid-email dialog.
					if (checkIntroducedSettings()) {
						// Index 0 is the email and index 1 is the password, in the order they go
						// to execute.
						String[] params = new String[2];
						params[0] = contactInfo_email.getText().toString();
						params[1] = contactInfo_password.getText().toString();
						
						if (params[0] == null || 
								params[1] == null ||
								params[0].trim().equals("") || 
								params[1].trim().equals("")){
							//Muestra el error de email inválido.
							ArrayList<String> msgErrors = new ArrayList<String>();
							msgErrors.add(elnorexLanguage.getString(R.string.common_invalid_email_elnorex)); 
							ServiceErrorDialog sed = new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, msgErrors,context, false, null);
							sed.show();
						}
						else{
							// The activity is passed both as the context and as the listener that
							// receives the login result.
							new AsyncLoginMyElnorex(MyElnorexDataActivity.this, MyElnorexDataActivity.this,true).execute(params);
						}

					} else {
						ArrayList<String> msgErrors = new ArrayList<String>();
						msgErrors.add(elnorexLanguage.getString(R.string.purchaseActivity_chekingIntroducedInfoErrorDialog_message));
						ServiceErrorDialog sed = new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.common_error), null, msgErrors,context, false, null);
						sed.show();
					}
				}
			}
		});	
	}
	
	private void toggleUserProfileInterface(boolean hasClientInfo) {
		Button connectToggleButton = (Button) findViewById(R.id.purchase_button_userProfile);
		TextView connectedTextView = (TextView) findViewById(R.id.purchase_textView_status_connected);
		LinearLayout linearLayout_contactInfoEmail = (LinearLayout) findViewById(R.id.purchase_linearLayout_contactInfo_email);
		LinearLayout linearLayout_contactInfoPassword = (LinearLayout) findViewById(R.id.purchase_linearLayout_contactInfo_password);
		
		if (hasClientInfo) {
			connectToggleButton.setText(R.string.disconnect_button);
			connectedTextView.setVisibility(View.VISIBLE);
			linearLayout_contactInfoEmail.setVisibility(View.GONE);
			linearLayout_contactInfoPassword.setVisibility(View.GONE);
		} else {
			connectToggleButton.setText(R.string.connect_button);
			connectedTextView.setVisibility(View.GONE);
			linearLayout_contactInfoEmail.setVisibility(View.VISIBLE);
			linearLayout_contactInfoPassword.setVisibility(View.VISIBLE);
		}
		
		// Both fields are emptied whatever the state, so no text typed earlier survives a switch.
		contactInfo_email.setText("");
		contactInfo_password.setText("");

	}
		
	/**
	 * Returns false if either field has no characters. Whitespace counts as content here.
	 */
	private boolean checkIntroducedSettings() {
		// Both email and password are required
		if (contactInfo_password.getText().length() <= 0 ||
				contactInfo_email.getText().length() <= 0)
			return false;
		
		return true;
	}
	
	protected void fillData(){
		if (ElnorexSettings.hasClientInfo(this)) {

			contactInfo_email = (TextView) findViewById(R.id.purchase_editText_contactInfo_email);
			if (contactInfo_email != null) 
				contactInfo_email.setText(client.getEmail());
		}
	}
	
	@Override
	protected ActionBarType getTypeActionBar() {
		return ActionBarType.PROCESS;
	}
	
	@Override
	protected String getTitleActivity() {
		return elnorexLanguage.getString(R.string.configuration_title);
	}

	// Async Client Login Callbacks
	@Override
	public void onSuccesfullLogin(VLClient client) {
		try {
			// The client is saved before the name check, so it stays stored even when no
			// confirmation dialog is shown.
			ElnorexSettings.saveClientToPreferences(getBaseContext(), client);
			
			// The confirmation dialog and the syncMyElnorex flag in the "configuration"
			// preferences are set only when the returned name is non-empty.
			if (client.getName() != null && !client.getName().equals("")) {
				ArrayList<String> msgErrors = new ArrayList<String>();
				msgErrors.add(elnorexLanguage.getString(R.string.purchaseActivity_userProfileConnectDialog_title));
				new ServiceErrorDialog(activity, elnorexLanguage.getString(R.string.app_name), null, msgErrors, context,true,null).show();
				
				// Flag that the MyElnorex data has to be synchronized
				SharedPreferences settings = getSharedPreferences("configuration", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = settings.edit();
				editor.putBoolean("syncMyElnorex", true);
				// Commit the edits!
			    editor.commit();	
			}
		} catch (Exception e){
			// Any exception, including one from saving the client, shows a generic error, keeps
			// the stack trace through setLastStackTrace and logs it.
			ArrayList<String> msgErrors = new ArrayList<String>();
			msgErrors.add(getString(R.string.genericError));
			ServiceErrorDialog sed = new ServiceErrorDialog(this, "Error", null, msgErrors, this,false,null);
			sed.show();
			ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

	@Override
	public void onFailedLogin(VLServerResponse<VLClient> response) {

		try {
			// A null response is treated as a timeout. It is tracked with the code "TimeOut" and
			// shows the generic message.
			if (response != null){
				// The server's own messages and error code are passed to the dialog and to
				// tracking.
				ArrayList<String> msgErrors = response.getErrorMsg();
				String codeError = response.getErrorCode();
				
				Omniture.trackError(context, "Settings",
						"Datos MyElnorex", "Settings:Datos MyElnorex", "Settings: Datos MyElnorex",codeError);
				
				ServiceErrorDialog sed = new ServiceErrorDialog(this, "Error", codeError,	msgErrors, this,false,null);
				sed.show();
			} else {
				ArrayList<String> msgErrors = new ArrayList<String>();
				msgErrors.add(getString(R.string.genericError));
				Omniture.trackError(context, "Settings",
						"Datos MyElnorex", "Settings:Datos MyElnorex", "Settings: Datos MyElnorex","TimeOut");
				
				ServiceErrorDialog sed = new ServiceErrorDialog(this, "Error", null, msgErrors,	this,false,null);
				sed.show();
			}
		} catch (Exception e){
			ArrayList<String> msgErrors = new ArrayList<String>();
			msgErrors.add(getString(R.string.genericError));
			ServiceErrorDialog sed = new ServiceErrorDialog(this, "Error", null, msgErrors, this,false,null);
			sed.show();
			ElnorexSettings.setLastStackTrace(this, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}

}
