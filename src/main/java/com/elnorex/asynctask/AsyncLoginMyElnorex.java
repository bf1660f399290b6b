/*
 * Logs a user in on a background thread, optionally behind a blocking progress dialog. The caller
 * executes it with the email and the password. doInBackground stores both in settings and then
 * calls the login service. onPostExecute runs on the UI thread, dismisses the dialog and picks the
 * outcome: a response succeeds only when it holds a client and has neither an error code nor an
 * error message. On success the task stores a VIP client's premium card, starts booking sync,
 * clears the re-login flag and hands the client to the listener; every other case goes to
 * onFailedLogin.
 */
package com.elnorex.asynctask;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.WindowManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.MyElnorexDataActivity;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLClient;
import com.elnorex.datamodel.VLPremiumCard;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.db.PremiumCardSQLiteHelper;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceMyElnorex;
import com.elnorex.remoteservices.ServiceSyncBookingsData;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.ui.fragments.MyElnorexBoxFragment;

public class AsyncLoginMyElnorex extends AsyncTask<String, Void, VLServerResponse<VLClient>> {

    private ElnorexLanguage mElnorexLanguage;
    private Activity mActivity;
    ElnorexLoadingDialog progressDialog;
    private AsyncLoginMyElnorexListener mListener;
    /**
     * When false no dialog is created and progressDialog stays null, so onPostExecute checks both
     * this flag and null before dismissing.
     */
    private boolean showDialog;

    public AsyncLoginMyElnorex(Activity _activity,
                               AsyncLoginMyElnorexListener listener,
                               boolean showDialog) {

        mListener = listener;
        mElnorexLanguage = new ElnorexLanguage(_activity);
        mActivity = _activity;
        this.showDialog = showDialog;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        if (this.showDialog) {
            progressDialog = new ElnorexLoadingDialog(mActivity);
            // The message depends on the listener's concrete type, with a generic connecting title
            // for any other listener.
            if (mListener instanceof MyElnorexBoxFragment){
                progressDialog.setMessage(mElnorexLanguage.getString(R.string.loadingMessagePremium));
            }
            else if (mListener instanceof MyElnorexDataActivity){
                progressDialog.setMessage(mElnorexLanguage.getString(R.string.loadingMessageAccessingMyvueling));
            }
            else {
                progressDialog.setMessage(mElnorexLanguage.getString(R.string.purchaseActivity_userProfileConnectingDialog_title));
            }
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    protected VLServerResponse<VLClient> doInBackground(String... params) {
        // Expects params[0] as email and params[1] as password. They are saved before the request,
        // so they persist even when the login fails.
        ElnorexSettings.saveMyElnorexEmail(mActivity.getBaseContext(), params[0]);
        ElnorexSettings.saveMyElnorexPassword(mActivity.getBaseContext(), params[1]);

        return ServiceMyElnorex.performLogin(params[0], params[1], mActivity);
    }

    @Override
    protected void onPostExecute(VLServerResponse<VLClient> response) {


        if (showDialog) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        if (response != null) {
            VLClient client = response.getResult();

            if (client != null && response.getErrorCode() == null && response.getErrorMsg() == null) {
                try {
                    if (client.isVip()) {
                        // The email is read back from the setting written in doInBackground, so
                        // the card gets the address used for this login.
                        client.getPremiumCard().setEmail(ElnorexSettings.getMyElnorexEmail(mActivity));
                        VLPremiumCard premiumCard = client.getPremiumCard();
                        PremiumCardSQLiteHelper.insertPremiumCard(mActivity, premiumCard);
                    }

                    //lanza un servicio que se encarge de actualizar/crear los bookings
                    Intent msgIntent = new Intent(mActivity.getApplicationContext(), ServiceSyncBookingsData.class);
                    mActivity.startService(msgIntent);


                } catch (Exception e) {
                    // A failure while storing the card or starting the sync is only printed, and
                    // the login below still counts as successful.
                    e.printStackTrace();
                }
                ElnorexSettings.setReLoginNeeded(mActivity.getBaseContext(), false);
                mListener.onSuccesfullLogin(client);
            } else {
                // No client, an error code or an error message all land here, and the full
                // response is passed so the listener can read the error.
                mListener.onFailedLogin(response);
            }

        } else {

            // The response is null here, so the listener receives null.
            mListener.onFailedLogin(response);
        }
    }

    public interface AsyncLoginMyElnorexListener {

        void onSuccesfullLogin(VLClient data);

        void onFailedLogin(VLServerResponse<VLClient> response);

    }
}
