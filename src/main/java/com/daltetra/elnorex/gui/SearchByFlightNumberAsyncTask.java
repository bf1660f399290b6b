/*
 * Looks up flight status in the background, pairing the i-th flight number with the i-th date into
 * one request each and sending all of them in a single ServiceFlightStatus call. Only
 * MODE_SEARCH_FLIGHT and MODE_SEARCH_LOCAL_FLIGHT show a non-cancelable loading dialog. The result
 * and the mode given at construction go back on the UI thread to an
 * OnSearchByFlightNumberResponse: a null response or an empty or null list goes to
 * onErrorResponse, anything else to onResponseOk.
 */
package com.daltetra.elnorex.gui;

import android.content.Context;
import android.os.AsyncTask;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.gui.descriptors.FlightStatusDescriptor;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.remoteservices.ServiceFlightStatus;
import com.elnorex.remoteservices.ServiceFlightStatus.ServiceFlightStatusRequest;
import com.elnorex.ui.dialogs.ElnorexLoadingDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Searches the status of a list of flights by flight number and date, and
 * reports the result to the listener.
 */
public class SearchByFlightNumberAsyncTask extends
        AsyncTask<Object, Void, VLServerResponse<ArrayList<FlightStatusDescriptor>>> {
    ElnorexLoadingDialog progressDialog = null;
    ArrayList<String> listPNRs = null;
    ArrayList<Calendar> listCalendars;
    SearchFlightStatusMode mode;
    OnSearchByFlightNumberResponse listener;
    Context context;

    public static enum SearchFlightStatusMode {
        MODE_SEARCH_FLIGHT, MODE_SEARCH_FOLLOWING, MODE_SEARCH_WIDGETS, MODE_SEARCH_LOCAL_FLIGHT;
    }

    public static final int MODE_SEARCH_FLIGHT = 1;
    public static final int MODE_SEARCH_FOLLOWING = 2;
    public static final int MODE_SEARCH_WIDGETS = 3;
    public static final int MODE_SEARCH_LOCAL_FLIGHT = 4;

    /**
     * listPNRs and listCalendars are parallel lists; listCalendars needs at least as many entries
     * as listPNRs, otherwise get(i) throws and the search reports an error.
     */
    public SearchByFlightNumberAsyncTask(Context ctx,
            OnSearchByFlightNumberResponse _listener, ArrayList<String> listPNRs,
            ArrayList<Calendar> listCalendars, SearchFlightStatusMode mode) {
        this.listPNRs = listPNRs;
        this.listCalendars = listCalendars;
        this.mode = mode;
        this.listener = _listener;
        this.context = ctx;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (mode == SearchFlightStatusMode.MODE_SEARCH_FLIGHT
                || mode == SearchFlightStatusMode.MODE_SEARCH_LOCAL_FLIGHT) {
            progressDialog = new ElnorexLoadingDialog(context);
            progressDialog.setMessage(context.getString(R.string.loadingMessageSearchingFlight));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
    }

    @Override
    protected VLServerResponse<ArrayList<FlightStatusDescriptor>> doInBackground(Object... params) {
        VLServerResponse<ArrayList<FlightStatusDescriptor>> response = null;

        try {
            ArrayList<ServiceFlightStatusRequest> listRequests = new ArrayList<ServiceFlightStatusRequest>();
            for (int i = 0; i < listPNRs.size(); i++) {
                ServiceFlightStatusRequest request = new ServiceFlightStatusRequest();

                request.setArrivalAirport(null);
                request.setDepartureAirport(null);
                request.setDate(listCalendars.get(i));
                String flightNumber = listPNRs.get(i);
                // Removes every "VY" occurrence, so "VY1234" is sent as "1234".
                flightNumber = flightNumber.replaceAll("VY", "");
                request.setFlightNumber(flightNumber);
                request.setLocale(context.getString(R.string.idioma));
                listRequests.add(request);

            }
            response = ServiceFlightStatus.searchByFlightsNumbers(context, listRequests,
                    context.getString(R.string.idioma));
        } catch (Exception e) {
            // Any exception, including one from the service, leaves response null, which
            // onPostExecute reports as an error.
            e.printStackTrace();
        }
        return response;
    }

    @Override
    protected void onPostExecute(VLServerResponse<ArrayList<FlightStatusDescriptor>> result) {
        super.onPostExecute(result);
        // The dialog exists only in the two modes that created it in onPreExecute.
        if ((progressDialog != null) && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (result == null) {
            // The null result is passed on as-is, so onErrorResponse must accept null.
            listener.onErrorResponse(result, this.mode);
        } else {
            final ArrayList<FlightStatusDescriptor> flightStatusList = result.getResult();

            if (flightStatusList == null || flightStatusList.size() == 0) {
                // A non-null response without flights still goes to the error callback, together
                // with the response itself.
                listener.onErrorResponse(result, this.mode);

            } else {

                listener.onResponseOk(flightStatusList, this.mode);

            }
        }

    }

    public interface OnSearchByFlightNumberResponse {
        public void onResponseOk(ArrayList<FlightStatusDescriptor> listFlights,
                SearchFlightStatusMode mode);

        public void onErrorResponse(VLServerResponse<ArrayList<FlightStatusDescriptor>> result,
                SearchFlightStatusMode mode);
    }
}
