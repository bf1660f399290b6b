/*
 * Saves a list of frequent flyers through the remote service in the background, with no dialog and
 * no listener. The only visible sign of failure is a log warning.
 */
package com.elnorex.asynctask;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.elnorex.datamodel.VLFrequentFlyer;
import com.elnorex.datamodel.VLServerResponse;
import com.elnorex.remoteservices.ServiceSaveFrequentFlyers;

import java.util.ArrayList;

public class SaveFrequentFlyersAsyncTask extends AsyncTask<Void, Void, Boolean> {
    private Context mContext;
    private ArrayList<VLFrequentFlyer> mFlyers;

    public SaveFrequentFlyersAsyncTask(Context context, ArrayList<VLFrequentFlyer> frequentFlyersList) throws Exception {
        mContext = context;
        mFlyers = frequentFlyersList;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Boolean doInBackground(Void... arg0) {
        Boolean result;
        try {
            VLServerResponse<Boolean> serverResponse =
                    ServiceSaveFrequentFlyers.performSaveFrequentFlyers(mContext, mFlyers);

            // A null service response throws here, and the catch turns that, like any other
            // exception, into false. getResult itself may return null.
            result = serverResponse.getResult();

        } catch (Exception e) {
            Log.e("SaveFrequentFlyersAsyncTask", "Saving frequent flyers failed", e);
            result = false;
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Comparing with Boolean.TRUE treats null and false alike, so both are logged.
        if (!Boolean.TRUE.equals(result)) {
            Log.w("SaveFrequentFlyersAsyncTask", "Frequent flyers were not saved");
        }
    }
}
