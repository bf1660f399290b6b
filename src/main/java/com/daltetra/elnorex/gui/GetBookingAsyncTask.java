/*
 * Loads a booking by reference and departure airport on a background thread and also fetches the
 * boarding passes for that reference. When retrieveFees is set, it fetches fees as well and
 * attaches them to the booking. onPostExecute reports one of three outcomes to
 * OnGetBookingListener on the main thread. A valid booking is delivered together with the
 * boarding-pass list. A response that carries an error raises an error callback and a
 * ServiceErrorDialog. A null result triggers OnGetBookingNoConnection. A null result comes from an
 * exception, a null booking response or a fee request that fails. mBoardingPasses carries the
 * boarding passes from doInBackground to onPostExecute.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLBoardingPass;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLFee;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.language.ElnorexLanguage;
import com.elnorex.remoteservices.ServiceBoardingPass;
import com.elnorex.remoteservices.ServiceBooking;
import com.elnorex.remoteservices.ServiceFees;
import com.elnorex.ui.dialogs.ServiceErrorDialog;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class GetBookingAsyncTask extends AsyncTask<Void, Void, VLServerResponse<VLBooking>> {

    Context context;
    OnGetBookingListener listener;

    private ElnorexLoadingDialog progressDialog;

    private String refId = null;
    private String departureAirportCode = null;
    String loadingMessage = null;
    boolean retrieveFees = false;
    ElnorexLanguage elnorexLang;
    /**
     * Assigned in doInBackground and read in onPostExecute, which AsyncTask runs only after
     * doInBackground has returned.
     */
    VLServerResponse<ArrayList<VLBoardingPass>> mBoardingPasses = null;

    public GetBookingAsyncTask(Context context, OnGetBookingListener listener, String loadingMessage,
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

        // A null or empty message shows no dialog and leaves progressDialog null, which is why
        // onPostExecute checks it for null.
        if (this.loadingMessage != null && !"".equals(this.loadingMessage)) {
            this.progressDialog = new ElnorexLoadingDialog(this.context);
            this.progressDialog.setMessage(this.loadingMessage);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }

    @Override
    protected VLServerResponse<VLBooking> doInBackground(Void... params) {
        VLServerResponse<VLBooking> serverResultBooking = null;

        try {
            serverResultBooking = ServiceBooking.performGetBooking(this.context, this.refId, "", this.departureAirportCode);

            if (serverResultBooking != null) {
                ArrayList<String> refIds = new ArrayList<String>();
                refIds.add(this.refId);

                // Fetched whenever the booking response is non-null, even one that carries an
                // error, but it is only passed on when the booking succeeds.
                mBoardingPasses = ServiceBoardingPass.performGetBoardingPass(this.context, refIds);

                // A booking counts as valid only with a result, no error code and no error
                // message, which is the same test onPostExecute applies.
                if (serverResultBooking.getResult() != null && serverResultBooking.getErrorCode() == null
                        && serverResultBooking.getErrorMsg() == null) {
                    VLBooking vlBooking = serverResultBooking.getResult();
                    if (this.retrieveFees) {
                        // Obtenemos los fees
                        VLServerResponse<HashMap<String, ArrayList<VLFee>>> serverResultFlight = ServiceFees.performGetFees(this.context, vlBooking);
                        // A failed fee request discards the whole booking. For example, a valid
                        // booking whose fee response has an error code returns null, and the
                        // listener receives OnGetBookingNoConnection(refId).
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
            // The stack trace is stored as the last error and logged, and the resulting null
            // reaches the listener as no connection.
            ElnorexSettings.setLastStackTrace(this.context, Log.getStackTraceString(ex));
            ElnorexLogUtils.e("[Airline]", Log.getStackTraceString(ex));

            return null;
        }
    }

    @Override
    protected void onPostExecute(VLServerResponse<VLBooking> result) {
        super.onPostExecute(result);

        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }

        if (result != null) {
            if (result.getResult() != null && result.getErrorCode() == null && result.getErrorMsg() == null) {
                VLBooking vlBooking = result.getResult();
                if (listener != null) {
                	// The list is null when the boarding-pass call itself returned null.
                	listener.OnBookingReceived(vlBooking, mBoardingPasses != null ? mBoardingPasses.getResult() : null);
                }
            } else {
                ArrayList<String> msgError = result.getErrorMsg();
                // The listener is told the error code before the dialog is shown, and the dialog
                // is built on this task's context with the server's error messages.
                String codeError = result.getErrorCode();

                //se informa el tema del recibido con el error y se instancia el dialogo.
                listener.OnGetBookingError(codeError);
                ServiceErrorDialog dialog = new ServiceErrorDialog(null, elnorexLang.getString(R.string.common_error), codeError,
                        msgError, this.context, false, null);
                dialog.show();
            }
        } else {
            // Passes back the reference the task was created with, so the caller knows which
            // booking could not be loaded.
            listener.OnGetBookingNoConnection(refId);
        }
    }

    public interface OnGetBookingListener {

        public void OnBookingReceived(VLBooking vlBooking, ArrayList<VLBoardingPass> boardingPasses);

        public void OnGetBookingError(String code);

        public void OnGetBookingNoConnection(String pnr);
    }
}
