package com.elnorex.asynctask;

import android.content.Context;
import android.os.AsyncTask;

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

            result = serverResponse.getResult();

        } catch (Exception e) {
            result = false;
        }
        return result;
    }
}
