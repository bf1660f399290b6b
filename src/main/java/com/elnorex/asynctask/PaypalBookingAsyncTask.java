/*
 * Requests PayPal booking data for the booking passed to execute in the background, behind a
 * non-cancelable dialog. An exception is logged, saved as the last stack trace in settings, and
 * leaves a null response. On the UI thread the task cancels the "PURCHASE" alarm, dismisses the
 * dialog and reports to the host activity, which is cast to OnPaypalBookingListener. A valid
 * result goes to OnPaypalBookingReceived. A server error goes to OnPaypalGetBookingError and then
 * to a generic error dialog. A null response sends "TimeOut".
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

public class PaypalBookingAsyncTask extends AsyncTask<VLBooking, Void, VLServerResponse<VLPaypalBooking>> {

    Activity activity;
    ElnorexLoadingDialog progressDialog;
    ElnorexLanguage mElnorexLanguage;

    public PaypalBookingAsyncTask(Activity _activity) {
        activity = _activity;
        mElnorexLanguage = new ElnorexLanguage(activity);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        progressDialog = new ElnorexLoadingDialog(activity);
        progressDialog.setMessage(mElnorexLanguage.getString(R.string.paypal_loading_message));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected VLServerResponse<VLPaypalBooking> doInBackground(VLBooking... booking) {

        VLServerResponse<VLPaypalBooking> paypalBooking = null;

        try {
            // Only the first booking passed to execute is sent.
            paypalBooking = ServiceBooking.performBookingPaypal(activity,
                                                        booking[0]);
        }catch (Exception e){
            // The trace is kept in settings as well as the log, so it outlives this task.
            ElnorexSettings.setLastStackTrace(activity,
                                             Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]",Log.getStackTraceString(e));
        }

        return paypalBooking;
    }


    @Override
    protected void onPostExecute(VLServerResponse<VLPaypalBooking> result) {
        // The alarm is cancelled first, whatever the outcome.
        super.onPostExecute(result);

        //Cancela el timer para el servicio.
        ElnorexAlarmManager.cancelAlarm(activity, "PURCHASE");

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (result != null) {
            // Success requires a result and no error code or message.
            if (result.getResult() != null && result.getErrorCode() == null && result.getErrorMsg() == null) {
                VLPaypalBooking paypalBooking = result.getResult();

                // The activity must implement OnPaypalBookingListener, or the cast throws
                // ClassCastException.
                if (activity != null) {
                    ((OnPaypalBookingListener)activity).OnPaypalBookingReceived(paypalBooking);
                }

            } else {
                ArrayList<String> messages = new ArrayList<String>();
                // The dialog text is always the generic PayPal error message; the server's own
                // messages are not shown.
                messages.add(mElnorexLanguage.getString(R.string.paypal_error_message));

                // The code may be null when the failure was an error message alone.
                String code = result.getErrorCode();

                ((OnPaypalBookingListener)activity).OnPaypalGetBookingError(code);
                // Here the activity is told of the error before the dialog appears.
                new ServiceErrorDialog(null, mElnorexLanguage.getString(R.string.common_error), code, messages, activity, false, null).show();

            }

        }else {

            ((OnPaypalBookingListener)activity).OnPaypalGetBookingError("TimeOut");
        }
    }

}
