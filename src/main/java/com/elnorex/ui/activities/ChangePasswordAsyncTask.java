/*
 * Runs the password change request off the UI thread and reports the outcome to an
 * OnChangePasswordListener. onPreExecute shows a loading dialog the user cannot cancel.
 * doInBackground calls ServiceChangePassword with the email, the current password and the new
 * password, and times the call. onPostExecute closes the dialog and picks success or error. An
 * exception in the request is logged and becomes a null response, which is reported as an error
 * with a null code and a null message.
 */
package com.elnorex.ui.activities;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.util.TimingLogger;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceChangePassword;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class ChangePasswordAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLClient>> {

    /**
     * Used as the label of the timing log, alongside TAG_TIMING.
     */
    private final String ACTIVITY_NAME = ChangePasswordAsyncTask.class.getCanonicalName();

    /**
     * Tag used for the timing log.
     */
    private final static String TAG_TIMING = "TIMING";

    /**
     * {@link ElnorexLanguage} of the calling activity
     */
    ElnorexLanguage elnorexLang;


    /**
     * {@link ElnorexLoadingDialog} to show while the request is running
     */
    private ElnorexLoadingDialog progressDialog;

    /**
     * Listener which receives updates from this class
     */
    OnChangePasswordListener listener;

    /**
     * Timing logger for the request.
     */
    private TimingLogger timings;
    private String email;
    private String password;
    private String newPassword;
    private Activity mActivity;

    public ChangePasswordAsyncTask(Activity activty, String email, String password, String newPassword, OnChangePasswordListener listener) {
        super();

        mActivity = activty;
        this.email = email;
        this.password = password;
        this.newPassword = newPassword;
        this.listener = listener;

        elnorexLang = new ElnorexLanguage(activty);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ElnorexLoadingDialog(mActivity);
        // Not cancelable, so the dialog stays on screen until onPostExecute dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected VLServerResponse<VLClient> doInBackground(Void... params) {
    	VLServerResponse<VLClient> response;
    	
        try {
            // The logger is created before the request. This way onPostExecute has one to split
            // and dump even when the request throws.
            timings = new TimingLogger(TAG_TIMING, ACTIVITY_NAME);
            response = ServiceChangePassword.performChangePassword(mActivity, this.email, this.password, this.newPassword);
            timings.addSplit("doInBackground");
        } catch (Exception e) {
            // Keeps the last stack trace in settings and logs it before the failure turns into a
            // null response.
            ElnorexSettings.setLastStackTrace(mActivity, Log.getStackTraceString(e));

            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
            response = null;
        }
        
        return response;
    }

    @Override
    protected void onPostExecute(VLServerResponse<VLClient> serverResults) {
        super.onPostExecute(serverResults);

        // The isShowing check avoids dismissing a dialog that is already gone.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Counts as success only if both the response and its result object are non-null. A
        // response with a null result goes to the error path with the server's code and message.
        if (serverResults != null && serverResults.getResult() != null) {
            if (listener != null) {
                listener.OnChangePasswordSuccessful(serverResults.getResult());
            }
        } else {
            if (listener != null) {
                listener.OnChangePasswordError(serverResults != null ? serverResults.getErrorCode() : null,
                        serverResults != null ? serverResults.getErrorMsg() : null);
            }
        }

        // TimingLogger writes to the log only when the TIMING tag is loggable at verbose level.
        timings.addSplit("onPostExecute");
        timings.dumpToLog();
    }

    /**
     * This interface should be used to return the results when performing the request.
     */
    public interface OnChangePasswordListener {
        /**
         * Both callbacks run on the UI thread because onPostExecute invokes them.
         */
        public void OnChangePasswordError(String code, ArrayList<String> mesage);

        public void OnChangePasswordSuccessful(VLClient cliente);
    }
}
