/*
 * Loads a booking by reference and departure airport on a background thread and optionally fetches
 * fees and attaches them to the booking. It follows the same flow as GetBookingAsyncTask but
 * fetches no boarding passes. This task always shows a loading dialog, even when loadingMessage is
 * null. A null result is reported through OnGetBookingError with the code "TimeOut", not through a
 * separate callback. A null result comes from an exception, a null booking response or a failed
 * fee request.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.remoteservices.ServiceFees;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GetMyElnorexBookingsAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLBooking>> {

    Context context;
    OnGetBookingListener listener;

    ElnorexLoadingDialog progressDialog = null;
    private String refId = null;
    private String departureAirportCode = null;
    String loadingMessage = null;
    boolean retrieveFees = false;
    ElnorexLanguage elnorexLang;

    public GetMyElnorexBookingsAsyncTask(Context context, OnGetBookingListener listener, String loadingMessage,
                                         String refId, String departureAirportCode, boolean retrieveFees) {
        super();

        this.refId = refId;
        this.departureAirportCode = departureAirportCode;

        this.context = context;
        this.loadingMessage = loadingMessage;
        this.retrieveFees = retrieveFees;
        this.listener = listener;
        this.elnorexLang = new ElnorexLanguage(context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Created unconditionally, so progressDialog is always set when onPostExecute dismisses it
        // without a null check.
        progressDialog = new ElnorexLoadingDialog(this.context);
        progressDialog.setMessage(this.loadingMessage);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected VLServerResponse<VLBooking> doInBackground(Void... params) {
        VLServerResponse<VLBooking> serverResultBooking = null;

        try {
            serverResultBooking = ServiceBooking.performGetBooking(this.context, this.refId, "", this.departureAirportCode);

            if (serverResultBooking != null) {

                // Fees are requested only for a valid booking, meaning one with a result, no error
                // code and no error message.
                if (serverResultBooking.getResult() != null && serverResultBooking.getErrorCode() == null
                        && serverResultBooking.getErrorMsg() == null) {
                    VLBooking vlBooking = serverResultBooking.getResult();
                    if (this.retrieveFees) {
                        // Obtenemos los fees
                        VLServerResponse<HashMap<String, ArrayList<VLFee>>> serverResultFlight = ServiceFees.performGetFees(this.context, vlBooking);
                        // A null or error fee response discards the booking, and the task returns
                        // null.
                        if (serverResultFlight == null) {
                            serverResultBooking = null;
                        } else if (serverResultFlight.getResult() != null && serverResultFlight.getErrorMsg() == null
                                && serverResultFlight.getErrorCode() == null) {
                            HashMap<String, ArrayList<VLFee>> feesMapFlight = serverResultFlight.getResult();
                            // Receives the same VLBooking instance that serverResultBooking holds
                            // and returns.
                            ServiceFees.assignFeesToBooking(vlBooking, feesMapFlight);
                        } else {
                            serverResultBooking = null;
                        }
                    }
                }
            }

            return serverResultBooking;
        } catch (Exception ex) {
            // The exception is stored as the last stack trace and logged, and the null that
            // follows is reported as "TimeOut".
            ElnorexSettings.setLastStackTrace(this.context, Log.getStackTraceString(ex));
            ElnorexLogUtils.e("[Airline]", Log.getStackTraceString(ex));

            return null;
        }
    }

    @Override
    protected void onPostExecute(VLServerResponse<VLBooking> result) {
        super.onPostExecute(result);

        // Dismissed before any callback so that the listener or the error dialog is not covered by
        // it.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (result != null) {
            if (result.getResult() != null && result.getErrorCode() == null && result.getErrorMsg() == null) {
                VLBooking vlBooking = result.getResult();
                if (listener != null) {
                    listener.OnBookingReceived(vlBooking);
                }
            } else {
                ArrayList<String> msgError = result.getErrorMsg();
                String codeError = result.getErrorCode();

                //se informa el tema del recibido con el error y se instancia el dialogo.
                listener.OnGetBookingError(codeError);
                ServiceErrorDialog dialog = new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error), codeError,
                        msgError, this.context, false, null);
                dialog.show();
            }
        } else {
            // Every null result arrives here, for example an exception or a failed fee request, so
            // the listener cannot tell a timeout apart from those cases.
            listener.OnGetBookingError("TimeOut");
        }
    }

    /**
     * A separate nested type from GetBookingAsyncTask.OnGetBookingListener despite the same name.
     * A class implementing one does not implement the other, and this one has no no-connection
     * callback.
     */
    public interface OnGetBookingListener {

        public void OnBookingReceived(VLBooking vlBooking);

        public void OnGetBookingError(String code);

    }
}
