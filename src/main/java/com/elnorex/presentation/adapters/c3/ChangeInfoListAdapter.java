/*
 * Lists change-info entries taken from a ChangeInfoPM, and each row shows an optional title, the
 * entry's text and one shared icon. It can also add a single trailing row that holds a message
 * string. The constructor resolves the message and picks the error or normal row layout once.
 * getCount and getView both rely on hasInfoMessage, so the extra row always sits at index
 * getCount() - 1 and is never passed to getItem.
 */
package com.elnorex.presentation.adapters.c3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.domain.model.changeInfo.ChangeInfoData;
import com.elnorex.presentation.model.ChangeInfoPM;

public class ChangeInfoListAdapter extends ArrayAdapter<ChangeInfoData> {
    private int iconResourceId;
    private String infoMessage;
    private boolean isErrorActivity;
    private LayoutInflater mInflater;

    public ChangeInfoListAdapter(Context context, ChangeInfoPM changeInfoModel) {
        super(context, 0, changeInfoModel.getChangeInfo().getListChangeInfoData());
        mInflater = LayoutInflater.from(context);
        iconResourceId = changeInfoModel.getIconResourceId();
        // A message id of zero or less means there is no message; infoMessage then becomes empty,
        // which hasInfoMessage treats as absent.
        infoMessage = changeInfoModel.getInfoMessage() > 0 ? context.getString(changeInfoModel.getInfoMessage()) : "";
        isErrorActivity = changeInfoModel.isShowErrorActivity();

    }

    @Override
    public int getCount() {
        // With a message the count is one larger than the data list: three entries give four rows,
        // and the last of them is the message row.
        if (hasInfoMessage()) {
            return super.getCount() + 1;
        } else {
            return super.getCount();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LinearLayout rowView;
        // A new row is inflated on every call and convertView is ignored, so a title hidden for
        // one position never carries over to another.
        if (hasInfoMessage() && position == getCount() - 1) {
            rowView = (LinearLayout) mInflater.inflate(R.layout.activity_change_info_list_row_info, parent, false);
        } else
            rowView = isErrorActivity ? (LinearLayout) mInflater.inflate(R.layout.activity_change_info_list_row_error, parent, false) : (LinearLayout) mInflater.inflate(R.layout.activity_change_info_list_row, parent, false);


        // Get holder
        ViewHolder holder = ViewHolder.create(rowView);

        // Get item
        if (hasInfoMessage() && position == getCount() - 1) {
            // The message row only gets its description set; its title and icon stay as the info
            // layout defines them.
            holder.description.setText(infoMessage);
        } else {
            ChangeInfoData data = getItem(position);

            // Only a null title hides the title view; an empty string still shows it, with empty
            // text.
            if (data.getTitle() != null)
                holder.title.setText(data.getTitle());
            else
                holder.title.setVisibility(View.GONE);


            holder.description.setText(data.getStringData());
            holder.icon.setImageResource(iconResourceId);
        }
        return holder.rootView;
    }

    private boolean hasInfoMessage() {
        return infoMessage != null && !infoMessage.equals("");
    }

    /**
     * Holds the title, description and icon views of one inflated row, looked up once in create.
     */
    private static class ViewHolder {
        public final LinearLayout rootView;
        public final TextView title;
        public final TextView description;
        public final ImageView icon;

        private ViewHolder(LinearLayout rootView, TextView titleText,
                           TextView joinText, ImageView patientImage) {
            this.rootView = rootView;
            this.title = titleText;
            this.description = joinText;
            this.icon = patientImage;
        }

        public static ViewHolder create(LinearLayout rootView) {
            TextView titleText = (TextView) rootView.findViewById(androidx.media.R.id.title);
            TextView joinText = (TextView) rootView.findViewById(R.id.description);
            ImageView imageView = (ImageView) rootView.findViewById(androidx.media.R.id.icon);
            return new ViewHolder(rootView, titleText, joinText, imageView);
        }
    }
}
