/*
 * Renders one manage-booking action as a tappable card whose title, description, icon, error text
 * and "new" badge come from a ChangeInfo. getView looks up the child views and then fills them, so
 * it must run before anything relies on those fields. A tap on an active action forwards to the
 * registered listener; a tap on an inactive one opens an error dialog with the action's error
 * description. Check-in actions can also swap their description for an error line.
 */
package com.elnorex.gui.sb.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.elnorex.datamodel.changeInfo.ChangeInfo;
import com.elnorex.datamodel.changeInfo.ChangeInfoCheckin;
import com.elnorex.ui.dialogs.ServiceErrorDialog;

import java.util.ArrayList;

public class ManageBookingButtonAdapter {
    private ChangeInfo info;

    private ViewGroup parentView;

    private TextView txtTitle;
    private TextView txtDescription;
    private TextView txtError;
    private ImageView imgIcon;
    private ImageView newIcon;
    private Activity activity;

    //Listener de apretar el botón
    OnClickButtonListener mListener;

    /**
     * Callback fired when an active button is tapped.
     */
    public interface OnClickButtonListener {
        void OnManageBookingButtonAction();
    }

    public ManageBookingButtonAdapter(Activity activity, ChangeInfo changeInfo) {
        this.info = changeInfo;
        this.activity = activity;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the caller attaches the returned view.
        parentView = (ViewGroup) inflater.inflate(R.layout.manage_booking_button_view, null, false);
    }

    public View getView() {
        populateUI();
        refreshUI();
        return parentView;
    }

    private void populateUI() {
        txtTitle = (TextView) parentView.findViewById(R.id.text_title);
        txtDescription = (TextView) parentView.findViewById(R.id.text_info);
        txtError = (TextView) parentView.findViewById(R.id.text_error);
        imgIcon = (ImageView) parentView.findViewById(R.id.img_Icon);
        newIcon = (ImageView) parentView.findViewById(R.id.new_icon);

    }

    private void refreshUI() {

        //Si hay que ocultar, te escondes
        if (info.isHide()) {

            // A hidden action only collapses the view; no text, icon or click handler is set on
            // it.
            parentView.setVisibility(View.GONE);
        } else {


            txtTitle.setText(info.getTitleResourceId());
            txtDescription.setText(info.getDescription());
            imgIcon.setImageDrawable(activity.getResources().getDrawable(info.getIconResourceId()));
            if (info instanceof ChangeInfoCheckin) {
                // For check-in actions with an API error, the error text replaces the description
                // instead of being shown beside it.
                if (((ChangeInfoCheckin) info).showAPIError()) {
                    txtError.setVisibility(View.VISIBLE);
                    txtDescription.setVisibility(View.GONE);
                } else {
                    txtError.setVisibility(View.GONE);
                    txtDescription.setVisibility(View.VISIBLE);
                }
            } else {
                // Other action types never show the error line, and their description visibility
                // is left as the layout sets it.
                txtError.setVisibility(View.GONE);
            }

            if (info.isNew()) {

                newIcon.setVisibility(View.VISIBLE);
            } else {
                newIcon.setVisibility(View.GONE);
            }

            // The listener is read at tap time, so setCustomEventListener may be called before or
            // after getView.
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (info.isActive()) {

                        if (ManageBookingButtonAdapter.this.mListener != null) {
                            ManageBookingButtonAdapter.this.mListener.OnManageBookingButtonAction();
                        }
                    } else {

                        // ServiceErrorDialog takes a list of messages; here it always gets exactly
                        // one, the action's error description.
                        ArrayList<String> messages = new ArrayList<>();
                        messages.add(info.getErrorDescription());

                        new ServiceErrorDialog(activity, activity.getResources().getString(R.string.common_error), null, messages, activity,
                                false, null).show();
                    }
                }
            });
        }
    }

    /**
     * Passing null disables the callback, since the click handler checks for null before calling
     * it.
     */
    public void setCustomEventListener(OnClickButtonListener eventListener) {
        this.mListener = eventListener;
    }
}
