/*
 * Shows one tappable row of the manage-booking menu, with an icon, a title, an optional
 * description and a "new" badge, all filled from a ChangeInfoPM. init inflates the layout and
 * caches the child views. setup then binds the data and makes a tap anywhere on the row call the
 * listener given to setCustomEventListener. The listener is read only when a tap happens, so it
 * may be set before or after setup. getOrderPosition exposes the item's order for sorting, and
 * setSytleLastButtom restyles the row that closes the list.
 */
package com.elnorex.presentation.adapters.sb;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.daltetra.elnorex.R;
import com.daltetra.elnorex.databinding.ManageBookingButtonViewBinding;
import com.elnorex.presentation.ElnorexLanguage;
import com.elnorex.presentation.model.ChangeInfoPM;
import com.elnorex.presentation.utils.ResourcesLoader;

public class ManageBookingButtonView extends LinearLayout {

    private ImageView imgIcon, newIcon;
    private TextView txtTitle, txtDescription;
    private Space lineSpace;
    private LinearLayout mainLayout;
    private ChangeInfoPM info;
    private ElnorexLanguage mElnorexLanguage;
    private LinearLayout bottomLine;
    private OnClickButtonListener mListener;

    public ManageBookingButtonView(Context context) {
        super(context);
        init();
    }

    public ManageBookingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ManageBookingButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public ManageBookingButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    /**
     * Callback run when the whole row is tapped; it receives no data, so each implementation
     * captures what it needs itself.
     */
    public interface OnClickButtonListener {
        void OnManageBookingButtonAction();
    }

    /**
     * setup must run first, because info is null until then and this call would throw.
     */
    public int getOrderPosition() {
        return info.getOrder();
    }

    public void init() {
        final ManageBookingButtonViewBinding manageBookingButtonViewBinding = ManageBookingButtonViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
        imgIcon = manageBookingButtonViewBinding.imgIcon;
        newIcon = manageBookingButtonViewBinding.newIcon;
        txtDescription = manageBookingButtonViewBinding.textInfo;
        txtTitle = manageBookingButtonViewBinding.textTitle;
        lineSpace = manageBookingButtonViewBinding.lineSpace;
        mainLayout = manageBookingButtonViewBinding.mainLayout;
        bottomLine = manageBookingButtonViewBinding.bottomLine;
        mElnorexLanguage = new ElnorexLanguage(getContext());
    }

    public void setCustomEventListener(OnClickButtonListener listener) {
        mListener = listener;
    }

    /**
     * Hides the divider and swaps in a background with rounded bottom corners, for the last row of
     * the list.
     */
    public void setSytleLastButtom() {
        bottomLine.setVisibility(GONE);
        mainLayout.setBackground(ResourcesLoader.getDrawable(getContext(), R.drawable.shape_rectangle_bottom_radius_no_border_extraweak));
    }

    public void setup(ChangeInfoPM info) {

        this.info = info;

        mElnorexLanguage.setText(txtTitle, info.getTitle());
        txtTitle.setMovementMethod(null); // no links here: a tap on the words goes to the button
        imgIcon.setImageResource(info.getIconResourceId());

        // The badge is set both ways, so calling setup again with another item updates it
        // correctly.
        if (info.isNew()) {
            newIcon.setVisibility(VISIBLE);
        } else {
            newIcon.setVisibility(GONE);
        }

        // A blank or whitespace-only description hides the text and shows the spacer instead, so
        // the row keeps its height; the description must not be null.
        if (info.getDescription().trim().isEmpty()) {
            txtDescription.setVisibility(GONE);
            lineSpace.setVisibility(VISIBLE);
        } else {
            mElnorexLanguage.setText(txtDescription, info.getDescription());
            txtDescription.setMovementMethod(null);
        }

        // The listener is read at tap time, so a null listener turns the tap into a no-op.
        setOnClickListener(view -> {
            if (mListener != null) {
                mListener.OnManageBookingButtonAction();
            }
        });

    }


}
