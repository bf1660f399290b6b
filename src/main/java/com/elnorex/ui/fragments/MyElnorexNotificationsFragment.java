/*
 * Shows the signed-in user's rich-notification inbox. On creation it fetches notifications from a
 * server URL on a background task, stores each one in the local NotificationDBA, and then rebuilds
 * the shared rnList from that store, deleting expired entries as it goes. The adapter reads rnList
 * in reverse, so the last stored item fills the first row, and the row click and delete paths use
 * the same reversed index. An edit toggle shows or hides a trash button on each row, fading it
 * when needToAnimate is set; a delete slides the row out and only then removes the notification
 * and refreshes. Tapping a row opens RichNotifActivity, and a notification it hands back is posted
 * as an event on the next resume.
 */
package com.elnorex.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.activities.ElnorexFragment;
import com.elnorex.eventbus.EventBusOnPushSelectedListener;
import com.elnorex.utils.ElnorexLogUtils;
import com.elnorex.utils.animation.ElnorexAnimationUtils;
import com.ralnevan.rn.HttpHelper;
import com.ralnevan.rn.NotificationDBA;
import com.ralnevan.rn.RichNotifActivity;
import com.ralnevan.rn.RichNotification;
import com.ralnevan.sdk.NotificationsUtility;
import com.ralnevan.sdk.api.RalnevanSDK;
import com.ralnevan.sdk.metrics.MetricAction;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyElnorexNotificationsFragment extends ElnorexFragment {


    /**
     * Switched by the Editar button; while true, every bound row shows its trash button.
     */
    private boolean isEditable = false;
    /**
     * Set on an edit-mode change so that rebinds fade the trash buttons in or out instead of
     * switching them at once; cleared before the refreshes caused by a delete, by returning from a
     * notification or by opening the drawer, so those rebinds don't replay the fade.
     */
    private boolean needToAnimate = false;
    private ListView notifList;
    private NotifListAdapter adapter;

    private NotificationDBA notificationEntity;

    /**
     * Notification handed back by RichNotifActivity, kept until onResume fires it once and clears
     * it.
     */
    private RichNotification resultFromPush;

    private LinearLayout mDrawerLinearLayout;
    private TextView notifNoMessages;
    private TextView btEditar;
    /**
     * Static, so it outlives a single fragment instance and is shared by all of them;
     * refreshNotifications clears and refills it, and both the adapter and the click listener
     * index it from the end.
     */
    private static List<RichNotification> rnList = new LinkedList<RichNotification>();


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation, so a recreated fragment records the inbox metric again.
        RalnevanSDK.addMetric(context.getApplicationContext(), MetricAction.RN_INBOX_CLICKED, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        mDrawerLinearLayout = (LinearLayout) inflater.inflate(R.layout.fragment_myvueling_notifications, container, false);
        return mDrawerLinearLayout;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        //We'll use ralnevan for saving notifications


        notificationEntity = new NotificationDBA(context);


        notifNoMessages = (TextView) getView().findViewById(R.id.myvueling_notifications_text);
        btEditar = (TextView) getView().findViewById(R.id.bt_editar);
        btEditar.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ElnorexLogUtils.d("Editable Status : ", "" + isEditable);
                if (isEditable) {
                    btEditar.setText("Editar");
                    isEditable = false;
                } else {
                    btEditar.setText("OK");
                    isEditable = true;
                }
                // Stays true after the toggle, so later rebinds keep fading until a refresh path
                // resets it.
                needToAnimate = true;
                adapter.notifyDataSetChanged();

            }
        });

        notifList = (ListView) getView().findViewById(R.id.myvueling_notifications_list);
        notifList.setOnItemClickListener(new PushItemClickListener());
        adapter = new NotifListAdapter(context);
        notifList.setAdapter(adapter);

        //We need to trigger the update of notifications here
        StringBuilder url = new StringBuilder();
        url.append(NotificationsUtility.getUserRNUrl(context));
        // Asks the server to include pending notifications as well.
        url.append("&includePending=true");

        // Until this task's onPostExecute refreshes, the adapter shows whatever the static rnList
        // already holds.
        new GetRNInboxTask(url.toString()).execute();


    }

    private class PushItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent,
                                View view,
                                int position,
                                long id) {

            int size = rnList.size();
            // Rows run from the end of the list: with 5 items, position 0 maps to index 4 and
            // position 4 maps to index 0, matching getView.
            RichNotification rn = rnList.get(size - position - 1);

            Intent i = RichNotifActivity.makeIntent(context, rn, false);
            // The request code lets onActivityResult pick out this return and refresh the list.
            startActivityForResult(i, RichNotifActivity.ACTIVITYRESULT_RICH);
            activity.overridePendingTransition(R.anim.push_enter, R.anim.push_exit);


        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RichNotifActivity.ACTIVITYRESULT_RICH) {
            // The list is refreshed on every return from the notification screen, whatever the
            // result code; only RESULT_OK brings a notification back.
            needToAnimate = false;
            refreshNotifications();
            if (resultCode == Activity.RESULT_OK) {
                resultFromPush = (RichNotification) data.getParcelableExtra(RichNotifActivity.RICHNOTIFICATION);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Android calls onActivityResult before onResume, so a notification that was just returned
        // is posted here right after coming back; clearing it keeps later resumes from posting it
        // again.
        if (resultFromPush != null) {
            new EventBusOnPushSelectedListener(resultFromPush).fireEvent();
            resultFromPush = null;
        }

    }


    /**
     * This method refreshes the notification list for the current user
     */
    private void refreshNotifications() {

        ArrayList<RichNotification> richNotifList = notificationEntity.getAllNotifs();
        rnList.clear();
        Iterator<RichNotification> itr = richNotifList.iterator();
        while (itr.hasNext()) {
            RichNotification rn = itr.next();
            // Expired notifications are deleted from the store while being skipped, so they never
            // reach rnList and don't come back on the next refresh.
            if (rn.isExpired()) {
                notificationEntity.deleteNotif(rn.getMid());
                continue;
            }
            rn.setContent(rn.getContent());
            rnList.add(rn);

        }

        // An empty inbox hides both the list and the edit button and shows the no-messages text
        // instead.
        if (rnList.isEmpty()) {
            notifList.setVisibility(View.GONE);
            btEditar.setVisibility(View.GONE);
            notifNoMessages.setVisibility(View.VISIBLE);
        } else {
            notifList.setVisibility(View.VISIBLE);
            btEditar.setVisibility(View.VISIBLE);
            notifNoMessages.setVisibility(View.GONE);
        }

        adapter.notifyDataSetChanged();

        // Guards against the fragment being detached when this runs, for example when the
        // background task finishes late.
        if (getActivity() != null)
            getActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Strips HTML tags, drops one leading tab and caps the text at 128 characters: a 200-character
     * text becomes its first 125 characters plus "...", 128 in all; null gives an empty string.
     */
    private String getDescriptionTrim(String description) {

        if (description == null) {

            return "";
        } else {
            description = NotificationsUtility.stripHtmlTags(description);

            if (description.startsWith("\t")) {
                description = description.substring("\t".length());
            }

            if (description.length() > 128) {
                description = description.substring(0, 125) + "...";
            }

            return description;
        }
    }

    /**
     * Kept in the row's tag so that findViewById runs only once per inflated row.
     */
    private class ViewHolder {

        TextView titleTV;
        TextView dateTV;
        LinearLayout btPapelera;

        ViewHolder(View base) {
            titleTV = (TextView) base.findViewById(R.id.rn_title);
            dateTV = (TextView) base.findViewById(R.id.rn_date);
            btPapelera = (LinearLayout) base.findViewById(R.id.rn_papelera);
        }
    }

    private class NotifListAdapter extends BaseAdapter {


        public NotifListAdapter(Context context) {

        }

        @Override
        public int getCount() {

            return rnList.size();

        }

        /**
         * This method computes the view to be displayed on each row in the
         * list.
         */
        @Override
        public View getView(final int position,
                            View convertView,
                            ViewGroup parent) {


            LinearLayout view = null;

            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
                // Recycled rows are reused; new rows are inflated with no parent, so the root
                // layout params in the item layout are not applied.
                view = (LinearLayout) inflater.inflate(R.layout.list_item_rn_inbox, null);

            } else {
                view = (LinearLayout) convertView;
            }

            ViewHolder holder = (ViewHolder) view.getTag();
            if (holder == null) {
                holder = new ViewHolder(view);
                view.setTag(holder);
            }
            // Same reversed index as PushItemClickListener, so a row and its click refer to the
            // same notification.
            final RichNotification rn = rnList.get(rnList.size() - position - 1);

            holder.titleTV.setText(rn.getSubject());
            holder.dateTV.setText(rn.getDate());

            if (rn.getUnread()) {
                holder.titleTV.setTypeface(null, Typeface.BOLD);
            } else {
                holder.titleTV.setTypeface(null, Typeface.NORMAL);
            }

            // A new listener is set on each bind because recycled rows move between positions; it
            // captures this row's notification id and position.
            holder.btPapelera.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    deleteNotification(rn.getMid(), position);

                }
            });

            // Visibility is set on every bind, so a recycled row always matches the current edit
            // mode.
            if (isEditable) {
                if (needToAnimate) {
                    ElnorexAnimationUtils.fadeIn(holder.btPapelera);
                } else {
                    holder.btPapelera.setVisibility(View.VISIBLE);
                }
            } else {
                if (needToAnimate) {
                    ElnorexAnimationUtils.fadeOut(holder.btPapelera);
                } else {
                    holder.btPapelera.setVisibility(View.GONE);
                }
            }

            return view;

        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

    }

    /**
     * This task will request the list of notifications from the server and
     * display them to the user.
     */
    private class GetRNInboxTask extends AsyncTask<Void, Void, Boolean> {

        String queryUrl = null;

        public GetRNInboxTask(String queryUrl) {
            this.queryUrl = queryUrl;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                HttpHelper.Response res = HttpHelper.get(queryUrl);
                // Only an HTTP 200 response is parsed; other codes insert nothing.
                if (res.getHttpResponseCode() == HttpURLConnection.HTTP_OK) {
                    // This local list hides the fragment's static rnList; downloaded items only go
                    // into the store and reach the screen through refreshNotifications.
                    ArrayList<RichNotification> rnList = RichNotification.getRnFronJsonString(res.getResponseMessage());
                    if (rnList != null) {
                        Iterator<RichNotification> iterator = rnList.iterator();
                        while (iterator.hasNext()) {
                            RichNotification rn = iterator.next();
                            notificationEntity.insertNotif(rn);
                        }
                    }
                }

            } catch (Exception e) {

            }
            // Always true, and onPostExecute ignores it: the list is reloaded from the store
            // whether or not the download worked.
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            refreshNotifications();
        }
    }

    private void deleteNotification(final String mId, int position) {

        // 500 ms slide-out; the notification is removed from the store and the list only when the
        // slide ends, so the row stays in place while it animates.
        Animation anim = ElnorexAnimationUtils.outToRightAnimation(500, null);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Cleared so the rebind after the refresh shows the remaining trash buttons
                // without a fade.
                needToAnimate = false;
                notificationEntity.deleteNotif(mId);
                refreshNotifications();
            }
        });
        // Child views are indexed from the first visible row, not the adapter start
        notifList.getChildAt(position - notifList.getFirstVisiblePosition()).startAnimation(anim);
    }

    /**
     * Public entry point that reloads the inbox from the store without fading the trash buttons.
     */
    public void drawerOpen() {
        needToAnimate = false;
        refreshNotifications();
    }


}
