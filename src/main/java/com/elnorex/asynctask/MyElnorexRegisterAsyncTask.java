/*
 * Sends registration data to the remote account service in the background behind a non-cancelable
 * dialog with no text, hiding the soft keyboard first. The outcome depends on the returned status,
 * not on error fields. Only a non-null result whose status equals "OK" reaches
 * onSuccesfullResgiter. A null response, a null result or any other status goes to
 * onFailedRegister with the whole response, which may be null.
 */
package com.elnorex.asynctask;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.WindowManager;

import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.datamodel.services.MyElnorexRegister;
import com.elnorex.datamodel.services.MyElnorexRegisterResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceRegisterMyElnorex;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;

public class MyElnorexRegisterAsyncTask extends AsyncTask<Void, Void, VLServerResponse<MyElnorexRegisterResponse>> {

    private ElnorexLanguage mElnorexLanguage;
    private Activity mActivity;
    private MyElnorexRegister registerData;
    ElnorexLoadingDialog progressDialog;
    private MyElnorexRegisterListener mListener;

    public MyElnorexRegisterAsyncTask(Activity _activity, MyElnorexRegisterListener _listener, MyElnorexRegister _registerData) {

        mListener = _listener;
        mElnorexLanguage = new ElnorexLanguage(_activity);
        mActivity = _activity;
        registerData = _registerData;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Keeps the soft keyboard hidden while the request runs.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        progressDialog = new ElnorexLoadingDialog(mActivity);
        progressDialog.setMessage("");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected VLServerResponse<MyElnorexRegisterResponse> doInBackground(Void... params) {
        return ServiceRegisterMyElnorex.registerMyElnorex(mActivity, registerData);
    }

    @Override
    protected void onPostExecute(VLServerResponse<MyElnorexRegisterResponse> response) {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (response != null) {
            MyElnorexRegisterResponse register = response.getResult();

            // Comparing from the literal handles a null status without throwing; a null status
            // fails.
            if (register != null && "OK".equals(register.getStatus())) {
                mListener.onSuccesfullResgiter(register);
            } else {
                mListener.onFailedRegister(response);
            }

        } else {

            // The listener receives null here.
            mListener.onFailedRegister(response);
        }
    }

    public interface MyElnorexRegisterListener {

        void onSuccesfullResgiter(MyElnorexRegisterResponse data);

        void onFailedRegister(VLServerResponse<MyElnorexRegisterResponse> response);

    }
}
