/*
 * Authorizes a PayPal payment for the booking passed to execute, together with the PayPal booking
 * info given at construction, in the background behind a non-cancelable dialog. Any exception is
 * logged, its stack trace is stored as the last trace in settings, and the response stays null. On
 * the UI thread the task cancels the "PURCHASE" alarm, dismisses the dialog and notifies the host
 * activity, which is cast to OnPaypalBookingListener. On success that is the authorized booking.
 * On a server error it first shows a generic error dialog and then passes the error code. On a
 * null response it passes "TimeOut".
 */
package com.elnorex.asynctask;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;
import android.view.WindowManager;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.alarms.ElnorexAlarmManager;
import com.elnorex.asynctask.listener.OnPaypalBookingListener;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLPaypalBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;

public class PaypalAuthorizeAsyncTask extends AsyncTask<VLBooking, Void, VLServerResponse<VLBooking>> {

    VLPaypalBooking paypalBokingInfo;
    Activity activity;
    ElnorexLoadingDialog progressDialog;
    ElnorexLanguage mElnorexLanguage;

    public PaypalAuthorizeAsyncTask(Activity _activity, VLPaypalBooking _paypalBokingInfo) {
        activity = _activity;
        mElnorexLanguage = new ElnorexLanguage(activity);
        paypalBokingInfo = _paypalBokingInfo;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        progressDialog = new ElnorexLoadingDialog(activity);
        // The message joins two localized strings with a newline.
        progressDialog.setMessage(mElnorexLanguage.getString(R.string.waitPay)+"\n"+
                                  mElnorexLanguage.getString(R.string.waitMessage));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected VLServerResponse<VLBooking> doInBackground(VLBooking... booking) {

        VLServerResponse<VLBooking> response = null;

        try {
            // Only the first booking passed to execute is used.
            response = ServiceBooking.performPaypalAuthorize(activity, booking[0], paypalBokingInfo);
        }catch (Exception e){
            ElnorexSettings.setLastStackTrace(activity,
                                             Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]",Log.getStackTraceString(e));
        }

        return response;
    }


    @Override
    protected void onPostExecute(VLServerResponse<VLBooking> result) {
        // The alarm is cancelled before any branch, so it stops on success, error and null
        // response alike.
        super.onPostExecute(result);

        //Cancela el timer para el servicio.
        ElnorexAlarmManager.cancelAlarm(activity, "PURCHASE");

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (result != null) {
            // Success requires a result and no error code or message.
            if (result.getResult() != null  && result.getErrorCode() == null && result.getErrorMsg() == null) {
                VLBooking booking = result.getResult();

                // The activity must implement OnPaypalBookingListener or the cast throws
                // ClassCastException.
                if (activity != null) {
                    ((OnPaypalBookingListener)activity).OnPaypalAuthorizeReceived(booking);
                }

            } else {
                ArrayList<String> messages = new ArrayList<String>();
                // The dialog always shows the generic PayPal error text, not the server's
                // messages; only the code comes from the response.
                messages.add(mElnorexLanguage.getString(R.string.paypal_error_message));

                String code = result.getErrorCode();
                // The dialog is shown before the activity is told of the error.
                new ServiceErrorDialog(null, mElnorexLanguage.getString(R.string.common_error), code, messages, activity, false, null).show();
                ((OnPaypalBookingListener)activity).OnPaypalAuthorizeError(code);
            }

        }else {
            ((OnPaypalBookingListener)activity).OnPaypalAuthorizeError("TimeOut");
        }
    }

}
