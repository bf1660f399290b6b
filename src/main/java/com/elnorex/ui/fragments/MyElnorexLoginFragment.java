/*
 * Connects the register, login and lost-password buttons of the login layout to three flows. Login
 * validates the email and password fields and then runs AsyncLoginMyElnorex, whose callbacks
 * return to this fragment. A client flagged for a forced password change is sent to
 * ChangePasswordActivity and stored only when that activity returns RESULT_OK; any other client is
 * stored at once. A failed login shows a ServiceErrorDialog and then removes the stored client and
 * frequent flyers, unless building the dialog throws.
 */
package com.elnorex.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.comm.Omniture;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.asynctask.AsyncLoginMyElnorex;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.FrequentFlyersSQLiteHelper;
import com.elnorex.eventbus.EventBusOnLogInListener;
import com.elnorex.ui.activities.ChangePasswordActivity;
import com.elnorex.ui.activities.MyElnorexRegisterActivity;
import com.elnorex.ui.activities.RememberPasswordActivity;
import com.elnorex.ui.customview.ElnorexEditText;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.utils.ElnorexLogUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

/**
 * Login panel for the drawer. It validates input, runs AsyncLoginMyElnorex and handles the forced
 * password change. It saves the client and posts the login event.
 */
public class MyElnorexLoginFragment extends ElnorexFragment implements View.OnClickListener, AsyncLoginMyElnorex.AsyncLoginMyElnorexListener {
    /**
     * Request code that onActivityResult compares against to recognise the result of the password
     * change.
     */
    private static int ACTIVITYRESULT_CHANGEPASSWORD= 10023;
	
	private LinearLayout mainContain;
	private ElnorexEditText myvuelinEmail, myvuelinPasssword;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This fragment handles no bus events; it only posts them.
		useEventBus = false;
		needTrackonResume= true;
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mainContain = (LinearLayout) inflater.inflate(R.layout.fragment_myvueling_login, container, false);
		return mainContain;
	}
		
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

        if(requestCode==ACTIVITYRESULT_CHANGEPASSWORD && resultCode== Activity.RESULT_OK){
            // The updated client is read from the extras only on RESULT_OK; a cancelled password
            // change stores nothing.
            VLClient client= (VLClient)data.getExtras().getSerializable(ChangePasswordActivity.CLIENTE);
            // guardar datos correctos del cliente
            ElnorexSettings.saveClientToPreferences(context, client);
            // actualizar menu login.logout
            getActivity().supportInvalidateOptionsMenu();
            // postar event bus para actualizar estado del myvueling
            postClient(client);
        }

	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Both fields are set here, once the view exists; login, validation, registration and
		// clearImputs all depend on them.
		myvuelinEmail = (ElnorexEditText) getView().findViewById(R.id.myvueling_userName);
		myvuelinPasssword = (ElnorexEditText) getView().findViewById(R.id.myvueling_password);
		createListeners();
	}
	
	
	/**  ************************************************************************************* **/
	/**  ---     LISTENERS                                                                   --- **/
	/**  ************************************************************************************* **/
	
	private void createListeners(){
		getView().findViewById(R.id.myvueling_register).setOnClickListener(this);
		getView().findViewById(R.id.myvueling_login).setOnClickListener(this);
		getView().findViewById(R.id.myvueling_lostpass).setOnClickListener(this);
	}
	
	
	@Override
	public void onClick(View view) {	
		// Only the three ids registered in createListeners are handled; clicks on any other view
		// are ignored.
		switch (view.getId()) {
		case R.id.myvueling_register:
			registerNewUser();
			break;
		case R.id.myvueling_login:
			login();
			break;
		case R.id.myvueling_lostpass:
			rememberPassword();
			break;
		default:
			break;
		}
	}
	
    private void login(){
        // The request is sent only when validation passes, and the fields are read again
        // afterwards.
        if (! invalidFields()) {
            String email = myvuelinEmail.getText().toString();
            String password = myvuelinPasssword.getText().toString();
            // This fragment is passed as the listener, so the result arrives in onSuccesfullLogin
            // or onFailedLogin.
            new AsyncLoginMyElnorex(activity, this, true).execute(email, password);
        }
    }
	
	
	protected boolean invalidFields() {
		// Both fields are always checked, so the email and password errors can show at the same
		// time.
		boolean invalidFields = false;

		String email = myvuelinEmail.getText().toString();
		String password = myvuelinPasssword.getText().toString();
		
		if (email.equals("")) {
			invalidFields = true;
			myvuelinEmail.showError(elnorexLanguage.getString(R.string.common_invalid_email_elnorex));
		} else if (!email.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9._-]+\\.+[a-zA-Z]+")) {
			invalidFields = true;
			myvuelinEmail.showError(elnorexLanguage.getString(R.string.passengerContact_enterEmailPunto));

		}

		// The only password rules are that it is not empty and has at most 32 characters; for
		// example, 33 characters shows the conditions message.
		if (password.equals("")) {
			invalidFields = true;
			myvuelinPasssword.showError(elnorexLanguage.getString(R.string.enterPassword));
		} else if (password.length() > 32) {
			invalidFields = true;
			myvuelinPasssword.showError(elnorexLanguage.getString(R.string.register_passwordconditions));
		}
		
		return invalidFields;
	}

	
    private void registerNewUser(){
		// Passes the current field text, which may be empty, on to the register screen.
		Intent i= MyElnorexRegisterActivity.makeIntent(context, myvuelinEmail.getText().toString(), myvuelinPasssword.getText().toString());
		startActivity(i);
		activity.overridePendingTransition(R.anim.push_enter, R.anim.push_exit);    	
    }
    

    /**
     * Llamar remember password activity
     */
    private void rememberPassword(){
    	// An empty VLClient is posted on the default EventBus before the remember-password screen
    	// opens.
    	EventBus.getDefault().post(new VLClient());
    	Intent rememberIntent = new Intent(context, RememberPasswordActivity.class);
		// restrict the intent to this app's package
		rememberIntent.setPackage(context.getResources().getResourcePackageName(R.id.config_packageName));
		// NO_HISTORY keeps the remember-password screen out of the back stack once the user leaves
		// it.
		rememberIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
	    startActivity(rememberIntent);
		activity.overridePendingTransition(R.anim.push_enter, R.anim.push_exit);    
	}
    
    /**  ************************************************************************************* **/
	/**  ---     LOGIN LISTENERS                                                             --- **/
	/**  ************************************************************************************* **/

	/**
	 * AsyncLoginMyElnorexListener
	 */
	@Override
	public void onSuccesfullLogin(VLClient client) {
	    // In the forced-change case nothing is saved yet. The typed password goes to
	    // ChangePasswordActivity, and the client is stored in onActivityResult.
	    if(client.isForcePassword()){
	    	Intent i=ChangePasswordActivity.makeIntent(context, client, myvuelinPasssword.getText().toString());
	    	startActivityForResult(i, ACTIVITYRESULT_CHANGEPASSWORD);
			activity.overridePendingTransition(R.anim.push_enter, R.anim.push_exit);
	    }else {
	    	ElnorexSettings.saveClientToPreferences(context, client);
	    	// Refreshes the options menu so it reflects the logged-in state.
	    	getActivity().supportInvalidateOptionsMenu();
			postClient(client);
			Omniture.trackLoginState(context);
	    }
	}

	private void postClient(VLClient client){
		// Fires the login event that MyElnorexBoxFragment handles by swapping in the user panel.
		new EventBusOnLogInListener(client).fireEvent();
	}
	
	@Override
	public void onFailedLogin(VLServerResponse<VLClient> loginResponse) {
		try {
			// A null response is treated as a timeout: the dialog shows a generic message, and the
			// error is tracked with code "TimeOut".
			if (loginResponse != null) {
				ArrayList<String> messages = loginResponse.getErrorMsg();
				String code= loginResponse.getErrorCode();
				
				Omniture.trackError(context, "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", code);
				new ServiceErrorDialog(getActivity(), "Error", code, messages, context, false, null).show();
			} else {
				ArrayList<String> errors = new ArrayList<String>();
				errors.add(getString(R.string.genericError));
				Omniture.trackError(context, "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "TimeOut");
				new ServiceErrorDialog(getActivity(), "Error", null, errors, context, false, null).show();
			}

			// Runs after either dialog is shown and clears any stored client data.
			logoutClient();
		} catch (Exception e) {
			ArrayList<String> errors = new ArrayList<String>();
			errors.add(getString(R.string.genericError));
			Omniture.trackError(context, "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "Pagina de Inicio", "TimeOut");
			new ServiceErrorDialog(getActivity(), "Error", null, errors, context, false, null).show();
			ElnorexSettings.setLastStackTrace(context, Log.getStackTraceString(e));
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
		}
	}
	
	
	/**
	 * Removes the stored client, deletes every frequent flyer from the database and tracks the new
	 * login state.
	 */
	private void logoutClient(){
		ElnorexSettings.removeClient(context);
		FrequentFlyersSQLiteHelper.deleteAllFrequentFlyers(context);
		Omniture.trackLoginState(context);		
	}

	/**
	 * Called by MyElnorexBoxFragment.drawerClose when the drawer closes while this panel is
	 * showing.
	 */
	public void clearImputs(){
        myvuelinEmail.setText("");
        myvuelinPasssword.setText("");
	}
	
}
