/*
 * Backs a list of change-information rows and can append one extra row that shows a localized info
 * message. getCount reports one more row than the backing data when that message is non-empty, and
 * getView treats the last position as the message row. Data rows use an error or normal layout
 * depending on a flag read from the ChangeInfo at construction. Rows are bound through a small
 * holder that looks up the title, description and icon views.
 */
package com.elnorex.gui.c3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.datamodel.changeInfo.ChangeInfoData;

public class ChangeInfoListAdapter extends ArrayAdapter<ChangeInfoData> {
    /**
     * Shared by every row; built once from the constructor's context.
     */
    private LayoutInflater mInflater;
    /**
     * The same icon resource is set on every data row.
     */
    private int iconResourceId;
    /**
     * Holds "" when the ChangeInfo carries no positive string resource id, which makes
     * hasInfoMessage false and removes the extra row.
     */
    private String infoMessage;
    private boolean isErrorActivity;

    private boolean hasInfoMessage() {
        return infoMessage != null && !infoMessage.equals("");
    }

    @Override
    public int getCount() {
        if (hasInfoMessage()) {
            // The extra slot is the message row. For example, 3 data items plus a message give a
            // count of 4, and position 3 is the message.
            return super.getCount() + 1;
        } else {
            return super.getCount();
        }
    }

    public ChangeInfoListAdapter(Context context, ChangeInfo ci) {
        super(context, 0, ci.getListChangeInfoData());
        mInflater = LayoutInflater.from(context);
        iconResourceId = ci.getIconResourceId();
        infoMessage = ci.getInfoMessage() > 0 ? context.getString(ci.getInfoMessage()) : "";
        this.isErrorActivity = ci.isShowErrorActivity();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        // The message row is recognized by position alone. Data items therefore occupy positions 0
        // to getCount()-2, so getItem is never asked for the extra index.
        if (this.hasInfoMessage() && position == this.getCount()-1) {
            view = mInflater.inflate(R.layout.activity_change_info_list_row_info, parent, false);
        }
        else {
            if (isErrorActivity) {
                view = mInflater.inflate(R.layout.activity_change_info_list_row_error, parent, false);
            }
            else {
                view = mInflater.inflate(R.layout.activity_change_info_list_row, parent, false);
            }
        }

        // The cast requires every one of the three row layouts to have a LinearLayout root.
        ViewHolder holder = ViewHolder.create((LinearLayout)view);

        if (this.hasInfoMessage() && position == this.getCount()-1) {
            // Only the description view is used here, so the info layout needs a view with the
            // description id. Title and icon are left as inflated.
            holder.description.setText(infoMessage);
        }
        else {
            ChangeInfoData item = getItem(position);

            if (item.getTitle()!=null){
                holder.title.setText(item.getTitle());
            }
            else{
                // A null title hides its view so the row keeps no blank gap.
                holder.title.setVisibility(View.GONE);
            }

            holder.description.setText(item.getStringData());
            holder.icon.setImageResource(iconResourceId);
        }

        return holder.rootView;
    }

    private static class ViewHolder {
        public final LinearLayout rootView;
        public final TextView title;
        public final TextView description;
        public final ImageView icon;

        private ViewHolder(LinearLayout rootView, TextView title, TextView description, ImageView icon) {
            this.rootView = rootView;
            this.title = title;
            this.description = description;
            this.icon = icon;
        }

        public static ViewHolder create(LinearLayout rootView) {
            TextView title = (TextView) rootView.findViewById(R.id.title);
            TextView description = (TextView) rootView.findViewById(R.id.description);
            ImageView icon = (ImageView) rootView.findViewById(R.id.icon);
            return new ViewHolder(rootView, title, description, icon);
        }
    }
}
