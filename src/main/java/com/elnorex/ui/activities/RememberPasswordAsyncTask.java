/*
 * Runs one password-reset request for an email. A non-cancelable loading dialog is shown on the UI
 * thread, ServiceResetPassword is called in the background, and the outcome goes to an
 * OnRememberPasswordListener once the dialog is dismissed. Success requires a non-null response
 * whose Boolean result is true. Any other outcome, including an exception, reports the server's
 * error messages joined by newlines.
 */
package com.elnorex.ui.activities;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceResetPassword;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class RememberPasswordAsyncTask extends AsyncTask<Void, Void, VLServerResponse<Boolean>> {

	/**
	 * Used as the label of the TimingLogger output.
	 */
	private final String ACTIVITY_NAME = RememberPasswordAsyncTask.class.getCanonicalName();

    /*Debug validation constants*/
    private static final String TAG_TIMING = "TIMING";
    /*End debug validation constants*/

	private TimingLogger timings;
	private ElnorexLoadingDialog progressDialog;
    private Activity mActivity;
    private String email;

    ElnorexLanguage elnorexLang;

	OnRememberPasswordListener listener;
	
	public RememberPasswordAsyncTask(Activity activty, String email, OnRememberPasswordListener listener) {
        super();
		mActivity = activty;
		this.email = email;
		this.listener = listener;
		elnorexLang = new ElnorexLanguage(activty);
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();

		progressDialog = new ElnorexLoadingDialog(mActivity);
		// The dialog cannot be dismissed by the user and is only closed in onPostExecute.
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	protected VLServerResponse<Boolean> doInBackground(Void... params) 
	{
        VLServerResponse<Boolean> serverResults;
		try 
		{
            // The timer is created here and its splits are added in onPostExecute, so the dumped
            // log covers both the request and the result handling.
            timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
			serverResults = ServiceResetPassword.performResetPassword(mActivity, email);
            timings.addSplit("doInBackground");
		} catch (Exception e) 
		{
			// The failure is stored as the last stack trace and logged, and the null result is
			// then reported as an error in onPostExecute.
			ElnorexSettings.setLastStackTrace(mActivity, Log.getStackTraceString(e));
			
			ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
			serverResults = null;
		}

		return serverResults;
	}

	@Override
	protected void onPostExecute(VLServerResponse<Boolean> serverResults) {
		super.onPostExecute(serverResults);

		if(progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}

		// Failure covers three cases: no response, a response without a result, or a false result.
		if (serverResults == null || serverResults.getResult() == null || !serverResults.getResult()) {
			if (listener != null) {
                // Messages ["A", "B"] become "A\nB". With no response or no messages, the listener
                // receives "".
                ArrayList<String> messages = serverResults != null ? serverResults.getErrorMsg() : null;
                StringBuilder strDescription = new StringBuilder();
                String partialError;
                if(messages != null) {
                    for (int i = 0; i < messages.size(); i++) {
                        partialError = messages.get(i);

                        strDescription.append(partialError);

                        // Appends a newline between entries only, so there is no trailing newline.
                        if (i + 1 != messages.size()) {
                            strDescription.append("\n");
                        }
                    }
                }

                listener.OnRememberPasswordError(strDescription.toString());
            }
		} else {
			if (listener != null) {
				listener.OnRememberPasswordSuccessful();
			}
		}
        timings.addSplit("onPostExecute");
        timings.dumpToLog();
	}
	
	public interface OnRememberPasswordListener {
		
		/**
		 * Callback executed when the password reset request for the myElnorex account succeeded
		 */
		void OnRememberPasswordSuccessful();
		/**
		 * Callback executed if the password reset request failed
		 * @param errorDescription Description of the error
		 */
		void OnRememberPasswordError(String errorDescription);
	}
}
