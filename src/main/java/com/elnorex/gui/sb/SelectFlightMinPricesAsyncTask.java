/*
 * Loads minimum prices for one direction of a search off the main thread and reports them to the
 * launching activity, which must implement OnSelectFlightMinPricesTask. The constructor clones the
 * query and overrides its dates, and doInBackground asks ServiceMinPrices for a string-to-price
 * map. onPostExecute then calls the success callback with that map, or the error callback when it
 * is null.
 */
package com.elnorex.gui.sb;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.daltetra.elnorex.utils.ElnorexSettings;
import com.elnorex.datamodel.VLFlightQuery;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.remoteservices.ServiceMinPrices;
import com.elnorex.utils.Utils;
import com.elnorex.utils.ElnorexLogUtils;

import java.util.HashMap;

public class SelectFlightMinPricesAsyncTask extends AsyncTask<Void, Void, HashMap<String, Double>> {

    /** Listener para comunicación asíncrona **/
    public interface OnSelectFlightMinPricesTask {
        void onFinishDownloadingMinPrices(boolean isOutboundFlight, HashMap<String, Double> minPrice);
        void onErrorDownloadingMinPrices();
    }

    /** Actividad **/
    private Activity activity;

    /** Consulta de vuelos **/
    private VLFlightQuery query;

    /** Booleano para averiguar si se trata de un vuelo de ida o vuelta **/
    boolean isOutbound;

    public SelectFlightMinPricesAsyncTask(Activity activity, boolean isOutbound, VLFlightQuery query, String departureDate, String returnDate) throws Exception {
        super();
        // comprobamos que la activity es de tipo OnSelectFlightMinPricesTask
        if (activity == null || !(activity instanceof OnSelectFlightMinPricesTask)) {
            // Checked up front so the casts in onPostExecute cannot fail on the activity type; a
            // null activity is rejected the same way.
            throw new Exception("Activity debe implementar OnSeatTask!");
        }
        // Cloned so the dates set below change only this task's copy, not the caller's query.
        this.query = (VLFlightQuery) query.clone();
        this.activity = activity;
        this.isOutbound = isOutbound;
        this.query.setDepartureDate(Utils.stringToGregorian(departureDate));
        this.query.setReturnDate(Utils.stringToGregorian(returnDate));
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected HashMap<String, Double> doInBackground(Void... arg0) {
        HashMap<String, Double> minPricesInfo = null;

        if (this.query != null) {
            try {

                // A thrown exception, a null response or a null result all end as null, which
                // onPostExecute turns into the error callback.
                VLServerResponse<HashMap<String, Double>> minResult = ServiceMinPrices.performGetMinPrices(activity, query, isOutbound);

                if (minResult != null)
                    minPricesInfo = minResult.getResult();

            } catch (Exception e) {
                // el error se ignora y se devuelve null
            }
        }

        return minPricesInfo;
    }

    @Override
    protected void onPostExecute(HashMap<String, Double> minPricesInfo) {
        super.onPostExecute(minPricesInfo);

        // Runs on the UI thread. An exception thrown by either callback is stored as the last
        // stack trace and logged instead of propagating.
        try {
            if (minPricesInfo != null)
                 ((OnSelectFlightMinPricesTask) activity).onFinishDownloadingMinPrices(isOutbound, minPricesInfo);
            else
                ((OnSelectFlightMinPricesTask) activity).onErrorDownloadingMinPrices();

        } catch (Exception e) {
            ElnorexSettings.setLastStackTrace(activity, Log.getStackTraceString(e));
            ElnorexLogUtils.e("[Elnorex]", Log.getStackTraceString(e));
        }
    }
}
