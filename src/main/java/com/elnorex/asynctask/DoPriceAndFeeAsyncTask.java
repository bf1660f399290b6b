/*
 * Fetches a price and fee breakdown for one booking in the background, behind a non-cancelable
 * dialog that shows the caller's message. doInBackground turns protocol, IO and JSON exceptions
 * into a null result. onPostExecute dismisses the dialog and reports to the listener, if one is
 * set: the breakdown on success, the server's error code and messages on failure, or the code
 * "TimeOut" with null messages when there is no response.
 */
package com.elnorex.asynctask;

import android.content.Context;
import android.os.AsyncTask;

import com.elnorex.datamodel.BreakdownPrice;
import com.elnorex.datamodel.VLBooking;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.remoteservices.ServiceDoPriceAndFee;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;

public class DoPriceAndFeeAsyncTask extends
        AsyncTask<Void, Void, VLServerResponse<BreakdownPrice>> {
    Context context;
    DoPriceAndFeeListener listener;

    VLBooking booking;
    ElnorexLoadingDialog progressDialog = null;
    String loadingMessage;

    public DoPriceAndFeeAsyncTask(Context context,
                                  DoPriceAndFeeListener listener, String loadingMessage,
                                  VLBooking booking) {

        this.context = context;
        this.listener = listener;
        this.booking = booking;
        this.loadingMessage = loadingMessage;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is created here and used unguarded in onPostExecute, which relies on this
        // step having run first.
        progressDialog = new ElnorexLoadingDialog(context);
        progressDialog.setMessage(loadingMessage);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    protected VLServerResponse<BreakdownPrice> doInBackground(Void... arg0) {
        // Stays null when any caught exception is thrown, and that later reads as a timeout.
        VLServerResponse<BreakdownPrice> result = null;

        try {
            result = ServiceDoPriceAndFee.performDoPriceAndFee(context,
                    booking);

        } catch (ClientProtocolException e) {

            e.printStackTrace();
        } catch (IOException e) {

            e.printStackTrace();
        } catch (JSONException e) {

            e.printStackTrace();
        }
        return result;
    }

    public interface DoPriceAndFeeListener {
        public void OnPriceAndFeeReceived(BreakdownPrice dataPrice);

        public void OnPriceAndFeeError(String errorCode,
                                       ArrayList<String> errorMsg);

    }

    @Override
    protected void onPostExecute(VLServerResponse<BreakdownPrice> result) {
        super.onPostExecute(result);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (result != null) {
            // Success needs a result and no error code or message. For example, a breakdown with
            // an error code is still an error.
            if (result.getResult() != null && result.getErrorCode() == null && result.getErrorMsg() == null) {
                if (listener != null)
                    listener.OnPriceAndFeeReceived(result.getResult());
            } else {
                // Error al recibir los datos del servicio
                if (listener != null)
                    listener.OnPriceAndFeeError(result.getErrorCode(), result.getErrorMsg());
                // On a server error the task drops its reference to the booking.
                this.booking = null;

            }
        } else {
            // A null result covers both caught exceptions and a null return from the service.
            if (listener != null)
                listener.OnPriceAndFeeError("TimeOut", null);
        }
    }
}
