/*
 * Fetches a rich notification's details from the server off the main thread and, if one comes
 * back, saves it and shows it. The push extras bundle given to the constructor supplies the
 * message id and is later reused, with added entries, as the payload of the shown notification
 * that opens RichNotifActivity. doInBackground does the HTTP call and JSON parsing, while
 * onPostExecute, on the main thread, does the database insert and display.
 */
package com.ralnevan.rn;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.elnorex.utils.ElnorexLogUtils;
import com.ralnevan.sdk.NotificationsUtility;

import java.util.ArrayList;

public class GetNotifTask extends AsyncTask<Void, Void, RichNotification> {
        private Bundle data = null;
        private Context context = null;


        public GetNotifTask(Bundle msgExtras, Context context) throws Exception
        {
                this.data = msgExtras;
                this.context = context;

        }


        /*
         * (non-Javadoc)
         * @see android.os.AsyncTask#doInBackground(Params[])
         */
        @Override
        protected RichNotification doInBackground(Void... args)
        {
                // Stays null on a reply other than 200 or 204, an empty list or any exception; a
                // null result makes onPostExecute do nothing.
                RichNotification resultRN = null;
                try
                {
                        //ask the server for the RN details:
                        String mId = this.data.getString(NOTIF_ACTION_DATA);    
                        // The message id is appended as an mid query parameter to the per-user URL
                        // from NotificationsUtility.
                        String rnretrieveQuery = NotificationsUtility.getUserRNUrl(context) + "&mid=" + mId;
                        ElnorexLogUtils.i("RM_NOTIFTASK", "Rn Query is : " + rnretrieveQuery);

                        HttpHelper.Response resp = HttpHelper.get(rnretrieveQuery);
                        if(resp.getHttpResponseCode() == 200 || resp.getHttpResponseCode() == 204)
                        {                       
                                //Notification details exist; take the first one.
                                ArrayList<RichNotification> rnList =  RichNotification.getRnFronJsonString(resp.getResponseMessage());
                                // Only the first parsed notification is used; any others in the
                                // reply are ignored.
                                if(rnList.size() > 0)
                                {
                                        resultRN = rnList.get(0);
                                }
                        }
                }
                catch(Exception e)
                {
                        ElnorexLogUtils.i("RM_NOTIFTASK", "Failed to retrieve Rn details: " + e);
                        resultRN = null;
                }

                return resultRN;
        }

        /* (non-Javadoc)
         * @see android.os.AsyncTask#onPostExecute(java.lang.Object)
         */
        @Override
        protected void onPostExecute(RichNotification resultRN) {
                if(resultRN != null)
                {
                        NotificationDBA notificationEntity = new NotificationDBA(this.context);
                        notificationEntity.insertNotif(resultRN);
                        // These entries are written into the caller's own bundle, which then
                        // becomes the notification's payload.
                        this.data.putString("com.ralnevan.sdk.rn.RETRIEVE_LOCATION", "com.ralnevan.sdk.rn.RETREVE_FROM_SERVER");
                        this.data.putParcelable(RICHNOTIFICATION, resultRN);
                        this.data.putBoolean(RichNotifActivity.RICH_FROM_PUSH, true);

                        //Show the RN to the client
                        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY |  Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
                        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the opened screen out of the
                        // back stack and the recents list.
                        NotificationsUtility.showNotification(context, this.data, flags, RichNotifActivity.class);
                }
        }


        /**
         * Bundle key under which the fetched notification is stored as a Parcelable.
         */
        public static String RICHNOTIFICATION = "RICHNOTIFICATION";
        private static final String NOTIF_ACTION_DATA = "com.ralnevan.sdk.NOTIF_ACTION_DATA";
}
